/*
 * Shows the course search results list with no top bar. It builds a SearchResultCourseModel from
 * the fragment's arguments. It also ends the refresh or load-more spinner whenever the model
 * reports that a search request has finished.
 */
package com.melsafen.odakesleep.ui.search.result.content.course

import android.view.View

import com.melsafen.odakesleep.BR
import com.melsafen.odakesleep.R
import com.melsafen.odakesleep.databinding.FgtSearchResultCourseBinding
import com.melsafen.odakesleep.ui.base.BaseFgt
import com.milatec.tab.MilaTecApplication

class SearchResultCourseFgt : BaseFgt<FgtSearchResultCourseBinding, SearchResultCourseModel>() {
    override fun onFragmentCreated() {
        topBar.visibility = View.GONE
    }

    override fun viewObserver() {
        // The model fires this from onFinally of every request. isRefreshing and isLoading are
        // checked, so only the active gesture is finished.
        viewModel.stopRefreshOrLoad.observe(this) {
            binding.refreshSrl.run {
                if (isRefreshing) finishRefresh()
                if (isLoading) finishLoadMore()
            }
        }
    }

    /**
     * The model reads "keyword" from these arguments with !!, so a missing bundle or key throws
     * here.
     */
    override fun getViewModel(): SearchResultCourseModel =
        SearchResultCourseModel(
            MilaTecApplication.getInstance(),
            arguments
        )

    override fun getLayoutResId(): Int = R.layout.fgt_search_result_course

    override fun getVariableId(): Int = BR.searchResultCourseModel
}
