/*
 * Holds one playlist audio entry as immutable values, and the data class derives equality, copy
 * and toString from all nineteen properties.
 */
package com.melsafen.odakesleep.bean.audio

/**
 * The property try is wrapped in backticks because try is a Kotlin keyword; duration, pay_count
 * and try are Int, all others String.
 */
data class GetPlayListBean(
    val audio: String,
    val audio_category_id: String,
    val audio_mode_id: String,
    val bg_image: String,
    val collection_num: String,
    val createtime: String,
    val deletetime: String,
    val duration: Int,
    val duration_text: String,
    val hits: String,
    val id: String,
    val image: String,
    val ishome: String,
    val name: String,
    val pay_count: Int,
    val price: String,
    val sales_num: String,
    val `try`: Int,
    val weigh: String
)
