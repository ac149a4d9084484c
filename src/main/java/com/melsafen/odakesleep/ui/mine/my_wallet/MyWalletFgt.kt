/*
 * Shows the wallet screen, bound to MyWalletModel. The top bar gets a title and a right-hand text
 * button with id menu_recharge_record. Tapping that button opens RechargeRecordFgt with no
 * arguments. viewObserver registers no observers.
 */
package com.melsafen.odakesleep.ui.mine.my_wallet

import com.melsafen.odakesleep.BR
import com.melsafen.odakesleep.R
import com.melsafen.odakesleep.databinding.FgtMyWalletBinding
import com.melsafen.odakesleep.ui.base.BaseFgt
import com.melsafen.odakesleep.ui.mine.my_wallet.recharge_record.RechargeRecordFgt

class MyWalletFgt : BaseFgt<FgtMyWalletBinding, MyWalletModel>() {

    override fun getLayoutResId(): Int {
        return R.layout.fgt_my_wallet
    }

    override fun getVariableId(): Int {
        return BR.myWalletModel
    }

    override fun onFragmentCreated() {
        topBar.setTitle(R.string.str_my_wallet)
        topBar.addRightTextButton(R.string.str_recharge_record, R.id.menu_recharge_record)
            .setOnClickListener {
                startFragment(RechargeRecordFgt::class.java, null)
            }
    }

    override fun viewObserver() {

    }

}
