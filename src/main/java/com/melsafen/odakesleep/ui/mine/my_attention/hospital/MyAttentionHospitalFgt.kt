/*
 * Shows the followed-hospitals list without its top bar. It finishes whichever swipe-refresh or
 * load-more animation is running whenever the view model reports a finished request.
 */
package com.melsafen.odakesleep.ui.mine.my_attention.hospital

import android.view.View

import com.melsafen.odakesleep.BR
import com.melsafen.odakesleep.R
import com.melsafen.odakesleep.databinding.FgtMyAttentionHospitalBinding
import com.melsafen.odakesleep.ui.base.BaseFgt

class MyAttentionHospitalFgt : BaseFgt<FgtMyAttentionHospitalBinding, MyAttentionHospitalModel>() {

    override fun onFragmentCreated() {
        topBar.visibility = View.GONE
    }

    override fun viewObserver() {
        // One event serves both gestures, so both states are checked and only the active one is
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
    override fun getLayoutResId(): Int = R.layout.fgt_my_attention_hospital

    override fun getVariableId(): Int = BR.myAttentionHospitalModel
}
