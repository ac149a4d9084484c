/*
 * Immutable record of one audio's details, holding counts and durations as Int and a nullable
 * Course value.
 */
package com.melsafen.odakesleep.bean.course

/**
 * Callers must null-check course before reading it, since it may be absent.
 */
data class GetAudioInfoBean(
    val audio: String,
    val bg_image: String,
    val course: Course?,
    val course_id: Int,
    val duration: Int,
    val duration_text: String,
    val hits: Int,
    val id: Int,
    val image: String,
    val name: String,
    val pay_count: Int,
    val share_url: String,
    val `try`: Int,
    val try_audio: String,
    val try_duration: Int,
    val weigh: Int
)
