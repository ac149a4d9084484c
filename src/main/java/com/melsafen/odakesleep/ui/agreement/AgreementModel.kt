/*
 * View model that loads a page's content by name from common/getPageConfig and publishes the
 * returned string in the observable data field.
 */
package com.melsafen.odakesleep.ui.agreement

import android.app.Application
import android.os.Bundle

import androidx.databinding.ObservableField

import com.melsafen.odakesleep.http.parser.JavaApiParser
import com.melsafen.odakesleep.ui.base.BaseViewModel
import com.milatec.tab.base.BaseModel
import com.milatec.tab.network.ApiTool

class AgreementModel(application: Application,arguments: Bundle?) : BaseViewModel<BaseModel>(application) {
    val data = ObservableField<String>()

    init {
        // Null arguments throw NullPointerException here. A missing agreementType requests an
        // empty name.
        getPageConfig(arguments!!.getString("agreementType",""))
    }

    private fun getPageConfig(name: String) {
        ApiTool.post("common/getPageConfig")
            .add("name",name)
            .asCustomResponse(JavaApiParser.initializeResponse(String::class.java))
            .withViewModel(this)
            .request { data.set(it) }
    }

}
