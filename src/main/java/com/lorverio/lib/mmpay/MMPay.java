/*
 * Holds one static share listener and one static pay callback for the WeChat answer pages to
 * report to. Setting a new one replaces the old one and null clears it. The getters return null
 * when nothing is set, so callers must check before calling.
 */
package com.lorverio.lib.mmpay;

/**
 * 微信分享、支付结果的回调登记处
 */
public class MMPay {
    private static ShareListener shareListener;
    private static PayCallback payCallback;

    public interface ShareListener {
        void onShareResult(int errCode, String errStr);
    }

    public interface PayCallback {
        void onPayResult(int errCode, String errStr);
    }

    public static ShareListener getShareListener() {
        return shareListener;
    }

    public static void setShareListener(ShareListener listener) {
        shareListener = listener;
    }

    public static PayCallback getPayCallback() {
        return payCallback;
    }

    public static void setPayCallback(PayCallback callback) {
        payCallback = callback;
    }
}
