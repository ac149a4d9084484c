/*
 * Drives the wallet recharge row from a MyWalletItemModel. The model's observable item supplies
 * the price and money texts, its ObservableBoolean drives the root layout's selected state, and
 * its click command is attached to the root. Separate dirty bits track the boolean (slot 0), the
 * item (slot 1) and the model, plus one bit for full invalidation. executeBindings therefore
 * re-reads and re-writes only the groups whose masks match. Listeners on both observables are
 * registered during executeBindings; onFieldChange routes their callbacks to the matching bit,
 * which triggers another pass.
 */
package com.melsafen.odakesleep.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.melsafen.odakesleep.R;

/**
 * 我的-我的钱包-充值列表项
 */
public class ItemMyWalletBindingImpl extends ItemMyWalletBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // text0 and text1 have no expressions, so they are placed at indices 3 and 4 of the
        // bindings array by their view ids instead of by a binding tag.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.text0, 3);
        sViewsWithIds.put(R.id.text1, 4);
    }

    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemMyWalletBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 5 slots are: 0 the root layout, 1 sumTv, 2 priceTv, 3 text0, 4 text1.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemMyWalletBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // priceTv comes from bindings[2] and sumTv from bindings[1], matching the base
        // constructor's order of price, sum, text0, text1. The 2 counts the boolean slot and the
        // item slot.
        super(bindingComponent, root, 2
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Only views that carry expressions have a tag to clear; text0 and text1 were matched by
        // id and are left alone.
        this.priceTv.setTag(null);
        this.sumTv.setTag(null);
        setRootTag(root);
        // Sets flag 3 (0x8), which is part of every mask used in executeBindings (0xf, 0xd, 0xe,
        // 0xc), so the first pass writes selection, texts and click.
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
        if (81 == variableId) {
            setMyWalletItemModel((com.melsafen.odakesleep.ui.mine.my_wallet.MyWalletItemModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setMyWalletItemModel(@Nullable com.melsafen.odakesleep.ui.mine.my_wallet.MyWalletItemModel MyWalletItemModel) {
        this.mMyWalletItemModel = MyWalletItemModel;
        synchronized(this) {
            // Flag 2 (0x4) is in 0xd, 0xe and 0xc, so a new model refreshes selection, both texts
            // and the click command.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(81);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the selection boolean and slot 1 the item field; these indices must match the
        // updateRegistration calls in executeBindings.
        switch (localFieldId) {
            case 0 :
                return onChangeMyWalletItemModelIsSelectedObservableBoolean((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeMyWalletItemModelItem((androidx.databinding.ObservableField<com.melsafen.odakesleep.bean.user.GetRechargeListBean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeMyWalletItemModelIsSelectedObservableBoolean(androidx.databinding.ObservableBoolean MyWalletItemModelIsSelectedObservableBoolean,
            int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeMyWalletItemModelItem(androidx.databinding.ObservableField<com.melsafen.odakesleep.bean.user.GetRechargeListBean> MyWalletItemModelItem,
            int fieldId) {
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
        com.melsafen.odakesleep.bean.user.GetRechargeListBean myWalletItemModelItemGet = null;
        java.lang.String myWalletItemModelItemPrice = null;
        java.lang.String myWalletItemModelItemMoney = null;
        com.milatec.tab.binding.command.BindingCommand<com.milatec.tab.binding.command.BindingAction> myWalletItemModelItemClick = null;
        boolean myWalletItemModelIsSelectedObservableBooleanGet = false;
        androidx.databinding.ObservableField<com.melsafen.odakesleep.bean.user.GetRechargeListBean> myWalletItemModelItem = null;
        androidx.databinding.ObservableBoolean myWalletItemModelIsSelectedObservableBoolean = null;
        com.melsafen.odakesleep.ui.mine.my_wallet.MyWalletItemModel myWalletItemModel = mMyWalletItemModel;

        if ((dirtyFlags & 0xfL) != 0) {


            // 0xd is selection, model or full invalidation. An item-only change (dirty 0x2) gives
            // 0x2 & 0xd = 0, so the selection is neither re-read nor re-applied.
            if ((dirtyFlags & 0xdL) != 0) {

                    if (myWalletItemModel != null) {
                        // read MyWalletItemModel.isSelectedObservableBoolean
                        myWalletItemModelIsSelectedObservableBoolean = myWalletItemModel.isSelectedObservableBoolean();
                    }
                // A null model clears slot 0, and the selected value passed on stays false.
                updateRegistration(0, myWalletItemModelIsSelectedObservableBoolean);


                if (myWalletItemModelIsSelectedObservableBoolean != null) {
                    // read MyWalletItemModel.isSelectedObservableBoolean.get()
                    myWalletItemModelIsSelectedObservableBooleanGet = myWalletItemModelIsSelectedObservableBoolean.get();
                }
            }
            // 0xe is item, model or full invalidation. Toggling the selection (0x1 & 0xe = 0)
            // leaves the price and money texts untouched.
            if ((dirtyFlags & 0xeL) != 0) {

                    if (myWalletItemModel != null) {
                        // read MyWalletItemModel.item
                        myWalletItemModelItem = myWalletItemModel.getItem();
                    }
                updateRegistration(1, myWalletItemModelItem);


                if (myWalletItemModelItem != null) {
                    // read MyWalletItemModel.item.get()
                    myWalletItemModelItemGet = myWalletItemModelItem.get();
                }


                // If the model, the field or its value is null, price and money stay null and are
                // passed to setText as null.
                if (myWalletItemModelItemGet != null) {
                    // read MyWalletItemModel.item.get().price
                    myWalletItemModelItemPrice = myWalletItemModelItemGet.getPrice();
                    // read MyWalletItemModel.item.get().money
                    myWalletItemModelItemMoney = myWalletItemModelItemGet.getMoney();
                }
            }
        }
        // 0xc is model or full invalidation only, so neither observable's callbacks reach the
        // click command.
        if ((dirtyFlags & 0xcL) != 0) {

                if (myWalletItemModel != null) {
                    // read MyWalletItemModel.itemClickBindingCommand
                    myWalletItemModelItemClick = myWalletItemModel.getItemClickBindingCommand();
                }
        }

        if ((dirtyFlags & 0xdL) != 0) {

            // Receives false whenever the model or its ObservableBoolean is null.
            com.melsafen.odakesleep.dinding_adapter.ViewAdapter.viewChangeSelectedStatus(this.mboundView0, myWalletItemModelIsSelectedObservableBooleanGet);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.priceTv, myWalletItemModelItemPrice);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.sumTv, myWalletItemModelItemMoney);
        }
        // The command may be null when the model is null; false is passed through to
        // onClickCommand.
        if ((dirtyFlags & 0xcL) != 0) {

            com.milatec.tab.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView0, myWalletItemModelItemClick, false);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): myWalletItemModel.isSelectedObservableBoolean
        flag 1 (0x2L): myWalletItemModel.item
        flag 2 (0x4L): myWalletItemModel
        flag 3 (0x8L): null
    flag mapping end*/
}
