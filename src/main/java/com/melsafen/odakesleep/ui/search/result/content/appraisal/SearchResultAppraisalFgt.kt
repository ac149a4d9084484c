/*
 * Shows the scale search results list bound to SearchResultAppraisalModel, with the top bar
 * hidden. The view model is built from this fragment's arguments, which must carry "keyword".
 * viewObserver ends the refresh or load-more animation of refreshSrl when the model signals that a
 * request has finished.
 */
package com.melsafen.odakesleep.ui.search.result.content.appraisal

import android.view.View
import com.melsafen.odakesleep.BR
import com.melsafen.odakesleep.R
import com.melsafen.odakesleep.databinding.FgtSearchResultAppraisalBinding
import com.melsafen.odakesleep.ui.base.BaseFgt
import com.milatec.tab.MilaTecApplication

/**
 * @Desc: 筛选-量表
 * @Name: SearchResultAppraisalFgt
 */
class SearchResultAppraisalFgt : BaseFgt<FgtSearchResultAppraisalBinding, SearchResultAppraisalModel>() {

    override fun getLayoutResId(): Int = R.layout.fgt_search_result_appraisal

    override fun getVariableId(): Int = BR.searchResultAppraisalModel


    override fun getViewModel(): SearchResultAppraisalModel = SearchResultAppraisalModel(MilaTecApplication.getInstance(), arguments)

    override fun onFragmentCreated() {
        topBar.visibility = View.GONE
    }

    override fun viewObserver() {
        // The event is sent from the request's onFinally, so both success and failure stop the
        // spinner. Each gesture is checked first so only the active one is ended.
        viewModel.stopRefreshOrLoad.observe(this) {
            binding.refreshSrl.let {
                if (it.isRefreshing) it.finishRefresh()
                if (it.isLoading) it.finishLoadMore()
            }
        }
    }

}
