/*
 * Adds an sn string, empty by default, to the PayRequest fields.
 */
package com.melsafen.odakesleep.ui.mine.my_wallet

import com.milatec.tab.pay.modle.PayRequest

class AliPayRequest : PayRequest() {
    var sn: String = ""
}
