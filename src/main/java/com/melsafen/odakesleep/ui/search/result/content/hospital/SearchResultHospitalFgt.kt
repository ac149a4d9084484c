/*
 * Shows the hospital search results: it hides the shared top bar, builds its view model from the
 * fragment arguments, and ends the refresh or load-more state whenever the view model reports that
 * a request finished.
 */
package com.melsafen.odakesleep.ui.search.result.content.hospital

import android.view.View
import com.melsafen.odakesleep.BR
import com.melsafen.odakesleep.R
import com.melsafen.odakesleep.databinding.FgtSearchResultHospitalBinding
import com.melsafen.odakesleep.ui.base.BaseFgt
import com.milatec.tab.MilaTecApplication

/**
 * des 医院搜索结果
 */

class SearchResultHospitalFgt : BaseFgt<FgtSearchResultHospitalBinding, SearchResultHospitalModel>() {

    override fun onFragmentCreated() {
        topBar.visibility = View.GONE
    }

    override fun viewObserver() {
        // One event follows both refresh and load requests, so each state is checked and only the
        // one that is running gets finished.
        viewModel.stopRefreshOrLoadSingleLiveEvent.observe(this) {
            binding.refreshSrl.apply {
                if (isRefreshing) finishRefresh()
                if (isLoading) finishLoadMore()
            }
        }
    }

    override fun getViewModel(): SearchResultHospitalModel {
        return SearchResultHospitalModel(MilaTecApplication.getInstance(), arguments)
    }

    override fun getLayoutResId() = R.layout.fgt_search_result_hospital

    override fun getVariableId() = BR.searchResultHospitalModel
}
