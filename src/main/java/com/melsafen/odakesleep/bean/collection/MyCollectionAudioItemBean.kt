/*
 * Holds one collected audio entry as an immutable value in which every field, counts and prices
 * included, is a String.
 */
package com.melsafen.odakesleep.bean.collection

/**
 * Numeric fields must be parsed before doing arithmetic or sorting on them, since string order
 * puts "10" before "9".
 */
data class MyCollectionAudioItemBean(
    val id: String,
    val pay_count: String,
    val createtime: String,
    val weigh: String,
    val sales_num: String,
    val ishome: String,
    val audio_mode_id: String,
    val audio: String,
    val try_duration: String,
    val price: String,
    val image: String,
    val duration_text: String,
    val audio_category_id: String,
    val duration: String,
    val try_audio: String,
    val bg_image: String,
    val name: String,
    val collection_num: String
)
