/*
 * Immutable record of one course audio entry; every field is a String except `try`, an Int escaped
 * because it is a Kotlin keyword.
 */
package com.melsafen.odakesleep.bean.course

data class CourseInfoAudioBean(
    val audio: String,
    val bg_image: String,
    val course_id: String,
    val duration: String,
    val duration_text: String,
    val id: String,
    val image: String,
    val name: String,
    val weigh: String,
    val hits: String,
    val `try`: Int
)
