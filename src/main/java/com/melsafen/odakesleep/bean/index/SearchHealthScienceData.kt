/*
 * Describes one search hit: keyword, table, rank values and an optional SearchHealthScienceContent
 * that may be null.
 */
package com.melsafen.odakesleep.bean.index

data class SearchHealthScienceData(
    val `255`: String,
    val content: SearchHealthScienceContent?,
    val id: String,
    val keyword: String,
    val sid: String,
    val table: String,
    val xs_percent: Int,
    val xs_rank: Int
)
