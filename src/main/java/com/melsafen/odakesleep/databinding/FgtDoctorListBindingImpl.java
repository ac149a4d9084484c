/*
 * Concrete doctor-list binding that turns DoctorListModel state into view calls by tracking which
 * parts are out of date in bit flags. Setters and list-change callbacks set bits and request a
 * rebind, and executeBindings later reads and clears the bits and updates only the views those
 * bits cover. Bit 0x1 marks a change to the model's items list, 0x2 a new model, and 0x4 a full
 * invalidation. updateRegistration watches the items list, and that watch is what routes list
 * changes through onFieldChange back into the flags. All flag reads and writes happen under the
 * instance lock.
 */
package com.melsafen.odakesleep.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.melsafen.odakesleep.BR;
import com.melsafen.odakesleep.R;

public class FgtDoctorListBindingImpl extends FgtDoctorListBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only empty_view needs an id lookup, so it is stored in slot 3; the other three views are
        // found by mapBindings without one.
        sViewsWithIds.put(R.id.empty_view, 3);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView1;

    /**
     * Starts with every bit set, but the constructor's invalidateAll then replaces it with 0x4.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public FgtDoctorListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Collects four view references into an array indexed by slot: 0 is the refresh layout, 1
        // a FrameLayout, 2 the RecyclerView and 3 the empty view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FgtDoctorListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 reserves one observable local field, slot 0, which executeBindings uses for the
        // items list.
        super(bindingComponent, root, 1
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (android.view.View) bindings[3]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[0]
            );
        // Clears the tags on these views so none of them is seen as holding a binding; setRootTag
        // then marks the root with this binding.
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
                // Sets only 0x4 rather than or-ing it in: 0x4 passes all three tests in
                // executeBindings, so the old bits are not needed.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Stays true from any setter or list change until executeBindings clears the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 31 is accepted; any other id returns false and leaves the binding
        // unchanged.
        if (31 == variableId) {
            setDoctorListModel((com.melsafen.odakesleep.ui.homepage.doctor.DoctorListModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setDoctorListModel(@Nullable com.melsafen.odakesleep.ui.homepage.doctor.DoctorListModel DoctorListModel) {
        this.mDoctorListModel = DoctorListModel;
        synchronized(this) {
            // 0x2 makes the next pass re-read the items, item binding and both commands, but it
            // leaves the layout manager alone.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(31);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is the items list registered in executeBindings; a change from any other
                // slot is ignored.
                return onChangeDoctorListModelItems((androidx.databinding.ObservableArrayList<com.melsafen.odakesleep.ui.homepage.doctor.DoctorListItemModel>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeDoctorListModelItems(androidx.databinding.ObservableArrayList<com.melsafen.odakesleep.ui.homepage.doctor.DoctorListItemModel> DoctorListModelItems, int fieldId) {
        // Only a BR._all notification marks the list dirty; a notification with any other field id
        // returns false and changes nothing.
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
            // Takes a copy of the flags and clears them inside the lock, so a change made while
            // binding runs sets fresh bits for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableArrayList<com.melsafen.odakesleep.ui.homepage.doctor.DoctorListItemModel> doctorListModelItems = null;
        boolean doctorListModelItemsIsEmpty = false;
        com.milatec.tab.binding.command.BindingCommand<com.milatec.tab.binding.command.BindingAction> doctorListModelRefreshBindingCommand = null;
        com.milatec.tab.binding.ItemBinding<com.melsafen.odakesleep.ui.homepage.doctor.DoctorListItemModel> doctorListModelItemBinding = null;
        com.melsafen.odakesleep.ui.homepage.doctor.DoctorListModel doctorListModel = mDoctorListModel;
        com.milatec.tab.binding.command.BindingCommand<com.milatec.tab.binding.command.BindingAction> doctorListModelLoadBindingCommand = null;

        if ((dirtyFlags & 0x7L) != 0) {

                if (doctorListModel != null) {
                    // When only 0x1 is set (the list changed), the commands are not read; they
                    // stay null here and are not pushed to the views, because the 0x6 test below
                    // also fails.
                    if ((dirtyFlags & 0x6L) != 0) {
                        // read doctorListModel.loadBindingCommand
                        doctorListModelLoadBindingCommand = doctorListModel.getLoadBindingCommand();
                        // read doctorListModel.refreshBindingCommand
                        doctorListModelRefreshBindingCommand = doctorListModel.getRefreshBindingCommand();
                    }
                    // read doctorListModel.itemBinding
                    doctorListModelItemBinding = doctorListModel.getItemBinding();
                    // read doctorListModel.items
                    doctorListModelItems = doctorListModel.getItems();
                }


                // Moves the list watch to the current items, or removes it when the model or its
                // items are null, so that later changes to this list reach onFieldChange.
                updateRegistration(0, doctorListModelItems);


                // With no model or no items, the flag stays false and the empty view is told it is
                // not visible.
                if (doctorListModelItems != null) {

                        // read doctorListModel.items.isEmpty()
                        doctorListModelItemsIsEmpty = doctorListModelItems.isEmpty();
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // Runs for any of the three bits, so the adapter and the empty view's visibility
            // follow each list change as well as each new model.
            com.milatec.tab.binding.viewadapter.recyclerview.ViewAdapter.setAdapter(this.contentRv, doctorListModelItemBinding, doctorListModelItems, null, null, null);
            com.milatec.tab.binding.viewadapter.view.ViewAdapter.isVisible(this.emptyView, doctorListModelItemsIsEmpty);
        }
        // Only a full invalidation, the first pass included, gives the RecyclerView a new linear
        // layout manager.
        if ((dirtyFlags & 0x4L) != 0) {

            com.milatec.tab.binding.viewadapter.recyclerview.ViewAdapter.setLayoutManager(this.contentRv, com.milatec.tab.binding.viewadapter.recyclerview.LayoutManagers.linear(), null);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // Example: after setDoctorListModel the flags are 0x2, so 0x2 & 0x6 is nonzero and
            // both the refresh and load-more commands are rebound from the new model.
            com.milatec.tab.binding.viewadapter.smartrefresh.ViewAdapter.onRefreshCommand(this.refreshSrl, doctorListModelRefreshBindingCommand);
            com.milatec.tab.binding.viewadapter.smartrefresh.ViewAdapter.onLoadMoreCommand(this.refreshSrl, doctorListModelLoadBindingCommand);
        }
    }
}
