/*
 * Row view model for one doctor in DoctorListModel's list, holding the Data bean in an observable
 * field for binding.
 */
package com.melsafen.odakesleep.ui.homepage.doctor

import android.os.Bundle
import androidx.databinding.ObservableField
import com.melsafen.odakesleep.bean.doctor.Data
import com.milatec.tab.base.ItemViewModel
import com.milatec.tab.binding.command.BindingAction
import com.milatec.tab.binding.command.BindingCommand

class DoctorListItemModel(
    viewModel: DoctorListModel,
    item: Data
) : ItemViewModel<DoctorListModel>(viewModel) {

    /**
     * 医生item
     */
    val data: ObservableField<Data> = ObservableField()

    /**
     * item点击事件
     */
    val itemClickBindingCommand = BindingCommand<BindingAction>(BindingAction {
        // A click opens DoctorHomepageFgt with the id as a string under doctorId, the key
        // DoctorHomepageModel reads in its init.
        data.get()?.let {
            val bundle = Bundle().apply {
                putString("doctorId", it.id.toString())
            }
            viewModel.startFragment(DoctorHomepageFgt::class.java, bundle)
        }
    })



    init {
        data.set(item)
    }





}
