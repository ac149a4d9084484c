/*
 * Declares the binding type for the fgt_efficient_sleep layout: it exposes the tab strip and pager
 * views and holds the EfficientSleepModel layout variable. Its static inflate and bind factories
 * all resolve to R.layout.fgt_efficient_sleep. The overloads without a component pass
 * DataBindingUtil's default component to the deprecated overloads, which hand the layout id to
 * ViewDataBinding.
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
import com.melsafen.odakesleep.ui.homepage.efficient_sleep.EfficientSleepModel;

public abstract class FgtEfficientSleepBinding extends ViewDataBinding {
  @NonNull
  public final ViewPager2 contentVp;

  @NonNull
  public final TabLayout filterTl;

  @Bindable
  protected EfficientSleepModel mEfficientSleepModel;

  /**
   * _localFieldCount tells the base class how many observable slots to reserve; the views are
   * stored as given in the public final fields.
   */
  protected FgtEfficientSleepBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ViewPager2 contentVp, TabLayout filterTl) {
    super(_bindingComponent, _root, _localFieldCount);
    this.contentVp = contentVp;
    this.filterTl = filterTl;
  }

  public abstract void setEfficientSleepModel(@Nullable EfficientSleepModel efficientSleepModel);

  @Nullable
  public EfficientSleepModel getEfficientSleepModel() {
    return mEfficientSleepModel;
  }

  @NonNull
  public static FgtEfficientSleepBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FgtEfficientSleepBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the inflated layout is added to root. root may be null, as in the
    // overload below that passes null and false.
    return ViewDataBinding.inflateInternal(inflater, R.layout.fgt_efficient_sleep, root, attachToRoot, component);
  }

  @NonNull
  public static FgtEfficientSleepBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FgtEfficientSleepBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.fgt_efficient_sleep, null, false, component);
  }

  public static FgtEfficientSleepBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FgtEfficientSleepBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes that the binding found or created for view belongs to this layout.
    return (FgtEfficientSleepBinding)bind(component, view, R.layout.fgt_efficient_sleep);
  }
}
