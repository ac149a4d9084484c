/*
 * Shows one category of notices with pull-to-refresh and load-more. It constructs its own
 * MessageListModel so the fragment arguments carrying messageType reach the model. It then
 * observes two events: the title the model derives from the first loaded notice, and a signal
 * after each request that closes the refresh layout's indicators.
 */
package com.melsafen.odakesleep.ui.mine.message

import android.view.View
import androidx.lifecycle.Observer
import com.melsafen.odakesleep.BR
import com.melsafen.odakesleep.R
import com.melsafen.odakesleep.databinding.FgtMessageListBinding
import com.melsafen.odakesleep.ui.base.BaseFgt
import com.milatec.tab.MilaTecApplication

/**
 * description：消息列表Fgt
 */
class MessageListFgt : BaseFgt<FgtMessageListBinding, MessageListModel>() {

    override fun onFragmentCreated() {
        // Uses the title passed from the message overview row, or a fixed fallback until the model
        // publishes one.
        topBar.setTitle(arguments?.getString("title") ?: "官方公告")
        topBar.addRightImageButton(R.mipmap.icon_more, R.id.menu_more).run {
            visibility = View.GONE
            setOnClickListener {

            }
        }
    }

    override fun getLayoutResId(): Int = R.layout.fgt_message_list

    override fun getVariableId(): Int = BR.messageListModel

    /**
     * Overridden to pass the arguments bundle into the model's constructor.
     */
    override fun getViewModel(): MessageListModel {
        return MessageListModel(MilaTecApplication.getInstance(), arguments)
    }

    override fun viewObserver() {
        viewModel.titleSingleLiveEvent.observe(this, Observer {
            topBar.setTitle(it)
        })
        viewModel.stopRefreshOrLoad.observe(this, {
            // Each indicator is checked on its own, so only the one currently running is finished.
            binding.refreshSrl.run {
                if (isRefreshing) finishRefresh()
                if (isLoading) finishLoadMore()
            }
        })
    }
}
