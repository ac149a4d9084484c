/*
 * Declares the binding for the item_scale_measure_test_multiple_choice layout, which exposes no
 * view fields and only a ScaleMeasureTestMultipleChoiceItemModel variable. Static inflate and bind
 * factories pass R.layout.item_scale_measure_test_multiple_choice to ViewDataBinding, using the
 * default component when none is given, and a subclass implements the setter that stores the
 * model.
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
import com.melsafen.odakesleep.ui.homepage.scale_measure.test.ScaleMeasureTestMultipleChoiceItemModel;

public abstract class ItemScaleMeasureTestMultipleChoiceBinding extends ViewDataBinding {
  /**
   * Null until the subclass setter stores a model; the getter returns it unchanged.
   */
  @Bindable
  protected ScaleMeasureTestMultipleChoiceItemModel mScaleMeasureTestMultipleChoiceItemModel;

  /**
   * Only forwards to ViewDataBinding, since this layout has no view fields to assign.
   */
  protected ItemScaleMeasureTestMultipleChoiceBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setScaleMeasureTestMultipleChoiceItemModel(
      @Nullable ScaleMeasureTestMultipleChoiceItemModel scaleMeasureTestMultipleChoiceItemModel);

  @Nullable
  public ScaleMeasureTestMultipleChoiceItemModel getScaleMeasureTestMultipleChoiceItemModel() {
    return mScaleMeasureTestMultipleChoiceItemModel;
  }

  /**
   * Attaches to root only when attachToRoot is true; a null root inflates with no parent.
   */
  @NonNull
  public static ItemScaleMeasureTestMultipleChoiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemScaleMeasureTestMultipleChoiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemScaleMeasureTestMultipleChoiceBinding>inflateInternal(inflater, R.layout.item_scale_measure_test_multiple_choice, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and no attachment; the caller adds the returned root.
   */
  @NonNull
  public static ItemScaleMeasureTestMultipleChoiceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemScaleMeasureTestMultipleChoiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemScaleMeasureTestMultipleChoiceBinding>inflateInternal(inflater, R.layout.item_scale_measure_test_multiple_choice, null, false, component);
  }

  /**
   * Wraps a view already inflated from this layout instead of inflating a new one.
   */
  public static ItemScaleMeasureTestMultipleChoiceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemScaleMeasureTestMultipleChoiceBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ItemScaleMeasureTestMultipleChoiceBinding)bind(component, view, R.layout.item_scale_measure_test_multiple_choice);
  }
}
