/*
 * Loads the user's evaluation list and exposes it as row models for a data-bound list. items holds
 * one MyAppraisalItemModel per returned bean, and itemBinding ties each row to the
 * item_my_appraisal layout under the myAppraisalItemModel variable.
 */
package com.melsafen.odakesleep.ui.mine.my_appraisal

import android.app.Application
import androidx.databinding.ObservableArrayList
import androidx.databinding.ObservableField
import com.melsafen.odakesleep.BR
import com.melsafen.odakesleep.R
import com.melsafen.odakesleep.bean.disease.GetMyEvaluationListBean
import com.melsafen.odakesleep.http.parser.ApiParser
import com.melsafen.odakesleep.ui.base.BaseViewModel
import com.milatec.tab.base.BaseModel
import com.milatec.tab.binding.ItemBinding
import com.milatec.tab.network.ApiTool

class MyAppraisalModel(application: Application) : BaseViewModel<BaseModel>(application) {
    val items = ObservableArrayList<MyAppraisalItemModel>()
    val itemBinding = ItemBinding.of<MyAppraisalItemModel>(BR.myAppraisalItemModel, R.layout.item_my_appraisal)

    /**
     * The request starts as soon as the view model is built, so the list loads once per view model
     * instance.
     */
    init {
        getMyEvaluationList()
    }

    private fun getMyEvaluationList() {
        ApiTool.post("evaluation/getMyEvaluationList")
            .asCustomResponse(ApiParser.initializeResponseList(GetMyEvaluationListBean::class.java))
            .withViewModel(this)
            .showLoading(true)
            .request( {
                // Clearing first means a repeated load replaces the rows rather than appending
                // duplicates.
                items.clear()
                it.forEach { bean -> items.add(MyAppraisalItemModel(this, ObservableField(bean))) }
            })
    }
}
