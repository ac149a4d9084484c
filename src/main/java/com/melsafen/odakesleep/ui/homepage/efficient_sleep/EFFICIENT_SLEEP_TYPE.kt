/*
 * Enumerates the four content kinds of the efficient-sleep screen, each with an integer code, and
 * maps a code back to its kind.
 */
package com.melsafen.odakesleep.ui.homepage.efficient_sleep

/**
 * 高效睡眠 - <高效睡眠>界面 - 内容类型
 */
enum class EFFICIENT_SLEEP_TYPE(val code: Int) {

    SLEEP(0),
    MEDITATION(1),
    SOUND(2),
    COURSE(3);

    companion object {
        @JvmStatic
        fun code2Type(code: Int): EFFICIENT_SLEEP_TYPE? {
            // Any code outside 0 to 3, such as 4, gives null.
            return when (code) {
                SLEEP.code -> SLEEP
                MEDITATION.code -> MEDITATION
                SOUND.code -> SOUND
                COURSE.code -> COURSE
                else -> null
            }
        }
    }

}
