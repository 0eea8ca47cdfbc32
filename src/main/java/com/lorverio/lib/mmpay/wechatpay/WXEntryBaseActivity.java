/*
 * This is the activity WeChat starts with its answer. onCreate hands the launching intent to the
 * OpenSDK, which calls onResp for a response. onResp then passes the code and text to the
 * subclass's onResp(int, String) and closes the page. Requests from WeChat are ignored.
 */
package com.lorverio.lib.mmpay.wechatpay;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import com.tencent.mm.opensdk.modelbase.BaseReq;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.IWXAPIEventHandler;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

/**
 * 微信启动的回调页：取出微信的应答，交给onResp(errCode, errStr)后关闭
 */
public abstract class WXEntryBaseActivity extends Activity implements IWXAPIEventHandler {
    private IWXAPI api;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        api = WXAPIFactory.createWXAPI(this, null);
        api.handleIntent(getIntent(), this);
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // Replaces the stored intent so that later getIntent calls see this answer; api already
        // exists because onCreate always runs first.
        setIntent(intent);
        api.handleIntent(intent, this);
    }

    @Override
    public void onReq(BaseReq req) {
    }

    @Override
    public void onResp(BaseResp resp) {
        onResp(resp.errCode, resp.errStr);
        finish();
    }

    public abstract void onResp(int errCode, String errStr);
}
