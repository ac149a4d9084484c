package com.melsafen.odakesleep.ui.homepage.recommend

import android.app.Application

import androidx.databinding.ObservableArrayList

import com.melsafen.odakesleep.BR
import com.melsafen.odakesleep.R
import com.melsafen.odakesleep.bean.article.GetArticleListBean
import com.melsafen.odakesleep.http.parser.JavaApiParser
import com.melsafen.odakesleep.ui.base.BaseViewModel
import com.milatec.tab.base.BaseModel
import com.milatec.tab.binding.ItemBinding
import com.milatec.tab.binding.command.BindingAction
import com.milatec.tab.binding.command.BindingCommand
import com.milatec.tab.bus.event.SingleLiveEvent
import com.milatec.tab.network.ApiTool

/**
 * Loads the recommended articles for the home page (ishome = "1"), page by page.
 */
class RecommendModel(application: Application) : BaseViewModel<BaseModel>(application) {

    /** 当前页 */
    private var page = 1

    init {
        // Loads the first page as soon as the model is created, with the loading dialog shown.
        refresh(true)
    }

    // 刷新
    val refreshBindingCommand = BindingCommand<BindingAction>({ refresh(false) })

    // 加载更多
    val loadBindingCommand = BindingCommand<BindingAction>({ load() })

    // 刷新、加载操作结束
    val stopRefreshOrLoad = SingleLiveEvent<Void>()

    // 列表数据
    val items = ObservableArrayList<RecommendItemModel>()

    // 列表数据绑定
    val itemBinding = ItemBinding.of<RecommendItemModel>(BR.recommendItemModel, R.layout.item_recommend)

    // 刷新
    private fun refresh(isShowProgress: Boolean) {
        page = 1
        // Both the field and the request use page 1, so the response replaces the list.
        getArticleList(ishome = "1", page = 1, isShowProgress = isShowProgress)
    }

    // 加载更多
    private fun load() {
        // Requests the next page, for example 2 after page 1, and the response is appended; the
        // counter advances only when that page arrives.
        getArticleList(ishome = "1", page = page + 1)
    }

    /**
     * 获取文章列表
     * @param mode String?
     * @param keyword String?
     * @param doctorId String?
     * @param diseaseId String?
     * @param symptomId String?
     * @param hospitalId String?
     * @param ishome String?
     * @param isFollow String?
     * @param page Int
     * @param isShowProgress Boolean
     */
    private fun getArticleList(
        mode: String? = null,
        keyword: String? = null,
        type: String? = null,
        doctorId: String? = null,
        diseaseId: String? = null,
        symptomId: String? = null,
        hospitalId: String? = null,
        ishome: String? = null,
        isFollow: String? = null,
        page: Int,
        isShowProgress: Boolean = false
    ) {
        ApiTool
            .post("article/getArticleList")
            .add("mode", mode)
            .add("keyword", keyword)
            .add("type", type)
            .add("doctor_id", doctorId)
            .add("disease_id", diseaseId)
            .add("symptom_id", symptomId)
            .add("hospital_id", hospitalId)
            .add("ishome", ishome)
            .add("is_follow", isFollow)
            .add("page", page)
            .asCustomResponse(JavaApiParser.initializeResponse(GetArticleListBean::class.java))
            .onFinally { stopRefreshOrLoad.call() }
            .withViewModel(this)
            .showLoading(isShowProgress)
            .request {
                // The page parameter, not the field, decides whether to clear: only a page-1
                // response replaces the items.
                if (1 == page) items.clear()
                this@RecommendModel.page = page
                // A null response or null data adds nothing.
                it?.data?.forEach {
                    items.add(RecommendItemModel(this, it))
                }
            }
    }

}
