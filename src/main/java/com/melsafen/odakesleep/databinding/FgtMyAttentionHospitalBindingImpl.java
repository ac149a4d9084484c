/*
 * Drives a refreshable hospital list from its model: the list shows the model's items through its
 * item binding, the empty view follows whether the list is empty, and the refresh layout receives
 * refresh and load-more commands. Dirty bits record what changed; invalidation sets one, the model
 * setter sets another, and changes in the observed items list set a third through onFieldChange.
 * executeBindings takes and clears the bits under the lock and updates only the views those bits
 * cover. A new layout manager is installed only after invalidateAll.
 */
package com.melsafen.odakesleep.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.melsafen.odakesleep.R;

public class FgtMyAttentionHospitalBindingImpl extends FgtMyAttentionHospitalBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // The empty view is the only one found by id, into slot 3; slots 0 to 2 hold the refresh
        // layout, frame layout and list cast in the private constructor.
        sViewsWithIds.put(R.id.empty, 3);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView1;

    public FgtMyAttentionHospitalBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects 4 views from the tree into the array the private constructor reads.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FgtMyAttentionHospitalBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A single observable slot, index 0, reserved for the items list.
        super(bindingComponent, root, 1
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (android.view.View) bindings[3]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[0]
            );
        this.contentRv.setTag(null);
        this.mboundView1 = (android.widget.FrameLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.refreshSrl.setTag(null);
        // With the bound views' tags cleared, setRootTag records this binding on root.
        setRootTag(root);
        // 0x4 passes masks 0x7, 0x6 and 0x4, so the first pass binds everything, null model
        // included.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites pending bits; 0x4 already makes all blocks of executeBindings run, so
                // nothing is skipped.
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
        // Accepts only id 70; other ids leave the model unchanged and return false.
        if (70 == variableId) {
            setMyAttentionHospitalModel((com.melsafen.odakesleep.ui.mine.my_attention.hospital.MyAttentionHospitalModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setMyAttentionHospitalModel(@Nullable com.melsafen.odakesleep.ui.mine.my_attention.hospital.MyAttentionHospitalModel MyAttentionHospitalModel) {
        this.mMyAttentionHospitalModel = MyAttentionHospitalModel;
        synchronized(this) {
            // 0x2 matches 0x7 and 0x6 but not 0x4, so a model swap rebinds adapter, empty view and
            // commands while the layout manager stays.
            mDirtyFlags |= 0x2L;
        }
        // Notifies observers of the bindable model, then schedules executeBindings rather than
        // running it synchronously.
        notifyPropertyChanged(70);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the items list registered during executeBindings; other slots return false.
        switch (localFieldId) {
            case 0 :
                return onChangeMyAttentionHospitalModelItems((androidx.databinding.ObservableArrayList<com.melsafen.odakesleep.ui.mine.my_attention.hospital.MyAttentionHospitalItemModel>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeMyAttentionHospitalModelItems(androidx.databinding.ObservableArrayList<com.melsafen.odakesleep.ui.mine.my_attention.hospital.MyAttentionHospitalItemModel> MyAttentionHospitalModelItems, int fieldId) {
        // List changes come in with fieldId 0; only those set the items bit and return true so a
        // rebind is scheduled.
        if (fieldId == 0) {
            synchronized(this) {
                    // 0x1 alone matches 0x7 only: adapter and empty view are refreshed, commands
                    // and layout manager are not.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing in one locked step means bits set during the pass are kept for a
        // following pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // A single read of the model; if it is null, every derived value keeps its null or false
        // default and is pushed as such.
        com.melsafen.odakesleep.ui.mine.my_attention.hospital.MyAttentionHospitalModel myAttentionHospitalModel = mMyAttentionHospitalModel;
        com.milatec.tab.binding.ItemBinding myAttentionHospitalModelItemBinding = null;
        boolean myAttentionHospitalModelItemsEmpty = false;
        com.milatec.tab.binding.command.BindingCommand<com.milatec.tab.binding.command.BindingAction> onLoadMoreCommandMyAttentionHospitalModel = null;
        com.milatec.tab.binding.command.BindingCommand<com.milatec.tab.binding.command.BindingAction> onRefreshCommandMyAttentionHospitalModel = null;
        androidx.databinding.ObservableArrayList<com.melsafen.odakesleep.ui.mine.my_attention.hospital.MyAttentionHospitalItemModel> myAttentionHospitalModelItems = null;

        if ((dirtyFlags & 0x7L) != 0) {

            // Skipped for an items-only change, since the commands come from the model and not
            // from the list.
            if ((dirtyFlags & 0x6L) != 0) {
                if (myAttentionHospitalModel != null) {
                    // read myAttentionHospitalModel.loadBindingCommand
                    onLoadMoreCommandMyAttentionHospitalModel = myAttentionHospitalModel.getLoadBindingCommand();
                    // read myAttentionHospitalModel.refreshBindingCommand
                    onRefreshCommandMyAttentionHospitalModel = myAttentionHospitalModel.getRefreshBindingCommand();
                }
            }

            // Read for any dirty bit, because the adapter is rebound on every pass.
            if (myAttentionHospitalModel != null) {
                // read myAttentionHospitalModel.itemBinding
                myAttentionHospitalModelItemBinding = myAttentionHospitalModel.getItemBinding();
                // read myAttentionHospitalModel.items
                myAttentionHospitalModelItems = myAttentionHospitalModel.getItems();
            }


            // Points slot 0's listener at the current list and unhooks any previous list; null
            // just clears the slot.
            updateRegistration(0, myAttentionHospitalModelItems);


            if (myAttentionHospitalModelItems != null) {
                // read myAttentionHospitalModel.items.empty
                myAttentionHospitalModelItemsEmpty = myAttentionHospitalModelItems.isEmpty();
            }
        }
        // Shares the read block's mask, so every value read above reaches its view.
        if ((dirtyFlags & 0x7L) != 0) {

            com.milatec.tab.binding.viewadapter.recyclerview.ViewAdapter.setAdapter(this.contentRv, myAttentionHospitalModelItemBinding, myAttentionHospitalModelItems, null, null, null);
            com.milatec.tab.binding.viewadapter.view.ViewAdapter.isVisible(this.empty, myAttentionHospitalModelItemsEmpty);
        }
        if ((dirtyFlags & 0x4L) != 0) {

            // Runs only after invalidateAll; model or list changes keep the layout manager already
            // set.
            com.milatec.tab.binding.viewadapter.recyclerview.ViewAdapter.setLayoutManager(this.contentRv, com.milatec.tab.binding.viewadapter.recyclerview.LayoutManagers.linear(), null);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // With a null model both commands are passed as null.
            com.milatec.tab.binding.viewadapter.smartrefresh.ViewAdapter.onLoadMoreCommand(this.refreshSrl, onLoadMoreCommandMyAttentionHospitalModel);
            com.milatec.tab.binding.viewadapter.smartrefresh.ViewAdapter.onRefreshCommand(this.refreshSrl, onRefreshCommandMyAttentionHospitalModel);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): myAttentionHospitalModel.items
        flag 1 (0x2L): myAttentionHospitalModel
        flag 2 (0x4L): null
    flag mapping end*/
}
