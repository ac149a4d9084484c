/*
 * Wraps one doctor record as a list row model for the hospital homepage. A row click opens that
 * doctor's homepage through the parent HospitalHomepageModel.
 */
package com.melsafen.odakesleep.ui.homepage.hospital

import android.os.Bundle
import androidx.databinding.ObservableField
import com.melsafen.odakesleep.bean.doctor.Data
import com.melsafen.odakesleep.ui.homepage.doctor.DoctorHomepageFgt
import com.milatec.tab.base.ItemViewModel
import com.milatec.tab.binding.command.BindingAction
import com.milatec.tab.binding.command.BindingCommand

class HospitalHomepageRecommendDoctorItemModel(
    hospitalHomepageModel: HospitalHomepageModel,
    item: Data
) : ItemViewModel<HospitalHomepageModel>(hospitalHomepageModel) {

    /**
     * 医生数据
     */
    val data = ObservableField<Data>()

    /**
     * 条目点击
     */
    val itemClickBindingCommand = BindingCommand<BindingAction> {
        data.get()?.let {
            val bundle = Bundle().apply {
                putString("doctorId", it.id.toString())
            }
            // The doctor id goes as a string under "doctorId"; nothing happens if data was never
            // set.
            viewModel.startFragment(DoctorHomepageFgt::class.java, bundle)
        }
    }


    init {
        data.set(item)
    }

}
