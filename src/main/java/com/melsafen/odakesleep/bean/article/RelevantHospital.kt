/*
 * Immutable data class with value-based equality; of its properties, only level may be null.
 */
package com.melsafen.odakesleep.bean.article

data class RelevantHospital(
    val address: String,
    val alias: String,
    val id: Int,
    val image: String,
    val level: List<Level>?,
    val name: String
)
