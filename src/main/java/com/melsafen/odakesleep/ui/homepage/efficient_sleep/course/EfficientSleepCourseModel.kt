/*
 * Drives a paged course list. The constructor turns the bundle's efficient sleep type into a
 * category id, loads the first page if the user is logged in, and listens for "loginStatusChange"
 * messages to reload or clear the list. Pull-to-refresh and load-more both go through
 * getCourseList, which posts the category, keyword and page and turns each returned bean into an
 * item model. The page field is shared state: refresh sets it back to 1, while load asks for page
 * + 1 and stores the new page only in the success callback.
 */
package com.melsafen.odakesleep.ui.homepage.efficient_sleep.course

import android.app.Application
import android.os.Bundle

import androidx.databinding.ObservableArrayList
import androidx.databinding.ObservableField

import com.melsafen.odakesleep.BR
import com.melsafen.odakesleep.R
import com.melsafen.odakesleep.bean.course.GetCourseListBean
import com.melsafen.odakesleep.config.UserRepository
import com.melsafen.odakesleep.http.parser.JavaApiParser
import com.melsafen.odakesleep.ui.base.BaseViewModel
import com.melsafen.odakesleep.ui.homepage.efficient_sleep.EFFICIENT_SLEEP_TYPE
import com.milatec.tab.base.BaseModel
import com.milatec.tab.binding.ItemBinding
import com.milatec.tab.binding.command.BindingAction
import com.milatec.tab.binding.command.BindingCommand
import com.milatec.tab.bus.Messenger
import com.milatec.tab.bus.event.SingleLiveEvent
import com.milatec.tab.network.ApiTool

class EfficientSleepCourseModel(application: Application, arguments: Bundle?) : BaseViewModel<BaseModel>(application) {

    /**课程类型列表*/
    val filterItems = ObservableArrayList<EfficientSleepCourseFilterItemModel>()

    /**课程类型列表布局*/
    val filterItemBinding = ItemBinding.of<EfficientSleepCourseFilterItemModel>(BR.efficientSleepCourseFilterItemModel, R.layout.item_efficient_sleep_course_filter )

    /**列表*/
    val items = ObservableArrayList<EfficientSleepCourseItemModel>()

    /**列表布局*/
    val itemBinding = ItemBinding.of<EfficientSleepCourseItemModel>(BR.efficientSleepCourseItemModel, R.layout.item_efficient_sleep_course)

    /**类型id*/
    private var categoryId: String? = null

    /**页码*/
    private var page = 1

    init {
        // The bundle must be non-null or this throws; a missing "efficientSleepType" reads as
        // SLEEP.
        val efficientSleepType = arguments!!.getInt("efficientSleepType", EFFICIENT_SLEEP_TYPE.SLEEP.code)
        // SLEEP, SOUND and any other result leave categoryId null, so requests send an empty
        // category_id. MEDITATION maps to "1" and COURSE to "2".
        when (EFFICIENT_SLEEP_TYPE.code2Type(efficientSleepType)) {
            EFFICIENT_SLEEP_TYPE.SLEEP -> {
            }
            EFFICIENT_SLEEP_TYPE.MEDITATION -> categoryId = "1"
            EFFICIENT_SLEEP_TYPE.SOUND -> {
            }
            EFFICIENT_SLEEP_TYPE.COURSE -> categoryId = "2"
            else -> {}
        }

        // A logged-out user sees an empty list until a "loginStatusChange" message arrives.
        if (UserRepository.isLogin()) refresh()
        initializeMessenger()
    }

    /**初始化通信*/
    private fun initializeMessenger() {
        // Logging out clears the items but leaves page unchanged; the next refresh sets it back to
        // 1.
        Messenger.getDefault().register(this, "loginStatusChange") {
            if (UserRepository.isLogin()) refresh() else
                items.clear()
        }
    }

    /**下拉刷新事件*/
    val refreshBindingCommand = BindingCommand<BindingAction> { refresh() }

    /**停止下拉刷新或加载*/
    val stopRefreshOrLoad = SingleLiveEvent<Void?>()

    /**下拉刷新*/
    private fun refresh(isShowProgress: Boolean = false) {
        // Because page is reset before the response comes back, a load fired in the meantime asks
        // for page 2.
        page = 1
        getCourseList(categoryId ?: "", page = 1, isShowProgress = isShowProgress)
    }

    /**上拉加载事件*/
    val loadBindingCommand = BindingCommand<BindingAction> { load() }

    /**加载更多*/
    private fun load() {
        // The page advances only once the request for the next page succeeds.
        getCourseList(categoryId ?: "", page = page + 1, isShowProgress =  false)
    }

    /**获取课程列表*/
    private fun getCourseList(categoryId:String, keyword: String = "", page: Int, isShowProgress: Boolean = false) {
        // stopRefreshOrLoad is attached through onFinally rather than inside request, so stopping
        // the indicator does not depend on the success handler.
        ApiTool.post("course/getCourseList")
            .add("category_id", categoryId)
            .add("keyword", keyword)
            .add("page", page)
            .asCustomResponse(JavaApiParser.initializeResponse(GetCourseListBean::class.java))
            .onFinally { stopRefreshOrLoad.call() }
            .withViewModel(this)
            .showLoading(isShowProgress)
            .request {
                val data = it.data
                // Only page 1 replaces the list; later pages are appended to it.
                if (1 == page) items.clear()
                // Here page is the request parameter, so after a successful load of page 3 the
                // field becomes 3.
                this.page = page
                // Null data adds nothing, but a page-1 response has already cleared the list.
                data?.let {
                    it.forEach{
                        // Each item gets this view model and its bean wrapped in an
                        // ObservableField.
                        items.add(EfficientSleepCourseItemModel(this, ObservableField(it)))
                    }
                }
            }
    }

}
