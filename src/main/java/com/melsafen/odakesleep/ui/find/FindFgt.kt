/*
 * Shows the find screen, bound to FindModel, with the top bar hidden. When it starts, the play
 * panel keeps its current Y offset.
 */
package com.melsafen.odakesleep.ui.find

import android.view.View
import com.melsafen.odakesleep.BR
import com.melsafen.odakesleep.R
import com.melsafen.odakesleep.databinding.FgtFindBinding
import com.melsafen.odakesleep.ui.base.BaseFgt

class FindFgt : BaseFgt<FgtFindBinding, FindModel>() {

    override fun getLayoutResId(): Int = R.layout.fgt_find

    override fun getVariableId(): Int = BR.findModel

    override fun viewObserver() {}

    override fun onFragmentCreated() {
        topBar.visibility = View.GONE
    }

    override fun isDefaultTranslationPlayViewY(): Boolean = false
}
