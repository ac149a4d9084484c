/*
 * Wraps one course entry for list binding. A click on the entry opens the course details fragment
 * through the parent view model.
 */
package com.melsafen.odakesleep.ui.homepage.efficient_sleep.course

import android.os.Bundle

import androidx.databinding.ObservableField

import com.melsafen.odakesleep.bean.course.CourseItemData
import com.melsafen.odakesleep.ui.homepage.efficient_sleep.course.details.EfficientSleepCourseDetailsFgt
import com.milatec.tab.base.ItemViewModel
import com.milatec.tab.binding.command.BindingAction
import com.milatec.tab.binding.command.BindingCommand

class EfficientSleepCourseItemModel(viewModel:EfficientSleepCourseModel, val item: ObservableField<CourseItemData>): ItemViewModel<EfficientSleepCourseModel>(viewModel) {

    /**
     * 初始化View点击事件
     */
    val itemViewBindingCommand: BindingCommand<BindingAction> = BindingCommand<BindingAction>({
        // When no item is set, a click does nothing. Otherwise the course id is passed as a string
        // under "courseId".
        item.get()?.let {
            viewModel.startFragment(EfficientSleepCourseDetailsFgt::class.java, Bundle().apply {
                putString("courseId", it.id.toString())
            })
        }
    })


}
