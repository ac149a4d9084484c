/*
 * Shows the audio tab of the collection screen with its top bar hidden. It stops the refresh or
 * load-more animation of refreshSrl whenever MyCollectAudioModel fires stopRefreshOrLoad.
 */
package com.melsafen.odakesleep.ui.mine.my_collect.audio

import android.view.View

import com.melsafen.odakesleep.BR
import com.melsafen.odakesleep.R
import com.melsafen.odakesleep.databinding.FgtMyCollectAudioBinding
import com.melsafen.odakesleep.ui.base.BaseFgt

/**
 * description: 我的收藏(音频)
 */
class MyCollectAudioFgt : BaseFgt<FgtMyCollectAudioBinding, MyCollectAudioModel>() {

    override fun getLayoutResId(): Int = R.layout.fgt_my_collect_audio

    override fun getVariableId(): Int = BR.myCollectAudioModel

    override fun onFragmentCreated() {
        topBar.visibility = View.GONE
    }

    override fun viewObserver() {
        // Both checks run because the event does not say which gesture started the request, and
        // only an active indicator is finished.
        viewModel.stopRefreshOrLoad.observe(this) {
            with(binding.refreshSrl) {
                if (isRefreshing) finishRefresh()
                if (isLoading) finishLoadMore()
            }
        }
    }
}
