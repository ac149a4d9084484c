/*
 * Represents one category entry in the filter row: a category bean plus an observable selection
 * flag. On click it makes itself the selected entry in the parent's filterItems and asks the
 * parent to reload audio for its category id.
 */
package com.melsafen.odakesleep.ui.homepage.efficient_sleep.efficient_sleep_else

import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField

import com.melsafen.odakesleep.bean.audio.GetCategoryListBean
import com.milatec.tab.base.ItemViewModel
import com.milatec.tab.binding.command.BindingAction
import com.milatec.tab.binding.command.BindingCommand

class EfficientSleepElseFilterItemModel(
    viewModel: EfficientSleepElseModel,
    val item: ObservableField<GetCategoryListBean>,
    isSelected: Boolean = false
) :
    ItemViewModel<EfficientSleepElseModel>(viewModel) {
    private val isSelected = ObservableBoolean()

    init {
        this.isSelected.set(isSelected)
    }

    fun isSelected() = isSelected

    val itemClickBindingCommand = BindingCommand<BindingAction> {
        viewModel.run {
            for (selectItem in filterItems) {
                // Walks every entry so that the flag is set only on the entry equal to this one
                // and cleared on the rest.
                selectItem.isSelected().set(selectItem == this@EfficientSleepElseFilterItemModel)
            }
            // Requires the field to hold a bean. setCategoryId restarts the audio list at page 1.
            setCategoryId(item.get()!!.id)
        }
    }

}
