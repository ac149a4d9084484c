/*
 * Binds a MyCollectCourseModel to a layout made of a SmartRefreshLayout, a FrameLayout, a
 * RecyclerView and an empty-state view. Three bits in mDirtyFlags record what changed. Setting the
 * model raises 0x2. A change in the model's observable items list reaches onFieldChange and raises
 * 0x1. invalidateAll sets 0x4. Each of these asks for a rebind. executeBindings then copies and
 * clears the bits and reapplies only what they cover: the adapter and empty view, the refresh and
 * load-more commands, or the one-time divider and layout manager. Every read or write of the flags
 * is synchronized on this.
 */
package com.melsafen.odakesleep.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.melsafen.odakesleep.R;

public class FgtMyCollectCourseBindingImpl extends FgtMyCollectCourseBinding {

    /**
     * There are no included layouts, so mapBindings has no nested bindings to resolve.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * R.id.empty has no binding expression, so it is found by id and stored in slot 3 of the
     * bindings array; the other views are found by their tags.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.empty, 3);
    }
    @NonNull
    private final android.widget.FrameLayout mboundView0;

    public FgtMyCollectCourseBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills an array of 4 slots from the view tree under root, and the private
        // constructor then unpacks that array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FgtMyCollectCourseBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 1 means one observable is tracked, the items list at local field id 0.
        // The slots are 0 = refresh layout, 1 = FrameLayout, 2 = RecyclerView, 3 = empty view.
        super(bindingComponent, root, 1
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (android.view.View) bindings[3]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[0]
            );
        // Clears the tags that marked these views for mapBindings.
        this.contentRv.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[1];
        this.mboundView0.setTag(null);
        this.refreshSrl.setTag(null);
        setRootTag(root);
        // Runs last so that the first executeBindings sees bit 0x4 and sets up the RecyclerView.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is a plain assignment, yet every block still runs, because 0x4 is in each
                // mask: 0x4 & 0x7 and 0x4 & 0x6 are both non-zero.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including the all-ones starting value.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 77 is accepted; any other id returns false and leaves the binding
        // unchanged. An object of the wrong type for 77 fails the cast.
        if (77 == variableId) {
            setMyCollectCourseModel((com.melsafen.odakesleep.ui.mine.my_collect.course.MyCollectCourseModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setMyCollectCourseModel(@Nullable com.melsafen.odakesleep.ui.mine.my_collect.course.MyCollectCourseModel MyCollectCourseModel) {
        // The field is written before the flag so that the rebind reads the new model.
        this.mMyCollectCourseModel = MyCollectCourseModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(77);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is the items list that executeBindings registers with
                // updateRegistration(0, ...).
                return onChangeMyCollectCourseModelItems((androidx.databinding.ObservableArrayList<com.melsafen.odakesleep.ui.mine.my_collect.course.MyCollectCourseItemModel>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeMyCollectCourseModelItems(androidx.databinding.ObservableArrayList<com.melsafen.odakesleep.ui.mine.my_collect.course.MyCollectCourseItemModel> MyCollectCourseModelItems, int fieldId) {
        // Only fieldId 0 marks the list dirty. Returning true lets the base class schedule a
        // rebind; any other id returns false and causes none.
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
            // Copy-and-clear under the lock: a change that arrives while binding sets fresh bits
            // for the next pass and is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults apply when the model or its list is null; isVisible then receives false.
        java.lang.Boolean mdbLoadItemsEmpty = false;
        com.milatec.tab.binding.ItemBinding<com.melsafen.odakesleep.ui.mine.my_collect.course.MyCollectCourseItemModel> mdbLoadItemItemBinding = null;
        com.melsafen.odakesleep.ui.mine.my_collect.course.MyCollectCourseModel myCollectCourseModel = mMyCollectCourseModel;
        com.milatec.tab.binding.command.BindingCommand loadBindingCommand = null;
        androidx.databinding.ObservableArrayList<com.melsafen.odakesleep.ui.mine.my_collect.course.MyCollectCourseItemModel> mdbLoadItemItems = null;
        com.milatec.tab.binding.command.BindingCommand refreshBindingCommand = null;

        // Mask 0x7 covers a list change, a new model or a full invalidate. For example, a list
        // change alone (0x1) still recomputes the adapter inputs and isEmpty.
        if ((dirtyFlags & 0x7L) != 0) {



            if (myCollectCourseModel != null) {
                // read MyCollectCourseModel.itemBinding
                mdbLoadItemItemBinding = myCollectCourseModel.getItemBinding();
                // read MyCollectCourseModel.items
                mdbLoadItemItems = myCollectCourseModel.getItems();
            }
            // Moves the local field 0 listener to the current list, so changes to a previous
            // model's list no longer reach onFieldChange.
            updateRegistration(0, mdbLoadItemItems);


            if (mdbLoadItemItems != null) {
                // read MyCollectCourseModel.items.empty
                mdbLoadItemsEmpty = mdbLoadItemItems.isEmpty();
            }
        }
        // The commands depend only on which model is set, so a list change alone (0x1 & 0x6 == 0)
        // skips this block.
        if ((dirtyFlags & 0x6L) != 0) {



                if (myCollectCourseModel != null) {
                    // read MyCollectCourseModel.loadBindingCommand
                    loadBindingCommand = myCollectCourseModel.getLoadBindingCommand();
                    // read MyCollectCourseModel.refreshBindingCommand
                    refreshBindingCommand = myCollectCourseModel.getRefreshBindingCommand();
                }
        }
        // Bit 0x4 is set only by invalidateAll, so the divider and layout manager are set up once
        // and not on every data change.
        if ((dirtyFlags & 0x4L) != 0) {

            com.milatec.tab.binding.viewadapter.recyclerview.ViewAdapter.setLineManager(this.contentRv, com.milatec.tab.binding.viewadapter.recyclerview.LineManagers.horizontal(10, 0));
            com.milatec.tab.binding.viewadapter.recyclerview.ViewAdapter.setLayoutManager(this.contentRv, com.milatec.tab.binding.viewadapter.recyclerview.LayoutManagers.linear(), null);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // Receives null for both the item binding and the list when no model is set.
            com.milatec.tab.binding.viewadapter.recyclerview.ViewAdapter.setAdapter(this.contentRv, mdbLoadItemItemBinding, mdbLoadItemItems, null, null, null);
            com.milatec.tab.binding.viewadapter.view.ViewAdapter.isVisible(this.empty, mdbLoadItemsEmpty);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            com.milatec.tab.binding.viewadapter.smartrefresh.ViewAdapter.onLoadMoreCommand(this.refreshSrl, loadBindingCommand);
            com.milatec.tab.binding.viewadapter.smartrefresh.ViewAdapter.onRefreshCommand(this.refreshSrl, refreshBindingCommand);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): myCollectCourseModel.items
        flag 1 (0x2L): myCollectCourseModel
        flag 2 (0x4L): null
    flag mapping end*/
}
