/*
 * Page fragment for a type 2 question. It hands its arguments, which carry the question under
 * testQuestion, to ScaleMeasureTestMultipleChoiceModel and hides the top bar.
 */
package com.melsafen.odakesleep.ui.homepage.scale_measure.test

import android.view.View
import com.melsafen.odakesleep.BR
import com.melsafen.odakesleep.R
import com.melsafen.odakesleep.databinding.FgtScaleMeasureTestMultipleChoiceBinding
import com.melsafen.odakesleep.ui.base.BaseFgt
import com.milatec.tab.MilaTecApplication

class ScaleMeasureTestMultipleChoiceFgt : BaseFgt<FgtScaleMeasureTestMultipleChoiceBinding, ScaleMeasureTestMultipleChoiceModel>() {

    override fun getLayoutResId(): Int {
        return R.layout.fgt_scale_measure_test_multiple_choice
    }

    override fun getVariableId(): Int {
        return BR.scaleMeasureTestMultipleChoiceModel
    }

    override fun getViewModel(): ScaleMeasureTestMultipleChoiceModel {
        // Built from this fragment's arguments so the model can read the question that
        // ScaleMeasureTestModel placed there.
        return ScaleMeasureTestMultipleChoiceModel(MilaTecApplication.getInstance(), arguments)
    }

    override fun onFragmentCreated() {
        topBar.visibility = View.GONE
    }

    override fun viewObserver() {}
}
