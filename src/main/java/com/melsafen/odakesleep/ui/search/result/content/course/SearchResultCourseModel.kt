/*
 * Loads paged course search results for a keyword into a bound list. The keyword starts as the
 * "keyword" argument and is replaced by "keyword" messages on the default Messenger, and each
 * replacement triggers a refresh from page 1. refresh and load both call getSearchList, which
 * posts type "6" to index/getSearchList. On success it clears the list for page 1, stores the page
 * and appends an item model per result. Each request ends with stopRefreshOrLoad so the fragment
 * can stop its spinners.
 */
package com.melsafen.odakesleep.ui.search.result.content.course

import android.app.Application
import android.os.Bundle

import androidx.databinding.ObservableArrayList

import com.melsafen.odakesleep.BR
import com.melsafen.odakesleep.R
import com.melsafen.odakesleep.bean.index.GetSearchListCourseBean
import com.melsafen.odakesleep.http.parser.JavaApiParser
import com.melsafen.odakesleep.ui.base.BaseViewModel
import com.milatec.tab.base.BaseModel
import com.milatec.tab.binding.ItemBinding
import com.milatec.tab.binding.command.BindingAction
import com.milatec.tab.binding.command.BindingCommand
import com.milatec.tab.bus.Messenger
import com.milatec.tab.bus.event.SingleLiveEvent
import com.milatec.tab.network.ApiTool

class SearchResultCourseModel(
    application: Application,
    arguments: Bundle?
) : BaseViewModel<BaseModel>(application) {
    val items = ObservableArrayList<SearchResultCourseItemModel>()
    val itemBinding =
        ItemBinding.of<SearchResultCourseItemModel>(BR.searchResultCourseItemModel, R.layout.item_search_result_course)

    val refreshBindingCommand = BindingCommand<BindingAction>({ refresh() })
    val loadBindingCommand = BindingCommand<BindingAction>({ load() })

    val stopRefreshOrLoad = SingleLiveEvent<Void>()

    /**
     * Holds the last page received; load requests page + 1.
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
        type: String = "6",
        keyword: String,
        page: Int = 1,
        isShowProgress: Boolean = false
    ) {
        ApiTool.post("index/getSearchList")
            .add("type", type)
            .add("keyword", keyword)
            .add("page", page)
            .asCustomResponse(JavaApiParser.initializeResponse(GetSearchListCourseBean::class.java))
            .onFinally {
                stopRefreshOrLoad.call()
            }
            .withViewModel(this)
            .showLoading(isShowProgress)
            .request<GetSearchListCourseBean> {
                // The check uses the request's own page parameter. For example, a refresh answer
                // for page 1 replaces the rows, while a load answer for page 2 adds to them.
                if (1 == page) {
                    items.clear()
                }
                this@SearchResultCourseModel.page = page

                // When data is null the list is left unchanged; a result with null content throws.
                it.data?.run {
                    for (item in this) {
                        items += SearchResultCourseItemModel(this@SearchResultCourseModel, item.content!!)
                    }
                }
            }
    }
}
