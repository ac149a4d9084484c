/*
 * Pages through a list of doctors, filtered by a keyword, a disease id and a hospital id read once
 * from the optional bundle. Construction loads the first page with a progress indicator. The
 * refresh and load commands send the same request for page 1 or for the page after the current
 * one. Each reply moves the page counter to the page it answers, empties the list when that page
 * is 1 and adds one item model per entry. Once each request ends, through onFinally,
 * stopRefreshOrLoad fires.
 */
package com.melsafen.odakesleep.ui.homepage.doctor

import android.app.Application
import android.os.Bundle
import androidx.databinding.ObservableArrayList
import com.melsafen.odakesleep.BR
import com.melsafen.odakesleep.R
import com.melsafen.odakesleep.bean.doctor.GetDoctorListBean
import com.melsafen.odakesleep.http.parser.ApiParser
import com.melsafen.odakesleep.ui.base.BaseViewModel
import com.milatec.tab.base.BaseModel
import com.milatec.tab.binding.ItemBinding
import com.milatec.tab.binding.command.BindingAction
import com.milatec.tab.binding.command.BindingCommand
import com.milatec.tab.bus.event.SingleLiveEvent
import com.milatec.tab.network.ApiTool

class DoctorListModel(application: Application, bundle: Bundle?) : BaseViewModel<BaseModel>(application) {

    /**
     * Last page whose reply was applied. It starts at 1, and only the reply callback moves it
     * forward, so after page 2 has arrived a load asks for page 3.
     */
    private var page = 1

    val items = ObservableArrayList<DoctorListItemModel>()
    val itemBinding = ItemBinding.of<DoctorListItemModel>(BR.doctorListItemModel, R.layout.item_doctor_list)
    val refreshBindingCommand = BindingCommand<BindingAction>(BindingAction { refresh(false) })
    val loadBindingCommand = BindingCommand<BindingAction>(BindingAction { load() })
    /**
     * Fires with no payload so observers can stop their refresh or load indicator.
     */
    val stopRefreshOrLoad = SingleLiveEvent<Void>()

    private var keyword: String? = null
    private var diseaseId: String? = null
    private var hospitalId: String? = null

    /**
     * These filter properties are declared above this block, so they are set before refresh(true)
     * runs and the first request carries them.
     */
    init {
        bundle?.let {
            keyword = it.getString("keyword")
            diseaseId = it.getString("diseaseId")
            hospitalId = it.getString("hospitalId")
        }
        refresh(true)
    }

    private fun refresh(isShowProgress: Boolean = false) {
        // Setting the counter here as well keeps the next load at page 2, even if the refresh
        // reply never arrives.
        page = 1
        getDoctorList(hospitalId, diseaseId, keyword, 1, isShowProgress)
    }

    private fun load() {
        // Asks for the page after the last one loaded; the counter moves on once it arrives.
        getDoctorList(hospitalId, diseaseId, keyword, page + 1)
    }

    private fun getDoctorList(
        hospitalId: String? = null,
        diseaseId: String? = null,
        keyword: String? = null,
        page: Int = 1,
        isShowProgress: Boolean = false,
    ) {
        ApiTool.post("doctor/getDoctorList")
            .add("hospital_id", hospitalId)
            .add("disease_id", diseaseId)
            .add("keyword", keyword)
            .add("page", page)
            .asCustomResponse(ApiParser.initializeResponse(GetDoctorListBean::class.java))
            .onFinally { stopRefreshOrLoad.call() }
            .withViewModel(this)
            .showLoading(isShowProgress)
            .request {
                // Updating the counter only on a reply means a failed load leaves it unchanged, so
                // the next load asks for the same page again.
                this@DoctorListModel.page = page
                // Page 1 replaces the list and any other page appends to it; a null data list adds
                // nothing.
                if (1 == page) {
                    items.clear()
                }
                it.data?.apply { forEach {
                    items.add(DoctorListItemModel(this@DoctorListModel, it))
                } }
            }
    }

}
