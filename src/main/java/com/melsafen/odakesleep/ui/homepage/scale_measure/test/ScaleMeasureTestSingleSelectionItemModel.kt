/*
 * Item view model for one single-choice option. A tap walks the parent's items, rewrites each
 * option's checked flag, and notifies the bindings so every row redraws.
 */
package com.melsafen.odakesleep.ui.homepage.scale_measure.test

import androidx.databinding.ObservableField
import com.melsafen.odakesleep.bean.evaluation.Option
import com.milatec.tab.base.ItemViewModel
import com.milatec.tab.binding.command.BindingAction
import com.milatec.tab.binding.command.BindingCommand
import com.milatec.tab.bus.Messenger

class ScaleMeasureTestSingleSelectionItemModel(
    viewModel: ScaleMeasureTestSingleSelectionModel, val item: ObservableField<Option>
) : ItemViewModel<ScaleMeasureTestSingleSelectionModel>(viewModel) {

    // Only the tapped option stays checked; the others are cleared
    val itemClickBindingCommand = BindingCommand<BindingAction>({
        viewModel.items.forEach {
            val option = it.item.get() ?: return@forEach
            // Comparing the item models themselves decides the match: the tapped row gets 1 and
            // every other row gets 0, and rows without an option are skipped.
            option.checked = if (it == this) 1 else 0
            it.item.notifyChange()
            Messenger.getDefault()
                .send(viewModel.data.get(), "testAnswerChange")
        }
    })
}
