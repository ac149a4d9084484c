/*
 * Holds one doctor record as an immutable data class, compared by value and copied with copy().
 */
package com.melsafen.odakesleep.bean.index

/**
 * All properties are non-null; deletetime is a String, unlike the Int createtime and updatetime.
 */
data class SearchDoctorContent(
    val avatar: String,
    val city: String,
    val createtime: Int,
    val deletetime: String,
    val department_id: Int,
    val department_name: String,
    val disease_ids: String,
    val gender: Int,
    val hospital_id: Int,
    val hospital_level: String,
    val hospital_name: String,
    val id: Int,
    val name: String,
    val qrcode: String,
    val speciality: String,
    val status: Int,
    val title_id: Int,
    val title_name: String,
    val title_weigh: Int,
    val updatetime: Int,
    val weigh: Int
)
