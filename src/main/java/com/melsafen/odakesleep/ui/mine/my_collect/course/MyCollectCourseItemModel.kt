/*
 * Wraps one collected course for a list row, and tapping the row opens the course details screen
 * through the parent view model.
 */
package com.melsafen.odakesleep.ui.mine.my_collect.course

import android.os.Bundle

import androidx.databinding.ObservableField

import com.melsafen.odakesleep.bean.collection.MyCollectionCourseItemBean
import com.melsafen.odakesleep.ui.homepage.efficient_sleep.course.details.EfficientSleepCourseDetailsFgt
import com.milatec.tab.base.ItemViewModel
import com.milatec.tab.binding.command.BindingAction
import com.milatec.tab.binding.command.BindingCommand

/**
 * description: 我的收藏子列表(课程)列表子项ViewModel
 */
class MyCollectCourseItemModel(
    viewModel: MyCollectCourseModel,
    val item: ObservableField<MyCollectionCourseItemBean>
) : ItemViewModel<MyCollectCourseModel>(viewModel) {

    val itemViewClickBindingCommand = BindingCommand<BindingAction> {
        // Nothing happens while the item field is empty. Otherwise the id goes into the bundle
        // unchanged under courseId, whereas the audio row converts its id with toString.
        item.get()?.let {
            val bundle = Bundle()
            bundle.putString("courseId", it.id)
            viewModel.startFragment(EfficientSleepCourseDetailsFgt::class.java, bundle)
        }
    }
}
