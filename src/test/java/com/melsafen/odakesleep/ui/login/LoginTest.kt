package com.melsafen.odakesleep.ui.login

import android.app.Activity
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.melsafen.odakesleep.AppTest
import com.melsafen.odakesleep.R
import com.melsafen.odakesleep.config.UserRepository
import com.melsafen.odakesleep.ui.main.MainAty
import io.rong.imkit.userinfo.RongUserInfoManager
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Shadows.shadowOf
import java.time.Duration

class LoginTest : AppTest() {

    /** SMS-code login from Mine's header; refused without the tick, the phone or the right code. */
    @Test
    fun smsCodeLogin() {
        val main = loginScreen()
        tap(main, "获取验证码")
        toasted("请仔细阅读并同意协议")
        click(main, R.id.agreement_tv)
        tap(main, "获取验证码")
        toasted("请输入手机号")
        val mobile = phone()
        type(main, R.id.phone_edt, mobile)
        tap(main, "获取验证码")
        toasted("验证码已发送")
        see(main, "s可再次获取验证码")
        val first = server.smsCode(mobile, "mobilelogin")
        type(main, R.id.verify_code_pet, if (first == "000000") "111111" else "000000")
        toasted("验证码错误或已过期")
        assertFalse(UserRepository.isLogin())
        assertFalse(view(main, R.id.count_down_tv).isEnabled)
        later(Duration.ofSeconds(60))
        assertTrue(view(main, R.id.count_down_tv).isEnabled)
        tap(main, "重新获取验证码")
        toasted("验证码已发送")
        assertEquals(2, server.log().count { it.startsWith("SMS to $mobile (mobilelogin)") })
        type(main, R.id.verify_code_pet, server.smsCode(mobile, "mobilelogin"))
        val user = server.state().userByMobile(mobile)
        see(main, user.nickname)
        assertTrue(UserRepository.isLogin())
        assertEquals(user.token, UserRepository.getUser().token)
        assertEquals("user" + user.id, waitFor("chat to connect") { RongUserInfoManager.getInstance().currentUserInfo?.userId })
    }

    /** Password login; refused without the tick, the phone, the password, and with a wrong password. */
    @Test
    fun passwordLogin() {
        val mobile = loggedIn()
        UserRepository.setLogin(false)
        server.state().userByMobile(mobile).password = "sleep123"
        val main = loginScreen()
        tap(main, "密码登录")
        tap(main, "登录")
        toasted("请仔细阅读并同意协议")
        click(main, R.id.agreement_tv)
        tap(main, "登录")
        toasted("请输入手机号")
        type(main, R.id.phone_edt, mobile)
        tap(main, "登录")
        toasted("请输入密码")
        type(main, R.id.password_edt, "sleep124")
        tap(main, "登录")
        toasted("手机号或密码错误")
        assertFalse(UserRepository.isLogin())
        type(main, R.id.password_edt, "sleep123")
        tap(main, "登录")
        see(main, server.state().userByMobile(mobile).nickname)
        assertTrue(UserRepository.isLogin())
    }

    /**
     * QQ login of a new account has no phone, so it binds one with a code (common/changemobile with the token
     * in the header); the next QQ login of that account logs in at once.
     */
    @Test
    fun qqLoginBindsAPhone() {
        val main = loginScreen()
        click(main, R.id.agreement_tv)
        click(main, R.id.login_qq_iv)
        see(main, "绑定手机号")
        assertFalse(UserRepository.isLogin())
        val user = server.state().users.values.last()
        assertEquals("qq", user.platform)
        val mobile = phone()
        type(main, R.id.phone_edt, mobile)
        tap(main, "下一步")
        toasted("请输入验证码")
        tap(main, "发送验证码")
        toasted("验证码已发送")
        type(main, R.id.verify_code_edt, server.smsCode(mobile, "changemobile"))
        tap(main, "下一步")
        see(main, user.nickname)
        assertTrue(UserRepository.isLogin())
        assertEquals(mobile, user.mobile)
        assertEquals(user.token, UserRepository.getUser().token)

        UserRepository.setLogin(false)
        tap(main, "我的钱包")
        click(main, R.id.agreement_tv)
        click(main, R.id.login_qq_iv)
        waitFor("login") { UserRepository.isLogin().takeIf { it } }
        assertEquals(mobile, UserRepository.getUser().mobile)
        assertEquals(1, server.state().users.values.count { it.platform == "qq" && it.openid == user.openid })
    }

    /** Forgotten password; the two new passwords must match; afterwards the password login takes the new one. */
    @Test
    fun forgottenPassword() {
        val mobile = loggedIn()
        UserRepository.setLogin(false)
        val main = loginScreen()
        tap(main, "密码登录")
        tap(main, "忘记密码")
        type(main, R.id.phone_edt, mobile)
        tap(main, "发送验证码")
        toasted("验证码已发送")
        type(main, R.id.verify_code_edt, server.smsCode(mobile, "resetpwd"))
        tap(main, "下一步")
        see(main, "重置密码")
        type(main, R.id.password_edt, "night456")
        type(main, R.id.confirm_password_edt, "night465")
        tap(main, "确定")
        toasted("请再次确认密码，两次密码不一致")
        type(main, R.id.confirm_password_edt, "night456")
        tap(main, "确定")
        toasted("密码设置成功")
        assertEquals("night456", server.state().userByMobile(mobile).password)
        click(main, R.id.agreement_tv)
        type(main, R.id.phone_edt, mobile)
        type(main, R.id.password_edt, "night456")
        tap(main, "登录")
        see(main, server.state().userByMobile(mobile).nickname)
        assertTrue(UserRepository.isLogin())
    }

    /** The SMS-code login screen, opened from the Mine tab's header as a guest. */
    private fun loginScreen(): MainAty {
        agreed()
        val main = launch().get()
        tap(main, "我的")
        tap(main, "登录/注册")
        see(main, "验证码登录")
        return main
    }
}

/** The shown view of that id on the activity or its dialogs. */
internal fun AppTest.view(activity: Activity, id: Int): View =
    waitFor("view $id") { roots(activity).firstNotNullOfOrNull { shown(it, id) } }

private fun shown(view: View, id: Int): View? = when {
    !view.isShown -> null
    view.id == id -> view
    view is ViewGroup -> (0 until view.childCount).firstNotNullOfOrNull { shown(view.getChildAt(it), id) }
    else -> null
}

/** Taps the shown view of that id (for views without text). */
internal fun AppTest.click(activity: Activity, id: Int) {
    view(activity, id).performClick()
    idle()
}

/** Types [text] into the shown field of that id, in place of what it held. */
internal fun AppTest.type(activity: Activity, id: Int, text: String) {
    (view(activity, id) as TextView).text = text
    idle()
}

/** Lets the app's clock run on by [time]: timers due within it fire. */
internal fun later(time: Duration) = shadowOf(Looper.getMainLooper()).idleFor(time)
