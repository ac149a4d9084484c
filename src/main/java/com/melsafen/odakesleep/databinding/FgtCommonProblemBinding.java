/*
 * Holds the web view of the common-problem layout and a bindable CommonProblemModel, and offers
 * factories that inflate fgt_common_problem or bind an existing view to it. Overloads without a
 * component forward DataBindingUtil's default component to the overloads that take one, which call
 * ViewDataBinding.inflateInternal or bind with that layout.
 */
package com.melsafen.odakesleep.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.melsafen.odakesleep.R;
import com.melsafen.odakesleep.ui.mine.help_and_feedback.common_problem.CommonProblemModel;
import com.qmuiteam.qmui.widget.webview.QMUIWebView;

public abstract class FgtCommonProblemBinding extends ViewDataBinding {
  @NonNull
  public final QMUIWebView contentWv;

  /**
   * Null until the subclass's setCommonProblemModel assigns it; getCommonProblemModel returns it
   * as is.
   */
  @Bindable
  protected CommonProblemModel mCommonProblemModel;

  protected FgtCommonProblemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      QMUIWebView contentWv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.contentWv = contentWv;
  }

  public abstract void setCommonProblemModel(@Nullable CommonProblemModel commonProblemModel);

  @Nullable
  public CommonProblemModel getCommonProblemModel() {
    return mCommonProblemModel;
  }

  @NonNull
  public static FgtCommonProblemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FgtCommonProblemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated root is added to root; otherwise root only supplies
    // layout parameters.
    return ViewDataBinding.<FgtCommonProblemBinding>inflateInternal(inflater, R.layout.fgt_common_problem, root, attachToRoot, component);
  }

  @NonNull
  public static FgtCommonProblemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FgtCommonProblemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the inflated root is not attached to any view group.
    return ViewDataBinding.<FgtCommonProblemBinding>inflateInternal(inflater, R.layout.fgt_common_problem, null, false, component);
  }

  @NonNull
  public static FgtCommonProblemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FgtCommonProblemBinding bind(@NonNull View view, @Nullable Object component) {
    // Takes a view already inflated from fgt_common_problem and returns a binding for it.
    return (FgtCommonProblemBinding)bind(component, view, R.layout.fgt_common_problem);
  }
}
