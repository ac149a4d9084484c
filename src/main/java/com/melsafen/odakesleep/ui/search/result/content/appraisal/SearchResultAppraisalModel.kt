/*
 * Loads paged search results of type "7" for a keyword into items, which the list renders through
 * itemBinding. The keyword comes from the arguments at construction, and a missing Bundle or
 * keyword throws. A "keyword" message replaces it and restarts at page 1. refresh and load both go
 * through getSearchList, whose success callback records the page, clears the list on page 1 and
 * appends rows. stopRefreshOrLoad fires after every request so the fragment can end its spinner.
 */
package com.melsafen.odakesleep.ui.search.result.content.appraisal

import android.app.Application
import android.os.Bundle
import androidx.databinding.ObservableArrayList
import com.melsafen.odakesleep.BR
import com.melsafen.odakesleep.R
import com.melsafen.odakesleep.bean.index.GetSearchListAppraisalBean
import com.melsafen.odakesleep.http.parser.JavaApiParser
import com.melsafen.odakesleep.ui.base.BaseViewModel
import com.milatec.tab.base.BaseModel
import com.milatec.tab.binding.ItemBinding
import com.milatec.tab.binding.command.BindingAction
import com.milatec.tab.binding.command.BindingCommand
import com.milatec.tab.bus.Messenger
import com.milatec.tab.bus.event.SingleLiveEvent
import com.milatec.tab.network.ApiTool

/**
 * @Desc: 筛选-量表
 * @Name: SearchResultAppraisalModel
 */
class SearchResultAppraisalModel (application: Application, arguments: Bundle?) : BaseViewModel<BaseModel>(application) {


    val items = ObservableArrayList<SearchResultAppraisalItemModel>()
    val itemBinding = ItemBinding.of<SearchResultAppraisalItemModel>(
        BR.searchResultAppraisalItemModel,
        R.layout.item_search_result_appraisal
    )

    val refreshBindingCommand = BindingCommand<BindingAction> {
        refresh()
    }
    val loadBindingCommand = BindingCommand<BindingAction> {
        load()
    }

    /**
     * Carries no value; call() only notifies the fragment that a request is over.
     */
    val stopRefreshOrLoad = SingleLiveEvent<Void>()

    /**
     * Last page loaded successfully; load asks for page + 1.
     */
    private var page = 1
    private var keyword: String

    init {
        keyword = arguments!!.getString("keyword")!!
        initializeMessenger()
        refresh()
    }

    private fun initializeMessenger() {
        Messenger.getDefault().register(this, "keyword", String::class.java) {
            keyword = it
            refresh()
        }
    }

    private fun refresh(isShowProgress: Boolean = false) {
        // Page is reset before the request. For example, after pages 1–3 have loaded, page is 3;
        // refresh sets it to 1 and requests page 1, so the next load asks for page 2.
        page = 1
        getSearchList(keyword = keyword, page = page, isShowProgress = isShowProgress)
    }

    private fun load() {
        // page advances only once the request for the next page succeeds.
        getSearchList(keyword = keyword, page = page + 1)
    }


    private fun getSearchList(type: String = "7", keyword: String, page: Int, isShowProgress: Boolean = false) {
        ApiTool.post("index/getSearchList")
            .add("type", type)
            .add("keyword", keyword)
            .add("page", page)
            .asCustomResponse(JavaApiParser.initializeResponse(GetSearchListAppraisalBean::class.java))
            .onFinally { stopRefreshOrLoad.call() }
            .withViewModel(this)
            .showLoading(isShowProgress)
            .request { bean: GetSearchListAppraisalBean ->
                this@SearchResultAppraisalModel.page = page
                // Only page 1 replaces the list. A load of page 3 appends to what pages 1 and 2
                // put there.
                if (1 == page) items.clear()
                bean.data?.forEach {
                    // Each returned entry's content becomes one row, in server order.
                    items.add(SearchResultAppraisalItemModel(this, it.content!!))
                }
            }
    }
}
