/*
 * One disease row under the selected classify; clicking it opens DiseaseHomepageFgt through the
 * parent model, passing the disease id as a string under diseaseId.
 */
package com.melsafen.odakesleep.ui.find.classify

import android.os.Bundle

import androidx.databinding.ObservableField

import com.melsafen.odakesleep.bean.disease.DiseaseItemData
import com.melsafen.odakesleep.ui.homepage.disease_homepage.DiseaseHomepageFgt
import com.milatec.tab.base.ItemViewModel
import com.milatec.tab.binding.command.BindingAction
import com.milatec.tab.binding.command.BindingCommand

class ClassifyListContentSubClassifyItemModel(
    classifyListContentModel: ClassifyListContentModel,
    val item: ObservableField<DiseaseItemData>
) : ItemViewModel<ClassifyListContentModel>(classifyListContentModel) {
    var itemClickBindingCommand = BindingCommand<BindingAction> {
        // If the row holds no item the click does nothing; otherwise the parent model starts the
        // fragment.
        item.get()?.let {
            viewModel!!.startFragment(DiseaseHomepageFgt::class.java, Bundle().apply {
                putString("diseaseId", it.id.toString())
            })
        }
    }
}
