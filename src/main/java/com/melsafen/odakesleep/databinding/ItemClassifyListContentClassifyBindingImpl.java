/*
 * Binds one classify list row: the layout's root ConstraintLayout, a cover ImageView and a
 * TextView are filled from a ClassifyListContentClassifyItemModel. Setting the model, or a change
 * in its watched isSelected or item field, sets a bit in mDirtyFlags and asks for a rebind.
 * executeBindings later takes and clears those bits and refreshes only the views whose mask
 * matches. The item bean supplies the cover image and the name, isSelected drives the root's
 * selected status, and the model's click command is attached to the root, so the whole row reacts
 * to a tap.
 */
package com.melsafen.odakesleep.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.melsafen.odakesleep.R;

/**
 * bindings[0] is the root, bindings[1] the cover image kept by the parent class as coverIv, and
 * bindings[2] the name text.
 */
public class ItemClassifyListContentClassifyBindingImpl extends ItemClassifyListContentClassifyBinding {

    /**
     * Both are null: the layout has no included layouts and no views captured only by id, so
     * mapBindings finds every view through its binding tag.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView2;

    /**
     * Pending-change bits, one per source in the mapping below. It starts as all ones, then the
     * constructor's invalidateAll narrows it to 0x8, a bit that every mask in executeBindings
     * includes.
     */
    private long mDirtyFlags = -1L;
    /* flag mapping
        flag 0 (0x1L): classifyListContentClassifyItemModel.isSelected
        flag 1 (0x2L): classifyListContentClassifyItemModel.item
        flag 2 (0x4L): classifyListContentClassifyItemModel
        flag 3 (0x8L): null
    flag mapping end*/

    public ItemClassifyListContentClassifyBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Maps the inflated layout's 3 bound views into an array indexed as described on the
        // class.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemClassifyListContentClassifyBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 is the number of observables this binding can watch: slot 0 for isSelected and slot 1
        // for item.
        super(bindingComponent, root, 2
            , (android.widget.ImageView) bindings[1]
            );
        // Clears the tag that mapBindings used to locate each view.
        this.coverIv.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        // Links this binding to the root view so it can be looked up from that view later.
        setRootTag(root);
        // Schedules a full first pass; without it no view would be bound until a model is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of ORing: 0x8 alone matches the masks 0xf, 0xd, 0xe and 0xc, so
                // the next pass refreshes every view.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including the initial all-ones value, means a pass is still owed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (11 == variableId) {
            setClassifyListContentClassifyItemModel((com.melsafen.odakesleep.ui.find.classify.ClassifyListContentClassifyItemModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setClassifyListContentClassifyItemModel(@Nullable com.melsafen.odakesleep.ui.find.classify.ClassifyListContentClassifyItemModel ClassifyListContentClassifyItemModel) {
        this.mClassifyListContentClassifyItemModel = ClassifyListContentClassifyItemModel;
        synchronized(this) {
            // Bit 0x4 lies inside all three masks, so a new model re-reads isSelected, item and
            // the click command and moves both registrations to the new observables.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(11);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateRegistration: 0 is isSelected and 1 is item. An
        // unknown slot returns false and schedules nothing.
        switch (localFieldId) {
            case 0 :
                return onChangeClassifyListContentClassifyItemModelIsSelected(((androidx.databinding.ObservableBoolean) object), fieldId);
            case 1 :
                return onChangeClassifyListContentClassifyItemModelItem(((androidx.databinding.ObservableField<com.melsafen.odakesleep.bean.disease.DiseaseClassifyBean>) object), fieldId);
        }
        return false;
    }
    private boolean onChangeClassifyListContentClassifyItemModelIsSelected(androidx.databinding.ObservableBoolean ClassifyListContentClassifyItemModelIsSelected, int fieldId) {
        // Only fieldId 0, a change of the whole value, marks the selected state dirty; a true
        // return makes the base class schedule a rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeClassifyListContentClassifyItemModelItem(androidx.databinding.ObservableField<com.melsafen.odakesleep.bean.disease.DiseaseClassifyBean> ClassifyListContentClassifyItemModelItem, int fieldId) {
        // Same rule for the item field: fieldId 0 sets 0x2, and any other fieldId is ignored.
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
        // Flags are copied and cleared under the lock, so a change that arrives while views are
        // being set marks a fresh bit and gets its own pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean androidxDatabindingViewDataBindingSafeUnboxClassifyListContentClassifyItemModelIsSelected = false;
        java.lang.String androidxDatabindingViewDataBindingSafeUnboxClassifyListContentClassifyItemModelItemName = null;
        java.lang.String androidxDatabindingViewDataBindingSafeUnboxClassifyListContentClassifyItemModelItemImage = null;
        com.melsafen.odakesleep.ui.find.classify.ClassifyListContentClassifyItemModel classifyListContentClassifyItemModel = mClassifyListContentClassifyItemModel;
        androidx.databinding.ObservableBoolean classifyListContentClassifyItemModelIsSelected = null;
        com.milatec.tab.binding.command.BindingCommand classifyListContentClassifyItemModelItemClickBindingCommand = null;
        androidx.databinding.ObservableField<com.melsafen.odakesleep.bean.disease.DiseaseClassifyBean> classifyListContentClassifyItemModelItem = null;
        com.melsafen.odakesleep.bean.disease.DiseaseClassifyBean androidxDatabindingViewDataBindingSafeUnboxClassifyListContentClassifyItemModelItem = null;

        // Example: after only isSelected changes, dirtyFlags is 0x1. 0x1 & 0xd is nonzero, but 0x1
        // & 0xe and 0x1 & 0xc are zero, so only the selected state is read and applied.
        if ((dirtyFlags & 0xfL) != 0) {
            if ((dirtyFlags & 0xdL) != 0) {
                if (classifyListContentClassifyItemModel != null) {
                    // read ClassifyListContentClassifyItemModel.isSelected
                    classifyListContentClassifyItemModelIsSelected = classifyListContentClassifyItemModel.isSelected();
                }
                // Watches the ObservableBoolean in slot 0 so that its changes return through
                // onFieldChange. With a null model it is null, and the slot is cleared.
                updateRegistration(0, classifyListContentClassifyItemModelIsSelected);

                // A null model or a null field leaves the selected value false.
                if (classifyListContentClassifyItemModelIsSelected != null) {
                    // read ClassifyListContentClassifyItemModel.isSelected.get()
                    androidxDatabindingViewDataBindingSafeUnboxClassifyListContentClassifyItemModelIsSelected = classifyListContentClassifyItemModelIsSelected.get();
                }
            }
            if ((dirtyFlags & 0xeL) != 0) {
                if (classifyListContentClassifyItemModel != null) {
                    // read ClassifyListContentClassifyItemModel.item
                    classifyListContentClassifyItemModelItem = classifyListContentClassifyItemModel.getItem();
                }
                // Watches the item field in slot 1, or clears that slot when the model is null.
                updateRegistration(1, classifyListContentClassifyItemModelItem);

                if (classifyListContentClassifyItemModelItem != null) {
                    // read ClassifyListContentClassifyItemModel.item.get()
                    androidxDatabindingViewDataBindingSafeUnboxClassifyListContentClassifyItemModelItem = classifyListContentClassifyItemModelItem.get();
                }

                // With no model, no field or a null bean, name and image stay null and are still
                // passed on to the views.
                if (androidxDatabindingViewDataBindingSafeUnboxClassifyListContentClassifyItemModelItem != null) {
                    // read ClassifyListContentClassifyItemModel.item.get().name
                    androidxDatabindingViewDataBindingSafeUnboxClassifyListContentClassifyItemModelItemName = androidxDatabindingViewDataBindingSafeUnboxClassifyListContentClassifyItemModelItem.getName();
                    // read ClassifyListContentClassifyItemModel.item.get().image
                    androidxDatabindingViewDataBindingSafeUnboxClassifyListContentClassifyItemModelItemImage = androidxDatabindingViewDataBindingSafeUnboxClassifyListContentClassifyItemModelItem.getImage();
                }
            }
            // The command depends only on the model reference, so only bits 0x4 and 0x8 reach it;
            // the model exposes no observable for it.
            if ((dirtyFlags & 0xcL) != 0) {
                if (classifyListContentClassifyItemModel != null) {
                    // read ClassifyListContentClassifyItemModel.itemClickBindingCommand
                    classifyListContentClassifyItemModelItemClickBindingCommand = classifyListContentClassifyItemModel.getItemClickBindingCommand();
                }
            }
        }
        if ((dirtyFlags & 0xeL) != 0) {
            // The image string, which may be null, goes to the image adapter together with
            // R.mipmap.img_default3.
            com.milatec.tab.binding.viewadapter.image.ViewAdapter.setImageUrl(this.coverIv, androidxDatabindingViewDataBindingSafeUnboxClassifyListContentClassifyItemModelItemImage, R.mipmap.img_default3);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, androidxDatabindingViewDataBindingSafeUnboxClassifyListContentClassifyItemModelItemName);
        }
        if ((dirtyFlags & 0xdL) != 0) {
            // The root receives the isSelected value, which is false when the model or its field
            // is null.
            com.melsafen.odakesleep.dinding_adapter.ViewAdapter.viewChangeSelectedStatus(this.mboundView0, androidxDatabindingViewDataBindingSafeUnboxClassifyListContentClassifyItemModelIsSelected);
        }
        if ((dirtyFlags & 0xcL) != 0) {
            // The click command is attached to the root. With a null model the command passed is
            // null.
            com.milatec.tab.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView0, classifyListContentClassifyItemModelItemClickBindingCommand, false);
        }
    }
}
