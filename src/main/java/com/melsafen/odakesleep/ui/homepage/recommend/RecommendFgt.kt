/*
 * Shows the recommended-article list bound to RecommendModel, hides the top bar, and ends the
 * refresh or load-more animation each time the model reports that a request has finished.
 */
package com.melsafen.odakesleep.ui.homepage.recommend

import android.view.View

import com.melsafen.odakesleep.BR
import com.melsafen.odakesleep.R
import com.melsafen.odakesleep.databinding.FgtRecommendBinding
import com.melsafen.odakesleep.ui.base.BaseFgt

class RecommendFgt : BaseFgt<FgtRecommendBinding, RecommendModel>() {

    override fun getLayoutResId(): Int = R.layout.fgt_recommend

    override fun getVariableId(): Int = BR.recommendModel

    override fun isDefaultTranslationPlayViewY(): Boolean = false

    override fun onFragmentCreated() {
        topBar.visibility = View.GONE
    }

    override fun viewObserver() {
        // 刷新、加载操作结束
        viewModel.stopRefreshOrLoad.observe(this) {
            // One event serves both gestures, so only the state that is active is finished; a null
            // binding skips this.
            binding?.refreshSrl?.run {
                if (isRefreshing) finishRefresh()
                if (isLoading) finishLoadMore()
            }
        }
    }
}
