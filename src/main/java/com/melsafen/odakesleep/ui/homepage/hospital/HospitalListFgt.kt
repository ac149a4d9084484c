/*
 * Shows the related-hospital list screen. It binds fgt_hospital_list to a HospitalListModel built
 * from the fragment arguments, sets the top bar title, and stops the refresh or load-more
 * animation each time the model signals stopRefreshOrLoadSingleLiveEvent.
 */
package com.melsafen.odakesleep.ui.homepage.hospital

import android.view.View
import com.melsafen.odakesleep.BR
import com.melsafen.odakesleep.R
import com.melsafen.odakesleep.databinding.FgtHospitalListBinding
import com.melsafen.odakesleep.ui.base.BaseFgt
import com.milatec.tab.MilaTecApplication

/**
 * 功能描述：医院列表
 */
class HospitalListFgt : BaseFgt<FgtHospitalListBinding, HospitalListModel>() {

    override fun getLayoutResId(): Int = R.layout.fgt_hospital_list

    override fun getVariableId(): Int = BR.hospitalListModel

    override fun getViewModel(): HospitalListModel {
        // Each call builds a new model and passes the fragment arguments to it.
        return HospitalListModel(MilaTecApplication.getInstance(), arguments)
    }

    override fun onFragmentCreated() {
        topBar.setTitle(R.string.str_related_hospital_recommend)
        val moreButton = topBar.addRightImageButton(R.mipmap.icon_more, R.id.menu_more)
        // The more button is added to the bar but set to GONE, and its click listener does
        // nothing.
        moreButton.visibility = View.GONE
        moreButton.setOnClickListener { }
    }

    override fun viewObserver() {
        viewModel.run {

            stopRefreshOrLoadSingleLiveEvent.observe(this@HospitalListFgt) {
                binding.refreshSrl.run {
                    // Each finish call runs only while its matching animation is active, so a
                    // single event ends whichever one is running.
                    if (isRefreshing) {
                        finishRefresh()
                    }
                    if (isLoading) {
                        finishLoadMore()
                    }
                }
            }

        }
    }
}
