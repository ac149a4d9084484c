/*
 * Wraps one doctor search result for a list row, and clicking the row opens the doctor homepage
 * for that result.
 */
package com.melsafen.odakesleep.ui.search.result.content.doctor

import androidx.core.os.bundleOf
import androidx.databinding.ObservableField

import com.melsafen.odakesleep.bean.index.SearchDoctorContent
import com.melsafen.odakesleep.ui.homepage.doctor.DoctorHomepageFgt
import com.milatec.tab.base.ItemViewModel
import com.milatec.tab.binding.command.BindingAction
import com.milatec.tab.binding.command.BindingCommand

class SearchResultDoctorItemModel(viewModel: SearchResultDoctorModel, item: SearchDoctorContent)
    : ItemViewModel<SearchResultDoctorModel>(viewModel) {
    /** 数据 **/
    val data = ObservableField<SearchDoctorContent>()

    init {
        data.set(item)
    }

    /** 点击条目 **/
    val itemClickBindingCommand = BindingCommand<BindingAction> {
        data.get()?.let {
            // The id is passed as a string under the key doctorId. The null check means a click
            // does nothing if no data was set.
            viewModel.startFragment(DoctorHomepageFgt::class.java, bundleOf("doctorId" to it.id.toString()))
        }
    }
}
