/*
 * Holds one row's kind, label, duration in milliseconds and selected flag.
 */
package com.melsafen.odakesleep.dialog.audio_time

data class AudioTimeOption(
    val type: AudioTimeOptionType,
    val title: String,
    val timeDuration: Long,
    val isCurrentSelected: Boolean = false
)
