/*
 * Item view model for one doctor row inside a recommendation list entry. It keeps the doctor
 * content and its parent item model, and tags itself with a row type string so the list can pick
 * its layout.
 */
package com.melsafen.odakesleep.ui.search.result.content.recommend

import android.os.Bundle
import androidx.databinding.ObservableField
import com.melsafen.odakesleep.bean.index.SearchDoctorContent
import com.melsafen.odakesleep.ui.homepage.doctor.DoctorHomepageFgt
import com.milatec.tab.base.MultiItemViewModel
import com.milatec.tab.binding.command.BindingAction
import com.milatec.tab.binding.command.BindingCommand

class SearchResultRecommendElseDoctorItemModel(
    viewModel: SearchResultRecommendModel,
    val parentItemModel: SearchResultRecommendElseItemModel,
    val item: ObservableField<SearchDoctorContent>,
) : MultiItemViewModel<SearchResultRecommendModel>(viewModel) {

    /**
     * item点击
     */
    val itemClickBindingCommand = BindingCommand<BindingAction> {
        // A click while the field holds null does nothing; otherwise the id goes to the doctor
        // homepage fragment as a string under "doctorId".
        item.get()?.let {
            val args = Bundle()
            args.putString("doctorId", it.id.toString())
            viewModel.startFragment(DoctorHomepageFgt::class.java, args)
        }
    }

    init {
        itemType = "itemTypeOne"
    }
}
