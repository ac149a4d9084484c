/*
 * Doctor summary record.
 */
package com.melsafen.odakesleep.bean.article

data class Doctor(
    val avatar: String,
    val department_name: String,
    val hospital_level: String,
    val hospital_name: String,
    val id: Int,
    var is_collection: Int,
    val name: String,
    val title_name: String
)
