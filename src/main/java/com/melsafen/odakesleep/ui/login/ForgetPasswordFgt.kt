/*
 * Shows the forgot-password screen by binding fgt_forget_password to the forgetPasswordModel
 * variable and hiding the base top bar; viewObserver is empty, so this fragment watches no model
 * state itself.
 */
package com.melsafen.odakesleep.ui.login

import android.view.View
import com.melsafen.odakesleep.BR
import com.melsafen.odakesleep.R
import com.melsafen.odakesleep.databinding.FgtForgetPasswordBinding
import com.melsafen.odakesleep.ui.base.BaseFgt

/**
 * 忘记密码
 */
class ForgetPasswordFgt : BaseFgt<FgtForgetPasswordBinding, ForgetPasswordModel>() {
    override fun onFragmentCreated() {
        topBar.visibility = View.GONE
    }

    override fun getLayoutResId(): Int = R.layout.fgt_forget_password

    override fun getVariableId(): Int = BR.forgetPasswordModel

    override fun viewObserver() {

    }
}
