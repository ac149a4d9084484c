/*
 * Shows the mine page by binding fgt_mine to MineModel through the mineModel variable, hides the
 * top bar on creation, and answers false to isDefaultTranslationPlayViewY.
 */
package com.melsafen.odakesleep.ui.mine

import android.view.View
import com.melsafen.odakesleep.BR
import com.melsafen.odakesleep.R
import com.melsafen.odakesleep.databinding.FgtMineBinding
import com.melsafen.odakesleep.ui.base.BaseFgt

class MineFgt : BaseFgt<FgtMineBinding, MineModel>() {
    override fun getLayoutResId(): Int = R.layout.fgt_mine

    override fun getVariableId(): Int = BR.mineModel

    override fun viewObserver() {
    }

    override fun isDefaultTranslationPlayViewY(): Boolean = false

    override fun onFragmentCreated() {
        topBar.visibility = View.GONE
    }
}
