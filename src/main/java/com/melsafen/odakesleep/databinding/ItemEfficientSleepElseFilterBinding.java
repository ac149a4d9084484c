/*
 * Declares the binding type for the category filter item layout. It exposes the single TextView,
 * keeps the bindable EfficientSleepElseFilterItemModel and leaves the setter to a concrete
 * subclass that performs the binding. The static inflate and bind methods create or attach a
 * binding for item_efficient_sleep_else_filter, using the default binding component when none is
 * given.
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
import com.melsafen.odakesleep.ui.homepage.efficient_sleep.efficient_sleep_else.EfficientSleepElseFilterItemModel;

public abstract class ItemEfficientSleepElseFilterBinding extends ViewDataBinding {
  @NonNull
  public final TextView itemTv;

  /**
   * Holds the last model handed to the setter; it stays null until one is set, and the getter
   * below returns it as is.
   */
  @Bindable
  protected EfficientSleepElseFilterItemModel mEfficientSleepElseFilterItemModel;

  /**
   * The local field count passes straight to the base class, which uses it for its observable
   * registrations.
   */
  protected ItemEfficientSleepElseFilterBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView itemTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.itemTv = itemTv;
  }

  /**
   * Implementations store the model, mark it dirty and request a rebind, so views change only when
   * the bindings execute.
   */
  public abstract void setEfficientSleepElseFilterItemModel(
      @Nullable EfficientSleepElseFilterItemModel efficientSleepElseFilterItemModel);

  @Nullable
  public EfficientSleepElseFilterItemModel getEfficientSleepElseFilterItemModel() {
    return mEfficientSleepElseFilterItemModel;
  }

  @NonNull
  public static ItemEfficientSleepElseFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemEfficientSleepElseFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates item_efficient_sleep_else_filter under the given parent; attachToRoot decides
    // whether the new view is added to it.
    return ViewDataBinding.<ItemEfficientSleepElseFilterBinding>inflateInternal(inflater, R.layout.item_efficient_sleep_else_filter, root, attachToRoot, component);
  }

  @NonNull
  public static ItemEfficientSleepElseFilterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemEfficientSleepElseFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent and without attaching, so the caller must place the root view
    // itself.
    return ViewDataBinding.<ItemEfficientSleepElseFilterBinding>inflateInternal(inflater, R.layout.item_efficient_sleep_else_filter, null, false, component);
  }

  /**
   * Wraps a view that already exists; the cast holds only if that view was inflated from
   * item_efficient_sleep_else_filter.
   */
  public static ItemEfficientSleepElseFilterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemEfficientSleepElseFilterBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ItemEfficientSleepElseFilterBinding)bind(component, view, R.layout.item_efficient_sleep_else_filter);
  }
}
