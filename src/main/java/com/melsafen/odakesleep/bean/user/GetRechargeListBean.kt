/*
 * One recharge option: an id with its money and price, all strings.
 */
package com.melsafen.odakesleep.bean.user

data class GetRechargeListBean(
    val id: String,
    val money: String,
    val price: String
)
