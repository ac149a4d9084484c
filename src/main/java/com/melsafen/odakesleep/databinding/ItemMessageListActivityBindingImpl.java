/*
 * Fills an activity message row from a MessageListActivityItemModel. The item's name, description
 * and creation time go into three text views, its image URL goes to the cover view with a default
 * resource, and the model's click command goes onto the card. Setting the model sets 0x2, a change
 * of its item field sets 0x1, and invalidateAll sets 0x4. executeBindings clears these bits and
 * re-reads the item chain for any of them, but re-reads the click command only for 0x2 or 0x4.
 */
package com.melsafen.odakesleep.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.melsafen.odakesleep.R;

public class ItemMessageListActivityBindingImpl extends ItemMessageListActivityBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * No view is found by id alone, so every slot is located through its binding tag.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    @NonNull
    private final androidx.cardview.widget.CardView cardView;

    public ItemMessageListActivityBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // There are six slots, in index order: root layout, time text, card, cover image, title
        // and content.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemMessageListActivityBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observable slot, used only for the model's item field.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[5]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[4]
            );
        this.contentTv.setTag(null);
        this.coverIv.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        // Only this class keeps the card, because it is the view that receives the click command.
        this.cardView = (androidx.cardview.widget.CardView) bindings[2];
        this.cardView.setTag(null);
        this.timeTv.setTag(null);
        this.titleTv.setTag(null);
        setRootTag(root);
        // Starts with the full-invalidation bit so the first pass binds every view, clearing the
        // texts while no model is set.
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
        // 60 is this row's model variable id. Other ids return false and change nothing.
        if (60 == variableId) {
            setMessageListActivityItemModel((com.melsafen.odakesleep.ui.mine.message.MessageListActivityItemModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setMessageListActivityItemModel(@Nullable com.melsafen.odakesleep.ui.mine.message.MessageListActivityItemModel MessageListActivityItemModel) {
        this.mMessageListActivityItemModel = MessageListActivityItemModel;
        synchronized(this) {
            // Bit 0x2 triggers both the item re-read and the click command re-read.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(60);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeMessageListActivityItemModelItem((androidx.databinding.ObservableField<com.melsafen.odakesleep.bean.index.NoticePageListItemData>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeMessageListActivityItemModelItem(androidx.databinding.ObservableField<com.melsafen.odakesleep.bean.index.NoticePageListItemData> MessageListActivityItemModelItem, int fieldId) {
        // Only property id 0 on the item field marks it dirty. Other ids return false without a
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
        synchronized(this) {
            // Copying and clearing under the lock lets a change that arrives during binding
            // schedule another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String messageListActivityItemModelItemDescribe = null;
        java.lang.String messageListActivityItemModelItemCreatetimeText = null;
        com.melsafen.odakesleep.ui.mine.message.MessageListActivityItemModel messageListActivityItemModel = mMessageListActivityItemModel;
        java.lang.String messageListActivityItemModelItemImage = null;
        com.melsafen.odakesleep.bean.index.NoticePageListItemData messageListActivityItemModelItemGet = null;
        com.milatec.tab.binding.command.BindingCommand messageListActivityItemModelItemClickBindingCommand = null;
        java.lang.String messageListActivityItemModelItemName = null;
        androidx.databinding.ObservableField<com.melsafen.odakesleep.bean.index.NoticePageListItemData> messageListActivityItemModelItem = null;

        // Every bit, including a new model, re-reads the whole item chain and re-registers slot 0.
        if ((dirtyFlags & 0x7L) != 0) {



            if (messageListActivityItemModel != null) {
                // read messageListActivityItemModel.item
                messageListActivityItemModelItem = messageListActivityItemModel.getItem();
            }
            // Slot 0 follows whatever item field the current model returns, even when that field
            // is null.
            updateRegistration(0, messageListActivityItemModelItem);


            if (messageListActivityItemModelItem != null) {
                // read messageListActivityItemModel.item.get()
                messageListActivityItemModelItemGet = messageListActivityItemModelItem.get();
            }


            // If the item holds no value, all four strings stay null. The texts are then cleared
            // and the image adapter receives a null URL along with R.mipmap.img_default0.
            if (messageListActivityItemModelItemGet != null) {
                // read messageListActivityItemModel.item.get().describe
                messageListActivityItemModelItemDescribe = messageListActivityItemModelItemGet.getDescribe();
                // read messageListActivityItemModel.item.get().name
                messageListActivityItemModelItemName = messageListActivityItemModelItemGet.getName();
                // read messageListActivityItemModel.item.get().createtime_text
                messageListActivityItemModelItemCreatetimeText = messageListActivityItemModelItemGet.getCreatetime_text();
                // read messageListActivityItemModel.item.get().image
                messageListActivityItemModelItemImage = messageListActivityItemModelItemGet.getImage();
            }


            // A change to the item alone (0x1) skips this step, so the command already on the card
            // stays in place.
            if ((dirtyFlags & 0x6L) != 0 && messageListActivityItemModel != null) {
                // read messageListActivityItemModel.ItemClickBindingCommand
                messageListActivityItemModelItemClickBindingCommand = messageListActivityItemModel.getItemClickBindingCommand();
            }
        }
        // batch finished
        if ((dirtyFlags & 0x7L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.contentTv, messageListActivityItemModelItemDescribe);
            com.milatec.tab.binding.viewadapter.image.ViewAdapter.setImageUrl(this.coverIv, messageListActivityItemModelItemImage, R.mipmap.img_default0);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.timeTv, messageListActivityItemModelItemCreatetimeText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleTv, messageListActivityItemModelItemName);
        }
        // This matches the read condition above, so the card's command is replaced only when it
        // was actually re-read.
        if ((dirtyFlags & 0x6L) != 0) {

            com.milatec.tab.binding.viewadapter.view.ViewAdapter.onClickCommand(this.cardView, messageListActivityItemModelItemClickBindingCommand, false);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): messageListActivityItemModel.item
        flag 1 (0x2L): messageListActivityItemModel
        flag 2 (0x4L): null
    flag mapping end*/
}
