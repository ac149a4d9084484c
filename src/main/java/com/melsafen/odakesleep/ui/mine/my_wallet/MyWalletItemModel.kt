/*
 * Represents one recharge option in the wallet list and keeps only one row selected. A click
 * passes the option to MyWalletModel and then broadcasts this row under "itemClick". Every row
 * registered for that token sets its flag to true only when the broadcast row is itself, which
 * clears the earlier selection.
 */
package com.melsafen.odakesleep.ui.mine.my_wallet

import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import com.melsafen.odakesleep.bean.user.GetRechargeListBean
import com.milatec.tab.base.ItemViewModel
import com.milatec.tab.binding.command.BindingAction
import com.milatec.tab.binding.command.BindingCommand
import com.milatec.tab.bus.Messenger

class MyWalletItemModel(
    viewModel: MyWalletModel,
    val item: ObservableField<GetRechargeListBean>
) : ItemViewModel<MyWalletModel>(viewModel) {

    /**
     * Each row starts unselected, and only an "itemClick" broadcast changes it.
     */
    val isSelectedObservableBoolean: ObservableBoolean = ObservableBoolean(false)

    val itemClickBindingCommand: BindingCommand<BindingAction> =
        BindingCommand<BindingAction> {
            viewModel.setSelectedRechargeOption(item.get()!!)
            // The message is sent after the model is updated, so the highlight changes only once
            // the selection is recorded.
            Messenger.getDefault().send<MyWalletItemModel>(this@MyWalletItemModel, "itemClick")
        }

    init {
        initializeMessenger()
    }

    private fun initializeMessenger() {
        Messenger.getDefault()
            .register<MyWalletItemModel, MyWalletItemModel>(
                this@MyWalletItemModel, "itemClick",
                MyWalletItemModel::class.java
            ) { otherItemModel: MyWalletItemModel? ->
                isSelectedObservableBoolean.set(this@MyWalletItemModel == otherItemModel)
            }
    }
}
