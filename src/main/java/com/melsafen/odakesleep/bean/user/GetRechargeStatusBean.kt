/*
 * Status of one recharge order, all strings: the fields of RechargeLogBeanItemBean plus
 * recharge_id and user_id.
 */
package com.melsafen.odakesleep.bean.user

data class GetRechargeStatusBean(
    val createtime: String,
    val id: String,
    val money: String,
    val out_trade_no: String,
    val pay_type: String,
    val paytime: String,
    val price: String,
    val recharge_id: String,
    val status: String,
    val user_id: String
)
