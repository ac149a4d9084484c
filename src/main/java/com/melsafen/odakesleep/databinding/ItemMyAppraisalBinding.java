/*
 * Declares the typed view handles and the single bound item model for the item_my_appraisal
 * layout, plus static factories that build a binding by inflating that layout or by attaching to a
 * view already inflated from it. The concrete subclass locates the views, passes them into the
 * constructor and implements the setter, which stores the model in the protected field that the
 * getter reads.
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
import com.melsafen.odakesleep.ui.mine.my_appraisal.MyAppraisalItemModel;

public abstract class ItemMyAppraisalBinding extends ViewDataBinding {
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

  @NonNull
  public final TextView tagTv;

  @NonNull
  public final TextView text0;

  @NonNull
  public final TextView text1;

  /**
   * Written only by the subclass setter and null until a model is set; getMyAppraisalItemModel
   * returns it as stored.
   */
  @Bindable
  protected MyAppraisalItemModel mMyAppraisalItemModel;

  /**
   * Stores views the subclass has already located; the local field count sizes the base class
   * table of observables that the subclass may register.
   */
  protected ItemMyAppraisalBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageFilterView coverIv, TextView gratisTv, TextView introTv, TextView measuredSumTv,
      TextView nameTv, Group priceGroup, TextView sumTv, TextView tagTv, TextView text0,
      TextView text1) {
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

  /**
   * The subclass implementation stores the model, marks every model-dependent view dirty and
   * schedules a rebind.
   */
  public abstract void setMyAppraisalItemModel(@Nullable MyAppraisalItemModel myAppraisalItemModel);

  @Nullable
  public MyAppraisalItemModel getMyAppraisalItemModel() {
    return mMyAppraisalItemModel;
  }

  /**
   * Convenience overload that hands the default binding component to the four-argument inflate.
   */
  @NonNull
  public static ItemMyAppraisalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMyAppraisalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemMyAppraisalBinding>inflateInternal(inflater, R.layout.item_my_appraisal, root, attachToRoot, component);
  }

  @NonNull
  public static ItemMyAppraisalBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent and attachToRoot false, so the caller must add the returned root view
   * to a container.
   */
  @NonNull
  @Deprecated
  public static ItemMyAppraisalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemMyAppraisalBinding>inflateInternal(inflater, R.layout.item_my_appraisal, null, false, component);
  }

  @NonNull
  public static ItemMyAppraisalBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Casts the generic binding for this layout id, so the view must have been inflated from
   * item_my_appraisal.
   */
  @NonNull
  @Deprecated
  public static ItemMyAppraisalBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemMyAppraisalBinding)bind(component, view, R.layout.item_my_appraisal);
  }
}
