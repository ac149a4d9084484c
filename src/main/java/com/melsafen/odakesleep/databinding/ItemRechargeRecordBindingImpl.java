/*
 * Fills a recharge record row from a RechargeRecordItemModel. Its observable item provides the
 * amount, status, order number, creation time and price, and the model's viewModel list decides
 * whether the plain View at index 6 is shown, based on the row's position in that list. Two
 * observables are registered: the item field in slot 0 and the list in slot 1. A change to either
 * sets its own dirty bit, and only the views that depend on it are rewritten. The time text comes
 * from the model's timeStr applied to the raw createtime, and the status text is chosen by
 * comparing status with "1".
 */
package com.melsafen.odakesleep.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.melsafen.odakesleep.R;

/**
 * 充值记录列表项
 */
public class ItemRechargeRecordBindingImpl extends ItemRechargeRecordBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Null because every view used here is located by its binding tag.
        sViewsWithIds = null;
    }

    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.view.View mboundView6;

    public ItemRechargeRecordBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 7 slots are: 0 the root, 1 timeTv, 2 sumTv, 3 priceTv, 4 orderSnTv, 5 dealStatusTv,
        // 6 the plain View.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ItemRechargeRecordBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 counts the item-field slot and the list slot.
        super(bindingComponent, root, 2
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.dealStatusTv.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Kept privately because this view is only the target of the visibility expression and is
        // not exposed by the base class.
        this.mboundView6 = (android.view.View) bindings[6];
        this.mboundView6.setTag(null);
        this.orderSnTv.setTag(null);
        this.priceTv.setTag(null);
        this.sumTv.setTag(null);
        this.timeTv.setTag(null);
        setRootTag(root);
        // Flag 3 (0x8) is part of 0xf, 0xd and 0xe, so the first pass sets all texts and the
        // visibility.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only this one variable id is accepted; any other returns false and nothing is stored.
        if (88 == variableId) {
            setRechargeRecordItemModel((com.melsafen.odakesleep.ui.mine.my_wallet.recharge_record.RechargeRecordItemModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setRechargeRecordItemModel(@Nullable com.melsafen.odakesleep.ui.mine.my_wallet.recharge_record.RechargeRecordItemModel RechargeRecordItemModel) {
        this.mRechargeRecordItemModel = RechargeRecordItemModel;
        synchronized(this) {
            // 0x4 lies in both 0xd and 0xe, so a new model recomputes the texts and the
            // position-based visibility.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(88);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is the item field and slot 1 the list; the indices must match the
                // updateRegistration calls below.
                return onChangeRechargeRecordItemModelItem((androidx.databinding.ObservableField<com.melsafen.odakesleep.bean.user.RechargeLogBeanItemBean>) object, fieldId);
            case 1 :
                return onChangeRechargeRecordItemModelViewModelItems((androidx.databinding.ObservableArrayList<com.melsafen.odakesleep.ui.mine.my_wallet.recharge_record.RechargeRecordItemModel>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeRechargeRecordItemModelItem(androidx.databinding.ObservableField<com.melsafen.odakesleep.bean.user.RechargeLogBeanItemBean> RechargeRecordItemModelItem,
            int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeRechargeRecordItemModelViewModelItems(androidx.databinding.ObservableArrayList<com.melsafen.odakesleep.ui.mine.my_wallet.recharge_record.RechargeRecordItemModel> RechargeRecordItemModelViewModelItems,
            int fieldId) {
        // List changes arrive with fieldId 0, so inserting, removing or replacing rows all mark
        // 0x2 and recompute this row's position.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String rechargeRecordItemModelTimeStrItemCreatetime = null;
        java.lang.String rechargeRecordItemModelItemMoney = null;
        java.lang.String rechargeRecordItemModelItemPrice = null;
        java.lang.String rechargeRecordItemModelItemStatus = null;
        java.lang.String rechargeRecordItemModelItemMoneyRechargeRecordItemModelSumTvResourcesGetString0xc014000f = null;
        java.lang.String rechargeRecordItemModelItemOut_trade_no = null;
        java.lang.String rechargeRecordItemModelItemCreatetime = null;
        java.lang.String orderSnTvValue = null;
        java.lang.String priceTvValue = null;
        com.melsafen.odakesleep.bean.user.RechargeLogBeanItemBean rechargeRecordItemModelItemGet = null;
        boolean rechargeRecordItemModelItemStatusEquals = false;
        int rechargeRecordItemModelViewModelItemsSize = 0;
        boolean rechargeRecordItemModelViewModelItemsSizeRechargeRecordItemModelViewModelItemsIndexOfRechargeRecordItemModelItemIndexIndex1 = false;
        int rechargeRecordItemModelViewModelItemsIndexOfRechargeRecordItemModelItemIndex = 0;
        com.melsafen.odakesleep.ui.mine.my_wallet.recharge_record.RechargeRecordItemModel rechargeRecordItemModel = mRechargeRecordItemModel;
        androidx.databinding.ObservableArrayList<com.melsafen.odakesleep.ui.mine.my_wallet.recharge_record.RechargeRecordItemModel> rechargeRecordItemModelViewModelItems = null;
        androidx.databinding.ObservableField<com.melsafen.odakesleep.bean.user.RechargeLogBeanItemBean> rechargeRecordItemModelItem = null;
        com.melsafen.odakesleep.ui.mine.my_wallet.recharge_record.RechargeRecordModel rechargeRecordItemModelViewModel = null;

        if ((dirtyFlags & 0xfL) != 0) {


            // 0xe is list, model or full invalidation; an item edit alone (0x1) does not recompute
            // the row's position.
            if ((dirtyFlags & 0xeL) != 0) {

                    if (rechargeRecordItemModel != null) {
                        // read RechargeRecordItemModel.viewModel
                        rechargeRecordItemModelViewModel = rechargeRecordItemModel.viewModel;
                    }


                    // viewModel is read as a public field. If the model or viewModel is null,
                    // items stays null and size and index both stay 0, so the check gives 0 - 0 >
                    // 1, which is false.
                    if (rechargeRecordItemModelViewModel != null) {
                        // read RechargeRecordItemModel.viewModel.items
                        rechargeRecordItemModelViewModelItems = rechargeRecordItemModelViewModel.getItems();
                    }
                updateRegistration(1, rechargeRecordItemModelViewModelItems);


                // The check below is size - indexOf > 1. With 4 rows, index 3 gives 4 - 3 = 1,
                // which is false; index 1 gives 3, which is true. A model not found in a 1-row
                // list gives 1 - (-1) = 2, which is true.
                if (rechargeRecordItemModelViewModelItems != null) {
                    // read RechargeRecordItemModel.viewModel.items.size()
                    rechargeRecordItemModelViewModelItemsSize = rechargeRecordItemModelViewModelItems.size();
                    // read RechargeRecordItemModel.viewModel.items.indexOf(RechargeRecordItemModel)
                    rechargeRecordItemModelViewModelItemsIndexOfRechargeRecordItemModelItemIndex = rechargeRecordItemModelViewModelItems.indexOf(rechargeRecordItemModel);
                }


                //         is (RechargeRecordItemModel.viewModel.items.size() - RechargeRecordItemModel.viewModel.items.indexOf(RechargeRecordItemModel)) > (1)
                rechargeRecordItemModelViewModelItemsSizeRechargeRecordItemModelViewModelItemsIndexOfRechargeRecordItemModelItemIndexIndex1 = ((rechargeRecordItemModelViewModelItemsSize) - (rechargeRecordItemModelViewModelItemsIndexOfRechargeRecordItemModelItemIndex)) > (1);
            }
            // 0xd is item, model or full invalidation; a list change alone (0x2) leaves the texts
            // as they are.
            if ((dirtyFlags & 0xdL) != 0) {

                    if (rechargeRecordItemModel != null) {
                        // read RechargeRecordItemModel.item
                        rechargeRecordItemModelItem = rechargeRecordItemModel.getItem();
                    }
                updateRegistration(0, rechargeRecordItemModelItem);


                if (rechargeRecordItemModelItem != null) {
                    // read RechargeRecordItemModel.item.get()
                    rechargeRecordItemModelItemGet = rechargeRecordItemModelItem.get();
                }


                // If the item is null, all five strings stay null, yet the concatenations below
                // still run. For example, sumTv then shows "null" followed by the coin string, and
                // "1".equals(null) is false.
                if (rechargeRecordItemModelItemGet != null) {
                    // read RechargeRecordItemModel.item.get().money
                    rechargeRecordItemModelItemMoney = rechargeRecordItemModelItemGet.getMoney();
                    // read RechargeRecordItemModel.item.get().status
                    rechargeRecordItemModelItemStatus = rechargeRecordItemModelItemGet.getStatus();
                    // read RechargeRecordItemModel.item.get().out_trade_no
                    rechargeRecordItemModelItemOut_trade_no = rechargeRecordItemModelItemGet.getOut_trade_no();
                    // read RechargeRecordItemModel.item.get().createtime
                    rechargeRecordItemModelItemCreatetime = rechargeRecordItemModelItemGet.getCreatetime();
                    // read RechargeRecordItemModel.item.get().price
                    rechargeRecordItemModelItemPrice = rechargeRecordItemModelItemGet.getPrice();
                }


                    // read (RechargeRecordItemModel.item.get().money) + (sumTv.getResources().getString(R.string.str_odake_coin))
                    rechargeRecordItemModelItemMoneyRechargeRecordItemModelSumTvResourcesGetString0xc014000f = (rechargeRecordItemModelItemMoney) + (this.sumTv.getResources().getString(R.string.str_odake_coin));


                    // read "1".equals(RechargeRecordItemModel.item.get().status)
                    rechargeRecordItemModelItemStatusEquals = "1".equals(rechargeRecordItemModelItemStatus);
                    // read orderSnTv.getResources().getString(R.string.str_order_sn) + "\uff1a" + RechargeRecordItemModel.item.get().out_trade_no
                    orderSnTvValue = (this.orderSnTv.getResources().getString(R.string.str_order_sn)) + ("\uff1a") + (rechargeRecordItemModelItemOut_trade_no);
                    // read "\uffe5" + RechargeRecordItemModel.item.get().price
                    priceTvValue = ("\uffe5") + (rechargeRecordItemModelItemPrice);
                if((dirtyFlags & 0xdL) != 0) {
                    if(rechargeRecordItemModelItemStatusEquals) {
                            dirtyFlags |= 0x20L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                    }
                }

                    // timeStr is called whenever the model exists, even with a null createtime; a
                    // null model leaves the time text null.
                    if (rechargeRecordItemModel != null) {
                        // read RechargeRecordItemModel.timeStr(RechargeRecordItemModel.item.get().createtime)
                        rechargeRecordItemModelTimeStrItemCreatetime = rechargeRecordItemModel.timeStr(rechargeRecordItemModelItemCreatetime);
                    }
            }
        }

        // Uses the same mask as the block that computed these values, so all five texts are
        // written together. The status text is the first of the two fixed strings when status
        // equals "1" and the second otherwise.
        if ((dirtyFlags & 0xdL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.dealStatusTv, rechargeRecordItemModelItemStatusEquals ? "\u4ea4\u6613\u5931\u8d25" : "\u4ea4\u6613\u6210\u529f");
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.orderSnTv, orderSnTvValue);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.priceTv, priceTvValue);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.sumTv, rechargeRecordItemModelItemMoneyRechargeRecordItemModelSumTvResourcesGetString0xc014000f);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.timeTv, rechargeRecordItemModelTimeStrItemCreatetime);
        }
        // The index-6 view's visibility is only re-applied for list, model or full changes,
        // matching the mask that computed its boolean.
        if ((dirtyFlags & 0xeL) != 0) {

            com.milatec.tab.binding.viewadapter.view.ViewAdapter.isVisible(this.mboundView6, rechargeRecordItemModelViewModelItemsSizeRechargeRecordItemModelViewModelItemsIndexOfRechargeRecordItemModelItemIndexIndex1);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): RechargeRecordItemModel.item
        flag 1 (0x2L): RechargeRecordItemModel.viewModel.items
        flag 2 (0x4L): RechargeRecordItemModel
        flag 3 (0x8L): null
        flag 4 (0x10L): "1".equals(RechargeRecordItemModel.item.get().status) is false
        flag 5 (0x20L): "1".equals(RechargeRecordItemModel.item.get().status) is true
    flag mapping end*/
}
