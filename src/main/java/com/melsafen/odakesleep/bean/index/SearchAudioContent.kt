/*
 * Immutable audio item record; price is kept as a String, not a number.
 */
package com.melsafen.odakesleep.bean.index

data class SearchAudioContent(
    val audio: String,
    val bg_image: String,
    val duration: Int,
    val duration_text: String,
    val id: Int,
    val image: String,
    val name: String,
    val price: String
)
