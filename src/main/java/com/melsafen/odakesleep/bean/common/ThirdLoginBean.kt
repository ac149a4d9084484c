/*
 * Same shape as MobileLoginBean: one nullable User that callers must null-check.
 */
package com.melsafen.odakesleep.bean.common

import com.melsafen.odakesleep.bean.user.User

data class ThirdLoginBean(val userInfo: User?)
