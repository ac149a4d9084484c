/*
 * Hosts the recommend tab of the search results. It supplies the layout, the binding variable and
 * a SearchResultRecommendModel built from the application and the fragment arguments. It hides the
 * top bar, and it ends a running pull-to-refresh whenever the model's stopRefresh emits.
 */
package com.melsafen.odakesleep.ui.search.result.content.recommend

import android.view.View

import androidx.recyclerview.widget.DefaultItemAnimator

import com.melsafen.odakesleep.BR
import com.melsafen.odakesleep.R
import com.melsafen.odakesleep.databinding.FgtSearchResultRecommedBinding
import com.melsafen.odakesleep.ui.base.BaseFgt
import com.milatec.tab.MilaTecApplication

class SearchResultRecommendFgt : BaseFgt<FgtSearchResultRecommedBinding, SearchResultRecommendModel>() {
    override fun getLayoutResId(): Int = R.layout.fgt_search_result_recommed

    override fun getVariableId(): Int = BR.searchResultRecommendModel

    /**
     * The fragment's arguments bundle is passed through as is and may be null.
     */
    override fun getViewModel(): SearchResultRecommendModel {
        return SearchResultRecommendModel(
            MilaTecApplication.getInstance(),
            arguments
        )
    }

    override fun onFragmentCreated() {
        // The cast on the next line requires the list's animator to be a DefaultItemAnimator.
        // Turning off change animations redraws a row that is updated in place without a
        // crossfade.
        topBar.visibility = View.GONE
        (binding.contentRv.itemAnimator as DefaultItemAnimator).supportsChangeAnimations = false
    }

    override fun viewObserver() {
        viewModel.stopRefresh.observe(this) {
            binding.refreshSrl.run {
                // finishRefresh is called only while a refresh is running, so a stopRefresh
                // emission at any other time does nothing.
                if (isRefreshing)
                    finishRefresh()
            }
        }
    }

}
