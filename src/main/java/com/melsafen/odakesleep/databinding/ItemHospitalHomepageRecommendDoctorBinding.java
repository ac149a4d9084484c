/*
 * Gives typed access to the recommended-doctor row layout: it holds the row's image and four text
 * views and the HospitalHomepageRecommendDoctorItemModel set on them. The static inflate methods
 * funnel into ViewDataBinding.inflateInternal with
 * R.layout.item_hospital_homepage_recommend_doctor, and bind goes to the base bind with the same
 * layout id. Both use DataBindingUtil's default component when none is given. Callers set the
 * model through the abstract setter, which the concrete subclass implements, and the view
 * references never change after construction.
 */
package com.melsafen.odakesleep.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.utils.widget.ImageFilterView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.melsafen.odakesleep.R;
import com.melsafen.odakesleep.ui.homepage.hospital.HospitalHomepageRecommendDoctorItemModel;

public abstract class ItemHospitalHomepageRecommendDoctorBinding extends ViewDataBinding {
  @NonNull
  public final ImageFilterView coverIv;

  @NonNull
  public final TextView departmentTv;

  @NonNull
  public final TextView introTv;

  @NonNull
  public final TextView nameTv;

  @NonNull
  public final TextView postTv;

  /**
   * Written only through the subclass's implementation of the setter and read back by the getter;
   * null is accepted.
   */
  @Bindable
  protected HospitalHomepageRecommendDoctorItemModel mHospitalHomepageRecommendDoctorItemModel;

  /**
   * _localFieldCount reserves the observable slots the subclass may register; the five views are
   * stored once and never reassigned.
   */
  protected ItemHospitalHomepageRecommendDoctorBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageFilterView coverIv, TextView departmentTv, TextView introTv,
      TextView nameTv, TextView postTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.coverIv = coverIv;
    this.departmentTv = departmentTv;
    this.introTv = introTv;
    this.nameTv = nameTv;
    this.postTv = postTv;
  }

  public abstract void setHospitalHomepageRecommendDoctorItemModel(
      @Nullable HospitalHomepageRecommendDoctorItemModel hospitalHomepageRecommendDoctorItemModel);

  @Nullable
  public HospitalHomepageRecommendDoctorItemModel getHospitalHomepageRecommendDoctorItemModel() {
    return mHospitalHomepageRecommendDoctorItemModel;
  }

  @NonNull
  public static ItemHospitalHomepageRecommendDoctorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the row is added to root; with false root only supplies layout
    // parameters and the caller attaches the view.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.item_hospital_homepage_recommend_doctor, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ItemHospitalHomepageRecommendDoctorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemHospitalHomepageRecommendDoctorBinding>inflateInternal(inflater, R.layout.item_hospital_homepage_recommend_doctor, root, attachToRoot, component);
  }

  @NonNull
  public static ItemHospitalHomepageRecommendDoctorBinding inflate(@NonNull LayoutInflater inflater) {
    // Routes to the parentless form, so the returned view is never attached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.item_hospital_homepage_recommend_doctor, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ItemHospitalHomepageRecommendDoctorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes null as parent and false for attachToRoot, so no layout parameters come from a
    // parent.
    return ViewDataBinding.<ItemHospitalHomepageRecommendDoctorBinding>inflateInternal(inflater, R.layout.item_hospital_homepage_recommend_doctor, null, false, component);
  }

  public static ItemHospitalHomepageRecommendDoctorBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static ItemHospitalHomepageRecommendDoctorBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id lets the base class pick this binding type for a view inflated from this
    // layout before casting it.
    return (ItemHospitalHomepageRecommendDoctorBinding)bind(component, view, R.layout.item_hospital_homepage_recommend_doctor);
  }
}
