/*
 * Shows the user's collected health-science list, bound to MyCollectHealthScienceModel, with the
 * top bar hidden. It ends the pull-to-refresh or load-more animation each time the model reports
 * that a request has finished.
 */
package com.melsafen.odakesleep.ui.mine.my_collect.health_science

import android.view.View
import com.melsafen.odakesleep.BR
import com.melsafen.odakesleep.R
import com.melsafen.odakesleep.databinding.FgtMyCollectHealthScienceBinding
import com.melsafen.odakesleep.ui.base.BaseFgt

class MyCollectHealthScienceFgt : BaseFgt<FgtMyCollectHealthScienceBinding, MyCollectHealthScienceModel>() {

    override fun getLayoutResId(): Int {
        return R.layout.fgt_my_collect_health_science
    }

    override fun getVariableId(): Int {
        return BR.myCollectHealthScienceModel
    }

    override fun onFragmentCreated() {
        topBar.visibility = View.GONE
    }

    override fun viewObserver() {
        // The same event follows both kinds of request, so each state is checked and only the
        // animation that is running gets finished.
        viewModel.stopRefreshOrLoad.observe(this@MyCollectHealthScienceFgt) {
            binding.refreshSrl.apply {
                if (isRefreshing) {
                    finishRefresh()
                }
                if (isLoading) {
                    finishLoadMore()
                }
            }
        }
    }

}
