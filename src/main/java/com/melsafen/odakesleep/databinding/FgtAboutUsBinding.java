/*
 * Typed binding for the fgt_about_us layout. It exposes the web view as a public field and holds
 * the AboutUsModel variable that a subclass turns into page content. Each static inflate or bind
 * method ends in ViewDataBinding.inflateInternal or bind with R.layout.fgt_about_us, and the
 * shorter overloads supply DataBindingUtil's default component. Callers then pass a model through
 * setAboutUsModel, and the subclass schedules the rebind.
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
import com.melsafen.odakesleep.ui.mine.about_us.AboutUsModel;
import com.qmuiteam.qmui.widget.webview.QMUIWebView;

public abstract class FgtAboutUsBinding extends ViewDataBinding {
  @NonNull
  public final QMUIWebView contentWv;

  /**
   * Protected so the subclass can read it while binding. It stays null until setAboutUsModel runs,
   * and getAboutUsModel returns it unchanged.
   */
  @Bindable
  protected AboutUsModel mAboutUsModel;

  protected FgtAboutUsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      QMUIWebView contentWv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.contentWv = contentWv;
  }

  /**
   * Abstract because the dirty flags and rebind scheduling live in the subclass, not here.
   */
  public abstract void setAboutUsModel(@Nullable AboutUsModel aboutUsModel);

  @Nullable
  public AboutUsModel getAboutUsModel() {
    return mAboutUsModel;
  }

  @NonNull
  public static FgtAboutUsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static FgtAboutUsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // If attachToRoot is true the inflated tree is added to root, and root may be null.
    return ViewDataBinding.<FgtAboutUsBinding>inflateInternal(inflater, R.layout.fgt_about_us, root, attachToRoot, component);
  }

  @NonNull
  public static FgtAboutUsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static FgtAboutUsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with false gives a detached view with no parent layout params applied.
    return ViewDataBinding.<FgtAboutUsBinding>inflateInternal(inflater, R.layout.fgt_about_us, null, false, component);
  }

  public static FgtAboutUsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static FgtAboutUsBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is needed because the base bind returns a plain ViewDataBinding.
    return (FgtAboutUsBinding)bind(component, view, R.layout.fgt_about_us);
  }
}
