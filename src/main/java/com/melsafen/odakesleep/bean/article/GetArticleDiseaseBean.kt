/*
 * Plain immutable record of a disease; every field may be null.
 */
package com.melsafen.odakesleep.bean.article

data class GetArticleDiseaseBean(
    val id: Int?,
    val name: String?,
    val doctor_ids_num: Int?,
)
