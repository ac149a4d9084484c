/*
 * Immutable data class with value-based equality; of its properties, only doctor may be null.
 */
package com.melsafen.odakesleep.bean.article

data class RelevantVideo(
    val doctor: DoctorX?,
    val id: Int,
    val image: String,
    val name: String,
    val type: Int,
    val video: String
)
