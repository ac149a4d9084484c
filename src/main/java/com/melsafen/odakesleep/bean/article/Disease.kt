/*
 * Disease record; department_ids stays a single string, not a parsed list.
 */
package com.melsafen.odakesleep.bean.article

data class Disease(
    val department_ids: String,
    val doctor_ids_num: Int,
    val id: Int,
    val name: String
)
