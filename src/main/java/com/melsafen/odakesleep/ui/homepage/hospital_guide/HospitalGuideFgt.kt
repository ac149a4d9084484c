/*
 * Sets up the hospital guide screen. The top bar gets a title and a hidden "more" button that does
 * nothing. The search field's search action calls viewModel.search and hides the keyboard. When
 * the view model signals that a request has finished, the refresh layout's refresh or load-more
 * animation is stopped.
 */
package com.melsafen.odakesleep.ui.homepage.hospital_guide

import android.view.View
import android.view.inputmethod.EditorInfo

import com.blankj.utilcode.util.KeyboardUtils
import com.melsafen.odakesleep.BR
import com.melsafen.odakesleep.R
import com.melsafen.odakesleep.databinding.FgtHospitalGuideBinding
import com.melsafen.odakesleep.ui.base.BaseFgt

/**
 * 导诊
 */
class HospitalGuideFgt : BaseFgt<FgtHospitalGuideBinding, HospitalGuideModel>() {
    override fun onFragmentCreated() {
        topBar.setTitle(R.string.str_hospital_guide)
        val rightIb = topBar.addRightImageButton(R.mipmap.icon_more, R.id.menu_more)
        rightIb.visibility = View.GONE
        rightIb.setOnClickListener {  }

        // Returns true only for the search action, which consumes it. Any other IME action falls
        // through to default handling.
        binding.searchEdt.setOnEditorActionListener { v, actionId, event ->
            when(actionId) {
                EditorInfo.IME_ACTION_SEARCH -> {
                    viewModel.search()
                    KeyboardUtils.hideSoftInput(v)
                    true
                }
                else -> {
                    false
                }
            }
        }
    }
    override fun viewObserver() {
        // Both states are checked because the same event ends either a refresh or a load more.
        viewModel.stopRefreshOrLoadSingleLiveEvent.observe(this, {
            binding.refreshSrl.apply {
                if (isRefreshing) finishRefresh()
                if (isLoading) finishLoadMore()
            }
        })
    }

    override fun getLayoutResId(): Int = R.layout.fgt_hospital_guide
    override fun getVariableId(): Int = BR.hospitalGuideModel
}
