/*
 * Immutable record of one doctor's id, name, title, avatar, department and hospital details.
 */
package com.melsafen.odakesleep.bean.index

data class Doctor(
    val avatar: String,
    val department_name: String,
    val hospital_level: String,
    val hospital_name: String,
    val id: Int,
    val name: String,
    val title_name: String
)
