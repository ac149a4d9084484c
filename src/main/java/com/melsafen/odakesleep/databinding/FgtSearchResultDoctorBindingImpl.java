/*
 * Keeps a bit mask of what changed and applies only the affected view updates to the doctor
 * search-result views. Setting the model, or a change in the model's observable items list, sets a
 * bit and requests a rebind. executeBindings then takes the mask, clears it under the lock, and
 * reads the model's commands, item binding and items. It pushes these to the RecyclerView, the
 * empty view and the refresh layout. The list is observed as local field 0 and re-registered on
 * each pass, so listeners follow whichever list the model currently returns.
 */
package com.melsafen.odakesleep.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.melsafen.odakesleep.R;
import com.milatec.tab.binding.ItemBinding;
import com.milatec.tab.binding.command.BindingAction;
import com.milatec.tab.binding.command.BindingCommand;

public class FgtSearchResultDoctorBindingImpl extends FgtSearchResultDoctorBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Only the empty view is looked up by id, and it lands at index 3 of the bindings array;
        // the other three bound views fill indices 0 to 2.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.empty_view, 3);
    }
    @NonNull
    private final android.widget.FrameLayout mboundView1;

    public FgtSearchResultDoctorBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills an array of four views, indexed the way the private constructor reads
        // them.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FgtSearchResultDoctorBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field (the items list) is observed. Index 0 is the root refresh layout, 1 a
        // FrameLayout, 2 the list and 3 the empty view.
        super(bindingComponent, root, 1
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (android.view.View) bindings[3]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[0]
            );
        // Clears the tags used to locate the views and marks the root with this binding.
        // invalidateAll then schedules the first full bind.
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
                // Assigns instead of ORing, so the mask becomes exactly 0x4. Because 0x4 falls
                // inside the 0x7, 0x6 and 0x4 tests in executeBindings, every view group is
                // rebound.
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
        // Any id other than 115 returns false, telling the caller this layout has no such
        // variable.
        boolean variableSet = true;
        if (115 == variableId) {
            setSearchResultDoctorModel((com.melsafen.odakesleep.ui.search.result.content.doctor.SearchResultDoctorModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setSearchResultDoctorModel(@Nullable com.melsafen.odakesleep.ui.search.result.content.doctor.SearchResultDoctorModel SearchResultDoctorModel) {
        this.mSearchResultDoctorModel = SearchResultDoctorModel;
        synchronized(this) {
            // Example: if a model is set before the first pass runs, the mask goes from 0x4 to
            // 0x6, and both the list and the commands are read on that pass.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(115);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeSearchResultDoctorModelItems((androidx.databinding.ObservableArrayList<com.melsafen.odakesleep.ui.search.result.content.doctor.SearchResultDoctorItemModel>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeSearchResultDoctorModelItems(androidx.databinding.ObservableArrayList<com.melsafen.odakesleep.ui.search.result.content.doctor.SearchResultDoctorItemModel> SearchResultDoctorModelItems, int fieldId) {
        // Only fieldId 0 marks the items bit. Any other id returns false, so no rebind follows
        // from this callback.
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
            // Taking and clearing the mask under the lock means a change made while views are
            // being updated sets fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean searchResultDoctorModelItemsIsEmptyViewModelItemsItemsIsEmpty = false;
        BindingCommand<BindingAction> searchResultDoctorModelLoadBindingCommand = null;
        BindingCommand<BindingAction> searchResultDoctorModelRefreshBindingCommand = null;
        ItemBinding searchResultDoctorModelItemsItemBinding = null;
        com.melsafen.odakesleep.ui.search.result.content.doctor.SearchResultDoctorModel searchResultDoctorModel = mSearchResultDoctorModel;
        androidx.databinding.ObservableArrayList<com.melsafen.odakesleep.ui.search.result.content.doctor.SearchResultDoctorItemModel> searchResultDoctorModelItems = null;

        if ((dirtyFlags & 0x7L) != 0) {


                // Commands are reread only when the model bit or the full-invalidation bit is set.
                // An items-only change (mask 0x1) skips this block and also skips the
                // refresh-layout calls below.
                if ((dirtyFlags & 0x6L) != 0 && searchResultDoctorModel != null) {
                    // read searchResultDoctorModel.loadBindingCommand
                    searchResultDoctorModelLoadBindingCommand = searchResultDoctorModel.getLoadBindingCommand();
                    // read searchResultDoctorModel.refreshBindingCommand
                    searchResultDoctorModelRefreshBindingCommand = searchResultDoctorModel.getRefreshBindingCommand();
                }

                // Read on every dirty pass; a null model leaves both the item binding and the
                // items null.
                if (searchResultDoctorModel != null) {
                    // read searchResultDoctorModel.itemBinding
                    searchResultDoctorModelItemsItemBinding = searchResultDoctorModel.getItemBinding();
                    // read searchResultDoctorModel.items
                    searchResultDoctorModelItems = searchResultDoctorModel.getItems();
                }


                // Moves the list listener onto the current list. With null, this only drops the
                // old registration.
                updateRegistration(0, searchResultDoctorModelItems);


                // Null items leave the flag false, the same value that is passed for a non-empty
                // list.
                if (searchResultDoctorModelItems != null) {
                    // read searchResultDoctorModel.items.isEmpty()
                    searchResultDoctorModelItemsIsEmptyViewModelItemsItemsIsEmpty = searchResultDoctorModelItems.isEmpty();
                }
        }
        // Runs on any dirty bit, so the adapter and the empty view follow each list change. The
        // three trailing nulls are passed unchanged.
        if ((dirtyFlags & 0x7L) != 0) {

            com.milatec.tab.binding.viewadapter.recyclerview.ViewAdapter.setAdapter(this.contentRv, searchResultDoctorModelItemsItemBinding, searchResultDoctorModelItems, null, null, null);
            com.milatec.tab.binding.viewadapter.view.ViewAdapter.isVisible(this.emptyView, searchResultDoctorModelItemsIsEmptyViewModelItemsItemsIsEmpty);
        }
        if ((dirtyFlags & 0x4L) != 0) {

            // Only invalidateAll sets bit 0x4, so the linear layout manager is installed on a full
            // bind and not on later model or list changes.
            com.milatec.tab.binding.viewadapter.recyclerview.ViewAdapter.setLayoutManager(this.contentRv, com.milatec.tab.binding.viewadapter.recyclerview.LayoutManagers.linear(), null);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // Both commands are null when the model is null, and they are passed on as they are.
            com.milatec.tab.binding.viewadapter.smartrefresh.ViewAdapter.onLoadMoreCommand(this.refreshSrl, searchResultDoctorModelLoadBindingCommand);
            com.milatec.tab.binding.viewadapter.smartrefresh.ViewAdapter.onRefreshCommand(this.refreshSrl, searchResultDoctorModelRefreshBindingCommand);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): searchResultDoctorModel.items
        flag 1 (0x2L): searchResultDoctorModel
        flag 2 (0x4L): null
    flag mapping end*/
}
