/*
 * Shows the help-and-feedback screen. It binds layout fgt_help_and_feedback to
 * HelpAndFeedbackModel through the helpAndFeedbackModel binding variable, then sets the top bar
 * title and adds a hidden "more" button. viewObserver registers no observers.
 */
package com.melsafen.odakesleep.ui.mine.help_and_feedback

import android.view.View
import com.melsafen.odakesleep.BR
import com.melsafen.odakesleep.R
import com.melsafen.odakesleep.databinding.FgtHelpAndFeedbackBinding
import com.melsafen.odakesleep.ui.base.BaseFgt

/**
 * 帮助与反馈
 **/
class HelpAndFeedbackFgt : BaseFgt<FgtHelpAndFeedbackBinding, HelpAndFeedbackModel>() {
    override fun getLayoutResId(): Int = R.layout.fgt_help_and_feedback

    override fun getVariableId(): Int = BR.helpAndFeedbackModel

    override fun onFragmentCreated() {
        topBar.apply {
            setTitle(R.string.str_help_and_feedback)
            addRightImageButton(R.mipmap.icon_more, R.id.menu_more).apply {
                // The button is registered under id menu_more but kept GONE, so it takes no space
                // and cannot be tapped.
                visibility = View.GONE
                setOnClickListener {
                }
            }
        }
    }

    override fun viewObserver() {
    }
}
