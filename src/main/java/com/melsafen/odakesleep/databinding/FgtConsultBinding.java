/*
 * Base type for the consult screen binding. It exposes the layout's web view and a bindable
 * ConsultModel, and leaves setConsultModel to a subclass. Every inflate and bind overload ends in
 * a library call for the fgt_consult layout. Overloads without a component pass DataBindingUtil's
 * default component.
 */
package com.melsafen.odakesleep.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.melsafen.odakesleep.R;
import com.melsafen.odakesleep.ui.consult.ConsultModel;

public abstract class FgtConsultBinding extends ViewDataBinding {
  @NonNull
  public final WebView contentWv;

  @Bindable
  protected ConsultModel mConsultModel;

  /**
   * The subclass passes the views it has mapped; _localFieldCount sets how many observable slots
   * the base class tracks.
   */
  protected FgtConsultBinding(Object _bindingComponent, View _root, int _localFieldCount,
      WebView contentWv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.contentWv = contentWv;
  }

  public abstract void setConsultModel(@Nullable ConsultModel consultModel);

  @Nullable
  public ConsultModel getConsultModel() {
    // Holds only what the subclass setter stored; null until a model is set.
    return mConsultModel;
  }

  @NonNull
  public static FgtConsultBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Passes on root and attachToRoot unchanged, so with attachToRoot false the caller must add
    // the view itself.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FgtConsultBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FgtConsultBinding>inflateInternal(inflater, R.layout.fgt_consult, root, attachToRoot, component);
  }

  @NonNull
  public static FgtConsultBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FgtConsultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attach, so the caller places the returned root view.
    return ViewDataBinding.<FgtConsultBinding>inflateInternal(inflater, R.layout.fgt_consult, null, false, component);
  }

  public static FgtConsultBinding bind(@NonNull View view) {
    // Binds a view that already exists, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FgtConsultBinding bind(@NonNull View view, @Nullable Object component) {
    return (FgtConsultBinding)bind(component, view, R.layout.fgt_consult);
  }
}
