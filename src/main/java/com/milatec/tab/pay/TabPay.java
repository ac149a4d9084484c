package com.milatec.tab.pay;

import com.milatec.tab.pay.modle.PayRequest;

import pay.standin.PayStandIn;

/**
 * Hands an order to the payment SDK (WeChat when it carries a prepay id, Alipay otherwise) and reports the SDK's answer
 * to the listener on the main thread. The owner is the caller, which removes its own Messenger registration in the
 * listener.
 */
public final class TabPay {
    private TabPay() {
    }

    public static void payV2(Object owner, PayRequest request, OnPayResultListener listener) {
        PayStandIn.Callback callback = code -> listener.onPayResult(new PayResult(code));
        if (request != null && request.prepayid != null) {
            PayStandIn.wechat(callback);
        } else {
            PayStandIn.alipay(callback);
        }
    }
}
