/*
 * Holds one collected course entry as an immutable value, with every field kept as a String.
 */
package com.melsafen.odakesleep.bean.collection

/**
 * Equality, hashCode and copy use all sixteen constructor properties, including deletetime and
 * status.
 */
data class MyCollectionCourseItemBean(
    val id: String,
    val course_category_id: String,
    val status: String,
    val sales_num: String,
    val weigh: String,
    val createtime: String,
    val audio_count: String,
    val deletetime: String,
    val unit: String,
    val desc: String,
    val playimage: String,
    val price: String,
    val image: String,
    val pay_count: String,
    val name: String,
    val collection_num: String
)
