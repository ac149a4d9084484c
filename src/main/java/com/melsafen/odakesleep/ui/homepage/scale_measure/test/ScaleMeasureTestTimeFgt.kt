/*
 * Hosts the time-entry test question: it builds its view model from this fragment's arguments,
 * supplies the layout and binding variable, and hides the top bar once created; it observes
 * nothing.
 */
package com.melsafen.odakesleep.ui.homepage.scale_measure.test

import android.view.View
import com.melsafen.odakesleep.BR
import com.melsafen.odakesleep.R
import com.melsafen.odakesleep.databinding.FgtScaleMeasureTestTimeBinding
import com.melsafen.odakesleep.ui.base.BaseFgt
import com.milatec.tab.MilaTecApplication

class ScaleMeasureTestTimeFgt : BaseFgt<FgtScaleMeasureTestTimeBinding, ScaleMeasureTestTimeModel>() {

    /**
     * The arguments need a "testQuestion" parcelable.
     */
    override fun getViewModel(): ScaleMeasureTestTimeModel =
        ScaleMeasureTestTimeModel(MilaTecApplication.getInstance(), arguments)

    override fun getLayoutResId(): Int = R.layout.fgt_scale_measure_test_time

    override fun getVariableId(): Int = BR.scaleMeasureTestTimeModel

    override fun onFragmentCreated() {
        topBar.visibility = View.GONE
    }

    override fun viewObserver() {}

}
