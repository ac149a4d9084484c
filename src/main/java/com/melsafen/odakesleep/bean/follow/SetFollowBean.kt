/*
 * Holds one integer collection flag, read-only, without defaults or validation.
 */
package com.melsafen.odakesleep.bean.follow

data class SetFollowBean(
    val is_collection: Int
)
