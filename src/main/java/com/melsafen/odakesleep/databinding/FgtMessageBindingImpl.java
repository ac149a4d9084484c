/*
 * Binds a message model to a screen with a notification prompt, a clickable text, a refreshable
 * RecyclerView and an empty-state view. Two observable fields are tracked: the model's
 * notification boolean in slot 0 and its item list in slot 1. Each raises its own dirty bit, so a
 * change rebinds only the views that depend on it. executeBindings takes and clears the flags
 * under a lock, rereads values from the current model for each affected group and then applies
 * them, and invalidateAll sets the bit shared by every group.
 */
package com.melsafen.odakesleep.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.melsafen.odakesleep.R;
import com.melsafen.odakesleep.ui.mine.message.MessageItemModel;
import com.milatec.tab.binding.ItemBinding;

public class FgtMessageBindingImpl extends FgtMessageBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Both the empty view and the refresh layout are found by id, in slots 5 and 6 of the mapped
     * array.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.empty, 5);
        sViewsWithIds.put(R.id.refresh_srl, 6);
    }
    // views
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView0;
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.FrameLayout mboundView3;

    /**
     * Seven slots are mapped: 0 and 1 are LinearLayoutCompat views, 2 the TextView, 3 a
     * FrameLayout, 4 the RecyclerView, 5 the empty view and 6 the refresh layout.
     */
    public FgtMessageBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private FgtMessageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 matches the two observable slots, one for the boolean and one for the item list.
        super(bindingComponent, root, 2
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (android.view.View) bindings[5]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[6]
            );
        // Only views located by tag have their tags cleared; the empty view and refreshSrl keep
        // theirs because they were found by id, and no commands are bound to refreshSrl here.
        this.contentRv.setTag(null);
        this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.FrameLayout) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 falls inside every mask that executeBindings tests (0xc, 0xd, 0xe and 0x8),
                // so a full invalidation rebinds all views.
                mDirtyFlags = 0x8L;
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
        // Only id 63 is routed to the model setter; other ids return false.
        if (63 == variableId) {
            setMessageModel((com.melsafen.odakesleep.ui.mine.message.MessageModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Marks 0x4, which falls inside 0xc, 0xd and 0xe, so a new model refreshes the click command,
     * the prompt visibility and the list, but not the layout manager.
     */
    public void setMessageModel(@Nullable com.melsafen.odakesleep.ui.mine.message.MessageModel MessageModel) {
        this.mMessageModel = MessageModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(63);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The slot numbers match the updateRegistration calls in executeBindings: 0 for the
        // boolean and 1 for the list.
        switch (localFieldId) {
            case 0 :
                return onChangeMessageModelIsOpenNotification((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeMessageModelItems((androidx.databinding.ObservableArrayList<com.melsafen.odakesleep.ui.mine.message.MessageItemModel>) object, fieldId);
        }
        return false;
    }
    /**
     * A change to the boolean marks only 0x1, so the next pass touches just the visibility of
     * mboundView1.
     */
    private boolean onChangeMessageModelIsOpenNotification(androidx.databinding.ObservableBoolean MessageModelIsOpenNotification, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * A list change marks only 0x2, which limits the next pass to the adapter and the empty view's
     * visibility.
     */
    private boolean onChangeMessageModelItems(androidx.databinding.ObservableArrayList<com.melsafen.odakesleep.ui.mine.message.MessageItemModel> MessageModelItems, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Clearing inside the same lock means a change that arrives mid-pass leaves new bits
            // for the following pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.melsafen.odakesleep.ui.mine.message.MessageModel messageModel = mMessageModel;
        boolean messageModelIsOpenNotificationGet = false;
        com.milatec.tab.binding.command.BindingCommand messageModelOpenNotificationClickBindingCommandAndroidxDatabindingViewBindingCommand = null;
        boolean messageModelIsOpenNotification = false;
        ItemBinding<MessageItemModel> messageModelItemBinding = null;
        androidx.databinding.ObservableBoolean messageModelIsOpenNotification1 = null;
        androidx.databinding.ObservableArrayList<com.melsafen.odakesleep.ui.mine.message.MessageItemModel> messageModelItems = null;
        boolean messageModelItemsIsEmpty = false;

        if ((dirtyFlags & 0xfL) != 0) {


            if ((dirtyFlags & 0xcL) != 0) {

                if (messageModel != null) {
                    // read messageModel.openNotificationClickBindingCommand
                    messageModelOpenNotificationClickBindingCommandAndroidxDatabindingViewBindingCommand = messageModel.getOpenNotificationClickBindingCommand();
                }
            }
            // Runs for the boolean, model or full-invalidation bits; re-registering slot 0 keeps
            // the listener on the boolean that the model currently returns.
            if ((dirtyFlags & 0xdL) != 0) {

                if (messageModel != null) {
                    // read messageModel.isOpenNotification()
                    messageModelIsOpenNotification1 = messageModel.isOpenNotification();
                }
                updateRegistration(0, messageModelIsOpenNotification1);


                if (messageModelIsOpenNotification1 != null) {
                    // read messageModel.isOpenNotification().get()
                    messageModelIsOpenNotificationGet = messageModelIsOpenNotification1.get();
                }


                // read !(messageModel.isOpenNotification().get())
                messageModelIsOpenNotification = !(messageModelIsOpenNotificationGet);
            }
            if ((dirtyFlags & 0xeL) != 0) {

                if (messageModel != null) {
                    // read messageModel.items
                    messageModelItems = messageModel.getItems();
                    // read messageModel.itemBinding
                    messageModelItemBinding = messageModel.getItemBinding();
                }
                // Re-registers slot 1 onto the list the model now holds, or clears the
                // registration when the list or model is null.
                updateRegistration(1, messageModelItems);


                // A null list leaves the empty flag false, so the empty view is passed false.
                if (messageModelItems != null) {
                    // read messageModel.items.isEmpty()
                    messageModelItemsIsEmpty = messageModelItems.isEmpty();
                }
            }
        }
        // batch finished
        if ((dirtyFlags & 0xdL) != 0) {

            // mboundView1 receives the opposite of the boolean. Example: get() returns true, so
            // false is passed. With a null model, get() is never called, the default false is
            // negated and true is passed.
            com.milatec.tab.binding.viewadapter.view.ViewAdapter.isVisible(this.mboundView1, messageModelIsOpenNotification);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            // Example: adding a message sets only 0x2, so this block runs while the prompt block
            // (0xd) and the click block (0xc) are skipped.
            com.milatec.tab.binding.viewadapter.recyclerview.ViewAdapter.setAdapter(this.contentRv, messageModelItemBinding, messageModelItems, null, null, null);
            com.milatec.tab.binding.viewadapter.view.ViewAdapter.isVisible(this.empty, messageModelItemsIsEmpty);
        }
        if ((dirtyFlags & 0x8L) != 0) {

            // Installed only when 0x8 is set by invalidateAll, not on model or data changes.
            com.milatec.tab.binding.viewadapter.recyclerview.ViewAdapter.setLayoutManager(this.contentRv, com.milatec.tab.binding.viewadapter.recyclerview.LayoutManagers.linear(), null);
        }
        if ((dirtyFlags & 0xcL) != 0) {

            // With a null model, the command passed to the TextView is null.
            com.milatec.tab.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView2, messageModelOpenNotificationClickBindingCommandAndroidxDatabindingViewBindingCommand, false);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): messageModel.isOpenNotification()
        flag 1 (0x2L): messageModel.items
        flag 2 (0x4L): messageModel
        flag 3 (0x8L): null
    flag mapping end*/
}
