/*
 * Holds one page of hospital results: paging counters, a total, and a nullable data list.
 */
package com.melsafen.odakesleep.bean.hospital

data class GetHospitalListBean(
    val current_page: Int,
    val data: List<Data>?,
    val last_page: Int,
    val per_page: Int,
    val total: Int
)
