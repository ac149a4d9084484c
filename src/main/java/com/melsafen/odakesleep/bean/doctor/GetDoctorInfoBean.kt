/*
 * Carries one doctor's profile: identity, hospital, department, title, timestamps, favourite
 * status and count, and two level colour strings.
 */
package com.melsafen.odakesleep.bean.doctor

/**
 * Only content and is_collection are var, so they can be changed on an existing instance; the
 * generated equals and hashCode include them, so a change also changes equality.
 */
data class GetDoctorInfoBean(
    val avatar: String,
    val city: String,
    var content: String,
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
    var is_collection: Int,
    val name: String,
    val qrcode: String,
    val speciality: String,
    val status: Int,
    val title_id: Int,
    val title_name: String,
    val title_weigh: Int,
    val updatetime: Int,
    val weigh: Int,
    val collection_num: Int,
    val level_color:String,
    val level_bg_color:String
)
