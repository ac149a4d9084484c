package com.melsafen.odakesleep.bean.index

/**
 * 搜索列表 评估 Bean
 *
 */
data class GetSearchListAppraisalBean(
    val current_page: Int,
    val data: List<SearchAppraisalData>?,
    val last_page: Int,
    val per_page: Int,
    val total: Int,
)
