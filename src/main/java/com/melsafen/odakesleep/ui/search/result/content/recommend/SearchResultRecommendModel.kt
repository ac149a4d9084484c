/*
 * Loads search recommendations for the current keyword and shows them as a mixed list of case rows
 * and grouped category rows. Construction reads the keyword from the arguments, then asks for
 * location permission. If permission is granted, one location fix supplies the coordinates for
 * refresh; if it is denied or the fix fails, refresh sends "0" for each coordinate not yet set.
 * Refresh posts keyword, lat and lng, rebuilds items from the response and fires stopRefresh when
 * the request ends. Messenger events for a new keyword or a login change refresh again, and
 * onDestroy stops the location API.
 */
package com.melsafen.odakesleep.ui.search.result.content.recommend

import android.Manifest
import android.app.Application
import android.os.Bundle

import androidx.databinding.ObservableArrayList
import androidx.databinding.ObservableField

import com.amap.api.location.AMapLocation
import com.blankj.utilcode.util.PermissionUtils
import com.melsafen.odakesleep.BR
import com.melsafen.odakesleep.R
import com.melsafen.odakesleep.bean.index.GetSearchRecommendBean
import com.melsafen.odakesleep.http.parser.ApiParser
import com.melsafen.odakesleep.ui.base.BaseViewModel
import com.melsafen.odakesleep.ui.search.result.SearchContentType
import com.milatec.tab.base.BaseModel
import com.milatec.tab.base.MultiItemViewModel
import com.milatec.tab.binding.ItemBinding
import com.milatec.tab.binding.command.BindingAction
import com.milatec.tab.binding.command.BindingCommand
import com.milatec.tab.bus.Messenger
import com.milatec.tab.bus.event.SingleLiveEvent
import com.milatec.tab.map.TabMapApi
import com.milatec.tab.map.location.listener.LocationListener
import com.milatec.tab.network.ApiTool

/**
 * 搜索结果推荐页面 ViewModel
 */
