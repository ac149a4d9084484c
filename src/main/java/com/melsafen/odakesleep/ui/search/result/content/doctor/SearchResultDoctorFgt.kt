/*
 * Shows the doctor search result list without the top bar and builds its view model from the
 * fragment arguments, which must carry the search keyword.
 */
package com.melsafen.odakesleep.ui.search.result.content.doctor

import android.view.View

import com.melsafen.odakesleep.BR
import com.melsafen.odakesleep.R
import com.melsafen.odakesleep.databinding.FgtSearchResultDoctorBinding
import com.melsafen.odakesleep.ui.base.BaseFgt
import com.milatec.tab.MilaTecApplication

class SearchResultDoctorFgt: BaseFgt<FgtSearchResultDoctorBinding, SearchResultDoctorModel>() {
    override fun onFragmentCreated() {
        topBar.visibility = View.GONE
    }

    override fun viewObserver() {
        // The event fires once after each request ends, on success or failure, and only the
        // running animation is stopped, so one signal serves both pull-to-refresh and load-more.
        viewModel.stopRefreshOrLoad.observe(this) {
            binding.refreshSrl.run {
                if (isRefreshing) finishRefresh()
                if (isLoading) finishLoadMore()
            }
        }
    }

    override fun getViewModel() = SearchResultDoctorModel(MilaTecApplication.getInstance(), arguments)

    override fun getLayoutResId(): Int = R.layout.fgt_search_result_doctor

    override fun getVariableId(): Int = BR.searchResultDoctorModel
}
