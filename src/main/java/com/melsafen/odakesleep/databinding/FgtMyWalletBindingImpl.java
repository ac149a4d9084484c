/*
 * Binds a MyWalletModel to the wallet screen: balance text, a recharge grid and a recharge button.
 * Four bits in mDirtyFlags drive it. 0x1 is set when the balance field changes, 0x2 when the items
 * list changes, 0x4 when the model is replaced, and 0x8 by invalidateAll. onFieldChange sorts
 * observable changes by local field id, 0 for balance and 1 for items. executeBindings copies and
 * clears the bits, then tests them against masks. Each mask joins one source's bit with 0x4 and
 * 0x8, so a new model or a full invalidate refreshes everything, while a field change refreshes
 * only its own view.
 */
package com.melsafen.odakesleep.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.melsafen.odakesleep.R;

public class FgtMyWalletBindingImpl extends FgtMyWalletBinding {

    /**
     * There are no included layouts.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Slots 4 to 8 are found by id because these views have no bindings; slots 0 to 3 are found by
     * tag.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.image0, 4);
        sViewsWithIds.put(R.id.text0, 5);
        sViewsWithIds.put(R.id.image1, 6);
        sViewsWithIds.put(R.id.text1, 7);
        sViewsWithIds.put(R.id.text2, 8);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FgtMyWalletBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 9 slots hold the root, the three bound views and the five views found by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private FgtMyWalletBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 counts the tracked observables, balance and items. The slots are 0 = root
        // ConstraintLayout, 1 = balanceTv, 2 = rechargeRv, 3 = rechargeTv.
        super(bindingComponent, root, 2
            , (android.widget.TextView) bindings[1]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            );
        // Clears the tags that marked the bound views for mapBindings.
        this.balanceTv.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.rechargeRv.setTag(null);
        this.rechargeTv.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only 0x8, which is part of every mask in executeBindings (0xf, 0xd, 0xe,
                // 0xc, 0x8), so every block runs.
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
        // Only variable id 82 is accepted; other ids return false and leave the binding unchanged.
        if (82 == variableId) {
            setMyWalletModel((com.melsafen.odakesleep.ui.mine.my_wallet.MyWalletModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setMyWalletModel(@Nullable com.melsafen.odakesleep.ui.mine.my_wallet.MyWalletModel MyWalletModel) {
        // The model is stored before bit 0x4 is set, so the rebind reads it.
        this.mMyWalletModel = MyWalletModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(82);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the balance ObservableField and 1 is the items list, matching the
        // updateRegistration calls in executeBindings.
        switch (localFieldId) {
            case 0 :
                return onChangeMyWalletModelBalance((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeMyWalletModelItems((androidx.databinding.ObservableArrayList<com.melsafen.odakesleep.ui.mine.my_wallet.MyWalletItemModel>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeMyWalletModelBalance(androidx.databinding.ObservableField<java.lang.String> MyWalletModelBalance, int fieldId) {
        // Only fieldId 0 marks the balance dirty; any other id returns false and schedules
        // nothing.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeMyWalletModelItems(androidx.databinding.ObservableArrayList<com.melsafen.odakesleep.ui.mine.my_wallet.MyWalletItemModel> MyWalletModelItems, int fieldId) {
        // A list change sets 0x2, which only the 0xe and 0xf masks include, so only the adapter is
        // refreshed.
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
            // Copy-and-clear under the lock keeps changes that arrive during binding for the next
            // pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String myWalletModelBalanceBalance = null;
        com.milatec.tab.binding.ItemBinding<com.melsafen.odakesleep.ui.mine.my_wallet.MyWalletItemModel> myWalletModelItemBinding = null;
        androidx.databinding.ObservableArrayList<com.melsafen.odakesleep.ui.mine.my_wallet.MyWalletItemModel> myWalletModelItems = null;
        androidx.databinding.ObservableField<java.lang.String> myWalletModelBalance = null;
        com.melsafen.odakesleep.ui.mine.my_wallet.MyWalletModel myWalletModel = mMyWalletModel;
        com.milatec.tab.binding.command.BindingCommand rechargeClickBindingCommand = null;

        // 0xf is the union of all four bits, so this outer test skips every read when nothing is
        // dirty.
        if ((dirtyFlags & 0xfL) != 0) {


            // 0xd is 0x1 | 0x4 | 0x8. For example, a balance update sets 0x1, so this block reruns
            // but the items block (0xe) and the command block (0xc) do not.
            if ((dirtyFlags & 0xdL) != 0) {

                    if (myWalletModel != null) {
                        // read MyWalletModel.balance
                        myWalletModelBalance = myWalletModel.getBalance();
                    }
                    // Moves the balance listener to the current field, or drops it when it is
                    // null, so an old model's balance stops triggering rebinds.
                    updateRegistration(0, myWalletModelBalance);


                    // When the model or its balance field is null, the text passed to setText
                    // stays null.
                    if (myWalletModelBalance != null) {
                        // read MyWalletModel.balance.get()
                        myWalletModelBalanceBalance = myWalletModelBalance.get();
                    }
            }
            if ((dirtyFlags & 0xeL) != 0) {



                    if (myWalletModel != null) {
                        // read MyWalletModel.itemBinding
                        myWalletModelItemBinding = myWalletModel.getItemBinding();
                        // read MyWalletModel.items
                        myWalletModelItems = myWalletModel.getItems();
                    }
                    // Registered as local field 1, the id that onFieldChange routes to the items
                    // handler.
                    updateRegistration(1, myWalletModelItems);
            }
            // 0xc is 0x4 | 0x8: the click command depends only on which model is set.
            if ((dirtyFlags & 0xcL) != 0) {


                    if (myWalletModel != null) {
                        // read MyWalletModel.rechargeClickBindingCommand
                        rechargeClickBindingCommand = myWalletModel.getRechargeClickBindingCommand();
                    }
            }
        }
        if ((dirtyFlags & 0xdL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.balanceTv, myWalletModelBalanceBalance);
        }
        // Divider and three-column grid setup run only on invalidateAll, not on data changes.
        if ((dirtyFlags & 0x8L) != 0) {

            com.milatec.tab.binding.viewadapter.recyclerview.ViewAdapter.setLineManager(this.rechargeRv, com.milatec.tab.binding.viewadapter.recyclerview.LineManagers.both(10, 0));
            com.milatec.tab.binding.viewadapter.recyclerview.ViewAdapter.setLayoutManager(this.rechargeRv, com.milatec.tab.binding.viewadapter.recyclerview.LayoutManagers.grid(3), null);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            // Gets null for both the item binding and the list when no model has been set.
            com.milatec.tab.binding.viewadapter.recyclerview.ViewAdapter.setAdapter(this.rechargeRv, myWalletModelItemBinding, myWalletModelItems, null, null, null);
        }
        if ((dirtyFlags & 0xcL) != 0) {

            com.milatec.tab.binding.viewadapter.view.ViewAdapter.onClickCommand(this.rechargeTv, rechargeClickBindingCommand, false);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): myWalletModel.balance
        flag 1 (0x2L): myWalletModel.items
        flag 2 (0x4L): myWalletModel
        flag 3 (0x8L): null
    flag mapping end*/
}
