/*
 * Shows one category's scale-measure list as a tab page with the top bar hidden. Each
 * stopRefreshOrLoad event from the view model ends whichever pull-to-refresh or load-more
 * animation is running on refreshSrl. The view model is built from this fragment's arguments, so
 * the categoryId bundle must be set before it is created.
 */
package com.melsafen.odakesleep.ui.homepage.scale_measure

import android.view.View

import com.melsafen.odakesleep.BR
import com.melsafen.odakesleep.R
import com.melsafen.odakesleep.databinding.FgtScaleMeasureContentBinding
import com.melsafen.odakesleep.ui.base.BaseFgt
import com.milatec.tab.MilaTecApplication

class ScaleMeasureContentFgt : BaseFgt<FgtScaleMeasureContentBinding, ScaleMeasureContentModel>() {

    override fun onFragmentCreated() {
        topBar.visibility = View.GONE
    }

    override fun viewObserver() {
        viewModel.apply {
            // Both checks are needed because one event serves both gestures, and only the one in
            // progress is finished.
            stopRefreshOrLoad.observe(this@ScaleMeasureContentFgt) {
                binding.refreshSrl.apply {
                    if (isRefreshing) finishRefresh()
                    if (isLoading) finishLoadMore()
                }
            }
        }
    }

    override fun getViewModel() =
        ScaleMeasureContentModel(MilaTecApplication.getInstance(), arguments)

    override fun getLayoutResId() = R.layout.fgt_scale_measure_content

    override fun getVariableId() = BR.scaleMeasureContentModel
}
