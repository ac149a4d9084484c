/*
 * Binds a MyCollectAudioModel to a two-column grid of MyCollectAudioItemModel items, with an
 * empty-state view and refresh and load-more handlers on a SmartRefreshLayout. mDirtyFlags records
 * what changed: 0x1 for the items list, 0x2 for the model and 0x4 for a full invalidation. The
 * setter and a change in the items list set bits and request a rebind. executeBindings consumes
 * those bits under the lock and touches only the views they cover.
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
import com.melsafen.odakesleep.ui.mine.my_collect.audio.MyCollectAudioItemModel;
import com.melsafen.odakesleep.ui.mine.my_collect.audio.MyCollectAudioModel;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.milatec.tab.binding.ItemBinding;
import com.milatec.tab.binding.command.BindingAction;
import com.milatec.tab.binding.command.BindingCommand;
import com.milatec.tab.binding.viewadapter.recyclerview.LayoutManagers;
import com.milatec.tab.binding.viewadapter.recyclerview.LineManagers;
import com.milatec.tab.binding.viewadapter.recyclerview.ViewAdapter;

public class FgtMyCollectAudioBindingImpl extends FgtMyCollectAudioBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The empty view is found by id into slot 3; slot 0 is the refresh layout, slot 1 the
        // FrameLayout and slot 2 the RecyclerView.
        sViewsWithIds.put(R.id.empty, 3);
    }
    // views
    @NonNull
    private final FrameLayout mboundView1;

    public FgtMyCollectAudioBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FgtMyCollectAudioBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 reserves observable slot 0, which executeBindings later points at the items list.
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
        // The first bind goes through invalidateAll, which sets bit 0x4 so the grid and divider
        // setup happen on that pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: any bits already pending are replaced by 0x4, which
                // still covers every view in executeBindings.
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
        // 75 is the only id this binding takes; anything else returns false without side effects.
        if (75 == variableId) {
            setMyCollectAudioModel((MyCollectAudioModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setMyCollectAudioModel(@Nullable MyCollectAudioModel MyCollectAudioModel) {
        this.mMyCollectAudioModel = MyCollectAudioModel;
        synchronized(this) {
            // Bit 0x2 refreshes the commands, items and item binding but leaves the grid and
            // divider alone.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(75);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeMyCollectAudioModelItems((ObservableArrayList<MyCollectAudioItemModel>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeMyCollectAudioModelItems(ObservableArrayList<MyCollectAudioItemModel> MyCollectAudioModelItems, int fieldId) {
        // Only fieldId 0 marks the items dirty; returning true lets the base class schedule a
        // rebind.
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
        // Copying and then clearing under the lock keeps a change made mid-pass from being wiped;
        // that change sets fresh bits for another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        BindingCommand<BindingAction> myCollectAudioModelRefreshCommand = null;
        boolean myCollectAudioModelEmpty = false;
        BindingCommand<BindingAction> myCollectAudioModelLoadMoreCommand = null;
        MyCollectAudioModel myCollectAudioModel = mMyCollectAudioModel;
        ItemBinding myCollectAudioModelItemBinding = null;
        ObservableArrayList<MyCollectAudioItemModel> myCollectAudioModelItems = null;

        if ((dirtyFlags & 0x7L) != 0) {

                // Skipped when only the items changed, since the commands come from the model, not
                // the list.
                if ((dirtyFlags & 0x6L) != 0 && myCollectAudioModel != null) {
                    // read myCollectAudioModel.getRefreshBindingCommand()
                    myCollectAudioModelRefreshCommand = myCollectAudioModel.getRefreshBindingCommand();
                    // read myCollectAudioModel.getLoadBindingCommand()
                    myCollectAudioModelLoadMoreCommand = myCollectAudioModel.getLoadBindingCommand();
                }

                if (myCollectAudioModel != null) {
                    // read myCollectAudioModel.getItems()
                    myCollectAudioModelItems = myCollectAudioModel.getItems();
                    // read myCollectAudioModel.getItemBinding()
                    myCollectAudioModelItemBinding = myCollectAudioModel.getItemBinding();
                }
                // Re-targets the slot-0 listener, so after a model swap the previous list stops
                // causing rebinds.
                updateRegistration(0, myCollectAudioModelItems);


                // A null list leaves the flag false, so the empty view gets false; an empty list
                // gives true.
                if (myCollectAudioModelItems != null) {
                    // read myCollectAudioModelItems.isEmpty()
                    myCollectAudioModelEmpty = myCollectAudioModelItems.isEmpty();
                }
        }

        if ((dirtyFlags & 0x4L) != 0) {
            // Runs on bit 0x4 only: LineManagers.both(10, 0) and a 2-column grid are set before
            // the adapter below, and are not set again on model or items changes.
            ViewAdapter.setLineManager(this.contentRv, LineManagers.both(10, 0));
            ViewAdapter.setLayoutManager(this.contentRv, LayoutManagers.grid(2), null);
        }
        if ((dirtyFlags & 0x7L) != 0) {
            ViewAdapter.setAdapter(this.contentRv, myCollectAudioModelItemBinding, myCollectAudioModelItems, null, null, null);
            com.milatec.tab.binding.viewadapter.view.ViewAdapter.isVisible(this.empty, myCollectAudioModelEmpty);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            // A null model passes null for both commands.
            com.milatec.tab.binding.viewadapter.smartrefresh.ViewAdapter.onLoadMoreCommand(this.refreshSrl, myCollectAudioModelLoadMoreCommand);
            com.milatec.tab.binding.viewadapter.smartrefresh.ViewAdapter.onRefreshCommand(this.refreshSrl, myCollectAudioModelRefreshCommand);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): myCollectAudioModel.items
        flag 1 (0x2L): myCollectAudioModel
        flag 2 (0x4L): null
    flag mapping end*/
}
