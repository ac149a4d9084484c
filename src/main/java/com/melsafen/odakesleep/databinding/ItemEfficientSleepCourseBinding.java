/*
 * Holds typed references to the views of the item_efficient_sleep_course layout and the bindable
 * course item model. Its static factories either inflate that layout or attach to a view that is
 * already inflated. Every factory ends in inflateInternal or bind with the same layout id, and the
 * view updates live in the concrete setter that subclasses supply.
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
import com.melsafen.odakesleep.ui.homepage.efficient_sleep.course.EfficientSleepCourseItemModel;

public abstract class ItemEfficientSleepCourseBinding extends ViewDataBinding {
  /**
   * The view fields are filled once by the constructor and are exposed to callers as final
   * references.
   */
  @NonNull
  public final TextView exerciseSumTv;

  @NonNull
  public final TextView introTv;

  @NonNull
  public final TextView sumTv;

  @NonNull
  public final TextView text0;

  @NonNull
  public final TextView titleTv;

  @NonNull
  public final View view0;

  /**
   * Read through the getter and written only through the abstract setter;
   * ItemEfficientSleepCourseBindingImpl's setter also marks the binding dirty and requests a
   * rebind.
   */
  @Bindable
  protected EfficientSleepCourseItemModel mEfficientSleepCourseItemModel;

  /**
   * _localFieldCount is the number of observable slots the concrete binding registers, and the
   * view arguments are stored unchanged.
   */
  protected ItemEfficientSleepCourseBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView exerciseSumTv, TextView introTv, TextView sumTv, TextView text0, TextView titleTv,
      View view0) {
    super(_bindingComponent, _root, _localFieldCount);
    this.exerciseSumTv = exerciseSumTv;
    this.introTv = introTv;
    this.sumTv = sumTv;
    this.text0 = text0;
    this.titleTv = titleTv;
    this.view0 = view0;
  }

  public abstract void setEfficientSleepCourseItemModel(
      @Nullable EfficientSleepCourseItemModel EfficientSleepCourseItemModel);

  @Nullable
  public EfficientSleepCourseItemModel getEfficientSleepCourseItemModel() {
    return mEfficientSleepCourseItemModel;
  }

  /**
   * Uses the default DataBindingComponent. root may be null, and attachToRoot decides whether the
   * inflated view is added to it.
   */
  @NonNull
  public static ItemEfficientSleepCourseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemEfficientSleepCourseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemEfficientSleepCourseBinding>inflateInternal(inflater, R.layout.item_efficient_sleep_course, root, attachToRoot, component);
  }

  /**
   * Inflates with a null root and attachToRoot set to false, so the caller must add the returned
   * view to a parent itself.
   */
  @NonNull
  public static ItemEfficientSleepCourseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemEfficientSleepCourseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemEfficientSleepCourseBinding>inflateInternal(inflater, R.layout.item_efficient_sleep_course, null, false, component);
  }

  /**
   * Attaches a binding with the default component to a view that was inflated from
   * item_efficient_sleep_course.
   */
  public static ItemEfficientSleepCourseBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemEfficientSleepCourseBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The base bind result is cast to this type, which assumes the view came from this layout.
    return (ItemEfficientSleepCourseBinding)bind(component, view, R.layout.item_efficient_sleep_course);
  }
}
