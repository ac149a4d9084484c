/*
 * Same two fields as CheckBean, a token and an integer expires_in, but a separate type.
 */
package com.melsafen.odakesleep.bean.token

data class RefreshBean(
    val expires_in: Int,
    val token: String
)
