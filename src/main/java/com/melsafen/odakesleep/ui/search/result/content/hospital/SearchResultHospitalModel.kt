/*
 * Drives the paged hospital search. On creation it asks for location permission and listens for
 * new keywords. Each search posts type 1, the keyword, the coordinates and a page number to
 * index/getSearchList. A location fix fills lat and lng before the first refresh, while denial or
 * failure refreshes without them. Results become item models in items, and
 * stopRefreshOrLoadSingleLiveEvent fires after each request so the fragment can end its spinner.
 */
package com.melsafen.odakesleep.ui.search.result.content.hospital

import android.Manifest
import android.app.Application
import android.os.Bundle
import androidx.databinding.ObservableArrayList
import com.amap.api.location.AMapLocation
import com.blankj.utilcode.util.PermissionUtils
import com.melsafen.odakesleep.BR
import com.melsafen.odakesleep.R
import com.melsafen.odakesleep.bean.index.GetSearchListHospitalBean
import com.melsafen.odakesleep.http.parser.JavaApiParser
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
 * des 医院搜索结果
 */

class SearchResultHospitalModel(application: Application, arguments: Bundle?) :
    BaseViewModel<BaseModel>(application) {

    /**
     * Requires arguments that hold a keyword string; if either is missing, the !! throws at
     * construction. Later keywords replace this one through the messenger.
     */
    private var keyword: String = arguments!!.getString("keyword")!!
    /**
     * These stay null until a location fix arrives; until then, requests send "0" for each.
     */
    var lat: String? = null
    var lng: String? = null
    /**
     * refresh sets this to 1. Otherwise it changes only in the success callback, so a failed load
     * leaves it as it was and the next load asks for the same page again.
     */
    private var page = 1
    val items = ObservableArrayList<SearchResultHospitalItemModel>()
    val itemBinding = ItemBinding.of<SearchResultHospitalItemModel>(
        BR.searchResultHospitalItemModel,
        R.layout.item_search_result_hospital
    )
    val refreshBindingCommand = BindingCommand<BindingAction> { refresh() }
    val loadBindingCommand = BindingCommand<BindingAction> { load() }

    val stopRefreshOrLoadSingleLiveEvent = SingleLiveEvent<Void>()

    override fun onDestroy() {
        super.onDestroy()
        TabMapApi.getLocationApi().stop()
    }

    /**
     * No search starts here directly; the first one comes from the permission or location
     * callbacks.
     */
    init {
        requestPermission()
        initializeMessenger()
    }

    /**
     * A new keyword replaces the current one and restarts from page 1, keeping the coordinates
     * already stored.
     */
    private fun initializeMessenger() {
        Messenger.getDefault().register(
            this,
            "keyword",
            String::class.java
        ) { keyword ->
            this.keyword = keyword
            refresh()
        }
    }

    /**
     * 申请权限
     */
    private fun requestPermission() {
        PermissionUtils.permission(
            Manifest.permission.ACCESS_COARSE_LOCATION,
            Manifest.permission.ACCESS_FINE_LOCATION,
            Manifest.permission.ACCESS_LOCATION_EXTRA_COMMANDS
        )
            .callback(object : PermissionUtils.SimpleCallback {

                override fun onGranted() {
                    location()
                }

                override fun onDenied() {
                    showToast(R.string.str_permission_fials_hint)
                    refresh()
                }
            })
            .request()
    }

    private fun location() {
        TabMapApi.getLocationApi()
            .start(object : LocationListener {
                override fun onLocationSuccess(aMapLocation: AMapLocation?) {
                    // A null fix returns without refreshing or calling stop. Otherwise the
                    // coordinates are stored as strings before refresh, so the request uses them.
                    aMapLocation ?: return
                    lat = aMapLocation.latitude.toString()
                    lng = aMapLocation.longitude.toString()
                    refresh()
                    TabMapApi.getLocationApi().stop()
                }

                override fun onLocationFail() {
                    showToast(R.string.str_location_fails_hint)
                    refresh()
                    TabMapApi.getLocationApi().stop()
                }

            })
    }

    /**
     * Resets page to 1 before the request, so its response clears items before adding results.
     */
    private fun refresh(isShowProgress: Boolean = false) {
        page = 1
        getSearchList("1", keyword, lat?:"0", lng?:"0", page, isShowProgress)
    }

    /**
     * Asks for one page past the last answered one. For example, once page 2 has loaded, this
     * requests page 3.
     */
    private fun load() {
        getSearchList("1", keyword, lat?:"0", lng?:"0", page + 1)
    }

    /**
     * @param type        1为医院
     * @param keyword     关键词
     * @param lat         纬度
     * @param lng         经度
     * @param page        分页
     * @param isShowProgress 是否显示加载弹窗
     */
    private fun getSearchList(
        type: String = "1", keyword: String,
        lat: String = "0", lng: String = "0", page: Int = 1,
        isShowProgress: Boolean = false
    ) {
        ApiTool.post("index/getSearchList")
            .add("type", type)
            .add("keyword", keyword)
            .add("lat", lat)
            .add("lng", lng)
            .add("page", page)
            .asCustomResponse(JavaApiParser.initializeResponse(GetSearchListHospitalBean::class.java))
            .onFinally {
                stopRefreshOrLoadSingleLiveEvent.call()
            }
            .withViewModel(this)
            .showLoading(isShowProgress)
            .request {

                // Records the page this response belongs to. A page 1 response replaces the list;
                // any other page appends to it.
                this@SearchResultHospitalModel.page = page
                if (1 == page) {
                    items.clear()
                }

                it.data?.let { dataList ->
                    for (content in dataList) {
                        // Each entry's content must be non-null, or the !! throws.
                        items.add(SearchResultHospitalItemModel(this, content.content!!))
                    }
                }

            }
    }

}
