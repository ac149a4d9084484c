/*
 * Supports the find screen. It loads a random batch of diseases from disease/getRandomDiseaseList,
 * wraps each record in a FindEncyclopediaItemModel, and exposes the rows in an observable list
 * together with the total as text. A batch is loaded at construction with the progress dialog
 * shown, and loaded again without it by the change-batch command and on every loginStatusChange
 * message. The search and all-disease commands only open other screens.
 */
package com.melsafen.odakesleep.ui.find

import android.app.Application
import androidx.databinding.ObservableArrayList
import androidx.databinding.ObservableField
import com.melsafen.odakesleep.BR
import com.melsafen.odakesleep.R
import com.melsafen.odakesleep.bean.disease.GetRandomDiseaseListBean
import com.melsafen.odakesleep.http.parser.JavaApiParser
import com.melsafen.odakesleep.ui.base.BaseViewModel
import com.melsafen.odakesleep.ui.find.classify.ClassifyListFgt
import com.melsafen.odakesleep.ui.search.SearchFgt
import com.milatec.tab.base.BaseModel
import com.milatec.tab.binding.ItemBinding
import com.milatec.tab.binding.command.BindingAction
import com.milatec.tab.binding.command.BindingCommand
import com.milatec.tab.bus.Messenger
import com.milatec.tab.network.ApiTool

class FindModel(application: Application) : BaseViewModel<BaseModel>(application) {

    // 数据数组
    var items: ObservableArrayList<FindEncyclopediaItemModel> = ObservableArrayList()

    // 数据总数
    val total = ObservableField("0")

    // item构建
    var itemBinding = ItemBinding.of<FindEncyclopediaItemModel>(BR.findEncyclopediaItemModel, R.layout.item_find_content)

    // 搜索点击事件
    var searchClickBindingCommand = BindingCommand<BindingAction>({
        startFragment(SearchFgt::class.java, null)
    })

    // 全部疾病点击事件
    var allDiseaseClickBindingCommand = BindingCommand<BindingAction>({
        startFragment(ClassifyListFgt::class.java, null)
    })

    // 换一批
    var changeClickBindingCommand = BindingCommand<BindingAction>({ getRandomDiseaseList() })

    init {
        getRandomDiseaseList(isShowProgress = true)
        initializeMessenger()
    }

    private fun initializeMessenger() {
        // After each login status change the batch is fetched again quietly, without a loading
        // dialog.
        Messenger.getDefault().register(this, "loginStatusChange") {
            getRandomDiseaseList(isShowProgress = false)
        }
    }

    /**
     * 获取随机疾病数据
     *
     * @param perPage 单页获取数据数量
     * @param isShowProgress 是否显示进度框
     */
    private fun getRandomDiseaseList(perPage: Int = 9, isShowProgress: Boolean = false) {
        ApiTool.post("disease/getRandomDiseaseList")
            .add("per_page", perPage)
            .asCustomResponse(JavaApiParser.initializeResponse(GetRandomDiseaseListBean::class.java))
            .withViewModel(this)
            .showLoading(isShowProgress)
            .request {
                // The total is stored as text because the bound field holds a String that starts
                // at "0".
                total.set(it.total.toString())
                // Clearing first replaces the whole batch rather than appending to it. If data is
                // null, the list stays empty while the total is still updated.
                items.clear()
                it.data?.forEach { data ->
                    items.add(FindEncyclopediaItemModel(this, ObservableField(data)))
                }
            }
    }
}
