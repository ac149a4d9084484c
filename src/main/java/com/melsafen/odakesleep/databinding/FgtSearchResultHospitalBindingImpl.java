/*
 * Binds a hospital search-result model to a pull-to-refresh list screen. The model's item list and
 * item binding feed the RecyclerView, the list's emptiness drives the empty placeholder, and its
 * refresh and load-more commands are attached to the SmartRefreshLayout. Setting the model, or a
 * change in the observed list, sets bits in mDirtyFlags and asks for a rebind. executeBindings
 * later copies and clears those bits under the lock and reapplies only the view updates that
 * depend on them.
 */
package com.melsafen.odakesleep.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.melsafen.odakesleep.R;
import com.milatec.tab.binding.viewadapter.recyclerview.LayoutManagers;
import com.milatec.tab.binding.viewadapter.recyclerview.ViewAdapter;

public class FgtSearchResultHospitalBindingImpl extends FgtSearchResultHospitalBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Only the empty view is located by id, into slot 3 of the bindings array; the other views
        // are found through their binding tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.empty_view, 3);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView1;

    public FgtSearchResultHospitalBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: 0 is the root refresh layout, 1 the inner FrameLayout, 2 the RecyclerView
        // and 3 the empty view, matching the casts in the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FgtSearchResultHospitalBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 reserves one observed local field, id 0, which executeBindings registers on the
        // model's item list.
        super(bindingComponent, root, 1
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (android.view.View) bindings[3]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[0]
            );
        // Clears the tag the mapping pass used to find this view, so the wired views carry no
        // binding marker.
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
                // Assigning instead of OR-ing drops earlier bits, but 0x4 alone passes all three
                // masks in executeBindings, so a full rebind runs, including the layout manager
                // setup.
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
        // Only the model's variable id is accepted; any other id returns false, telling the caller
        // the variable does not belong to this layout.
        if (119 == variableId) {
            setSearchResultHospitalModel((com.melsafen.odakesleep.ui.search.result.content.hospital.SearchResultHospitalModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setSearchResultHospitalModel(@Nullable com.melsafen.odakesleep.ui.search.result.content.hospital.SearchResultHospitalModel SearchResultHospitalModel) {
        this.mSearchResultHospitalModel = SearchResultHospitalModel;
        synchronized(this) {
            // 0x2 passes the 0x7 and 0x6 masks, so list, empty view and both commands are rebound,
            // but not the 0x4-only layout manager.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(119);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeSearchResultHospitalModelItems((androidx.databinding.ObservableArrayList<com.melsafen.odakesleep.ui.search.result.content.hospital.SearchResultHospitalItemModel>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeSearchResultHospitalModelItems(androidx.databinding.ObservableArrayList<com.melsafen.odakesleep.ui.search.result.content.hospital.SearchResultHospitalItemModel> SearchResultHospitalModelItems, int fieldId) {
        // 0 means the whole object changed
        if (fieldId != 0) {
            return false;
        }
        synchronized(this) {
            // 0x1 marks only the list: the next pass refreshes adapter and empty view (mask 0x7)
            // but skips commands (0x6) and layout manager (0x4).
            mDirtyFlags |= 0x1L;
        }
        return true;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copy-and-clear under the lock: a change arriving while this pass runs sets a fresh
            // bit and gets its own later pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.melsafen.odakesleep.ui.search.result.content.hospital.SearchResultHospitalModel searchResultHospitalModel = mSearchResultHospitalModel;
        com.milatec.tab.binding.command.BindingCommand<com.milatec.tab.binding.command.BindingAction> SearchResultHospitalModelLoadBindingCommand = null;
        androidx.databinding.ObservableArrayList<com.melsafen.odakesleep.ui.search.result.content.hospital.SearchResultHospitalItemModel> searchResultHospitalModelItems = null;
        com.milatec.tab.binding.command.BindingCommand<com.milatec.tab.binding.command.BindingAction> SearchResultHospitalModelRefreshBindingCommand = null;
        boolean searchResultHospitalModel_isEmpty = false;
        com.milatec.tab.binding.ItemBinding<com.melsafen.odakesleep.ui.search.result.content.hospital.SearchResultHospitalItemModel> searchResultHospitalModelItemBinding = null;

        // Example: after a list change dirtyFlags is 0x1; 0x1 & 0x7 is 1, so this block runs,
        // while 0x1 & 0x6 is 0, so the commands stay null and are not read.
        if ((dirtyFlags & 0x7L) != 0) {



                if (searchResultHospitalModel != null) {
                    // read searchResultHospitalModel.items
                    searchResultHospitalModelItems = searchResultHospitalModel.getItems();
                    // read searchResultHospitalModel.itemBinding
                    searchResultHospitalModelItemBinding = searchResultHospitalModel.getItemBinding();
                }
                // Moves the list listener to the current list, so after a model swap the old list
                // no longer triggers rebinds.
                updateRegistration(0, searchResultHospitalModelItems);


                // With a null model or list the flag stays false, so the empty view is told the
                // list is not empty.
                if (searchResultHospitalModelItems != null) {
                    // read searchResultHospitalModel.items.isEmpty()
                    searchResultHospitalModel_isEmpty = searchResultHospitalModelItems.isEmpty();
                }
            if ((dirtyFlags & 0x6L) != 0) {

                    if (searchResultHospitalModel != null) {
                        // read searchResultHospitalModel.refreshBindingCommand
                        SearchResultHospitalModelRefreshBindingCommand = searchResultHospitalModel.getRefreshBindingCommand();
                        // read searchResultHospitalModel.loadBindingCommand
                        SearchResultHospitalModelLoadBindingCommand = searchResultHospitalModel.getLoadBindingCommand();
                    }
            }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            ViewAdapter.setAdapter(this.contentRv, searchResultHospitalModelItemBinding, searchResultHospitalModelItems, null, null, null);
            // Example: a model whose list is empty gives true and shows the placeholder; a list of
            // two items gives false.
            com.milatec.tab.binding.viewadapter.view.ViewAdapter.isVisible(this.emptyView, searchResultHospitalModel_isEmpty);
        }
        if ((dirtyFlags & 0x4L) != 0) {

            // Only invalidateAll sets 0x4, so the linear layout manager is not reset on every list
            // or model change.
            ViewAdapter.setLayoutManager(this.contentRv, LayoutManagers.linear(), null);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            com.milatec.tab.binding.viewadapter.smartrefresh.ViewAdapter.onLoadMoreCommand(this.refreshSrl, SearchResultHospitalModelLoadBindingCommand);
            // With a null model both commands are null here.
            com.milatec.tab.binding.viewadapter.smartrefresh.ViewAdapter.onRefreshCommand(this.refreshSrl, SearchResultHospitalModelRefreshBindingCommand);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): searchResultHospitalModel.items
        flag 1 (0x2L): searchResultHospitalModel
        flag 2 (0x4L): null
    flag mapping end*/
}
