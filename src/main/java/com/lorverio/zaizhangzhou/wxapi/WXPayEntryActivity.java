package com.lorverio.zaizhangzhou.wxapi;

import com.lorverio.lib.mmpay.wechatpay.WXEntryBaseActivity;

public class WXPayEntryActivity extends WXEntryBaseActivity {
    
    @Override
    public void onResp(int errCode, String errStr) {
        // Without a registered pay callback, the payment result is discarded.
        if (com.lorverio.lib.mmpay.MMPay.getPayCallback() != null) {
            com.lorverio.lib.mmpay.MMPay.getPayCallback().onPayResult(errCode, errStr);
        }
    }
}
