/*
 * Binds one sub-classify row: a TextView shows the item's name, a plain View gets a visibility
 * flag from the row's place in its parent list, and the root ConstraintLayout carries the row's
 * click command. It watches two observables: the model's item field, and the subClassifyItems list
 * reached through model.viewModel. Each change, or a new model, sets a bit in mDirtyFlags and asks
 * for a rebind. executeBindings then takes and clears the bits and refreshes only the views whose
 * mask matches, so inserting or removing a row recomputes the flag without touching the text.
 */
package com.melsafen.odakesleep.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * bindings[0] is the root, bindings[1] the name text, and bindings[2] the view whose visibility
 * flag follows the list position; the parent class holds no views of its own.
 */
public class ItemClassifyListContentSubClassifyBindingImpl extends ItemClassifyListContentSubClassifyBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.view.View mboundView2;

    /**
     * Pending-change bits as mapped below. It starts as all ones, then invalidateAll narrows it to
     * 0x8, a bit that every mask in executeBindings includes.
     */
    private long mDirtyFlags = -1L;
    /* flag mapping
        flag 0 (0x1L): classifyListContentSubClassifyItemModel.item
        flag 1 (0x2L): classifyListContentSubClassifyItemModel.viewModel.subClassifyItems
        flag 2 (0x4L): classifyListContentSubClassifyItemModel
        flag 3 (0x8L): null
    flag mapping end*/

    public ItemClassifyListContentSubClassifyBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Maps the layout's 3 bound views into an array indexed as described on the class.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemClassifyListContentSubClassifyBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 watched observables: slot 0 is the item field and slot 1 is the subClassifyItems list.
        super(bindingComponent, root, 2
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.view.View) bindings[2];
        this.mboundView2.setTag(null);
        // Links this binding to the root view so it can be looked up from that view later.
        setRootTag(root);
        // Schedules a full first pass; without it no view would be bound until a model is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 alone matches the masks 0xf, 0xd, 0xe and 0xc, so the next pass refreshes
                // every view.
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
        // Only variable id 13 is accepted; any other id returns false and changes nothing.
        if (13 == variableId) {
            setClassifyListContentSubClassifyItemModel((com.melsafen.odakesleep.ui.find.classify.ClassifyListContentSubClassifyItemModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setClassifyListContentSubClassifyItemModel(@Nullable com.melsafen.odakesleep.ui.find.classify.ClassifyListContentSubClassifyItemModel ClassifyListContentSubClassifyItemModel) {
        this.mClassifyListContentSubClassifyItemModel = ClassifyListContentSubClassifyItemModel;
        synchronized(this) {
            // 0x4 is in every mask, so a new model re-reads the item, the command and the list,
            // and moves both registrations to the new objects.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(13);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 carries an ObservableField of DiseaseItemData and slot 1 an ObservableArrayList;
        // the casts rely on updateRegistration having used these slots for these types.
        switch (localFieldId) {
            case 0 :
                return onChangeClassifyListContentSubClassifyItemModelItem(((androidx.databinding.ObservableField<com.melsafen.odakesleep.bean.disease.DiseaseItemData>) object), fieldId);
            case 1 :
                return onChangeClassifyListContentSubClassifyItemModelViewModelSubClassifyItems(((androidx.databinding.ObservableArrayList<com.melsafen.odakesleep.ui.find.classify.ClassifyListContentSubClassifyItemModel>) object), fieldId);
        }
        return false;
    }
    private boolean onChangeClassifyListContentSubClassifyItemModelItem(androidx.databinding.ObservableField<com.melsafen.odakesleep.bean.disease.DiseaseItemData> ClassifyListContentSubClassifyItemModelItem, int fieldId) {
        // fieldId 0 marks the name dirty; any other fieldId returns false and triggers nothing.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeClassifyListContentSubClassifyItemModelViewModelSubClassifyItems(androidx.databinding.ObservableArrayList<com.melsafen.odakesleep.ui.find.classify.ClassifyListContentSubClassifyItemModel> ClassifyListContentSubClassifyItemModelViewModelSubClassifyItems, int fieldId) {
        // List mutations also arrive with fieldId 0. Adding or removing any row in
        // subClassifyItems therefore sets 0x2, and each row binding registered on that list
        // recomputes its flag.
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
        // Flags are copied and cleared under the lock, so a change made during this pass sets a
        // new bit and is not lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean androidxDatabindingViewDataBindingSafeUnboxInt0Int1Boolean0 = false;
        java.lang.String androidxDatabindingViewDataBindingSafeUnboxClassifyListContentSubClassifyItemModelItemName = null;
        com.melsafen.odakesleep.ui.find.classify.ClassifyListContentSubClassifyItemModel classifyListContentSubClassifyItemModel = mClassifyListContentSubClassifyItemModel;
        androidx.databinding.ObservableArrayList<com.melsafen.odakesleep.ui.find.classify.ClassifyListContentSubClassifyItemModel> classifyListContentSubClassifyItemModelViewModelSubClassifyItems = null;
        com.milatec.tab.binding.command.BindingCommand classifyListContentSubClassifyItemModelItemClickBindingCommand = null;
        androidx.databinding.ObservableField<com.melsafen.odakesleep.bean.disease.DiseaseItemData> classifyListContentSubClassifyItemModelItem = null;
        int androidxDatabindingViewDataBindingSafeUnboxClassifyListContentSubClassifyItemModelViewModelSubClassifyItemsSize = 0;
        int androidxDatabindingViewDataBindingSafeUnboxClassifyListContentSubClassifyItemModelViewModelSubClassifyItemsIndexOfClassifyListContentSubClassifyItemModel = 0;
        com.melsafen.odakesleep.bean.disease.DiseaseItemData androidxDatabindingViewDataBindingSafeUnboxClassifyListContentSubClassifyItemModelItem = null;
        com.melsafen.odakesleep.ui.find.classify.ClassifyListContentModel classifyListContentSubClassifyItemModelViewModel = null;

        if ((dirtyFlags & 0xfL) != 0) {
            // Mask 0xd covers item (0x1), model (0x4) and full refresh (0x8). The list bit 0x2 is
            // left out, so a list change does not re-read the name.
            if ((dirtyFlags & 0xdL) != 0) {
                if (classifyListContentSubClassifyItemModel != null) {
                    // read ClassifyListContentSubClassifyItemModel.item
                    classifyListContentSubClassifyItemModelItem = classifyListContentSubClassifyItemModel.getItem();
                }
                // Registers the item field in slot 0, or clears that slot when the model is null.
                updateRegistration(0, classifyListContentSubClassifyItemModelItem);

                if (classifyListContentSubClassifyItemModelItem != null) {
                    // read ClassifyListContentSubClassifyItemModel.item.get()
                    androidxDatabindingViewDataBindingSafeUnboxClassifyListContentSubClassifyItemModelItem = classifyListContentSubClassifyItemModelItem.get();
                }

                // A null model, field or bean leaves the name null, and null is still sent to the
                // TextView.
                if (androidxDatabindingViewDataBindingSafeUnboxClassifyListContentSubClassifyItemModelItem != null) {
                    // read ClassifyListContentSubClassifyItemModel.item.get().name
                    androidxDatabindingViewDataBindingSafeUnboxClassifyListContentSubClassifyItemModelItemName = androidxDatabindingViewDataBindingSafeUnboxClassifyListContentSubClassifyItemModelItem.getName();
                }
            }
            // The command depends only on the model reference, so only bits 0x4 and 0x8 reach it.
            if ((dirtyFlags & 0xcL) != 0) {
                if (classifyListContentSubClassifyItemModel != null) {
                    // read ClassifyListContentSubClassifyItemModel.itemClickBindingCommand
                    classifyListContentSubClassifyItemModelItemClickBindingCommand = classifyListContentSubClassifyItemModel.getItemClickBindingCommand();
                }
            }
            // isVisible receives true when size - indexOf(model) > 1. Example: with 4 rows, a row
            // at index 2 gives 4 - 2 = 2, so true; the last row, at index 3, gives 4 - 3 = 1, so
            // false. A model not in the list gets indexOf -1, so a list of 3 gives 4. A null list
            // gives 0 - 0 = 0, so false.
            if ((dirtyFlags & 0xeL) != 0) {
                // viewModel is read as a plain field and is not watched; only the list it returns
                // is registered. Replacing viewModel takes effect only when the model is set again
                // or the binding is invalidated.
                if (classifyListContentSubClassifyItemModel != null) {
                    // read ClassifyListContentSubClassifyItemModel.viewModel
                    classifyListContentSubClassifyItemModelViewModel = classifyListContentSubClassifyItemModel.viewModel;
                }
                if (classifyListContentSubClassifyItemModelViewModel != null) {
                    // read ClassifyListContentSubClassifyItemModel.viewModel.subClassifyItems
                    classifyListContentSubClassifyItemModelViewModelSubClassifyItems = classifyListContentSubClassifyItemModelViewModel.getSubClassifyItems();
                }
                // Registers the list in slot 1; with a null model or viewModel the slot is
                // cleared.
                updateRegistration(1, classifyListContentSubClassifyItemModelViewModelSubClassifyItems);

                // With a null list, size and index both stay 0.
                if (classifyListContentSubClassifyItemModelViewModelSubClassifyItems != null) {
                    // read ClassifyListContentSubClassifyItemModel.viewModel.subClassifyItems.indexOf(ClassifyListContentSubClassifyItemModel)
                    androidxDatabindingViewDataBindingSafeUnboxClassifyListContentSubClassifyItemModelViewModelSubClassifyItemsIndexOfClassifyListContentSubClassifyItemModel = classifyListContentSubClassifyItemModelViewModelSubClassifyItems.indexOf(classifyListContentSubClassifyItemModel);
                    // read ClassifyListContentSubClassifyItemModel.viewModel.subClassifyItems.size()
                    androidxDatabindingViewDataBindingSafeUnboxClassifyListContentSubClassifyItemModelViewModelSubClassifyItemsSize = classifyListContentSubClassifyItemModelViewModelSubClassifyItems.size();
                }

                // read ClassifyListContentSubClassifyItemModel.viewModel.subClassifyItems.size() - ClassifyListContentSubClassifyItemModel.viewModel.subClassifyItems.indexOf(ClassifyListContentSubClassifyItemModel)
                androidxDatabindingViewDataBindingSafeUnboxClassifyListContentSubClassifyItemModelViewModelSubClassifyItemsSize = androidxDatabindingViewDataBindingSafeUnboxClassifyListContentSubClassifyItemModelViewModelSubClassifyItemsSize - androidxDatabindingViewDataBindingSafeUnboxClassifyListContentSubClassifyItemModelViewModelSubClassifyItemsIndexOfClassifyListContentSubClassifyItemModel;
                // read 1 < ClassifyListContentSubClassifyItemModel.viewModel.subClassifyItems.size() - ClassifyListContentSubClassifyItemModel.viewModel.subClassifyItems.indexOf(ClassifyListContentSubClassifyItemModel)
                androidxDatabindingViewDataBindingSafeUnboxInt0Int1Boolean0 = (1) < (androidxDatabindingViewDataBindingSafeUnboxClassifyListContentSubClassifyItemModelViewModelSubClassifyItemsSize);
            }
        }
        if ((dirtyFlags & 0xeL) != 0) {
            // Passes the computed flag, which is false when any link in the model, viewModel and
            // list chain is null.
            com.milatec.tab.binding.viewadapter.view.ViewAdapter.isVisible(this.mboundView2, androidxDatabindingViewDataBindingSafeUnboxInt0Int1Boolean0);
        }
        if ((dirtyFlags & 0xdL) != 0) {
            // Sends the item name, which may be null, to the text view.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, androidxDatabindingViewDataBindingSafeUnboxClassifyListContentSubClassifyItemModelItemName);
        }
        if ((dirtyFlags & 0xcL) != 0) {
            // Attaches the row's click command to the root; it is null when the model is null.
            com.milatec.tab.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView0, classifyListContentSubClassifyItemModelItemClickBindingCommand, false);
        }
    }
}
