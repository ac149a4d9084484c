/*
 * Hosts the health science list screen: it builds HealthScienceModel from the fragment arguments,
 * binds it to fgt_health_science, sets the title bar with a hidden more button, and stops the
 * refresh layout's animations whenever the view model signals through stopRefreshOrLoad.
 */
package com.melsafen.odakesleep.ui.homepage.health_science

import android.view.View

import com.melsafen.odakesleep.BR
import com.melsafen.odakesleep.R
import com.melsafen.odakesleep.databinding.FgtHealthScienceBinding
import com.melsafen.odakesleep.ui.base.BaseFgt
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import com.milatec.tab.MilaTecApplication

class HealthScienceFgt : BaseFgt<FgtHealthScienceBinding, HealthScienceModel>() {
    override fun getViewModel() = HealthScienceModel(MilaTecApplication.getInstance(), arguments)

    override fun getLayoutResId() = R.layout.fgt_health_science

    // 49：布局绑定的变量id
    override fun getVariableId() = BR.healthScienceModel

    override fun onFragmentCreated() {
        topBar.setTitle(R.string.str_health_science)

        topBar.addRightImageButton(R.mipmap.icon_more, R.id.menu_more).apply {
            visibility = View.GONE
            setOnClickListener {

            }
        }
    }

    override fun viewObserver() {
        viewModel.stopRefreshOrLoad.observe(this) {
            // takeIf finishes only the state that is active, so one signal ends either a pull
            // refresh or a load more.
            binding.refreshSrl.takeIf(SmartRefreshLayout::isRefreshing)?.finishRefresh()
            binding.refreshSrl.takeIf(SmartRefreshLayout::isLoading)?.finishLoadMore()
        }
    }
}
