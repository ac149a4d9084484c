/*
 * Wraps one followed doctor for a list row. On click it opens the doctor's homepage, passing the
 * doctor's id under the "doctorId" key.
 */
package com.melsafen.odakesleep.ui.mine.my_attention.doctor

import android.os.Bundle

import androidx.databinding.ObservableField

import com.melsafen.odakesleep.bean.follow.MyFollowItemDoctorData
import com.melsafen.odakesleep.ui.homepage.doctor.DoctorHomepageFgt
import com.milatec.tab.base.ItemViewModel
import com.milatec.tab.binding.command.BindingAction
import com.milatec.tab.binding.command.BindingCommand

class MyAttentionDoctorItemModel(viewModel: MyAttentionDoctorModel,
                                 val item: ObservableField<MyFollowItemDoctorData>) : ItemViewModel<MyAttentionDoctorModel>(viewModel) {

    val itemClickBindingCommand = BindingCommand<BindingAction>({
        // If the field holds nothing, a click does nothing; navigation goes through the parent
        // view model.
        item.get()?.let {
            val bundle = Bundle().apply {
                putString("doctorId", it.id)
            }
            viewModel.startFragment(DoctorHomepageFgt::class.java, bundle)
        }
    })

}
