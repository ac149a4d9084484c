/*
 * Drives the screen that binds a new phone number to an account that already holds a token.
 * Sending a code for the typed number starts a 60-second Timer that disables the resend hint. The
 * next click posts the number, the code and the token of the User passed in arguments. On success
 * that same User is stored as logged in, device and chat services are refreshed, a login-status
 * message is sent, and the fragment closes.
 */
package com.melsafen.odakesleep.ui.login

import android.app.Application
import android.os.Bundle
import android.os.CountDownTimer
import android.text.TextUtils
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import com.blankj.utilcode.util.StringUtils
import com.melsafen.odakesleep.R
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

/**
 * 绑定手机号码
 *
 */
class BindPhoneCodeModel(application: Application, arguments: Bundle?) : BaseViewModel<BaseModel>(application) {

    /**
     * Holds the single active countdown; send cancels the old one before replacing it, and
     * onDestroy cancels it, so no stale Timer keeps writing the hint fields.
     */
    var timer: Timer? = null
    /**
     * Starts true so a code can be requested at once; it is false while a countdown runs and true
     * again when the countdown finishes or a send fails.
     */
    var downtimeHintEnabled = ObservableBoolean(true) //重新获取验证码
    var downtimeHintStr = ObservableField<String>()

    val phoneCode = ObservableField("") //手机号码
    val verifyCode = ObservableField("") //验证码

    var user: User? = null

    init {
        downtimeHintStr.set(StringUtils.getString(R.string.str_send_verify_code))
        // Precondition: arguments must be non-null and hold a User under the userInfo key, or
        // construction throws; that User's token authorizes the change request.
        user = arguments!!.getSerializable("userInfo")!! as User
    }

    var backClickBindingCommand = BindingCommand<BindingAction> { finishFragment() }

    /**
     * 发送验证码点击
     */
    val getVerifyCodeClickBindingCommand = BindingCommand<BindingAction> {
        if (TextUtils.isEmpty(phoneCode.get())) showToast(R.string.str_no_input_phone_code_hint)
        else {
            send(phoneCode.get()!!)
        }
    }

    /**
     * 下一步点击
     */
    var nextClickBindingCommand = BindingCommand<BindingAction> {
        // The number is checked before the code, so when both are empty only the missing-number
        // hint is shown.
        if (TextUtils.isEmpty(phoneCode.get())) showToast(R.string.str_no_input_phone_code_hint)
        else if (TextUtils.isEmpty(verifyCode.get())) showToast(R.string.str_no_input_verify_code_hint)
        else {
            /**
             * 更换手机号接口 手机号和验证码为新绑定的手机号和验证码,此接口需要登录 header 需要传 token
             */
            mobile(user?.token ?: "", phoneCode.get() ?: "", verifyCode.get() ?: "")
        }
    }

    /**
     * 登录逻辑，正常模式
     */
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
     * 更换手机号绑定
     */
    private fun mobile(token: String, mobile: String, captcha: String) {
        ApiTool.post("common/changemobile")
            .addHeader("token", token)
            .add("mobile", mobile)
            .add("captcha", captcha)
            .asCustomResponse(ApiParser.initializeResponse(String::class.java))
            .withViewModel(this)
            .showLoading(true)
            .request {
                // The response body is not read; the User taken from arguments, with the fields it
                // already had, is the one stored as logged in.
                loginSucceed(user!!)
                finishFragment()
            }
    }

    /**
     * 发送验证码
     */
    private fun send(mobile: String, event: String = "changemobile") {
        ApiTool.post("sms/send")
            .add("mobile", mobile)
            .add("event", event)
            .asCustomResponse(ApiParser.initializeResponse(String::class.java))
            .withViewModel(this)
            .showLoading(true)
            .request({
                showToast(it)
                downtimeHintEnabled.set(false)
                // Cancelling first stops an earlier countdown from racing the new one over the
                // same hint fields after a resend.
                timer?.cancel()
                timer = null
                timer = Timer()
                timer?.start()
            }, {
                downtimeHintEnabled.set(true)
                downtimeHintStr.set("重新获取验证码")
            })
    }

    override fun onDestroy() {
        super.onDestroy()
        timer?.cancel()
        timer = null
    }

    /**
     * 倒计时
     */
    inner class Timer : CountDownTimer(60000, 500) {
        override fun onTick(millisUntilFinished: Long) {
            // Ticks come every 500 ms and integer division drops the fraction, so 12400 ms left
            // shows 12, and each second's value usually appears twice.
            downtimeHintStr.set((millisUntilFinished / 1000).toString() + "s可再次获取验证码")
        }

        override fun onFinish() {
            downtimeHintStr.set("重新获取验证码")
            downtimeHintEnabled.set(true)
        }
    }


}
