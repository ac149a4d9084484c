/*
 * Paged recharge log; data holds this page's items and may be null.
 */
package com.melsafen.odakesleep.bean.user

data class GetRechargeLogBean(
    val total: Int,
    val per_page: Int,
    val current_page: Int,
    val last_page: Int,
    val data: List<RechargeLogBeanItemBean>?
)
