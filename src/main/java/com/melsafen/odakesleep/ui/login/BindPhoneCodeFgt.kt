/*
 * Shows the bind-phone screen that third-party login opens when the account has no mobile number.
 * It hides the top bar and passes its arguments, including the serialized "userInfo", to
 * BindPhoneCodeModel, which the layout binds as bindPhoneCodeModel.
 */
package com.melsafen.odakesleep.ui.login

import android.view.View

import com.melsafen.odakesleep.BR
import com.melsafen.odakesleep.R
import com.melsafen.odakesleep.databinding.FgtBindPhoneCodeBinding
import com.melsafen.odakesleep.ui.base.BaseFgt
import com.milatec.tab.MilaTecApplication

/**
 * @describe 绑定手机以及输入验证码
 */
class BindPhoneCodeFgt : BaseFgt<FgtBindPhoneCodeBinding, BindPhoneCodeModel>() {

    override fun viewObserver() {

    }
    override fun onFragmentCreated() {
        topBar.visibility = View.GONE
    }

    override fun getViewModel(): BindPhoneCodeModel {
        return BindPhoneCodeModel(MilaTecApplication.getInstance(), arguments)
    }
    override fun getLayoutResId(): Int = R.layout.fgt_bind_phone_code

    override fun getVariableId(): Int = BR.bindPhoneCodeModel


}
