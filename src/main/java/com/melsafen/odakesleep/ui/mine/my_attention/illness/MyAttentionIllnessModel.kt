/*
 * Loads the user's followed illnesses page by page from follow/getMyFollow and exposes them as
 * item view models for a bound list. The refresh and load-more commands both go through
 * getMyFollow. Its success handler records the page, clears the list for page 1 and appends every
 * entry that has a disease. A finally hook fires stopRefreshOrLoad so the fragment can end its
 * animation whether the request succeeds or fails. A messenger subscription reloads from page 1
 * whenever an illness follow changes elsewhere.
 */
package com.melsafen.odakesleep.ui.mine.my_attention.illness

import android.app.Application
import androidx.databinding.ObservableArrayList
import androidx.databinding.ObservableField
import com.melsafen.odakesleep.BR
import com.melsafen.odakesleep.R
import com.melsafen.odakesleep.bean.follow.GetMyFollowBean
import com.melsafen.odakesleep.config.ATTENTION_TYPE
import com.melsafen.odakesleep.config.AttentionAction
import com.melsafen.odakesleep.http.parser.ApiParser
import com.melsafen.odakesleep.ui.base.BaseViewModel
import com.milatec.tab.base.BaseModel
import com.milatec.tab.binding.ItemBinding
import com.milatec.tab.binding.command.BindingAction
import com.milatec.tab.binding.command.BindingCommand
import com.milatec.tab.bus.Messenger
import com.milatec.tab.bus.event.SingleLiveEvent
import com.milatec.tab.network.ApiTool

class MyAttentionIllnessModel(
    application: Application,
) : BaseViewModel<BaseModel>(application) {
    /**
     * Last loaded page; a response for page 1 replaces the list instead of appending.
     */
    var page = 1

    val items = ObservableArrayList<MyAttentionIllnessItemModel>()
    val itemBinding =
        ItemBinding.of<MyAttentionIllnessItemModel>(BR.myAttentionIllnessItemModel, R.layout.item_my_attention_illness)

    val refreshBindingCommand =
        BindingCommand<BindingAction>({ refresh() })
    val loadBindingCommand = BindingCommand<BindingAction>({ load() })
    /**
     * Carries no payload; only the firing matters, once after every request.
     */
    val stopRefreshOrLoad = SingleLiveEvent<Void>()

    init {
        // The first page is fetched as soon as the view model is built, without the loading
        // dialog.
        refresh()

        initializeMessenger()
    }

    private fun initializeMessenger() {
        // 关注、取消关注 的监听
        Messenger.getDefault()
            .register(this, "attention", AttentionAction::class.java) {
                // Follow changes of other types are ignored. An illness change restarts from page
                // 1, so unfollowed entries drop out of the list.
                when (it.type) {
                    ATTENTION_TYPE.ILLNESS -> refresh()
                    else -> {}
                }
            }
    }

    private fun refresh(isShowProgress: Boolean = false) {
        // The field is reset before the request, so it reads 1 even if this request fails.
        page = 1
        getMyFollow(page = page, isShowProgress = isShowProgress)
    }

    private fun load() {
        // Asks for the next page, e.g. 2 after page 1; the counter advances only when that page
        // arrives.
        getMyFollow(page = page + 1,)
    }

    private fun getMyFollow(
        type: String = ATTENTION_TYPE.ILLNESS.code,
        lat: String = "",
        lng: String = "",
        page: Int,
        isShowProgress: Boolean = false,
    ) {
        ApiTool.post("follow/getMyFollow")
            .add("type", type)
            .add("lat", lat)
            .add("lng", lng)
            .add("page", page)
            .asCustomResponse(ApiParser.initializeResponse(GetMyFollowBean::class.java))
            .onFinally { stopRefreshOrLoad.call() }
            .withViewModel(this@MyAttentionIllnessModel)
            .showLoading(isShowProgress)
            .request {
                // The parameter page shadows the field, hence the qualified receiver. This write
                // runs only in the success handler.
                this@MyAttentionIllnessModel.page = page
                if (1 == page) {
                    items.clear()
                }
                // Entries whose disease is null are skipped, so a page can add fewer rows than it
                // returned. If data is null, nothing is added, though page 1 has still cleared the
                // list.
                it.data?.forEach {follow ->
                    follow.disease?.let {
                        items.add(
                            MyAttentionIllnessItemModel(
                                this@MyAttentionIllnessModel,
                                ObservableField(it),
                            )
                        )
                    }

                }
            }
    }
}
