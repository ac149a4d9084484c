/*
 * Shows the followed-doctors list without its top bar. It ends the swipe-refresh or load-more
 * animation each time the view model signals that a follow-list request has finished.
 */
package com.melsafen.odakesleep.ui.mine.my_attention.doctor

import android.view.View

import com.melsafen.odakesleep.BR
import com.melsafen.odakesleep.R
import com.melsafen.odakesleep.databinding.FgtMyAttentionDoctorBinding
import com.melsafen.odakesleep.ui.base.BaseFgt

class MyAttentionDoctorFgt : BaseFgt<FgtMyAttentionDoctorBinding, MyAttentionDoctorModel>() {

    override fun onFragmentCreated() {
        topBar.visibility = View.GONE
    }

    override fun viewObserver() {
        // One event serves both gestures, so each state is checked and only the active gesture is
        // finished.
        viewModel.stopRefreshOrLoad.observe(this) {
            binding.run {
                if (refreshSrl.isRefreshing) {
                    refreshSrl.finishRefresh()
                }
                if (refreshSrl.isLoading) {
                    refreshSrl.finishLoadMore()
                }
            }
        }
    }

    override fun getLayoutResId(): Int = R.layout.fgt_my_attention_doctor

    override fun getVariableId(): Int = BR.myAttentionDoctorModel
}
