/*
 * Forwards each WeChat payment response's error code and message to the pay callback registered
 * with MMPay.
 */
package com.lorverio.zaizhangzhou.wxapi;

import com.lorverio.lib.mmpay.MMPay;
import com.lorverio.lib.mmpay.wechatpay.WXEntryBaseActivity;

public class WXPayEntryActivity extends WXEntryBaseActivity {
    
    @Override
    public void onResp(int errCode, String errStr) {
        // With no registered callback, the payment result is dropped.
        if (MMPay.getPayCallback() != null) {
            MMPay.getPayCallback().onPayResult(errCode, errStr);
        }
    }
}
