/*
 * Drives a paged, searchable hospital list for data binding. On creation it asks for location
 * permissions; if they are granted it takes one location fix, and either way it then loads page 1.
 * Each request sends the keyword, the city and the coordinates ("0" when no fix exists) to the
 * hospital/getHospitalList endpoint. Search, city selection, pull-to-refresh and load-more all go
 * through getHospitalList. Its success handler rebuilds or extends items and records the page,
 * while stopRefreshOrLoadSingleLiveEvent signals the view after every request.
 */
package com.melsafen.odakesleep.ui.homepage.hospital_guide

import android.Manifest
import android.app.Application

import androidx.databinding.ObservableArrayList
import androidx.databinding.ObservableField

import com.amap.api.location.AMapLocation
import com.blankj.utilcode.util.ActivityUtils
import com.blankj.utilcode.util.PermissionUtils
import com.melsafen.odakesleep.BR
import com.melsafen.odakesleep.R
import com.melsafen.odakesleep.bean.hospital.GetHospitalListBean
import com.melsafen.odakesleep.dialog.city.CitysDialog
import com.melsafen.odakesleep.http.parser.JavaApiParser
import com.melsafen.odakesleep.ui.base.BaseViewModel
import com.milatec.tab.base.BaseActivity
import com.milatec.tab.base.BaseModel
import com.milatec.tab.binding.ItemBinding
import com.milatec.tab.binding.command.BindingAction
import com.milatec.tab.binding.command.BindingCommand
import com.milatec.tab.bus.event.SingleLiveEvent
import com.milatec.tab.map.TabMapApi
import com.milatec.tab.map.location.listener.LocationListener
import com.milatec.tab.network.ApiTool

class HospitalGuideModel(application: Application) : BaseViewModel<BaseModel>(application) {

    /**
     * One dialog instance is reused for every city pick.
     */
    val citysDialog = CitysDialog()

    /**
     * These stay null until a location fix succeeds; until then requests send "0" for each.
     */
    private var lat: String? = null
    private var lng: String? = null

    // 关键词
    val keyword = ObservableField<String>()

    // 城市
    val city = ObservableField<String>()

    /** 当前页 */
    private var page = 1

    /**
     * Starts the chain of permission request, then location, then first load, as soon as the model
     * is built.
     */
    init {
        requestPermission()
    }

    // 列表数据
    val items = ObservableArrayList<HospitalGuideItemModel>()

    // 列表数据绑定
    val itemBinding = ItemBinding.of<HospitalGuideItemModel>(BR.hospitalGuideItemModel, R.layout.item_hospital_guide)

    // 选择城市点击
    val cityClickBindingCommand = BindingCommand<BindingAction>({
        // Keeps the same dialog instance from being shown again while it is still attached.
        if (!citysDialog.isAdded) {
            // Assumes the top activity is a BaseActivity; any other type makes this cast throw.
            val topActivity = ActivityUtils.getTopActivity() as BaseActivity
            citysDialog.show(topActivity.supportFragmentManager, null)
            // The selection callback stores the chosen region name and reloads page 1 without a
            // progress indicator.
            citysDialog.selectedCity { which, cityResult ->
                city.set(cityResult.region_name)
                // 刷新
                refresh(false)
            }
        }
    })

    // 执行搜索
    fun search() {
        // 刷新
        refresh(false)
    }

    // 刷新
    val refreshBindingCommand = BindingCommand<BindingAction>({ refresh(false) })

    // 加载更多
    val loadBindingCommand = BindingCommand<BindingAction>({ load() })

    // 刷新、加载操作结束
    val stopRefreshOrLoadSingleLiveEvent = SingleLiveEvent<Void>()

    override fun onDestroy() {
        super.onDestroy()
        // Stops location updates in case no success or failure callback has stopped them yet.
        TabMapApi.getLocationApi().stop()
    }

    // 申请权限
    private fun requestPermission() {
        // Requests coarse, fine and extra-command location permissions together; the callback gets
        // a single granted or denied result.
        PermissionUtils.permission(
            Manifest.permission.ACCESS_COARSE_LOCATION,
            Manifest.permission.ACCESS_FINE_LOCATION,
            Manifest.permission.ACCESS_LOCATION_EXTRA_COMMANDS
        ).callback(object : PermissionUtils.SimpleCallback {
            override fun onGranted() = location()
            // Without permission, lat and lng stay null, so the list loads with "0" coordinates
            // and a progress indicator.
            override fun onDenied() {
                showToast(R.string.str_permission_fials_hint)
                // 权限被拒绝
                refresh(true)
            }
        }).request()
    }

    // 地图定位
    private fun location(){
        TabMapApi.getLocationApi().start(object : LocationListener {
            override fun onLocationSuccess(aMapLocation: AMapLocation?) {
                // A null fix is ignored: no list request is made, and updates keep running until
                // another callback or onDestroy stops them.
                if (aMapLocation == null) return
                lat = aMapLocation.latitude.toString()
                lng = aMapLocation.longitude.toString()
                refresh(true)
                // Stopping after the first fix makes this a one-shot lookup.
                TabMapApi.getLocationApi().stop()
            }

            override fun onLocationFail() {
                showToast(R.string.str_location_fails_hint)
                // 定位失败
                refresh(true)
                TabMapApi.getLocationApi().stop()
            }
        })
    }

    // 刷新
    private fun refresh(isShowProgress: Boolean) {
        // Resetting the counter here means a load() issued before the response arrives asks for
        // page 2; the response handler sets page again.
        page = 1
        getHospitalList(
            keyword.get() ?: "",
            city.get() ?: "",
            lat ?: "0",
            lng ?: "0",
            page,
            isShowProgress
        )
    }

    // 加载更多
    private fun load() {
        // Asks for the next page, for example page 1 becomes a request for page 2; the counter
        // advances only when that page arrives.
        getHospitalList(keyword.get() ?: "", city.get() ?: "", lat ?: "0", lng ?: "0", page + 1)
    }

    /**
     * 获取就医指南列表
     * @param page Int
     * @param isShowProgress Boolean
     */
    private fun getHospitalList(
        keyword: String,
        city: String = "",
        lat: String,
        lng: String,
        page: Int,
        isShowProgress: Boolean = false
    ) {
        // onFinally fires the stop event whether the call succeeds or fails, so the refresh layout
        // is released either way; the block passed to request handles only a parsed response.
        ApiTool
            .post("hospital/getHospitalList")
            .add("keyword", keyword)
            .add("city", city)
            .add("lat", lat)
            .add("lng", lng)
            .add("page", page)
            .asCustomResponse(JavaApiParser.initializeResponse(GetHospitalListBean::class.java))
            .onFinally { stopRefreshOrLoadSingleLiveEvent.call() }
            .withViewModel(this)
            .showLoading(isShowProgress)
            .request {
                // Page 1 replaces the list, so a refresh after three loaded pages clears them all;
                // any other page appends.
                if (1 == page) items.clear()
                // The counter moves only on success, so a failed load-more asks for the same page
                // next time.
                this@HospitalGuideModel.page = page
                // A null data list adds nothing, but a page-1 response has already cleared the old
                // items.
                it.data?.forEach {
                    items.add(HospitalGuideItemModel(this, it))
                }
            }
    }
}
