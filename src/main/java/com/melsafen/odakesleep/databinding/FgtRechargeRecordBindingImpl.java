/*
 * Connects a RechargeRecordModel to the recharge-record screen. The model's item list and item
 * binding drive the RecyclerView adapter, the list's emptiness toggles the empty view, and its
 * refresh and load-more commands are attached to the SmartRefreshLayout. Changes set bits in
 * mDirtyFlags under the object lock; executeBindings snapshots and clears those bits, then updates
 * only the views whose masks match. The item list is registered as local field 0, so list changes
 * arrive through onFieldChange and set bit 0x1 without a new model being set. The layout manager
 * is installed only when bit 0x4, set by invalidateAll, is present.
 */
package com.melsafen.odakesleep.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.melsafen.odakesleep.BR;
import com.melsafen.odakesleep.R;

public class FgtRechargeRecordBindingImpl extends FgtRechargeRecordBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only the empty view is looked up by id, in slot 3; slots 0 to 2 hold the refresh root,
        // the FrameLayout and the RecyclerView.
        sViewsWithIds.put(R.id.empty, 3);
    }
    @NonNull
    private final android.widget.FrameLayout mboundView1;

    public FgtRechargeRecordBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FgtRechargeRecordBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field, the observed items list, which matches registration index 0 used in
        // executeBindings.
        super(bindingComponent, root, 1
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (android.view.View) bindings[3]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[0]
            );
        // Clears the tags these views carried in the inflated layout once they are mapped.
        this.contentRv.setTag(null);
        this.mboundView1 = (android.widget.FrameLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.refreshSrl.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The bit 0x4 alone still reaches every block of executeBindings, because 0x4
                // falls inside both 0x7 and 0x6.
                mDirtyFlags = 0x4L;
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
        // 89: variable id of rechargeRecordModel
        if (89 == variableId) {
            // Any object passed with id 89 must be a RechargeRecordModel, or the cast throws.
            setRechargeRecordModel((com.melsafen.odakesleep.ui.mine.my_wallet.recharge_record.RechargeRecordModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setRechargeRecordModel(@Nullable com.melsafen.odakesleep.ui.mine.my_wallet.recharge_record.RechargeRecordModel RechargeRecordModel) {
        this.mRechargeRecordModel = RechargeRecordModel;
        // Bit 0x2 makes the next rebind re-read items, the item binding and both commands, but
        // leaves the layout manager alone, since 0x2 & 0x4 is 0.
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // Notifies listeners on the binding itself that property 89 changed.
        notifyPropertyChanged(89);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the model's items list; no other id is watched.
        switch (localFieldId) {
            case 0 :
                return onChangeRechargeRecordModelItems((androidx.databinding.ObservableArrayList<com.melsafen.odakesleep.ui.mine.my_wallet.recharge_record.RechargeRecordItemModel>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeRechargeRecordModelItems(androidx.databinding.ObservableArrayList<com.melsafen.odakesleep.ui.mine.my_wallet.recharge_record.RechargeRecordItemModel> RechargeRecordModelItems, int fieldId) {
        // Only BR._all marks the list dirty and returns true; any other field id is ignored.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshotting and zeroing the mask under the lock lets changes that arrive during
            // binding set fresh bits for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableArrayList<com.melsafen.odakesleep.ui.mine.my_wallet.recharge_record.RechargeRecordItemModel> rechargeRecordModelItems = null;
        boolean emptyRechargeRecordModelItemsIsEmpty = false;
        com.melsafen.odakesleep.ui.mine.my_wallet.recharge_record.RechargeRecordModel rechargeRecordModel = mRechargeRecordModel;
        com.milatec.tab.binding.ItemBinding<com.melsafen.odakesleep.ui.mine.my_wallet.recharge_record.RechargeRecordItemModel> rechargeRecordModelItemBinding = null;
        com.milatec.tab.binding.command.BindingCommand<com.milatec.tab.binding.command.BindingAction> rechargeRecordModelRefreshBindingCommand = null;
        com.milatec.tab.binding.command.BindingCommand<com.milatec.tab.binding.command.BindingAction> rechargeRecordModelLoadBindingCommand = null;

        // Example: a list change sets 0x1, and 0x1 & 0x7 is 1, so items and emptiness are re-read;
        // 0x1 & 0x6 is 0, so the commands are not re-read.
        if ((dirtyFlags & 0x7L) != 0) {


            // With a null model, items and item binding stay null and the emptiness flag stays
            // false.
            if (rechargeRecordModel != null) {
                // read rechargeRecordModel.items
                rechargeRecordModelItems = rechargeRecordModel.getItems();
                // read rechargeRecordModel.itemBinding
                rechargeRecordModelItemBinding = rechargeRecordModel.getItemBinding();
            }
            // Registers local field 0 on the list just read, so later changes to that list reach
            // onFieldChange.
            updateRegistration(0, rechargeRecordModelItems);


            if (rechargeRecordModelItems != null) {
                // read rechargeRecordModel.items.empty
                emptyRechargeRecordModelItemsIsEmpty = rechargeRecordModelItems.isEmpty();
            }
            // Commands are fetched only when the model itself changed or all bindings were
            // invalidated.
            if ((dirtyFlags & 0x6L) != 0) {

                    if (rechargeRecordModel != null) {
                        // read rechargeRecordModel.refreshBindingCommand
                        rechargeRecordModelRefreshBindingCommand = rechargeRecordModel.getRefreshBindingCommand();
                        // read rechargeRecordModel.loadBindingCommand
                        rechargeRecordModelLoadBindingCommand = rechargeRecordModel.getLoadBindingCommand();
                    }
            }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            com.milatec.tab.binding.viewadapter.recyclerview.ViewAdapter.setAdapter(this.contentRv, rechargeRecordModelItemBinding, rechargeRecordModelItems, null, null, null);
            // Passes true only when a non-null list has no items.
            com.milatec.tab.binding.viewadapter.view.ViewAdapter.isVisible(this.empty, emptyRechargeRecordModelItemsIsEmpty);
        }
        if ((dirtyFlags & 0x4L) != 0) {

            // Runs only on invalidateAll's bit, so model or list changes never replace the layout
            // manager.
            com.milatec.tab.binding.viewadapter.recyclerview.ViewAdapter.setLayoutManager(this.contentRv, com.milatec.tab.binding.viewadapter.recyclerview.LayoutManagers.linear(), null);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // Both commands may be null when the model is null; they are passed through as read.
            com.milatec.tab.binding.viewadapter.smartrefresh.ViewAdapter.onRefreshCommand(this.refreshSrl, rechargeRecordModelRefreshBindingCommand);
            com.milatec.tab.binding.viewadapter.smartrefresh.ViewAdapter.onLoadMoreCommand(this.refreshSrl, rechargeRecordModelLoadBindingCommand);
        }
    }
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): rechargeRecordModel.items
        flag 1 (0x2L): rechargeRecordModel
        flag 2 (0x4L): null
    flag mapping end*/
}
