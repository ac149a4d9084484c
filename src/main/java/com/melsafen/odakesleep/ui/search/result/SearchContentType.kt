/*
 * Maps the integer content-type codes 0 to 5 to enum constants, and codeToType returns null for a
 * null or unknown code such as 6.
 */
package com.melsafen.odakesleep.ui.search.result

enum class SearchContentType(val code: Int) {
    DOCTOR(0), HOSPITAL(1), HEALTH_SCIENCE(2), AUDIO(3), COURSE(4), APPRAISAL(5);

    companion object {
        fun codeToType(code: Int?) = when (code) {
            0 -> DOCTOR
            1 -> HOSPITAL
            2 -> HEALTH_SCIENCE
            3 -> AUDIO
            4 -> COURSE
            5 -> APPRAISAL
            else -> null
        }
    }
}
