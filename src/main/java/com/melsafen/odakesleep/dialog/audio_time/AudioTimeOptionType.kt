/*
 * Lists the three row kinds that the dialog's click handler branches on.
 */
package com.melsafen.odakesleep.dialog.audio_time

enum class AudioTimeOptionType {
    CLOSE, TIME, CUSTOM
}
