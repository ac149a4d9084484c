/*
 * Shows the recharge record screen: it sets the top bar title and, on each stopRefreshOrLoad event
 * from the bound RechargeRecordModel, ends the refresh layout's running animation.
 */
package com.melsafen.odakesleep.ui.mine.my_wallet.recharge_record

import com.melsafen.odakesleep.BR
import com.melsafen.odakesleep.R
import com.melsafen.odakesleep.databinding.FgtRechargeRecordBinding
import com.melsafen.odakesleep.ui.base.BaseFgt

class RechargeRecordFgt : BaseFgt<FgtRechargeRecordBinding, RechargeRecordModel>() {
    override fun onFragmentCreated() {
        topBar.setTitle(R.string.str_recharge_record)
    }

    override fun viewObserver() {
        viewModel.stopRefreshOrLoad.observe(this) {
            binding.refreshSrl.apply {
                // Both flags are checked because one event marks the end of either kind of
                // request.
                if (isRefreshing) finishRefresh()
                if (isLoading) finishLoadMore()
            }
        }
    }

    override fun getLayoutResId(): Int = R.layout.fgt_recharge_record

    override fun getVariableId(): Int = BR.rechargeRecordModel
}
