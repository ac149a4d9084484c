/*
 * Row view model for system notices, also used for unrecognized types, which only tags itself with
 * the item type itemTypeOne and exposes the notice to its layout.
 */
package com.melsafen.odakesleep.ui.mine.message

import androidx.databinding.ObservableField
import com.melsafen.odakesleep.bean.index.NoticePageListItemData
import com.milatec.tab.base.MultiItemViewModel

/**
 * description：消息列表Item1的ViewModel
 */
class MessageListSystemItemModel(viewModel: MessageListModel, val item: ObservableField<NoticePageListItemData>) :
    MultiItemViewModel<MessageListModel>(viewModel) {

    init {
        setItemType("itemTypeOne")
    }
}
