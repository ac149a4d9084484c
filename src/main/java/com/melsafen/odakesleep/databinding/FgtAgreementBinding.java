/*
 * Declares the view reference and the model variable for the agreement layout, whose one named
 * view is a QMUIWebView. It also offers static factories that inflate or bind that layout. Each
 * overload without a component passes DataBindingUtil's default component to its deprecated twin.
 * The twin then calls ViewDataBinding's inflateInternal or bind with R.layout.fgt_agreement. The
 * concrete subclass supplies setAgreementModel and the rebinding logic.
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
import com.melsafen.odakesleep.ui.agreement.AgreementModel;
import com.qmuiteam.qmui.widget.webview.QMUIWebView;

public abstract class FgtAgreementBinding extends ViewDataBinding {
  @NonNull
  public final QMUIWebView contentWv;

  /**
   * Holds the model given to setAgreementModel and read back by getAgreementModel. It is null
   * until a model is set.
   */
  @Bindable
  protected AgreementModel mAgreementModel;

  protected FgtAgreementBinding(Object _bindingComponent, View _root, int _localFieldCount,
      QMUIWebView contentWv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.contentWv = contentWv;
  }

  public abstract void setAgreementModel(@Nullable AgreementModel agreementModel);

  @Nullable
  public AgreementModel getAgreementModel() {
    return mAgreementModel;
  }

  @NonNull
  public static FgtAgreementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FgtAgreementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FgtAgreementBinding>inflateInternal(inflater, R.layout.fgt_agreement, root, attachToRoot, component);
  }

  @NonNull
  public static FgtAgreementBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FgtAgreementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false. The caller must add the returned root view
    // to a hierarchy.
    return ViewDataBinding.<FgtAgreementBinding>inflateInternal(inflater, R.layout.fgt_agreement, null, false, component);
  }

  public static FgtAgreementBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FgtAgreementBinding bind(@NonNull View view, @Nullable Object component) {
    return (FgtAgreementBinding)bind(component, view, R.layout.fgt_agreement);
  }
}
