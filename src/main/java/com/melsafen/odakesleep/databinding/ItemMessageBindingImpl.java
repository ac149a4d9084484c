/*
 * Binds one message row to a MessageItemModel. It fills the content, title and time text and the
 * unread-count badge, and loads the cover image. The badge shows only when the count is above
 * zero, and view0 shows only when this model is not the last entry of its view model's item list.
 * It also attaches the model's click command to the root layout. Setting the model, a change of
 * its item field, or a change of the item list each set a bit in mDirtyFlags and request a rebind.
 * executeBindings then reads and clears the bits and refreshes only the view groups those bits
 * touch.
 */
package com.melsafen.odakesleep.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.melsafen.odakesleep.R;

/**
 * Dirty bits are 0x1 for an item field change, 0x2 for an item list change, 0x4 for a replaced
 * model and 0x8 for full invalidation. A view group is refreshed when any bit it depends on is
 * set. Mask 0xd covers the texts, image and badge, 0xe covers view0, and 0xc covers the click
 * command.
 */
public class ItemMessageBindingImpl extends ItemMessageBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // space0 has no binding expression, so it is found by id rather than by tag and lands in
        // slot 7 of the bindings array, which is why mapBindings is asked for 8 slots.
        sViewsWithIds.put(R.id.space0, 7);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public ItemMessageBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree once and returns the views indexed by slot, with the
        // root layout in slot 0.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ItemMessageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observable slots this binding can register, matching the slots 0
        // and 1 used in executeBindings.
        super(bindingComponent, root, 2
            , (android.widget.TextView) bindings[5]
            , (androidx.constraintlayout.utils.widget.ImageFilterView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.Space) bindings[7]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.view.View) bindings[6]
            );
        // Clearing each view's tag after mapping removes the markers mapBindings used to locate
        // them.
        this.contentTv.setTag(null);
        this.coverIv.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.messageNumberTv.setTag(null);
        this.timeTv.setTag(null);
        this.titleTv.setTag(null);
        this.view0.setTag(null);
        setRootTag(root);
        // Everything is marked dirty so the first pass fills every view even before a model is
        // set. With no model, the texts are cleared, the badge text is "0" but hidden, and view0
        // is hidden.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment is enough because 0x8 alone falls inside every mask checked in
                // executeBindings, and it also replaces the all-ones starting value of
                // mDirtyFlags.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any bit still set means executeBindings has not yet consumed a change.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 59 is the variable id this layout accepts for its model, the same id announced in the
        // setter. Any other id leaves the binding untouched and returns false.
        if (59 == variableId) {
            setMessageItemModel((com.melsafen.odakesleep.ui.mine.message.MessageItemModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setMessageItemModel(@Nullable com.melsafen.odakesleep.ui.mine.message.MessageItemModel MessageItemModel) {
        this.mMessageItemModel = MessageItemModel;
        synchronized(this) {
            // Setting the model, even to the same object or to null, sets bit 0x4, which lies
            // inside all three masks, so every view is rebound.
            mDirtyFlags |= 0x4L;
        }
        // Listeners on this binding hear about the new model first, and then a rebind is
        // scheduled.
        notifyPropertyChanged(59);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The slot numbers match the updateRegistration calls in executeBindings. An unknown slot
        // returns false, meaning nothing was invalidated.
        switch (localFieldId) {
            case 0 :
                return onChangeMessageItemModelItem((androidx.databinding.ObservableField<com.melsafen.odakesleep.bean.index.GetNoticeListBean>) object, fieldId);
            case 1 :
                return onChangeMessageItemModelViewModelItems((androidx.databinding.ObservableArrayList<com.melsafen.odakesleep.ui.mine.message.MessageItemModel>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeMessageItemModelItem(androidx.databinding.ObservableField<com.melsafen.odakesleep.bean.index.GetNoticeListBean> MessageItemModelItem, int fieldId) {
        // Only property id 0 marks the item dirty; any other id returns false and no rebind
        // follows.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeMessageItemModelViewModelItems(androidx.databinding.ObservableArrayList<com.melsafen.odakesleep.ui.mine.message.MessageItemModel> MessageItemModelViewModelItems, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x2 lies only in mask 0xe, so a list change re-evaluates view0 without
                    // re-reading the texts or the image.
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
            // The flags are copied and cleared under the lock, so a change that arrives while
            // views are updating sets fresh bits and schedules another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String messageItemModelItemInfoContent = null;
        androidx.databinding.ObservableField<com.melsafen.odakesleep.bean.index.GetNoticeListBean> messageItemModelItem = null;
        java.lang.String messageItemModelNumberText = null;
        int messageItemModelItemUnreadCount = 0;
        int messageItemModelViewModelItemsSizeInt1 = 0;
        boolean messageItemModelNumberVis = false;
        int messageItemModelViewModelItemsIndexOf = 0;
        com.melsafen.odakesleep.ui.mine.message.MessageItemModel messageItemModel = mMessageItemModel;
        java.lang.String messageItemModelItemTypeText = null;
        int messageItemModelViewModelItemsSize = 0;
        boolean messageItemModelViewModelItemsSizeInt1MessageItemModelViewModelItemsIndexOf = false;
        java.lang.String messageItemModelItemImage = null;
        androidx.databinding.ObservableArrayList<com.melsafen.odakesleep.ui.mine.message.MessageItemModel> messageItemModelViewModelItems = null;
        com.melsafen.odakesleep.bean.index.GetNoticeListBean messageItemModelItemGet = null;
        com.milatec.tab.binding.command.BindingCommand messageItemModelItemClickBindingCommand = null;
        com.melsafen.odakesleep.bean.index.NoticeInfo messageItemModelItemInfo = null;
        java.lang.String messageItemModelItemInfoCreatetimeText = null;
        com.melsafen.odakesleep.ui.mine.message.MessageModel messageItemModelViewModel = null;

        // Each value starts as null, 0 or false and keeps it when the model or any link in the
        // chain is null, so the views are cleared rather than left showing an earlier row.
        if ((dirtyFlags & 0xfL) != 0) {


                // This block runs for an item change, a new model or full invalidation, but not
                // for a list-only change.
                if ((dirtyFlags & 0xdL) != 0) {

                        if (messageItemModel != null) {
                            // read messageItemModel.item
                            messageItemModelItem = messageItemModel.getItem();
                        }
                        // Registering slot 0 on the field the model now returns routes later
                        // changes of that field to onFieldChange case 0. The call is made even
                        // when the field is null.
                        updateRegistration(0, messageItemModelItem);


                        if (messageItemModelItem != null) {
                            // read messageItemModel.item.get()
                            messageItemModelItemGet = messageItemModelItem.get();
                        }


                        if (messageItemModelItemGet != null) {
                            // read messageItemModel.item.get().unread_count
                            messageItemModelItemUnreadCount = messageItemModelItemGet.getUnread_count();
                            // read messageItemModel.item.get().type_text
                            messageItemModelItemTypeText = messageItemModelItemGet.getType_text();
                            // read messageItemModel.item.get().image
                            messageItemModelItemImage = messageItemModelItemGet.getImage();
                            // read messageItemModel.item.get().info
                            messageItemModelItemInfo = messageItemModelItemGet.getInfo();
                        }


                        // After the info fields are read, the unread count becomes the badge text
                        // and its visibility. A count of 5 gives "5" and a visible badge, while 0,
                        // or no item at all, gives "0" hidden.
                        if (messageItemModelItemInfo != null) {
                            // read messageItemModel.item.get().info.content
                            messageItemModelItemInfoContent = messageItemModelItemInfo.getContent();
                            // read messageItemModel.item.get().info.createtime_text
                            messageItemModelItemInfoCreatetimeText = messageItemModelItemInfo.getCreatetime_text();
                        }


                        // read String.valueOf(messageItemModelItemUnreadCount)
                        messageItemModelNumberText = java.lang.String.valueOf(messageItemModelItemUnreadCount);


                        // read messageItemModelItemUnreadCount > 0
                        messageItemModelNumberVis = messageItemModelItemUnreadCount > 0;
                }
                // view0 depends on both the list and the model, so it is recomputed for bits 0x2,
                // 0x4 or 0x8.
                if ((dirtyFlags & 0xeL) != 0) {


                        if (messageItemModel != null) {
                            // read messageItemModel.viewModel
                            messageItemModelViewModel = messageItemModel.viewModel;
                        }
                        if (messageItemModelViewModel != null) {
                            // read messageItemModel.viewModel.items
                            messageItemModelViewModelItems = messageItemModelViewModel.getItems();
                        }
                        // Slot 1 watches the list itself, so adding or removing rows re-evaluates
                        // whether this row is last.
                        updateRegistration(1, messageItemModelViewModelItems);


                        // view0 shows when size minus one exceeds this model's index. With 3
                        // items, index 1 gives 2 > 1 and is shown, while index 2 gives 2 > 2 and
                        // is hidden. With a null list both values stay 0, so view0 is hidden.
                        if (messageItemModelViewModelItems != null) {
                            // read messageItemModel.viewModel.items.size()
                            messageItemModelViewModelItemsSize = messageItemModelViewModelItems.size();
                            // read messageItemModel.viewModel.items.size()-1
                            messageItemModelViewModelItemsSizeInt1 = messageItemModelViewModelItemsSize-1;
                            // read messageItemModel.viewModel.items.indexOf(messageItemModel)
                            messageItemModelViewModelItemsIndexOf = messageItemModelViewModelItems.indexOf(messageItemModel);
                        }


                        // read messageItemModel.viewModel.items.size()-1 > messageItemModel.viewModel.items.indexOf(messageItemModel)
                        messageItemModelViewModelItemsSizeInt1MessageItemModelViewModelItemsIndexOf = messageItemModelViewModelItemsSizeInt1 > messageItemModelViewModelItemsIndexOf;
                }
                // The click command is re-read only when the model is replaced or everything is
                // invalidated. An item or list change keeps the current listener.
                if ((dirtyFlags & 0xcL) != 0) {


                        if (messageItemModel != null) {
                            // read messageItemModel.ItemClickBindingCommand
                            messageItemModelItemClickBindingCommand = messageItemModel.getItemClickBindingCommand();
                        }
                }
        }
        // batch finished
        if ((dirtyFlags & 0xdL) != 0) {

            // A null string here, from a missing item or info, empties the text view.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.contentTv, messageItemModelItemInfoContent);
            com.milatec.tab.binding.viewadapter.image.ViewAdapter.setImageUrl(this.coverIv, messageItemModelItemImage, 0);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.messageNumberTv, messageItemModelNumberText);
            com.milatec.tab.binding.viewadapter.view.ViewAdapter.isVisible(this.messageNumberTv, messageItemModelNumberVis);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.timeTv, messageItemModelItemInfoCreatetimeText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleTv, messageItemModelItemTypeText);
        }
        if ((dirtyFlags & 0xcL) != 0) {

            com.milatec.tab.binding.viewadapter.view.ViewAdapter.onClickCommand(this.rootLayout, messageItemModelItemClickBindingCommand, false);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            com.milatec.tab.binding.viewadapter.view.ViewAdapter.isVisible(this.view0, messageItemModelViewModelItemsSizeInt1MessageItemModelViewModelItemsIndexOf);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): messageItemModel.item
        flag 1 (0x2L): messageItemModel.viewModel.items
        flag 2 (0x4L): messageItemModel
        flag 3 (0x8L): null
    flag mapping end*/
}
