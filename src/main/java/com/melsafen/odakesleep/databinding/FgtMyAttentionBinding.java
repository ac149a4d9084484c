/*
 * Typed handle to the fgt_my_attention layout, exposing its ViewPager2 and TabLayout and holding
 * the MyAttentionModel the layout reads. inflate and bind create a binding for that layout, or
 * attach one to an existing view, via ViewDataBinding. A subclass supplies the views to the
 * constructor and implements setMyAttentionModel.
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
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.melsafen.odakesleep.R;
import com.melsafen.odakesleep.ui.mine.my_attention.MyAttentionModel;

public abstract class FgtMyAttentionBinding extends ViewDataBinding {
  @NonNull
  public final ViewPager2 contentVp;

  @NonNull
  public final TabLayout filterTl;

  /**
   * Set through setMyAttentionModel and read by getMyAttentionModel; it stays null until a model
   * is assigned.
   */
  @Bindable
  protected MyAttentionModel mMyAttentionModel;

  /**
   * Views are assigned once here; _localFieldCount tells the base class how many observable slots
   * the subclass will register.
   */
  protected FgtMyAttentionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ViewPager2 contentVp, TabLayout filterTl) {
    super(_bindingComponent, _root, _localFieldCount);
    this.contentVp = contentVp;
    this.filterTl = filterTl;
  }

  /**
   * Implementations decide how the new model reaches the pager and tabs; the base only declares
   * the contract.
   */
  public abstract void setMyAttentionModel(@Nullable MyAttentionModel myAttentionModel);

  @Nullable
  public MyAttentionModel getMyAttentionModel() {
    return mMyAttentionModel;
  }

  /**
   * Default-component variant; with attachToRoot false, root only provides layout params for the
   * inflated tree.
   */
  @NonNull
  public static FgtMyAttentionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FgtMyAttentionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FgtMyAttentionBinding>inflateInternal(inflater, R.layout.fgt_my_attention, root, attachToRoot, component);
  }

  @NonNull
  public static FgtMyAttentionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FgtMyAttentionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attach, so the returned root is detached.
    return ViewDataBinding.<FgtMyAttentionBinding>inflateInternal(inflater, R.layout.fgt_my_attention, null, false, component);
  }

  public static FgtMyAttentionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FgtMyAttentionBinding bind(@NonNull View view, @Nullable Object component) {
    // For an existing view inflated from fgt_my_attention, such as a fragment's root; the base
    // result is cast to this type.
    return (FgtMyAttentionBinding)bind(component, view, R.layout.fgt_my_attention);
  }
}
