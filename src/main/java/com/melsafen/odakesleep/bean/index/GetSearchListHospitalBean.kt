/*
 * Holds one page of hospital search results, where data may be null.
 */
package com.melsafen.odakesleep.bean.index

data class GetSearchListHospitalBean(
    val current_page: Int,
    val data: List<SearchHospitalData>?,
    val last_page: Int,
    val per_page: Int,
    val total: Int
)