class SearchResultRecommendModel(application: Application, arguments: Bundle?) :
    BaseViewModel<BaseModel>(application) {

    /**
     * Null until a successful location fix; refresh then sends "0" in place of each missing
     * coordinate.
     */
    var lat: String? = null
    var lng: String? = null

    /**
     * Replaced by the "keyword" Messenger event, so later refreshes search the newest keyword
     * while rows already built keep the keyword they were created with.
     */
    private var keyword: String

    /**
     * Rebuilt from scratch on each successful response: case rows come first, then at most one row
     * for each other category.
     */
    val items = ObservableArrayList<MultiItemViewModel<SearchResultRecommendModel>>()
    /**
     * Picks the binding variable and layout from the item's class; an item of any other class gets
     * nothing set here.
     */
    val itemBinding: ItemBinding<MultiItemViewModel<SearchResultRecommendModel>> =
        ItemBinding.of { itemBinding, position, item ->
            if (item is SearchResultRecommendCaseItemModel) {
                itemBinding.set(BR.searchResultRecommendCaseItemModel, R.layout.item_search_result_recommend_case)
            } else if (item is SearchResultRecommendElseItemModel) {
                itemBinding.set(BR.searchResultRecommendElseItemModel, R.layout.item_search_result_recommend_else)
            }
        }

    /**
     * Stops location updates that may still be running if the page closes before a fix or failure
     * arrives.
     */
    override fun onDestroy() {
        super.onDestroy()
        TabMapApi.getLocationApi().stop()
    }

    init {
        // Read before the calls below because refresh sends this value; throws if the arguments or
        // the "keyword" string are missing.
        keyword = arguments!!.getString("keyword")!!
        requestPermission()
        initializeMessenger()
    }

    /**
     * Both events call refresh without the progress indicator, so the list reloads quietly.
     */
    private fun initializeMessenger() {
        // 关键字变化
        Messenger.getDefault().register(this, "keyword", String::class.java) { keyword ->
            this.keyword = keyword
            refresh()
        }
        // 登录状态发生变化
        Messenger.getDefault().register(this, "loginStatusChange") {
            refresh()
        }
    }

    private fun requestPermission() {
        // Location permissions are requested once per construction, and the result decides whether
        // real coordinates can be sent.
        PermissionUtils.permission(
            Manifest.permission.ACCESS_COARSE_LOCATION,
            Manifest.permission.ACCESS_FINE_LOCATION,
            Manifest.permission.ACCESS_LOCATION_EXTRA_COMMANDS,
        ).callback(object : PermissionUtils.SimpleCallback {
            override fun onGranted() {
                location()
            }

            override fun onDenied() {
                // Without permission no fix is tried, so the list still loads but with lat and lng
                // as "0".
                showToast(R.string.str_permission_fials_hint)
                refresh()
            }
        }).request()
    }

    private fun location() {
        TabMapApi.getLocationApi()
            .start(object : LocationListener {
                // A null location returns early, without refreshing and without stopping the
                // location API.
                override fun onLocationSuccess(aMapLocation: AMapLocation?) {
                    if (aMapLocation == null) {
                        return
                    }
                    // Stored as strings because the request adds them as string parameters.
                    lat = aMapLocation.latitude.toString()
                    lng = aMapLocation.longitude.toString()
                    refresh()
                    // Stopping after the first fix makes this a one-shot lookup rather than
                    // continuous tracking.
                    TabMapApi.getLocationApi().stop()
                }

                override fun onLocationFail() {
                    showToast(R.string.str_location_fails_hint)
                    // Loads with whatever lat and lng already hold, which is "0" unless an earlier
                    // fix set them.
                    refresh()
                    TabMapApi.getLocationApi().stop()
                }

            })
    }

    /**
     * Every refresh path goes through here, so keyword and coordinates are read at call time.
     */
    fun refresh(isShowProgress: Boolean = false) {
        getSearchRecommend(this.keyword, lat ?: "0", lng ?: "0", isShowProgress)
    }

    /**
     * 推荐
     */
    private fun getSearchRecommend(
        keyword: String,
        lat: String = "0",
        lng: String = "0",
        isShowProgress: Boolean = false,
    ) {
        // stopRefresh fires in onFinally so the refresh indicator ends whether the request
        // succeeds or fails.
        ApiTool.post("index/getSearchRecommend")
            .add("keyword", keyword)
            .add("lat", lat)
            .add("lng", lng)
            .asCustomResponse(ApiParser.initializeResponse(GetSearchRecommendBean::class.java))
            .onFinally { stopRefresh.call() }
            .withViewModel(this)
            .showLoading(isShowProgress)
            .request { bean ->
                items.clear()
                // 病例
                bean.disease?.forEach { data ->
                    items.add(
                        SearchResultRecommendCaseItemModel(
                            this,
                            ObservableField(data.content)
                        )
                    )
                }
                // 医生
                bean.doctor?.let {
                    // Each non-empty category list becomes one grouped row carrying the keyword
                    // and its content type. For example, two disease entries, an empty doctor list
                    // and three hospitals give three rows: two case rows and one hospital row.
                    // Null and empty lists add nothing.
                    if (it.isNotEmpty()) {
                        items.add(
                            SearchResultRecommendElseItemModel(
                                this,
                                keyword,
                                SearchContentType.DOCTOR,
                                it
                            )
                        )
                    }
                }
                // 医院
                bean.hospital?.let {
                    if (it.isNotEmpty()) {
                        items.add(
                            SearchResultRecommendElseItemModel(
                                this,
                                keyword,
                                SearchContentType.HOSPITAL,
                                it
                            )
                        )
                    }
                }
                // 健康科普
                bean.article?.let {
                    if (it.isNotEmpty()) {
                        items.add(
                            SearchResultRecommendElseItemModel(
                                this,
                                keyword,
                                SearchContentType.HEALTH_SCIENCE,
                                it
                            )
                        )
                    }
                }
                // 音频
                bean.audio?.let {
                    if (it.isNotEmpty()) {
                        items.add(
                            SearchResultRecommendElseItemModel(
                                this,
                                keyword,
                                SearchContentType.AUDIO,
                                it
                            )
                        )
                    }
                }
                // 课程
                bean.course?.let {
                    if (it.isNotEmpty()) {
                        items.add(
                            SearchResultRecommendElseItemModel(
                                this,
                                keyword,
                                SearchContentType.COURSE,
                                it
                            )
                        )
                    }
                }
                // 自测
                bean.evaluation?.let {
                    if (it.isNotEmpty()) {
                        items.add(
                            SearchResultRecommendElseItemModel(
                                this,
                                keyword,
                                SearchContentType.APPRAISAL,
                                it
                            )
                        )
                    }
                }
            }
    }

    /**
     * Bound command that reloads the list without the progress dialog.
     */
    val refreshBindingCommand = BindingCommand<BindingAction>(BindingAction {
        refresh()
    })

    /**
     * 停止刷新
     */
    val stopRefresh = SingleLiveEvent<Void>()
}
