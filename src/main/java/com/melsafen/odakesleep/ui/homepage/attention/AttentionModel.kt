/*
 * Loads the user's followed articles (is_follow set to 1) page by page and turns each one into an
 * image or video row. Refresh resets to page 1 and runs at creation and on every loginStatusChange
 * message, while load asks for the page after the current one. A page 1 response replaces the rows
 * and any later page appends to them. Each finished request fires stopRefreshOrLoad so the
 * fragment can stop its spinners. Row commands call back into the two start methods to open
 * article details or a doctor page.
 */
package com.melsafen.odakesleep.ui.homepage.attention

import android.app.Application
import android.os.Bundle
import androidx.databinding.ObservableArrayList
import com.melsafen.odakesleep.BR
import com.melsafen.odakesleep.R
import com.melsafen.odakesleep.bean.article.GetArticleListBean
import com.melsafen.odakesleep.http.parser.JavaApiParser
import com.melsafen.odakesleep.ui.base.BaseViewModel
import com.melsafen.odakesleep.ui.homepage.doctor.DoctorHomepageFgt
import com.melsafen.odakesleep.ui.homepage.health_science.HealthScienceDetailsFgt
import com.milatec.tab.base.BaseModel
import com.milatec.tab.base.MultiItemViewModel
import com.milatec.tab.binding.ItemBinding
import com.milatec.tab.binding.command.BindingAction
import com.milatec.tab.binding.command.BindingCommand
import com.milatec.tab.bus.Messenger
import com.milatec.tab.bus.event.SingleLiveEvent
import com.milatec.tab.network.ApiTool

class AttentionModel(application: Application) : BaseViewModel<BaseModel>(application) {
    private var page = 1
    val refreshBindingCommand = BindingCommand<BindingAction>({ refresh(false) })
    val loadBindingCommand = BindingCommand<BindingAction>({ load() })
    val stopRefreshOrLoad = SingleLiveEvent<Void>()
    val items = ObservableArrayList<MultiItemViewModel<AttentionModel>>()
    /**
     * Chooses the binding variable and layout by the row's class. A row of any other class gets
     * nothing set.
     */
    val itemBinding: ItemBinding<MultiItemViewModel<AttentionModel>> =
        ItemBinding.of { itemBinding, _, item ->
            if (item is AttentionImageItemModel) {
                itemBinding.set(BR.attentionImageItemModel, R.layout.item_attention_image)
            } else if (item is AttentionVideoItemModel) {
                itemBinding.set(BR.attentionVideoItemModel, R.layout.item_attention_video)
            }
        }

    /**
     * Only this first refresh shows the loading indicator. Pull-to-refresh and login-change
     * refreshes run without it.
     */
    init {
        refresh(true)
        initializeMessenger()
    }

    private fun initializeMessenger() {
        Messenger.getDefault().register(this, "loginStatusChange") {
            refresh(false)
        }
    }

    private fun refresh(isShowProgress: Boolean) {
        page = 1
        getArticleList(isFollow = "1", page = page, isShowProgress = isShowProgress)
    }

    private fun load() {
        // The page moves forward once the request succeeds.
        getArticleList(isFollow = "1", page = page + 1)
    }

    fun startDoctorHomepageFgt(doctorId: String) {
        val bundle = Bundle()
        bundle.putString("doctorId", doctorId)
        startFragment(DoctorHomepageFgt::class.java, bundle)
    }

    fun startHealthScienceDetailsFgt(healthScienceId: String) {
        val bundle = Bundle()
        bundle.putString("healthScienceId", healthScienceId)
        startFragment(HealthScienceDetailsFgt::class.java, bundle)
    }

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
        // onFinally fires stopRefreshOrLoad once the request ends, so the fragment's refresh or
        // load animation is closed on failure as well as on success.
        ApiTool.post("article/getArticleList")
            .add("is_follow", isFollow)
            .add("page", page)
            .asCustomResponse(JavaApiParser.initializeResponse(GetArticleListBean::class.java))
            .onFinally { stopRefreshOrLoad.call() }
            .withViewModel(this)
            .showLoading(isShowProgress)
            .request { resultBean ->
                this@AttentionModel.page = page
                // Page 1 means a refresh, so old rows are cleared only when the new response
                // arrives. The previous list stays visible while the request is in flight.
                if (1 == page) {
                    items.clear()
                }
                // A null result or a null data list adds no rows. After a refresh, that leaves the
                // list empty.
                resultBean?.apply {
                    data?.forEach {
                        // Type 1 is an image article; everything else is shown as video
                        if (it.type == null || 1 != it.type!!.toInt()) {
                            items.add(AttentionVideoItemModel(this@AttentionModel, it))
                        } else {
                            items.add(AttentionImageItemModel(this@AttentionModel, it))
                        }
                    }
                }
            }
    }
}
