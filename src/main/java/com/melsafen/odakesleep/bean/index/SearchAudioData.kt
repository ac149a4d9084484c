/*
 * Same fields as SearchAppraisalData, but its nullable content is a SearchAudioContent.
 */
package com.melsafen.odakesleep.bean.index

data class SearchAudioData(
    val `255`: String,
    val content: SearchAudioContent?,
    val id: String,
    val keyword: String,
    val sid: String,
    val table: String,
    val xs_percent: Int,
    val xs_rank: Int
)
