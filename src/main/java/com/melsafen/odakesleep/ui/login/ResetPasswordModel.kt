/*
 * Lets the user set a new password after phone verification. It takes the phone and code from the
 * bundle ForgetPasswordModel passes, checks that both password fields are filled and equal, then
 * posts all three to common/resetpwd. On success it sends the "forgetPassword" message so the
 * earlier screen also closes, then finishes its own fragment.
 */
package com.melsafen.odakesleep.ui.login

import android.app.Application
import android.os.Bundle
import android.text.TextUtils

import androidx.databinding.ObservableField

import com.melsafen.odakesleep.R
import com.melsafen.odakesleep.http.parser.JavaApiParser
import com.melsafen.odakesleep.ui.base.BaseViewModel
import com.milatec.tab.base.BaseModel
import com.milatec.tab.binding.command.BindingAction
import com.milatec.tab.binding.command.BindingCommand
import com.milatec.tab.bus.Messenger
import com.milatec.tab.network.ApiTool

class ResetPasswordModel constructor(application: Application, arguments: Bundle?) :
    BaseViewModel<BaseModel>(application) {
    /**
     * 最新密码
     */
    var newestPassword: ObservableField<String> = ObservableField("")

    /**
     * 确认密码
     */
    var confirmPassword: ObservableField<String> = ObservableField("")

    /**
     * 返回点击事件
     */
    var backClickBindingCommand: BindingCommand<BindingAction> = BindingCommand({ finishFragment() })

    /**
     * 确认提交点击事件
     */
    var confirmClickBindingCommand: BindingCommand<BindingAction> = BindingCommand({
        if (TextUtils.isEmpty(newestPassword.get())) {
            showToast(R.string.str_no_input_change_password_newest_password_hint)
            return@BindingCommand
        }
        if (TextUtils.isEmpty(confirmPassword.get())) {
            showToast(R.string.str_no_input_change_password_confirm_newest_password_hint)
            return@BindingCommand
        }
        // The fields are compared as exact strings, so a trailing space in only one field counts
        // as a mismatch.
        if (newestPassword.get() != confirmPassword.get()) {
            showToast("请再次确认密码，两次密码不一致")
            return@BindingCommand
        }
        // A missing phone or code is sent as an empty string; it does not stop the request.
        resetpwd(mobile ?: "", newestPassword.get()!!,captcha?:"")
    })

    /**
     * 手机号
     */
    var mobile: String? = null

    /**
     * 验证码
     */
    var captcha: String? = null

    /**
     * This block must stay below the mobile and captcha declarations. Initializers run in source
     * order, so their null defaults would otherwise overwrite the values read here.
     */
    init {
        mobile = arguments!!.getString("phone")
        captcha = arguments.getString("verifyCode")
    }

    /**
     * 重置密码
     */
    private fun resetpwd(mobile: String, newpassword: String, captcha: String) {
        ApiTool.post("common/resetpwd")
            .add("mobile", mobile)
            .add("newpassword", newpassword)
            .add("captcha", captcha)
            .asCustomResponse(JavaApiParser.initializeResponse(String::class.java))
            .request({
                showToast(it)
                // Sent before finishing, while the forgot-password model is still registered, so
                // it closes its fragment too.
                Messenger.getDefault().sendNoMsg("forgetPassword")
                finishFragment()
            })
    }
}
