/*
 * Drives the health-science search-result views from a SearchResultHealthScienceModel through a
 * bit mask of pending changes. Assigning the model, or a change in its observable items list, sets
 * a bit and requests a rebind. executeBindings takes and clears the mask under the lock, then
 * reads the model's items, item binding and commands. It applies them to a two-column grid list,
 * the empty view and the refresh layout. The line and layout managers are set only on a full
 * invalidation, while the adapter and empty view follow every change.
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

public class FgtSearchResultHealthScienceBindingImpl extends FgtSearchResultHealthScienceBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The empty view is the only view found by id; it takes index 3, and the other bound views
        // take indices 0 to 2.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.empty_view, 3);
    }
    @NonNull
    private final android.widget.FrameLayout mboundView1;

    public FgtSearchResultHealthScienceBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Collects the four bound views into an array whose indices match the casts in the private
        // constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FgtSearchResultHealthScienceBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observed local field, the items list. Index 0 is the root refresh layout, 1 a
        // FrameLayout, 2 the list and 3 the empty view.
        super(bindingComponent, root, 1
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (android.view.View) bindings[3]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[0]
            );
        // Clears the tags used during view lookup and records this binding on the root. The
        // closing invalidateAll queues the first full bind.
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
                // Overwrites the mask with 0x4 rather than adding to it. Since 0x4 passes every
                // test in executeBindings (0x7, 0x6 and 0x4), all views are rebound.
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
        // Only id 117 is accepted; for any other id the method returns false and nothing changes.
        if (117 == variableId) {
            setSearchResultHealthScienceModel((com.melsafen.odakesleep.ui.search.result.content.health_science.SearchResultHealthScienceModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setSearchResultHealthScienceModel(@Nullable com.melsafen.odakesleep.ui.search.result.content.health_science.SearchResultHealthScienceModel SearchResultHealthScienceModel) {
        this.mSearchResultHealthScienceModel = SearchResultHealthScienceModel;
        synchronized(this) {
            // Example: setting a model before the first pass turns mask 0x4 into 0x6, so that pass
            // reads the list and the two commands.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(117);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeSearchResultHealthScienceModelItems((androidx.databinding.ObservableArrayList<com.melsafen.odakesleep.ui.search.result.content.health_science.SearchResultHealthScienceItemModel>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeSearchResultHealthScienceModelItems(androidx.databinding.ObservableArrayList<com.melsafen.odakesleep.ui.search.result.content.health_science.SearchResultHealthScienceItemModel> SearchResultHealthScienceModelItems, int fieldId) {
        // Only fieldId 0 sets the items bit. For other ids, false is returned and no rebind is
        // requested from here.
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
            // Copying and zeroing the mask inside the lock keeps bits set during the update for
            // the next pass rather than dropping them.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        BindingCommand<BindingAction> searchResultHealthScienceModelRefreshBindingCommand = null;
        BindingCommand<BindingAction> searchResultHealthScienceModelLoadBindingCommand = null;
        boolean searchResultHealthScienceModelItemsIsEmptyViewModelItemsItemsIsEmpty = false;
        ItemBinding searchResultHealthScienceModelItemsItemBinding = null;
        com.melsafen.odakesleep.ui.search.result.content.health_science.SearchResultHealthScienceModel searchResultHealthScienceModel = mSearchResultHealthScienceModel;
        androidx.databinding.ObservableArrayList<com.melsafen.odakesleep.ui.search.result.content.health_science.SearchResultHealthScienceItemModel> searchResultHealthScienceModelItems = null;

        if ((dirtyFlags & 0x7L) != 0) {


                // Commands are read only when the model bit or the full-invalidation bit is set.
                // An items-only change (mask 0x1) leaves them null, and the refresh-layout calls
                // below are skipped for that pass.
                if ((dirtyFlags & 0x6L) != 0 && searchResultHealthScienceModel != null) {
                    // read searchResultHealthScienceModel.refreshBindingCommand
                    searchResultHealthScienceModelRefreshBindingCommand = searchResultHealthScienceModel.getRefreshBindingCommand();
                    // read searchResultHealthScienceModel.loadBindingCommand
                    searchResultHealthScienceModelLoadBindingCommand = searchResultHealthScienceModel.getLoadBindingCommand();
                }

                // Read on every dirty pass; with a null model both values stay null.
                if (searchResultHealthScienceModel != null) {
                    // read searchResultHealthScienceModel.itemBinding
                    searchResultHealthScienceModelItemsItemBinding = searchResultHealthScienceModel.getItemBinding();
                    // read searchResultHealthScienceModel.items
                    searchResultHealthScienceModelItems = searchResultHealthScienceModel.getItems();
                }


                // Moves the list listener to the list now returned. A null list only removes the
                // earlier registration.
                updateRegistration(0, searchResultHealthScienceModelItems);


                // With null items the flag stays false, exactly as for a list that has entries.
                if (searchResultHealthScienceModelItems != null) {
                    // read searchResultHealthScienceModel.items.isEmpty()
                    searchResultHealthScienceModelItemsIsEmptyViewModelItemsItemsIsEmpty = searchResultHealthScienceModelItems.isEmpty();
                }
        }
        // Bit 0x4 is set only by invalidateAll. The LineManagers.both(10, 0) decoration and the
        // two-column grid are therefore applied on a full bind, not on model or list changes.
        if ((dirtyFlags & 0x4L) != 0) {

            com.milatec.tab.binding.viewadapter.recyclerview.ViewAdapter.setLineManager(this.contentRv, com.milatec.tab.binding.viewadapter.recyclerview.LineManagers.both(10, 0));
            com.milatec.tab.binding.viewadapter.recyclerview.ViewAdapter.setLayoutManager(this.contentRv, com.milatec.tab.binding.viewadapter.recyclerview.LayoutManagers.grid(2), null);
        }
        // Any dirty bit refreshes the adapter and the empty view, so each list change reaches
        // both. The trailing nulls are passed unchanged.
        if ((dirtyFlags & 0x7L) != 0) {

            com.milatec.tab.binding.viewadapter.recyclerview.ViewAdapter.setAdapter(this.contentRv, searchResultHealthScienceModelItemsItemBinding, searchResultHealthScienceModelItems, null, null, null);
            com.milatec.tab.binding.viewadapter.view.ViewAdapter.isVisible(this.emptyView, searchResultHealthScienceModelItemsIsEmptyViewModelItemsItemsIsEmpty);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // Commands are null when the model is null and are forwarded as they are.
            com.milatec.tab.binding.viewadapter.smartrefresh.ViewAdapter.onRefreshCommand(this.refreshSrl, searchResultHealthScienceModelRefreshBindingCommand);
            com.milatec.tab.binding.viewadapter.smartrefresh.ViewAdapter.onLoadMoreCommand(this.refreshSrl, searchResultHealthScienceModelLoadBindingCommand);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): searchResultHealthScienceModel.items
        flag 1 (0x2L): searchResultHealthScienceModel
        flag 2 (0x4L): null
    flag mapping end*/
}
