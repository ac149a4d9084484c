package com.milatec.tab.pay.modle;

/**
 * An order to pay, as the server returns it (filled by Gson). A WeChat order carries the prepay id of its
 * unified-order sign data; an order without one is paid through Alipay.
 */
public class PayRequest {
    public String prepayid;
}
