/*
 * Shows the sleep-audio list with the top bar hidden and builds its view model from the fragment
 * arguments. It also stops the pull-to-refresh or load-more animation each time the view model
 * reports that a request has finished.
 */
package com.melsafen.odakesleep.ui.homepage.efficient_sleep.efficient_sleep_else

import android.view.View

import com.melsafen.odakesleep.BR
import com.melsafen.odakesleep.R
import com.melsafen.odakesleep.databinding.FgtEfficientSleepElseBinding
import com.melsafen.odakesleep.ui.base.BaseFgt
import com.milatec.tab.MilaTecApplication

class EfficientSleepElseFgt : BaseFgt<FgtEfficientSleepElseBinding, EfficientSleepElseModel>() {

    override fun onFragmentCreated() {
        topBar.visibility = View.GONE
    }

    override fun viewObserver() {
        // The event fires after both refresh and load-more requests, so each animation state is
        // checked separately. Only the one that is actually running is finished.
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

    /**
     * Passing the arguments lets the model read "efficientSleepType" in its init block. That init
     * block requires the arguments to be non-null.
     */
    override fun getViewModel() = EfficientSleepElseModel(MilaTecApplication.getInstance(), arguments)

    override fun getLayoutResId() = R.layout.fgt_efficient_sleep_else

    // Data binding variable id of the view model
    override fun getVariableId() = BR.efficientSleepElseModel

}
