/*
 * Immutable record of one course's listing data, with every field held as a String.
 */
package com.melsafen.odakesleep.bean.course

/**
 * Numeric-looking fields such as counts and price stay textual, so any arithmetic or ordering
 * needs parsing first.
 */
data class CourseItemData(
    val audio_count: String,
    val collection_num: String,
    val course_category_id: String,
    val createtime: String,
    val deletetime: String,
    val desc: String,
    val id: String,
    val image: String,
    val name: String,
    val pay_count: String,
    val playimage: String,
    val price: String,
    val sales_num: String,
    val status: String,
    val unit: String,
    val weigh: String
)
