/*
 * Keeps the comments-and-feedback form in step with a CommentsAndFeedbackModel in both directions.
 * executeBindings pushes the model's mobile and content text into two EditTexts, fills the image
 * RecyclerView from the model's image list, and hooks the submit text view to the model's commit
 * command. Two inverse listeners, attached to the EditTexts on the first pass, write typed text
 * back into the model's ObservableFields. The setter, the three field watchers and executeBindings
 * share one dirty-bit mask: writes set bits and request a rebind, and executeBindings reads and
 * clears the bits and touches only the views those bits cover.
 */
package com.melsafen.odakesleep.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.melsafen.odakesleep.BR;
import com.melsafen.odakesleep.R;

public class FgtCommentsAndFeedbackBindingImpl extends FgtCommentsAndFeedbackBinding  {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Id-only views mapped to slots 6 to 12 of the bindings array; slots 0 to 5 hold the bound
     * views.
     */
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.view0, 6);
        sViewsWithIds.put(R.id.text0, 7);
        sViewsWithIds.put(R.id.space0, 8);
        sViewsWithIds.put(R.id.view1, 9);
        sViewsWithIds.put(R.id.text1, 10);
        sViewsWithIds.put(R.id.text2, 11);
        sViewsWithIds.put(R.id.fl0, 12);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Phone number field, bound to the model's mobile field in both directions.
     */
    @NonNull
    private final android.widget.EditText mboundView4;
    /**
     * Submit view, whose clicks are routed to the model's commit command.
     */
    @NonNull
    private final android.widget.TextView mboundView5;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener mboundView4androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs when the phone field's text changes and copies that text into the model's mobile
        // field; it does nothing when no model is set or its mobile field is null.
        @Override
        public void onChange() {
            // Inverse of commentsAndFeedbackModel.mobile.get()
            //         is commentsAndFeedbackModel.mobile.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView4);
            // localize variables for thread safety
            // commentsAndFeedbackModel
            com.melsafen.odakesleep.ui.mine.help_and_feedback.comments_and_feedback.CommentsAndFeedbackModel commentsAndFeedbackModel = mCommentsAndFeedbackModel;
            // commentsAndFeedbackModel.mobile
            androidx.databinding.ObservableField<java.lang.String> commentsAndFeedbackModelMobile = null;
            // commentsAndFeedbackModel.mobile != null
            boolean commentsAndFeedbackModelMobileJavaLangObjectNull = false;
            // commentsAndFeedbackModel != null
            boolean commentsAndFeedbackModelJavaLangObjectNull = false;



            commentsAndFeedbackModelJavaLangObjectNull = (commentsAndFeedbackModel) != (null);
            if (commentsAndFeedbackModelJavaLangObjectNull) {


                commentsAndFeedbackModelMobile = commentsAndFeedbackModel.getMobile();

                commentsAndFeedbackModelMobileJavaLangObjectNull = (commentsAndFeedbackModelMobile) != (null);
                if (commentsAndFeedbackModelMobileJavaLangObjectNull) {




                    // Setting the field notifies its watchers, so the registration in slot 2 marks
                    // flag 2 and the next pass sets the same text back on the phone field.
                    commentsAndFeedbackModelMobile.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    private androidx.databinding.InverseBindingListener problemDescriptionEdtandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Same pattern as the phone listener, for the problem description field and the model's
        // content field; a missing model or content field makes the edit a no-op.
        @Override
        public void onChange() {
            // Inverse of commentsAndFeedbackModel.content.get()
            //         is commentsAndFeedbackModel.content.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(problemDescriptionEdt);
            // localize variables for thread safety
            // commentsAndFeedbackModel
            com.melsafen.odakesleep.ui.mine.help_and_feedback.comments_and_feedback.CommentsAndFeedbackModel commentsAndFeedbackModel = mCommentsAndFeedbackModel;
            // commentsAndFeedbackModel.content
            androidx.databinding.ObservableField<java.lang.String> commentsAndFeedbackModelContent = null;
            // commentsAndFeedbackModel.content != null
            boolean commentsAndFeedbackModelContentJavaLangObjectNull = false;
            // commentsAndFeedbackModel != null
            boolean commentsAndFeedbackModelJavaLangObjectNull = false;



            commentsAndFeedbackModelJavaLangObjectNull = (commentsAndFeedbackModel) != (null);
            if (commentsAndFeedbackModelJavaLangObjectNull) {


                commentsAndFeedbackModelContent = commentsAndFeedbackModel.getContent();

                commentsAndFeedbackModelContentJavaLangObjectNull = (commentsAndFeedbackModelContent) != (null);
                if (commentsAndFeedbackModelContentJavaLangObjectNull) {




                    // This change returns through the slot 1 watcher and flag 1.
                    commentsAndFeedbackModelContent.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };

    public FgtCommentsAndFeedbackBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Thirteen slots: bound views in 0 to 5 and id-only views in 6 to 12.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private FgtCommentsAndFeedbackBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Three watched fields: slot 0 is the image list, slot 1 content and slot 2 mobile.
        super(bindingComponent, root, 3
            , (android.widget.FrameLayout) bindings[12]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (android.widget.EditText) bindings[1]
            , (android.widget.Space) bindings[8]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[3]
            , (android.view.View) bindings[6]
            , (android.view.View) bindings[9]
            );
        // Tags on the bound views are cleared once each view has been placed into the bindings
        // array.
        this.imagesRv.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView4 = (android.widget.EditText) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.problemDescriptionEdt.setTag(null);
        this.text3.setTag(null);
        setRootTag(root);
        // Comes last so the first pass finds every view field set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only flag 4 is set. It is part of every model mask below (0x19, 0x18, 0x1a,
                // 0x1c), so this pass re-reads every model value and also runs the one-time setup
                // of the layout manager, the text watchers and the label.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while a recorded change has not yet been consumed by executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 16 is handled; any other id returns false and changes nothing.
        if (16 == variableId) {
            setCommentsAndFeedbackModel((com.melsafen.odakesleep.ui.mine.help_and_feedback.comments_and_feedback.CommentsAndFeedbackModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setCommentsAndFeedbackModel(@Nullable com.melsafen.odakesleep.ui.mine.help_and_feedback.comments_and_feedback.CommentsAndFeedbackModel CommentsAndFeedbackModel) {
        this.mCommentsAndFeedbackModel = CommentsAndFeedbackModel;
        synchronized(this) {
            // Flag 3 means the model object was replaced; it is in all four model masks, so every
            // model-derived value is re-read.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(16);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The slot numbers match the updateRegistration calls in executeBindings.
        switch (localFieldId) {
            case 0 :
                return onChangeCommentsAndFeedbackModelImageItems((androidx.databinding.ObservableArrayList<com.melsafen.odakesleep.ui.mine.help_and_feedback.comments_and_feedback.CommentsAndFeedbackImageItemModel>) object, fieldId);
            case 1 :
                return onChangeCommentsAndFeedbackModelContent((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeCommentsAndFeedbackModelMobile((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeCommentsAndFeedbackModelImageItems(androidx.databinding.ObservableArrayList<com.melsafen.odakesleep.ui.mine.help_and_feedback.comments_and_feedback.CommentsAndFeedbackImageItemModel> CommentsAndFeedbackModelImageItems, int fieldId) {
        // Only BR._all changes count; returning true asks for a rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeCommentsAndFeedbackModelContent(androidx.databinding.ObservableField<java.lang.String> CommentsAndFeedbackModelContent, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeCommentsAndFeedbackModelMobile(androidx.databinding.ObservableField<java.lang.String> CommentsAndFeedbackModelMobile, int fieldId) {
        if (fieldId == BR._all) {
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
        synchronized(this) {
            // The mask is copied and cleared under the lock, so bits set during this pass survive
            // for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.melsafen.odakesleep.ui.mine.help_and_feedback.comments_and_feedback.CommentsAndFeedbackModel commentsAndFeedbackModel = mCommentsAndFeedbackModel;
        java.lang.String commentsAndFeedbackModelMobileGet = null;
        androidx.databinding.ObservableField<java.lang.String> commentsAndFeedbackModelMobile = null;
        com.milatec.tab.binding.command.BindingCommand commentsAndFeedbackModelCommitClickBindingCommand = null;
        androidx.databinding.ObservableArrayList<com.melsafen.odakesleep.ui.mine.help_and_feedback.comments_and_feedback.CommentsAndFeedbackImageItemModel> commentsAndFeedbackModelImageItems = null;
        com.milatec.tab.binding.ItemBinding<com.melsafen.odakesleep.ui.mine.help_and_feedback.comments_and_feedback.CommentsAndFeedbackImageItemModel> commentsAndFeedbackModelItemItemBinding = null;
        java.lang.String commentsAndFeedbackModelContentGet = null;
        androidx.databinding.ObservableField<java.lang.String> commentsAndFeedbackModelContent = null;

        // 0x1f covers all five flags; the model's null check is done once here and reused by each
        // branch below.
        if ((dirtyFlags & 0x1fL) != 0) {



                // read commentsAndFeedbackModel != null
                boolean commentsAndFeedbackModelJavaLangObjectNull = (commentsAndFeedbackModel) != (null);
            // 0x19 is flags 0, 3 and 4: the image list changed, the model was replaced, or
            // everything was invalidated.
            if ((dirtyFlags & 0x19L) != 0) {

                    if (commentsAndFeedbackModelJavaLangObjectNull) {
                        // read commentsAndFeedbackModel.itemItemBinding
                        commentsAndFeedbackModelItemItemBinding = commentsAndFeedbackModel.getItemItemBinding();
                        // read commentsAndFeedbackModel.imageItems
                        commentsAndFeedbackModelImageItems = commentsAndFeedbackModel.getImageItems();
                    }
                    // Also called with null, so the slot 0 watcher follows the current list and
                    // stops following a list the model no longer returns.
                    updateRegistration(0, commentsAndFeedbackModelImageItems);
            }
            // 0x18 is flags 3 and 4 only, so the commit command is re-read just when the model
            // changes or everything is invalidated.
            if ((dirtyFlags & 0x18L) != 0) {

                    if (commentsAndFeedbackModelJavaLangObjectNull) {
                        // read commentsAndFeedbackModel.commitClickBindingCommand
                        commentsAndFeedbackModelCommitClickBindingCommand = commentsAndFeedbackModel.getCommitClickBindingCommand();
                    }
            }
            // 0x1a is flags 1, 3 and 4. Typing into the description sets flag 1 only, and 0x2 &
            // 0x1c = 0, so the phone text is left alone while this branch re-reads content.
            if ((dirtyFlags & 0x1aL) != 0) {

                    if (commentsAndFeedbackModelJavaLangObjectNull) {
                        // read commentsAndFeedbackModel.content
                        commentsAndFeedbackModelContent = commentsAndFeedbackModel.getContent();
                    }
                    updateRegistration(1, commentsAndFeedbackModelContent);


                    // Without a model or content field the text stays null.
                    if (commentsAndFeedbackModelContent != null) {
                        // read commentsAndFeedbackModel.content.get()
                        commentsAndFeedbackModelContentGet = commentsAndFeedbackModelContent.get();
                    }
            }
            // 0x1c is flags 2, 3 and 4, covering the phone text.
            if ((dirtyFlags & 0x1cL) != 0) {

                    if (commentsAndFeedbackModelJavaLangObjectNull) {
                        // read commentsAndFeedbackModel.mobile
                        commentsAndFeedbackModelMobile = commentsAndFeedbackModel.getMobile();
                    }
                    updateRegistration(2, commentsAndFeedbackModelMobile);


                    if (commentsAndFeedbackModelMobile != null) {
                        // read commentsAndFeedbackModel.mobile.get()
                        commentsAndFeedbackModelMobileGet = commentsAndFeedbackModelMobile.get();
                    }
            }
        }
        if ((dirtyFlags & 0x19L) != 0) {

            com.milatec.tab.binding.viewadapter.recyclerview.ViewAdapter.setAdapter(this.imagesRv,  commentsAndFeedbackModelItemItemBinding, commentsAndFeedbackModelImageItems, null, null, null);
        }
        // Setup that needs no model value runs only on the invalidateAll pass.
        if ((dirtyFlags & 0x10L) != 0) {

            // Lays the image list out as a three-column grid.
            com.milatec.tab.binding.viewadapter.recyclerview.ViewAdapter.setLayoutManager(this.imagesRv,  com.melsafen.odakesleep.widget.recycler.LayoutManagers.cannotVerticalScrollGrid(3), null);
            // Only the inverse listener is passed, so edits flow back to mobile; the before, on
            // and after text callbacks are null.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView4, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView4androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.problemDescriptionEdt, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, problemDescriptionEdtandroidTextAttrChanged);
            // The label is the str_phone_code string followed by a full-width colon.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.text3, (this.text3.getResources().getString(R.string.str_phone_code)) + ("："));
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            // Gets null when there is no model or no mobile field.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, commentsAndFeedbackModelMobileGet);
        }
        if ((dirtyFlags & 0x18L) != 0) {

            // The command is null when no model is set.
            com.milatec.tab.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView5, commentsAndFeedbackModelCommitClickBindingCommand, false);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            // Gets null when there is no model or no content field.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.problemDescriptionEdt, commentsAndFeedbackModelContentGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): commentsAndFeedbackModel.imageItems
        flag 1 (0x2L): commentsAndFeedbackModel.content
        flag 2 (0x4L): commentsAndFeedbackModel.mobile
        flag 3 (0x8L): commentsAndFeedbackModel
        flag 4 (0x10L): null
    flag mapping end*/
}
