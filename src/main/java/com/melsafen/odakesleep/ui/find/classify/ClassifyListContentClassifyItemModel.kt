/*
 * One row of the classify list, bound to a DiseaseClassifyBean and a selected flag; clicking it
 * updates the parent ClassifyListContentModel, which owns every row and loads the matching
 * diseases.
 */
package com.melsafen.odakesleep.ui.find.classify

import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField

import com.melsafen.odakesleep.bean.disease.DiseaseClassifyBean
import com.milatec.tab.base.ItemViewModel
import com.milatec.tab.binding.command.BindingAction
import com.milatec.tab.binding.command.BindingCommand

class ClassifyListContentClassifyItemModel(
    classifyListContentModel: ClassifyListContentModel, val item: ObservableField<DiseaseClassifyBean>,
    val isSelected: ObservableBoolean = ObservableBoolean(false)
) :
    ItemViewModel<ClassifyListContentModel>(classifyListContentModel) {
    val itemClickBindingCommand = BindingCommand<BindingAction> {
        // Clearing all rows before setting this one keeps at most one row selected, whatever was
        // selected before.
        restoreItemSelectedStatus()
        isSelected.set(true)
        viewModel!!.setClassifyId(item.get()!!.id.toString())
    }

    private fun restoreItemSelectedStatus() {
        viewModel!!.classifyItems.forEach {
            it.isSelected.set(false)
        }
    }
}
