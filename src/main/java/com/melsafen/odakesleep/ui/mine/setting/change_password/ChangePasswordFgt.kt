/*
 * Shows the password-change screen. It sets the top-bar title when created, and on each resume it
 * moves the play view up by view0's height instead of using the default offset.
 */
package com.melsafen.odakesleep.ui.mine.setting.change_password

import com.melsafen.odakesleep.BR
import com.melsafen.odakesleep.R
import com.melsafen.odakesleep.databinding.FgtChangePasswordBinding
import com.melsafen.odakesleep.ui.base.BaseFgt

class ChangePasswordFgt : BaseFgt<FgtChangePasswordBinding, ChangePasswordModel>() {

    override fun viewObserver() {

    }

    override fun onFragmentCreated() {
        topBar.setTitle(R.string.str_change_password)
    }

    override fun onResume() {
        super.onResume()
        // Posting waits until after layout, because height is still zero before the view is
        // measured, so reading it at once would give no shift.
        binding.view0?.post { translationPlayViewY(-binding.view0.height) }
    }

    override fun getLayoutResId() = R.layout.fgt_change_password

    override fun getVariableId() = BR.changePasswordModel

    override fun isDefaultTranslationPlayViewY() = false
}
