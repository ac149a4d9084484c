/*
 * Wraps one course search result for a bound list row. The layout reads the result from an
 * observable field, and a click command opens the course details fragment with the result's id as
 * a string under "courseId".
 */
package com.melsafen.odakesleep.ui.search.result.content.course

import android.os.Bundle

import androidx.databinding.ObservableField

import com.melsafen.odakesleep.bean.index.SearchCourseContent
import com.melsafen.odakesleep.ui.homepage.efficient_sleep.course.details.EfficientSleepCourseDetailsFgt
import com.milatec.tab.base.ItemViewModel
import com.milatec.tab.binding.command.BindingAction
import com.milatec.tab.binding.command.BindingCommand

class SearchResultCourseItemModel(
    viewModel: SearchResultCourseModel, item: SearchCourseContent
) : ItemViewModel<SearchResultCourseModel>(viewModel) {
    val data = ObservableField<SearchCourseContent>()
    val itemViewClickBindingCommand = BindingCommand<BindingAction> {
        // When the field holds no course, the click is ignored.
        data.get()?.run {
            viewModel.startFragment(
                EfficientSleepCourseDetailsFgt::class.java,
                Bundle().apply { putString("courseId", id.toString()) }
            )
        }
    }

    init {
        data.set(item)
    }
}
