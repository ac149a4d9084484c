/*
 * Shows the course tab of the collection screen with the top bar hidden. It closes refreshSrl's
 * refresh or load-more animation each time MyCollectCourseModel fires stopRefreshOrLoad.
 */
package com.melsafen.odakesleep.ui.mine.my_collect.course

import android.view.View

import com.melsafen.odakesleep.BR
import com.melsafen.odakesleep.R
import com.melsafen.odakesleep.databinding.FgtMyCollectCourseBinding
import com.melsafen.odakesleep.ui.base.BaseFgt

/**
 * description: 我的收藏(课程)
 */
class MyCollectCourseFgt : BaseFgt<FgtMyCollectCourseBinding, MyCollectCourseModel>() {

    override fun getLayoutResId(): Int = R.layout.fgt_my_collect_course

    override fun getVariableId(): Int = BR.myCollectCourseModel

    override fun onFragmentCreated() {
        topBar.visibility = View.GONE
    }

    override fun viewObserver() {
        // The event carries no value, so whichever indicator is still running gets finished.
        viewModel.stopRefreshOrLoad.observe(this) {
            with(binding.refreshSrl) {
                if (isRefreshing) finishRefresh()
                if (isLoading) finishLoadMore()
            }
        }
    }
}
