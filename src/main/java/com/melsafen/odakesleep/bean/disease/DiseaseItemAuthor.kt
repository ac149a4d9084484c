/*
 * Same two fields as Author, but a separate type, so the two aren't interchangeable.
 */
package com.melsafen.odakesleep.bean.disease

data class DiseaseItemAuthor(
    val avatar: String,
    val name: String
)
