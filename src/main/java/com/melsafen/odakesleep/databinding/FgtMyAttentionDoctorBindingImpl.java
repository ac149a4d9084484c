/*
 * Keeps a refreshable doctor list in step with its model: the list shows the model's items through
 * its item binding, the empty view follows whether the items list is empty, and the refresh layout
 * gets the model's refresh and load-more commands. Three dirty bits drive the work: invalidating
 * and setting the model set bits, and a change in the observed items list sets the items bit
 * through onFieldChange. executeBindings reads and clears the bits under the lock, then pushes
 * only the affected values to the views. The layout manager is installed only after invalidateAll.
 */
package com.melsafen.odakesleep.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.melsafen.odakesleep.R;

public class FgtMyAttentionDoctorBindingImpl extends FgtMyAttentionDoctorBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Only the empty view is looked up by id, into slot 3; slots 0 to 2 hold the refresh
        // layout, the frame layout and the list, as cast in the private constructor.
        sViewsWithIds.put(R.id.empty, 3);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView1;

    public FgtMyAttentionDoctorBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills an array of 4 views taken from the view tree.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FgtMyAttentionDoctorBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observable slot, index 0, which executeBindings uses for the items list.
        super(bindingComponent, root, 1
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (android.view.View) bindings[3]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[0]
            );
        this.contentRv.setTag(null);
        this.mboundView1 = (android.widget.FrameLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.refreshSrl.setTag(null);
        // After the bound views' tags are cleared, setRootTag stores this binding on root so it
        // can be found from the view.
        setRootTag(root);
        // 0x4 alone passes the 0x7, 0x6 and 0x4 masks, so the first pass binds adapter, empty
        // view, commands and layout manager even with no model set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment overwrites pending bits, which is harmless because 0x4 already makes
                // every block in executeBindings run.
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
        // Only id 68 is accepted; any other id stores nothing and returns false.
        if (68 == variableId) {
            setMyAttentionDoctorModel((com.melsafen.odakesleep.ui.mine.my_attention.doctor.MyAttentionDoctorModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setMyAttentionDoctorModel(@Nullable com.melsafen.odakesleep.ui.mine.my_attention.doctor.MyAttentionDoctorModel MyAttentionDoctorModel) {
        this.mMyAttentionDoctorModel = MyAttentionDoctorModel;
        synchronized(this) {
            // 0x2 hits masks 0x7 and 0x6 but not 0x4: a new model rebinds adapter, empty view and
            // commands but keeps the current layout manager.
            mDirtyFlags |= 0x2L;
        }
        // Observers of the bindable model are notified first; requestRebind then schedules
        // executeBindings instead of running it now.
        notifyPropertyChanged(68);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the items list registered in executeBindings; any other slot is ignored.
        switch (localFieldId) {
            case 0 :
                return onChangeMyAttentionDoctorModelItems((androidx.databinding.ObservableArrayList<com.melsafen.odakesleep.ui.mine.my_attention.doctor.MyAttentionDoctorItemModel>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeMyAttentionDoctorModelItems(androidx.databinding.ObservableArrayList<com.melsafen.odakesleep.ui.mine.my_attention.doctor.MyAttentionDoctorItemModel> MyAttentionDoctorModelItems, int fieldId) {
        // A change to the observed list arrives with fieldId 0; only then is the items bit set and
        // true returned, which lets a rebind follow.
        if (fieldId == 0) {
            synchronized(this) {
                    // 0x1 alone hits 0x7 but not 0x6 or 0x4, so a list change refreshes the
                    // adapter and empty view only.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Bits are copied and cleared under the lock, so anything flagged during the pass sets new
        // bits and leads to another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once into a local; when null, every derived value stays null or false and the views
        // are bound with those.
        com.melsafen.odakesleep.ui.mine.my_attention.doctor.MyAttentionDoctorModel myAttentionDoctorModel = mMyAttentionDoctorModel;
        com.milatec.tab.binding.command.BindingCommand<com.milatec.tab.binding.command.BindingAction> onLoadMoreCommandMyAttentionDoctorModel = null;
        com.milatec.tab.binding.ItemBinding myAttentionDoctorModelItemBinding = null;
        com.milatec.tab.binding.command.BindingCommand<com.milatec.tab.binding.command.BindingAction> onRefreshCommandMyAttentionDoctorModel = null;
        boolean myAttentionDoctorModelItemsEmpty = false;
        androidx.databinding.ObservableArrayList<com.melsafen.odakesleep.ui.mine.my_attention.doctor.MyAttentionDoctorItemModel> myAttentionDoctorModelItems = null;

        if ((dirtyFlags & 0x7L) != 0) {

            // Commands are read only when the model changed or after invalidateAll; an items-only
            // change skips them.
            if ((dirtyFlags & 0x6L) != 0) {
                if (myAttentionDoctorModel != null) {
                    // read myAttentionDoctorModel.loadBindingCommand
                    onLoadMoreCommandMyAttentionDoctorModel = myAttentionDoctorModel.getLoadBindingCommand();
                    // read myAttentionDoctorModel.refreshBindingCommand
                    onRefreshCommandMyAttentionDoctorModel = myAttentionDoctorModel.getRefreshBindingCommand();
                }
            }

            // Items and item binding are read for any dirty bit, since the adapter is rebound on
            // every pass.
            if (myAttentionDoctorModel != null) {
                // read myAttentionDoctorModel.items
                myAttentionDoctorModelItems = myAttentionDoctorModel.getItems();
                // read myAttentionDoctorModel.itemBinding
                myAttentionDoctorModelItemBinding = myAttentionDoctorModel.getItemBinding();
            }


            // Moves the slot 0 listener to the current list and drops the previous list's
            // listener; with null the slot is only cleared.
            updateRegistration(0, myAttentionDoctorModelItems);


            if (myAttentionDoctorModelItems != null) {
                // read myAttentionDoctorModel.items.empty
                myAttentionDoctorModelItemsEmpty = myAttentionDoctorModelItems.isEmpty();
            }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // The same mask as the read block, so the values just read are always pushed.
            com.milatec.tab.binding.viewadapter.recyclerview.ViewAdapter.setAdapter(this.contentRv, myAttentionDoctorModelItemBinding, myAttentionDoctorModelItems, null, null, null);
            com.milatec.tab.binding.viewadapter.view.ViewAdapter.isVisible(this.empty, myAttentionDoctorModelItemsEmpty);
        }
        if ((dirtyFlags & 0x4L) != 0) {

            // Installed only after invalidateAll, so model and list changes keep the existing
            // layout manager.
            com.milatec.tab.binding.viewadapter.recyclerview.ViewAdapter.setLayoutManager(this.contentRv, com.milatec.tab.binding.viewadapter.recyclerview.LayoutManagers.linear(), null);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // When the model is null both commands are passed as null.
            com.milatec.tab.binding.viewadapter.smartrefresh.ViewAdapter.onLoadMoreCommand(this.refreshSrl, onLoadMoreCommandMyAttentionDoctorModel);
            com.milatec.tab.binding.viewadapter.smartrefresh.ViewAdapter.onRefreshCommand(this.refreshSrl, onRefreshCommandMyAttentionDoctorModel);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): myAttentionDoctorModel.items
        flag 1 (0x2L): myAttentionDoctorModel
        flag 2 (0x4L): null
    flag mapping end*/
}
