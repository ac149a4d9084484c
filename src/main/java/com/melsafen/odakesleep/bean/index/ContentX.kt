/*
 * Pairs a title with its content text; both are non-null Strings.
 */
package com.melsafen.odakesleep.bean.index

data class ContentX(
    val content: String,
    val title: String
)
