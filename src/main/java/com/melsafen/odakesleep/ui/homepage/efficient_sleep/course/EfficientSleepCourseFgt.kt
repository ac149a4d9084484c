/*
 * Hosts the course list screen with its top bar hidden and binds it to EfficientSleepCourseModel.
 * The fragment ends any running pull-to-refresh or load-more animation whenever the model signals
 * that loading has finished.
 */
package com.melsafen.odakesleep.ui.homepage.efficient_sleep.course

import android.view.View

import com.melsafen.odakesleep.BR
import com.melsafen.odakesleep.R
import com.melsafen.odakesleep.databinding.FgtEfficientSleepCourseBinding
import com.melsafen.odakesleep.ui.base.BaseFgt
import com.milatec.tab.MilaTecApplication

class EfficientSleepCourseFgt : BaseFgt<FgtEfficientSleepCourseBinding, EfficientSleepCourseModel>() {
    override fun getLayoutResId(): Int = R.layout.fgt_efficient_sleep_course

    override fun getVariableId(): Int = BR.efficientSleepCourseModel

    override fun onFragmentCreated() {
        topBar.visibility = View.GONE
    }

    override fun viewObserver() {
        // Each emission stops only the animation that is active, so one signal serves both refresh
        // and load-more.
        viewModel.stopRefreshOrLoad.observe(this@EfficientSleepCourseFgt) {
            // 关闭刷新
            binding.refreshSrl.apply {
                if (isRefreshing) finishRefresh()
                if (isLoading) finishLoadMore()
            }
        }
    }

    override fun getViewModel(): EfficientSleepCourseModel =
        EfficientSleepCourseModel(MilaTecApplication.getInstance(), arguments)

}
