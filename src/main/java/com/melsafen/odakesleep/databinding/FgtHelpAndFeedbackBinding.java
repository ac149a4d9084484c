/*
 * Abstract binding for the help-and-feedback layout: it holds two text views and a
 * HelpAndFeedbackModel variable, and its static inflate and bind methods create or attach the
 * concrete binding for R.layout.fgt_help_and_feedback.
 */
package com.melsafen.odakesleep.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.melsafen.odakesleep.R;
import com.melsafen.odakesleep.ui.mine.help_and_feedback.HelpAndFeedbackModel;

public abstract class FgtHelpAndFeedbackBinding extends ViewDataBinding {
  @NonNull
  public final TextView commentsAndFeedbackTv;

  @NonNull
  public final TextView commonProblemTv;

  /**
   * Backs getHelpAndFeedbackModel. Only subclasses write it, through their
   * setHelpAndFeedbackModel.
   */
  @Bindable
  protected HelpAndFeedbackModel mHelpAndFeedbackModel;

  /**
   * _localFieldCount tells the base class how many observable local ids the subclass uses. The two
   * views arrive already mapped from the inflated layout.
   */
  protected FgtHelpAndFeedbackBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView commentsAndFeedbackTv, TextView commonProblemTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.commentsAndFeedbackTv = commentsAndFeedbackTv;
    this.commonProblemTv = commonProblemTv;
  }

  public abstract void setHelpAndFeedbackModel(@Nullable HelpAndFeedbackModel helpAndFeedbackModel);

  @Nullable
  public HelpAndFeedbackModel getHelpAndFeedbackModel() {
    return mHelpAndFeedbackModel;
  }

  /**
   * Overloads without a component pass DataBindingUtil's default component and end in
   * inflateInternal, which inflates fgt_help_and_feedback and returns its binding. A null parent
   * or attachToRoot false leaves the view unattached.
   */
  @NonNull
  public static FgtHelpAndFeedbackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FgtHelpAndFeedbackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FgtHelpAndFeedbackBinding>inflateInternal(inflater, R.layout.fgt_help_and_feedback, root, attachToRoot, component);
  }

  @NonNull
  public static FgtHelpAndFeedbackBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FgtHelpAndFeedbackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FgtHelpAndFeedbackBinding>inflateInternal(inflater, R.layout.fgt_help_and_feedback, null, false, component);
  }

  /**
   * Binds a view that was already inflated from fgt_help_and_feedback, and the cast relies on the
   * view coming from that layout.
   */
  public static FgtHelpAndFeedbackBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FgtHelpAndFeedbackBinding bind(@NonNull View view, @Nullable Object component) {
    return (FgtHelpAndFeedbackBinding)bind(component, view, R.layout.fgt_help_and_feedback);
  }
}
