/*
 * Fetches paged health science search results for a keyword and keeps them as row view models
 * bound to a list. Creating the model reads the keyword, registers for keyword changes and
 * immediately refreshes. The refresh and load-more commands then trigger further requests. All
 * requests pass through getSearchList, whose success handler rebuilds or extends the list and
 * whose completion signal ends the fragment's loading animation.
 */
package com.melsafen.odakesleep.ui.search.result.content.health_science

import android.app.Application
import android.os.Bundle

import androidx.databinding.ObservableArrayList

import com.melsafen.odakesleep.BR
import com.melsafen.odakesleep.R
import com.melsafen.odakesleep.bean.index.GetSearchListHealthScienceBean
import com.melsafen.odakesleep.http.parser.ApiParser
import com.melsafen.odakesleep.ui.base.BaseViewModel
import com.milatec.tab.base.BaseModel
import com.milatec.tab.binding.ItemBinding
import com.milatec.tab.binding.command.BindingAction
import com.milatec.tab.binding.command.BindingCommand
import com.milatec.tab.bus.Messenger
import com.milatec.tab.bus.event.SingleLiveEvent
import com.milatec.tab.network.ApiTool

class SearchResultHealthScienceModel(
    application: Application,
    arguments: Bundle?
) : BaseViewModel<BaseModel>(application) {
    /** 结果列表 **/
    val items = ObservableArrayList<SearchResultHealthScienceItemModel>()
    val itemBinding = ItemBinding.of<SearchResultHealthScienceItemModel>(BR.searchResultHealthScienceItemModel, R.layout.item_search_result_health_science)

    /** 刷新绑定命令 **/
    val refreshBindingCommand = BindingCommand<BindingAction> {
        refresh()
    }
    /** 加载更多绑定命令 **/
    val loadBindingCommand = BindingCommand<BindingAction> {
        load()
    }

    /** 关闭刷新或加载 **/
    val stopRefreshOrLoad = SingleLiveEvent<Void>()

    /** 搜索关键字 **/
    private lateinit var keyword: String

    /** 列表当前页 **/
    private var page = 1

    init {
        // 搜索关键字
        keyword = arguments!!.getString("keyword")!!

        // 初始化订阅者
        initializeMessenger()

        // 首次打开界面进行一次刷新
        refresh()
    }

    /**
     * 初始化订阅者
     */
    private fun initializeMessenger() {
        // 更改搜索关键字
        Messenger.getDefault().register(this, "keyword", String::class.java) {
            // A String posted under the keyword token swaps in the new keyword and refreshes the
            // list from the first page.
            keyword = it

            // 重新加载列表数据
            refresh()
        }
    }

    /**
     * 刷新
     */
    private fun refresh(isShowProgress: Boolean = false) {
        // 从第一页开始查询
        page = 1
        // 获取搜索列表数据
        getSearchList(keyword = keyword, page = 1, isShowProgress = isShowProgress)
    }

    /**
     * 加载更多
     */
    private fun load() {
        // 查询下一页
        // 获取搜索列表数据
        getSearchList(keyword = keyword, page = page + 1)
    }

    /**
     * 获取搜索列表数据
     */
    private fun getSearchList(
        type: String = "4",
        keyword: String,
        page: Int = 1,
        isShowProgress: Boolean = false
    ) {
        // The type keeps its default of "4" on this screen. The stored page moves forward only on
        // success. For example, a refresh sets it to 1, load then requests 2 and stores 2 when it
        // succeeds. If that request fails, the page stays 1 and the next load retries page 2.
        ApiTool.post("index/getSearchList")
            .add("type", type) // 搜索类型
            .add("keyword", keyword) // 搜索关键词
            .add("page", page)
            .asCustomResponse(ApiParser.initializeResponse(GetSearchListHealthScienceBean::class.java))
            .onFinally { stopRefreshOrLoad.call() }
            .withViewModel(this)
            .showLoading(isShowProgress)
            .request {
                // Page 1 replaces the list, while later pages are appended to it.
                if (1 == page) items.clear()
                // Inside this handler this still refers to the view model, so the field takes the
                // page that was just loaded.
                this.page = page
                // A null data list adds no rows. An entry without content makes the assertion on
                // the next line throw.
                it.data?.forEach { item ->
                    val content = item.content!!
                    items.add(SearchResultHealthScienceItemModel(this, content))
                }
            }
    }
}
