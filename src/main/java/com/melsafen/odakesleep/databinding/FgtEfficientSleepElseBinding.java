/*
 * Declares the binding type for a screen that has a filter list, a content list inside a
 * SmartRefreshLayout, and an empty-state view. Those views are exposed as final fields, and the
 * model is a bindable property. The static inflate and bind methods pass
 * R.layout.fgt_efficient_sleep_else to the data binding library, which returns a concrete subclass
 * such as FgtEfficientSleepElseBindingImpl.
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
import androidx.recyclerview.widget.RecyclerView;

import com.melsafen.odakesleep.R;
import com.melsafen.odakesleep.ui.homepage.efficient_sleep.efficient_sleep_else.EfficientSleepElseModel;
import com.melsafen.odakesleep.widget.recycler.intercept_scroll.InterceptScrollRecyclerView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class FgtEfficientSleepElseBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView contentRv;

  @NonNull
  public final View emptyView;

  @NonNull
  public final InterceptScrollRecyclerView filterRv;

  @NonNull
  public final SmartRefreshLayout refreshSrl;

  @Bindable
  protected EfficientSleepElseModel mEfficientSleepElseModel;

  /**
   * _localFieldCount is the number of observable slots the subclass watches. The view fields are
   * assigned once here and never change.
   */
  protected FgtEfficientSleepElseBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView contentRv, View emptyView, InterceptScrollRecyclerView filterRv,
      SmartRefreshLayout refreshSrl) {
    super(_bindingComponent, _root, _localFieldCount);
    this.contentRv = contentRv;
    this.emptyView = emptyView;
    this.filterRv = filterRv;
    this.refreshSrl = refreshSrl;
  }

  /**
   * Implementations store the model and schedule a rebind; the getter below only returns the
   * stored field.
   */
  public abstract void setEfficientSleepElseModel(@Nullable EfficientSleepElseModel efficientSleepElseModel);

  @Nullable
  public EfficientSleepElseModel getEfficientSleepElseModel() {
    return mEfficientSleepElseModel;
  }

  /**
   * Uses the default binding component; root and attachToRoot follow LayoutInflater's rules.
   */
  @NonNull
  public static FgtEfficientSleepElseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FgtEfficientSleepElseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FgtEfficientSleepElseBinding>inflateInternal(inflater, R.layout.fgt_efficient_sleep_else, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the layout's root layout params are not resolved against one.
   */
  @NonNull
  public static FgtEfficientSleepElseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FgtEfficientSleepElseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FgtEfficientSleepElseBinding>inflateInternal(inflater, R.layout.fgt_efficient_sleep_else, null, false, component);
  }

  /**
   * Binds a view that was already inflated from this layout, using the default component.
   */
  @NonNull
  public static FgtEfficientSleepElseBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FgtEfficientSleepElseBinding bind(@NonNull View view, @Nullable Object component) {
    return (FgtEfficientSleepElseBinding)bind(component, view, R.layout.fgt_efficient_sleep_else);
  }
}
