/*
 * Lists the two ways diseases can be grouped, each with a fixed integer code, and converts a code
 * back to its entry.
 */
package com.melsafen.odakesleep.ui.find.classify

/**
 * @action 病症分类类型
 */
enum class DISEASE_CLASSIFY_TYPE(val code: Int) {
    // 根据专科
    SPECIALIST(0),

    // 根据科室
    SECTION(1);

    companion object {
        /**
         * @action code -> DISEASE_CLASSIFY_TYPE
         */
        fun code2Type(code: Int): DISEASE_CLASSIFY_TYPE? {
            // Codes other than 0 and 1, such as 2 or -1, give null.
            return when (code) {
                SPECIALIST.code -> {
                    SPECIALIST
                }
                SECTION.code -> {
                    SECTION
                }
                else -> {
                    null
                }
            }
        }
    }
}
