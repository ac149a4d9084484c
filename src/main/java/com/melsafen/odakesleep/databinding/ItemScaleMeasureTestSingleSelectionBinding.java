/*
 * Declares the typed binding for a single-selection row. It holds the bindable row model and
 * offers static inflate and bind entry points for the item_scale_measure_test_single_selection
 * layout, all going through ViewDataBinding. It exposes no view fields, and a subclass implements
 * the model setter.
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

import com.melsafen.odakesleep.R;
import com.melsafen.odakesleep.ui.homepage.scale_measure.test.ScaleMeasureTestSingleSelectionItemModel;

public abstract class ItemScaleMeasureTestSingleSelectionBinding extends ViewDataBinding {
  /**
   * Assigned only through the subclass setter; the getter returns it as is, null until set.
   */
  @Bindable
  protected ScaleMeasureTestSingleSelectionItemModel mScaleMeasureTestSingleSelectionItemModel;

  /**
   * No views are passed in, only the count of observables the subclass watches.
   */
  protected ItemScaleMeasureTestSingleSelectionBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setScaleMeasureTestSingleSelectionItemModel(
      @Nullable ScaleMeasureTestSingleSelectionItemModel scaleMeasureTestSingleSelectionItemModel);

  @Nullable
  public ScaleMeasureTestSingleSelectionItemModel getScaleMeasureTestSingleSelectionItemModel() {
    return mScaleMeasureTestSingleSelectionItemModel;
  }

  /**
   * Passes the default component to the deprecated overload, which calls inflateInternal with this
   * layout id.
   */
  @NonNull
  public static ItemScaleMeasureTestSingleSelectionBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemScaleMeasureTestSingleSelectionBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return ViewDataBinding.<ItemScaleMeasureTestSingleSelectionBinding>inflateInternal(inflater, R.layout.item_scale_measure_test_single_selection, root, attachToRoot, component);
  }

  @NonNull
  public static ItemScaleMeasureTestSingleSelectionBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent and attachToRoot false, so the caller must attach the root view.
   */
  @NonNull
  @Deprecated
  public static ItemScaleMeasureTestSingleSelectionBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemScaleMeasureTestSingleSelectionBinding>inflateInternal(inflater, R.layout.item_scale_measure_test_single_selection, null, false, component);
  }

  public static ItemScaleMeasureTestSingleSelectionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Binds an already inflated view, passing this layout id to select the matching binding, and
   * casts the result.
   */
  @Deprecated
  public static ItemScaleMeasureTestSingleSelectionBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ItemScaleMeasureTestSingleSelectionBinding)bind(component, view, R.layout.item_scale_measure_test_single_selection);
  }
}
