/*
 * Fills a system message row from a MessageListSystemItemModel by putting the item's type text,
 * creation time and content into the title, time and content views. Setting the model sets 0x2, a
 * change of its item field sets 0x1, and invalidateAll sets 0x4. executeBindings clears these bits
 * and, for any of them, re-reads the whole chain and rewrites all three views. The row binds no
 * image and no click command.
 */
package com.melsafen.odakesleep.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ItemMessageListSystemBindingImpl extends ItemMessageListSystemBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * All views are located by binding tag, none by id alone.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public ItemMessageListSystemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // There are four slots: the root at 0, then time, title and content at 1, 2 and 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemMessageListSystemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observable slot, for the model's item field.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.contentTv.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.timeTv.setTag(null);
        this.titleTv.setTag(null);
        setRootTag(root);
        // Binds all views once at construction. With no model yet, the three texts are cleared.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Setting only 0x4 is enough because every refresh here uses the single mask 0x7.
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
        // 62 is this row's model variable id. Other ids return false and leave the binding
        // unchanged.
        if (62 == variableId) {
            setMessageListSystemItemModel((com.melsafen.odakesleep.ui.mine.message.MessageListSystemItemModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setMessageListSystemItemModel(@Nullable com.melsafen.odakesleep.ui.mine.message.MessageListSystemItemModel MessageListSystemItemModel) {
        this.mMessageListSystemItemModel = MessageListSystemItemModel;
        synchronized(this) {
            // Setting even the same model, or null, sets bit 0x2 and rebinds all three texts.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(62);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Only slot 0 exists; any other slot returns false.
                return onChangeMessageListSystemItemModelItem((androidx.databinding.ObservableField<com.melsafen.odakesleep.bean.index.NoticePageListItemData>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeMessageListSystemItemModelItem(androidx.databinding.ObservableField<com.melsafen.odakesleep.bean.index.NoticePageListItemData> MessageListSystemItemModelItem, int fieldId) {
        // Property id 0 is the only change that marks the item dirty.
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
            // Copying and clearing under the lock means a change that lands mid-binding schedules
            // another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String messageListSystemItemModelItemCreatetimeText = null;
        java.lang.String messageListSystemItemModelItemTypeText = null;
        java.lang.String messageListSystemItemModelItemContent = null;
        com.melsafen.odakesleep.ui.mine.message.MessageListSystemItemModel messageListSystemItemModel = mMessageListSystemItemModel;
        com.melsafen.odakesleep.bean.index.NoticePageListItemData messageListSystemItemModelItemGet = null;
        androidx.databinding.ObservableField<com.melsafen.odakesleep.bean.index.NoticePageListItemData> messageListSystemItemModelItem = null;

        if ((dirtyFlags & 0x7L) != 0) {



            if (messageListSystemItemModel != null) {
                // read messageListSystemItemModel.item
                messageListSystemItemModelItem = messageListSystemItemModel.getItem();
            }
            // Slot 0 is re-pointed at the item field the current model returns, so later changes
            // of that field reach onFieldChange.
            updateRegistration(0, messageListSystemItemModelItem);


            if (messageListSystemItemModelItem != null) {
                // read messageListSystemItemModel.item.get()
                messageListSystemItemModelItemGet = messageListSystemItemModelItem.get();
            }


            // A null model, field or value leaves all three strings null, and that clears the text
            // views.
            if (messageListSystemItemModelItemGet != null) {
                // read messageListSystemItemModel.item.get().type_text
                messageListSystemItemModelItemTypeText = messageListSystemItemModelItemGet.getType_text();
                // read messageListSystemItemModel.item.get().createtime_text
                messageListSystemItemModelItemCreatetimeText = messageListSystemItemModelItemGet.getCreatetime_text();
                // read messageListSystemItemModel.item.get().content
                messageListSystemItemModelItemContent = messageListSystemItemModelItemGet.getContent();
            }
        }
        // batch finished
        if ((dirtyFlags & 0x7L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.contentTv, messageListSystemItemModelItemContent);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.timeTv, messageListSystemItemModelItemCreatetimeText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleTv, messageListSystemItemModelItemTypeText);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): messageListSystemItemModel.item
        flag 1 (0x2L): messageListSystemItemModel
        flag 2 (0x4L): null
    flag mapping end*/
}
