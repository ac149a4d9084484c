/*
 * Holds one collection entry's fields as immutable values; doctor is nullable, so the nested
 * MyCollectionDoctorItemBean may be absent.
 */
package com.melsafen.odakesleep.bean.collection

data class MyCollectionArticleItemBean(
    val id: String,
    val image: String,
    val doctor_id: String,
    val type: Int,
    val video: String,
    val name: String,
    val doctor: MyCollectionDoctorItemBean?
)
