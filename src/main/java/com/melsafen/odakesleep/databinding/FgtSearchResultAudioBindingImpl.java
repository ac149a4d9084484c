/*
 * Binds an audio search-result model to a pull-to-refresh list screen made of a refresh layout at
 * the root, a recycler view for the items and an empty-state view. Setting the model marks bit
 * 0x2, a change to the model's observed item list marks 0x1 through onFieldChange, and a full
 * invalidation marks 0x4; each asks for a rebind. executeBindings then reads only the model parts
 * those bits cover and pushes them to the views.
 */
package com.melsafen.odakesleep.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.melsafen.odakesleep.R;

public class FgtSearchResultAudioBindingImpl extends FgtSearchResultAudioBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Only empty_view is looked up by id, and it lands in slot 3; slots 0 to 2 hold the
        // refresh layout, the frame and the recycler view, in the order the constructor casts
        // them.
        sViewsWithIds.put(R.id.empty_view, 3);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView1;

    public FgtSearchResultAudioBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 4 is the size of the bindings array that mapBindings fills, one slot per view the
        // constructor reads.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FgtSearchResultAudioBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 gives this binding one observable slot, index 0, which executeBindings fills with
        // the model's item list.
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
        // Runs after every view field is set, so the first pass sees all views and takes the full
        // 0x4 path.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Replaces the flags rather than ORing into them, because every mask in
            // executeBindings (0x7, 0x6, 0x4) includes 0x4, so all reads and setters run on the
            // next pass.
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
        // Accepts only variable id 111, the same id the setter reports through
        // notifyPropertyChanged; any other id returns false and changes nothing.
        if (111 == variableId) {
            setSearchResultAudioModel((com.melsafen.odakesleep.ui.search.result.content.audio.SearchResultAudioModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setSearchResultAudioModel(@Nullable com.melsafen.odakesleep.ui.search.result.content.audio.SearchResultAudioModel SearchResultAudioModel) {
        this.mSearchResultAudioModel = SearchResultAudioModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(111);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeSearchResultAudioModelItems((androidx.databinding.ObservableArrayList<com.melsafen.odakesleep.ui.search.result.content.audio.SearchResultAudioItemModel>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeSearchResultAudioModelItems(androidx.databinding.ObservableArrayList<com.melsafen.odakesleep.ui.search.result.content.audio.SearchResultAudioItemModel> SearchResultAudioModelItems, int fieldId) {
        // Only fieldId 0 from the observed list counts; any other id returns false and schedules
        // no rebind.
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
        // Copies and clears the flags under the lock, so a change that lands while views are being
        // set raises fresh bits and gets its own pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableArrayList<com.melsafen.odakesleep.ui.search.result.content.audio.SearchResultAudioItemModel> searchResultAudioModelItem = null;
        com.melsafen.odakesleep.ui.search.result.content.audio.SearchResultAudioModel SearchResultAudioModel = mSearchResultAudioModel;
        com.milatec.tab.binding.command.BindingCommand<com.milatec.tab.binding.command.BindingAction> searchResultAudioModelLoadBindingCommand = null;
        com.milatec.tab.binding.command.BindingCommand<com.milatec.tab.binding.command.BindingAction> searchResultAudioModelRefreshBindingCommand = null;
        boolean searchResultAudioModelIsEmpty = false;
        com.milatec.tab.binding.ItemBinding<com.melsafen.odakesleep.ui.search.result.content.audio.SearchResultAudioItemModel> searchResultAudioModelItemItemBinding = null;

        if ((dirtyFlags & 0x7L) != 0) {



                if (SearchResultAudioModel != null) {
                    // read SearchResultAudioModel.itemBinding
                    searchResultAudioModelItemItemBinding = SearchResultAudioModel.getItemBinding();
                    // read SearchResultAudioModel.items
                    searchResultAudioModelItem = SearchResultAudioModel.getItems();
                }
                // Moves the list observer to the current item list; with a null model this
                // receives null and no list is watched.
                updateRegistration(0, searchResultAudioModelItem);


                // With a null model or list, isEmpty stays false, so the empty view is hidden
                // rather than shown.
                if (searchResultAudioModelItem != null) {
                    // read SearchResultAudioModel.items.isEmpty()
                    searchResultAudioModelIsEmpty = searchResultAudioModelItem.isEmpty();
                }
            // A list change alone (flags 0x1) skips this, so the refresh layout keeps the commands
            // it already has.
            if ((dirtyFlags & 0x6L) != 0) {



                    if (SearchResultAudioModel != null) {
                        // read SearchResultAudioModel.loadBindingCommand
                        searchResultAudioModelLoadBindingCommand = SearchResultAudioModel.getLoadBindingCommand();
                        // read SearchResultAudioModel.refreshBindingCommand
                        searchResultAudioModelRefreshBindingCommand = SearchResultAudioModel.getRefreshBindingCommand();
                    }
            }
        }
        if ((dirtyFlags & 0x4L) != 0) {

            // The line and layout managers don't depend on the model, so they are installed only
            // on a full invalidation.
            com.milatec.tab.binding.viewadapter.recyclerview.ViewAdapter.setLineManager(this.contentRv, com.milatec.tab.binding.viewadapter.recyclerview.LineManagers.both(10, 0));
            com.milatec.tab.binding.viewadapter.recyclerview.ViewAdapter.setLayoutManager(this.contentRv, com.milatec.tab.binding.viewadapter.recyclerview.LayoutManagers.grid(2), null);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // Example: adding an item marks 0x1, so 0x1 & 0x7 is nonzero and the adapter and empty
            // view refresh, while 0x1 & 0x6 and 0x1 & 0x4 are zero and the commands and managers
            // are left alone.
            com.milatec.tab.binding.viewadapter.recyclerview.ViewAdapter.setAdapter(this.contentRv, searchResultAudioModelItemItemBinding, searchResultAudioModelItem, null, null, null);
            com.milatec.tab.binding.viewadapter.view.ViewAdapter.isVisible(this.emptyView, searchResultAudioModelIsEmpty);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            com.milatec.tab.binding.viewadapter.smartrefresh.ViewAdapter.onLoadMoreCommand(this.refreshSrl, searchResultAudioModelLoadBindingCommand);
            com.milatec.tab.binding.viewadapter.smartrefresh.ViewAdapter.onRefreshCommand(this.refreshSrl, searchResultAudioModelRefreshBindingCommand);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): searchResultAudioModel.items
        flag 1 (0x2L): searchResultAudioModel
        flag 2 (0x4L): null
    flag mapping end*/
}
