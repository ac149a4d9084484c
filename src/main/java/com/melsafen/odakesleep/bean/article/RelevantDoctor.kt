package com.melsafen.odakesleep.bean.article

/**
 * Carries one doctor's id, name, avatar, title, speciality, department and hospital name and
 * level, every field non-null.
 */
data class RelevantDoctor(
    val avatar: String,
    val department_name : String,
    val hospital_level : String,
    val hospital_name : String,
    val id : Int,
    val name: String,
    val speciality: String,
    val title_name: String
)
