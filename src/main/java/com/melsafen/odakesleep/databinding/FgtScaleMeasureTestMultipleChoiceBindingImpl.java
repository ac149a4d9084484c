/*
 * Keeps a scrolling multiple-choice question screen in step with its model. The question name from
 * the model's observable data field goes into askTv, and the model's observable answer list and
 * item binding feed the answerRv list. Setting the model, or a change reported by either
 * observable, sets a bit in mDirtyFlags and requests a rebind. executeBindings later takes and
 * clears those bits and refreshes only the views whose inputs changed. The list's layout manager
 * depends on no model value, so it is applied only on a full invalidation, which the constructor
 * triggers.
 */
package com.melsafen.odakesleep.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class FgtScaleMeasureTestMultipleChoiceBindingImpl extends FgtScaleMeasureTestMultipleChoiceBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // There are no included layouts and no views that have only an id, so mapBindings gets
        // null for both lookup tables.
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView0;

    public FgtScaleMeasureTestMultipleChoiceBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 3 is the size of the bindings array that mapBindings fills: slot 0 is the scroll
        // root, 1 the question text and 2 the answer list, matching the casts in the private
        // constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private FgtScaleMeasureTestMultipleChoiceBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observable slots this binding tracks, matching ids 0 and 1 in
        // updateRegistration and onFieldChange.
        super(bindingComponent, root, 2
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        // Each captured view has its tag reset to null, while the root instead receives the
        // binding's own tag through setRootTag.
        this.answerRv.setTag(null);
        this.askTv.setTag(null);
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Forces a first pass so the layout manager is applied and the views start from a null
        // model before any setter call.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the flags instead of ORing into them and keeps only the 0x8 bit. Every
                // mask in executeBindings (0xd, 0xe, 0x8) contains that bit, so one pass refreshes
                // every view.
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
        // Accepts only id 100, the same id this setter announces through notifyPropertyChanged.
        // Any other id changes nothing and returns false.
        if (100 == variableId) {
            setScaleMeasureTestMultipleChoiceModel((com.melsafen.odakesleep.ui.homepage.scale_measure.test.ScaleMeasureTestMultipleChoiceModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setScaleMeasureTestMultipleChoiceModel(@Nullable com.melsafen.odakesleep.ui.homepage.scale_measure.test.ScaleMeasureTestMultipleChoiceModel ScaleMeasureTestMultipleChoiceModel) {
        this.mScaleMeasureTestMultipleChoiceModel = ScaleMeasureTestMultipleChoiceModel;
        synchronized(this) {
            // The 0x4 bit is in both the 0xd and 0xe masks, so the question text and the answer
            // list are both reread from the new model, which may be null.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(100);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration in executeBindings: 0 is the data
        // field and 1 the item list. An unknown slot returns false and causes no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeScaleMeasureTestMultipleChoiceModelData((androidx.databinding.ObservableField<com.melsafen.odakesleep.bean.evaluation.Question>) object, fieldId);
            case 1 :
                return onChangeScaleMeasureTestMultipleChoiceModelItems((androidx.databinding.ObservableArrayList<com.melsafen.odakesleep.ui.homepage.scale_measure.test.ScaleMeasureTestMultipleChoiceItemModel>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeScaleMeasureTestMultipleChoiceModelData(androidx.databinding.ObservableField<com.melsafen.odakesleep.bean.evaluation.Question> ScaleMeasureTestMultipleChoiceModelData, int fieldId) {
        // Only a fieldId of 0 marks the data bit 0x1. Returning true lets the base class schedule
        // a rebind, while other ids return false.
        if (fieldId == 0) {
            synchronized(this) {
            mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeScaleMeasureTestMultipleChoiceModelItems(androidx.databinding.ObservableArrayList<com.melsafen.odakesleep.ui.homepage.scale_measure.test.ScaleMeasureTestMultipleChoiceItemModel> ScaleMeasureTestMultipleChoiceModelItems, int fieldId) {
        // Same rule as the data field, but it marks the items bit 0x2, which only the 0xe mask
        // contains, so just the adapter is rebound.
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
        long dirtyFlags = 0;
        // The flags are copied and zeroed under the lock, so a change that arrives while views are
        // being updated sets fresh bits for a later pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableArrayList<com.melsafen.odakesleep.ui.homepage.scale_measure.test.ScaleMeasureTestMultipleChoiceItemModel> scaleMeasureTestMultipleChoiceModelItems = null;
        com.melsafen.odakesleep.ui.homepage.scale_measure.test.ScaleMeasureTestMultipleChoiceModel scaleMeasureTestMultipleChoiceModel = mScaleMeasureTestMultipleChoiceModel;
        androidx.databinding.ObservableField<com.melsafen.odakesleep.bean.evaluation.Question> scaleMeasureTestMultipleChoiceModelData = null;
        java.lang.String questionName = null;
        com.melsafen.odakesleep.bean.evaluation.Question scaleMeasureTestMultipleChoiceModelDataGet = null;
        com.milatec.tab.binding.ItemBinding<com.melsafen.odakesleep.ui.homepage.scale_measure.test.ScaleMeasureTestMultipleChoiceItemModel> scaleMeasureTestMultipleChoiceModelItemsItemBinding = null;

        // 0xf covers every known bit; with none set, no model value is read.
        if ((dirtyFlags & 0xfL) != 0) {


            // 0xd is the data, model or full-invalidation bit (0x1|0x4|0x8); any of them rereads
            // the question name.
            if ((dirtyFlags & 0xdL) != 0) {

                    if (scaleMeasureTestMultipleChoiceModel != null) {
                        // read scaleMeasureTestMultipleChoiceModel.data
                        scaleMeasureTestMultipleChoiceModelData = scaleMeasureTestMultipleChoiceModel.getData();
                    }
                    // This runs even when the model is null, so the listener moves off any
                    // previous data field. A null at any step of the chain leaves questionName
                    // null, and askTv receives null text.
                    updateRegistration(0, scaleMeasureTestMultipleChoiceModelData);


                    if (scaleMeasureTestMultipleChoiceModelData != null) {
                        // read scaleMeasureTestMultipleChoiceModel.data.get()
                        scaleMeasureTestMultipleChoiceModelDataGet = scaleMeasureTestMultipleChoiceModelData.get();
                    }


                    if (scaleMeasureTestMultipleChoiceModelDataGet != null) {
                        // read scaleMeasureTestMultipleChoiceModel.data.get().name
                        questionName = scaleMeasureTestMultipleChoiceModelDataGet.getName();
                    }
            }
            // 0xe is the items, model or full-invalidation bit (0x2|0x4|0x8).
            if ((dirtyFlags & 0xeL) != 0) {


                    if (scaleMeasureTestMultipleChoiceModel != null) {
                        // read scaleMeasureTestMultipleChoiceModel.items
                        scaleMeasureTestMultipleChoiceModelItems = scaleMeasureTestMultipleChoiceModel.getItems();
                        // read scaleMeasureTestMultipleChoiceModel.itemBinding
                        scaleMeasureTestMultipleChoiceModelItemsItemBinding = scaleMeasureTestMultipleChoiceModel.getItemBinding();
                    }
                    // Registers the current list in slot 1 so that its changes reach
                    // onChangeScaleMeasureTestMultipleChoiceModelItems.
                    updateRegistration(1, scaleMeasureTestMultipleChoiceModelItems);
            }
        }
        if ((dirtyFlags & 0xeL) != 0) {

            // Receives the item binding and list read above; both are null when no model is set.
            com.milatec.tab.binding.viewadapter.recyclerview.ViewAdapter.setAdapter(this.answerRv, scaleMeasureTestMultipleChoiceModelItemsItemBinding, scaleMeasureTestMultipleChoiceModelItems, null, null, null);
        }
        if ((dirtyFlags & 0x8L) != 0) {

            // Uses nothing from the model, so it runs only when the 0x8 bit from invalidateAll is
            // present.
            com.milatec.tab.binding.viewadapter.recyclerview.ViewAdapter.setLayoutManager(this.answerRv, com.melsafen.odakesleep.widget.recycler.LayoutManagers.cannotVerticalScrollLiner(), null);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // Example: a data value holding a question named "Q1" sets askTv to "Q1".
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.askTv, questionName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): scaleMeasureTestMultipleChoiceModel.data
        flag 1 (0x2L): scaleMeasureTestMultipleChoiceModel.items
        flag 2 (0x4L): scaleMeasureTestMultipleChoiceModel
        flag 3 (0x8L): null
    flag mapping end*/
}
