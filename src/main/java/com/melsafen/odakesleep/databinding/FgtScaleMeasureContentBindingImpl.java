/*
 * Binds the fgt_scale_measure_content layout to a ScaleMeasureContentModel. The model's item list
 * and item binding feed the RecyclerView, the list's emptiness goes to the empty view, and the
 * model's load and refresh commands go to the SmartRefreshLayout. Setting the model marks flag
 * 0x2, and any change to the observed ObservableArrayList marks flag 0x1; both request a rebind.
 * executeBindings snapshots and clears the flags, then reads and applies only what they cover,
 * setting the linear layout manager only on a full invalidation (flag 0x4).
 */
package com.melsafen.odakesleep.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.melsafen.odakesleep.R;

public class FgtScaleMeasureContentBindingImpl extends FgtScaleMeasureContentBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only the empty view is found by id, at slot 3; slots 0 to 2 are the tagged
        // SmartRefreshLayout root, FrameLayout and RecyclerView.
        sViewsWithIds.put(R.id.empty, 3);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView1;

    public FgtScaleMeasureContentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FgtScaleMeasureContentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observed slot: id 0 holds the model's items list.
        super(bindingComponent, root, 1
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (android.view.View) bindings[3]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[0]
            );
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
                // Flag 0x4 lies in every mask (0x7, 0x6 and 0x4), so a full invalidation sets the
                // adapter, the empty view, the layout manager and both commands.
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
        // Any other id returns false and leaves the model unchanged.
        if (94 == variableId) {
            setScaleMeasureContentModel((com.melsafen.odakesleep.ui.homepage.scale_measure.ScaleMeasureContentModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setScaleMeasureContentModel(@Nullable com.melsafen.odakesleep.ui.homepage.scale_measure.ScaleMeasureContentModel ScaleMeasureContentModel) {
        this.mScaleMeasureContentModel = ScaleMeasureContentModel;
        synchronized(this) {
            // Flag 0x2 lies in masks 0x7 and 0x6, so a new model rereads items, item binding and
            // both commands, while the layout manager stays as it was.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(94);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeScaleMeasureContentModelItems((androidx.databinding.ObservableArrayList<com.melsafen.odakesleep.ui.homepage.scale_measure.ScaleMeasureContentItemModel>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeScaleMeasureContentModelItems(androidx.databinding.ObservableArrayList<com.melsafen.odakesleep.ui.homepage.scale_measure.ScaleMeasureContentItemModel> ScaleMeasureContentModelItems, int fieldId) {
        // List mutations arrive with fieldId 0. Flag 0x1 is outside masks 0x6 and 0x4, so marking
        // it rebinds only the adapter and the empty view.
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
        // Snapshot and clear under the lock, so a flag set by a list change during this pass
        // survives for the next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.melsafen.odakesleep.ui.homepage.scale_measure.ScaleMeasureContentModel scaleMeasureContentModel = mScaleMeasureContentModel;
        androidx.databinding.ObservableArrayList<com.melsafen.odakesleep.ui.homepage.scale_measure.ScaleMeasureContentItemModel> scaleMeasureContentModelItems = null;
        boolean modelItemsIsEmpty = false;
        com.milatec.tab.binding.ItemBinding<com.melsafen.odakesleep.ui.homepage.scale_measure.ScaleMeasureContentItemModel> scaleMeasureContentModelItemBinding = null;
        com.milatec.tab.binding.command.BindingCommand scaleMeasureContentModelLoadBindingCommand = null;
        com.milatec.tab.binding.command.BindingCommand scaleMeasureContentModelRefreshBindingCommand = null;

        // Registering the list under id 0 moves the change listener to the current list, or drops
        // it when there is no model or no list.
        if ((dirtyFlags & 0x7L) != 0) {


                if (scaleMeasureContentModel != null) {
                    // read scaleMeasureContentModel.items
                    scaleMeasureContentModelItems = scaleMeasureContentModel.getItems();
                    // read scaleMeasureContentModel.itemBinding
                    scaleMeasureContentModelItemBinding = scaleMeasureContentModel.getItemBinding();
                }
                updateRegistration(0, scaleMeasureContentModelItems);


                // A null list leaves modelItemsIsEmpty false. For a list that grows from 0 to 3
                // items, the value passed to isVisible goes from true to false on the next pass.
                if (scaleMeasureContentModelItems != null) {
                    // read scaleMeasureContentModel.items.empty
                    modelItemsIsEmpty = scaleMeasureContentModelItems.isEmpty();
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {



                if (scaleMeasureContentModel != null) {
                    // read scaleMeasureContentModel.loadBindingCommand
                    scaleMeasureContentModelLoadBindingCommand = scaleMeasureContentModel.getLoadBindingCommand();
                    // read scaleMeasureContentModel.refreshBindingCommand
                    scaleMeasureContentModelRefreshBindingCommand = scaleMeasureContentModel.getRefreshBindingCommand();
                }
        }

        if ((dirtyFlags & 0x7L) != 0) {

            com.milatec.tab.binding.viewadapter.recyclerview.ViewAdapter.setAdapter(this.contentRv, scaleMeasureContentModelItemBinding, scaleMeasureContentModelItems, null, null, null);
            com.milatec.tab.binding.viewadapter.view.ViewAdapter.isVisible(this.empty, modelItemsIsEmpty);
        }
        if ((dirtyFlags & 0x4L) != 0) {

            // The layout manager is set only on a full invalidation, so model or list changes keep
            // the RecyclerView's existing manager.
            com.milatec.tab.binding.viewadapter.recyclerview.ViewAdapter.setLayoutManager(this.contentRv, com.milatec.tab.binding.viewadapter.recyclerview.LayoutManagers.linear(), null);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            com.milatec.tab.binding.viewadapter.smartrefresh.ViewAdapter.onLoadMoreCommand(this.refreshSrl, scaleMeasureContentModelLoadBindingCommand);
            com.milatec.tab.binding.viewadapter.smartrefresh.ViewAdapter.onRefreshCommand(this.refreshSrl, scaleMeasureContentModelRefreshBindingCommand);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): scaleMeasureContentModel.items
        flag 1 (0x2L): scaleMeasureContentModel
        flag 2 (0x4L): null
    flag mapping end*/
}
