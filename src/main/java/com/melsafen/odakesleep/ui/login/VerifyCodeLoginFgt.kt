/*
 * Hosts the phone-and-code login screen, binding its layout to a VerifyCodeLoginModel and hiding
 * the shared top bar.
 */
package com.melsafen.odakesleep.ui.login

import android.view.View

import com.melsafen.odakesleep.BR
import com.melsafen.odakesleep.R
import com.melsafen.odakesleep.databinding.FgtVerifyCodeLoginBinding
import com.melsafen.odakesleep.ui.base.BaseFgt
import com.qmuiteam.qmui.link.QMUILinkTouchMovementMethod

/**
 * 手机号验证码登录fragment
 */
class VerifyCodeLoginFgt : BaseFgt<FgtVerifyCodeLoginBinding, VerifyCodeLoginModel>() {

    override fun getLayoutResId(): Int {
        return R.layout.fgt_verify_code_login
    }

    override fun getVariableId(): Int {
        return BR.verifyCodeLoginModel
    }

    override fun viewObserver() {}

    override fun onFragmentCreated() {
        topBar.visibility = View.GONE

        // Without this touch movement method, links inside the agreement text would not respond to
        // taps.
        binding.agreementTv.movementMethod = QMUILinkTouchMovementMethod.getInstance()
    }
}
