/*
 * Fetches the evaluation categories once, on construction, with a loading indicator, and publishes
 * them through filterItems, which ScaleMeasureFgt turns into tabs. Before publishing, an extra
 * entry with an empty id is put at index 0, so the first tab is the all category.
 */
package com.melsafen.odakesleep.ui.homepage.scale_measure

import android.app.Application

import com.melsafen.odakesleep.bean.evaluation.GetEvaluationCategoryBean
import com.melsafen.odakesleep.http.parser.ApiParser
import com.melsafen.odakesleep.ui.base.BaseViewModel
import com.milatec.tab.base.BaseModel
import com.milatec.tab.bus.event.SingleLiveEvent
import com.milatec.tab.network.ApiTool

class ScaleMeasureModel(application: Application) : BaseViewModel<BaseModel>(application) {

    val filterItems = SingleLiveEvent<List<GetEvaluationCategoryBean>>()

    init {
        getEvaluationCategory()
    }

    private fun getEvaluationCategory() {
        ApiTool.post("evaluation/getEvaluationCategory")
            .asCustomResponse(ApiParser.initializeResponseList(GetEvaluationCategoryBean::class.java))
            .withViewModel(this)
            .showLoading(true)
            .request<List<GetEvaluationCategoryBean>> { bean ->
                val categories = (bean ?: arrayListOf()) as ArrayList<GetEvaluationCategoryBean>
                // The "all" category goes first
                categories.add(0, GetEvaluationCategoryBean("", "全部", ""))
                // Published once per reply, so the observer rebuilds the tabs each time the
                // request succeeds.
                filterItems.value = categories
            }
    }
}
