/*
 * Binds a MaterialCardView list row to a MyCollectHealthScienceItemModel. The model's observable
 * item supplies the cover image URL, the title, a doctor name plus hospital line, and whether the
 * play icon shows (type 2). The model's item-click command is attached to the card. Setting the
 * model, or a change reported by the observable item, ORs a bit into mDirtyFlags and requests a
 * rebind; executeBindings later takes and clears those bits and pushes the values through the
 * binding adapters. The item field is registered again on every pass that reads it, so listening
 * follows whichever field the model currently returns.
 */
package com.melsafen.odakesleep.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.melsafen.odakesleep.R;

/**
 * 健康科普 列表项
 */
public class ItemMyCollectHealthScienceBindingImpl extends ItemMyCollectHealthScienceBinding {

    /**
     * No included layouts, so mapBindings has no include tags to resolve for this row.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Null because every view this row writes to is found by its binding tag rather than by a view
     * id.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    // views
    @NonNull
    private final com.google.android.material.card.MaterialCardView mboundView0;

    /**
     * mapBindings walks the root and fills an array of 5 views: index 0 is the card, 1 the cover
     * image, 2 the play icon, 3 the title and 4 the more text. The private constructor passes them
     * to the base in the order the base constructor declares.
     */
    public ItemMyCollectHealthScienceBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemMyCollectHealthScienceBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observable slots; only slot 0, the item field, is ever
        // registered.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        // Each view's binding tag has already been consumed by mapBindings, so it is cleared here
        // and the tag is left free.
        this.coverIv.setTag(null);
        this.mboundView0 = (com.google.android.material.card.MaterialCardView) bindings[0];
        this.mboundView0.setTag(null);
        this.moreTv.setTag(null);
        this.playIv.setTag(null);
        this.titleTv.setTag(null);
        setRootTag(root);
        // Replaces the all-ones start value of mDirtyFlags with flag 2 alone. Every mask in
        // executeBindings includes that flag, so the first pass writes all five views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Assigns instead of ORing, because flag 2 on its own already selects every update branch
        // and makes any other pending bit redundant.
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including those written from field-change callbacks, means
            // executeBindings still has work; reading under the same lock as the writers keeps the
            // check consistent.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only this one variable id is accepted. Any other id returns false without storing the
        // value, so the caller can tell the binding ignored it.
        if (78 == variableId) {
            setMyCollectHealthScienceItemModel((com.melsafen.odakesleep.ui.mine.my_collect.health_science.MyCollectHealthScienceItemModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setMyCollectHealthScienceItemModel(@Nullable com.melsafen.odakesleep.ui.mine.my_collect.health_science.MyCollectHealthScienceItemModel MyCollectHealthScienceItemModel) {
        // The model is stored before flag 1 is set, so the next executeBindings reads the new
        // instance. notifyPropertyChanged reports the change to observers of this binding's own
        // bindable property.
        this.mMyCollectHealthScienceItemModel = MyCollectHealthScienceItemModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(78);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the ObservableField registered in executeBindings; any other slot reports no
        // change and triggers no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeMyCollectHealthScienceItemModelItem((androidx.databinding.ObservableField<com.melsafen.odakesleep.bean.collection.MyCollectionArticleItemBean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeMyCollectHealthScienceItemModelItem(androidx.databinding.ObservableField<com.melsafen.odakesleep.bean.collection.MyCollectionArticleItemBean> MyCollectHealthScienceItemModelItem,
            int fieldId) {
        // ObservableField reports a whole-value change with fieldId 0, which marks flag 0.
        // Returning true makes the base class schedule a rebind.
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
        // Snapshot-and-clear under the lock: a bit set by another thread while the views are being
        // updated lands in mDirtyFlags again and causes a further pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String myCollectHealthScienceItemModelItemDoctorHospital_name = null;
        int myCollectHealthScienceItemModelItemType = 0;
        java.lang.String myCollectHealthScienceItemModelItemDoctorName = null;
        com.melsafen.odakesleep.bean.collection.MyCollectionDoctorItemBean myCollectHealthScienceItemModelItemDoctor = null;
        com.milatec.tab.binding.command.BindingCommand<?> myCollectHealthScienceItemModelItemClick = null;
        java.lang.String moreTvValue = null;
        java.lang.String myCollectHealthScienceItemModelItemImage = null;
        androidx.databinding.ObservableField<com.melsafen.odakesleep.bean.collection.MyCollectionArticleItemBean> myCollectHealthScienceItemModelItem = null;
        com.melsafen.odakesleep.bean.collection.MyCollectionArticleItemBean myCollectHealthScienceItemModelItemGet = null;
        boolean myCollectHealthScienceItemModelItemTypeEq2 = false;
        com.melsafen.odakesleep.ui.mine.my_collect.health_science.MyCollectHealthScienceItemModel myCollectHealthScienceItemModel = mMyCollectHealthScienceItemModel;
        java.lang.String myCollectHealthScienceItemModelItemName = null;

        // 0x7 covers the item, the model and full invalidation, so any pending change re-reads the
        // whole item chain.
        if ((dirtyFlags & 0x7L) != 0) {


            // The click command depends only on the model object, so it is gated by 0x6 (model or
            // full invalidation). An item-only change (0x1 & 0x6 = 0) skips it.
            if ((dirtyFlags & 0x6L) != 0) {

                    if (myCollectHealthScienceItemModel != null) {
                        // read MyCollectHealthScienceItemModel.itemClickBindingCommand
                        myCollectHealthScienceItemModelItemClick = myCollectHealthScienceItemModel.getItemClickBindingCommand();
                    }
            }

                if (myCollectHealthScienceItemModel != null) {
                    // read MyCollectHealthScienceItemModel.item
                    myCollectHealthScienceItemModelItem = myCollectHealthScienceItemModel.getItem();
                }
            // Registers slot 0 on the current field, or clears the slot when the model or its
            // field is null.
            updateRegistration(0, myCollectHealthScienceItemModelItem);
                if (myCollectHealthScienceItemModelItem != null) {
                    // read MyCollectHealthScienceItemModel.item.get()
                    myCollectHealthScienceItemModelItemGet = myCollectHealthScienceItemModelItem.get();
                }


                // With a null item, type stays 0, so the play-icon flag below is false, and image
                // and name stay null.
                if (myCollectHealthScienceItemModelItemGet != null) {
                    // read MyCollectHealthScienceItemModel.item.get().doctor
                    myCollectHealthScienceItemModelItemDoctor = myCollectHealthScienceItemModelItemGet.getDoctor();
                    // read MyCollectHealthScienceItemModel.item.get().type
                    myCollectHealthScienceItemModelItemType = myCollectHealthScienceItemModelItemGet.getType();
                    // read MyCollectHealthScienceItemModel.item.get().name
                    myCollectHealthScienceItemModelItemName = myCollectHealthScienceItemModelItemGet.getName();
                    // read MyCollectHealthScienceItemModel.item.get().image
                    myCollectHealthScienceItemModelItemImage = myCollectHealthScienceItemModelItemGet.getImage();
                }


                // If the doctor is null, both strings stay null and the concatenation below still
                // runs, giving moreTv the text "null null" through Java string conversion. A
                // doctor named "A" at hospital "B" gives "A B".
                if (myCollectHealthScienceItemModelItemDoctor != null) {
                    // read MyCollectHealthScienceItemModel.item.get().doctor.name
                    myCollectHealthScienceItemModelItemDoctorName = myCollectHealthScienceItemModelItemDoctor.getName();
                    // read MyCollectHealthScienceItemModel.item.get().doctor.hospital_name
                    myCollectHealthScienceItemModelItemDoctorHospital_name = myCollectHealthScienceItemModelItemDoctor.getHospital_name();
                }


                //         is MyCollectHealthScienceItemModel.item.get().type == 2
                myCollectHealthScienceItemModelItemTypeEq2 = (myCollectHealthScienceItemModelItemType) == (2);

                // read (MyCollectHealthScienceItemModel.item.get().doctor.name) + (" ")
                myCollectHealthScienceItemModelItemDoctorName = (myCollectHealthScienceItemModelItemDoctorName) + (" ");

                // read ((MyCollectHealthScienceItemModel.item.get().doctor.name) + (" ")) + (MyCollectHealthScienceItemModel.item.get().doctor.hospital_name)
                moreTvValue = (myCollectHealthScienceItemModelItemDoctorName) + (myCollectHealthScienceItemModelItemDoctorHospital_name);
        }

        // Uses the same mask as the read block, so all four values computed above are written
        // together. The cover image adapter also receives R.mipmap.img_default0 as its third
        // argument.
        if ((dirtyFlags & 0x7L) != 0) {

            com.milatec.tab.binding.viewadapter.image.ViewAdapter.setImageUrl(this.coverIv, myCollectHealthScienceItemModelItemImage, R.mipmap.img_default0);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.moreTv, moreTvValue);
            com.milatec.tab.binding.viewadapter.view.ViewAdapter.isVisible(this.playIv, myCollectHealthScienceItemModelItemTypeEq2);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleTv, myCollectHealthScienceItemModelItemName);
        }
        // The click command is re-attached only after a model change or a full invalidation; false
        // is passed through unchanged to onClickCommand.
        if ((dirtyFlags & 0x6L) != 0) {

            com.milatec.tab.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView0, myCollectHealthScienceItemModelItemClick, false);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): myCollectHealthScienceItemModel.item
        flag 1 (0x2L): myCollectHealthScienceItemModel
        flag 2 (0x4L): null
    flag mapping end*/
}
