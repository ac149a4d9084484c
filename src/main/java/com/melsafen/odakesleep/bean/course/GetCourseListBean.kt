/*
 * Holds one page of course items with paging counters; data may be null.
 */
package com.melsafen.odakesleep.bean.course

data class GetCourseListBean(
    val current_page: Int, val data: List<CourseItemData>?,
    val last_page: Int,
    val per_page: Int,
    val total: Int
)
