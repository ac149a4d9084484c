/*
 * View model for one filter tab. A click sets the parent's scrollTargetPosition to the menu's
 * position and sends this row under the selectedDiseaseFilter token. Every registered row,
 * including this one, then sets isSelected to whether the sent row is itself, so only the sent row
 * is highlighted.
 */
package com.melsafen.odakesleep.ui.homepage.disease_homepage

import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import com.melsafen.odakesleep.bean.disease.Menu
import com.milatec.tab.base.ItemViewModel
import com.milatec.tab.binding.command.BindingAction
import com.milatec.tab.binding.command.BindingCommand
import com.milatec.tab.bus.Messenger

class DiseaseHomepageFilterItemModel(
    viewModel: DiseaseHomepageModel,
    val item: ObservableField<Menu>
) : ItemViewModel<DiseaseHomepageModel>(viewModel) {

    val isSelected = ObservableBoolean()

    val itemClickBindingCommand: BindingCommand<BindingAction> =
        BindingCommand(BindingAction {
            // tab被点击
            viewModel.scrollTargetPosition.value = item.get()?.position
            Messenger.getDefault().send(this, "selectedDiseaseFilter")
        })

    init {
        initializeMessenger()
    }

    fun initializeMessenger() {
        Messenger.getDefault()
            .register(
                this,
                "selectedDiseaseFilter",
                DiseaseHomepageFilterItemModel::class.java
            ) {
                isSelected.set(it == this)
            }
    }

}
