/*
 * Hosts the single-choice test question: it builds its view model from this fragment's arguments,
 * names the layout and binding variable the model is shown with, and hides the top bar once the
 * fragment is created.
 */
package com.melsafen.odakesleep.ui.homepage.scale_measure.test

import android.view.View
import com.melsafen.odakesleep.BR
import com.melsafen.odakesleep.R
import com.melsafen.odakesleep.databinding.FgtScaleMeasureTestSingleSelectionBinding
import com.melsafen.odakesleep.ui.base.BaseFgt
import com.milatec.tab.MilaTecApplication

class ScaleMeasureTestSingleSelectionFgt :
    BaseFgt<FgtScaleMeasureTestSingleSelectionBinding, ScaleMeasureTestSingleSelectionModel>() {

    /**
     * The arguments must carry a "testQuestion" parcelable, or the model's init throws.
     */
    override fun getViewModel(): ScaleMeasureTestSingleSelectionModel =
        ScaleMeasureTestSingleSelectionModel(MilaTecApplication.getInstance(), arguments)

    override fun getLayoutResId(): Int = R.layout.fgt_scale_measure_test_single_selection

    override fun getVariableId(): Int = BR.scaleMeasureTestSingleSelectionModel

    override fun onFragmentCreated() {
        topBar.visibility = View.GONE
    }

    override fun viewObserver() {}
}
