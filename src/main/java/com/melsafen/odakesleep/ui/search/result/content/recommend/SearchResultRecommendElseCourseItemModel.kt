/*
 * Item model for a course entry in the secondary part of the recommended results, registered with
 * the "itemTypeFive" type key. Its click command opens the course detail page with the id as a
 * string under "courseId", with no login check.
 */
package com.melsafen.odakesleep.ui.search.result.content.recommend

import android.os.Bundle

import androidx.databinding.ObservableField

import com.melsafen.odakesleep.bean.index.SearchCourseContent
import com.melsafen.odakesleep.ui.homepage.efficient_sleep.course.details.EfficientSleepCourseDetailsFgt
import com.milatec.tab.base.MultiItemViewModel
import com.milatec.tab.binding.command.BindingAction
import com.milatec.tab.binding.command.BindingCommand

class SearchResultRecommendElseCourseItemModel(
    viewModel: SearchResultRecommendModel,
    val parentItemModel: SearchResultRecommendElseItemModel,
    val item: ObservableField<SearchCourseContent>
) : MultiItemViewModel<SearchResultRecommendModel>(viewModel) {
    /**
     * Its type key differs from the keys used by the sibling recommend item models.
     */
    init {
        setItemType("itemTypeFive")
    }

    /**
     * 点击事件
     */
    val itemViewClickBindingCommand = BindingCommand<BindingAction>(
        BindingAction {
            // If no item is bound, the click does nothing.
            item.get()?.let {
                val bundle = Bundle().apply { putString("courseId", it.id.toString()) }
                viewModel.startFragment(EfficientSleepCourseDetailsFgt::class.java, bundle)
            }
        }
    )
}
