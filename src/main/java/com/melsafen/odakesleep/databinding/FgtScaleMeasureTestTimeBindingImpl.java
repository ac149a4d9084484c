/*
 * Binds a time-question model to its views. The question name goes to askTv, the answer string
 * goes to answerTv, and the model's click command becomes answerTv's click handler. The question
 * data and the answer field are watched in listener slots 0 and 1, which onFieldChange turns into
 * dirty bits 0x1 and 0x2. Setting the model sets 0x4 and invalidateAll sets 0x8. executeBindings
 * reads and clears those bits, then updates only the views whose masks match.
 */
package com.melsafen.odakesleep.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.melsafen.odakesleep.R;

public class FgtScaleMeasureTestTimeBindingImpl extends FgtScaleMeasureTestTimeBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * text0 has no binding tag, so it is found by its view id and stored at array index 3.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.text0, 3);
    }
    // views
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView0;

    public FgtScaleMeasureTestTimeBindingImpl(
            @Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Four views are mapped: the root at 0, askTv at 1, answerTv at 2 and text0 at 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FgtScaleMeasureTestTimeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 2
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[3]
            );
        this.answerTv.setTag(null);
        this.askTv.setTag(null);
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Every mask tested in executeBindings includes 0x8, so this one bit refreshes all
                // views.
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
        // This is the only variable id the binding knows; other ids return false.
        if (105 == variableId) {
            setScaleMeasureTestTimeModel((com.melsafen.odakesleep.ui.homepage.scale_measure.test.ScaleMeasureTestTimeModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setScaleMeasureTestTimeModel(@Nullable com.melsafen.odakesleep.ui.homepage.scale_measure.test.ScaleMeasureTestTimeModel ScaleMeasureTestTimeModel) {
        // A null model is allowed; the next pass then clears both texts and passes a null click
        // command.
        this.mScaleMeasureTestTimeModel = ScaleMeasureTestTimeModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(105);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot numbers here must match the updateRegistration calls: slot 0 is the
                // question data and slot 1 is the answer field.
                return onChangeScaleMeasureTestTimeModelData((androidx.databinding.ObservableField<com.melsafen.odakesleep.bean.evaluation.Question>) object, fieldId);
            case 1 :
                return onChangeScaleMeasureTestTimeModelAnswer((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeScaleMeasureTestTimeModelData(androidx.databinding.ObservableField<com.melsafen.odakesleep.bean.evaluation.Question> ScaleMeasureTestTimeModelData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeScaleMeasureTestTimeModelAnswer(androidx.databinding.ObservableField<java.lang.String> ScaleMeasureTestTimeModelAnswer, int fieldId) {
        // Only fieldId 0 counts as a change of the answer field; other ids are ignored and request
        // no rebind.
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
        // Copying and zeroing the flags under the lock means bits set by a listener during this
        // pass stay for the next one.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableField<com.melsafen.odakesleep.bean.evaluation.Question> scaleMeasureTestTimeModelData = null;
        java.lang.String scaleMeasureTestTimeModelDataName = null;
        com.melsafen.odakesleep.bean.evaluation.Question scaleMeasureTestTimeModelDataGet = null;
        com.milatec.tab.binding.command.BindingCommand scaleMeasureTestTimeModelOptionClickBindingCommand = null;
        com.melsafen.odakesleep.ui.homepage.scale_measure.test.ScaleMeasureTestTimeModel scaleMeasureTestTimeModel = mScaleMeasureTestTimeModel;
        androidx.databinding.ObservableField<java.lang.String> scaleMeasureTestTimeModelAnswer = null;
        java.lang.String scaleMeasureTestTimeModelAnswerGet = null;

        if ((dirtyFlags & 0xfL) != 0) {


            // Mask 0xd covers the question data, the model and full invalidation; an answer change
            // alone (0x2) skips this block because 0x2 & 0xd is 0.
            if ((dirtyFlags & 0xdL) != 0) {

                    if (scaleMeasureTestTimeModel != null) {
                        // read ScaleMeasureTestTimeModel.data
                        scaleMeasureTestTimeModelData = scaleMeasureTestTimeModel.getData();
                    }
                    // Registration runs even when the field is null, so a listener left on a
                    // previous model's field is replaced or dropped.
                    updateRegistration(0, scaleMeasureTestTimeModelData);


                    if (scaleMeasureTestTimeModelData != null) {
                        // read ScaleMeasureTestTimeModel.data.get()
                        scaleMeasureTestTimeModelDataGet = scaleMeasureTestTimeModelData.get();
                    }


                    if (scaleMeasureTestTimeModelDataGet != null) {
                        // read ScaleMeasureTestTimeModel.data.get().name
                        scaleMeasureTestTimeModelDataName = scaleMeasureTestTimeModelDataGet.getName();
                    }
            }
            // The click command is not observable, so it is read again only when the whole model
            // changes or on full invalidation (mask 0xc).
            if ((dirtyFlags & 0xcL) != 0) {

                    if (scaleMeasureTestTimeModel != null) {
                        // read ScaleMeasureTestTimeModel.optionClickBindingCommand
                        scaleMeasureTestTimeModelOptionClickBindingCommand = scaleMeasureTestTimeModel.getOptionClickBindingCommand();
                    }
            }
            // Mask 0xe covers the answer, the model and full invalidation; after a new model the
            // flags are 0x4, and 0x4 & 0xe is 0x4, so the answer is read again.
            if ((dirtyFlags & 0xeL) != 0) {

                    if (scaleMeasureTestTimeModel != null) {
                        // read ScaleMeasureTestTimeModel.answer
                        scaleMeasureTestTimeModelAnswer = scaleMeasureTestTimeModel.getAnswer();
                    }
                    updateRegistration(1, scaleMeasureTestTimeModelAnswer);


                    if (scaleMeasureTestTimeModelAnswer != null) {
                        // read ScaleMeasureTestTimeModel.answer.get()
                        scaleMeasureTestTimeModelAnswerGet = scaleMeasureTestTimeModelAnswer.get();
                    }
            }
        }
        if ((dirtyFlags & 0xeL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.answerTv, scaleMeasureTestTimeModelAnswerGet);
        }
        if ((dirtyFlags & 0xcL) != 0) {

            com.milatec.tab.binding.viewadapter.view.ViewAdapter.onClickCommand(this.answerTv, scaleMeasureTestTimeModelOptionClickBindingCommand, false);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.askTv, scaleMeasureTestTimeModelDataName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): scaleMeasureTestTimeModel.data
        flag 1 (0x2L): scaleMeasureTestTimeModel.answer
        flag 2 (0x4L): scaleMeasureTestTimeModel
        flag 3 (0x8L): null
    flag mapping end*/
}
