/*
 * Binds one audio list card. It holds an EfficientSleepElseItemModel and reads the
 * AudioListItemData inside that model's observable item field. From it, it writes the cover image,
 * title, duration text, free-of-charge label visibility and the card's click command onto the
 * inflated views. Changes arrive in two ways: a new model through setVariable or
 * setEfficientSleepElseItemModel, or a new value in the observed item field. Each sets a bit in
 * mDirtyFlags and requests a rebind, and executeBindings later consumes those bits to decide which
 * views to refresh.
 */
package com.melsafen.odakesleep.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.milatec.tab.binding.command.BindingCommand;
import com.milatec.tab.binding.viewadapter.image.ViewAdapter;

public class ItemEfficientSleepElseBindingImpl extends ItemEfficientSleepElseBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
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
     * Maps the five views of the inflated layout, indexes 0 to 4, into an array that the private
     * constructor casts into typed fields. No included layouts or id-only views are declared, so
     * both static tables are null.
     */
    public ItemEfficientSleepElseBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    /**
     * Passes 1 as the local field count because only the model's item field is observed. Tags used
     * to locate views are cleared, then invalidateAll queues the first full bind.
     */
    private ItemEfficientSleepElseBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            );
        this.coverIv.setTag(null);
        this.freeOfChargeTv.setTag(null);
        this.mboundView0 = (com.google.android.material.card.MaterialCardView) bindings[0];
        this.mboundView0.setTag(null);
        this.timeTv.setTag(null);
        this.titleTv.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Replaces any pending bits with only flag 2 (0x4). Since 0x4 falls in both masks tested
        // by executeBindings, 0x7 and 0x6, the next pass rewrites every view and the click
        // command.
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Any set bit means executeBindings has not yet consumed a change; the read holds the same
        // lock the writers use.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only variable id 39 is accepted. Any other id leaves the binding untouched and returns
        // false, so the caller knows the variable does not belong to this layout.
        boolean variableSet = true;
        if (39 == variableId) {
            setEfficientSleepElseItemModel((com.melsafen.odakesleep.ui.homepage.efficient_sleep.efficient_sleep_else.EfficientSleepElseItemModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setEfficientSleepElseItemModel(@Nullable com.melsafen.odakesleep.ui.homepage.efficient_sleep.efficient_sleep_else.EfficientSleepElseItemModel EfficientSleepElseItemModel) {
        // The field is written outside the lock. Flag 1 (0x2) then marks the model as replaced,
        // which is the only case besides invalidateAll that also rereads the click command.
        this.mEfficientSleepElseItemModel = EfficientSleepElseItemModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(39);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the item ObservableField registered in executeBindings; returning true
        // tells the base class a rebind is needed.
        switch (localFieldId) {
            case 0 :
                return onChangeEfficientSleepElseItemModelItem((androidx.databinding.ObservableField<com.melsafen.odakesleep.bean.audio.AudioListItemData>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeEfficientSleepElseItemModelItem(androidx.databinding.ObservableField<com.melsafen.odakesleep.bean.audio.AudioListItemData> EfficientSleepElseItemModelItem, int fieldId) {
        // Only property id 0 counts here. It sets flag 0 (0x1), so the next pass rereads the item
        // but leaves the click command alone.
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
        // Bits are copied and cleared in one locked step. A change that arrives while views are
        // being written then sets fresh bits and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String efficientSleepElseItemModelDataImage = null;
        java.lang.String efficientSleepElseItemModelDataDurationText = null;
        java.lang.String efficientSleepElseItemModelDataName = null;
        boolean efficientSleepElseItemModelDataPrice0floatMEfficientSleepElseItemModelStr2FloatEfficientSleepElseItemMo = false;
        com.melsafen.odakesleep.ui.homepage.efficient_sleep.efficient_sleep_else.EfficientSleepElseItemModel efficientSleepElseItemModel = mEfficientSleepElseItemModel;
        androidx.databinding.ObservableField<com.melsafen.odakesleep.bean.audio.AudioListItemData> efficientSleepElseItemModelItem = null;
        BindingCommand efficientSleepElseItemModelItemClickBindingCommand = null;
        com.melsafen.odakesleep.bean.audio.AudioListItemData efficientSleepElseItemModelItemGet = null;
        java.lang.String efficientSleepElseItemModelItemGetPrice = null;

        if ((dirtyFlags & 0x7L) != 0) {

                // The command is read only when the model itself changed or everything was
                // invalidated. A change in the item alone (0x1) skips it, matching the 0x6 test
                // that applies it below.
                if ((dirtyFlags & 0x6L) != 0 && efficientSleepElseItemModel != null) {
                    // read efficientSleepElseItemModel.itemClickBindingCommand
                    efficientSleepElseItemModelItemClickBindingCommand = efficientSleepElseItemModel.getItemClickBindingCommand();
                }

                if (efficientSleepElseItemModel != null) {
                    // read efficientSleepElseItemModel.item
                    efficientSleepElseItemModelItem = efficientSleepElseItemModel.getItem();
                }
                // Registering under local id 0 moves the listener to the current item field, or
                // drops it when the model or its field is null, so later sets on that field reach
                // onFieldChange.
                updateRegistration(0, efficientSleepElseItemModelItem);


                if (efficientSleepElseItemModelItem != null) {
                    // read efficientSleepElseItemModel.item.get()
                    efficientSleepElseItemModelItemGet = efficientSleepElseItemModelItem.get();
                }


                // With no item value, every text and the image URL stay null, so the views receive
                // null values rather than keeping a previous item's data.
                if (efficientSleepElseItemModelItemGet != null) {
                    // read efficientSleepElseItemModel.item.get().duration_text
                    efficientSleepElseItemModelDataDurationText = efficientSleepElseItemModelItemGet.getDuration_text();
                    // read efficientSleepElseItemModel.item.get().name
                    efficientSleepElseItemModelDataName = efficientSleepElseItemModelItemGet.getName();
                    // read efficientSleepElseItemModel.item.get().price
                    efficientSleepElseItemModelItemGetPrice = efficientSleepElseItemModelItemGet.getPrice();
                    // read efficientSleepElseItemModel.item.get().image
                    efficientSleepElseItemModelDataImage = efficientSleepElseItemModelItemGet.getImage();
                }


                // read (0.00f < efficientSleepElseItemModel.str2Float(efficientSleepElseItemModel.item.get().price))
                efficientSleepElseItemModelDataPrice0floatMEfficientSleepElseItemModelStr2FloatEfficientSleepElseItemMo = 0.00f < (efficientSleepElseItemModel != null ? efficientSleepElseItemModel.str2Float(efficientSleepElseItemModelItemGetPrice) : 0.0f);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // The cover passes img_default as the default resource alongside a URL that may be
            // null.
            ViewAdapter.setImageUrl(this.coverIv, efficientSleepElseItemModelDataImage
                , com.melsafen.odakesleep.R.mipmap.img_default);
            // The label flag is true only when str2Float of the price exceeds 0.00. For example, a
            // result of 12.5 gives true, while 0.0, a negative result or a null model (which
            // substitutes 0.0f) gives false.
            com.milatec.tab.binding.viewadapter.view.ViewAdapter.isVisible(this.freeOfChargeTv, efficientSleepElseItemModelDataPrice0floatMEfficientSleepElseItemModelStr2FloatEfficientSleepElseItemMo);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.timeTv, efficientSleepElseItemModelDataDurationText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleTv, efficientSleepElseItemModelDataName);
        }
        // The click command is bound on the card root and rebinds only with the model, because the
        // command comes from the model rather than from the item value.
        if ((dirtyFlags & 0x6L) != 0) {

            com.milatec.tab.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView0, efficientSleepElseItemModelItemClickBindingCommand, false);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): efficientSleepElseItemModel.item
        flag 1 (0x2L): efficientSleepElseItemModel
        flag 2 (0x4L): null
    flag mapping end*/
}
