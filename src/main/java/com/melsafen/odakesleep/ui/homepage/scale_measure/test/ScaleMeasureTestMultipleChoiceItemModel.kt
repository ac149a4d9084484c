/*
 * Wraps one option of a multiple choice question. A click flips its checked flag, refreshes the
 * bindings and broadcasts testAnswerChange with the parent model's data.
 */
package com.melsafen.odakesleep.ui.homepage.scale_measure.test

import androidx.databinding.ObservableField
import com.melsafen.odakesleep.bean.evaluation.Option
import com.milatec.tab.base.ItemViewModel
import com.milatec.tab.binding.command.BindingAction
import com.milatec.tab.binding.command.BindingCommand
import com.milatec.tab.bus.Messenger

class ScaleMeasureTestMultipleChoiceItemModel(viewModel: ScaleMeasureTestMultipleChoiceModel, val item: ObservableField<Option>) : ItemViewModel<ScaleMeasureTestMultipleChoiceModel>(viewModel) {

    val itemClickBindingCommand = BindingCommand<BindingAction> {
        item.get()?.apply {
            // Only 0 becomes 1; 1 or any other value becomes 0.
            checked = if (checked == 0) 1 else 0
            item.notifyChange()
            Messenger.getDefault().send(viewModel.data.get(), "testAnswerChange")
        }
    }

}
