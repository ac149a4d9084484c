/*
 * Hosts the settings screen, whose layout is bound to SettingModel through settingModel. It sets
 * the title and adds a more button to the top bar that starts hidden, and it observes nothing.
 */
package com.melsafen.odakesleep.ui.mine.setting

import android.view.View

import com.melsafen.odakesleep.BR
import com.melsafen.odakesleep.R
import com.melsafen.odakesleep.databinding.FgtSettingBinding
import com.melsafen.odakesleep.ui.base.BaseFgt

class SettingFgt : BaseFgt<FgtSettingBinding, SettingModel>() {
    override fun onFragmentCreated() {
        topBar.setTitle(R.string.str_setting)
        val ibMore = topBar.addRightImageButton(R.mipmap.icon_more, R.id.menu_more)
        ibMore.visibility = View.GONE
        ibMore.setOnClickListener {

        }
    }

    override fun getLayoutResId(): Int = R.layout.fgt_setting

    override fun getVariableId(): Int = BR.settingModel

    override fun viewObserver() {
    }
}
