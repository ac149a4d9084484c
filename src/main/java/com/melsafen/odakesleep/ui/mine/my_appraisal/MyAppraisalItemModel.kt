/*
 * Wraps one evaluation record as a list row model. It offers HTML-to-text conversion and a click
 * command that opens the scale test result screen for that record.
 */
package com.melsafen.odakesleep.ui.mine.my_appraisal

import android.os.Bundle
import androidx.core.text.HtmlCompat
import androidx.databinding.ObservableField
import com.melsafen.odakesleep.bean.disease.GetMyEvaluationListBean
import com.melsafen.odakesleep.ui.homepage.scale_measure.test.result.ScaleMeasureTestResultFgt
import com.milatec.tab.base.ItemViewModel
import com.milatec.tab.binding.command.BindingAction
import com.milatec.tab.binding.command.BindingCommand

class MyAppraisalItemModel(viewModel: MyAppraisalModel, val item: ObservableField<GetMyEvaluationListBean>) :
    ItemViewModel<MyAppraisalModel>(viewModel) {
    /**
     * A null source gives an empty string instead of failing; legacy mode puts blank lines between
     * block elements.
     */
    fun fromHtml(source: String?): CharSequence =
        source?.let { HtmlCompat.fromHtml(it, HtmlCompat.FROM_HTML_MODE_LEGACY) } ?: ""

    val itemClickBindingCommand = BindingCommand<BindingAction> {
        item.get()?.also {
            val bundle = Bundle()
            // The record id is passed as a string under the myScaleMeasureId key. If item holds
            // null, the click does nothing.
            bundle.putString("myScaleMeasureId", it.id.toString())
            viewModel.startFragment(ScaleMeasureTestResultFgt::class.java, bundle)
        }
    }
}
