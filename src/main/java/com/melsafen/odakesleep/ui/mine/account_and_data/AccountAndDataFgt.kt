/*
 * Hosts the account and data screen: the base fragment inflates fgt_account_and_data and binds
 * AccountAndDataModel under BR.accountAndDataModel, so this class only titles the top bar.
 */
package com.melsafen.odakesleep.ui.mine.account_and_data

import com.melsafen.odakesleep.BR
import com.melsafen.odakesleep.R
import com.melsafen.odakesleep.databinding.FgtAccountAndDataBinding
import com.melsafen.odakesleep.ui.base.BaseFgt

class AccountAndDataFgt : BaseFgt<FgtAccountAndDataBinding, AccountAndDataModel>() {

    override fun getLayoutResId(): Int = R.layout.fgt_account_and_data

    override fun getVariableId(): Int = BR.accountAndDataModel


    override fun onFragmentCreated() {
        topBar.setTitle(R.string.str_account_and_data)
    }

    override fun viewObserver() {

    }

}
