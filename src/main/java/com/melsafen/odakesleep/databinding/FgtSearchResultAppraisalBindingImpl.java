/*
 * Drives the appraisal search-result list from a SearchResultAppraisalModel: its items and item
 * binding feed the RecyclerView adapter, the list's emptiness toggles the empty view, and its
 * refresh and load commands are set on the SmartRefreshLayout. Setting the model or changing the
 * observed item list ORs a bit into mDirtyFlags. The next executeBindings run takes those bits
 * under the instance lock and updates just the affected views. A full invalidate also installs a
 * linear layout manager once.
 */
package com.melsafen.odakesleep.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.melsafen.odakesleep.R;
import com.milatec.tab.binding.ItemBinding;
import com.milatec.tab.binding.command.BindingAction;
import com.milatec.tab.binding.command.BindingCommand;

public class FgtSearchResultAppraisalBindingImpl extends FgtSearchResultAppraisalBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // empty_view has an id but no binding, so it gets slot 3 after the root refresh layout,
        // the FrameLayout and the RecyclerView at slots 0 to 2.
        sViewsWithIds.put(R.id.empty_view, 3);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView1;

    private long mDirtyFlags = -1L;
    public FgtSearchResultAppraisalBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FgtSearchResultAppraisalBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local observable field: the items list, registered under id 0.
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
            // Flags are 0x1 items, 0x2 model and 0x4 full pass; 0x4 alone passes every mask tested
            // in executeBindings.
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
        // Variable id 109 is the only id accepted here; others return false.
        if (109 == variableId) {
            setSearchResultAppraisalModel((com.melsafen.odakesleep.ui.search.result.content.appraisal.SearchResultAppraisalModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setSearchResultAppraisalModel(@Nullable com.melsafen.odakesleep.ui.search.result.content.appraisal.SearchResultAppraisalModel SearchResultAppraisalModel) {
        this.mSearchResultAppraisalModel = SearchResultAppraisalModel;
        synchronized(this) {
            // A new model sets 0x2, so adapter, empty view and both commands are refreshed, but
            // the layout manager is not.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(109);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeSearchResultAppraisalModelItems((androidx.databinding.ObservableArrayList<com.melsafen.odakesleep.ui.search.result.content.appraisal.SearchResultAppraisalItemModel>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeSearchResultAppraisalModelItems(androidx.databinding.ObservableArrayList<com.melsafen.odakesleep.ui.search.result.content.appraisal.SearchResultAppraisalItemModel> SearchResultAppraisalModelItems, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // A change reported for the list sets 0x1, so only the adapter and empty-view
                    // branch reruns; the refresh commands stay as they were.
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
            // Copying and clearing together under the lock means changes arriving during this pass
            // set fresh bits for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ItemBinding searchResultAppraisalModelItemBinding = null;
        androidx.databinding.ObservableArrayList<com.melsafen.odakesleep.ui.search.result.content.appraisal.SearchResultAppraisalItemModel> searchResultAppraisalModelItems = null;
        BindingCommand<BindingAction> searchResultAppraisalModelRefreshBindingCommand = null;
        // Stays false when the model or its items are null, so in that case the empty view is
        // passed false.
        boolean isEmpty = false;
        com.melsafen.odakesleep.ui.search.result.content.appraisal.SearchResultAppraisalModel searchResultAppraisalModel = mSearchResultAppraisalModel;
        BindingCommand<BindingAction> searchResultAppraisalModelLoadBindingCommand = null;

        if ((dirtyFlags & 0x7L) != 0) {



                if (searchResultAppraisalModel != null) {
                    // read searchResultAppraisalModel.itemBinding
                    searchResultAppraisalModelItemBinding = searchResultAppraisalModel.getItemBinding();
                    // read searchResultAppraisalModel.items
                    searchResultAppraisalModelItems = searchResultAppraisalModel.getItems();
                }
                // Moves the list listener onto the list just read; a null list leaves no list
                // observed.
                updateRegistration(0, searchResultAppraisalModelItems);


                // For example, after the list is cleared the callback sets 0x1, this reads true,
                // and the empty view is given true.
                if (searchResultAppraisalModelItems != null) {
                    // read searchResultAppraisalModel.items.isEmpty()
                    isEmpty = searchResultAppraisalModelItems.isEmpty();
                }
            // 0x6 is the model and full-pass bits, since the commands are not observable.
            if ((dirtyFlags & 0x6L) != 0) {

                    if (searchResultAppraisalModel != null) {
                        // read searchResultAppraisalModel.refreshBindingCommand
                        searchResultAppraisalModelRefreshBindingCommand = searchResultAppraisalModel.getRefreshBindingCommand();
                        // read searchResultAppraisalModel.loadBindingCommand
                        searchResultAppraisalModelLoadBindingCommand = searchResultAppraisalModel.getLoadBindingCommand();
                    }
            }
        }
        if ((dirtyFlags & 0x7L) != 0) {

                // With a null model the adapter call gets a null item binding and a null list.
                com.milatec.tab.binding.viewadapter.recyclerview.ViewAdapter.setAdapter(this.contentRv, searchResultAppraisalModelItemBinding, searchResultAppraisalModelItems, null, null, null);
                com.milatec.tab.binding.viewadapter.view.ViewAdapter.isVisible(this.emptyView, isEmpty);
        }
        if ((dirtyFlags & 0x4L) != 0) {

                // Only a full pass installs the layout manager, so a later model swap keeps the
                // one already on the RecyclerView.
                com.milatec.tab.binding.viewadapter.recyclerview.ViewAdapter.setLayoutManager(this.contentRv, com.milatec.tab.binding.viewadapter.recyclerview.LayoutManagers.linear(), null);
        }
        if ((dirtyFlags & 0x6L) != 0) {

                // Both commands come from the same model read above and are null when the model is
                // null.
                com.milatec.tab.binding.viewadapter.smartrefresh.ViewAdapter.onLoadMoreCommand(this.refreshSrl, searchResultAppraisalModelLoadBindingCommand);
                com.milatec.tab.binding.viewadapter.smartrefresh.ViewAdapter.onRefreshCommand(this.refreshSrl, searchResultAppraisalModelRefreshBindingCommand);
        }
    }
    /* flag mapping
        flag 0 (0x1L): searchResultAppraisalModel.items
        flag 1 (0x2L): searchResultAppraisalModel
        flag 2 (0x4L): null
    flag mapping end*/
}
