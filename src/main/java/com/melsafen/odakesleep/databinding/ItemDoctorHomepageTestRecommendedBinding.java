/*
 * Declares the typed binding for the recommended-test list item: ten view references, including a
 * Group that toggles several price views together, one bindable item model, and static factories
 * that inflate or attach the layout. ItemDoctorHomepageTestRecommendedBindingImpl implements the
 * setter and writes the model's values into these views. Callers obtain a binding through inflate
 * or bind and then call the setter.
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
import com.melsafen.odakesleep.ui.homepage.doctor.DoctorHomepageTestRecommendedItemModel;

public abstract class ItemDoctorHomepageTestRecommendedBinding extends androidx.databinding.ViewDataBinding {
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
   * A ConstraintLayout Group applies its visibility to every view it references, so one call shows
   * or hides the price views together.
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
   * Last item model passed to the setter; null until then, which the getter returns as is.
   */
  @Bindable
  protected DoctorHomepageTestRecommendedItemModel mDoctorHomepageTestRecommendedItemModel;

  /**
   * The subclass supplies its observable-slot count and the ten views found in the inflated tree;
   * they are assigned once and never replaced.
   */
  protected ItemDoctorHomepageTestRecommendedBinding(Object _bindingComponent, View _root,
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

  public abstract void setDoctorHomepageTestRecommendedItemModel(
      @Nullable DoctorHomepageTestRecommendedItemModel doctorHomepageTestRecommendedItemModel);

  @Nullable
  public DoctorHomepageTestRecommendedItemModel getDoctorHomepageTestRecommendedItemModel() {
    return mDoctorHomepageTestRecommendedItemModel;
  }

  @NonNull
  public static ItemDoctorHomepageTestRecommendedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component; with attachToRoot true the inflated tree is added to
    // root at once.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemDoctorHomepageTestRecommendedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemDoctorHomepageTestRecommendedBinding>inflateInternal(inflater, R.layout.item_doctor_homepage_test_recommended, root, attachToRoot, component);
  }

  @NonNull
  public static ItemDoctorHomepageTestRecommendedBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so no container layout parameters apply and the caller must
    // attach the returned root.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemDoctorHomepageTestRecommendedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemDoctorHomepageTestRecommendedBinding>inflateInternal(inflater, R.layout.item_doctor_homepage_test_recommended, null, false, component);
  }

  public static ItemDoctorHomepageTestRecommendedBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemDoctorHomepageTestRecommendedBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds a view already inflated from this layout and narrows the result to this type.
    return (ItemDoctorHomepageTestRecommendedBinding)bind(component, view, R.layout.item_doctor_homepage_test_recommended);
  }
}
