package com.milatec.tab.pay;

/** The answer of a payment: Alipay's code (9000 paid, 6001 cancelled) or WeChat's (0 paid, -1 failed, -2 cancelled). */
public class PayResult {
    private final int responseCode;

    public PayResult(int responseCode) {
        this.responseCode = responseCode;
    }

    public int getResponseCode() {
        return responseCode;
    }
}
