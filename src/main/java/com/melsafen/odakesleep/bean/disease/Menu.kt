/*
 * Menu entry data; position and tagPosition are mutable and start at -1.
 */
package com.melsafen.odakesleep.bean.disease

data class Menu(
    val content: String,
    val parent_id: Int?,
    val tag_id: String?,
    val title: String,
    var position: Int = -1,
    var tagPosition: Int = -1,
)
