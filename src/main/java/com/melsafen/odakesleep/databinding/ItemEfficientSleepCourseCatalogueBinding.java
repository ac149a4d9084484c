/*
 * Holds typed references to the views of the item_efficient_sleep_course_catalogue layout: two
 * image views, three text views and a constraint Barrier. It also holds the bindable catalogue
 * item model and provides static factories that inflate that layout or bind to a view already
 * inflated from it. The setter is abstract, so a concrete subclass decides how a new model is
 * applied. The getter only returns the stored model, which stays null until it is set.
 */
package com.melsafen.odakesleep.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.melsafen.odakesleep.R;
import com.melsafen.odakesleep.ui.homepage.efficient_sleep.course.details.EfficientSleepCourseDetailsCatalogueItemModel;

public abstract class ItemEfficientSleepCourseCatalogueBinding extends ViewDataBinding {
  @NonNull
  public final ImageView auditionIv;

  /**
   * The Barrier is a layout helper whose position follows the views it references; it carries no
   * data.
   */
  @NonNull
  public final Barrier barrier0;

  @NonNull
  public final ImageView lockGrayIv;

  @NonNull
  public final TextView playNumberTv;

  @NonNull
  public final TextView timeTv;

  @NonNull
  public final TextView titleTv;

  @Bindable
  protected EfficientSleepCourseDetailsCatalogueItemModel mEfficientSleepCourseDetailsCatalogueItemModel;

  /**
   * _localFieldCount is the number of observable slots the concrete binding registers, and the
   * view arguments are stored unchanged.
   */
  protected ItemEfficientSleepCourseCatalogueBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView auditionIv, Barrier barrier0, ImageView lockGrayIv,
      TextView playNumberTv, TextView timeTv, TextView titleTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.auditionIv = auditionIv;
    this.barrier0 = barrier0;
    this.lockGrayIv = lockGrayIv;
    this.playNumberTv = playNumberTv;
    this.timeTv = timeTv;
    this.titleTv = titleTv;
  }

  public abstract void setEfficientSleepCourseDetailsCatalogueItemModel(
      @Nullable EfficientSleepCourseDetailsCatalogueItemModel EfficientSleepCourseDetailsCatalogueItemModel);

  @Nullable
  public EfficientSleepCourseDetailsCatalogueItemModel getEfficientSleepCourseDetailsCatalogueItemModel(
      ) {
    return mEfficientSleepCourseDetailsCatalogueItemModel;
  }

  /**
   * Default-component overload. root may be null, and attachToRoot controls whether the new view
   * is added to it.
   */
  @NonNull
  public static ItemEfficientSleepCourseCatalogueBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemEfficientSleepCourseCatalogueBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Both component overloads pass the same layout id to inflateInternal and differ only in their
    // parent arguments.
    return ViewDataBinding.<ItemEfficientSleepCourseCatalogueBinding>inflateInternal(inflater, R.layout.item_efficient_sleep_course_catalogue, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent, so no parent layout params are applied and the caller must attach
   * the view.
   */
  @NonNull
  public static ItemEfficientSleepCourseCatalogueBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemEfficientSleepCourseCatalogueBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemEfficientSleepCourseCatalogueBinding>inflateInternal(inflater, R.layout.item_efficient_sleep_course_catalogue, null, false, component);
  }

  /**
   * Attaches a binding, using the default component, to a view already inflated from this layout.
   */
  public static ItemEfficientSleepCourseCatalogueBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemEfficientSleepCourseCatalogueBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The base bind result is cast to this type, which assumes the view came from
    // item_efficient_sleep_course_catalogue.
    return (ItemEfficientSleepCourseCatalogueBinding)bind(component, view, R.layout.item_efficient_sleep_course_catalogue);
  }
}
