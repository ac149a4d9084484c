/*
 * Refers to another article by its id, name and type, all non-null.
 */
package com.melsafen.odakesleep.bean.article

data class NextArticle(
    val id: Int,
    val name: String,
    val type : Int
)
