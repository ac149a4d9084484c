/*
 * Holds a menu entry's title and content, where parent_id and tag_id may be null.
 */
package com.melsafen.odakesleep.bean.index

data class Menu(
    val content: String,
    val parent_id: Int?,
    val tag_id: Int?,
    val title: String
)
