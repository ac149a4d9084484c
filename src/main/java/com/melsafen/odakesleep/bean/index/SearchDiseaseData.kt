/*
 * Same shape as SearchCourseData, but its nullable content holds a SearchDiseaseContent record.
 */
package com.melsafen.odakesleep.bean.index

data class SearchDiseaseData(
    val `255`: String,
    val content: SearchDiseaseContent?,
    val id: String,
    val keyword: String,
    val sid: String,
    val table: String,
    val xs_percent: Int,
    val xs_rank: Int
)
