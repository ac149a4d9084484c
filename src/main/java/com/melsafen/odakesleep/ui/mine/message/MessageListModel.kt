/*
 * Loads a paged list of notices of one type and turns each notice into a row view model, choosing
 * the row class by the notice's type string. The constructor either navigates to login or reads
 * messageType and fetches page 1. The layout's refresh and load commands reuse the same request
 * with page 1 or page + 1. On success the page counter is updated, page 1 clears the rows and the
 * title, and the first notice's type_text becomes the title. stopRefreshOrLoad is then fired so
 * the fragment can end its indicators.
 */
package com.melsafen.odakesleep.ui.mine.message

import android.app.Application
import android.os.Bundle
import android.text.TextUtils
import androidx.databinding.ObservableArrayList
import androidx.databinding.ObservableField
import com.melsafen.odakesleep.BR
import com.melsafen.odakesleep.R
import com.melsafen.odakesleep.bean.index.GetNoticePageListBean
import com.melsafen.odakesleep.bean.index.NoticePageListItemData
import com.melsafen.odakesleep.config.UserRepository
import com.melsafen.odakesleep.http.parser.ApiParser
import com.melsafen.odakesleep.ui.base.BaseViewModel
import com.melsafen.odakesleep.ui.login.VerifyCodeLoginFgt
import com.milatec.tab.base.BaseModel
import com.milatec.tab.base.MultiItemViewModel
import com.milatec.tab.binding.ItemBinding
import com.milatec.tab.binding.command.BindingAction
import com.milatec.tab.binding.command.BindingCommand
import com.milatec.tab.bus.event.SingleLiveEvent
import com.milatec.tab.network.ApiTool

/**
 * description：消息列表ViewModel
 *
 * 1: 系统
 * 2: 活动
 */
class MessageListModel(application: Application, arguments: Bundle?) : BaseViewModel<BaseModel>(application) {

    /**
     * Pages start at 1. refresh resets the page to 1, and load requests the next page and advances it
     * once that page has been received.
     */
    var page = 1

    /**
     * Observed by MessageListFgt to set its top bar title. It is reset to empty on page 1 so that
     * the next notice refills it.
     */
    val titleSingleLiveEvent = SingleLiveEvent<String>()

    val items = ObservableArrayList<MultiItemViewModel<MessageListModel>>()
    /**
     * Picks the layout and binding variable for each row by its runtime class, so that system and
     * activity rows can share one list.
     */
    val itemBinding: ItemBinding<MultiItemViewModel<MessageListModel>> = ItemBinding.of { binding, _, item ->
        when (item) {
            is MessageListSystemItemModel -> binding.set(BR.messageListSystemItemModel, R.layout.item_message_list_system)
            is MessageListActivityItemModel -> binding.set(BR.messageListActivityItemModel, R.layout.item_message_list_activity)
        }
    }

    val refreshBindingCommand = BindingCommand<BindingAction>({
        refresh()
    })
    val loadBindingCommand = BindingCommand<BindingAction>({
        load()
    })
    /**
     * Called from the request's onFinally callback so the fragment can close its refresh and load
     * indicators.
     */
    val stopRefreshOrLoad = SingleLiveEvent<Void>()

    /**
     * Notice category taken from the arguments. It is set only on the logged-in path, and refresh
     * and load both require it to be non-null.
     */
    var type: Int? = null

    init {
        // When the user is not logged in, navigates to the verify-code login fragment and fetches
        // nothing.
        if (!UserRepository.isLogin()) {
            startFragment(VerifyCodeLoginFgt::class.java, true)
        } else {
            type = arguments!!.getInt("messageType")
            refresh(true)
        }
    }

    /**
     * 刷新
     */
    private fun refresh(isShowProgress: Boolean = false) {
        // Resets the counter to 1 so that the callback treats the response as a fresh list.
        page = 1
        getNoticePageList(type!!, page, isShowProgress)
    }

    /**
     * 加载更多
     */
    private fun load() {
        // Does not advance page here, because the counter moves only when the response callback
        // runs. For example, at page 3 this requests page 4, and page becomes 4 only after that
        // page is received.
        getNoticePageList(type!!, page + 1)
    }

    /**
     * 获取官方公告和活动公布列表
     * @param type Int 1:系统；2:活动;
     * @param page Int
     */
    private fun getNoticePageList(type: Int, page: Int, isShowProgress: Boolean = false) {
        ApiTool.post("index/getNoticePageList")
            .add("type", type)
            .add("page", page)
            .asCustomResponse(ApiParser.initializeResponse(GetNoticePageListBean::class.java))
            .onFinally { stopRefreshOrLoad.call() }
            .withViewModel(this).showLoading(isShowProgress)
            .request {
                // Records the page that was actually received.
                this@MessageListModel.page = page
                // Clearing inside the callback keeps the old rows on screen until new data
                // arrives.
                if (1 == page) {
                    titleSingleLiveEvent.value = ""
                    items.clear()
                }
                it.data?.run {
                    // For example, notices with types "2" then "1" on page 1 produce an activity
                    // row followed by a system row, and the title becomes the first notice's
                    // type_text.
                    forEach { item ->
                        if (TextUtils.isEmpty(titleSingleLiveEvent.value)) {
                            titleSingleLiveEvent.value = item.type_text
                        }
                        // Any type string other than "1" or "2" falls back to a system row.
                        items.add(
                            when (item.type) {
                                "1" -> MessageListSystemItemModel(this@MessageListModel, ObservableField<NoticePageListItemData>(item))
                                "2" -> MessageListActivityItemModel(this@MessageListModel, ObservableField<NoticePageListItemData>(item))
                                else -> MessageListSystemItemModel(this@MessageListModel, ObservableField<NoticePageListItemData>(item))
                            }
                        )
                    }
                }
            }
    }
}
