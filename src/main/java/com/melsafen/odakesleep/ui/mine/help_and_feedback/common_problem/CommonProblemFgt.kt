/*
 * Shows the common-problem screen by setting the top bar title and adding a more button that stays
 * hidden, and supplies the layout and binding variable so the base fragment can connect
 * CommonProblemModel to the view.
 */
package com.melsafen.odakesleep.ui.mine.help_and_feedback.common_problem

import android.view.View
import com.melsafen.odakesleep.BR
import com.melsafen.odakesleep.R
import com.melsafen.odakesleep.databinding.FgtCommonProblemBinding
import com.melsafen.odakesleep.ui.base.BaseFgt

/**
 * description：常见问题Fgt
 */
class CommonProblemFgt : BaseFgt<FgtCommonProblemBinding, CommonProblemModel>() {

    override fun onFragmentCreated() {
        topBar.setTitle(R.string.str_common_problem)
        topBar.addRightImageButton(R.mipmap.icon_more, R.id.menu_more).run {
            visibility = View.GONE
            setOnClickListener {

            }
        }
    }

    /**
     * The layout's data-binding variable for the model is the id returned by getVariableId below.
     */
    override fun getLayoutResId(): Int = R.layout.fgt_common_problem

    override fun getVariableId(): Int = BR.commonProblemModel

    override fun viewObserver() {

    }
}
