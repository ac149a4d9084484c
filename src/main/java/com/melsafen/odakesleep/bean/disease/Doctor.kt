/*
 * Immutable doctor record: one integer id plus five strings, all of them non-null.
 */
package com.melsafen.odakesleep.bean.disease

data class Doctor(
    val avatar: String,
    val department_name: String,
    val hospital_name: String,
    val id: Int,
    val name: String,
    val title_name: String
)
