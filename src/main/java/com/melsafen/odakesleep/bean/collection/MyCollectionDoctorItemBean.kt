/*
 * Holds one doctor entry from a collection list as an immutable data class, so instances with
 * identical fields compare equal and hash alike.
 */
package com.melsafen.odakesleep.bean.collection

/**
 * Every field is a non-null String, including ids, weights and counts, so any numeric sorting or
 * arithmetic needs explicit parsing first.
 */
data class MyCollectionDoctorItemBean(
    val from_doctor_num: String,
    val status: String,
    val speciality: String,
    val updatetime: String,
    val hospital_id: String,
    val hospital_level: String,
    val hospital_name: String,
    val qrcode: String,
    val city: String,
    val title_weigh: String,
    val name: String,
    val weigh: String,
    val title_id: String,
    val department_id: String,
    val id: String,
    val gender: String,
    val deletetime: String,
    val department_name: String,
    val title_name: String,
    val avatar: String,
    val disease_ids: String,
    val createtime: String,
    val content: String,
    val collection_num: String
)
