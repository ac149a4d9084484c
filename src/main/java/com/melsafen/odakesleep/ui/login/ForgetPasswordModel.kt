/*
 * Drives the forgot-password screen. The user enters a phone number, requests an SMS code, then
 * moves on to the reset screen with both values. Requesting a code posts to sms/send; on success
 * it disables the button and runs a 60-second countdown that updates the bound label, and on
 * failure it re-enables the button. The model also listens for the "forgetPassword" message, which
 * ResetPasswordModel sends after a successful reset, so this screen closes too.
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
import com.melsafen.odakesleep.http.parser.ApiParser
import com.melsafen.odakesleep.ui.base.BaseViewModel
import com.milatec.tab.base.BaseModel
import com.milatec.tab.binding.command.BindingAction
import com.milatec.tab.binding.command.BindingCommand
import com.milatec.tab.bus.Messenger
import com.milatec.tab.network.ApiTool

class ForgetPasswordModel constructor(application: Application) : BaseViewModel<BaseModel>(application) {
    /**
     * 手机号
     */
    val phoneCode = ObservableField<String>("")

    /**
     * 验证码
     */
    val verifyCode = ObservableField<String>("")

    /**
     * 获取验证码按钮是否开启
     */
    var downtimeHintEnabled = ObservableBoolean(true)

    /**
     * 获取验证码按钮文字
     */
    var downtimeHintStr: ObservableField<String> = ObservableField()

    init {
        // Sets the starting button label; until this runs the field holds no text.
        downtimeHintStr.set(StringUtils.getString(R.string.str_send_verify_code))
        initializeMessenger()
    }

    private fun initializeMessenger() {
        // The message carries no payload, and its only effect is to close this fragment.
        Messenger.getDefault().register(this, "forgetPassword") {
            finishFragment()
        }
    }

    /**
     * 返回点击事件
     */
    var backClickBindingCommand: BindingCommand<BindingAction> = BindingCommand({ finishFragment() })

    /**
     * 下一步点击事件
     */
    var nextClickBindingCommand: BindingCommand<BindingAction> = BindingCommand({
        if (TextUtils.isEmpty(phoneCode.get())) {
            showToast(R.string.str_no_input_phone_code_hint)
            return@BindingCommand
        }
        if (TextUtils.isEmpty(verifyCode.get())) {
            showToast(R.string.str_no_input_verify_code_hint)
            return@BindingCommand
        }

        // The keys "phone" and "verifyCode" must match the ones ResetPasswordModel reads in its
        // init block.
        val bundle = Bundle()
        bundle.putString("phone", phoneCode.get())
        bundle.putString("verifyCode", verifyCode.get())
        startFragment(ResetPasswordFgt::class.java, bundle)
    })

    val getVerifyCodeClickBindingCommand: BindingCommand<BindingAction> = BindingCommand({
        if (TextUtils.isEmpty(phoneCode.get())) {
            showToast(R.string.str_no_input_phone_code_hint)
            return@BindingCommand
        }
        // The non-null assertion holds because the empty check above already returns when the
        // value is null.
        send(phoneCode.get()!!)
    })

    var timer: Timer? = null
    /**
     * Cancelling here stops pending ticks from writing to the observables after the model is
     * destroyed.
     */
    override fun onDestroy() {
        super.onDestroy()
        timer?.let {
            it.cancel()
            timer = null
        }
    }

    /**
     * 发送验证码
     */
    private fun send(mobile: String, event: String = "resetpwd") {
        ApiTool.post("sms/send")
            .add("mobile", mobile)
            .add("event", event)
            .asCustomResponse(ApiParser.initializeResponse(String::class.java))
            .withViewModel(this)
            .showLoading(true)
            .request({
                showToast(it)
                downtimeHintEnabled.set(false)
                // Any running countdown is cancelled first, so two timers never update the label
                // at once.
                timer?.let {
                    it.cancel()
                    timer = null
                }
                timer = Timer()
                timer!!.start()
            }, {
                downtimeHintEnabled.set(true)
                downtimeHintStr.set("重新获取验证码")
            })
    }

    /**
     * Counts 60000 ms in 500 ms steps. The label shows whole seconds by integer division, so 59500
     * ms left shows as 59.
     */
    inner class Timer : CountDownTimer(60000, 500) {
        override fun onTick(millisUntilFinished: Long) {
            downtimeHintStr.set("${(millisUntilFinished / 1000)}s可再次获取验证码")
        }

        override fun onFinish() {
            downtimeHintStr.set("重新获取验证码")
            downtimeHintEnabled.set(true)
        }

    }

}
