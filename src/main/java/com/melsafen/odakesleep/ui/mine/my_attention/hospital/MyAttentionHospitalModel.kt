/*
 * Loads the user's followed hospitals page by page and sends the device location with each
 * request. Construction asks for location permissions. If they are granted, one location fix is
 * taken and a refresh with the loading indicator follows; if they are denied, a refresh runs with
 * the stored coordinates. Later refreshes, load-more and "attention" messages of the hospital type
 * all reuse the last stored lat and lng. Each request ends by firing stopRefreshOrLoad, and the
 * location client is stopped after a fix, after a failure, or on destroy.
 */
package com.melsafen.odakesleep.ui.mine.my_attention.hospital

import android.Manifest
import android.app.Application

import androidx.databinding.ObservableArrayList
import androidx.databinding.ObservableField

import com.amap.api.location.AMapLocation
import com.blankj.utilcode.util.PermissionUtils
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
import com.milatec.tab.map.TabMapApi
import com.milatec.tab.map.location.listener.LocationListener
import com.milatec.tab.network.ApiTool

/**
 * 我的关注-医院
 */
class MyAttentionHospitalModel(application: Application) : BaseViewModel<BaseModel>(application) {

    var page = 1
    /**
     * These stay "0" until a location fix arrives, so a denied permission or a failed fix sends
     * these defaults.
     */
    var lat = "0"
    var lng = "0"

    val items = ObservableArrayList<MyAttentionHospitalItemModel>()
    val itemBinding = ItemBinding.of<MyAttentionHospitalItemModel>(BR.myAttentionHospitalItemModel, R.layout.item_my_attention_hospital)

    val refreshBindingCommand = BindingCommand<BindingAction>({ refresh() })
    val loadBindingCommand = BindingCommand<BindingAction>({ load() })
    val stopRefreshOrLoad = SingleLiveEvent<Void>()

    override fun onDestroy() {
        super.onDestroy()
        TabMapApi.getLocationApi().stop()
    }

    init {
        // The first list request waits for the permission result; init itself makes none.
        requestPermission()

        initializeMessenger()
    }

    /**
     * 初始化Messenger
     */
    private fun initializeMessenger() {
        Messenger.getDefault().register(this, "attention", AttentionAction::class.java)
        {
            when (it.type) {
                ATTENTION_TYPE.HOSPITAL -> {
                    refresh()
                }
                else -> {}
            }
        }
    }

    private fun requestPermission() {
        PermissionUtils.permission(Manifest.permission.ACCESS_COARSE_LOCATION, Manifest.permission.ACCESS_FINE_LOCATION,
            Manifest.permission.ACCESS_LOCATION_EXTRA_COMMANDS)
            .callback(object : PermissionUtils.SimpleCallback {
                override fun onGranted() {
                    location()
                }

                override fun onDenied() {
                    // A denial still loads the list, using whatever coordinates are stored and
                    // without the loading indicator.
                    showToast(R.string.str_permission_fials_hint)
                    refresh()
                }
            }).request()
    }

    /**
     * 定位
     */
    private fun location() {
        TabMapApi.getLocationApi().start(object : LocationListener {
            override fun onLocationSuccess(aMapLocation: AMapLocation?) {
                // A null fix returns before the coordinates change; no refresh runs and the client
                // is not stopped here.
                aMapLocation ?: return
                lat = aMapLocation.latitude.toString()
                lng = aMapLocation.longitude.toString()

                refresh(true)
                // Stopping after the first handled fix keeps further updates from refreshing the
                // list again.
                TabMapApi.getLocationApi().stop()
            }

            override fun onLocationFail() {
                showToast(R.string.str_location_fails_hint)
                // The failure path still loads the list with the coordinates already stored, for
                // example "0" and "0" on first launch.
                refresh(true)
                TabMapApi.getLocationApi().stop()
            }
        })
    }

    private fun refresh(isShowProgress: Boolean = false) {
        page = 1
        getMyFollow(lat = lat, lng = lng, page = page, isShowProgress = isShowProgress)
    }

    private fun load() {
        getMyFollow(lat = lat, lng = lng, page = page + 1)
    }

    /**
     * 我的关注列表
     * @param type 类型
     * @param lat 纬度
     * @param lng 经度
     */
    private fun getMyFollow(
        type: String = ATTENTION_TYPE.HOSPITAL.code,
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
                this@MyAttentionHospitalModel.page = page
                if (1 == page) {
                    items.clear()
                }
                result.data?.forEach {
                    // Entries without a hospital are skipped, so a page may yield fewer rows than
                    // the response holds.
                    val hospital = it.hospital ?: return@forEach
                    items.add(MyAttentionHospitalItemModel(this@MyAttentionHospitalModel, ObservableField(hospital)))
                }
            }
    }

}
