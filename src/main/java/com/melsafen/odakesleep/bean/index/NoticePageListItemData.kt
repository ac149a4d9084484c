/*
 * Has the same thirteen read-only string fields as NoticeInfo, but as a separate data class it
 * never equals a NoticeInfo instance.
 */
package com.melsafen.odakesleep.bean.index

data class NoticePageListItemData(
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
