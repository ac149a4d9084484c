/*
 * Binds a recommendation search-result model to a pull-to-refresh list. Its list of multi-item
 * view models and its item binding feed the RecyclerView through the project's own setAdapter, and
 * the list's emptiness toggles the empty view. Its refresh command is attached to the
 * SmartRefreshLayout; no load-more command is bound. Setting the model, or a change in the
 * observed list, sets bits in mDirtyFlags and requests a rebind. executeBindings copies and clears
 * those bits under the lock and runs only the updates the bits select.
 */
package com.melsafen.odakesleep.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.melsafen.odakesleep.R;
import com.melsafen.odakesleep.ui.search.result.content.recommend.SearchResultRecommendModel;
import com.milatec.tab.base.MultiItemViewModel;

public class FgtSearchResultRecommedBindingImpl extends FgtSearchResultRecommedBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // The empty view is the only one located by id, into slot 3; the other three are found
        // through binding tags.
        sViewsWithIds.put(R.id.empty_view, 3);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView1;

    public FgtSearchResultRecommedBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FgtSearchResultRecommedBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observed local field, id 0, which executeBindings registers on the model's item
        // list; slot 0 is the root refresh layout.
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
                // 0x4 alone passes every mask in executeBindings, so this forces a full pass,
                // including the line and layout managers.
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
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only the model's variable id is accepted; other ids return false.
        if (130 == variableId) {
            setSearchResultRecommendModel((SearchResultRecommendModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setSearchResultRecommendModel(@Nullable SearchResultRecommendModel SearchResultRecommendModel) {
        this.mSearchResultRecommendModel = SearchResultRecommendModel;
        synchronized(this) {
            // 0x2 passes the 0x7 and 0x6 masks but not the 0x4-only block, so a new model rebinds
            // list, empty view and refresh command without resetting the managers.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(130);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0, the item list, is observed; other ids report no change.
        switch (localFieldId) {
            case 0 :
                return onChangeSearchResultRecommendModelItems((androidx.databinding.ObservableArrayList<com.milatec.tab.base.MultiItemViewModel<com.melsafen.odakesleep.ui.search.result.content.recommend.SearchResultRecommendModel>>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeSearchResultRecommendModelItems(androidx.databinding.ObservableArrayList<com.milatec.tab.base.MultiItemViewModel<com.melsafen.odakesleep.ui.search.result.content.recommend.SearchResultRecommendModel>> SearchResultRecommendModelItems, int fieldId) {
        // 0 means the whole object changed
        if (fieldId != 0) {
            return false;
        }
        synchronized(this) {
            // Example: adding an item sets 0x1, so the next pass reruns the adapter and empty-view
            // block (0x7) but not the refresh command (0x6) or the managers (0x4).
            mDirtyFlags |= 0x1L;
        }
        return true;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Copying and clearing together under the lock means a change arriving mid-pass
            // schedules its own later pass.
            mDirtyFlags = 0;
        }
        SearchResultRecommendModel searchResultRecommendModel = mSearchResultRecommendModel;
        androidx.databinding.ObservableArrayList<MultiItemViewModel<SearchResultRecommendModel>> searchResultRecommendModelItems = null;
        com.milatec.tab.binding.command.BindingCommand<com.milatec.tab.binding.command.BindingAction> SearchResultRecommendModelRefreshBindingCommand = null;
        com.milatec.tab.binding.ItemBinding<com.milatec.tab.base.MultiItemViewModel<SearchResultRecommendModel>> searchResultRecommendModelItemBinding = null;
        boolean searchResultRecommendModel_isEmpty = false;

        if ((dirtyFlags & 0x7L) != 0) {



                if (searchResultRecommendModel != null) {
                    // read searchResultRecommendModel.items
                    searchResultRecommendModelItems = searchResultRecommendModel.getItems();
                    // read searchResultRecommendModel.itemBinding
                    searchResultRecommendModelItemBinding = searchResultRecommendModel.getItemBinding();
                }
                // Moves the listener to the current list, so a replaced model's old list no longer
                // causes rebinds.
                updateRegistration(0, searchResultRecommendModelItems);


                // A null model or list leaves the flag false, so the empty view is told the list
                // is not empty.
                if (searchResultRecommendModelItems != null) {
                    // read searchResultRecommendModel.items.isEmpty()
                    searchResultRecommendModel_isEmpty = searchResultRecommendModelItems.isEmpty();
                }
            if ((dirtyFlags & 0x6L) != 0) {

                    if (searchResultRecommendModel != null) {
                        // read searchResultRecommendModel.refreshBindingCommand
                        SearchResultRecommendModelRefreshBindingCommand = searchResultRecommendModel.getRefreshBindingCommand();
                    }
            }
        }
        // Only invalidateAll sets 0x4, so the divider and linear layout manager are applied once
        // per full invalidation.
        if ((dirtyFlags & 0x4L) != 0) {

            com.milatec.tab.binding.viewadapter.recyclerview.ViewAdapter.setLineManager(this.contentRv, com.milatec.tab.binding.viewadapter.recyclerview.LineManagers.horizontal(10, 0));
            com.milatec.tab.binding.viewadapter.recyclerview.ViewAdapter.setLayoutManager(this.contentRv, com.milatec.tab.binding.viewadapter.recyclerview.LayoutManagers.linear(), null);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // Uses the project's own setAdapter rather than the library one, passing the
            // multi-item list with its item binding.
            com.melsafen.odakesleep.dinding_adapter.ViewAdapter.setAdapter(this.contentRv, searchResultRecommendModelItemBinding, searchResultRecommendModelItems, null, null, null);
            com.milatec.tab.binding.viewadapter.view.ViewAdapter.isVisible(this.emptyView, searchResultRecommendModel_isEmpty);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // With a null model the refresh command passed here is null.
            com.milatec.tab.binding.viewadapter.smartrefresh.ViewAdapter.onRefreshCommand(this.refreshSrl, SearchResultRecommendModelRefreshBindingCommand);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): searchResultRecommendModel.items
        flag 1 (0x2L): searchResultRecommendModel
        flag 2 (0x4L): null
    flag mapping end*/
}
