/*
 * Holds the classify screen's state: a list of classify rows and a list of disease rows for the
 * selected classify. On creation the type read from the arguments picks which classify list to
 * fetch; the first row returned is selected and its id drives a page-1 disease request. Clicks on
 * a classify row call setClassifyId, and the load command asks for the next page. Disease replies
 * are applied only if their id still matches classifyId, and each finished request fires
 * stopLoadSingleLiveEvent for the fragment.
 */
package com.melsafen.odakesleep.ui.find.classify

import android.app.Application
import android.os.Bundle

import androidx.databinding.ObservableArrayList
import androidx.databinding.ObservableField

import com.melsafen.odakesleep.BR
import com.melsafen.odakesleep.R
import com.melsafen.odakesleep.bean.disease.DiseaseClassifyBean
import com.melsafen.odakesleep.bean.disease.GetDiseaseListBean
import com.melsafen.odakesleep.http.parser.ApiParser
import com.melsafen.odakesleep.http.parser.JavaApiParser
import com.melsafen.odakesleep.ui.base.BaseViewModel
import com.milatec.tab.base.BaseModel
import com.milatec.tab.binding.ItemBinding
import com.milatec.tab.binding.command.BindingAction
import com.milatec.tab.binding.command.BindingCommand
import com.milatec.tab.bus.event.SingleLiveEvent
import com.milatec.tab.network.ApiTool

class ClassifyListContentModel(application: Application, arguments: Bundle?) :
    BaseViewModel<BaseModel>(application) {
    private var page = 1
    private var classifyId: String? = null
    val classifyItems = ObservableArrayList<ClassifyListContentClassifyItemModel>()
    val classifyItemBinding =
        ItemBinding.of<ClassifyListContentClassifyItemModel>(BR.classifyListContentClassifyItemModel, R.layout.item_classify_list_content_classify)
    val subClassifyItems = ObservableArrayList<ClassifyListContentSubClassifyItemModel>()
    val subClassifyItemBinding =
        ItemBinding.of<ClassifyListContentSubClassifyItemModel>(
            BR.classifyListContentSubClassifyItemModel,
            R.layout.item_classify_list_content_sub_classify
        )
    val loadBindingCommand = BindingCommand<BindingAction> {
        load()
    }
    val stopLoadSingleLiveEvent = SingleLiveEvent<Void>()

    /**
     * Throws if the fragment has no arguments; the int under diseaseClassifyType selects the type.
     */
    private var type = DISEASE_CLASSIFY_TYPE.code2Type(arguments!!.getInt("diseaseClassifyType"))

    /**
     * Only SPECIALIST and SECTION fetch a classify list; for any other type nothing is loaded and
     * refresh and load do nothing.
     */
    init {
        when (type) {
            DISEASE_CLASSIFY_TYPE.SPECIALIST -> getSpecialtyList()
            DISEASE_CLASSIFY_TYPE.SECTION -> getDepartmentList()
            else -> {}
        }
    }

    fun setClassifyId(classifyId: String) {
        this.classifyId = classifyId
        refresh()
    }

    fun refresh() {
        page = 1
        when (type) {
            // Requires classifyId to be set, as setClassifyId and the classify-list callbacks do
            // before calling refresh.
            DISEASE_CLASSIFY_TYPE.SPECIALIST -> getDiseaseList(specialtyId = classifyId!!, page = page)
            DISEASE_CLASSIFY_TYPE.SECTION -> getDiseaseList(departmentId = classifyId!!, page = page)
            else -> {}
        }
    }

    /**
     * The page advances once the reply arrives, so the first load-more asks for page 2. Before any id
     * is chosen, an empty id is sent.
     */
    fun load() {
        when (type) {
            DISEASE_CLASSIFY_TYPE.SPECIALIST -> getDiseaseList(specialtyId = classifyId ?: "", page = page + 1)
            DISEASE_CLASSIFY_TYPE.SECTION -> getDiseaseList(departmentId = classifyId ?: "", page = page + 1)
            else -> {}
        }
    }

    private fun getDepartmentList() {
        ApiTool.post("disease/getDepartmentList")
            .asCustomResponse(JavaApiParser.initializeResponseList(DiseaseClassifyBean::class.java))
            .withViewModel(this).showLoading(false)
            .request { result ->
                classifyItems.clear()
                result!!.forEach {
                    classifyItems.add(ClassifyListContentClassifyItemModel(this, ObservableField(it)))
                }
                if (classifyItems.isNotEmpty()) {
                    classifyItems[0].isSelected.set(true)
                    // The first classify is chosen automatically so the disease list fills without
                    // a click.
                    classifyId = classifyItems[0].item.get()?.id.toString()
                    refresh()
                }
            }
    }

    private fun getSpecialtyList() {
        ApiTool.post("disease/getSpecialtyList")
            .asCustomResponse(JavaApiParser.initializeResponseList(DiseaseClassifyBean::class.java))
            .withViewModel(this).showLoading(false)
            .request { result ->
                classifyItems.clear()
                result!!.forEach {
                    classifyItems.add(ClassifyListContentClassifyItemModel(this, ObservableField(it)))
                }
                if (classifyItems.isNotEmpty()) {
                    classifyItems[0].isSelected.set(true)
                    classifyId = classifyItems[0].item.get()?.id.toString()
                    refresh()
                }
            }
    }

    /**
     * Sends only the id matching the type, with the other id, keyword and per_page empty. For
     * example, a SECTION load after page 1 with id 7 posts department_id 7 and page 2; on success
     * page becomes 2 and the rows are appended.
     */
    private fun getDiseaseList(
        specialtyId: String = "", departmentId: String = "", keyword: String = "",
        perPage: String = "",
        page: Int
    ) {
        ApiTool.post("disease/getDiseaseList")
            .add("specialty_id", specialtyId)
            .add("department_id", departmentId)
            .add("keyword", keyword)
            .add("per_page", perPage)
            .add("page", page)
            .asCustomResponse(ApiParser.initializeResponse(GetDiseaseListBean::class.java))
            .onFinally {
                // Tells the fragment to end its load-more indicator once the request finishes.
                stopLoadSingleLiveEvent.call()
            }
            .withViewModel(this).showLoading(false)
            .request { result ->
                if (specialtyId.ifEmpty { departmentId } != (classifyId ?: "")) return@request
                // Reached only when the reply's id still equals classifyId, so a reply for a
                // previously chosen classify is dropped without changing page or rows.
                this@ClassifyListContentModel.page = page
                // Page 1 replaces the disease rows; later pages append to them.
                if (1 == page) {
                    subClassifyItems.clear()
                }
                // A null data list adds no rows, but the page still advances.
                result!!.data?.forEach {
                    subClassifyItems.add(ClassifyListContentSubClassifyItemModel(this, ObservableField(it)))
                }
            }
    }
}
