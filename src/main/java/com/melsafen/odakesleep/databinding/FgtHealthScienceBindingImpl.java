/*
 * Connects the health-science screen's refresh layout and list to a HealthScienceModel. Three
 * events mark mDirtyFlags and request a rebind: a new model (bit 0x2), a change to its observable
 * item list (0x1), or a full invalidation (0x4). executeBindings then reads the model's items,
 * item binding and two refresh commands. It feeds the list to contentRv's adapter and passes
 * whether the list is empty to the empty view. The item list is the only observable registered, in
 * slot 0.
 */
package com.melsafen.odakesleep.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.melsafen.odakesleep.R;
import com.melsafen.odakesleep.ui.homepage.health_science.HealthScienceItemModel;
import com.melsafen.odakesleep.ui.homepage.health_science.HealthScienceModel;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.milatec.tab.binding.ItemBinding;
import com.milatec.tab.binding.command.BindingAction;
import com.milatec.tab.binding.command.BindingCommand;
import com.milatec.tab.binding.viewadapter.recyclerview.LayoutManagers;
import com.milatec.tab.binding.viewadapter.recyclerview.LineManagers;
import com.milatec.tab.binding.viewadapter.recyclerview.ViewAdapter;

public class FgtHealthScienceBindingImpl extends FgtHealthScienceBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only the empty view is found by id; it takes slot 3 after the three tagged views, hence
        // four slots in mapBindings.
        sViewsWithIds.put(R.id.empty, 3);
    }
    @NonNull
    private final FrameLayout mboundView1;
    // Dirty Flags
    private  long mDirtyFlags = -1L;

    public FgtHealthScienceBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private FgtHealthScienceBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 1 local field: the item list registered in executeBindings.
        super(bindingComponent, root, 1
            , (RecyclerView) bindings[2]
            , (View) bindings[3]
            , (SmartRefreshLayout) bindings[0]
            );
        this.contentRv.setTag(null);
        this.mboundView1 = (FrameLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.refreshSrl.setTag(null);
        setRootTag(root);
        // mDirtyFlags starts at -1, every bit set, so a bind is pending even before invalidateAll
        // sets 0x4.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 0x4 alone is enough because every mask in executeBindings, 0x7, 0x6 and 0x4,
            // contains it.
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

    @SuppressWarnings("deprecation")
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 49 is the only variable id accepted, the same id setHealthScienceModel announces; other
        // ids return false.
        if (49 == variableId) {
            setHealthScienceModel((HealthScienceModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setHealthScienceModel(@Nullable HealthScienceModel HealthScienceModel) {
        this.mHealthScienceModel = HealthScienceModel;
        synchronized(this) {
            // Bit 0x2 re-reads the commands, list and item binding from the new model; a null
            // model clears all of them.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(49);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the item list given to updateRegistration(0, ...); a change reported with
        // fieldId 0 sets 0x1 and returns true to request a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeHealthScienceModelItems((ObservableArrayList<HealthScienceItemModel>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeHealthScienceModelItems(ObservableArrayList<HealthScienceItemModel> HealthScienceModelItems, int fieldId) {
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
            // Taking and clearing the flags under the lock means a list change during binding sets
            // fresh bits for another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        BindingCommand<BindingAction> healthScienceModelRefreshBindingCommand = null;
        ItemBinding healthScienceModelItemBinding = null;
        ObservableArrayList healthScienceModelItems = null;
        boolean healthScienceModelItemsEmpty = false;
        HealthScienceModel healthScienceModel = mHealthScienceModel;
        BindingCommand<BindingAction> healthScienceModelLoadBindingCommand = null;

        if ((dirtyFlags & 0x7L) != 0) {

                // Commands are re-read only for a new model or full invalidation, since nothing
                // notifies when they change.
                if ((dirtyFlags & 0x6L) != 0) {

                        if (healthScienceModel != null) {
                            // read healthScienceModel.loadBindingCommand
                            healthScienceModelLoadBindingCommand = healthScienceModel.getLoadBindingCommand();
                            // read healthScienceModel.refreshBindingCommand
                            healthScienceModelRefreshBindingCommand = healthScienceModel.getRefreshBindingCommand();
                        }
                }

                // Items and itemBinding are re-read on every pass, so a list change alone (0x1)
                // still reaches the adapter.
                if (healthScienceModel != null) {
                    // read healthScienceModel.items
                    healthScienceModelItems = healthScienceModel.getItems();
                    // read healthScienceModel.itemBinding
                    healthScienceModelItemBinding = healthScienceModel.getItemBinding();
                }
                // Registering a null list drops the earlier registration, so a replaced model's
                // list no longer triggers rebinds.
                updateRegistration(0, healthScienceModelItems);

                // A null list leaves the flag false, the same as a list with entries.
                if (healthScienceModelItems != null) {
                    // read healthScienceModel.items.empty
                    healthScienceModelItemsEmpty = healthScienceModelItems.isEmpty();
                }
        }
        // Decoration and layout manager are set only on a full invalidation, so list changes don't
        // rebuild them.
        if ((dirtyFlags & 0x4L) != 0) {

            ViewAdapter.setLineManager(this.contentRv, LineManagers.both(10, 0));
            ViewAdapter.setLayoutManager(this.contentRv, LayoutManagers.grid(2), null);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // Passes the current list and item binding on every change, including bit 0x1 alone;
            // the other three adapter arguments are null.
            ViewAdapter.setAdapter(this.contentRv, healthScienceModelItemBinding, healthScienceModelItems, null, null, null);
            // Example: a model whose list has no entries gives isEmpty true, which is handed to
            // isVisible for the empty view.
            com.milatec.tab.binding.viewadapter.view.ViewAdapter.isVisible(this.empty, healthScienceModelItemsEmpty);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // Refresh and load-more handlers follow the commands read above and are null when the
            // model is null.
            com.milatec.tab.binding.viewadapter.smartrefresh.ViewAdapter.onRefreshCommand(this.refreshSrl, healthScienceModelRefreshBindingCommand);
            com.milatec.tab.binding.viewadapter.smartrefresh.ViewAdapter.onLoadMoreCommand(this.refreshSrl, healthScienceModelLoadBindingCommand);
        }
    }
}
