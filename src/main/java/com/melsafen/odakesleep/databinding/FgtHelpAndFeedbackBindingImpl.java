/*
 * Connects a HelpAndFeedbackModel to a three-view layout by attaching the model's two click
 * commands to the two text views. Setting the model or invalidating sets a bit in mDirtyFlags and
 * requests a rebind. executeBindings later copies and clears those bits under the object lock,
 * then passes the commands to ViewAdapter.onClickCommand. No observable fields are watched, so a
 * change inside the model is not picked up until the model is set again or the binding is
 * invalidated.
 */
package com.melsafen.odakesleep.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class FgtHelpAndFeedbackBindingImpl extends FgtHelpAndFeedbackBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Both stay null: there are no included layouts, and no view is looked up by id, so
        // mapBindings fills its slots from binding tags alone.
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView0;

    public FgtHelpAndFeedbackBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills an array of 3 slots: index 0 is the root LinearLayoutCompat, and
        // indices 1 and 2 are the two text views, in the order the private constructor reads them.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private FgtHelpAndFeedbackBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means this binding registers no observable listeners.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        // Clearing the tags removes the markers mapBindings used to find these views; setRootTag
        // then links the root back to this binding, and invalidateAll schedules the first pass.
        this.commentsAndFeedbackTv.setTag(null);
        this.commonProblemTv.setTag(null);
        this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, replacing the all-ones starting value with the
                // constant bit 0x2. Because 0x2 & 0x3 is nonzero, the next pass runs the command
                // block even while the model is still null.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a rebind was requested but executeBindings has not yet run and
            // cleared the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 50 is the id of the helpAndFeedbackModel variable. Any other id is ignored and reported
        // by returning false, and a value of the wrong type fails the cast.
        if (50 == variableId) {
            setHelpAndFeedbackModel((com.melsafen.odakesleep.ui.mine.help_and_feedback.HelpAndFeedbackModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setHelpAndFeedbackModel(@Nullable com.melsafen.odakesleep.ui.mine.help_and_feedback.HelpAndFeedbackModel HelpAndFeedbackModel) {
        this.mHelpAndFeedbackModel = HelpAndFeedbackModel;
        synchronized(this) {
            // Bit 0x1 marks the model as changed. notifyPropertyChanged(50) informs property
            // listeners, and requestRebind schedules executeBindings.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(50);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are copied and cleared under the lock, so a setter running during this pass
        // sets fresh bits and triggers another rebind instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.melsafen.odakesleep.ui.mine.help_and_feedback.HelpAndFeedbackModel helpAndFeedbackModel = mHelpAndFeedbackModel;
        com.milatec.tab.binding.command.BindingCommand commonProblemClickBindingCommand = null;
        com.milatec.tab.binding.command.BindingCommand commentsAndFeedbackClickBindingCommand = null;

        // Mask 0x3 covers both the model bit and the constant bit. With a null model both commands
        // stay null and are still passed to onClickCommand.
        if ((dirtyFlags & 0x3L) != 0) {



                if (helpAndFeedbackModel != null) {
                    // read helpAndFeedbackModel.commonProblemClickBindingCommand
                    commonProblemClickBindingCommand = helpAndFeedbackModel.getCommonProblemClickBindingCommand();
                    // read helpAndFeedbackModel.commentsAndFeedbackClickBindingCommand
                    commentsAndFeedbackClickBindingCommand = helpAndFeedbackModel.getCommentsAndFeedbackClickBindingCommand();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            com.milatec.tab.binding.viewadapter.view.ViewAdapter.onClickCommand(this.commentsAndFeedbackTv, commentsAndFeedbackClickBindingCommand, false);
            com.milatec.tab.binding.viewadapter.view.ViewAdapter.onClickCommand(this.commonProblemTv, commonProblemClickBindingCommand, false);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): helpAndFeedbackModel
        flag 1 (0x2L): null
    flag mapping end*/
}
