/*
 * Immutable doctor record for articles; every field may be null, so callers must handle missing
 * values.
 */
package com.melsafen.odakesleep.bean.article

data class GetArticleDoctorBean(
    val id: Int?,
    val name: String?,
    val avatar: String?,
    val hospital_name: String?,
    val title_name: String?,
    val department_name: String?,
    val hospital_level: String?,
)
