/*
 * Sets up the account login screen by hiding the shared top bar and making links in the agreement
 * text respond to taps.
 */
package com.melsafen.odakesleep.ui.login

import android.view.View
import com.melsafen.odakesleep.BR
import com.melsafen.odakesleep.R
import com.melsafen.odakesleep.databinding.FgtAccountLoginBinding
import com.melsafen.odakesleep.ui.base.BaseFgt
import com.qmuiteam.qmui.link.QMUILinkTouchMovementMethod

class AccountLoginFgt: BaseFgt<FgtAccountLoginBinding, AccountLoginModel>() {
    override fun getLayoutResId(): Int = R.layout.fgt_account_login

    override fun getVariableId(): Int = BR.accountLoginModel

    override fun onFragmentCreated() {
        topBar.visibility = View.GONE

        // Without this movement method, link spans in agreementTv would be drawn but would not
        // react to touches.
        binding.agreementTv.movementMethod = QMUILinkTouchMovementMethod.getInstance()
    }

    override fun viewObserver() {
    }
}
