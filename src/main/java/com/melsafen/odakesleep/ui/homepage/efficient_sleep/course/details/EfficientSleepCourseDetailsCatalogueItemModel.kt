/*
 * Handles a tap on one audio entry in a course catalogue and opens the audio details screen when
 * the course may be studied or the entry is marked as a trial.
 */
package com.melsafen.odakesleep.ui.homepage.efficient_sleep.course.details

import android.os.Bundle

import androidx.databinding.ObservableField

import com.melsafen.odakesleep.bean.course.CourseInfoAudioBean
import com.melsafen.odakesleep.ui.homepage.efficient_sleep.audio.EfficientSleepAudioDetailsFgt
import com.milatec.tab.base.ItemViewModel
import com.milatec.tab.binding.command.BindingAction
import com.milatec.tab.binding.command.BindingCommand

class EfficientSleepCourseDetailsCatalogueItemModel(viewModel: EfficientSleepCourseDetailsModel, val item: ObservableField<CourseInfoAudioBean>) : ItemViewModel<EfficientSleepCourseDetailsModel>(viewModel) {

    /**item点击事件*/
    val itemClickBindingCommand = BindingCommand<BindingAction> {
        // Studying is allowed only when the parent's loaded detail has pay_count equal to 1; with
        // no detail loaded the result is false.
        val isCanStudy: Boolean = viewModel.data.get()?.let {
            1 == it.pay_count
        }?:false
        // An unpaid course still opens an entry whose `try` equals 1; otherwise the tap does
        // nothing.
        if (isCanStudy || 1 == item?.get()?.`try`) {
            item?.get()?.let {
                val bundle = Bundle().apply {
                    putString("courseId", it.course_id)
                    putString("audioId", it.id)
                }
                // The bundle carries course_id as "courseId" and the audio id as "audioId".
                viewModel.startFragment(EfficientSleepAudioDetailsFgt::class.java, bundle )
            }
        }
    }

}
