/*
 * Backs the search screen: the keyword from the input field, the history and hot-search tag lists,
 * and the commands bound to them. Every way in ends in search: the search button, a history tag or
 * a hot tag. search records the keyword in SearchHistory and opens SearchResultFgt with it under
 * "keyword". Hot keywords are requested once, when the model is built. The history list is
 * reloaded from SearchHistory on every onStart, after syncLocalHistory calls back.
 */
package com.melsafen.odakesleep.ui.search

import android.app.Application
import android.os.Bundle
import android.text.TextUtils

import androidx.databinding.ObservableArrayList
import androidx.databinding.ObservableField

import com.blankj.utilcode.util.ConvertUtils
import com.blankj.utilcode.util.ResourceUtils
import com.melsafen.odakesleep.R
import com.melsafen.odakesleep.http.parser.JavaApiParser
import com.melsafen.odakesleep.ui.base.BaseViewModel
import com.melsafen.odakesleep.ui.search.result.SearchResultFgt
import com.milatec.tab.base.BaseModel
import com.milatec.tab.binding.command.BindingAction
import com.milatec.tab.binding.command.BindingCommand
import com.milatec.tab.binding.viewadapter.floatlayout.ViewAdapter
import com.milatec.tab.network.ApiTool

class SearchModel(application: Application) : BaseViewModel<BaseModel>(application) {

    // 输入搜索内容
    val keyword = ObservableField<String>()

    // 清除搜索历史
    val clearSearchHistoryClickBindingCommand = BindingCommand<BindingAction>(BindingAction {
        // The bound list is emptied along with the stored history, so the tags leave the layout
        // without waiting for a reload.
        searchHistoryItems.clear()
        SearchHistory.clearHistory()
    })

    // 取消
    val cancelClickBindingCommand = BindingCommand<BindingAction>(BindingAction {
        finishFragment()
    })

    // 点击搜索按钮
    val searchClickBindingCommand = BindingCommand<BindingAction>(BindingAction {
        // The field's value goes to search untrimmed, and search refuses only null or zero-length
        // text.
        search(keyword.get())
    })

    // 搜索历史数据
    val searchHistoryItems = ObservableArrayList<String>()
    /**
     * Styles each history tag with a rounded background drawable, 15dp horizontal and 5dp vertical
     * padding converted to pixels, and a text size of 13 in sp units.
     */
    val searchHistoryCustom = ViewAdapter.BindingTextView { view, item: String ->
        view.background = ResourceUtils.getDrawable(R.drawable.shape_sol_f7f7f7_cor_25dp)
        view.setPadding(ConvertUtils.dp2px(15f), ConvertUtils.dp2px(5f), ConvertUtils.dp2px(15f), ConvertUtils.dp2px(5f))
        view.textSize = 13f
        view.text = item
    }
    val searchHistoryOnFloatItemClickListener = ViewAdapter.OnFloatItemClickListener { view, item: String ->
        search(item)
    }

    // 热门搜索目标数据
    val hotSearchItems = ObservableArrayList<String>()
    /**
     * Uses the same styling as the history tags, so both tag groups look alike.
     */
    val hotSearchCustom = ViewAdapter.BindingTextView { view, item: String ->
        view.background = ResourceUtils.getDrawable(R.drawable.shape_sol_f7f7f7_cor_25dp)
        view.setPadding(ConvertUtils.dp2px(15f), ConvertUtils.dp2px(5f), ConvertUtils.dp2px(15f), ConvertUtils.dp2px(5f))
        view.textSize = 13f
        view.text = item
    }
    val hotSearchOnFloatItemClickListener = ViewAdapter.OnFloatItemClickListener { view, item: String ->
        search(item)
    }

    init {
        getHotSearchKeyword()
    }

    override fun onStart() {
        super.onStart()
        // History is read only inside the sync callback, so getHistory runs after syncLocalHistory
        // has finished its work.
        SearchHistory.syncLocalHistory {
            SearchHistory.getHistory {
                // 加载数据的同时清除自己原有的数据
                if (searchHistoryItems.size > 0) {
                    searchHistoryItems.clear()
                }
                searchHistoryItems.addAll(it)
            }
        }
    }

    /**
     * 搜索
     */
    fun search(keyword: String?) {
        // TextUtils.isEmpty is true for both null and "", so either one shows the hint toast and
        // nothing is saved or opened. A string of spaces is not empty and passes.
        if (TextUtils.isEmpty(keyword)) {
            showToast(R.string.str_no_input_search_hint)
            return
        }
        // The non-null assertion holds because isEmpty has already returned false for this value.
        SearchHistory.saveHistory(keyword!!)
        val bundle = Bundle()
        // SearchResultFgt hands this bundle on to its view model and to each result page.
        bundle.putString("keyword", keyword)
        startFragment(SearchResultFgt::class.java, bundle)
    }

    /**
     * 获取热门搜索目标
     */
    private fun getHotSearchKeyword() {
        ApiTool
            .post("index/getHotSearchKeyword")
            .asCustomResponse(JavaApiParser.initializeResponseList(String::class.java))
            .withViewModel(this)
            .showLoading(false)
            .request { items ->
                hotSearchItems.clear()
                // Clearing first makes a repeated request replace the list rather than append to
                // it.
                hotSearchItems.addAll(items)
            }
    }
}
