package com.melsafen.odakesleep.bean.index

/**
 * 搜索列表音频课 Bean
 *
 */
data class GetSearchListAudioBean(
    val current_page: Int,
    val data: List<SearchAudioData>?,
    val last_page: Int,
    val per_page: Int,
    val total: Int
)
