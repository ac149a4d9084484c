package com.melsafen.odakesleep.bean.article

/**
 * The symptom an article is about.
 */
data class Symptom(
    val id: Int,
    val name: String,
    val weigh: Int
)
