/*
 * One entry of GetRechargeLogBean.data; all fields, status and times included, are strings.
 */
package com.melsafen.odakesleep.bean.user

data class RechargeLogBeanItemBean(
    val id: String,
    val money: String,
    val out_trade_no: String,
    val price: String,
    val pay_type: String,
    val status: String,
    val createtime: String,
    val paytime: String
)
