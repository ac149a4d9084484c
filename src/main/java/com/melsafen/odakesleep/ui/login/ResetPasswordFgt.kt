/*
 * Hosts the reset-password screen with the top bar hidden. It binds the layout to a
 * ResetPasswordModel built from this fragment's arguments.
 */
package com.melsafen.odakesleep.ui.login

import android.view.View

import com.melsafen.odakesleep.BR
import com.melsafen.odakesleep.R
import com.melsafen.odakesleep.databinding.FgtResetPasswordBinding
import com.melsafen.odakesleep.ui.base.BaseFgt
import com.milatec.tab.MilaTecApplication

/**
 * 验证完手机号后，可重置密码fragment
 */
class ResetPasswordFgt : BaseFgt<FgtResetPasswordBinding, ResetPasswordModel>() {

    override fun getLayoutResId(): Int {
        return R.layout.fgt_reset_password
    }

    override fun getVariableId(): Int {
        return BR.resetPasswordModel
    }

    override fun viewObserver() {
    }

    override fun onFragmentCreated() {
        topBar.visibility = View.GONE
    }

    override fun getViewModel(): ResetPasswordModel {
        // The arguments must be non-null because the model's init block asserts them;
        // ForgetPasswordModel supplies the phone and code.
        return ResetPasswordModel(MilaTecApplication.getInstance(), arguments)
    }

}
