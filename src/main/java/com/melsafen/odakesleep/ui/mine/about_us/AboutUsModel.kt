/*
 * Supplies the about page text: on creation it posts the page name to common/getPageConfig and
 * puts the parsed string into an observable field that the bound layout reads.
 */
package com.melsafen.odakesleep.ui.mine.about_us

import android.app.Application
import androidx.databinding.ObservableField
import com.melsafen.odakesleep.http.parser.ApiParser
import com.melsafen.odakesleep.ui.base.BaseViewModel
import com.milatec.tab.base.BaseModel
import com.milatec.tab.network.ApiTool

class AboutUsModel(application: Application) : BaseViewModel<BaseModel>(application) {

    val data = ObservableField<String>()

    init {
        getPageConfig("about_us")
    }

    private fun getPageConfig(name:String) {
        ApiTool.post("common/getPageConfig")
            .add("name", name)
            .asCustomResponse(ApiParser.initializeResponse(String::class.java))
            .withViewModel(this)
            .request {
                // Setting the ObservableField notifies the bound views, so the text appears once
                // the response arrives.
                data.set(it)
            }
    }


}
