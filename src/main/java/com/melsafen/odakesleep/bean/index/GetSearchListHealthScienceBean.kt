/*
 * Holds one page of health-science search results, where data may be null.
 */
package com.melsafen.odakesleep.bean.index

data class GetSearchListHealthScienceBean(
    val current_page: Int,
    val data: List<SearchHealthScienceData>?,
    val last_page: Int,
    val per_page: Int,
    val total: Int
)
