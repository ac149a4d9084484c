/*
 * Immutable value holding an avatar string and a name, compared by both fields.
 */
package com.melsafen.odakesleep.bean.disease

data class Author(
    val avatar: String,
    val name: String
)
