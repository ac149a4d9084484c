/*
 * Declares the view references and model holder for the comments-and-feedback layout, with static
 * factories that either inflate that layout or attach to an already inflated view and return the
 * binding. The inflate and bind overloads without a component pass DataBindingUtil's default
 * component to the overloads that take one. Those overloads go through
 * ViewDataBinding.inflateInternal or bind with R.layout.fgt_comments_and_feedback. The abstract
 * setCommentsAndFeedbackModel is left to a subclass, and getCommentsAndFeedbackModel returns
 * whatever is stored in mCommentsAndFeedbackModel.
 */
package com.melsafen.odakesleep.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.Space;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.melsafen.odakesleep.R;
import com.melsafen.odakesleep.ui.mine.help_and_feedback.comments_and_feedback.CommentsAndFeedbackModel;

public abstract class FgtCommentsAndFeedbackBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout fl0;

  @NonNull
  public final RecyclerView imagesRv;

  @NonNull
  public final EditText problemDescriptionEdt;

  @NonNull
  public final Space space0;

  @NonNull
  public final TextView text0;

  @NonNull
  public final TextView text1;

  @NonNull
  public final TextView text2;

  @NonNull
  public final TextView text3;

  @NonNull
  public final View view0;

  @NonNull
  public final View view1;

  @Bindable
  protected CommentsAndFeedbackModel mCommentsAndFeedbackModel;

  protected FgtCommentsAndFeedbackBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout fl0, RecyclerView imagesRv, EditText problemDescriptionEdt, Space space0,
      TextView text0, TextView text1, TextView text2, TextView text3, View view0, View view1) {
    // _localFieldCount is the number of observable fields the concrete binding will watch.
    super(_bindingComponent, _root, _localFieldCount);
    this.fl0 = fl0;
    this.imagesRv = imagesRv;
    this.problemDescriptionEdt = problemDescriptionEdt;
    this.space0 = space0;
    this.text0 = text0;
    this.text1 = text1;
    this.text2 = text2;
    this.text3 = text3;
    this.view0 = view0;
    this.view1 = view1;
  }

  public abstract void setCommentsAndFeedbackModel(@Nullable CommentsAndFeedbackModel commentsAndFeedbackModel);

  @Nullable
  public CommentsAndFeedbackModel getCommentsAndFeedbackModel() {
    return mCommentsAndFeedbackModel;
  }

  @NonNull
  public static FgtCommentsAndFeedbackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FgtCommentsAndFeedbackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated root is added to root; otherwise root only supplies
    // layout parameters.
    return ViewDataBinding.<FgtCommentsAndFeedbackBinding>inflateInternal(inflater, R.layout.fgt_comments_and_feedback, root, attachToRoot, component);
  }

  @NonNull
  public static FgtCommentsAndFeedbackBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FgtCommentsAndFeedbackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the inflated root is not attached to any view group.
    return ViewDataBinding.<FgtCommentsAndFeedbackBinding>inflateInternal(inflater, R.layout.fgt_comments_and_feedback, null, false, component);
  }

  @NonNull
  public static FgtCommentsAndFeedbackBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FgtCommentsAndFeedbackBinding bind(@NonNull View view, @Nullable Object component) {
    // Takes a view already inflated from fgt_comments_and_feedback and returns a binding for it.
    return (FgtCommentsAndFeedbackBinding)bind(component, view, R.layout.fgt_comments_and_feedback);
  }
}
