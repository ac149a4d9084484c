/*
 * Holds one filter chip's title and selected state. Clicks are broadcast through the default
 * Messenger so that every chip can update its own state.
 */
package com.melsafen.odakesleep.ui.homepage.efficient_sleep.course

import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField

import com.milatec.tab.base.ItemViewModel
import com.milatec.tab.binding.command.BindingAction
import com.milatec.tab.binding.command.BindingCommand
import com.milatec.tab.bus.Messenger

class EfficientSleepCourseFilterItemModel(viewModel:EfficientSleepCourseModel): ItemViewModel<EfficientSleepCourseModel>(viewModel) {

    /**
     * 是否被选中
     */
    val isSelected: ObservableBoolean = ObservableBoolean()

    /**
     * 标题
     */
    val title: ObservableField<String> = ObservableField("全部")

    /**
     * View点击事件
     */
    val itemClickBindingCommand: BindingCommand<BindingAction> = BindingCommand<BindingAction>({
        Messenger.getDefault().send(this,"itemClick")
    })

    init {
        initializeMessenger()
    }

    private fun initializeMessenger(){
        // Each instance registers for the same "itemClick" token. When a chip sends itself, only
        // the chip equal to the sender becomes selected and all others clear, which keeps a single
        // selection.
        Messenger.getDefault().register(this,"itemClick",EfficientSleepCourseFilterItemModel::class.java){ vm ->
            isSelected.set(vm == this)
        }
    }
}
