/*
 * Gives typed access to the fgt_scale_measure layout's ViewPager2 and TabLayout and holds a
 * bindable ScaleMeasureModel, whose setter is left to the subclass. The inflate and bind overloads
 * without a component pass DataBindingUtil's default component on to their deprecated siblings.
 * Those siblings call ViewDataBinding's inflateInternal or bind with this layout's id.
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
import com.melsafen.odakesleep.ui.homepage.scale_measure.ScaleMeasureModel;

public abstract class FgtScaleMeasureBinding extends ViewDataBinding {
  @NonNull
  public final ViewPager2 contentVp;

  @NonNull
  public final TabLayout filterTl;

  @Bindable
  protected ScaleMeasureModel mScaleMeasureModel;

  /**
   * _localFieldCount is the number of observed slots the subclass registers; the views have
   * already been looked up by the subclass and are stored as given.
   */
  protected FgtScaleMeasureBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ViewPager2 contentVp, TabLayout filterTl) {
    super(_bindingComponent, _root, _localFieldCount);
    this.contentVp = contentVp;
    this.filterTl = filterTl;
  }

  public abstract void setScaleMeasureModel(@Nullable ScaleMeasureModel scaleMeasureModel);

  @Nullable
  public ScaleMeasureModel getScaleMeasureModel() {
    return mScaleMeasureModel;
  }

  @NonNull
  public static FgtScaleMeasureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FgtScaleMeasureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FgtScaleMeasureBinding>inflateInternal(inflater, R.layout.fgt_scale_measure, root, attachToRoot, component);
  }

  @NonNull
  public static FgtScaleMeasureBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FgtScaleMeasureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the returned root is not added to any
    // ViewGroup.
    return ViewDataBinding.<FgtScaleMeasureBinding>inflateInternal(inflater, R.layout.fgt_scale_measure, null, false, component);
  }

  @NonNull
  public static FgtScaleMeasureBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FgtScaleMeasureBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view is the root of an inflated fgt_scale_measure layout.
    return (FgtScaleMeasureBinding)bind(component, view, R.layout.fgt_scale_measure);
  }
}
