/*
 * Immutable item record whose author may be null, so callers must handle its absence.
 */
package com.melsafen.odakesleep.bean.disease

data class DiseaseItemData(
    val author: DiseaseItemAuthor?,
    val doctor_ids_num: Int,
    val id: Int,
    val image: String,
    val name: String
)
