/*
 * Hosts the followed-articles screen by binding fgt_attention to AttentionModel and hiding the
 * shared top bar. When the model signals that a request has ended, it stops whichever refresh or
 * load-more animation is still running on refreshSrl.
 */
package com.melsafen.odakesleep.ui.homepage.attention

import android.view.View
import com.melsafen.odakesleep.BR
import com.melsafen.odakesleep.R
import com.melsafen.odakesleep.databinding.FgtAttentionBinding
import com.melsafen.odakesleep.ui.base.BaseFgt

class AttentionFgt : BaseFgt<FgtAttentionBinding, AttentionModel>() {
    override fun getLayoutResId(): Int {
        return R.layout.fgt_attention
    }

    override fun getVariableId(): Int {
        return BR.attentionModel
    }

    override fun isDefaultTranslationPlayViewY(): Boolean {
        return false
    }

    override fun onFragmentCreated() {
        topBar.visibility = View.GONE
    }

    override fun viewObserver() {
        viewModel.stopRefreshOrLoad.observe(this) {
            // refreshSrl is nullable in the binding, so nothing is stopped when it is absent.
            binding.refreshSrl?.apply {
                if (isRefreshing) finishRefresh()
                if (isLoading) finishLoadMore()
            }
        }
    }
}
