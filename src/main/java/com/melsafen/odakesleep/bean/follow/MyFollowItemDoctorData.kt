package com.melsafen.odakesleep.bean.follow

/**
 * 医生
 */
data class MyFollowItemDoctorData(
    val id: String,
    val name: String,
    val avatar: String,
    val hospital_name: String,
    val title_name: String,
    val department_name: String,
    val speciality: String
)
