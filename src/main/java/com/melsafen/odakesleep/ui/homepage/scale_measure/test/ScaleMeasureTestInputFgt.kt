/*
 * A question page that only hides the top bar; it adds no behaviour and observes nothing.
 */
package com.melsafen.odakesleep.ui.homepage.scale_measure.test

import android.view.View
import com.melsafen.odakesleep.BR
import com.melsafen.odakesleep.R
import com.melsafen.odakesleep.databinding.FgtScaleMeasureTestInputBinding
import com.melsafen.odakesleep.ui.base.BaseFgt

/**
 * Pairs the fgt_scale_measure_test_input layout with ScaleMeasureTestInputModel through the
 * scaleMeasureTestInputModel binding variable.
 */
class ScaleMeasureTestInputFgt : BaseFgt<FgtScaleMeasureTestInputBinding, ScaleMeasureTestInputModel>() {

    override fun getLayoutResId(): Int {
        return R.layout.fgt_scale_measure_test_input
    }

    override fun getVariableId(): Int {
        return BR.scaleMeasureTestInputModel
    }

    override fun onFragmentCreated() {
        topBar.visibility = View.GONE;
    }

    override fun viewObserver() {}
}
