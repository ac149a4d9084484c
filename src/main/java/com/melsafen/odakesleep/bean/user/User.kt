package com.melsafen.odakesleep.bean.user

import java.io.Serializable

/**
 * The account. Every field has a default, so User() is the logged-out user (an empty id); token is for the API,
 * h5Token for the H5 pages; money is the coin balance as text; birthday is "yyyy-MM-dd".
 */
data class User(
    val id: String? = null,
    var nickname: String? = null,
    var avatar: String? = null,
    val mobile: String? = null,
    val money: String? = null,
    var token: String? = null,
    val h5Token: String? = null,
    var birthday: String? = null,
    var bio: String? = null
) : Serializable
