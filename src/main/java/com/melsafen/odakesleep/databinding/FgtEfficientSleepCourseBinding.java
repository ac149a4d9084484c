/*
 * Declares the binding type for the fgt_efficient_sleep_course layout. It exposes two
 * RecyclerViews, an empty-state view and a SmartRefreshLayout as final fields, alongside the
 * EfficientSleepCourseModel layout variable. Its static inflate and bind factories all resolve to
 * R.layout.fgt_efficient_sleep_course, and the shorter overloads supply DataBindingUtil's default
 * component. A concrete subclass has to provide setEfficientSleepCourseModel.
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
import com.melsafen.odakesleep.ui.homepage.efficient_sleep.course.EfficientSleepCourseModel;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class FgtEfficientSleepCourseBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView contentRv;

  /**
   * Typed only as View, so callers can toggle its visibility but get no list-specific API from it.
   */
  @NonNull
  public final View emptyView;

  @NonNull
  public final RecyclerView filterRv;

  @NonNull
  public final SmartRefreshLayout refreshSrl;

  /**
   * Written only through the subclass setter, so it stays null until a model is set.
   */
  @Bindable
  protected EfficientSleepCourseModel mEfficientSleepCourseModel;

  protected FgtEfficientSleepCourseBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView contentRv, View emptyView, RecyclerView filterRv, SmartRefreshLayout refreshSrl) {
    // The base class reserves _localFieldCount observable slots; the four views are stored as
    // given.
    super(_bindingComponent, _root, _localFieldCount);
    this.contentRv = contentRv;
    this.emptyView = emptyView;
    this.filterRv = filterRv;
    this.refreshSrl = refreshSrl;
  }

  public abstract void setEfficientSleepCourseModel(
      @Nullable EfficientSleepCourseModel efficientSleepCourseModel);

  @Nullable
  public EfficientSleepCourseModel getEfficientSleepCourseModel() {
    return mEfficientSleepCourseModel;
  }

  @NonNull
  public static FgtEfficientSleepCourseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FgtEfficientSleepCourseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the inflated layout is added to root; root may be null.
    return ViewDataBinding.inflateInternal(inflater, R.layout.fgt_efficient_sleep_course, root, attachToRoot, component);
  }

  @NonNull
  public static FgtEfficientSleepCourseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FgtEfficientSleepCourseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller has to add the root view
    // itself.
    return ViewDataBinding.inflateInternal(inflater, R.layout.fgt_efficient_sleep_course, null, false, component);
  }

  public static FgtEfficientSleepCourseBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FgtEfficientSleepCourseBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes that view is the root of a fgt_efficient_sleep_course layout.
    return (FgtEfficientSleepCourseBinding)bind(component, view, R.layout.fgt_efficient_sleep_course);
  }
}
