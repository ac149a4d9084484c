/*
 * Backs the message overview screen. Each time onStart runs, it re-reads whether notifications are
 * enabled for the app and refetches the notice categories, rebuilding the list of MessageItemModel
 * rows. The layout binds isOpenNotification and the command that opens the system notification
 * settings for the top activity. Every row uses item_message with the messageItemModel variable.
 */
package com.melsafen.odakesleep.ui.mine.message

import android.app.Application
import androidx.databinding.ObservableArrayList
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import com.blankj.utilcode.util.ActivityUtils
import com.melsafen.odakesleep.BR
import com.melsafen.odakesleep.R
import com.melsafen.odakesleep.bean.index.GetNoticeListBean
import com.melsafen.odakesleep.http.parser.ApiParser
import com.melsafen.odakesleep.ui.base.BaseViewModel
import com.melsafen.odakesleep.utils.NotificationUtils
import com.milatec.tab.base.BaseModel
import com.milatec.tab.binding.ItemBinding
import com.milatec.tab.binding.command.BindingAction
import com.milatec.tab.binding.command.BindingCommand
import com.milatec.tab.network.ApiTool

/**
 * description：消息ViewModel
 */
class MessageModel(application: Application) : BaseViewModel<BaseModel>(application) {

    val isOpenNotification = ObservableBoolean(false)

    val items = ObservableArrayList<MessageItemModel>()
    val itemBinding = ItemBinding.of<MessageItemModel>(BR.messageItemModel, R.layout.item_message)

    override fun onStart() {
        // Re-reading on every start lets the flag update after returning from system settings.
        // This step requires that a top activity exists.
        isOpenNotification.set(NotificationUtils.isNotificationEnable(ActivityUtils.getTopActivity()!!))
        getNoticeList()
    }

    val openNotificationClickBindingCommand = BindingCommand<BindingAction> {
        NotificationUtils.openNotificationSetting(ActivityUtils.getTopActivity()!!)
    }

    /**
     * 获取官方公告和活动公告
     */
    private fun getNoticeList() {
        // The response is parsed as a list of GetNoticeListBean, and no loading dialog is shown.
        ApiTool.post("index/getNoticeList")
            .asCustomResponse(ApiParser.initializeResponseList(GetNoticeListBean::class.java))
            .withViewModel(this).showLoading(false)
            .request {
                // Clearing before refilling keeps repeated starts from duplicating rows.
                items.clear()
                it.forEach { bean ->
                    items.add(MessageItemModel(this, ObservableField<GetNoticeListBean>(bean)))
                }
            }
    }
}
