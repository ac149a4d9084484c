/*
 * Backs the sleep-audio list screen. It maps the fragment's type argument to a mode id, loads
 * categories into filterItems and loads paged audio entries for the selected category into items.
 * Categories load at creation when the user is logged in and again on each "loginStatusChange"
 * message, while logging out clears both lists. Category selection, refresh and load-more all go
 * through getAudioList, which stores the page number only after a successful response. Every
 * request, whether it succeeds or not, fires stopRefreshOrLoad so the fragment can end its
 * animations.
 */
package com.melsafen.odakesleep.ui.homepage.efficient_sleep.efficient_sleep_else

import android.app.Application
import android.os.Bundle

import androidx.databinding.ObservableArrayList
import androidx.databinding.ObservableField

import com.melsafen.odakesleep.BR
import com.melsafen.odakesleep.R
import com.melsafen.odakesleep.bean.audio.GetAudioListBean
import com.melsafen.odakesleep.bean.audio.GetCategoryListBean
import com.melsafen.odakesleep.config.UserRepository
import com.melsafen.odakesleep.http.parser.JavaApiParser
import com.melsafen.odakesleep.ui.base.BaseViewModel
import com.melsafen.odakesleep.ui.homepage.efficient_sleep.EFFICIENT_SLEEP_TYPE
import com.milatec.tab.base.BaseModel
import com.milatec.tab.binding.ItemBinding
import com.milatec.tab.binding.command.BindingAction
import com.milatec.tab.binding.command.BindingCommand
import com.milatec.tab.bus.Messenger
import com.milatec.tab.bus.event.SingleLiveEvent
import com.milatec.tab.network.ApiTool

class EfficientSleepElseModel(application: Application, arguments: Bundle?) :
    BaseViewModel<BaseModel>(application) {

    /**
     * Filter entries, rebuilt by getCategoryList with a fixed first entry.
     */
    val filterItems = ObservableArrayList<EfficientSleepElseFilterItemModel>()
    val filterItemBinding: ItemBinding<EfficientSleepElseFilterItemModel> =
        ItemBinding.of(BR.efficientSleepElseFilterItemModel, R.layout.item_efficient_sleep_else_filter)

    /**
     * Audio entries. Page 1 replaces them and later pages append to them.
     */
    val items = ObservableArrayList<EfficientSleepElseItemModel>()
    val itemBinding: ItemBinding<EfficientSleepElseItemModel> =
        ItemBinding.of(BR.efficientSleepElseItemModel, R.layout.item_efficient_sleep_else)

    /**
     * Stays null for types other than SOUND and SLEEP, in which case an empty string is sent.
     */
    private var modeId: String? = null
    private var categoryId: String? = null

    val refreshBindingCommand = BindingCommand<BindingAction> {
        refresh()
    }

    val loadBindingCommand = BindingCommand<BindingAction> {
        load()
    }

    val stopRefreshOrLoad = SingleLiveEvent<Void>()

    /**
     * Number of the last page that loaded successfully. Load-more requests the page after it.
     */
    private var page = 1

    init {
        // A missing key falls back to the SLEEP code. The arguments themselves must not be null.
        val efficientSleepType = EFFICIENT_SLEEP_TYPE.code2Type(
            arguments!!.getInt("efficientSleepType", EFFICIENT_SLEEP_TYPE.SLEEP.code)
        )
        when (efficientSleepType) {
            EFFICIENT_SLEEP_TYPE.SOUND -> modeId = "1"
            EFFICIENT_SLEEP_TYPE.SLEEP -> modeId = "2"
            else -> {

            }
        }

        // Categories are fetched only for logged-in users, and fetching them also triggers the
        // first audio load.
        if (UserRepository.isLogin()) {

            getCategoryList()
        }

        initializeMessenger()
    }

    private fun initializeMessenger() {
        // The handler is registered against this model. It reloads categories on login and empties
        // both lists on logout.
        Messenger.getDefault().register(this, "loginStatusChange") {
            if (UserRepository.isLogin()) {
                getCategoryList()

            } else {
                filterItems.clear()
                items.clear()
            }
        }
    }

    /**
     * Called by filter item clicks and after categories load. Any change of category restarts
     * paging.
     */
    fun setCategoryId(categoryId: String) {
        this.categoryId = categoryId
        refresh()
    }

    private fun refresh() {
        // Resets to page 1, so getAudioList clears items when the response arrives.
        page = 1
        getAudioList(modeId ?: "", categoryId ?: "", page = page)
    }

    private fun load() {
        // Leaves page unchanged here. For example, with page 3 loaded it requests 4, and page
        // becomes 4 only on success.
        getAudioList(modeId ?: "", categoryId ?: "", page = page + 1)
    }

    private fun getCategoryList() {
        ApiTool.post("audio/getCategoryList")
            .asCustomResponse(
                JavaApiParser.initializeResponseList(GetCategoryListBean::class.java)
            )
            .onFinally {
                // Category requests fire the stop event too, so a pending refresh animation ends
                // even if this request is what finishes.
                stopRefreshOrLoad.call()
            }
            .withViewModel(this)
            .showLoading(false)
            .request {

                // Rebuilds the list from scratch: a local entry with id "0" first, then one entry
                // per server category.
                filterItems.clear()
                filterItems.add(
                    EfficientSleepElseFilterItemModel(
                        this@EfficientSleepElseModel,
                        ObservableField(
                            GetCategoryListBean(
                                "0",
                                "全部",
                                ""
                            )
                        ), false
                    )
                )
                for (item in it) {
                    filterItems.add(
                        EfficientSleepElseFilterItemModel(
                            this@EfficientSleepElseModel,
                            ObservableField(item), false
                        )
                    )
                }
                // Always true after the fixed entry is added. It selects the first entry and loads
                // its audio.
                if (filterItems.isNotEmpty()) {
                    filterItems[0].isSelected().set(true)
                    setCategoryId(filterItems[0].item.get()?.id ?: "")
                }
            }
    }

    private fun getAudioList(
        modeId: String,
        categoryId: String,
        keyword: String = "",
        page: Int
    ) {
        ApiTool.post("audio/getAudioList")
            .add("mode_id", modeId)
            .add("category_id", categoryId)
            .add("keyword", keyword)
            .add("page", page)
            .asCustomResponse(
                JavaApiParser.initializeResponse(
                    GetAudioListBean::class.java
                )
            )
            .onFinally {
                // Runs after success or failure, so the fragment never keeps spinning.
                stopRefreshOrLoad.call()
            }
            .withViewModel(this)
            .showLoading(false)
            .request { result ->
                this@EfficientSleepElseModel.page = page
                // Page 1 replaces the list and any other page appends to it.
                if (1 == page) {
                    items.clear()
                }
                // Null data adds nothing and keeps the current entries.
                result.data?.let { list ->
                    for (item in list) {
                        items.add(
                            EfficientSleepElseItemModel(
                                this@EfficientSleepElseModel,
                                ObservableField(item)
                            )
                        )
                    }
                }
            }
    }

}
