/*
 * Holds one doctor's profile as an immutable value: hospital, department, title, counters and
 * timestamps, with no behaviour beyond what a data class generates.
 */
package com.melsafen.odakesleep.bean.doctor

/**
 * Every property is required and non-null, and instances with equal fields compare equal, so
 * copy() is the way to change one.
 */
data class Data(
    val avatar: String,
    val city: String,
    val collection_num: Int,
    val createtime: Int,
    val deletetime: String,
    val department_id: Int,
    val department_name: String,
    val disease_ids: String,
    val from_doctor_num: Int,
    val gender: Int,
    val hit_num: Int,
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
