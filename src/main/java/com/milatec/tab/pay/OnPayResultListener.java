/*
 * Called by TabPay.payV2 with the payment SDK's answer code, wrapped in a PayResult.
 */
package com.milatec.tab.pay;

public interface OnPayResultListener {
    void onPayResult(PayResult result);
}
