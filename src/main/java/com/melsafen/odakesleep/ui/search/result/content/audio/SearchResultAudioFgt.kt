/*
 * Shows the audio search results list with no top bar. It builds a SearchResultAudioModel from the
 * fragment's arguments. It also stops the pull-to-refresh or load-more spinner each time the model
 * signals that a request has ended.
 */
package com.melsafen.odakesleep.ui.search.result.content.audio

import android.view.View

import com.melsafen.odakesleep.BR
import com.melsafen.odakesleep.R
import com.melsafen.odakesleep.databinding.FgtSearchResultAudioBinding
import com.melsafen.odakesleep.ui.base.BaseFgt
import com.milatec.tab.MilaTecApplication

class SearchResultAudioFgt : BaseFgt<FgtSearchResultAudioBinding, SearchResultAudioModel>() {
    override fun onFragmentCreated() {
        topBar.visibility = View.GONE
    }

    override fun viewObserver() {
        // The model fires this in onFinally of every search request. Each flag is checked first,
        // so only the gesture that is actually running gets finished.
        viewModel.stopRefreshOrLoad.observe(this) {
            binding.refreshSrl.run {
                if (isRefreshing) finishRefresh()
                if (isLoading) finishLoadMore()
            }
        }
    }

    /**
     * The arguments must hold a "keyword" string, because the model reads it with !! and throws
     * otherwise.
     */
    override fun getViewModel(): SearchResultAudioModel =
        SearchResultAudioModel(
            MilaTecApplication.getInstance(),
            arguments
        )

    override fun getLayoutResId(): Int = R.layout.fgt_search_result_audio

    override fun getVariableId(): Int = BR.searchResultAudioModel
}
