/*
 * Holds the search keyword for the result screen and passes new searches to the result pages over
 * the Messenger bus. The keyword is seeded from the "keyword" argument. search checks it, saves it
 * to history, writes it back into the shared arguments and broadcasts it. The model also listens
 * on "searchFilterPosition" and turns that string into an Int for filterPosition observers.
 */
package com.melsafen.odakesleep.ui.search.result

import android.app.Application
import android.os.Bundle
import android.text.TextUtils
import androidx.databinding.ObservableField
import com.blankj.utilcode.util.LogUtils
import com.melsafen.odakesleep.R
import com.melsafen.odakesleep.ui.base.BaseViewModel
import com.melsafen.odakesleep.ui.search.SearchHistory
import com.milatec.tab.base.BaseModel
import com.milatec.tab.binding.command.BindingAction
import com.milatec.tab.binding.command.BindingCommand
import com.milatec.tab.bus.Messenger
import com.milatec.tab.bus.event.SingleLiveEvent

/**
 * @Name: SearchResultModel
 */
class SearchResultModel (application: Application, private val args : Bundle?) : BaseViewModel<BaseModel>(application) {

    val keyword = ObservableField<String>()

    val filterPosition = SingleLiveEvent<Int>()

    init {
        args?.let {
            keyword.set(it.getString("keyword"))
        }

        initializeMessenger()
    }

    val cancelClickBindingCommand = BindingCommand<BindingAction> { finishFragment() }

    val searchClickBindingCommand = BindingCommand<BindingAction> {
        search(keyword.get())
    }

    fun search(keyword: String?) {
        // TextUtils.isEmpty is true for both null and "", so the keyword!! below cannot throw.
        if (TextUtils.isEmpty(keyword)) {
            showToast(R.string.str_no_input_search_hint)
            return
        }
        SearchHistory.saveHistory(keyword!!)
        // The keyword is broadcast under the "keyword" token. The result pages listen on it and
        // refresh from page 1; pages made later read it from the arguments they share.
        args?.putString("keyword", keyword)
        Messenger.getDefault().send(keyword, "keyword")
    }

    private fun initializeMessenger() {
        Messenger.getDefault().register(this, "searchFilterPosition", String::class.java) {
            LogUtils.e(it)
            // The position arrives as a String, and a non-numeric value makes toInt throw
            // NumberFormatException.
            filterPosition.value = it.toInt()
        }
    }

}
