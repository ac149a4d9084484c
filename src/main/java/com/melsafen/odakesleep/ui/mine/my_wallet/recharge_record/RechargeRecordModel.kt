/*
 * Loads the user's recharge log page by page into items, and itemBinding pairs each
 * RechargeRecordItemModel row with item_recharge_record. The refresh and load-more commands both
 * go through getRechargeLog. Each request ends in onFinally by firing stopRefreshOrLoad, so the
 * screen can stop its animation.
 */
package com.melsafen.odakesleep.ui.mine.my_wallet.recharge_record

import android.app.Application

import androidx.databinding.ObservableArrayList
import androidx.databinding.ObservableField

import com.melsafen.odakesleep.BR
import com.melsafen.odakesleep.R
import com.melsafen.odakesleep.bean.user.GetRechargeLogBean
import com.melsafen.odakesleep.http.parser.ApiParser
import com.melsafen.odakesleep.ui.base.BaseViewModel
import com.milatec.tab.base.BaseModel
import com.milatec.tab.binding.ItemBinding
import com.milatec.tab.binding.command.BindingAction
import com.milatec.tab.binding.command.BindingCommand
import com.milatec.tab.bus.event.SingleLiveEvent
import com.milatec.tab.network.ApiTool

class RechargeRecordModel(application: Application) : BaseViewModel<BaseModel>(application) {
    /**
     * Holds the last page that arrived and is written only in the response callback, so a failed
     * request leaves it unchanged.
     */
    var page = 1
    val items = ObservableArrayList<RechargeRecordItemModel>()
    val itemBinding = ItemBinding.of<RechargeRecordItemModel>(BR.rechargeRecordItemModel, R.layout.item_recharge_record)

    // 刷新、加载
    val refreshBindingCommand = BindingCommand<BindingAction>{ refresh() }
    val loadBindingCommand = BindingCommand<BindingAction>{ load() }
    val stopRefreshOrLoad = SingleLiveEvent<Void>()

    init {
        // Only the first load shows the progress indicator; later pull-to-refresh calls use the
        // default false.
        refresh(true)
    }

    private fun refresh(isShowProgress: Boolean = false) {
        page = 1
        getRechargeLog(1,isShowProgress)
    }

    /**
     * The next page is requested and the counter advances only when it arrives, so the first
     * load-more asks for page 2.
     */
    private fun load() = getRechargeLog(page + 1)

    private fun getRechargeLog(page: Int,isShowProgress: Boolean = false) = ApiTool.post("user/getRechargeLog")
        .add("page",page)
        .asCustomResponse(ApiParser.initializeResponse(GetRechargeLogBean::class.java))
        .onFinally { stopRefreshOrLoad.call() }
        .withViewModel(this)
        .showLoading(isShowProgress)
        .request { response ->
            this@RechargeRecordModel.page = page
            // A first-page reply replaces the list, and any other page appends to it, so after
            // pages 1 and 2 the list holds both.
            if (1 == page) items.clear()
            response.data?.forEach { item ->
                items += RechargeRecordItemModel(this,ObservableField(item))
            }
        }
}
