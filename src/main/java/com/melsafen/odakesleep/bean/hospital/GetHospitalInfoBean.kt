/*
 * Detailed hospital record where only content and is_collection are var, so callers can change
 * them in place while other fields stay fixed.
 */
package com.melsafen.odakesleep.bean.hospital

/**
 * createtime and updatetime are Int, deletetime is a String, and level may be null.
 */
data class GetHospitalInfoBean(
    val address: String,
    val alias: String,
    val city: String,
    val collection_num: Int,
    var content: String,
    val createtime: Int,
    val deletetime: String,
    val department_ids: String,
    val hit_num: Int,
    val id: Int,
    val image: String,
    var is_collection: Int,  // 是否已收藏（1是 0否）
    val is_insurance: Int,  //是否已买保险(1是 0否)
    val lat: Double,
    val level: List<LevelBean>?,
    val lng: Double,
    val name: String,
    val phone: String,
    val qrcode: String,
    val updatetime: Int
)
