package com.melsafen.odakesleep.ui.mine.my_wallet

import com.milatec.tab.pay.modle.PayRequest

// 微信支付请求数据
data class WechatPayRequest(
    val sn: String,// 订单号
    val sign: PayRequest?,// 微信统一下单接口签名数据
)
