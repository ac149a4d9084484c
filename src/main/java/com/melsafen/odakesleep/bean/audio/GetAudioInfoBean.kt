/*
 * Holds the details of one audio item. Nearly every field is a String, so prices, durations and
 * counts arrive as text and must be parsed before doing any arithmetic on them.
 */
package com.melsafen.odakesleep.bean.audio

/**
 * is_collection is the only var field, so its value can be changed on an existing instance without
 * copying it.
 */
data class GetAudioInfoBean(
    val audio: String,
    val audio_category_id: String,//分类id
    val audio_mode_id: String,
    val bg_image: String,
    val collection_num: String,
    val createtime: String,
    val deletetime: String,
    val duration: String,
    val duration_text: String,//播放时长
    val hits: String,
    val id: String,
    val image: String,
    var is_collection: Int,
    val ishome: String,
    val name: String,
    val pay_count: String,
    val price: String,
    val sales_num: String,
    val try_audio: String,
    val try_duration: String,
    val weigh: String,
    val share_url:String
)
