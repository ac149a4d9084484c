/*
 * Backs the code-login screen for a phone number handed in through the bundle. Constructing the
 * model with a bundle reads the number and requests an SMS code at once. Success starts a
 * 60-second Timer that keeps the resend hint disabled and shows the seconds left, while failure
 * enables it again. When the fragment reports a full code, login posts the number and code; a
 * returned user is stored as logged in before the fragment closes, and onDestroy stops any pending
 * countdown.
 */
package com.melsafen.odakesleep.ui.login

import android.app.Application
import android.os.Bundle
import android.os.CountDownTimer
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import com.melsafen.odakesleep.bean.common.MobileLoginBean
import com.melsafen.odakesleep.bean.user.User
import com.melsafen.odakesleep.config.AppConfig
import com.melsafen.odakesleep.config.UserRepository
import com.melsafen.odakesleep.http.parser.ApiParser
import com.melsafen.odakesleep.rong_im.SleepRongIM
import com.melsafen.odakesleep.ui.base.BaseViewModel
import com.milatec.tab.MilaTecApplication
import com.milatec.tab.base.BaseModel
import com.milatec.tab.binding.command.BindingAction
import com.milatec.tab.binding.command.BindingCommand
import com.milatec.tab.bus.Messenger
import com.milatec.tab.network.ApiTool

class CheckVerifyCodeLoginModel(application: Application, bundle: Bundle?) : BaseViewModel<BaseModel>(application) {
    var timer: Timer? = null
    /**
     * Starts false because init already sends a code; it becomes true only when a send fails or
     * the countdown ends.
     */
    var downtimeHintEnabled = ObservableBoolean(false) //重新获取验证码
    var downtimeHintStr = ObservableField<String>()
    var verifyCode = ObservableField<String>() //验证码
    val phone = ObservableField<String>() //手机号码

    init {
        if (bundle != null) {
            phone.set(bundle.getString("phone"))
            send(phone.get()!!)
        }
    }

    /**
     * Masks the characters at indexes 3 to 6, so 13812345678 becomes 138****5678; the input needs
     * at least seven characters.
     */
    fun showPhone(phone: String): String {
        val cs = phone.toCharArray()
        val startIndex = 3
        val endIndex = 7
        for (i in startIndex until endIndex) {
            cs[i] = '*'
        }
        return String(cs)
    }

    var backClickBindingCommand = BindingCommand<BindingAction> { finishFragment() }
    var getVerifyCodeClickBindingCommand = BindingCommand<BindingAction> {
        send(phone.get()!!)
    }

    override fun onDestroy() {
        super.onDestroy()
        timer?.cancel()
        timer = null
    }

    fun login(verifyCode: String) {
        mobileLogin(phone.get()!!, verifyCode)
    }

    private fun loginSucceed(user: User) {
        UserRepository.setLogin(true)
        UserRepository.setUser(user)

        (MilaTecApplication.getInstance().appConfig as AppConfig).uploadDeviceToken()

        // 登录成功后，设置用户信息
        (MilaTecApplication.getInstance().appConfig as AppConfig).updateUnicornUserInfo()

        // 融云登录
        SleepRongIM.connect()

        Messenger.getDefault().sendNoMsg("loginStatusChange")
    }

    /**
     * 发送验证码
     */
    private fun send(mobile: String, event: String = "mobilelogin") {
        ApiTool.post("sms/send")
            .add("mobile", mobile)
            .add("event", event)
            .asCustomResponse(ApiParser.initializeResponse(String::class.java))
            .withViewModel(this)
            .showLoading(true)
            .request({
                showToast(it)
                // Any earlier countdown is cancelled first, so only the new Timer updates the
                // hint.
                timer?.cancel()
                timer = null
                downtimeHintEnabled.set(false)
                timer = Timer()
                timer?.start()
            }, {
                downtimeHintEnabled.set(true)
                downtimeHintStr.set("重新获取验证码")
            })
    }

    /**
     * 登录手机号登录接口
     */
    private fun mobileLogin(mobile: String, captcha: String) {
        ApiTool.post("common/mobileLogin")
            .add("mobile", mobile)
            .add("captcha", captcha)
            .asCustomResponse(ApiParser.initializeResponse(MobileLoginBean::class.java))
            .withViewModel(this)
            .showLoading(true)
            .request({
                // When userInfo is missing, nothing is stored and the fragment stays open, so the
                // user remains on the code screen.
                if (it.userInfo == null) return@request
                loginSucceed(it.userInfo)
                finishFragment()
            })
    }


    /**
     * 倒计时
     */
    inner class Timer : CountDownTimer(60000, 500) {
        override fun onTick(millisUntilFinished: Long) {
            // With a 500 ms interval and integer division, 12400 ms left shows as 12.
            downtimeHintStr.set((millisUntilFinished / 1000).toString() + "s可再次获取验证码")
        }

        override fun onFinish() {
            downtimeHintStr.set("重新获取验证码")
            downtimeHintEnabled.set(true)
        }
    }
}
