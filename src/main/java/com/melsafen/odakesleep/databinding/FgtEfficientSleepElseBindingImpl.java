/*
 * Keeps a filter list, a content list with its empty-state view, and a refresh and load-more
 * container in step with one model. Changes to the model's filter list and content list are
 * observed through slots 0 and 1 and mark dirty bits 0x1 and 0x2. The model setter marks 0x4 and
 * invalidateAll marks 0x8. executeBindings snapshots and clears these bits under the object's
 * lock, then reapplies only the views whose mask intersects them.
 */
package com.melsafen.odakesleep.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.melsafen.odakesleep.R;

public class FgtEfficientSleepElseBindingImpl extends FgtEfficientSleepElseBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // empty_view is located by its resource id and stored in slot 5, while slots 0 to 4 come
        // from binding tags.
        sViewsWithIds.put(R.id.empty_view, 5);
    }
    // views
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat rootLayout;
    @NonNull
    private final android.widget.FrameLayout emptyContainer;

    public FgtEfficientSleepElseBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a 6-slot array covering indexes 0 to 5.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FgtEfficientSleepElseBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 gives two observable slots: 0 for the filter list and 1 for the content list. The
        // casts follow the base constructor's order: content list from slot 4, empty view from 5,
        // filter list from 1 and refresh layout from 2.
        super(bindingComponent, root, 2
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (android.view.View) bindings[5]
            , (com.melsafen.odakesleep.widget.recycler.intercept_scroll.InterceptScrollRecyclerView) bindings[1]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[2]
            );
        this.contentRv.setTag(null);
        this.filterRv.setTag(null);
        // rootLayout and emptyContainer are mapped and untagged here but receive no values in
        // executeBindings.
        this.rootLayout = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        this.rootLayout.setTag(null);
        this.emptyContainer = (android.widget.FrameLayout) bindings[3];
        this.emptyContainer.setTag(null);
        this.refreshSrl.setTag(null);
        setRootTag(root);
        // Called last, once all fields are set. Bit 0x8 is in every mask of executeBindings, so
        // the first pass binds every view.
        invalidateAll();
    }

    /**
     * Overwrites pending bits with 0x8 alone, which still reaches every block, including the
     * one-time layout setup.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    /**
     * Any nonzero bit, read under the writers' lock, counts as a pending rebind.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Only id 40 is routed to the model setter; any other id returns false and changes nothing.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (40 == variableId) {
            setEfficientSleepElseModel((com.melsafen.odakesleep.ui.homepage.efficient_sleep.efficient_sleep_else.EfficientSleepElseModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Marks 0x4, which runs the command block and both list blocks but not the layout setup. The
     * list observers move to the new model's lists only when executeBindings calls
     * updateRegistration.
     */
    @Override
    public void setEfficientSleepElseModel(@Nullable com.melsafen.odakesleep.ui.homepage.efficient_sleep.efficient_sleep_else.EfficientSleepElseModel EfficientSleepElseModel) {
        this.mEfficientSleepElseModel = EfficientSleepElseModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(40);
        super.requestRebind();
    }

    /**
     * Slot 0 is the filter list and slot 1 the content list, matching the updateRegistration
     * calls. An unknown slot returns false, so no rebind is requested.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeEfficientSleepElseModelFilterItems((androidx.databinding.ObservableArrayList<com.melsafen.odakesleep.ui.homepage.efficient_sleep.efficient_sleep_else.EfficientSleepElseFilterItemModel>) object, fieldId);
            case 1 :
                return onChangeEfficientSleepElseModelItems((androidx.databinding.ObservableArrayList<com.melsafen.odakesleep.ui.homepage.efficient_sleep.efficient_sleep_else.EfficientSleepElseItemModel>) object, fieldId);
        }
        return false;
    }
    /**
     * Field id 0 marks 0x1, which only the 0xd blocks test, so a filter list change rebinds just
     * the filter adapter.
     */
    private boolean onChangeEfficientSleepElseModelFilterItems(androidx.databinding.ObservableArrayList<com.melsafen.odakesleep.ui.homepage.efficient_sleep.efficient_sleep_else.EfficientSleepElseFilterItemModel> EfficientSleepElseModelFilterItems, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Field id 0 marks 0x2, tested only by the 0xe blocks, so the content adapter and empty view
     * are refreshed but the filters and commands are not.
     */
    private boolean onChangeEfficientSleepElseModelItems(androidx.databinding.ObservableArrayList<com.melsafen.odakesleep.ui.homepage.efficient_sleep.efficient_sleep_else.EfficientSleepElseItemModel> EfficientSleepElseModelItems, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    /**
     * Snapshot and clear happen in one locked step, so a change during the pass sets new bits and
     * schedules another pass. For example, a content list change alone leaves dirtyFlags at 0x2:
     * 0x2 & 0xc and 0x2 & 0xd are zero, so only the 0xe blocks run.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.milatec.tab.binding.command.BindingCommand efficientSleepElseModelRefreshBindingCommand = null;
        com.milatec.tab.binding.command.BindingCommand efficientSleepElseModelLoadBindingCommand = null;
        com.milatec.tab.binding.ItemBinding efficientSleepElseModelItemBinding = null;
        com.milatec.tab.binding.ItemBinding efficientSleepElseModelFilterItemBinding1 = null;
        // With no model there is no item list, so this flag stays false and emptyView is passed
        // false.
        boolean efficientSleepElseModelItemsEmpty = false;
        androidx.databinding.ObservableArrayList efficientSleepElseModelFilterItems1 = null;
        androidx.databinding.ObservableArrayList efficientSleepElseModelItems1 = null;

        if ((dirtyFlags & 0xfL) != 0) {


            // The refresh and load-more commands depend only on which model is set, so they are
            // re-read on 0x4 or 0x8.
            if ((dirtyFlags & 0xcL) != 0) {
                if (mEfficientSleepElseModel != null) {
                    // read mEfficientSleepElseModel.refreshBindingCommand
                    efficientSleepElseModelRefreshBindingCommand = mEfficientSleepElseModel.getRefreshBindingCommand();
                    // read mEfficientSleepElseModel.loadBindingCommand
                    efficientSleepElseModelLoadBindingCommand = mEfficientSleepElseModel.getLoadBindingCommand();
                }
            }
            if ((dirtyFlags & 0xeL) != 0) {


                    if (mEfficientSleepElseModel != null) {
                        // read mEfficientSleepElseModel.itemBinding
                        efficientSleepElseModelItemBinding = mEfficientSleepElseModel.getItemBinding();
                        // read mEfficientSleepElseModel.items
                        efficientSleepElseModelItems1 = mEfficientSleepElseModel.getItems();
                    }
                    // Points observer slot 1 at the current content list, even when it is null, so
                    // item changes come back as bit 0x2.
                    updateRegistration(1, efficientSleepElseModelItems1);


                    // An empty but present list gives true, which is then passed to isVisible for
                    // emptyView.
                    if (efficientSleepElseModelItems1 != null) {
                        // read mEfficientSleepElseModel.items.isEmpty()
                        efficientSleepElseModelItemsEmpty = efficientSleepElseModelItems1.isEmpty();
                    }
            }
            if ((dirtyFlags & 0xdL) != 0) {


                    if (mEfficientSleepElseModel != null) {
                        // read mEfficientSleepElseModel.filterItems
                        efficientSleepElseModelFilterItems1 = mEfficientSleepElseModel.getFilterItems();
                        // read mEfficientSleepElseModel.filterItemBinding
                        efficientSleepElseModelFilterItemBinding1 = mEfficientSleepElseModel.getFilterItemBinding();
                    }
                    // Points observer slot 0 at the current filter list, so its changes come back
                    // as bit 0x1.
                    updateRegistration(0, efficientSleepElseModelFilterItems1);
            }
        }
        // Runs only under 0x8. The content list gets LayoutManagers.grid(2) with
        // LineManagers.both(10, 0x0), and the filter list gets LayoutManagers.linear(0, false)
        // with LineManagers.vertical(10, 0x0). In a full pass this block runs before the adapters
        // below are set.
        if ((dirtyFlags & 0x8L) != 0) {

            com.milatec.tab.binding.viewadapter.recyclerview.ViewAdapter.setLineManager(this.contentRv, com.milatec.tab.binding.viewadapter.recyclerview.LineManagers.both(10, 0x0));
            com.milatec.tab.binding.viewadapter.recyclerview.ViewAdapter.setLayoutManager(this.contentRv, com.milatec.tab.binding.viewadapter.recyclerview.LayoutManagers.grid((int) (2)), null);
            com.milatec.tab.binding.viewadapter.recyclerview.ViewAdapter.setLineManager(this.filterRv, com.milatec.tab.binding.viewadapter.recyclerview.LineManagers.vertical(10, 0x0));
            com.milatec.tab.binding.viewadapter.recyclerview.ViewAdapter.setLayoutManager(this.filterRv, com.milatec.tab.binding.viewadapter.recyclerview.LayoutManagers.linear((int) (0), (boolean) (false)), null);
        }
        // Sets the content adapter from the current item binding and list, and passes the empty
        // flag to the empty view.
        if ((dirtyFlags & 0xeL) != 0) {

            com.milatec.tab.binding.viewadapter.recyclerview.ViewAdapter.setAdapter(this.contentRv, efficientSleepElseModelItemBinding, efficientSleepElseModelItems1, null, null, null);
            com.milatec.tab.binding.viewadapter.view.ViewAdapter.isVisible(this.emptyView, efficientSleepElseModelItemsEmpty);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            com.milatec.tab.binding.viewadapter.recyclerview.ViewAdapter.setAdapter(this.filterRv, efficientSleepElseModelFilterItemBinding1, efficientSleepElseModelFilterItems1, null, null, null);
        }
        // Attaches the model's refresh and load-more commands to the SmartRefreshLayout; they are
        // re-attached only when the model changes or everything is invalidated.
        if ((dirtyFlags & 0xcL) != 0) {

            com.milatec.tab.binding.viewadapter.smartrefresh.ViewAdapter.onRefreshCommand(this.refreshSrl, efficientSleepElseModelRefreshBindingCommand);
            com.milatec.tab.binding.viewadapter.smartrefresh.ViewAdapter.onLoadMoreCommand(this.refreshSrl, efficientSleepElseModelLoadBindingCommand);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): mEfficientSleepElseModel.filterItems
        flag 1 (0x2L): mEfficientSleepElseModel.items
        flag 2 (0x4L): mEfficientSleepElseModel
        flag 3 (0x8L): null
    flag mapping end*/
}
