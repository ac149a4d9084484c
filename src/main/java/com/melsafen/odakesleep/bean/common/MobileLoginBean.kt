/*
 * Wraps one nullable User, so callers must handle a missing userInfo.
 */
package com.melsafen.odakesleep.bean.common

import com.melsafen.odakesleep.bean.user.User

data class MobileLoginBean(
    val userInfo: User?
)
