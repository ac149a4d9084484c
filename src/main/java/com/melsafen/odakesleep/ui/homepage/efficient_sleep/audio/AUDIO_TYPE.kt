/*
 * Enumerates the two audio kinds, each paired with an integer code.
 */
package com.melsafen.odakesleep.ui.homepage.efficient_sleep.audio

enum class AUDIO_TYPE(val code:Int) {
    AUDIO(1),
    COURSE(2)
}
