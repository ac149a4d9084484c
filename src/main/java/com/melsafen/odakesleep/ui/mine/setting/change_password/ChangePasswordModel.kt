/*
 * Backs the password-change form. The send command requests an SMS code for the stored user's
 * mobile, and the change command checks the three bound fields before posting the reset. A
 * successful send disables the button and starts a 60-second countdown whose ticks rewrite the
 * button text. The countdown's finish, or a failed send, enables the button again.
 */
package com.melsafen.odakesleep.ui.mine.setting.change_password

import android.app.Application
import android.os.CountDownTimer
import android.text.TextUtils
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import com.blankj.utilcode.util.StringUtils
import com.melsafen.odakesleep.R
import com.melsafen.odakesleep.config.UserRepository
import com.melsafen.odakesleep.http.parser.ApiParser
import com.melsafen.odakesleep.ui.base.BaseViewModel
import com.milatec.tab.base.BaseModel
import com.milatec.tab.binding.command.BindingAction
import com.milatec.tab.binding.command.BindingCommand
import com.milatec.tab.network.ApiTool

class ChangePasswordModel(application: Application) : BaseViewModel<BaseModel>(application) {

    /**
     * Holds at most one running countdown and is null when none is active; it is cancelled on
     * destroy so no tick outlives the view model.
     */
    var timer: Timer? = null

    override fun onDestroy() {
        super.onDestroy()
        // 取消定时器
        timer?.apply {
            cancel()
            timer = null
        }
    }

    /**
     * @param mobile 手机号
     * @param event 事件名称，默认：resetpwd（重置密码）
     */
    private fun send(mobile: String, event: String = "resetpwd") {
        // On success the server message is toasted and the button disabled, and any earlier
        // countdown is cancelled before a new one starts, so two timers never write the same text.
        ApiTool
            .post("sms/send")
            .add("mobile", mobile)
            .add("event", event)
            .asCustomResponse(ApiParser.initializeResponse(String::class.java))
            .withViewModel(this)
            .showLoading(true)
            .request({
                showToast(it)
                downtimeHintEnabled.set(false)
                timer?.cancel()
                timer = null
                timer = Timer()
                timer?.start()
            }, {
                // A failed send enables the button at once, so the user can retry without waiting.
                downtimeHintEnabled.set(true)
                downtimeHintStr.set("重新获取验证码")
            })
    }

    private fun resetpwd(mobile: String, newpassword: String, captcha: String) {
        ApiTool
            .post("common/resetpwd")
            .add("mobile", mobile)
            .add("newpassword", newpassword)
            .add("captcha", captcha)
            .asCustomResponse(ApiParser.initializeResponse(String::class.java))
            .request({
                showToast(it)
                finishFragment()
            })
    }

    /**
     * 验证码倒计时
     */
    inner class Timer : CountDownTimer(60000, 500) {
        override fun onTick(millisUntilFinished: Long) {
            // Ticks come every 500 ms and integer division drops the remainder: for example, 59500
            // ms shows 59s, so two ticks in a row can show the same second.
            downtimeHintStr.set("${millisUntilFinished / 1000}s可再次获取验证码")
        }

        override fun onFinish() {
            downtimeHintStr.set("重新获取验证码")
            downtimeHintEnabled.set(true)
        }

    }

    /**
     * 是否可再次点击
     */
    var downtimeHintEnabled = ObservableBoolean(true)

    /**
     * 获取验证码按钮的提示文字
     */
    var downtimeHintStr = ObservableField<String>()

    // 最新密码、确认密码、验证码
    val newestPassword = ObservableField<String>()
    val confirmPassword = ObservableField<String>()
    val verifyCode = ObservableField<String>()

    /**
     * 发送验证码按钮的点击事件
     */
    val sendVerifyCodeClickBindingCommand = BindingCommand<BindingAction>({
        // If the stored user has no mobile, nothing is sent and no toast appears.
        UserRepository.getUser().mobile?.apply { send(this) }
    })

    /**
     * 修改密码按钮的点击事件
     */
    val changeClickBindingCommand = BindingCommand<BindingAction>({
        // Checks run in order and only the first failing one is toasted, so a missing code is
        // reported only after the two passwords match.
        when {
            TextUtils.isEmpty(newestPassword.get()) -> {
                showToast(R.string.str_no_input_change_password_newest_password_hint)
            }
            TextUtils.isEmpty(confirmPassword.get()) -> {
                showToast(R.string.str_no_input_change_password_confirm_newest_password_hint)
            }
            newestPassword.get() != confirmPassword.get() -> {
                showToast("请再次确认密码，两次密码不一致")
            }
            TextUtils.isEmpty(verifyCode.get()) -> {
                showToast(R.string.str_no_input_change_password_verify_code_hint)
            }
            else -> {
                // The non-null assertions hold because both fields passed the emptiness checks
                // above; a missing mobile is sent as an empty string.
                resetpwd(
                    UserRepository.getUser().mobile ?: "",
                    newestPassword.get()!!,
                    verifyCode.get()!!
                )
            }
        }
    })

    init {
        downtimeHintStr.set(StringUtils.getString(R.string.str_send_verify_code))
    }

}
