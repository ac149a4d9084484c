/*
 * Declares the binding for the item_scale_measure_content layout: ten non-null view fields, a
 * ScaleMeasureContentItemModel variable, and static factories to inflate the layout or wrap an
 * existing view. Inflate and bind overloads without a component fall back to
 * DataBindingUtil.getDefaultComponent, and all of them pass R.layout.item_scale_measure_content to
 * ViewDataBinding. The subclass supplies the setter that stores the model and refreshes the views.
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
import com.melsafen.odakesleep.ui.homepage.scale_measure.ScaleMeasureContentItemModel;

public abstract class ItemScaleMeasureContentBinding extends ViewDataBinding {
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

  /**
   * A ConstraintLayout Group, so setting its visibility changes every view it references together.
   */
  @NonNull
  public final Group priceGroup;

  @NonNull
  public final TextView sumTv;

  @NonNull
  public final TextView tagTv;

  @NonNull
  public final TextView text0;

  @NonNull
  public final TextView text1;

  /**
   * Set only through the subclass setter; null until then, and returned as is by the getter.
   */
  @Bindable
  protected ScaleMeasureContentItemModel mScaleMeasureContentItemModel;

  /**
   * Only assigns the views; binding state and dirty flags are handled by ViewDataBinding and the
   * subclass.
   */
  protected ItemScaleMeasureContentBinding(Object _bindingComponent, View _root,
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

  public abstract void setScaleMeasureContentItemModel(
      @Nullable ScaleMeasureContentItemModel scaleMeasureContentItemModel);

  @Nullable
  public ScaleMeasureContentItemModel getScaleMeasureContentItemModel() {
    return mScaleMeasureContentItemModel;
  }

  /**
   * Attaches to root only when attachToRoot is true; a null root means the inflated views get no
   * parent layout params.
   */
  @NonNull
  public static ItemScaleMeasureContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemScaleMeasureContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemScaleMeasureContentBinding>inflateInternal(inflater, R.layout.item_scale_measure_content, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent; the caller attaches the returned root.
   */
  @NonNull
  public static ItemScaleMeasureContentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemScaleMeasureContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemScaleMeasureContentBinding>inflateInternal(inflater, R.layout.item_scale_measure_content, null, false, component);
  }

  /**
   * Wraps a view already inflated from this layout rather than inflating again.
   */
  public static ItemScaleMeasureContentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemScaleMeasureContentBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ItemScaleMeasureContentBinding)bind(component, view, R.layout.item_scale_measure_content);
  }
}
