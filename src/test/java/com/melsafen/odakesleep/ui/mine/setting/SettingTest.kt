package com.melsafen.odakesleep.ui.mine.setting

import com.melsafen.odakesleep.AppTest
import com.melsafen.odakesleep.R
import com.melsafen.odakesleep.config.UserRepository
import com.melsafen.odakesleep.media.MediaObserver
import com.melsafen.odakesleep.media.param.PlayPath
import com.melsafen.odakesleep.rong_im.SleepRongIM
import com.melsafen.odakesleep.ui.login.click
import com.melsafen.odakesleep.ui.login.type
import com.melsafen.odakesleep.ui.main.MainAty
import com.qiyukf.unicorn.api.Unicorn
import io.rong.imkit.userinfo.RongUserInfoManager
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test

class SettingTest : AppTest() {

    /** Settings, change password with a code sent to the bound phone; the two passwords must match. */
    @Test
    fun changePassword() {
        val mobile = loggedIn()
        val main = settings()
        tap(main, "修改密码")
        type(main, R.id.newest_password_edt, "dream789")
        type(main, R.id.confirm_newest_password_edt, "dream798")
        tap(main, "确认修改")
        toasted("请再次确认密码，两次密码不一致")
        type(main, R.id.confirm_newest_password_edt, "dream789")
        tap(main, "确认修改")
        toasted("请输入验证码")
        tap(main, "发送验证码")
        toasted("验证码已发送")
        type(main, R.id.verify_code_edt, server.smsCode(mobile, "resetpwd"))
        tap(main, "确认修改")
        toasted("密码设置成功")
        assertEquals("dream789", server.state().userByMobile(mobile).password)
        see(main, "退出登录")
    }

    /**
     * Log out from Settings: the playlist stops, chat and customer service log out, Mine shows the guest, and an
     * entry that needs login opens the login screen.
     */
    @Test
    fun logout() {
        loggedIn()
        SleepRongIM.connect()
        val main = settings()
        val player = MediaObserver.getInstance(main).mediaParam
        player.setPaths(arrayListOf(PlayPath("1", "course", "", "0", true, "1", "", "", "audio", "", "", "60", "01:00", 0, 1)))
        assertEquals("user" + UserRepository.getUser().id, RongUserInfoManager.getInstance().currentUserInfo?.userId)
        assertEquals(UserRepository.getUser().nickname, Unicorn.getUserName())
        tap(main, "退出登录")
        tap(main, "确认退出")
        see(main, "登录/注册")
        assertFalse(UserRepository.isLogin())
        assertTrue(player.paths.isEmpty())
        assertNull(RongUserInfoManager.getInstance().currentUserInfo)
        assertNull(Unicorn.getUserName())
        tap(main, "我的钱包")
        see(main, "验证码登录")
    }

    /** Delete the account; afterwards its phone logs in as a new user. */
    @Test
    fun deleteAccount() {
        val mobile = loggedIn()
        val before = UserRepository.getUser().id
        val main = settings()
        tap(main, "注销账号")
        tap(main, "确认退出")
        toasted("账号已注销")
        see(main, "登录/注册")
        assertFalse(UserRepository.isLogin())
        assertFalse(server.state().users.containsKey(before))
        loggedIn(mobile)
        assertNotEquals(before, UserRepository.getUser().id)
    }

    /** Settings, from the Mine tab of a logged-in user. */
    private fun settings(): MainAty {
        agreed()
        val main = launch().get()
        tap(main, "我的")
        see(main, UserRepository.getUser().nickname!!)
        click(main, R.id.setting_tv)
        see(main, "退出登录")
        return main
    }
}
