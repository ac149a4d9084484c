/*
 * Read-only course record with numeric counts and ids; price is a String, and deletetime is typed
 * Any, so callers must cast it before use.
 */
package com.melsafen.odakesleep.bean.course

data class Course(
    val collection_num: Int,
    val content: String,
    val course_category_id: Int,
    val createtime: Int,
    val deletetime: Any,
    val desc: String,
    val help_num: Int,
    val id: Int,
    val image: String,
    val is_collection: Int,
    val name: String,
    val playimage: String,
    val price: String,
    val sales_num: Int,
    val status: Int,
    val unit: String,
    val weigh: Int
)
