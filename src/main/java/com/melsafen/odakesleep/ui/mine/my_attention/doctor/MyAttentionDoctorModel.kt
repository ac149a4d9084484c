/*
 * Loads the user's followed doctors page by page from "follow/getMyFollow" and exposes them as
 * item models for a bound list. A refresh resets to page 1 and replaces the list, while load-more
 * appends the next page. The first refresh starts on construction, and an "attention" message of
 * the doctor type triggers another. Every request, successful or not, ends by firing
 * stopRefreshOrLoad so the fragment can end its swipe animation.
 */
package com.melsafen.odakesleep.ui.mine.my_attention.doctor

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

/**
 * 我的关注-医生
 */
class MyAttentionDoctorModel(application: Application) : BaseViewModel<BaseModel>(application) {

    /**
     * Holds the last page that arrived. A refresh sets it back to 1 before asking, and load-more
     * reads it to pick the page to request.
     */
    private var page = 1
    val items = ObservableArrayList<MyAttentionDoctorItemModel>()
    val itemBinding = ItemBinding.of<MyAttentionDoctorItemModel>(BR.myAttentionDoctorItemModel, R.layout.item_my_attention_doctor)

    val refreshBindingCommand = BindingCommand<BindingAction>({ refresh() })
    val loadBindingCommand = BindingCommand<BindingAction>({ load() })
    val stopRefreshOrLoad = SingleLiveEvent<Void>()

    init {
        refresh()

        initializeMessenger()
    }

    /**
     * 初始化Messenger
     */
    private fun initializeMessenger() {
        // Listens under the "attention" token for AttentionAction; actions of any other type are
        // ignored here.
        Messenger.getDefault().register(this, "attention", AttentionAction::class.java)
        {
            when (it.type) {
                ATTENTION_TYPE.DOCTOR -> {
                    refresh()
                }
                else -> {}
            }
        }
    }

    /**
     * isShowProgress is false at every call site in this class, so refreshes here never ask for
     * the loading indicator.
     */
    private fun refresh(isShowProgress: Boolean = false) {
        page = 1
        getMyFollow(page = page, isShowProgress = isShowProgress)
    }

    private fun load() {
        // Asks for the next page, so after a refresh the first load-more asks for page 2. The
        // counter advances only when that page arrives.
        getMyFollow(page = page + 1)
    }

    /**
     * 我的关注列表
     * @param type 类型
     * @param lat 纬度
     * @param lng 经度
     */
    private fun getMyFollow(
        type: String = ATTENTION_TYPE.DOCTOR.code,
        lat: String = "",
        lng: String = "",
        page: Int,
        isShowProgress: Boolean = false
    ) {
        ApiTool.post("follow/getMyFollow")
            .add("type", type)
            .add("lat", lat)           // 纬度
            .add("lng", lng)           // 经度
            .add("page", page)
            .asCustomResponse(ApiParser.initializeResponse(GetMyFollowBean::class.java))
            .onFinally { stopRefreshOrLoad.call() }
            .withViewModel(this)
            .showLoading(isShowProgress)
            .request { result ->
                if (1 == page) {
                    // Page 1 replaces the list. For example, a refresh after two loaded pages
                    // clears both before page 1's rows are added.
                    items.clear()
                }
                this@MyAttentionDoctorModel.page = page
                result.data?.forEach {
                    // Entries without a doctor are skipped, so a page can add fewer rows than the
                    // server returned.
                    val doctor = it.doctor ?: return@forEach
                    items.add(MyAttentionDoctorItemModel(this@MyAttentionDoctorModel, ObservableField(doctor)))
                }
            }
    }

}
