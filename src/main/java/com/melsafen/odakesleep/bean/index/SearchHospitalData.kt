/*
 * Holds one search result; content may be null, while the rank and percent fields are integers.
 */
package com.melsafen.odakesleep.bean.index

data class SearchHospitalData(
    // property is literally named "255"
    val `255`: String,
    val content: SearchHospitalContent?,
    val id: String,
    val keyword: String,
    val sid: String,
    val table: String,
    val xs_percent: Int,
    val xs_rank: Int
)
