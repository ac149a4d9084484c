/*
 * Binds one multiple-choice option row: a single TextView shows the option's key and name, shows
 * whether the option is checked, and sends clicks to the row model's command. Setting the row
 * model, or a change to its observable option, raises bits in mDirtyFlags and requests a rebind.
 * executeBindings later copies and clears those bits under the lock, reads the model, and updates
 * only the views whose bits are set. The option holder is registered as observed again on each
 * pass, so replacing the model also moves the listener to the new model's holder.
 */
package com.melsafen.odakesleep.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.melsafen.odakesleep.ui.homepage.scale_measure.test.ScaleMeasureTestMultipleChoiceItemModel;

public class ItemScaleMeasureTestMultipleChoiceBindingImpl extends ItemScaleMeasureTestMultipleChoiceBinding {

    /**
     * There are no included layouts and no id-only views, so mapBindings finds both views only by
     * their binding tags.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;

    @NonNull
    private final ConstraintLayout rootLayout;
    @NonNull
    private final TextView textView;

    /**
     * Maps the inflated tree into a two-slot array: slot 0 is the root ConstraintLayout and slot 1
     * the TextView, and the private constructor casts both.
     */
    public ItemScaleMeasureTestMultipleChoiceBindingImpl(@Nullable DataBindingComponent bindingComponent,
        @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }

