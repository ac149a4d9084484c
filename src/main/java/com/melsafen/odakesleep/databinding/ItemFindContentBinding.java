/*
 * Declares the binding type for the find content item layout. It exposes the cover ImageView, the
 * title TextView and the bindable FindEncyclopediaItemModel, and leaves the setter to a concrete
 * subclass. The static inflate and bind methods produce a binding for item_find_content,
 * substituting the default binding component when the caller passes none.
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
import com.melsafen.odakesleep.ui.find.FindEncyclopediaItemModel;

public abstract class ItemFindContentBinding extends ViewDataBinding {
  @NonNull
  public final ImageView coverIv;

  @NonNull
  public final TextView titleTv;

  /**
   * Last model passed to the setter; null until one is set, and returned unchanged by the getter.
   */
  @Bindable
  protected FindEncyclopediaItemModel mFindEncyclopediaItemModel;

  /**
   * Both view references are fixed at construction; the local field count goes to the base class
   * for its observable registrations.
   */
  protected ItemFindContentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView coverIv, TextView titleTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.coverIv = coverIv;
    this.titleTv = titleTv;
  }

  public abstract void setFindEncyclopediaItemModel(
      @Nullable FindEncyclopediaItemModel findEncyclopediaItemModel);

  @Nullable
  public FindEncyclopediaItemModel getFindEncyclopediaItemModel() {
    return mFindEncyclopediaItemModel;
  }

  @NonNull
  public static ItemFindContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemFindContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates item_find_content with the given parent, attach choice and binding component.
    return ViewDataBinding.<ItemFindContentBinding>inflateInternal(inflater, R.layout.item_find_content, root, attachToRoot, component);
  }

  @NonNull
  public static ItemFindContentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemFindContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent and without attaching, so the caller adds the root view itself.
    return ViewDataBinding.<ItemFindContentBinding>inflateInternal(inflater, R.layout.item_find_content, null, false, component);
  }

  public static ItemFindContentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemFindContentBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an existing view, which must have been inflated from item_find_content for the cast to
    // hold.
    return (ItemFindContentBinding)bind(component, view, R.layout.item_find_content);
  }
}
