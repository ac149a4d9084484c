/*
 * Pairs string metadata and rank numbers with a nullable SearchDoctorContent, which callers must
 * null-check.
 */
package com.melsafen.odakesleep.bean.index

data class SearchDoctorData(
    val `255`: String,
    val content: SearchDoctorContent?,
    val id: String,
    val keyword: String,
    val sid: String,
    val table: String,
    val xs_percent: Int,
    val xs_rank: Int
)
