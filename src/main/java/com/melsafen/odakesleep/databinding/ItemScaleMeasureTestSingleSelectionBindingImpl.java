/*
 * Binds one selectable option row: a root ConstraintLayout and a single TextView that shows an
 * option's key and name, shows whether the option is checked, and forwards clicks to a command. A
 * caller sets the item model through setScaleMeasureTestSingleSelectionItemModel or setVariable,
 * which records a dirty bit and requests a rebind. executeBindings later reads the model, its
 * observable item field and the option inside it, then pushes text, selected state and the click
 * handler to the TextView. The dirty bits are shared state guarded by synchronized(this): 0x1 is
 * the item field, 0x2 the model and 0x4 a full invalidation.
 */
package com.melsafen.odakesleep.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.melsafen.odakesleep.ui.homepage.scale_measure.test.ScaleMeasureTestSingleSelectionItemModel;

public class ItemScaleMeasureTestSingleSelectionBindingImpl extends ItemScaleMeasureTestSingleSelectionBinding   {

    /**
     * There are no included layouts and no views looked up by id, so both tables stay null and the
     * two views are found only through their binding tags.
     */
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
    @NonNull
    private final android.widget.TextView mboundView1;

    public ItemScaleMeasureTestSingleSelectionBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects 2 views into an array, with index 0 the root layout and index 1 the
        // TextView, and the private constructor reads them from that array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ItemScaleMeasureTestSingleSelectionBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 passed up is the number of observables this binding can listen to; local id 0 is
        // the model's item field, registered in executeBindings.
        super(bindingComponent, root, 1
        );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // The tags used to locate these views are cleared once the views are captured.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first executeBindings pass writes the view even before any
        // model is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x4, rather than OR-ing it in, replaces the all-ones start value; 0x4
                // alone passes both the 0x7 and 0x6 masks, so every value is recomputed.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means executeBindings still has work; there are no included bindings
            // whose state would also need checking.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 103 is handled; any other id leaves the binding untouched and returns false, so
        // the caller can tell the variable was not accepted.
        if (103 == variableId) {
            setScaleMeasureTestSingleSelectionItemModel((ScaleMeasureTestSingleSelectionItemModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setScaleMeasureTestSingleSelectionItemModel(@Nullable ScaleMeasureTestSingleSelectionItemModel ScaleMeasureTestSingleSelectionItemModel) {
        this.mScaleMeasureTestSingleSelectionItemModel = ScaleMeasureTestSingleSelectionItemModel;
        synchronized(this) {
            // Bit 0x2 is set before the rebind request so the next pass refreshes the text, the
            // selected state and the click command; the same id 103 is then reported to property
            // listeners.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(103);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local id 0 is the only registered observable, and ids without a case return false,
        // meaning no rebind is needed.
        switch (localFieldId) {
            case 0 :
                return onChangeScaleMeasureTestSingleSelectionItemModelItem((androidx.databinding.ObservableField<com.melsafen.odakesleep.bean.evaluation.Option>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeScaleMeasureTestSingleSelectionItemModelItem(androidx.databinding.ObservableField<com.melsafen.odakesleep.bean.evaluation.Option> ScaleMeasureTestSingleSelectionItemModelItem, int fieldId) {
        // Only field id 0, which an ObservableField reports when its value is replaced, counts as
        // a change; it sets bit 0x1 so the text and selected state are recomputed.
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
        // The flags are copied and cleared in one locked step, so a change that arrives while the
        // views are being written sets fresh bits and schedules another pass instead of being
        // lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean scaleMeasureTestSingleSelectionItemModelItemChecked = false;
        com.melsafen.odakesleep.bean.evaluation.Option scaleMeasureTestSingleSelectionItemModelItemGet = null;
        androidx.databinding.ObservableField<com.melsafen.odakesleep.bean.evaluation.Option> scaleMeasureTestSingleSelectionItemModelItem = null;
        java.lang.String scaleMeasureTestSingleSelectionItemModelItemGetKeyConcatScaleMeasureTestSingleSelectionItemModelItemGetName = null;
        com.milatec.tab.binding.command.BindingCommand scaleMeasureTestSingleSelectionItemModelItemClick0 = null;
        int scaleMeasureTestSingleSelectionItemModelItemGetChecked = 0;
        com.melsafen.odakesleep.ui.homepage.scale_measure.test.ScaleMeasureTestSingleSelectionItemModel scaleMeasureTestSingleSelectionItemModel = mScaleMeasureTestSingleSelectionItemModel;
        java.lang.String scaleMeasureTestSingleSelectionItemModelItemGetName = null;

        // 0x7 covers every flag, so the text and checked state are recomputed whenever the item
        // field, the model or everything is dirty.
        if ((dirtyFlags & 0x7L) != 0) {



                if (scaleMeasureTestSingleSelectionItemModel != null) {
                    // read ScaleMeasureTestSingleSelectionItemModel.item
                    scaleMeasureTestSingleSelectionItemModelItem = scaleMeasureTestSingleSelectionItemModel.getItem();
                }
                // Listens to the current item field under local id 0 in place of any earlier one;
                // with a null model, null is passed and no field is observed.
                updateRegistration(0, scaleMeasureTestSingleSelectionItemModelItem);


                if (scaleMeasureTestSingleSelectionItemModelItem != null) {
                    // read ScaleMeasureTestSingleSelectionItemModel.item.get()
                    scaleMeasureTestSingleSelectionItemModelItemGet = scaleMeasureTestSingleSelectionItemModelItem.get();
                }


                // With no option present, checked stays 0, so the row is shown unselected.
                if (scaleMeasureTestSingleSelectionItemModelItemGet != null) {
                    // read ScaleMeasureTestSingleSelectionItemModel.item.get().checked
                    scaleMeasureTestSingleSelectionItemModelItemGetChecked = scaleMeasureTestSingleSelectionItemModelItemGet.getChecked();
                    // read ScaleMeasureTestSingleSelectionItemModel.item.get().key
                    scaleMeasureTestSingleSelectionItemModelItemGetKeyConcatScaleMeasureTestSingleSelectionItemModelItemGetName = scaleMeasureTestSingleSelectionItemModelItemGet.getKey();
                    // read ScaleMeasureTestSingleSelectionItemModel.item.get().name
                    scaleMeasureTestSingleSelectionItemModelItemGetName = scaleMeasureTestSingleSelectionItemModelItemGet.getName();
                }


                // read ScaleMeasureTestSingleSelectionItemModel.item.get().key + "、"
                scaleMeasureTestSingleSelectionItemModelItemGetKeyConcatScaleMeasureTestSingleSelectionItemModelItemGetName = (scaleMeasureTestSingleSelectionItemModelItemGetKeyConcatScaleMeasureTestSingleSelectionItemModelItemGetName) + "、";


                // read ScaleMeasureTestSingleSelectionItemModel.item.get().key + "、" + ScaleMeasureTestSingleSelectionItemModel.item.get().name
                scaleMeasureTestSingleSelectionItemModelItemGetKeyConcatScaleMeasureTestSingleSelectionItemModelItemGetName = scaleMeasureTestSingleSelectionItemModelItemGetKeyConcatScaleMeasureTestSingleSelectionItemModelItemGetName + scaleMeasureTestSingleSelectionItemModelItemGetName;


                // read (ScaleMeasureTestSingleSelectionItemModel.item.get().checked) == (1) ? true : false
                scaleMeasureTestSingleSelectionItemModelItemChecked = (scaleMeasureTestSingleSelectionItemModelItemGetChecked) == (1);
            // 0x6 leaves out the item-field bit because the click command comes from the model
            // itself, so a new option value alone does not fetch it again.
            if((dirtyFlags & 0x6L) != 0) {

                    if (scaleMeasureTestSingleSelectionItemModel != null) {
                        // read ScaleMeasureTestSingleSelectionItemModel.itemClickBindingCommand
                        scaleMeasureTestSingleSelectionItemModelItemClick0 = scaleMeasureTestSingleSelectionItemModel.getItemClickBindingCommand();
                    }
            }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // The text is the key, a separator character, then the name; for example, key "A" and
            // name "Often" give "A", the separator, then "Often".
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, scaleMeasureTestSingleSelectionItemModelItemGetKeyConcatScaleMeasureTestSingleSelectionItemModelItemGetName);
            // The selected state is true only when checked equals exactly 1; 0, 2 or any other
            // value shows the row unselected.
            com.melsafen.odakesleep.dinding_adapter.ViewAdapter.viewChangeSelectedStatus(this.mboundView1, scaleMeasureTestSingleSelectionItemModelItemChecked);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // The handler is reattached only when bit 0x2 or 0x4 is set; a null command from a
            // null model is passed through to the adapter.
            com.milatec.tab.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView1, scaleMeasureTestSingleSelectionItemModelItemClick0, false);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): scaleMeasureTestSingleSelectionItemModel.item
        flag 1 (0x2L): scaleMeasureTestSingleSelectionItemModel
        flag 2 (0x4L): null
    flag mapping end*/
}
