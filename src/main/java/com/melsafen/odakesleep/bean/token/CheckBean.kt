/*
 * Pairs a token string with an integer expires_in; as a data class, it compares by value.
 */
package com.melsafen.odakesleep.bean.token

data class CheckBean(
    val expires_in: Int,
    val token: String
)
