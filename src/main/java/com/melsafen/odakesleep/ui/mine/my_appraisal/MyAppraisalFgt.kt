/*
 * Shows the user's appraisal list screen: sets the top bar title and binds MyAppraisalModel to the
 * fgt_my_appraisal layout through the myAppraisalModel variable. The list data is loaded by the
 * view model, not by this fragment.
 */
package com.melsafen.odakesleep.ui.mine.my_appraisal

import android.view.View
import com.melsafen.odakesleep.BR
import com.melsafen.odakesleep.R
import com.melsafen.odakesleep.databinding.FgtMyAppraisalBinding
import com.melsafen.odakesleep.ui.base.BaseFgt

class MyAppraisalFgt : BaseFgt<FgtMyAppraisalBinding, MyAppraisalModel>() {
    override fun onFragmentCreated() {
        topBar.setTitle(R.string.str_my_appraisal)
        topBar.addRightImageButton(R.mipmap.icon_more, R.id.menu_more).apply {
            visibility = View.GONE
        }.setOnClickListener {
        }
    }

    override fun viewObserver() {
    }

    override fun getVariableId() = BR.myAppraisalModel

    override fun getLayoutResId() = R.layout.fgt_my_appraisal
}
