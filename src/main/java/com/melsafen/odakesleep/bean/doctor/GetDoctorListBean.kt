/*
 * Holds one page of results with paging counters; the item list may be null.
 */
package com.melsafen.odakesleep.bean.doctor

data class GetDoctorListBean(
    val current_page: Int,
    val data: List<Data>?,
    val last_page: Int,
    val per_page: Int,
    val total: Int
)
