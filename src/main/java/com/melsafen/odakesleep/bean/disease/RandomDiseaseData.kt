/*
 * Disease item data where only is_collection is mutable, so it can change in place.
 */
package com.melsafen.odakesleep.bean.disease

data class RandomDiseaseData (
    val author: Author,
    val doctor_ids_num: Int,
    val id: Int,
    val image: String,
    var is_collection: Int,
    val name: String
)
