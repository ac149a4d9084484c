/*
 * Hosts the code-login screen with the base top bar hidden. The model is built from this
 * fragment's arguments, so a phone entry there triggers an immediate send. When the code input
 * reports a finished entry, the typed code goes straight to the model's login.
 */
package com.melsafen.odakesleep.ui.login

import android.view.View
import com.melsafen.odakesleep.BR
import com.melsafen.odakesleep.R
import com.melsafen.odakesleep.databinding.FgtCheckVerifyCodeLoginBinding
import com.melsafen.odakesleep.ui.base.BaseFgt
import com.milatec.tab.MilaTecApplication

/**
 * 验证码登录
 */
class CheckVerifyCodeLoginFgt : BaseFgt<FgtCheckVerifyCodeLoginBinding, CheckVerifyCodeLoginModel>() {

    override fun onFragmentCreated() {
        topBar.visibility = View.GONE

        binding.verifyCodePet.setOnInputFinishListener { viewModel.login(it) }
    }

    override fun getViewModel(): CheckVerifyCodeLoginModel = CheckVerifyCodeLoginModel(
        MilaTecApplication.getInstance(),
        arguments
    )

    override fun getLayoutResId(): Int = R.layout.fgt_check_verify_code_login

    override fun getVariableId(): Int = BR.checkVerifyCodeLoginModel

    override fun viewObserver() {

    }
}
