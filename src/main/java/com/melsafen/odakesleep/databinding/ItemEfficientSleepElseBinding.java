/*
 * Declares the binding for an item_efficient_sleep_else row. It exposes the cover image and the
 * free-of-charge, time and title text views, holds the bound EfficientSleepElseItemModel, and
 * provides static factories that inflate the layout or bind an existing view. Subclasses must
 * implement the model setter, and the getter returns whatever that setter last stored.
 */
package com.melsafen.odakesleep.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.melsafen.odakesleep.R;
import com.melsafen.odakesleep.ui.homepage.efficient_sleep.efficient_sleep_else.EfficientSleepElseItemModel;

public abstract class ItemEfficientSleepElseBinding extends ViewDataBinding {
  @NonNull
  public final ImageView coverIv;

  @NonNull
  public final TextView freeOfChargeTv;

  @NonNull
  public final TextView timeTv;

  @NonNull
  public final TextView titleTv;

  @Bindable
  protected EfficientSleepElseItemModel mEfficientSleepElseItemModel;

  /**
   * The views arrive already located by the subclass and are stored once, since the fields are
   * final.
   */
  protected ItemEfficientSleepElseBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView coverIv, TextView freeOfChargeTv, TextView timeTv,
      TextView titleTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.coverIv = coverIv;
    this.freeOfChargeTv = freeOfChargeTv;
    this.timeTv = timeTv;
    this.titleTv = titleTv;
  }

  public abstract void setEfficientSleepElseItemModel(
      @Nullable EfficientSleepElseItemModel efficientSleepElseItemModel);

  @Nullable
  public EfficientSleepElseItemModel getEfficientSleepElseItemModel() {
    // This is null until a subclass setter stores a model.
    return mEfficientSleepElseItemModel;
  }

  @NonNull
  public static ItemEfficientSleepElseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Falls back to DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemEfficientSleepElseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemEfficientSleepElseBinding>inflateInternal(inflater, R.layout.item_efficient_sleep_else, root, attachToRoot, component);
  }

  @NonNull
  public static ItemEfficientSleepElseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemEfficientSleepElseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The parent is null and attachToRoot is false, so the returned root is detached and the
    // caller adds it where it is needed.
    return ViewDataBinding.<ItemEfficientSleepElseBinding>inflateInternal(inflater, R.layout.item_efficient_sleep_else, null, false, component);
  }

  public static ItemEfficientSleepElseBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemEfficientSleepElseBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must have been inflated from item_efficient_sleep_else for the cast to this type to
    // hold.
    return (ItemEfficientSleepElseBinding)bind(component, view, R.layout.item_efficient_sleep_else);
  }
}
