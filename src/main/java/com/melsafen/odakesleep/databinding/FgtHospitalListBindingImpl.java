/*
 * Binds a hospital list model to a pull-to-refresh layout that holds a RecyclerView and an
 * empty-state view, using a bit set of dirty flags to choose which views to rebind. Setting the
 * model, or a change in its observable item list, marks a flag and requests a rebind.
 * executeBindings later takes and clears the flags under a lock and pushes only the affected
 * values into the views. The item list is the one observed field, registered in slot 0 on each
 * pass so that list changes reach onFieldChange, and invalidateAll marks the flag that forces
 * every block, including the layout manager setup.
 */
package com.melsafen.odakesleep.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.melsafen.odakesleep.R;
import com.melsafen.odakesleep.ui.homepage.hospital.HospitalListItemModel;
import com.milatec.tab.binding.ItemBinding;

public class FgtHospitalListBindingImpl extends FgtHospitalListBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * The empty view is found by resource id rather than by tag, and it lands in slot 3 of the
     * array that mapBindings builds.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.empty_view, 3);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView1;

    /**
     * Maps the four views under root into an array by slot: 0 is the refresh layout, 1 a
     * FrameLayout, 2 the RecyclerView and 3 the empty view.
     */
    public FgtHospitalListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FgtHospitalListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 passed up is the number of observable fields this binding can register, matching
        // the single slot used for the item list.
        super(bindingComponent, root, 1
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (android.view.View) bindings[3]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[0]
            );
        // The tags that located these views during mapping are cleared; the empty view was found
        // by id, so its tag is left alone.
        this.contentRv.setTag(null);
        this.mboundView1 = (android.widget.FrameLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.refreshSrl.setTag(null);
        setRootTag(root);
        // Replaces the all-ones initial flags with 0x4, so the first pass runs every block.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 lies inside every mask that executeBindings tests (0x7, 0x6 and 0x4), so a
                // full invalidation rebinds the list, the commands and the layout manager.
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
        // Only id 58 is routed to the model setter; any other id returns false and leaves the
        // binding untouched.
        if (58 == variableId) {
            setHospitalListModel((com.melsafen.odakesleep.ui.homepage.hospital.HospitalListModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Replacing the model marks 0x2, which reaches the item block and the command block but not
     * the layout manager block; it then notifies listeners of property 58 and schedules a rebind.
     */
    public void setHospitalListModel(@Nullable com.melsafen.odakesleep.ui.homepage.hospital.HospitalListModel HospitalListModel) {
        this.mHospitalListModel = HospitalListModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(58);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the item list registered in executeBindings; no other slot exists, so any
        // other id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeHospitalListModelItems((androidx.databinding.ObservableArrayList<com.melsafen.odakesleep.ui.homepage.hospital.HospitalListItemModel>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeHospitalListModelItems(androidx.databinding.ObservableArrayList<com.melsafen.odakesleep.ui.homepage.hospital.HospitalListItemModel> HospitalListModelItems, int fieldId) {
        // Only field id 0 marks the list flag; returning true asks for a rebind, while false means
        // the change is ignored.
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
        // The flags are copied and zeroed together under the lock, so a change that arrives during
        // this pass sets fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.melsafen.odakesleep.ui.homepage.hospital.HospitalListModel hospitalListModel = mHospitalListModel;
        ItemBinding<HospitalListItemModel> hospitalListModelItemBinding = null;
        androidx.databinding.ObservableArrayList<com.melsafen.odakesleep.ui.homepage.hospital.HospitalListItemModel> hospitalListModelItems = null;
        boolean hospitalListModelItemsIsEmpty = false;
        com.milatec.tab.binding.command.BindingCommand hospitalListModelRefreshBindingCommandAndroidxDatabindingViewBindingCommand = null;
        com.milatec.tab.binding.command.BindingCommand hospitalListModelLoadBindingCommandAndroidxDatabindingViewBindingCommand = null;

        if ((dirtyFlags & 0x7L) != 0) {


            // Commands are reread only when the model was replaced or everything was invalidated;
            // a change to the items alone (0x1) skips them.
            if ((dirtyFlags & 0x6L) != 0) {

                if (hospitalListModel != null) {
                    // read hospitalListModel.refreshBindingCommand
                    hospitalListModelRefreshBindingCommandAndroidxDatabindingViewBindingCommand = hospitalListModel.getRefreshBindingCommand();
                    // read hospitalListModel.loadBindingCommand
                    hospitalListModelLoadBindingCommandAndroidxDatabindingViewBindingCommand = hospitalListModel.getLoadBindingCommand();
                }
            }


                // Items are reread for any dirty bit, so a null model leaves the items and item
                // binding null and the empty flag false.
                if (hospitalListModel != null) {
                    // read hospitalListModel.items
                    hospitalListModelItems = hospitalListModel.getItems();
                    // read hospitalListModel.itemBinding
                    hospitalListModelItemBinding = hospitalListModel.getItemBinding();
                }
                // Re-registering slot 0 moves the listener onto whichever list the model now
                // holds, or drops it when the list is null.
                updateRegistration(0, hospitalListModelItems);


                if (hospitalListModelItems != null) {
                    // read hospitalListModel.items.isEmpty()
                    hospitalListModelItemsIsEmpty = hospitalListModelItems.isEmpty();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x7L) != 0) {

            // Example: adding an item sets only 0x1, so this block refreshes the adapter and the
            // empty view's visibility, while the command and layout manager blocks are skipped.
            com.milatec.tab.binding.viewadapter.recyclerview.ViewAdapter.setAdapter(this.contentRv, hospitalListModelItemBinding, hospitalListModelItems, null, null, null);
            com.milatec.tab.binding.viewadapter.view.ViewAdapter.isVisible(this.emptyView, hospitalListModelItemsIsEmpty);
        }
        if ((dirtyFlags & 0x4L) != 0) {

            // Runs only on a pass that includes invalidateAll's 0x4, so the linear layout manager
            // is not reinstalled on model or data changes.
            com.milatec.tab.binding.viewadapter.recyclerview.ViewAdapter.setLayoutManager(this.contentRv, com.milatec.tab.binding.viewadapter.recyclerview.LayoutManagers.linear(), null);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // The load-more and refresh commands both go to the same layout; when the model is
            // null, both are passed as null.
            com.milatec.tab.binding.viewadapter.smartrefresh.ViewAdapter.onLoadMoreCommand(this.refreshSrl, hospitalListModelLoadBindingCommandAndroidxDatabindingViewBindingCommand);
            com.milatec.tab.binding.viewadapter.smartrefresh.ViewAdapter.onRefreshCommand(this.refreshSrl, hospitalListModelRefreshBindingCommandAndroidxDatabindingViewBindingCommand);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): hospitalListModel.items
        flag 1 (0x2L): hospitalListModel
        flag 2 (0x4L): null
    flag mapping end*/
}
