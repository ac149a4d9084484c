/*
 * Loads one category's evaluation list page by page and keeps the rows in items, which itemBinding
 * binds to the item_scale_measure_content layout. The first page is fetched on construction.
 * refresh restarts at page 1 and load asks for page + 1. Each request fires stopRefreshOrLoad
 * through onFinally so the fragment can end its animation. A reply handled by the request block
 * records its page, and a page 1 reply replaces the rows instead of appending to them.
 */
package com.melsafen.odakesleep.ui.homepage.scale_measure

import android.app.Application
import android.os.Bundle

import androidx.databinding.ObservableArrayList
import androidx.databinding.ObservableField

import com.melsafen.odakesleep.BR
import com.melsafen.odakesleep.R
import com.melsafen.odakesleep.bean.evaluation.GetEvaluationListBean
import com.melsafen.odakesleep.http.parser.ApiParser
import com.melsafen.odakesleep.ui.base.BaseViewModel
import com.milatec.tab.base.BaseModel
import com.milatec.tab.binding.ItemBinding
import com.milatec.tab.binding.command.BindingAction
import com.milatec.tab.binding.command.BindingCommand
import com.milatec.tab.bus.event.SingleLiveEvent
import com.milatec.tab.network.ApiTool

class ScaleMeasureContentModel(application: Application, arguments: Bundle?) :
    BaseViewModel<BaseModel>(application) {

    val items = ObservableArrayList<ScaleMeasureContentItemModel>()
    val itemBinding: ItemBinding<ScaleMeasureContentItemModel> =
        ItemBinding.of(BR.scaleMeasureContentItemModel, R.layout.item_scale_measure_content)

    val refreshBindingCommand = BindingCommand<BindingAction>({ refresh() })
    val loadBindingCommand = BindingCommand<BindingAction>({ load() })
    val stopRefreshOrLoad = SingleLiveEvent<Void>()

    private var page = 1
    /**
     * Construction throws if the arguments bundle or its categoryId string is missing.
     */
    private val categoryId = arguments!!.getString("categoryId")!!

    init {
        refresh()
    }

    private fun refresh(isShowProgress: Boolean = false) {
        page = 1
        getEvaluationList(categoryId, page, isShowProgress)
    }

    private fun load() {
        // The next page is requested; the page number advances only when that request succeeds.
        getEvaluationList(categoryId, page + 1)
    }

    private fun getEvaluationList(categoryId: String, page: Int, isShowProgress: Boolean = false) {
        ApiTool.post("evaluation/getEvaluationList")
            .add("category_id", categoryId)
            .add("page", page)
            .asCustomResponse(ApiParser.initializeResponse(GetEvaluationListBean::class.java))
            .onFinally { stopRefreshOrLoad.call() }
            .withViewModel(this)
            .showLoading(isShowProgress)
            .request<GetEvaluationListBean> {
                // The page is committed only here. For example, with page at 2, a load-more whose
                // reply never reaches this block leaves page at 2, so the next load-more asks for
                // page 3 again.
                this@ScaleMeasureContentModel.page = page
                // Page 1 comes only from refresh, so the old rows are dropped before the new ones
                // are added, while later pages append.
                if (1 == page) {
                    items.clear()
                }
                // A null data list adds no rows, and after a page 1 reply this leaves the list
                // empty.
                it.data?.forEach { item ->
                    items.add(ScaleMeasureContentItemModel(this, ObservableField(item)))
                }
            }
    }
}