    private ItemScaleMeasureTestMultipleChoiceBindingImpl(DataBindingComponent bindingComponent, View root,
            Object[] bindings) {
        // One local observable slot, the one updateRegistration(0, ...) uses for the model's
        // option holder.
        super(bindingComponent, root, 1
            );
        this.rootLayout = (ConstraintLayout) bindings[0];
        // Clears the tag that located the view during mapping; setRootTag then ties this binding
        // to the root view.
        this.rootLayout.setTag(null);
        this.textView = (TextView) bindings[1];
        this.textView.setTag(null);
        setRootTag(root);
        // Makes the first executeBindings pass bind every view, because no variable has been set
        // yet.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 is the full-refresh bit and sits inside both the 0x7 and 0x6 masks, so
                // the next pass rebinds text, selected state and click command. Assigning instead
                // of OR-ing replaces the all-ones starting value.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any dirty bit counts as pending, since there are no included bindings to ask.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 99 is accepted, the same id the setter passes to notifyPropertyChanged. Any
        // other id returns false, so the caller learns that this layout has no such variable.
        if (99 == variableId) {
            setScaleMeasureTestMultipleChoiceItemModel((ScaleMeasureTestMultipleChoiceItemModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setScaleMeasureTestMultipleChoiceItemModel(@Nullable ScaleMeasureTestMultipleChoiceItemModel ScaleMeasureTestMultipleChoiceItemModel) {
        this.mScaleMeasureTestMultipleChoiceItemModel = ScaleMeasureTestMultipleChoiceItemModel;
        synchronized(this) {
            // Bit 0x2 marks the model itself as replaced, so the click command is read again as
            // well as the option.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(99);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is the option holder registered in executeBindings; the cast
                // depends on that registration index.
                return onChangeScaleMeasureTestMultipleChoiceItemModelItem((androidx.databinding.ObservableField<com.melsafen.odakesleep.bean.evaluation.Option>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeScaleMeasureTestMultipleChoiceItemModelItem(androidx.databinding.ObservableField<com.melsafen.odakesleep.bean.evaluation.Option> ScaleMeasureTestMultipleChoiceItemModelItem, int fieldId) {
        // Only fieldId 0, the whole-value change an ObservableField reports on set, marks the
        // option dirty. Other ids return false and cause no rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x1 covers only the option's contents, so this path never reads the
                    // click command again.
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
            // Copying and clearing under the lock means a change made during this pass sets fresh
            // bits and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.melsafen.odakesleep.bean.evaluation.Option option = null;
        java.lang.String scaleMeasureTestMultipleChoiceItemModelItemKey = null;
        int scaleMeasureTestMultipleChoiceItemModelItemChecked = 0;
        com.melsafen.odakesleep.ui.homepage.scale_measure.test.ScaleMeasureTestMultipleChoiceItemModel scaleMeasureTestMultipleChoiceItemModel = mScaleMeasureTestMultipleChoiceItemModel;
        androidx.databinding.ObservableField<com.melsafen.odakesleep.bean.evaluation.Option> scaleMeasureTestMultipleChoiceItemModelItem = null;
        java.lang.String scaleMeasureTestMultipleChoiceItemModelItemName = null;
        java.lang.String scaleMeasureTestMultipleChoiceItemModelItemKeyJavaLangStr = null;
        com.milatec.tab.binding.command.BindingCommand scaleMeasureTestMultipleChoiceItemModelItemClickBindingCommand = null;
        boolean scaleMeasureTestMultipleChoiceItemModelItemCheckedInt1JavaLangIntegerScaleMeasureTestMultipleChoiceItemModelItemChecked = false;

        // Mask 0x7 holds every bit, so an option change, a new model or a full refresh all read
        // the option again.
        if ((dirtyFlags & 0x7L) != 0) {



                if (scaleMeasureTestMultipleChoiceItemModel != null) {
                    // read ScaleMeasureTestMultipleChoiceItemModel.item
                    scaleMeasureTestMultipleChoiceItemModelItem = scaleMeasureTestMultipleChoiceItemModel.getItem();
                }
            // Moves slot 0's listener to the current holder, or drops it when the model or holder
            // is null, so only the bound model's option drives updates.
            updateRegistration(0, scaleMeasureTestMultipleChoiceItemModelItem);


            // The label is the key, then the 、 separator, then the name: key A and name Never give
            // A、Never. Selected is true only when checked is exactly 1, so 0, 2 or any other value
            // shows as unselected.
            if ((dirtyFlags & 0x7L) != 0) {
                        if (scaleMeasureTestMultipleChoiceItemModelItem != null) {
                            // read ScaleMeasureTestMultipleChoiceItemModel.item.get()
                            option = scaleMeasureTestMultipleChoiceItemModelItem.get();
                        }


                        // With no option, key and name stay null and checked stays 0. String
                        // concatenation then writes each null part as the word null, and the row
                        // shows as unselected.
                        if (option != null) {
                            // read ScaleMeasureTestMultipleChoiceItemModel.item.get().name
                            scaleMeasureTestMultipleChoiceItemModelItemName = option.getName();
                            // read ScaleMeasureTestMultipleChoiceItemModel.item.get().checked
                            scaleMeasureTestMultipleChoiceItemModelItemChecked = option.getChecked();
                            // read ScaleMeasureTestMultipleChoiceItemModel.item.get().key
                            scaleMeasureTestMultipleChoiceItemModelItemKey = option.getKey();
                        }


                    // read (ScaleMeasureTestMultipleChoiceItemModel.item.get().key) + ("、" + ScaleMeasureTestMultipleChoiceItemModel.item.get().name)
                    scaleMeasureTestMultipleChoiceItemModelItemKeyJavaLangStr = (scaleMeasureTestMultipleChoiceItemModelItemKey) + ("\u3001" + scaleMeasureTestMultipleChoiceItemModelItemName);


                    // read ScaleMeasureTestMultipleChoiceItemModel.item.get().checked == 1
                    scaleMeasureTestMultipleChoiceItemModelItemCheckedInt1JavaLangIntegerScaleMeasureTestMultipleChoiceItemModelItemChecked = (scaleMeasureTestMultipleChoiceItemModelItemChecked) == (1);
            }
        }
        // Mask 0x6 leaves out bit 0x1, so a change inside the option never reads the command
        // again: dirtyFlags 0x1 gives 0x1 & 0x6 = 0.
        if ((dirtyFlags & 0x6L) != 0) {

                if (scaleMeasureTestMultipleChoiceItemModel != null) {
                    // read ScaleMeasureTestMultipleChoiceItemModel.itemClickBindingCommand
                    scaleMeasureTestMultipleChoiceItemModelItemClickBindingCommand = scaleMeasureTestMultipleChoiceItemModel.getItemClickBindingCommand();
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // Writes the label, then passes the checked test to the selected-state adapter for the
            // same view.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView, scaleMeasureTestMultipleChoiceItemModelItemKeyJavaLangStr);
            com.melsafen.odakesleep.dinding_adapter.ViewAdapter.viewChangeSelectedStatus(this.textView, scaleMeasureTestMultipleChoiceItemModelItemCheckedInt1JavaLangIntegerScaleMeasureTestMultipleChoiceItemModelItemChecked);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // Attaches the model's click command to the text view; with a null model the command
            // passed is null.
            com.milatec.tab.binding.viewadapter.view.ViewAdapter.onClickCommand(this.textView, scaleMeasureTestMultipleChoiceItemModelItemClickBindingCommand, false);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): scaleMeasureTestMultipleChoiceItemModel.item
        flag 1 (0x2L): scaleMeasureTestMultipleChoiceItemModel
        flag 2 (0x4L): null
    flag mapping end*/
}
