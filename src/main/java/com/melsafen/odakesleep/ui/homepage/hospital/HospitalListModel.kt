/*
 * Backs a paged hospital list. On creation it reads a keyword from the arguments and asks for
 * location permissions, and the first page loads only once permission is denied or location
 * succeeds or fails. Each fetch posts keyword, city, lat, lng and page to
 * hospital/getHospitalList. Page 1 replaces the rows, and later pages append HospitalListItemModel
 * rows. The refresh and load commands drive the fetches, and stopRefreshOrLoadSingleLiveEvent
 * fires when each request ends. Location is stopped after one result and again in onDestroy.
 */
package com.melsafen.odakesleep.ui.homepage.hospital

import android.app.Application
import android.os.Bundle

import androidx.databinding.ObservableArrayList
import androidx.databinding.ObservableField

import com.amap.api.location.AMapLocation
import com.blankj.utilcode.util.PermissionUtils
import com.melsafen.odakesleep.BR
import com.melsafen.odakesleep.R
import com.melsafen.odakesleep.bean.hospital.GetHospitalListBean
import com.melsafen.odakesleep.http.parser.ApiParser
import com.melsafen.odakesleep.ui.base.BaseViewModel
import com.milatec.tab.base.BaseModel
import com.milatec.tab.binding.ItemBinding
import com.milatec.tab.binding.command.BindingAction
import com.milatec.tab.binding.command.BindingCommand
import com.milatec.tab.bus.event.SingleLiveEvent
import com.milatec.tab.map.TabMapApi
import com.milatec.tab.map.location.listener.LocationListener
import com.milatec.tab.network.ApiTool

/**
 * 医院列表
 */
class HospitalListModel(application: Application, arguments: Bundle?) : BaseViewModel<BaseModel>(application) {
    /** 关键字 */
    private var keyword: String? = null
    /** 城市 */
    val city = ObservableField<String>()
    /** 纬度 */
    private var lat: String? = null
    /** 经度 */
    private var lng: String? = null
    /** page */
    private var page = 1

    /** listView */
    val items = ObservableArrayList<HospitalListItemModel>()
    val itemBinding = ItemBinding.of<HospitalListItemModel>(BR.hospitalListItemModel, R.layout.item_hospital_list)

    /** 刷新、加载 */
    val refreshBindingCommand = BindingCommand<BindingAction> { refresh() }
    val loadBindingCommand = BindingCommand<BindingAction> { load() }
    /**
     * Called from onFinally, so it fires whether a request succeeds or fails. It carries no value.
     */
    val stopRefreshOrLoadSingleLiveEvent = SingleLiveEvent<Void>()

    override fun onDestroy() {
        super.onDestroy()
        // Stops location here as well, in case the screen closes before the location callback has
        // arrived.
        TabMapApi.getLocationApi().stop()
    }

    init {
        // arguments must not be null, or construction throws. A missing keyword stays null and is
        // later sent as an empty string.
        keyword = arguments!!.getString("keyword")
        // No request starts until the permission or location callbacks answer.
        requestPermission()
    }

    fun search() { refresh() }

    private fun requestPermission() {
        PermissionUtils.permission(
            "android.permission.ACCESS_COARSE_LOCATION",
            "android.permission.ACCESS_FINE_LOCATION",
            "android.permission.ACCESS_LOCATION_EXTRA_COMMANDS"
        ).callback(object : PermissionUtils.SimpleCallback {
            override fun onGranted() { location() }
            override fun onDenied() {
                showToast(R.string.str_permission_fials_hint)
                // Without permission the list still loads, but lat and lng are sent as "0".
                refresh(true)
            }
        }).request()
    }
    /** 定位 */
    private fun location() {
        TabMapApi.getLocationApi().start(object : LocationListener {
            override fun onLocationSuccess(aMapLocation: AMapLocation?) {
                // A null location returns early: it neither refreshes nor stops location.
                aMapLocation?:return
                lat = aMapLocation.latitude.toString()
                lng = aMapLocation.longitude.toString()
                refresh(true)
                TabMapApi.getLocationApi().stop()
            }
            override fun onLocationFail() {
                showToast(R.string.str_location_fails_hint)
                refresh(true)
                TabMapApi.getLocationApi().stop()
            }
        })
    }

    /**
     * Sets page back to 1, and the success handler then clears the rows. Only the first load after
     * a permission or location result passes true to show progress.
     */
    private fun refresh(isShowProgress:Boolean = false) {
        page = 1
        getHospitalList(keyword ?: "", city.get() ?: "", lat ?: "0", lng ?: "0", page, isShowProgress)
    }
    /**
     * Right after a refresh, page is 1, so this call asks for page 2. page becomes 2 only if that
     * request succeeds, so a failed load asks for page 2 again.
     */
    private fun load() {
        // The next page is requested and page advances only when it succeeds, so the second load asks for page 2.
        getHospitalList(keyword ?: "", city.get() ?: "", lat ?: "0", lng ?: "0", page + 1, false)
    }

    /** 获取医院列表 */
    private fun getHospitalList(keyword: String, city: String, lat: String, lng: String, page:Int, isShowProgress: Boolean) {
        ApiTool.post("hospital/getHospitalList")
                .add("keyword", keyword)
                .add("city", city)
                .add("lat", lat)
                .add("lng", lng)
                .add("page", page)
                .asCustomResponse(ApiParser.initializeResponse(GetHospitalListBean::class.java))
                .onFinally { stopRefreshOrLoadSingleLiveEvent.call() }
                .withViewModel(this)
                .showLoading(isShowProgress)
                .request { response: GetHospitalListBean ->
                    this.page = page
                    // A null data list adds no rows. On page 1 that leaves the list empty.
                    if (1 == page) items.clear()
                    response.`data`?.forEach {
                        items.add(HospitalListItemModel(this, it))
                    }
                }
    }
}
