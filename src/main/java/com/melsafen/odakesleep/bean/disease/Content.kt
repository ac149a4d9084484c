/*
 * Immutable pair of title and content text, compared by value through data class equality.
 */
package com.melsafen.odakesleep.bean.disease

data class Content(
    val content: String,
    val title: String
)
