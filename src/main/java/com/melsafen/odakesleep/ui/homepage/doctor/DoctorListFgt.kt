/*
 * Fragment hosting the related-doctor recommendation list, binding DoctorListModel to the
 * fgt_doctor_list layout through the doctorListModel variable. Its view model is built from the
 * application instance and the fragment arguments, and viewObserver stops the refresh layout's
 * spinners whenever the model signals.
 */
package com.melsafen.odakesleep.ui.homepage.doctor

import android.view.View
import com.melsafen.odakesleep.BR
import com.melsafen.odakesleep.R
import com.melsafen.odakesleep.databinding.FgtDoctorListBinding
import com.melsafen.odakesleep.ui.base.BaseFgt
import com.milatec.tab.MilaTecApplication

class DoctorListFgt : BaseFgt<FgtDoctorListBinding, DoctorListModel>() {

    override fun getVariableId(): Int = BR.doctorListModel

    override fun getLayoutResId(): Int = R.layout.fgt_doctor_list

    override fun getViewModel(): DoctorListModel =
        DoctorListModel(MilaTecApplication.getInstance(), arguments)

    /**
     * A "more" button is added to the top bar but hidden and given an empty click handler.
     */
    override fun onFragmentCreated() {
        topBar.setTitle(R.string.str_related_doctor_recommend)
        val unreadMessageAlphaImageButton = topBar.addRightImageButton(R.mipmap.icon_more, R.id.menu_more)
        unreadMessageAlphaImageButton.visibility = View.GONE
        unreadMessageAlphaImageButton.setOnClickListener {

        }
    }

    override fun viewObserver() {
        // The isAll value is not used; the event finishes whichever refresh or load-more is in
        // progress, each checked separately.
        viewModel.stopRefreshOrLoad.observe(this) { isAll ->
            binding.refreshSrl.let {
                if (it.isRefreshing) it.finishRefresh()
                if (it.isLoading) it.finishLoadMore()
            }
        }
    }

}
