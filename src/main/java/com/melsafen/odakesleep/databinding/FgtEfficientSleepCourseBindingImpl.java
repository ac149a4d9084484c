/*
 * Binds an efficient-sleep course model to a layout holding two lists, an empty view and a
 * pull-to-refresh container. Setting the model, or any change to its two observable lists, sets a
 * bit in mDirtyFlags and asks for a rebind. executeBindings then takes and clears the flags under
 * the lock and re-applies only the sections whose bits are set. The layout managers and dividers
 * are applied only on a pass that follows invalidateAll. The two lists are registered as local
 * fields 0 and 1, so their change callbacks arrive through onFieldChange.
 */
package com.melsafen.odakesleep.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ViewDataBinding;

import com.melsafen.odakesleep.R;
import com.melsafen.odakesleep.ui.homepage.efficient_sleep.course.EfficientSleepCourseFilterItemModel;
import com.melsafen.odakesleep.ui.homepage.efficient_sleep.course.EfficientSleepCourseItemModel;
import com.milatec.tab.binding.ItemBinding;

public class FgtEfficientSleepCourseBindingImpl extends FgtEfficientSleepCourseBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The empty view has no binding expression, so mapBindings finds it by this id and stores
        // it in slot 5 of the bindings array.
        sViewsWithIds.put(R.id.empty_view, 5);
    }
    // views
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat boundLinearLayout;
    @NonNull
    private final android.widget.FrameLayout boundFrameLayout;

    public FgtEfficientSleepCourseBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree under root and fills a 6-slot array that the private
        // constructor below reads from.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FgtEfficientSleepCourseBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the count of local observable fields, matching the registration ids 0 and 1
        // used in executeBindings.
        super(bindingComponent, root, 2
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (android.view.View) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[2]
            );
        // Once the views are captured, the layout tags that mapBindings used to find them are
        // cleared.
        this.contentRv.setTag(null);
        this.filterRv.setTag(null);
        this.boundLinearLayout = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        this.boundLinearLayout.setTag(null);
        this.boundFrameLayout = (android.widget.FrameLayout) bindings[3];
        this.boundFrameLayout.setTag(null);
        this.refreshSrl.setTag(null);
        // Tags root with this binding so that a later bind or lookup on the same root returns it.
        setRootTag(root);
        // Sets the static bit, which forces the first full bind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The flags are overwritten rather than OR-ed, because 0x8 is part of every
                // section mask in executeBindings (0xd, 0xe, 0xc). One invalidate therefore
                // redraws everything.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // A non-zero value means set bits that executeBindings has not consumed yet. The field
            // starts as all ones.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // This is the same variable id that notifyPropertyChanged receives below. Any other id
        // returns false, which tells the caller that this layout has no such variable.
        if (37 == variableId) {
            setEfficientSleepCourseModel((com.melsafen.odakesleep.ui.homepage.efficient_sleep.course.EfficientSleepCourseModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setEfficientSleepCourseModel(@Nullable com.melsafen.odakesleep.ui.homepage.efficient_sleep.course.EfficientSleepCourseModel EfficientSleepCourseModel) {
        // Bit 0x4 appears in all three section masks, so a new model (null included) re-reads the
        // lists, adapters and refresh commands together.
        this.mEfficientSleepCourseModel = EfficientSleepCourseModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(37);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the id given to updateRegistration: 0 for the items list, 1 for the
        // filter list. Any other id returns false, so no rebind follows.
        switch (localFieldId) {
            case 0 :
                return onChangeEfficientSleepCourseModelItems((ObservableArrayList<EfficientSleepCourseItemModel>) object, fieldId);
            case 1 :
                return onChangeEfficientSleepCourseModelFilterItems((ObservableArrayList<EfficientSleepCourseFilterItemModel>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeEfficientSleepCourseModelItems(ObservableArrayList<EfficientSleepCourseItemModel> EfficientSleepCourseModelItems, int fieldId) {
        // Only fieldId 0 marks the items bit 0x1. Returning true tells the base class to schedule
        // a rebind.
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeEfficientSleepCourseModelFilterItems(ObservableArrayList<EfficientSleepCourseFilterItemModel> EfficientSleepCourseModelFilterItems, int fieldId) {
        // Same rule as for items, but it sets the filter bit 0x2.
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and cleared together under the lock. A change that arrives while
        // the bind is running then sets fresh bits and gets its own pass instead of being wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.melsafen.odakesleep.ui.homepage.efficient_sleep.course.EfficientSleepCourseModel efficientSleepCourseModel = mEfficientSleepCourseModel;
        ObservableArrayList<EfficientSleepCourseItemModel> efficientSleepCourseModelItems = null;
        ItemBinding<EfficientSleepCourseItemModel> efficientSleepCourseModelItemBinding = null;
        ObservableArrayList<EfficientSleepCourseFilterItemModel> efficientSleepCourseModelFilterItems = null;
        com.milatec.tab.binding.command.BindingCommand<com.milatec.tab.binding.command.BindingAction> efficientSleepCourseModelLoadBindingCommand = null;
        ItemBinding<EfficientSleepCourseFilterItemModel> efficientSleepCourseModelFilterItemBinding = null;
        boolean efficientSleepCourseModelItemsEmpty1 = false;
        com.milatec.tab.binding.command.BindingCommand<com.milatec.tab.binding.command.BindingAction> efficientSleepCourseModelRefreshBindingCommand = null;

        // 0xf covers all four bits, so nothing is read from the model when no bit is set.
        if ((dirtyFlags & 0xfL) != 0) {


            // 0xd is items, model and static. A filter-only change sets just 0x2, and 0x2 & 0xd is
            // 0, so the content list is not re-read.
            if ((dirtyFlags & 0xdL) != 0) {
                    if (efficientSleepCourseModel != null) {
                        // read efficientSleepCourseModel.items
                        efficientSleepCourseModelItems = efficientSleepCourseModel.getItems();
                        // read efficientSleepCourseModel.itemBinding
                        efficientSleepCourseModelItemBinding = efficientSleepCourseModel.getItemBinding();
                    }
                    // Moves slot 0's listener onto the current list. When the model is null, the
                    // list here is null and nothing stays registered.
                    updateRegistration(0, efficientSleepCourseModelItems);
                    // True only for a non-null, empty list. A null model or null list gives false.
                    efficientSleepCourseModelItemsEmpty1 = (efficientSleepCourseModelItems != null) ? efficientSleepCourseModelItems.isEmpty() : false;
            }
            // 0xe is filterItems, model and static.
            if ((dirtyFlags & 0xeL) != 0) {

                    if (efficientSleepCourseModel != null) {
                        // read efficientSleepCourseModel.filterItems
                        efficientSleepCourseModelFilterItems = efficientSleepCourseModel.getFilterItems();
                        // read efficientSleepCourseModel.filterItemBinding
                        efficientSleepCourseModelFilterItemBinding = efficientSleepCourseModel.getFilterItemBinding();
                    }
                    updateRegistration(1, efficientSleepCourseModelFilterItems);
            }
            // 0xc is only model and static, because the commands are not observed for changes and
            // can only change with a new model.
            if ((dirtyFlags & 0xcL) != 0) {

                    if (efficientSleepCourseModel != null) {
                        // read efficientSleepCourseModel.loadBindingCommand
                        efficientSleepCourseModelLoadBindingCommand = efficientSleepCourseModel.getLoadBindingCommand();
                        // read efficientSleepCourseModel.refreshBindingCommand
                        efficientSleepCourseModelRefreshBindingCommand = efficientSleepCourseModel.getRefreshBindingCommand();
                    }
            }
        }
        // Runs only when 0x8 is set, which here means after invalidateAll, including the call from
        // the constructor.
        if ((dirtyFlags & 0x8L) != 0) {
            com.milatec.tab.binding.viewadapter.recyclerview.ViewAdapter.setLineManager(this.contentRv, com.milatec.tab.binding.viewadapter.recyclerview.LineManagers.horizontal(10, 0));
            com.milatec.tab.binding.viewadapter.recyclerview.ViewAdapter.setLayoutManager(this.contentRv, com.milatec.tab.binding.viewadapter.recyclerview.LayoutManagers.linear(), null);
            com.milatec.tab.binding.viewadapter.recyclerview.ViewAdapter.setLineManager(this.filterRv, com.milatec.tab.binding.viewadapter.recyclerview.LineManagers.vertical(10, 0));
            com.milatec.tab.binding.viewadapter.recyclerview.ViewAdapter.setLayoutManager(this.filterRv, com.milatec.tab.binding.viewadapter.recyclerview.LayoutManagers.linear(0, false), null);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // When the model is null, the item binding and list passed here are both null.
            com.milatec.tab.binding.viewadapter.recyclerview.ViewAdapter.setAdapter(this.contentRv, efficientSleepCourseModelItemBinding, efficientSleepCourseModelItems, null, null, null);
            // Shows the empty view from the flag computed above, so a missing model counts as not
            // empty.
            com.milatec.tab.binding.viewadapter.view.ViewAdapter.isVisible(this.emptyView, efficientSleepCourseModelItemsEmpty1);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            com.milatec.tab.binding.viewadapter.recyclerview.ViewAdapter.setAdapter(this.filterRv, efficientSleepCourseModelFilterItemBinding, efficientSleepCourseModelFilterItems, null, null, null);
        }
        if ((dirtyFlags & 0xcL) != 0) {

            // Both commands are null when the model is null, so null is handed to the refresh and
            // load-more hooks.
            com.milatec.tab.binding.viewadapter.smartrefresh.ViewAdapter.onRefreshCommand(this.refreshSrl, efficientSleepCourseModelRefreshBindingCommand);
            com.milatec.tab.binding.viewadapter.smartrefresh.ViewAdapter.onLoadMoreCommand(this.refreshSrl, efficientSleepCourseModelLoadBindingCommand);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        0x1L: efficientSleepCourseModel.items
        0x2L: efficientSleepCourseModel.filterItems
        0x4L: efficientSleepCourseModel
        0x8L: static bindings
    */
}
