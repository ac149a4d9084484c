/*
 * Loads the user's collected health-science articles page by page and exposes them as row models
 * for a bound list. The refresh and load-more commands both go through getMyCollection. A
 * successful response records its page number, clears the list when that page is 1, and appends
 * rows. Every finished request fires stopRefreshOrLoad for the fragment. A "collect" message of
 * the health-science type reloads from page 1.
 */
package com.melsafen.odakesleep.ui.mine.my_collect.health_science

import android.app.Application
import androidx.databinding.ObservableArrayList
import androidx.databinding.ObservableField
import com.melsafen.odakesleep.BR
import com.melsafen.odakesleep.R
import com.melsafen.odakesleep.bean.collection.GetMyCollectionBean
import com.melsafen.odakesleep.bean.collection.MyCollectionArticleItemBean
import com.melsafen.odakesleep.bean.collection.MyCollectionItemBean
import com.melsafen.odakesleep.config.COLLECT_TYPE
import com.melsafen.odakesleep.config.CollectAction
import com.melsafen.odakesleep.http.parser.JavaApiParser
import com.melsafen.odakesleep.ui.base.BaseViewModel
import com.milatec.tab.base.BaseModel
import com.milatec.tab.binding.ItemBinding
import com.milatec.tab.binding.command.BindingAction
import com.milatec.tab.binding.command.BindingCommand
import com.milatec.tab.bus.Messenger
import com.milatec.tab.bus.event.SingleLiveEvent
import com.milatec.tab.network.ApiTool

class MyCollectHealthScienceModel(application: Application) : BaseViewModel<BaseModel>(application) {

    val items: ObservableArrayList<MyCollectHealthScienceItemModel> = ObservableArrayList()
    val itemBinding: ItemBinding<MyCollectHealthScienceItemModel> =
        ItemBinding.of(BR.myCollectHealthScienceItemModel, R.layout.item_my_collect_health_science);
    val refreshBindingCommand: BindingCommand<BindingAction> = BindingCommand<BindingAction> {
        refresh()
    }

    val loadBindingCommand: BindingCommand<BindingAction> = BindingCommand<BindingAction> {
        load()
    }
    val stopRefreshOrLoad: SingleLiveEvent<Void> = SingleLiveEvent<Void>()
    /**
     * refresh resets this to 1 before it sends its request, while load changes it only after its
     * own request succeeds.
     */
    private var page: Int = 1

    init {
        // The first page loads as soon as the model is created, without the progress indicator.
        refresh()

        initializeMessenger()
    }

    private fun initializeMessenger() {
        Messenger.getDefault()
            .register<MyCollectHealthScienceModel, CollectAction>(
                this,
                "collect",
                CollectAction::class.java
            ) { collectAction ->
                when (collectAction.type) {
                    // Collect messages of any other type are ignored, so changes to other kinds of
                    // collection do not reload this list.
                    COLLECT_TYPE.HEALTH_SCIENCE -> {
                        refresh()
                    }

                    else -> {}
                }
            }
    }

    /**
     * page is reset before the request so that the page-1 response replaces the list rather than
     * adding to it.
     */
    private fun refresh(isShowProgress: Boolean = false) {
        page = 1
        getMyCollection(page = page, isShowProgress = isShowProgress)
    }

    private fun load() {
        // The next page is requested and the page advances once the request succeeds: after a
        // refresh (page 1), the first load-more asks for page 2.
        getMyCollection(page = page + 1)
    }

    private fun getMyCollection(
        type: String = COLLECT_TYPE.HEALTH_SCIENCE.code,
        page: Int,
        isShowProgress: Boolean = false,
    ) {
        // The onFinally hook calls stopRefreshOrLoad, so the fragment can stop its refresh or
        // load-more animation once the request ends.
        ApiTool.post("collection/getMyCollection")
            .add("type", type)
            .add("page", page)
            .asCustomResponse(
                JavaApiParser.initializeResponse<GetMyCollectionBean>(
                    GetMyCollectionBean::class.java
                )
            )
            .onFinally { stopRefreshOrLoad.call() }
            .withViewModel(this@MyCollectHealthScienceModel)
            .showLoading(isShowProgress)
            .request<GetMyCollectionBean> {

                // Here page is the request's parameter, not the field. For example, a load after
                // page 2 requests page 3, and on success the field becomes 3.
                this@MyCollectHealthScienceModel.page = page

                // A page-1 response replaces the whole list, and any later page is appended after
                // the existing rows.
                if (1 == page) {
                    items.clear()
                }

                it.data?.forEach { itemBean: MyCollectionItemBean ->

                    if (null == itemBean.article) {
                        // Entries with no article are skipped, so a page can add fewer rows than
                        // the server returned.
                        return@forEach
                    }

                    items.add(
                        MyCollectHealthScienceItemModel(
                            this,
                            ObservableField<MyCollectionArticleItemBean>(itemBean.article)
                        )
                    )
                }
            }
    }
}
