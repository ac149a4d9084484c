/*
 * Loads a paged list of articles, filtered by an optional search keyword and doctor, disease,
 * symptom and hospital IDs, into an observable list bound to the item layout. Construction reads
 * the filters from the bundle and requests page 1 with a progress indicator. The refresh command
 * asks for page 1 again and the load command asks for the page after the stored counter. On
 * success, a page-1 result replaces the list, the counter is stored and one item model is appended
 * per article. After every request, success or failure, stopRefreshOrLoad fires so the view can
 * end its refresh or load state.
 */
package com.melsafen.odakesleep.ui.homepage.health_science

import android.app.Application
import android.os.Bundle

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

class HealthScienceModel(application: Application, bundle: Bundle?) : BaseViewModel<BaseModel>(application) {

    /**搜索关键字**/
    var keyword: String? = null
    var doctorId: String? = null
    var diseaseId: String? = null
    var symptomId: String? = null
    var hospitalId: String? = null

    /**
     * Holds one item model per article across every loaded page; it is cleared only when a page-1
     * result arrives.
     */
    val items = ObservableArrayList<HealthScienceItemModel>()
    val itemBinding = ItemBinding.of<HealthScienceItemModel>(BR.healthScienceItemModel, R.layout.item_health_science)

    /**页码**/
    private var page = 1

    /**刷新**/
    val refreshBindingCommand = BindingCommand<BindingAction> {
        refresh(false)
    }

    /**加载**/
    val loadBindingCommand = BindingCommand<BindingAction> {
        load()
    }

    /**
     * Called from onFinally, so a failed request also ends the view's refresh or load indicator.
     */
    val stopRefreshOrLoad = SingleLiveEvent<Void>()

    init {
        // A null bundle leaves every filter null, so the first request carries no filter values.
        bundle?.run {
            keyword = getString("keyword")
            doctorId = getString("doctorId")
            diseaseId = getString("diseaseId")
            symptomId = getString("symptomId")
            hospitalId = getString("hospitalId")
        }
        // The first load shows a progress indicator, while pull-to-refresh through
        // refreshBindingCommand passes false.
        refresh(true)
    }

    private fun refresh(isShowProgress: Boolean) {
        // If this request fails, the counter stays 1, so the next load still asks for page 2.
        page = 1
        getArticleList(keyword = keyword, doctorId = doctorId,diseaseId = diseaseId,symptomId = symptomId,hospitalId = hospitalId, page = page, isShowProgress = isShowProgress)
    }

    private fun load() {
        // Sends the next page number, e.g. 2 after the first load; the counter advances once it succeeds.
        getArticleList(keyword = keyword, doctorId = doctorId,diseaseId = diseaseId,symptomId = symptomId,
            hospitalId = hospitalId, page = page + 1)
    }


    /**
     * 文章列表
     * @param mode 模式
     * @param keyword 关键词模糊搜索
     * @param type 文章类型
     * @param doctorId 医生ID
     * @param diseaseId 疾病ID
     * @param symptomId 症状ID
     * @param hospitalId 医院ID
     * @param ishome 是否首页获取文章列表
     * @param isFollow
     * @param page 页码
     */
    private fun getArticleList(
        mode: String? = null, keyword: String?, type: String? = null,
        doctorId: String?, diseaseId: String?, symptomId: String?, hospitalId: String?,
        ishome: String? = null, isFollow: String? = null, page: Int, isShowProgress: Boolean = false
    ) {
        // showLoading follows isShowProgress, which only the first load sets to true;
        // withViewModel ties the request to this view model.
        ApiTool.post("article/getArticleList").add("mode", mode).add("keyword", keyword).add("type", type).add("doctor_id", doctorId).add("disease_id", diseaseId).add("symptom_id", symptomId).add("hospital_id", hospitalId).add("ishome", ishome).add("is_follow", isFollow).add("page", page).asCustomResponse<GetArticleListBean, JavaApiParser<GetArticleListBean>>(JavaApiParser.initializeResponse(GetArticleListBean::class.java)).onFinally { stopRefreshOrLoad.call() }.withViewModel(this).showLoading(isShowProgress).request {
            // This tests the requested page parameter, not the field: only a page-1 result
            // replaces the list, and a page-3 result is appended.
            if (1 == page) {
                items.clear()
            }
            // The counter is stored only on success, so a failed load is retried with the same
            // number; for example, if page 2 is stored and page 3 fails, the next load asks for 3
            // again.
            this@HealthScienceModel.page = page
            // A null response or null data adds nothing, but the counter has still advanced.
            it?.data?.forEach {
                items.add(HealthScienceItemModel(this, it))
            }
        }
    }

}
