/*
 * Loads paged audio search results for a keyword and exposes them as a bound list. The keyword
 * comes first from the "keyword" argument, then from "keyword" messages on the default Messenger,
 * and each new keyword restarts at page 1. refresh and load both call getSearchList, which posts
 * type "5" to index/getSearchList. Its success handler clears the list on page 1, records the page
 * and appends one item model per result. Every request ends by firing stopRefreshOrLoad so the
 * fragment can stop its spinners.
 */
package com.melsafen.odakesleep.ui.search.result.content.audio

import android.app.Application
import android.os.Bundle

import androidx.databinding.ObservableArrayList

import com.melsafen.odakesleep.BR
import com.melsafen.odakesleep.R
import com.melsafen.odakesleep.bean.index.GetSearchListAudioBean
import com.melsafen.odakesleep.http.parser.JavaApiParser
import com.melsafen.odakesleep.ui.base.BaseViewModel
import com.milatec.tab.base.BaseModel
import com.milatec.tab.binding.ItemBinding
import com.milatec.tab.binding.command.BindingAction
import com.milatec.tab.binding.command.BindingCommand
import com.milatec.tab.bus.Messenger
import com.milatec.tab.bus.event.SingleLiveEvent
import com.milatec.tab.network.ApiTool

class SearchResultAudioModel(
    application: Application,
    arguments: Bundle?
) : BaseViewModel<BaseModel>(application) {
    val items = ObservableArrayList<SearchResultAudioItemModel>()
    val itemBinding =
        ItemBinding.of<SearchResultAudioItemModel>(BR.searchResultAudioItemModel, R.layout.item_search_result_audio)

    val refreshBindingCommand = BindingCommand<BindingAction>({ refresh() })
    val loadBindingCommand = BindingCommand<BindingAction>({ load() })

    val stopRefreshOrLoad = SingleLiveEvent<Void>()

    /**
     * Holds the last page that arrived, so load asks for page + 1.
     */
    private var page = 1
    private var keyword = arguments!!.getString("keyword")!!

    init {
        initializeMessenger()

        refresh()
    }

    private fun initializeMessenger() {
        // 接受关键字变化通知
        Messenger.getDefault().register(this, "keyword", String::class.java) {
            keyword = it
            refresh()
        }
    }

    private fun refresh(isShowProgress: Boolean = false) {
        page = 1
        getSearchList(keyword = keyword, page = 1, isShowProgress = isShowProgress)
    }

    private fun load() {
        // The counter moves only when the page arrives: after a refresh it is 1, so the first load
        // asks for page 2.
        getSearchList(keyword = keyword, page = page + 1, isShowProgress = false)
    }

    private fun getSearchList(
        type: String = "5",
        keyword: String,
        page: Int = 1,
        isShowProgress: Boolean = false
    ): Unit {
        ApiTool.post("index/getSearchList")
            .add("type", type)
            .add("keyword", keyword)
            .add("page", page)
            .asCustomResponse(JavaApiParser.initializeResponse(GetSearchListAudioBean::class.java))
            .onFinally {
                stopRefreshOrLoad.call()
            }
            .withViewModel(this)
            .showLoading(isShowProgress)
            .request<GetSearchListAudioBean> {
                // This checks the page parameter of the request, not the field. For example,
                // refresh asks for page 1, so the old rows are cleared, while a load answered for
                // page 3 appends to them.
                if (1 == page) {
                    items.clear()
                }
                this@SearchResultAudioModel.page = page

                // A null data list leaves the items unchanged; a result whose content is null
                // throws.
                it.data?.run {
                    for (item in this) {
                        items += SearchResultAudioItemModel(this@SearchResultAudioModel, item.content!!)
                    }
                }
            }
    }
}
