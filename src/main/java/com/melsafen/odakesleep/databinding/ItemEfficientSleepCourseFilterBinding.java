/*
 * Declares the binding for a course filter row: it exposes the row's single TextView, holds the
 * bound EfficientSleepCourseFilterItemModel, and offers static factories that inflate
 * R.layout.item_efficient_sleep_course_filter or bind an existing view. Subclasses must implement
 * the model setter.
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
import com.melsafen.odakesleep.ui.homepage.efficient_sleep.course.EfficientSleepCourseFilterItemModel;

public abstract class ItemEfficientSleepCourseFilterBinding extends ViewDataBinding {
  @NonNull
  public final TextView itemTv;

  @Bindable
  protected EfficientSleepCourseFilterItemModel mEfficientSleepCourseFilterItemModel;

  protected ItemEfficientSleepCourseFilterBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView itemTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.itemTv = itemTv;
  }

  public abstract void setEfficientSleepCourseFilterItemModel(
      @Nullable EfficientSleepCourseFilterItemModel efficientSleepCourseFilterItemModel);

  @Nullable
  public EfficientSleepCourseFilterItemModel getEfficientSleepCourseFilterItemModel() {
    return mEfficientSleepCourseFilterItemModel;
  }

  @NonNull
  public static ItemEfficientSleepCourseFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the process-wide default DataBindingComponent from DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemEfficientSleepCourseFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemEfficientSleepCourseFilterBinding>inflateInternal(inflater, R.layout.item_efficient_sleep_course_filter, root, attachToRoot, component);
  }

  @NonNull
  public static ItemEfficientSleepCourseFilterBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, the view is inflated with a null root and is not attached, so the caller
    // places the returned root itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemEfficientSleepCourseFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemEfficientSleepCourseFilterBinding>inflateInternal(inflater, R.layout.item_efficient_sleep_course_filter, null, false, component);
  }

  public static ItemEfficientSleepCourseFilterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemEfficientSleepCourseFilterBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must come from item_efficient_sleep_course_filter, because the result is cast to
    // this binding type.
    return (ItemEfficientSleepCourseFilterBinding)bind(component, view, R.layout.item_efficient_sleep_course_filter);
  }
}
