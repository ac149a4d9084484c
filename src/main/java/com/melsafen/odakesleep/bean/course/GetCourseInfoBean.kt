/*
 * Holds one course's details; most numeric-looking values are kept as strings, and is_collection
 * is a var, so it can change after creation.
 */
package com.melsafen.odakesleep.bean.course

/**
 * audio is nullable, so callers must handle a missing track list.
 */
data class GetCourseInfoBean(
    val audio: List<CourseInfoAudioBean>?,
    val audio_count: String,
    val collection_num: String,
    val course_category_id: String,
    val createtime: String,
    val deletetime: String,
    val desc: String,
    val content: String,
    val id: String,
    val image: String,
    var is_collection: Int,
    val name: String,
    val pay_count: Int,
    val playimage: String,
    val price: String,
    val sales_num: String,
    val status: String,
    val unit: String,
    val weigh: String,
)
