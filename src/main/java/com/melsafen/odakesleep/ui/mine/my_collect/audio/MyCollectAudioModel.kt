/*
 * Loads the collected audio entries page by page from collection/getMyCollection and keeps them as
 * row view models for a bound list. Construction starts a refresh and subscribes to collect
 * messages, so an audio-type CollectAction reloads page 1. The refresh and load-more commands
 * share one request method, whose handler replaces or appends rows and records the page. Its
 * finally hook fires stopRefreshOrLoad so the fragment can stop its indicators.
 */
package com.melsafen.odakesleep.ui.mine.my_collect.audio

import android.app.Application

import androidx.databinding.ObservableArrayList
import androidx.databinding.ObservableField

import com.melsafen.odakesleep.BR
import com.melsafen.odakesleep.R
import com.melsafen.odakesleep.bean.collection.GetMyCollectionBean
import com.melsafen.odakesleep.bean.collection.MyCollectionAudioItemBean
import com.melsafen.odakesleep.config.COLLECT_TYPE
import com.melsafen.odakesleep.config.CollectAction
import com.melsafen.odakesleep.http.parser.ApiParser
import com.melsafen.odakesleep.ui.base.BaseViewModel
import com.milatec.tab.base.BaseModel
import com.milatec.tab.binding.ItemBinding
import com.milatec.tab.binding.command.BindingAction
import com.milatec.tab.binding.command.BindingCommand
import com.milatec.tab.bus.Messenger
import com.milatec.tab.bus.event.SingleLiveEvent
import com.milatec.tab.network.ApiTool

/**
 * description: 我的收藏(音频)
 */
class MyCollectAudioModel(application: Application) : BaseViewModel<BaseModel>(application) {
    /**
     * Refresh resets this to 1, and the response handler sets it to the page that was requested.
     * load asks for this value plus one.
     */
    private var page = 1

    val items = ObservableArrayList<MyCollectAudioItemModel>()
    val itemBinding: ItemBinding<MyCollectAudioItemModel> =
        ItemBinding.of(BR.myCollectAudioItemModel, R.layout.item_my_collect_audio)

    val refreshBindingCommand = BindingCommand<BindingAction> { refresh(false) }
    val loadBindingCommand = BindingCommand<BindingAction> { load() }

    /**
     * Carries no value, because only the firing matters. It is fired from the request's onFinally
     * hook.
     */
    val stopRefreshOrLoad = SingleLiveEvent<Void>()

    init {
        refresh(false)
        initializeMessenger()
    }

    private fun initializeMessenger() {
        Messenger.getDefault()
            .register(
                this,
                "collect",
                CollectAction::class.java
            ) {
                when (it.type) {
                    // Course or other action types are ignored here.
                    COLLECT_TYPE.AUDIO -> refresh(false)
                    else -> {}
                }
            }
    }

    private fun refresh(isShowProgress: Boolean) {
        page = 1
        // Because page is reset here, a load started before this response arrives still asks for
        // page 2.
        getMyCollection(COLLECT_TYPE.AUDIO.code, 1, isShowProgress)
    }

    private fun load() {
        // Page is not raised here but only in the response handler. After page 2 has loaded, this
        // asks for page 3.
        getMyCollection(COLLECT_TYPE.AUDIO.code, page + 1)
    }

    private fun getMyCollection(
        type: String = COLLECT_TYPE.AUDIO.code,
        page: Int,
        isShowProgress: Boolean = false
    ) {
        ApiTool.post("collection/getMyCollection")
            .add("type", type)
            .add("page", page)
            .asCustomResponse(ApiParser.initializeResponse(GetMyCollectionBean::class.java))
            .onFinally { stopRefreshOrLoad.call() }
            .withViewModel(this)
            .showLoading(isShowProgress)
            .request {
                // Page 1 replaces the list and any other page appends to it. Page is recorded even
                // when data is null or empty, so the next load asks for the page after it. Entries
                // without an audio object add no row.
                if (1 == page) items.clear()
                this@MyCollectAudioModel.page = page
                it.data?.forEach { dataItem ->
                    dataItem.audio?.let { audio ->
                        items.add(
                            MyCollectAudioItemModel(
                                this,
                                ObservableField<MyCollectionAudioItemBean>(audio)
                            )
                        )
                    }
                }
            }
    }
}
