/*
 * Holds one course search hit: nullable content, the matched keyword, and two integer ranking
 * fields.
 */
package com.melsafen.odakesleep.bean.index

data class SearchCourseData(
    val `255`: String,
    val content: SearchCourseContent?,
    val id: String,
    val keyword: String,
    val sid: String,
    val table: String,
    val xs_percent: Int,
    val xs_rank: Int
)
