/*
 * Immutable record of one search hit whose nested content may be null and must be checked.
 */
package com.melsafen.odakesleep.bean.index

data class SearchAppraisalData(
    val `255`: String,
    val content: SearchAppraisalContent?,
    val id: String,
    val keyword: String,
    val sid: String,
    val table: String,
    val xs_percent: Int,
    val xs_rank: Int
)
