/*
 * Bundles thirteen read-only, non-null string fields; as a data class, equality, hashing and copy
 * cover all of them.
 */
package com.melsafen.odakesleep.bean.index

data class NoticeInfo(
    val content: String,
    val createtime: String,
    val createtime_text: String,
    val describe: String,
    val id: String,
    val image: String,
    val name: String,
    val status: String,
    val status_text: String,
    val type: String,
    val type_text: String,
    val url: String,
    val user_id: String
)
