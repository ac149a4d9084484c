/*
 * Runs the test result screen. It titles the top bar and adds a more button that is hidden and
 * does nothing on click. It draws the score from its view model's score event into the score view,
 * setting the maximum first and then the score.
 */
package com.melsafen.odakesleep.ui.homepage.scale_measure.test.result

import android.view.View

import com.melsafen.odakesleep.BR
import com.melsafen.odakesleep.R
import com.melsafen.odakesleep.databinding.FgtScaleMeasureTestResultBinding
import com.melsafen.odakesleep.ui.base.BaseFgt
import com.milatec.tab.MilaTecApplication

/**
 * @desc 测评结果
 */
class ScaleMeasureTestResultFgt :
    BaseFgt<FgtScaleMeasureTestResultBinding, ScaleMeasureTestResultModel>() {
    override fun getLayoutResId() = R.layout.fgt_scale_measure_test_result

    override fun getVariableId() = BR.scaleMeasureTestResultModel

    override fun onFragmentCreated() {
        topBar.setTitle(R.string.str_test_result)

        topBar.addRightImageButton(R.mipmap.icon_more, R.id.menu_more).let {
            it.visibility = View.GONE
            it.setOnClickListener { }
        }
    }

    override fun viewObserver() {
        viewModel.scoreSingleLiveEvent.observe(this) {
            binding.scoreIv.run {
                max = it.maxScore
                progress = it.score
            }
        }
    }

    override fun getViewModel(): ScaleMeasureTestResultModel {
        // The arguments bundle is handed to the view model, which requires a string under
        // myScaleMeasureId.
        return ScaleMeasureTestResultModel(MilaTecApplication.getInstance(), arguments)
    }
}
