package com.melsafen.odakesleep.bean.audio

//音乐数据
data class AudioListItemData(
    val audio: String,
    val audio_category_id: String,
    val audio_mode_id: String,
    val bg_image: String,
    val collection_num: String,
    val createtime: String,
    val deletetime: String,
    val duration: String,
    val duration_text: String,
    val id: String,
    val image: String,
    val ishome: Int,
    val name: String,
    val pay_count: String,
    val price: String,
    val sales_num: String,
    val `try`: String,
    val weigh: String
)
