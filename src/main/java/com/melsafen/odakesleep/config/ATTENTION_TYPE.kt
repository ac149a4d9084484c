package com.melsafen.odakesleep.config

/**
 * 关注类型; code is the follow type the server takes.
 */
enum class ATTENTION_TYPE(val code: String) {
    ILLNESS("disease"),
    DOCTOR("doctor"),
    HOSPITAL("hospital")
}
