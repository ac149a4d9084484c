/*
 * Holds one hospital search result with coordinates, contact details, counters and an optional
 * Level list.
 */
package com.melsafen.odakesleep.bean.index

/**
 * Only address has a default, an empty string; deletetime and qrcode are typed Any, so they take
 * any non-null value.
 */
data class SearchHospitalContent(
    val address: String = "",
    val alias: String,
    val city: String,
    val distance: String,
    val collection_num: Int,
    val createtime: Int,
    val deletetime: Any,
    val department_ids: String,
    val hit_num: Int,
    val id: Int,
    val image: String,
    val is_insurance: Int,
    val lat: Double,
    val level: List<Level>?,
    val lng: Double,
    val name: String,
    val phone: String,
    val qrcode: Any,
    val updatetime: Int
)
