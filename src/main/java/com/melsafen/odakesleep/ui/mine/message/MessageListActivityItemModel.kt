/*
 * Row view model for activity notices in MessageListModel's list, which its item binding maps to
 * item_message_list_activity. Clicking the row opens WebFgt with the notice's url in the bundle,
 * and does nothing if the item field holds null.
 */
package com.melsafen.odakesleep.ui.mine.message

import android.os.Bundle
import androidx.databinding.ObservableField
import com.melsafen.odakesleep.bean.index.NoticePageListItemData
import com.melsafen.odakesleep.ui.homepage.web.WebFgt
import com.milatec.tab.base.MultiItemViewModel
import com.milatec.tab.binding.command.BindingAction
import com.milatec.tab.binding.command.BindingCommand

/**
 * description：消息列表Item2的ViewModel
 */
class MessageListActivityItemModel(viewModel: MessageListModel, val item: ObservableField<NoticePageListItemData>) :
    MultiItemViewModel<MessageListModel>(viewModel) {

    /**
     * 消息Item点击事件
     */
    val itemClickBindingCommand = BindingCommand<BindingAction> {
        item.get()?.run {
            val bundle = Bundle()
            bundle.putString("url", url)
            viewModel.startFragment(WebFgt::class.java, bundle)
        }
    }
}
