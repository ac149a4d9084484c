/*
 * Requests the single-page configuration named "faq" as soon as the view model is constructed. It
 * publishes the returned string through the observable data field so data binding can display it.
 */
package com.melsafen.odakesleep.ui.mine.help_and_feedback.common_problem

import android.app.Application
import androidx.databinding.ObservableField
import com.melsafen.odakesleep.http.parser.ApiParser
import com.melsafen.odakesleep.ui.base.BaseViewModel
import com.milatec.tab.base.BaseModel
import com.milatec.tab.network.ApiTool

/**
 * description：常见问题ViewModel
 */
class CommonProblemModel(application: Application) : BaseViewModel<BaseModel>(application) {

    /**
     * Holds null until the request succeeds and is set only from the response callback.
     */
    val data = ObservableField<String>()

    init {
        getPageConfig("faq")
    }

    /**
     * 获取单页配置信息
     * @param name String
     */
    private fun getPageConfig(name: String) {
        // The request is tied to this view model through withViewModel, and the response body is
        // parsed as a plain String.
        ApiTool.post("common/getPageConfig")
            .add("name", name)
            .asCustomResponse(ApiParser.initializeResponse(String::class.java))
            .withViewModel(this)
            .request {
                data.set(it)
            }
    }
}
