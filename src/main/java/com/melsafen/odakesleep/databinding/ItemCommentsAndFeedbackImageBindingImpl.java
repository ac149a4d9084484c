/*
 * Binds one image slot of the comments and feedback form. imageIv shows the model's imageUrl, a
 * second ImageView gets a visibility flag that is true only for a non-empty URL, and each view
 * receives its own click command from the model. A new model sets bit 0x2, and a change of the
 * watched imageUrl field sets 0x1. executeBindings takes and clears the bits and reapplies the
 * image and the flag on any bit. It reattaches the two commands only when the model itself changes
 * or everything is invalidated.
 */
package com.melsafen.odakesleep.databinding;

import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.melsafen.odakesleep.R;

/**
 * bindings[0] is the root; bindings[1] is imageIv, kept by the parent class; bindings[2] is the
 * ImageView whose visibility follows the URL and which carries the delete command.
 */
public class ItemCommentsAndFeedbackImageBindingImpl extends ItemCommentsAndFeedbackImageBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView2;

    /**
     * Three bits as mapped below; 0x4 is the full-refresh bit set by invalidateAll.
     */
    private long mDirtyFlags = -1L;
    /* flag mapping
        flag 0 (0x1L): commentsAndFeedbackImageItemModel.imageUrl
        flag 1 (0x2L): commentsAndFeedbackImageItemModel
        flag 2 (0x4L): null
    flag mapping end*/

    public ItemCommentsAndFeedbackImageBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemCommentsAndFeedbackImageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One watched observable: the imageUrl field in slot 0.
        super(bindingComponent, root, 1
            , (androidx.constraintlayout.utils.widget.ImageFilterView) bindings[1]
            );
        this.imageIv.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 matches both masks, 0x7 and 0x6, so the next pass refreshes the image, the
                // flag and both commands.
                mDirtyFlags = 0x4L;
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
        // Only variable id 15 is accepted; any other id returns false and changes nothing.
        if (15 == variableId) {
            setCommentsAndFeedbackImageItemModel((com.melsafen.odakesleep.ui.mine.help_and_feedback.comments_and_feedback.CommentsAndFeedbackImageItemModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setCommentsAndFeedbackImageItemModel(@Nullable com.melsafen.odakesleep.ui.mine.help_and_feedback.comments_and_feedback.CommentsAndFeedbackImageItemModel CommentsAndFeedbackImageItemModel) {
        this.mCommentsAndFeedbackImageItemModel = CommentsAndFeedbackImageItemModel;
        synchronized(this) {
            // 0x2 is in both masks, so the URL and both commands are read again from the new
            // model.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(15);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only slot 0 exists; any other slot returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeCommentsAndFeedbackImageItemModelImageUrl(((androidx.databinding.ObservableField<java.lang.String>) object), fieldId);
        }
        return false;
    }
    private boolean onChangeCommentsAndFeedbackImageItemModelImageUrl(androidx.databinding.ObservableField<java.lang.String> CommentsAndFeedbackImageItemModelImageUrl, int fieldId) {
        // fieldId 0 marks the URL dirty; any other fieldId returns false and triggers nothing.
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
        // Flags are copied and cleared under the lock, so a change made during this pass sets a
        // new bit for the next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean commentsAndFeedbackImageItemModelImageUrlIsEmptyMboundView2AndroidViewViewGONEMboundView2AndroidViewViewVISIBLE = false;
        com.melsafen.odakesleep.ui.mine.help_and_feedback.comments_and_feedback.CommentsAndFeedbackImageItemModel commentsAndFeedbackImageItemModel = mCommentsAndFeedbackImageItemModel;
        androidx.databinding.ObservableField<java.lang.String> commentsAndFeedbackImageItemModelImageUrl = null;
        java.lang.String commentsAndFeedbackImageItemModelImageUrlGet = null;
        com.milatec.tab.binding.command.BindingCommand commentsAndFeedbackImageItemModelItemClickBindingCommand = null;
        com.milatec.tab.binding.command.BindingCommand commentsAndFeedbackImageItemModelDeleteClickBindingCommand = null;

        // The URL is read on any pending bit. A URL change alone (0x1) refreshes the image and the
        // flag but fails the 0x6 checks, so the click commands stay as they were.
        if ((dirtyFlags & 0x7L) != 0) {


                if (commentsAndFeedbackImageItemModel != null) {
                    // read CommentsAndFeedbackImageItemModel.imageUrl
                    commentsAndFeedbackImageItemModelImageUrl = commentsAndFeedbackImageItemModel.getImageUrl();
                }


                // Registers the URL field in slot 0, or clears that slot when the model is null.
                updateRegistration(0, commentsAndFeedbackImageItemModelImageUrl);


                // A null model or field leaves the URL null. TextUtils.isEmpty treats null and an
                // empty string alike, so either gives false to the second view, and a non-empty
                // URL gives true.
                if (commentsAndFeedbackImageItemModelImageUrl != null) {
                    // read CommentsAndFeedbackImageItemModel.imageUrl.get()
                    commentsAndFeedbackImageItemModelImageUrlGet = commentsAndFeedbackImageItemModelImageUrl.get();
                }


                // read !TextUtils.isEmpty(CommentsAndFeedbackImageItemModel.imageUrl.get())
                commentsAndFeedbackImageItemModelImageUrlIsEmptyMboundView2AndroidViewViewGONEMboundView2AndroidViewViewVISIBLE = !TextUtils.isEmpty(commentsAndFeedbackImageItemModelImageUrlGet);

                // Commands depend only on the model reference, so they are read only for bits 0x2
                // or 0x4.
                if ((dirtyFlags & 0x6L) != 0 && commentsAndFeedbackImageItemModel != null) {
                    // read CommentsAndFeedbackImageItemModel.itemClickBindingCommand
                    commentsAndFeedbackImageItemModelItemClickBindingCommand = commentsAndFeedbackImageItemModel.getItemClickBindingCommand();
                    // read CommentsAndFeedbackImageItemModel.deleteClickBindingCommand
                    commentsAndFeedbackImageItemModelDeleteClickBindingCommand = commentsAndFeedbackImageItemModel.getDeleteClickBindingCommand();
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {
            // The URL, which may be null or empty, goes to the image adapter together with
            // R.mipmap.icon_image_add.
            com.milatec.tab.binding.viewadapter.image.ViewAdapter.setImageUrl(this.imageIv, commentsAndFeedbackImageItemModelImageUrlGet, R.mipmap.icon_image_add);
            com.milatec.tab.binding.viewadapter.view.ViewAdapter.isVisible(this.mboundView2, commentsAndFeedbackImageItemModelImageUrlIsEmptyMboundView2AndroidViewViewGONEMboundView2AndroidViewViewVISIBLE);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            // imageIv gets the item click command and mboundView2 the delete command; both are
            // null when the model is null.
            com.milatec.tab.binding.viewadapter.view.ViewAdapter.onClickCommand(this.imageIv, commentsAndFeedbackImageItemModelItemClickBindingCommand, false);
            com.milatec.tab.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView2, commentsAndFeedbackImageItemModelDeleteClickBindingCommand, false);
        }
    }
}
