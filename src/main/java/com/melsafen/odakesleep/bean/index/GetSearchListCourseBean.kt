package com.melsafen.odakesleep.bean.index

/**
 * 搜索列表 课程 Bean
 *
 */
data class GetSearchListCourseBean(
    val current_page: Int,
    val data: List<SearchCourseData>?,
    val last_page: Int,
    val per_page: Int,
    val total: Int,
)
