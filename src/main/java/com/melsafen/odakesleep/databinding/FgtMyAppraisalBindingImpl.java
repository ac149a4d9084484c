/*
 * Binds a MyAppraisalModel's observable item list to the RecyclerView and the empty-state view.
 * The list is registered as local slot 0. A change to it, a new model or a full invalidate sets
 * bit 0x1, 0x2 or 0x4 respectively and asks for a rebind. executeBindings then hands the list and
 * its item binding to the RecyclerView adapter and sets the empty view by the list's emptiness.
 * The linear layout manager is installed only on a full invalidate.
 */
package com.melsafen.odakesleep.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableArrayList;
import androidx.recyclerview.widget.RecyclerView;

import com.melsafen.odakesleep.R;
import com.melsafen.odakesleep.ui.mine.my_appraisal.MyAppraisalItemModel;
import com.melsafen.odakesleep.ui.mine.my_appraisal.MyAppraisalModel;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.milatec.tab.binding.ItemBinding;
import com.milatec.tab.binding.viewadapter.recyclerview.LayoutManagers;
import com.milatec.tab.binding.viewadapter.recyclerview.ViewAdapter;

public class FgtMyAppraisalBindingImpl extends FgtMyAppraisalBinding {

    @Nullable
    private static final IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        // The empty view has an id but no binding of its own, so it takes the slot after the three
        // bound views; hence mapBindings is asked for 4 slots.
        sViewsWithIds.put(R.id.empty, 3);
    }

    @NonNull
    private final FrameLayout mboundView1;
    private long mDirtyFlags = -1L;

    public FgtMyAppraisalBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private FgtMyAppraisalBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 0 is the root SmartRefreshLayout, slot 2 the list and slot 3 the empty view; slot 1
        // is a FrameLayout kept only privately.
        super(bindingComponent, root, 1, (RecyclerView) bindings[2], (View) bindings[3], (SmartRefreshLayout) bindings[0]);
        contentRv.setTag(null);
        mboundView1 = (FrameLayout) bindings[1];
        mboundView1.setTag(null);
        refreshSrl.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // 66 is the only variable id accepted here; any other id returns false.
        if (66 == variableId) {
            setMyAppraisalModel((MyAppraisalModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setMyAppraisalModel(@Nullable MyAppraisalModel MyAppraisalModel) {
        this.mMyAppraisalModel = MyAppraisalModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(66);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeMyAppraisalModelItems((ObservableArrayList<MyAppraisalItemModel>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeMyAppraisalModelItems(ObservableArrayList<MyAppraisalItemModel> MyAppraisalModelItems, int fieldId) {
        // A change reported by the registered item list arrives as fieldId 0 and marks 0x1, so an
        // add or remove makes the next pass reset the adapter and the empty view.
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean androidDatabindingCollectionsObservableArrayEmpty = false;
        MyAppraisalModel myAppraisalModel = mMyAppraisalModel;
        ItemBinding itemBinding = null;
        ObservableArrayList itemsItems = null;

        // The model and its list are read on any bit, since both the adapter and the empty view
        // depend on them.
        if ((dirtyFlags & 0x7L) != 0) {


                if (myAppraisalModel != null) {
                    // read myAppraisalModel.items
                    itemsItems = myAppraisalModel.getItems();
                    // read myAppraisalModel.itemBinding
                    itemBinding = myAppraisalModel.getItemBinding();
                }
                // Re-registering on each pass keeps the observer on the current list; a null model
                // leaves slot 0 with nothing to observe.
                updateRegistration(0, itemsItems);


                // With no model or no list the flag stays false. Example: a list going from 3
                // items to 0 sets 0x1, and this pass flips the flag to true.
                if (itemsItems != null) {
                    // read myAppraisalModel.items.isEmpty
                    androidDatabindingCollectionsObservableArrayEmpty = itemsItems.isEmpty();
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {

                ViewAdapter.setAdapter(this.contentRv, itemBinding, itemsItems, null, null, null);
                com.milatec.tab.binding.viewadapter.view.ViewAdapter.isVisible(this.empty, androidDatabindingCollectionsObservableArrayEmpty);
        }
        // The layout manager does not depend on the model, so it is set only when 0x4 is present,
        // that is at construction or after invalidateAll.
        if ((dirtyFlags & 0x4L) != 0) {

                LayoutManagers.LayoutManagerFactory linear = LayoutManagers.linear();
                ViewAdapter.setLayoutManager(this.contentRv, linear, null);
        }
    }
}
