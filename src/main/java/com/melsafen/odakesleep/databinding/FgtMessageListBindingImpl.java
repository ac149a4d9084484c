/*
 * Binds a message list model that holds mixed item view models to a pull-to-refresh layout with a
 * RecyclerView and an empty-state view. The model's observable item list is the one tracked field,
 * registered in slot 0 on each pass, so list changes set dirty bit 0x1 through onFieldChange.
 * Replacing the model sets 0x2 and invalidateAll sets 0x4. executeBindings takes and clears these
 * bits under a lock, then rebinds the list for any bit, the refresh and load-more commands for 0x2
 * or 0x4, and the layout manager only for 0x4.
 */
package com.melsafen.odakesleep.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.melsafen.odakesleep.R;
import com.milatec.tab.binding.ItemBinding;

public class FgtMessageListBindingImpl extends FgtMessageListBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * The empty view is the only view found by id, in slot 3.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.empty, 3);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView1;

    /**
     * Four slots are mapped: 0 the refresh layout, 1 a FrameLayout, 2 the RecyclerView and 3 the
     * empty view.
     */
    public FgtMessageListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FgtMessageListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 matches the single observable slot used for the item list.
        super(bindingComponent, root, 1
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (android.view.View) bindings[3]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[0]
            );
        // The tags used to find views are cleared after mapping; the empty view, found by id, is
        // left as it is.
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
                // 0x4 passes every mask tested in executeBindings, so the first pass after
                // construction binds everything.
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
        // Id 61 is the only variable accepted; any other id returns false without touching the
        // binding.
        if (61 == variableId) {
            setMessageListModel((com.melsafen.odakesleep.ui.mine.message.MessageListModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Sets 0x2, which rebinds the list and both commands but leaves the layout manager alone; it
     * then notifies property 61 and schedules a rebind.
     */
    public void setMessageListModel(@Nullable com.melsafen.odakesleep.ui.mine.message.MessageListModel MessageListModel) {
        this.mMessageListModel = MessageListModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(61);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeMessageListModelItems((androidx.databinding.ObservableArrayList<com.milatec.tab.base.MultiItemViewModel<com.melsafen.odakesleep.ui.mine.message.MessageListModel>>) object, fieldId);
        }
        return false;
    }
    /**
     * Only a change reported with field id 0 marks the list bit; other ids return false, so no
     * rebind follows.
     */
    private boolean onChangeMessageListModelItems(androidx.databinding.ObservableArrayList<com.milatec.tab.base.MultiItemViewModel<com.melsafen.odakesleep.ui.mine.message.MessageListModel>> MessageListModelItems, int fieldId) {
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
        // The snapshot and reset happen together under the lock, so a change that arrives during
        // the pass is kept for the next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.melsafen.odakesleep.ui.mine.message.MessageListModel messageListModel = mMessageListModel;
        ItemBinding messageListModelItemBinding = null;
        androidx.databinding.ObservableArrayList<com.milatec.tab.base.MultiItemViewModel<com.melsafen.odakesleep.ui.mine.message.MessageListModel>> messageListModelItems = null;
        com.milatec.tab.binding.command.BindingCommand messageListModelLoadBindingCommandAndroidxDatabindingViewBindingCommand = null;
        com.milatec.tab.binding.command.BindingCommand messageListModelRefreshBindingCommandAndroidxDatabindingViewBindingCommand = null;
        boolean messageListModelItemsIsEmpty = false;

        if ((dirtyFlags & 0x7L) != 0) {



                // The items and item binding are reread for every dirty bit; with a null model
                // both stay null and the empty flag stays false.
                if (messageListModel != null) {
                    // read messageListModel.itemBinding
                    messageListModelItemBinding = messageListModel.getItemBinding();
                    // read messageListModel.items
                    messageListModelItems = messageListModel.getItems();
                }
                // Moves the slot 0 listener onto the model's current list, or drops it when the
                // list is null.
                updateRegistration(0, messageListModelItems);


                if (messageListModelItems != null) {
                    // read messageListModel.items.isEmpty()
                    messageListModelItemsIsEmpty = messageListModelItems.isEmpty();
                }
            // Skipped when only the items changed (0x1), so the refresh layout is not touched on a
            // pure data change.
            if ((dirtyFlags & 0x6L) != 0) {

                if (messageListModel != null) {
                    // read messageListModel.refreshBindingCommand
                    messageListModelRefreshBindingCommandAndroidxDatabindingViewBindingCommand = messageListModel.getRefreshBindingCommand();
                    // read messageListModel.loadBindingCommand
                    messageListModelLoadBindingCommandAndroidxDatabindingViewBindingCommand = messageListModel.getLoadBindingCommand();
                }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x7L) != 0) {

            // Example: removing the last message sets 0x1, so the adapter is refreshed and the
            // empty view is passed true, while the command and layout manager blocks are skipped.
            com.milatec.tab.binding.viewadapter.recyclerview.ViewAdapter.setAdapter(this.contentRv, messageListModelItemBinding, messageListModelItems, null, null, null);
            com.milatec.tab.binding.viewadapter.view.ViewAdapter.isVisible(this.empty, messageListModelItemsIsEmpty);
        }
        if ((dirtyFlags & 0x4L) != 0) {

            // Runs only when invalidateAll has set 0x4, not on model or data changes.
            com.milatec.tab.binding.viewadapter.recyclerview.ViewAdapter.setLayoutManager(this.contentRv, com.milatec.tab.binding.viewadapter.recyclerview.LayoutManagers.linear(), null);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            com.milatec.tab.binding.viewadapter.smartrefresh.ViewAdapter.onRefreshCommand(this.refreshSrl, messageListModelRefreshBindingCommandAndroidxDatabindingViewBindingCommand);
            com.milatec.tab.binding.viewadapter.smartrefresh.ViewAdapter.onLoadMoreCommand(this.refreshSrl, messageListModelLoadBindingCommandAndroidxDatabindingViewBindingCommand);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): messageListModel.items
        flag 1 (0x2L): messageListModel
        flag 2 (0x4L): null
    flag mapping end*/
}
