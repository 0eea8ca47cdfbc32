/*
 * Runs under Robolectric. A stub WeChat sends a share or pay answer through the OpenSDK channel,
 * the started intent is resolved through the manifest to the real entry activity, and that
 * activity is built so it reports to MMPay and finishes. The tests check that each answer reaches
 * only its own listener.
 */
package com.lorverio.zaizhangzhou.wxapi;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.content.pm.ActivityInfo;

import com.lorverio.lib.mmpay.MMPay;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.modelmsg.SendMessageToWX;
import com.tencent.mm.opensdk.modelpay.PayResp;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import wechat.WeChatApp;

@RunWith(RobolectricTestRunner.class)
public class WXEntryActivityTest {
    private final Application app = RuntimeEnvironment.getApplication();
    /**
     * These are fields rather than locals because lambdas can only capture effectively final
     * locals.
     */
    private int code;
    private String str;

    @After
    public void tearDown() {
        MMPay.setShareListener(null);
        MMPay.setPayCallback(null);
    }

    // WeChat answers; Android resolves the intent through the manifest and starts the activity.
    private void answer(Class<?> target, BaseResp resp, int errCode, String errStr) throws Exception {
        // Set before the stub calls toBundle, which copies them into the bundle that is sent.
        resp.errCode = errCode;
        resp.errStr = errStr;
        assertTrue(WeChatApp.answer(app, app.getPackageName(), target.getName(), resp));
        Intent intent = shadowOf(app).getNextStartedActivity();
        // Resolving through the package manager proves the manifest declares the activity;
        // exported must be true for another app to start it.
        ActivityInfo info = app.getPackageManager().resolveActivity(intent, 0).activityInfo;
        assertTrue(info.exported);
        // setup runs onCreate through onResume, and onCreate is where the answer is dispatched.
        Activity activity = Robolectric.buildActivity(Class.forName(info.name).asSubclass(Activity.class), intent).setup().get();
        assertTrue(activity.isFinishing());
    }

    @Test
    public void shareAnswerReachesShareListener() throws Exception {
        MMPay.setShareListener((errCode, errStr) -> {
            code = errCode;
            str = errStr;
        });
        answer(WXEntryActivity.class, new SendMessageToWX.Resp(), BaseResp.ErrCode.ERR_USER_CANCEL, "cancelled");
        assertEquals(BaseResp.ErrCode.ERR_USER_CANCEL, code);
        assertEquals("cancelled", str);
    }

    @Test
    public void payAnswerReachesPayCallback() throws Exception {
        MMPay.setPayCallback((errCode, errStr) -> {
            code = errCode;
            str = errStr;
        });
        answer(WXPayEntryActivity.class, new PayResp(), BaseResp.ErrCode.ERR_COMM, "failed");
        assertEquals(BaseResp.ErrCode.ERR_COMM, code);
        assertEquals("failed", str);
    }

    @Test
    public void answerWithoutItsListenerIsDropped() throws Exception {
        // An array element is used because the lambdas cannot assign a captured local.
        boolean[] called = new boolean[1];
        MMPay.setPayCallback((errCode, errStr) -> called[0] = true);
        // A share answer with only the pay callback set must not call that callback, and must not
        // fail on the missing share listener.
        answer(WXEntryActivity.class, new SendMessageToWX.Resp(), BaseResp.ErrCode.ERR_OK, null);
        MMPay.setPayCallback(null);
        MMPay.setShareListener((errCode, errStr) -> called[0] = true);
        answer(WXPayEntryActivity.class, new PayResp(), BaseResp.ErrCode.ERR_OK, null);
        assertFalse(called[0]);
    }
}
