/*
 * Wraps one recharge log entry for a list row and formats its seconds-based timestamp as a
 * yyyy-MM-dd string.
 */
package com.melsafen.odakesleep.ui.mine.my_wallet.recharge_record

import androidx.databinding.ObservableField

import com.melsafen.odakesleep.bean.user.RechargeLogBeanItemBean
import com.milatec.tab.base.ItemViewModel

import java.text.SimpleDateFormat
import java.util.Date

class RechargeRecordItemModel(viewModel: RechargeRecordModel,val item: ObservableField<RechargeLogBeanItemBean>): ItemViewModel<RechargeRecordModel>(viewModel) {
    fun timeStr(time: String?): String {
        // Seconds are multiplied by 1000 because Date takes milliseconds, so 86400 becomes
        // 86400000; a null time gives an empty string.
        return time?.let { SimpleDateFormat("yyyy-MM-dd").format(Date(it.toLong() * 1000)) } ?: ""
    }
}
