/*
 * Same fields as Doctor minus is_collection, all of them read-only.
 */
package com.melsafen.odakesleep.bean.article

data class DoctorX(
    val avatar: String,
    val department_name: String,
    val hospital_level: String,
    val hospital_name: String,
    val id: Int,
    val name: String,
    val title_name: String
)
