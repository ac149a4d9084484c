/*
 * Immutable course record; createtime, deletetime and price are held as Strings, while counts,
 * status and weigh are Ints.
 */
package com.melsafen.odakesleep.bean.index

data class SearchCourseContent(
    val audio_count: Int,
    val collection_num: Int,
    val course_category_id: Int,
    val createtime: String,
    val deletetime: String,
    val desc: String,
    val id: Int,
    val image: String,
    val name: String,
    val playimage: String,
    val price: String,
    val sales_num: Int,
    val status: Int,
    val unit: String,
    val weigh: Int
)
