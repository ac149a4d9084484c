/*
 * Connects the attention screen layout to an AttentionModel. The model's item list feeds the
 * RecyclerView adapter, an empty view shows only while that list is empty, and the model's refresh
 * and load commands go to the SmartRefreshLayout. Setters and list-change callbacks only set bits
 * in mDirtyFlags and request a rebind; executeBindings later takes those bits and re-pushes just
 * the affected values. Bit 0x1 marks a changed item list, 0x2 a replaced model, and 0x4 a full
 * invalidation, which also triggers the one-time RecyclerView setup.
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
import com.melsafen.odakesleep.ui.homepage.attention.AttentionModel;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.milatec.tab.base.MultiItemViewModel;
import com.milatec.tab.binding.ItemBinding;
import com.milatec.tab.binding.command.BindingAction;
import com.milatec.tab.binding.command.BindingCommand;
import com.milatec.tab.binding.viewadapter.recyclerview.LayoutManagers;
import com.milatec.tab.binding.viewadapter.recyclerview.LineManagers;
import com.milatec.tab.binding.viewadapter.recyclerview.ViewAdapter;

public class FgtAttentionBindingImpl extends FgtAttentionBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The empty view has an id but no expressions, so it is only mapped to slot 3 of the
        // four-entry bindings array that mapBindings fills.
        sViewsWithIds.put(R.id.empty, 3);
    }
    // views
    @NonNull
    private final FrameLayout mboundView1;

    /**
     * Starts with every bit set, but the constructor's invalidateAll immediately replaces the
     * value with 0x4.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public FgtAttentionBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FgtAttentionBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field is observed: the model's item list, registered as field 0 in
        // executeBindings.
        super(bindingComponent, root, 1
            , (RecyclerView) bindings[2]
            , (View) bindings[3]
            , (SmartRefreshLayout) bindings[0]
            );
        // Clears the layout tags that mapBindings used to locate these views.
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
                // Assigning rather than OR-ing is enough because 0x4 alone passes every mask in
                // executeBindings (0x7, 0x6 and 0x4), so all values are recomputed.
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
        // 6 is the id of the attentionModel variable; any other id returns false so callers know
        // this binding does not accept it.
        if (6 == variableId) {
            setAttentionModel((AttentionModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setAttentionModel(@Nullable AttentionModel AttentionModel) {
        // Marking 0x2 makes the next executeBindings re-read the commands, the list and the item
        // binding from the new model, including when it is null.
        this.mAttentionModel = AttentionModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeAttentionModelItems((ObservableArrayList<MultiItemViewModel<AttentionModel>>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeAttentionModelItems(ObservableArrayList<MultiItemViewModel<AttentionModel>> AttentionModelItems, int fieldId) {
        // Only fieldId 0 marks the list dirty; other ids return false and request no rebind.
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
        // The flags are copied and cleared under the lock, so a change that arrives while views
        // are being updated sets fresh bits and schedules another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        BindingCommand<BindingAction> LoadBindingCommand = null;
        BindingCommand<BindingAction> RefreshBindingCommand = null;
        AttentionModel AttentionModel = mAttentionModel;
        boolean AttentionModelItemsIsEmpty = false;
        ObservableArrayList AttentionModelItems = null;
        ItemBinding AttentionModelItemBinding = null;

        if ((dirtyFlags & 0x7L) != 0) {

            // Commands are re-read only when the model was replaced or everything was invalidated;
            // a list change alone (0x1) still rebinds the adapter but skips them.
            if ((dirtyFlags & 0x6L) != 0) {
                if (AttentionModel != null) {
                    // read AttentionModel.loadBindingCommand
                    LoadBindingCommand = AttentionModel.getLoadBindingCommand();
                    // read AttentionModel.refreshBindingCommand
                    RefreshBindingCommand = AttentionModel.getRefreshBindingCommand();
                }
            }

                if (AttentionModel != null) {
                    // read AttentionModel.items
                    AttentionModelItems = AttentionModel.getItems();
                    // read AttentionModel.itemBinding
                    AttentionModelItemBinding = AttentionModel.getItemBinding();
                }


                // Re-pointing local field 0 at the current list moves the change listener to it;
                // with a null model the list is null and the listener is dropped.
                updateRegistration(0, AttentionModelItems);


                // With no list the flag stays false, so the empty view is hidden rather than
                // shown.
                if (AttentionModelItems != null) {
                    // read AttentionModel.items.isEmpty()
                    AttentionModelItemsIsEmpty = AttentionModelItems.isEmpty();
                }
        }
        if ((dirtyFlags & 0x4L) != 0) {
            // The divider and layout manager are installed only on a full invalidation, since they
            // do not depend on the model.
            ViewAdapter.setLineManager(this.contentRv, LineManagers.horizontal(10, 0));
            ViewAdapter.setLayoutManager(this.contentRv, LayoutManagers.linear(), null);
        }
        if ((dirtyFlags & 0x7L) != 0) {
            ViewAdapter.setAdapter(this.contentRv, AttentionModelItemBinding, AttentionModelItems, null, null, null);
            com.milatec.tab.binding.viewadapter.view.ViewAdapter.isVisible(this.empty, AttentionModelItemsIsEmpty);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            // With a null model both commands are null and are passed on as null.
            com.milatec.tab.binding.viewadapter.smartrefresh.ViewAdapter.onRefreshCommand(this.refreshSrl, RefreshBindingCommand);
            com.milatec.tab.binding.viewadapter.smartrefresh.ViewAdapter.onLoadMoreCommand(this.refreshSrl, LoadBindingCommand);
        }
    }
}
