/*
 * Declares the typed binding for a test result row. It exposes the row's views as final fields,
 * holds the bindable row model, and offers static inflate and bind entry points. All of these
 * entry points go through ViewDataBinding with the item_scale_measure_test_result_more_test
 * layout. The concrete subclass fills the view fields from its mapped array and implements the
 * model setter.
 */
package com.melsafen.odakesleep.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.utils.widget.ImageFilterView;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.melsafen.odakesleep.R;
import com.melsafen.odakesleep.ui.homepage.scale_measure.test.result.ScaleMeasureTestResultMoreTestItemModel;

public abstract class ItemScaleMeasureTestResultMoreTestBinding extends ViewDataBinding {
  /**
   * Only the subclass setter assigns this field, and it flags a rebind after doing so; the getter
   * returns it as is, which is null until it is set.
   */
  @Bindable
  protected ScaleMeasureTestResultMoreTestItemModel mScaleMeasureTestResultMoreTestItemModel;

  @NonNull
  public final ImageFilterView coverIv;

  @NonNull
  public final TextView gratisTv;

  @NonNull
  public final TextView introTv;

  @NonNull
  public final TextView measuredSumTv;

  @NonNull
  public final TextView nameTv;

  @NonNull
  public final Group priceGroup;

  @NonNull
  public final TextView sumTv;

  /**
   * The subclass locates tagTv and text0 by view id, and binds no values to them.
   */
  @NonNull
  public final TextView tagTv;

  @NonNull
  public final TextView text0;

  @NonNull
  public final TextView text1;

  /**
   * _localFieldCount is the number of observables the subclass can watch; the view arguments
   * arrive already cast from the mapped array.
   */
  protected ItemScaleMeasureTestResultMoreTestBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageFilterView coverIv, TextView gratisTv, TextView introTv,
      TextView measuredSumTv, TextView nameTv, Group priceGroup, TextView sumTv, TextView tagTv,
      TextView text0, TextView text1) {
    super(_bindingComponent, _root, _localFieldCount);
    this.coverIv = coverIv;
    this.gratisTv = gratisTv;
    this.introTv = introTv;
    this.measuredSumTv = measuredSumTv;
    this.nameTv = nameTv;
    this.priceGroup = priceGroup;
    this.sumTv = sumTv;
    this.tagTv = tagTv;
    this.text0 = text0;
    this.text1 = text1;
  }

  public abstract void setScaleMeasureTestResultMoreTestItemModel(
      @Nullable ScaleMeasureTestResultMoreTestItemModel scaleMeasureTestResultMoreTestItemModel);

  @Nullable
  public ScaleMeasureTestResultMoreTestItemModel getScaleMeasureTestResultMoreTestItemModel() {
    return mScaleMeasureTestResultMoreTestItemModel;
  }

  /**
   * Passes the default component to the deprecated overload, which inflates the layout through
   * inflateInternal.
   */
  @NonNull
  public static ItemScaleMeasureTestResultMoreTestBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The component is handed to inflateInternal unchanged; the layout id decides which binding
   * results.
   */
  @NonNull
  @Deprecated
  public static ItemScaleMeasureTestResultMoreTestBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return ViewDataBinding.<ItemScaleMeasureTestResultMoreTestBinding>inflateInternal(inflater, R.layout.item_scale_measure_test_result_more_test, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and never attaches, so the caller must add the returned root view
   * itself.
   */
  @NonNull
  public static ItemScaleMeasureTestResultMoreTestBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemScaleMeasureTestResultMoreTestBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemScaleMeasureTestResultMoreTestBinding>inflateInternal(inflater, R.layout.item_scale_measure_test_result_more_test, null, false, component);
  }

  /**
   * Wraps an already inflated view of this layout using the default component, and casts the
   * result to this type.
   */
  public static ItemScaleMeasureTestResultMoreTestBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemScaleMeasureTestResultMoreTestBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ItemScaleMeasureTestResultMoreTestBinding)bind(component, view, R.layout.item_scale_measure_test_result_more_test);
  }
}
