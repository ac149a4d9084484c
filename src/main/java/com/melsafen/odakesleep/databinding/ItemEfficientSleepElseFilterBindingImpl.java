/*
 * Binds one category filter entry. The item's name goes into itemTv, and the selected state drives
 * both the typeface of itemTv and the selected status of the root layout. The model's click
 * command goes onto the root. The same isSelected ObservableBoolean is registered twice, under
 * local ids 0 and 2, one feeding the root's status and the other the typeface, each with its own
 * dirty bit. Setters and observed-field changes only set bits in mDirtyFlags and request a rebind;
 * executeBindings later tests masks of those bits to refresh only the affected views.
 */
package com.melsafen.odakesleep.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.milatec.tab.binding.command.BindingAction;
import com.milatec.tab.binding.command.BindingCommand;

public class ItemEfficientSleepElseFilterBindingImpl extends ItemEfficientSleepElseFilterBinding {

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
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    /**
     * Two views, indexes 0 and 1, are mapped from the layout. No included layouts or id-only views
     * exist, so both static tables are null.
     */
    public ItemEfficientSleepElseFilterBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    /**
     * Three local fields are declared because the model's isSelected is observed under two ids, in
     * addition to its item field. Clearing the tags and calling invalidateAll schedules the first
     * full bind.
     */
    private ItemEfficientSleepElseFilterBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 3
            , (android.widget.TextView) bindings[1]
            );
        this.itemTv.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Flag 4 (0x10) is part of every mask tested in executeBindings (0x1f, 0x19, 0x1a, 0x1c
        // and 0x18). Setting just this bit therefore forces every view and the click command to be
        // rewritten.
        synchronized(this) {
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // True while any change has not yet been consumed by executeBindings.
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
        // Only variable id 38 belongs to this layout; other ids return false and change nothing.
        if (38 == variableId) {
            setEfficientSleepElseFilterItemModel((com.melsafen.odakesleep.ui.homepage.efficient_sleep.efficient_sleep_else.EfficientSleepElseFilterItemModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setEfficientSleepElseFilterItemModel(@Nullable com.melsafen.odakesleep.ui.homepage.efficient_sleep.efficient_sleep_else.EfficientSleepElseFilterItemModel EfficientSleepElseFilterItemModel) {
        // Replacing the model sets flag 3 (0x8), which lies in all four group masks. The name,
        // typeface, selected status and click command are all reread from the new model.
        this.mEfficientSleepElseFilterItemModel = EfficientSleepElseFilterItemModel;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(38);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local ids match the updateRegistration calls in executeBindings: 0 is isSelected for the
        // root status, 1 is the item field and 2 is isSelected for the typeface. Returning true
        // asks the base class for a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeEfficientSleepElseFilterItemModelIsSelected((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeEfficientSleepElseFilterItemModelItem((androidx.databinding.ObservableField<com.melsafen.odakesleep.bean.audio.GetCategoryListBean>) object, fieldId);
            case 2 :
                return onChangeEfficientSleepElseFilterItemModelIsSelected1((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeEfficientSleepElseFilterItemModelIsSelected(androidx.databinding.ObservableBoolean EfficientSleepElseFilterItemModelIsSelected, int fieldId) {
        // Flag 0 (0x1) is tested only by the 0x19 group, so only the root's selected status is
        // refreshed.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeEfficientSleepElseFilterItemModelItem(androidx.databinding.ObservableField<com.melsafen.odakesleep.bean.audio.GetCategoryListBean> EfficientSleepElseFilterItemModelItem, int fieldId) {
        // Flag 1 (0x2) reaches only the 0x1a group, so a new category value rewrites the name text
        // and nothing else.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeEfficientSleepElseFilterItemModelIsSelected1(androidx.databinding.ObservableBoolean EfficientSleepElseFilterItemModelIsSelected, int fieldId) {
        // Flag 2 (0x4) reaches only the 0x1c group, so the typeface is recomputed. When both
        // registrations point at the same ObservableBoolean, one toggle sets this bit and flag 0,
        // refreshing status and typeface together.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and zeroing the bits inside the lock means changes made during this pass set new
        // bits and cause a later pass rather than being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean efficientSleepElseFilterItemModelIsSelectedGet = false;
        android.graphics.Typeface efficientSleepElseFilterItemModelIsSelectedGetBooleanTrueTypefaceDEFAULTBOLDT = null;
        boolean efficientSleepElseFilterItemModelIsSelected2 = false;
        java.lang.String efficientSleepElseFilterItemModelItemGetName = null;
        com.melsafen.odakesleep.ui.homepage.efficient_sleep.efficient_sleep_else.EfficientSleepElseFilterItemModel efficientSleepElseFilterItemModel = mEfficientSleepElseFilterItemModel;
        androidx.databinding.ObservableField<com.melsafen.odakesleep.bean.audio.GetCategoryListBean> efficientSleepElseFilterItemModelItem = null;
        androidx.databinding.ObservableBoolean efficientSleepElseFilterItemModelIsSelected = null;
        BindingCommand<BindingAction> efficientSleepElseFilterItemModelItemClickBindingCommand = null;
        com.melsafen.odakesleep.bean.audio.GetCategoryListBean efficientSleepElseFilterItemModelItemGet = null;

        if ((dirtyFlags & 0x1fL) != 0) {


            // Runs when isSelected changed under id 0, the model was replaced or everything was
            // invalidated. A null model or null isSelected leaves the status false.
            if ((dirtyFlags & 0x19L) != 0) {

                    if (efficientSleepElseFilterItemModel != null) {
                        // read efficientSleepElseFilterItemModel.isSelected
                        efficientSleepElseFilterItemModelIsSelected = efficientSleepElseFilterItemModel.isSelected();
                    }
                    // Registration moves the id 0 listener to the current ObservableBoolean, or
                    // removes it when null, so onFieldChange keeps tracking the model now bound.
                    updateRegistration(0, efficientSleepElseFilterItemModelIsSelected);


                    if (efficientSleepElseFilterItemModelIsSelected != null) {
                        // read efficientSleepElseFilterItemModel.isSelected.get()
                        efficientSleepElseFilterItemModelIsSelected2 = efficientSleepElseFilterItemModelIsSelected.get();
                    }
            }
            // Example: after only setEfficientSleepElseFilterItemModel, dirtyFlags is 0x8 and 0x8
            // & 0x1a is 0x8, so this group runs. After only an isSelected change (0x1), 0x1 & 0x1a
            // is 0 and the group is skipped.
            if ((dirtyFlags & 0x1aL) != 0) {

                    if (efficientSleepElseFilterItemModel != null) {
                        // read efficientSleepElseFilterItemModel.item
                        efficientSleepElseFilterItemModelItem = efficientSleepElseFilterItemModel.getItem();
                    }
                    updateRegistration(1, efficientSleepElseFilterItemModelItem);


                    if (efficientSleepElseFilterItemModelItem != null) {
                        // read efficientSleepElseFilterItemModel.item.get()
                        efficientSleepElseFilterItemModelItemGet = efficientSleepElseFilterItemModelItem.get();
                    }


                    // Without a category value the name stays null and itemTv receives null text.
                    if (efficientSleepElseFilterItemModelItemGet != null) {
                        // read efficientSleepElseFilterItemModel.item.get().name
                        efficientSleepElseFilterItemModelItemGetName = efficientSleepElseFilterItemModelItemGet.getName();
                    }
            }
            // isSelected is read again into a separate local, so the typeface group works even
            // when the 0x19 group above did not run.
            if ((dirtyFlags & 0x1cL) != 0) {

                    if (efficientSleepElseFilterItemModel != null) {
                        // read efficientSleepElseFilterItemModel.isSelected
                        efficientSleepElseFilterItemModelIsSelected = efficientSleepElseFilterItemModel.isSelected();
                    }
                    updateRegistration(2, efficientSleepElseFilterItemModelIsSelected);


                    if (efficientSleepElseFilterItemModelIsSelected != null) {
                        // read efficientSleepElseFilterItemModel.isSelected.get()
                        efficientSleepElseFilterItemModelIsSelectedGet = efficientSleepElseFilterItemModelIsSelected.get();
                    }
                if((dirtyFlags & 0x1cL) != 0) {
                    if(efficientSleepElseFilterItemModelIsSelectedGet) {
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                    }
                }


                    // read efficientSleepElseFilterItemModel.isSelected.get() ? android.graphics.Typeface.DEFAULT_BOLD : android.graphics.Typeface.DEFAULT
                    efficientSleepElseFilterItemModelIsSelectedGetBooleanTrueTypefaceDEFAULTBOLDT = efficientSleepElseFilterItemModelIsSelectedGet ? android.graphics.Typeface.DEFAULT_BOLD : android.graphics.Typeface.DEFAULT;
            }
            // The click command is read only when the model changed or all bindings were
            // invalidated, since observed-field changes cannot replace it.
            if ((dirtyFlags & 0x18L) != 0) {



                    if (efficientSleepElseFilterItemModel != null) {
                        // read efficientSleepElseFilterItemModel.itemClickBindingCommand
                        efficientSleepElseFilterItemModelItemClickBindingCommand = efficientSleepElseFilterItemModel.getItemClickBindingCommand();
                    }
            }
        }
        // Each view is written only when a bit in its group's mask is set, so unrelated changes
        // leave the other views untouched.
        if ((dirtyFlags & 0x1aL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.itemTv, efficientSleepElseFilterItemModelItemGetName);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            // The typeface is DEFAULT_BOLD when isSelected is true. It is DEFAULT otherwise,
            // including when the model or its isSelected is null and the read stayed false.
            com.melsafen.odakesleep.dinding_adapter.ViewAdapter.textStyle(this.itemTv, efficientSleepElseFilterItemModelIsSelectedGetBooleanTrueTypefaceDEFAULTBOLDT);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            // The root receives the status from the id 0 read, not the value used for the
            // typeface.
            com.melsafen.odakesleep.dinding_adapter.ViewAdapter.viewChangeSelectedStatus(this.mboundView0, efficientSleepElseFilterItemModelIsSelected2);
        }
        if ((dirtyFlags & 0x18L) != 0) {

            // The command is attached to the root layout, so a click anywhere on the entry reaches
            // it.
            com.milatec.tab.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView0, efficientSleepElseFilterItemModelItemClickBindingCommand, false);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): efficientSleepElseFilterItemModel.isSelected
        flag 1 (0x2L): efficientSleepElseFilterItemModel.item
        flag 2 (0x4L): efficientSleepElseFilterItemModel.isSelected
        flag 3 (0x8L): efficientSleepElseFilterItemModel
        flag 4 (0x10L): null
        flag 5 (0x20L): efficientSleepElseFilterItemModel.isSelected.get() ? Typeface.DEFAULT_BOLD : Typeface.DEFAULT
        flag 6 (0x40L): efficientSleepElseFilterItemModel.isSelected.get() ? Typeface.DEFAULT_BOLD : Typeface.DEFAULT
    flag mapping end*/
}
