/*
 * Shows the followed-illness list without a top bar, and stops the pull-to-refresh or load-more
 * animation each time the view model reports that a request has finished.
 */
package com.melsafen.odakesleep.ui.mine.my_attention.illness

import android.view.View
import com.melsafen.odakesleep.BR
import com.melsafen.odakesleep.R
import com.melsafen.odakesleep.databinding.FgtMyAttentionIllnessBinding
import com.melsafen.odakesleep.ui.base.BaseFgt

class MyAttentionIllnessFgt :
    BaseFgt<FgtMyAttentionIllnessBinding, MyAttentionIllnessModel>() {
    override fun getLayoutResId(): Int = R.layout.fgt_my_attention_illness

    override fun getVariableId(): Int = BR.myAttentionIllnessModel

    override fun onFragmentCreated() {
        topBar.visibility = View.GONE
    }

    override fun viewObserver() {
        // Both states are checked because one signal follows either a refresh or a page load, and
        // only the animation that is running gets finished.
        viewModel.stopRefreshOrLoad.observe(this) {
            with(binding.refreshSrl) {
                if (isRefreshing) finishRefresh()
                if (isLoading) finishLoadMore()
            }
        }
    }
}
