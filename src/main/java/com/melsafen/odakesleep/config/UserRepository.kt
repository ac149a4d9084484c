package com.melsafen.odakesleep.config

import com.blankj.utilcode.util.GsonUtils
import com.blankj.utilcode.util.SPUtils
import com.melsafen.odakesleep.bean.user.User

/**
 * The login state and the logged-in user, kept across runs.
 */
object UserRepository {

    private val preferences: SPUtils
        get() = SPUtils.getInstance("user")

    @JvmStatic
    fun isLogin(): Boolean = preferences.getBoolean("login", false)

    @JvmStatic
    fun setLogin(login: Boolean) = preferences.put("login", login)

    /** User() while logged out. */
    @JvmStatic
    fun getUser(): User = preferences.getString("user", "").let {
        if (it.isEmpty()) User() else GsonUtils.fromJson(it, User::class.java)
    }

    @JvmStatic
    fun setUser(user: User) = preferences.put("user", GsonUtils.toJson(user))
}
