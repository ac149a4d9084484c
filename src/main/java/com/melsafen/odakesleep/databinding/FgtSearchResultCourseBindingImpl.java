/*
 * Drives a course search-result list made of a pull-to-refresh layout, a recycler view of course
 * items and an empty-state view. setSearchResultCourseModel marks bit 0x2, a change to the model's
 * observed item list marks 0x1 through onFieldChange, and invalidateAll sets 0x4; each path
 * requests a rebind. executeBindings then rereads only what the set bits need: the items and empty
 * state for any bit, the refresh and load commands for 0x2 or 0x4, and the linear layout and line
 * managers for 0x4 alone.
 */
package com.melsafen.odakesleep.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.melsafen.odakesleep.R;

public class FgtSearchResultCourseBindingImpl extends FgtSearchResultCourseBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // empty_view is the only id lookup and fills slot 3; slots 0 to 2 are the refresh layout,
        // a FrameLayout and the recycler view.
        sViewsWithIds.put(R.id.empty_view, 3);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView1;

    public FgtSearchResultCourseBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FgtSearchResultCourseBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local observable slot, which holds the course item list.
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
        // Called last, once all view fields are assigned, so construction ends with a full rebind
        // pending.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Setting exactly 0x4 drops any earlier bits, and 0x4 alone passes every mask in
            // executeBindings.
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
        // Accepts only id 113, the one the setter reports through notifyPropertyChanged; other ids
        // return false and bind nothing.
        if (113 == variableId) {
            setSearchResultCourseModel((com.melsafen.odakesleep.ui.search.result.content.course.SearchResultCourseModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setSearchResultCourseModel(@Nullable com.melsafen.odakesleep.ui.search.result.content.course.SearchResultCourseModel SearchResultCourseModel) {
        this.mSearchResultCourseModel = SearchResultCourseModel;
        synchronized(this) {
            // Bit 0x2 covers the model itself, so the next pass fetches its list, item binding and
            // both commands again.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(113);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeSearchResultCourseModelItems((androidx.databinding.ObservableArrayList<com.melsafen.odakesleep.ui.search.result.content.course.SearchResultCourseItemModel>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeSearchResultCourseModelItems(androidx.databinding.ObservableArrayList<com.melsafen.odakesleep.ui.search.result.content.course.SearchResultCourseItemModel> SearchResultCourseModelItems, int fieldId) {
        // Any fieldId other than 0 returns false, so such notifications cause no rebind.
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
        // Taking and zeroing the flags together means bits set during the pass are kept for a
        // later pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableArrayList<com.melsafen.odakesleep.ui.search.result.content.course.SearchResultCourseItemModel> searchResultCourseModelItem = null;
        com.melsafen.odakesleep.ui.search.result.content.course.SearchResultCourseModel SearchResultCourseModel = mSearchResultCourseModel;
        com.milatec.tab.binding.command.BindingCommand<com.milatec.tab.binding.command.BindingAction> searchResultCourseModelLoadBindingCommand = null;
        com.milatec.tab.binding.command.BindingCommand<com.milatec.tab.binding.command.BindingAction> searchResultCourseModelRefreshBindingCommand = null;
        boolean searchResultCourseModelIsEmpty = false;
        com.milatec.tab.binding.ItemBinding<com.melsafen.odakesleep.ui.search.result.content.course.SearchResultCourseItemModel> searchResultCourseModelItemItemBinding = null;

        if ((dirtyFlags & 0x7L) != 0) {



                if (SearchResultCourseModel != null) {
                    // read SearchResultCourseModel.itemBinding
                    searchResultCourseModelItemItemBinding = SearchResultCourseModel.getItemBinding();
                    // read SearchResultCourseModel.items
                    searchResultCourseModelItem = SearchResultCourseModel.getItems();
                }
                // Keeps the observer on whichever list the current model holds, moving it when the
                // model or its list changes.
                updateRegistration(0, searchResultCourseModelItem);


                // A missing list counts as not empty, so the empty view stays hidden until a model
                // with an empty list is bound.
                if (searchResultCourseModelItem != null) {
                    // read SearchResultCourseModel.items.isEmpty()
                    searchResultCourseModelIsEmpty = searchResultCourseModelItem.isEmpty();
                }
            // Skipped when only the list changed, so the refresh layout keeps the commands it
            // already has.
            if ((dirtyFlags & 0x6L) != 0) {



                    if (SearchResultCourseModel != null) {
                        // read SearchResultCourseModel.loadBindingCommand
                        searchResultCourseModelLoadBindingCommand = SearchResultCourseModel.getLoadBindingCommand();
                        // read SearchResultCourseModel.refreshBindingCommand
                        searchResultCourseModelRefreshBindingCommand = SearchResultCourseModel.getRefreshBindingCommand();
                    }
            }
        }
        if ((dirtyFlags & 0x4L) != 0) {

            com.milatec.tab.binding.viewadapter.recyclerview.ViewAdapter.setLineManager(this.contentRv, com.milatec.tab.binding.viewadapter.recyclerview.LineManagers.both(10, 0));
            // Installed only on full invalidation; a new model or a list change does not recreate
            // the managers.
            com.milatec.tab.binding.viewadapter.recyclerview.ViewAdapter.setLayoutManager(this.contentRv, com.milatec.tab.binding.viewadapter.recyclerview.LayoutManagers.linear(), null);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // Example: flags 0x2 after setting a model pass both 0x7 and 0x6 but not 0x4, so the
            // adapter, empty view and commands update while the managers stay as they were.
            com.milatec.tab.binding.viewadapter.recyclerview.ViewAdapter.setAdapter(this.contentRv, searchResultCourseModelItemItemBinding, searchResultCourseModelItem, null, null, null);
            com.milatec.tab.binding.viewadapter.view.ViewAdapter.isVisible(this.emptyView, searchResultCourseModelIsEmpty);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // Both commands are null when no model is bound, since they are read only from a
            // non-null model.
            com.milatec.tab.binding.viewadapter.smartrefresh.ViewAdapter.onRefreshCommand(this.refreshSrl, searchResultCourseModelRefreshBindingCommand);
            com.milatec.tab.binding.viewadapter.smartrefresh.ViewAdapter.onLoadMoreCommand(this.refreshSrl, searchResultCourseModelLoadBindingCommand);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): searchResultCourseModel.items
        flag 1 (0x2L): searchResultCourseModel
        flag 2 (0x4L): null
    flag mapping end*/
}
