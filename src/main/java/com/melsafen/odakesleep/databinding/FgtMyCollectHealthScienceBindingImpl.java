/*
 * Binds a MyCollectHealthScienceModel to a refreshable two-column grid with an empty-state view.
 * The view slots come from mapBindings and are unpacked in the constructor, which ends with
 * invalidateAll. Later changes set bits in mDirtyFlags: a new model sets 0x2, a change to the
 * model's observable items list sets 0x1 through onFieldChange, and invalidateAll sets 0x4.
 * executeBindings takes and clears those bits under the lock. It then redoes only the matching
 * work: adapter and empty visibility, refresh and load-more commands, or grid and divider setup.
 * All flag access synchronizes on this.
 */
package com.melsafen.odakesleep.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.melsafen.odakesleep.R;

public class FgtMyCollectHealthScienceBindingImpl extends FgtMyCollectHealthScienceBinding {

    /**
     * There are no included layouts to bind.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Slot 3 is filled by looking up R.id.empty; the views in slots 0 to 2 are found by their
     * tags.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.empty, 3);
    }
    @NonNull
    private final android.widget.FrameLayout mboundView0;

    public FgtMyCollectHealthScienceBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Allocates 4 slots, matching the highest slot index 3 used above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FgtMyCollectHealthScienceBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of tracked observables: the items list at local field 0. The slots
        // are 0 = SmartRefreshLayout, 1 = FrameLayout, 2 = RecyclerView, 3 = empty view.
        super(bindingComponent, root, 1
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (android.view.View) bindings[3]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[0]
            );
        // Removes the tags that marked these views for mapBindings.
        this.contentRv.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[1];
        this.mboundView0.setTag(null);
        this.refreshSrl.setTag(null);
        setRootTag(root);
        // Must come after the views are assigned, because the rebind it triggers uses contentRv,
        // empty and refreshSrl.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs; the masks 0x7 and 0x6 both contain 0x4, so a full
                // invalidate still reruns every block.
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
        // Variable id 79 is the only one accepted; any other id returns false without touching the
        // binding.
        if (79 == variableId) {
            setMyCollectHealthScienceModel((com.melsafen.odakesleep.ui.mine.my_collect.health_science.MyCollectHealthScienceModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setMyCollectHealthScienceModel(@Nullable com.melsafen.odakesleep.ui.mine.my_collect.health_science.MyCollectHealthScienceModel MyCollectHealthScienceModel) {
        // The model is stored before bit 0x2 is set, so the rebind reads this model.
        this.mMyCollectHealthScienceModel = MyCollectHealthScienceModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // Tells observers of this binding that property 79 changed.
        notifyPropertyChanged(79);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // The switch covers only local field 0, the items list registered in
                // executeBindings; any other id returns false.
                return onChangeMyCollectHealthScienceModelItems((androidx.databinding.ObservableArrayList<com.melsafen.odakesleep.ui.mine.my_collect.health_science.MyCollectHealthScienceItemModel>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeMyCollectHealthScienceModelItems(androidx.databinding.ObservableArrayList<com.melsafen.odakesleep.ui.mine.my_collect.health_science.MyCollectHealthScienceItemModel> MyCollectHealthScienceModelItems, int fieldId) {
        // Bit 0x1 is set only for fieldId 0. Returning true tells the base class a rebind is
        // needed.
        if (fieldId == 0) {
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
            // Copies and clears the flags in one locked step, so a change during binding leaves
            // bits for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.melsafen.odakesleep.ui.mine.my_collect.health_science.MyCollectHealthScienceModel myCollectHealthScienceModel = mMyCollectHealthScienceModel;
        androidx.databinding.ObservableArrayList<com.melsafen.odakesleep.ui.mine.my_collect.health_science.MyCollectHealthScienceItemModel> myCollectHealthScienceModelItems = null;
        com.milatec.tab.binding.command.BindingCommand loadBindingCommand = null;
        // Stays false when the model or its list is null, so isVisible gets false in those cases.
        java.lang.Boolean myCollectHealthScienceModelItemsEmpty = false;
        com.milatec.tab.binding.command.BindingCommand refreshBindingCommand = null;
        com.milatec.tab.binding.ItemBinding<com.melsafen.odakesleep.ui.mine.my_collect.health_science.MyCollectHealthScienceItemModel> myCollectHealthScienceModelItemBinding = null;

        // Example: after a list change mDirtyFlags is 0x1, and 0x1 & 0x7 is non-zero, so the item
        // binding, list and isEmpty are recomputed. The command block is skipped because 0x1 & 0x6
        // is 0.
        if ((dirtyFlags & 0x7L) != 0) {



                if (myCollectHealthScienceModel != null) {
                    // read MyCollectHealthScienceModel.itemBinding
                    myCollectHealthScienceModelItemBinding = myCollectHealthScienceModel.getItemBinding();
                    // read MyCollectHealthScienceModel.items
                    myCollectHealthScienceModelItems = myCollectHealthScienceModel.getItems();
                }
                // Rebinds the list listener to the current list, or drops it when the list is
                // null, so an old model's list stops triggering rebinds.
                updateRegistration(0, myCollectHealthScienceModelItems);


                if (myCollectHealthScienceModelItems != null) {
                    // read MyCollectHealthScienceModel.items.empty
                    myCollectHealthScienceModelItemsEmpty = myCollectHealthScienceModelItems.isEmpty();
                }
        }
        // The commands are reread only when the model itself changes or everything is invalidated.
        if ((dirtyFlags & 0x6L) != 0) {



                if (myCollectHealthScienceModel != null) {
                    // read MyCollectHealthScienceModel.loadBindingCommand
                    loadBindingCommand = myCollectHealthScienceModel.getLoadBindingCommand();
                    // read MyCollectHealthScienceModel.refreshBindingCommand
                    refreshBindingCommand = myCollectHealthScienceModel.getRefreshBindingCommand();
                }
        }
        // Grid and divider setup run only on invalidateAll (0x4), not on every model or list
        // change.
        if ((dirtyFlags & 0x4L) != 0) {

            com.milatec.tab.binding.viewadapter.recyclerview.ViewAdapter.setLineManager(this.contentRv, com.milatec.tab.binding.viewadapter.recyclerview.LineManagers.both(10, 0));
            com.milatec.tab.binding.viewadapter.recyclerview.ViewAdapter.setLayoutManager(this.contentRv, com.milatec.tab.binding.viewadapter.recyclerview.LayoutManagers.grid(2), null);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // Gets null for both the item binding and the list when no model has been set.
            com.milatec.tab.binding.viewadapter.recyclerview.ViewAdapter.setAdapter(this.contentRv, myCollectHealthScienceModelItemBinding, myCollectHealthScienceModelItems, null, null, null);
            com.milatec.tab.binding.viewadapter.view.ViewAdapter.isVisible(this.empty, myCollectHealthScienceModelItemsEmpty);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            com.milatec.tab.binding.viewadapter.smartrefresh.ViewAdapter.onRefreshCommand(this.refreshSrl, refreshBindingCommand);
            com.milatec.tab.binding.viewadapter.smartrefresh.ViewAdapter.onLoadMoreCommand(this.refreshSrl, loadBindingCommand);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): myCollectHealthScienceModel.items
        flag 1 (0x2L): myCollectHealthScienceModel
        flag 2 (0x4L): null
    flag mapping end*/
}
