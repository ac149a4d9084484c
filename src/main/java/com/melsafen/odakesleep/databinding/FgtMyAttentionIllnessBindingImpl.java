/*
 * Binds a MyAttentionIllnessModel to a refreshable list. The RecyclerView shows the model's
 * observable items, and the empty view's visibility follows whether that list is empty. The
 * SmartRefreshLayout gets the model's refresh and load-more commands. Setting the model, or a
 * change in its items, sets a bit in mDirtyFlags and requests a rebind. executeBindings takes and
 * clears those bits under the lock and updates only the views the bits cover.
 */
package com.melsafen.odakesleep.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.melsafen.odakesleep.R;
import com.melsafen.odakesleep.ui.mine.my_attention.illness.MyAttentionIllnessItemModel;
import com.melsafen.odakesleep.ui.mine.my_attention.illness.MyAttentionIllnessModel;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.milatec.tab.binding.ItemBinding;
import com.milatec.tab.binding.command.BindingAction;
import com.milatec.tab.binding.command.BindingCommand;
import com.milatec.tab.binding.viewadapter.recyclerview.LayoutManagers;
import com.milatec.tab.binding.viewadapter.recyclerview.ViewAdapter;

public class FgtMyAttentionIllnessBindingImpl extends FgtMyAttentionIllnessBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot 3 of the bindings array is found by the empty view's id; slots 0 to 2 are the
        // refresh layout, the FrameLayout and the RecyclerView.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.empty, 3);
    }
    // views
    @NonNull
    private final FrameLayout mboundView1;

    public FgtMyAttentionIllnessBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FgtMyAttentionIllnessBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 gives the base class one observable slot, slot 0, which executeBindings points at
        // the model's items list.
        super(bindingComponent, root, 1
            , (RecyclerView) bindings[2]
            , (View) bindings[3]
            , (SmartRefreshLayout) bindings[0]
            );
        this.contentRv.setTag(null);
        this.mboundView1 = (FrameLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.refreshSrl.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces any pending bits with 0x4 alone; 0x4 passes the 0x7, 0x6 and 0x4 tests
                // in executeBindings, so the next pass re-reads everything and also resets the
                // layout manager.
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
        // Only id 72 is accepted; any other id changes nothing and returns false.
        if (72 == variableId) {
            setMyAttentionIllnessModel((MyAttentionIllnessModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setMyAttentionIllnessModel(@Nullable MyAttentionIllnessModel MyAttentionIllnessModel) {
        this.mMyAttentionIllnessModel = MyAttentionIllnessModel;
        synchronized(this) {
            // Bit 0x2 makes the next pass re-read the commands, items and item binding, but it
            // does not reset the layout manager.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(72);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeMyAttentionIllnessModelItems((ObservableArrayList<MyAttentionIllnessItemModel>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeMyAttentionIllnessModelItems(ObservableArrayList<MyAttentionIllnessItemModel> MyAttentionIllnessModelItems, int fieldId) {
        // Only fieldId 0 sets bit 0x1 and returns true, which asks the base class for a rebind;
        // other field ids are ignored.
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
        // Bits are taken and cleared under the lock, so a change arriving during this pass sets
        // new bits and gets its own pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        BindingCommand<BindingAction> myAttentionIllnessModelLoadMoreCommand = null;
        MyAttentionIllnessModel myAttentionIllnessModel = mMyAttentionIllnessModel;
        ItemBinding myAttentionIllnessModelItemBinding = null;
        boolean myAttentionIllnessModelEmpty = false;
        ObservableArrayList<MyAttentionIllnessItemModel> myAttentionIllnessModelItems = null;
        BindingCommand<BindingAction> myAttentionIllnessModelRefreshCommand = null;

        if ((dirtyFlags & 0x7L) != 0) {

                // An items-only change (bit 0x1) skips this, keeping the handlers already on the
                // refresh layout.
                if ((dirtyFlags & 0x6L) != 0 && myAttentionIllnessModel != null) {
                    // read myAttentionIllnessModel.getLoadBindingCommand()
                    myAttentionIllnessModelLoadMoreCommand = myAttentionIllnessModel.getLoadBindingCommand();
                    // read myAttentionIllnessModel.getRefreshBindingCommand()
                    myAttentionIllnessModelRefreshCommand = myAttentionIllnessModel.getRefreshBindingCommand();
                }

                if (myAttentionIllnessModel != null) {
                    // read myAttentionIllnessModel.getItemBinding()
                    myAttentionIllnessModelItemBinding = myAttentionIllnessModel.getItemBinding();
                    // read myAttentionIllnessModel.getItems()
                    myAttentionIllnessModelItems = myAttentionIllnessModel.getItems();
                }
                // Moves the slot-0 listener to the current list, so after a model swap the old
                // list no longer triggers rebinds.
                updateRegistration(0, myAttentionIllnessModelItems);


                // Stays false when there is no list; a list with 0 items gives true, which
                // isVisible receives for the empty view.
                if (myAttentionIllnessModelItems != null) {
                    // read myAttentionIllnessModelItems.isEmpty()
                    myAttentionIllnessModelEmpty = myAttentionIllnessModelItems.isEmpty();
                }
        }

        if ((dirtyFlags & 0x7L) != 0) {
            ViewAdapter.setAdapter(this.contentRv, myAttentionIllnessModelItemBinding, myAttentionIllnessModelItems, null, null, null);
            com.milatec.tab.binding.viewadapter.view.ViewAdapter.isVisible(this.empty, myAttentionIllnessModelEmpty);
        }
        if ((dirtyFlags & 0x4L) != 0) {
            // Runs only for bit 0x4, that is on the first pass and after invalidateAll, not on
            // model or items changes.
            ViewAdapter.setLayoutManager(this.contentRv, LayoutManagers.linear(), null);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            com.milatec.tab.binding.viewadapter.smartrefresh.ViewAdapter.onLoadMoreCommand(this.refreshSrl, myAttentionIllnessModelLoadMoreCommand);
            com.milatec.tab.binding.viewadapter.smartrefresh.ViewAdapter.onRefreshCommand(this.refreshSrl, myAttentionIllnessModelRefreshCommand);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): myAttentionIllnessModel.items
        flag 1 (0x2L): myAttentionIllnessModel
        flag 2 (0x4L): null
    flag mapping end*/
}
