/*
 * Wraps one notice category from GetNoticeListBean as a row of MessageModel's list. At
 * construction it picks the row icon from the bean's type. Its click command opens MessageListFgt,
 * passing the category label that the fragment uses as its title and the type that
 * MessageListModel reads as messageType.
 */
package com.melsafen.odakesleep.ui.mine.message

import android.graphics.drawable.Drawable
import android.os.Bundle
import androidx.databinding.ObservableField
import com.blankj.utilcode.util.ResourceUtils
import com.melsafen.odakesleep.R
import com.melsafen.odakesleep.bean.index.GetNoticeListBean
import com.milatec.tab.base.ItemViewModel
import com.milatec.tab.binding.command.BindingAction
import com.milatec.tab.binding.command.BindingCommand

/**
 * description：消息列表Item的ViewModel
 */
class MessageItemModel(viewModel: MessageModel, val item: ObservableField<GetNoticeListBean>) :
    ItemViewModel<MessageModel>(viewModel) {

    val icon = ObservableField<Drawable>()

    init {
        // The bean must be non-null here. Type 1 gets the system icon, and any other value, for
        // example 2, gets the communique icon.
        icon.set(
            ResourceUtils.getDrawable(
                if (1 == item.get()!!.type) R.mipmap.icon_message_system else R.mipmap.icon_message_communique
            )
        )
    }

    /**
     * 消息Item点击事件
     */
    val itemClickBindingCommand = BindingCommand<BindingAction> {
        item.get()?.run {
            val bundle = Bundle()
            // These bundle keys must match the ones read back, "title" in MessageListFgt and
            // "messageType" in MessageListModel.
            bundle.putString("title", type_text)
            bundle.putInt("messageType", type)
            viewModel.startFragment(MessageListFgt::class.java, bundle)
        }
    }
}
