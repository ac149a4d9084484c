/*
 * Declares the binding type for the item_comments_and_feedback_image layout. It exposes the
 * ImageFilterView imageIv, holds the bindable CommentsAndFeedbackImageItemModel, and offers static
 * factories that inflate the layout or bind a view already inflated from it. Overloads without a
 * component forward DataBindingUtil's default component to the deprecated ones that take it. The
 * concrete subclass supplies the setter and the binding logic.
 */
package com.melsafen.odakesleep.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.utils.widget.ImageFilterView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.melsafen.odakesleep.R;
import com.melsafen.odakesleep.ui.mine.help_and_feedback.comments_and_feedback.CommentsAndFeedbackImageItemModel;

public abstract class ItemCommentsAndFeedbackImageBinding extends ViewDataBinding {
    /**
     * The image view found in the layout and handed in by the subclass constructor; the subclass
     * also attaches the item click command to it.
     */
    @NonNull
    public final ImageFilterView imageIv;
    @Bindable
    protected CommentsAndFeedbackImageItemModel mCommentsAndFeedbackImageItemModel;

    /**
     * _localFieldCount is the number of observables the subclass may register; the subclass passes
     * 1.
     */
    protected ItemCommentsAndFeedbackImageBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageFilterView imageIv) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imageIv = imageIv;
    }
    public abstract void setCommentsAndFeedbackImageItemModel(@Nullable CommentsAndFeedbackImageItemModel commentsAndFeedbackImageItemModel);

    @Nullable
    public CommentsAndFeedbackImageItemModel getCommentsAndFeedbackImageItemModel() {
        return mCommentsAndFeedbackImageItemModel;
    }
    @NonNull
    public static ItemCommentsAndFeedbackImageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemCommentsAndFeedbackImageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemCommentsAndFeedbackImageBinding>inflateInternal(inflater, R.layout.item_comments_and_feedback_image, root, attachToRoot, component);
    }
    @NonNull
    public static ItemCommentsAndFeedbackImageBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemCommentsAndFeedbackImageBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ItemCommentsAndFeedbackImageBinding>inflateInternal(inflater, R.layout.item_comments_and_feedback_image, null, false, component);
    }
    public static ItemCommentsAndFeedbackImageBinding bind(@NonNull View view) {
        // Binds a view that was already inflated from this layout, using the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemCommentsAndFeedbackImageBinding bind(@NonNull View view, @Nullable Object component) {
        return (ItemCommentsAndFeedbackImageBinding)bind(component, view, R.layout.item_comments_and_feedback_image);
    }
}
