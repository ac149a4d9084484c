/*
 * Loads the collected courses page by page from collection/getMyCollection and keeps them as row
 * view models for a bound list. Construction requests page 1 and subscribes to collect messages,
 * so a course-type CollectAction reloads the list from the start. Refresh and load-more both go
 * through getMyCollection, whose handler records the page and replaces or extends the rows. Its
 * finally hook fires stopRefreshOrLoad for the fragment.
 */
package com.melsafen.odakesleep.ui.mine.my_collect.course

import android.app.Application

import androidx.databinding.ObservableArrayList
import androidx.databinding.ObservableField

import com.melsafen.odakesleep.BR
import com.melsafen.odakesleep.R
import com.melsafen.odakesleep.bean.collection.GetMyCollectionBean
import com.melsafen.odakesleep.bean.collection.MyCollectionCourseItemBean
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
 * description: 我的收藏(课程)
 */
class MyCollectCourseModel(application: Application) : BaseViewModel<BaseModel>(application) {
    /**
     * Page last loaded: set to 1 by refresh and raised when a load-more request succeeds.
     */
    private var page = 1

    val items = ObservableArrayList<MyCollectCourseItemModel>()
    val itemBinding: ItemBinding<MyCollectCourseItemModel> =
        ItemBinding.of(BR.myCollectCourseItemModel, R.layout.item_my_collect_course)

    val refreshBindingCommand = BindingCommand<BindingAction> { refresh(false) }
    val loadBindingCommand = BindingCommand<BindingAction> { load() }

    /**
     * A valueless event fired from the request's onFinally hook. MyCollectCourseFgt observes it to
     * close the refresh or load-more indicator.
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
                    // Only course-type actions on the collect token trigger a reload, so audio
                    // changes are left to MyCollectAudioModel.
                    COLLECT_TYPE.COURSE -> refresh(false)
                    else -> {}
                }
            }
    }

    private fun refresh(isShowProgress: Boolean) {
        page = 1
        // Both callers pass false, so a refresh never asks for the progress indicator.
        getMyCollection(COLLECT_TYPE.COURSE.code, 1, isShowProgress)
    }

    private fun load() {
        // If pages 1 and 2 have loaded, page is 2 and this asks for page 3. Since page changes
        // only inside the response handler, a second load issued before that handler runs asks for
        // page 3 again.
        getMyCollection(COLLECT_TYPE.COURSE.code, page + 1)
    }

    private fun getMyCollection(
        type: String = COLLECT_TYPE.COURSE.code,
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
                // Recording the page before clearing gives the same result as the audio model's
                // order. Page 1 replaces the rows, later pages append, and entries without a
                // course add nothing.
                this@MyCollectCourseModel.page = page
                if (1 == page) items.clear()
                it.data?.forEach { dataItem ->
                    dataItem.course?.let { course ->
                        items.add(
                            MyCollectCourseItemModel(
                                this,
                                ObservableField<MyCollectionCourseItemBean>(course)
                            )
                        )
                    }
                }
            }
    }
}
