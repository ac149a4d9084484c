/*
 * Holds one page of audio list items along with paging counters. Callers must handle a null data
 * list.
 */
package com.melsafen.odakesleep.bean.audio

data class GetAudioListBean(
    val current_page: Int,
    val data: List<AudioListItemData>?,
    val last_page: Int,
    val per_page: Int,
    val total: Int
)
