package com.lorverio.zaizhangzhou.wxapi;

import com.lorverio.lib.mmpay.MMPay;
import com.lorverio.lib.mmpay.wechatpay.WXEntryBaseActivity;

/**
 * 微信分享回调
 */
public class WXEntryActivity extends WXEntryBaseActivity {
    
    @Override
    public void onResp(int errCode, String errStr) {
        // The result is dropped when no share listener is registered.
        if (MMPay.getShareListener() != null) {
            MMPay.getShareListener().onShareResult(errCode, errStr);
        }
    }
}
