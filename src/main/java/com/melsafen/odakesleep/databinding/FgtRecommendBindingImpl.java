/*
 * Applies a RecommendModel to the recommend screen. It feeds the model's items and item binding to
 * the RecyclerView adapter, shows the empty view when the list has no items, and hands the refresh
 * and load-more commands to the SmartRefreshLayout. A bit mask shared under the object lock
 * records what changed: 0x1 for the list, 0x2 for the model, and 0x4 for a full invalidate.
 * executeBindings consumes that mask. The items list is observed as local field 0, so mutating it
 * triggers a partial rebind. The grid layout manager and line manager are set only under 0x4.
 */
package com.melsafen.odakesleep.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.melsafen.odakesleep.BR;
import com.melsafen.odakesleep.R;

public class FgtRecommendBindingImpl extends FgtRecommendBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slot 3 is the empty view, found by id; slots 0 to 2 are the refresh root, the
        // FrameLayout and the RecyclerView.
        sViewsWithIds.put(R.id.empty, 3);
    }
    @NonNull
    private final android.widget.FrameLayout mboundView1;

    public FgtRecommendBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FgtRecommendBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count is 1, for the observed items list.
        super(bindingComponent, root, 1
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (android.view.View) bindings[3]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[0]
            );
        // Clears the tags on the mapped views.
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
                // Example: 0x4 & 0x7 and 0x4 & 0x6 are both nonzero, so a full invalidate runs
                // every block, including the managers.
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
        // 91: variable id of recommendModel
        if (91 == variableId) {
            // Any object passed with id 91 must be a RecommendModel, or the cast throws.
            setRecommendModel((com.melsafen.odakesleep.ui.homepage.recommend.RecommendModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setRecommendModel(@Nullable com.melsafen.odakesleep.ui.homepage.recommend.RecommendModel RecommendModel) {
        this.mRecommendModel = RecommendModel;
        synchronized(this) {
            // Setting a model marks 0x2, which re-reads everything except the managers, since 0x2
            // & 0x4 is 0.
            mDirtyFlags |= 0x2L;
        }
        // Notifies listeners on this binding that property 91 changed.
        notifyPropertyChanged(91);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0, the items list, is handled; anything else returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeRecommendModelItems((androidx.databinding.ObservableArrayList<com.melsafen.odakesleep.ui.homepage.recommend.RecommendItemModel>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeRecommendModelItems(androidx.databinding.ObservableArrayList<com.melsafen.odakesleep.ui.homepage.recommend.RecommendItemModel> RecommendModelItems, int fieldId) {
        // A change reported as BR._all marks the list dirty and asks for a rebind; other field ids
        // are ignored.
        if (fieldId == BR._all) {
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
            // Reading and zeroing together under the lock keeps bits set by another thread from
            // being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.milatec.tab.binding.ItemBinding<com.melsafen.odakesleep.ui.homepage.recommend.RecommendItemModel> recommendModelItemBinding = null;
        com.milatec.tab.binding.command.BindingCommand<com.milatec.tab.binding.command.BindingAction> recommendModelRefreshBindingCommand = null;
        androidx.databinding.ObservableArrayList<com.melsafen.odakesleep.ui.homepage.recommend.RecommendItemModel> recommendModelItems = null;
        com.milatec.tab.binding.command.BindingCommand<com.milatec.tab.binding.command.BindingAction> recommendModelLoadBindingCommand = null;
        com.melsafen.odakesleep.ui.homepage.recommend.RecommendModel recommendModel = mRecommendModel;
        boolean emptyRecommendModelItemsIsEmpty = false;

        // Example: with only 0x1 set, this block runs because 0x1 & 0x7 is 1, but the inner 0x6
        // block is skipped, so the commands stay null for this pass and are not reapplied.
        if ((dirtyFlags & 0x7L) != 0) {


            // A null model leaves the item binding and items null, and emptiness stays false.
            if (recommendModel != null) {
                // read recommendModel.itemBinding
                recommendModelItemBinding = recommendModel.getItemBinding();
                // read recommendModel.items
                recommendModelItems = recommendModel.getItems();
            }
            // Points local field 0 at the list just read, so changes to it come back through
            // onFieldChange.
            updateRegistration(0, recommendModelItems);


            if (recommendModelItems != null) {
                // read recommendModel.items.empty
                emptyRecommendModelItemsIsEmpty = recommendModelItems.isEmpty();
            }
            // Commands are re-read only for a model change or a full invalidate.
            if ((dirtyFlags & 0x6L) != 0) {

                    if (recommendModel != null) {
                        // read recommendModel.loadBindingCommand
                        recommendModelLoadBindingCommand = recommendModel.getLoadBindingCommand();
                        // read recommendModel.refreshBindingCommand
                        recommendModelRefreshBindingCommand = recommendModel.getRefreshBindingCommand();
                    }
            }
        }
        // Placed before the adapter block, so on the first pass the managers are installed before
        // items are set; the arguments are passed as written.
        if ((dirtyFlags & 0x4L) != 0) {

            com.milatec.tab.binding.viewadapter.recyclerview.ViewAdapter.setLineManager(this.contentRv, com.milatec.tab.binding.viewadapter.recyclerview.LineManagers.both(10, 0));
            com.milatec.tab.binding.viewadapter.recyclerview.ViewAdapter.setLayoutManager(this.contentRv, com.milatec.tab.binding.viewadapter.recyclerview.LayoutManagers.grid(2), null);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            com.milatec.tab.binding.viewadapter.recyclerview.ViewAdapter.setAdapter(this.contentRv, recommendModelItemBinding, recommendModelItems, null, null, null);
            // True only when the list is non-null and holds no items.
            com.milatec.tab.binding.viewadapter.view.ViewAdapter.isVisible(this.empty, emptyRecommendModelItemsIsEmpty);
        }
        // Reapplies both commands only when the model changed or all bindings were invalidated.
        if ((dirtyFlags & 0x6L) != 0) {

            com.milatec.tab.binding.viewadapter.smartrefresh.ViewAdapter.onRefreshCommand(this.refreshSrl, recommendModelRefreshBindingCommand);
            com.milatec.tab.binding.viewadapter.smartrefresh.ViewAdapter.onLoadMoreCommand(this.refreshSrl, recommendModelLoadBindingCommand);
        }
    }
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): recommendModel.items
        flag 1 (0x2L): recommendModel
        flag 2 (0x4L): null
    flag mapping end*/
}
