package com.melsafen.odakesleep.config

/**
 * 收藏类型; code is the collection type the server takes.
 */
enum class COLLECT_TYPE(val code: String) {
    HEALTH_SCIENCE("article"),
    AUDIO("audio"),
    COURSE("course")
}
