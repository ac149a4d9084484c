/*
 * Wraps one followed disease for a list row. At construction it joins the disease's department
 * names into one display string. A tap opens the disease homepage for that disease's id.
 */
package com.melsafen.odakesleep.ui.mine.my_attention.illness

import android.os.Bundle
import androidx.databinding.ObservableField
import com.melsafen.odakesleep.bean.follow.MyFollowItemDiseaseData
import com.melsafen.odakesleep.ui.homepage.disease_homepage.DiseaseHomepageFgt
import com.milatec.tab.base.ItemViewModel
import com.milatec.tab.binding.command.BindingAction
import com.milatec.tab.binding.command.BindingCommand

class MyAttentionIllnessItemModel(
    viewModel: MyAttentionIllnessModel,
    val item: ObservableField<MyFollowItemDiseaseData>,
) : ItemViewModel<MyAttentionIllnessModel>(viewModel) {

    val departments: ObservableField<String> = ObservableField()

    /**
     * The string is built only here, so a later set on item does not update departments.
     */
    init {
        val stringBuilder = StringBuilder()
        item.get()?.apply {
            department?.forEach {
                // The separator goes before every name except the first, so departments A and B
                // give "A、B". A null item or a null department list leaves an empty string.
                if (stringBuilder.isNotEmpty()) stringBuilder.append("、")
                stringBuilder.append(it.name)
            }
        }
        departments.set(stringBuilder.toString())
    }

    /**
     * Does nothing while item holds null; otherwise the id travels under the key "diseaseId".
     */
    val itemClickBindingCommand = BindingCommand<BindingAction>({
        item.get()?.let {
            val bundle = Bundle().apply {
                putString("diseaseId", it.id)
            }
            viewModel.startFragment(DiseaseHomepageFgt::class.java, bundle)
        }
    })
}
