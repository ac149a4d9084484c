package com.melsafen.odakesleep.bean.help

/**
 * Only the is_help flag is carried, as an Int, not a Boolean.
 */
data class SetHelpBean(
    val is_help: Int// 是否求助（1是 0否）
)
