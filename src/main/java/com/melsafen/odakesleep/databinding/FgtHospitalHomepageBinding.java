/*
 * Declares the binding for the fgt_hospital_homepage layout: one public final field per layout
 * view, a bindable HospitalHomepageModel reference, and static factories that inflate the layout
 * or bind an existing view. The constructor only stores the view references it is handed. Setting
 * the model and pushing its values into the views are left to a concrete subclass through
 * setHospitalHomepageModel.
 */
package com.melsafen.odakesleep.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.Space;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.utils.widget.ImageFilterView;
import androidx.constraintlayout.widget.Group;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.melsafen.odakesleep.R;
import com.melsafen.odakesleep.ui.homepage.hospital.HospitalHomepageModel;
import com.qmuiteam.qmui.widget.QMUIFloatLayout;
import com.qmuiteam.qmui.widget.webview.QMUIWebView;

/**
 * Callers get an instance of this type from inflate or bind and reach views through the fields
 * below, which stay fixed for the binding's lifetime.
 */
public abstract class FgtHospitalHomepageBinding extends ViewDataBinding {
  @NonNull
  public final TextView aliasTv;

  @NonNull
  public final TextView attentionTv;

  @NonNull
  public final ImageView backIv;

  @NonNull
  public final TextView callPhoneTv;

  @NonNull
  public final ImageFilterView coverIv;

  @NonNull
  public final TextView doctorRecommendViewAllTv;

  /**
   * Group fields are ConstraintLayout groups, which apply their visibility to every view they
   * reference.
   */
  @NonNull
  public final Group healthScienceGroup;

  @NonNull
  public final RecyclerView healthScienceRv;

  @NonNull
  public final TextView healthScienceViewAllTv;

  @NonNull
  public final ImageView image0;

  @NonNull
  public final Group introGroup;

  /**
   * Typed as a QMUIWebView despite its Tv suffix.
   */
  @NonNull
  public final QMUIWebView introTv;

  @NonNull
  public final TextView locationTv;

  @NonNull
  public final ImageView moreIv;

  @NonNull
  public final TextView nameTv;

  @NonNull
  public final TextView navigationTv;

  @NonNull
  public final NestedScrollView nsv0;

  @NonNull
  public final Group relatedDoctorRecommendGroup;

  @NonNull
  public final RecyclerView relatedDoctorRecommendRv;

  @NonNull
  public final Space space0;

  @NonNull
  public final Space space1;

  @NonNull
  public final QMUIFloatLayout tagsFl;

  @NonNull
  public final TextView text0;

  @NonNull
  public final TextView text1;

  @NonNull
  public final TextView text2;

  @NonNull
  public final Toolbar titleToolbar;

  @NonNull
  public final TextView titleTv;

  @NonNull
  public final TextView unfoldTv;

  @NonNull
  public final View view0;

  @NonNull
  public final View view1;

  @NonNull
  public final View view2;

  /**
   * Backs getHospitalHomepageModel. Only a subclass writes it, since the setter here is abstract.
   */
  @Bindable
  protected HospitalHomepageModel mHospitalHomepageModel;

  /**
   * _localFieldCount goes to ViewDataBinding as the number of observable slots the subclass
   * registers. The other arguments arrive already cast and are stored as given, so each must be
   * the view for its field.
   */
  protected FgtHospitalHomepageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView aliasTv, TextView attentionTv, ImageView backIv, TextView callPhoneTv,
      ImageFilterView coverIv, TextView doctorRecommendViewAllTv, Group healthScienceGroup,
      RecyclerView healthScienceRv, TextView healthScienceViewAllTv, ImageView image0,
      Group introGroup, QMUIWebView introTv, TextView locationTv, ImageView moreIv, TextView nameTv,
      TextView navigationTv, NestedScrollView nsv0, Group relatedDoctorRecommendGroup,
      RecyclerView relatedDoctorRecommendRv, Space space0, Space space1, QMUIFloatLayout tagsFl,
      TextView text0, TextView text1, TextView text2, Toolbar titleToolbar, TextView titleTv,
      TextView unfoldTv, View view0, View view1, View view2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.aliasTv = aliasTv;
    this.attentionTv = attentionTv;
    this.backIv = backIv;
    this.callPhoneTv = callPhoneTv;
    this.coverIv = coverIv;
    this.doctorRecommendViewAllTv = doctorRecommendViewAllTv;
    this.healthScienceGroup = healthScienceGroup;
    this.healthScienceRv = healthScienceRv;
    this.healthScienceViewAllTv = healthScienceViewAllTv;
    this.image0 = image0;
    this.introGroup = introGroup;
    this.introTv = introTv;
    this.locationTv = locationTv;
    this.moreIv = moreIv;
    this.nameTv = nameTv;
    this.navigationTv = navigationTv;
    this.nsv0 = nsv0;
    this.relatedDoctorRecommendGroup = relatedDoctorRecommendGroup;
    this.relatedDoctorRecommendRv = relatedDoctorRecommendRv;
    this.space0 = space0;
    this.space1 = space1;
    this.tagsFl = tagsFl;
    this.text0 = text0;
    this.text1 = text1;
    this.text2 = text2;
    this.titleToolbar = titleToolbar;
    this.titleTv = titleTv;
    this.unfoldTv = unfoldTv;
    this.view0 = view0;
    this.view1 = view1;
    this.view2 = view2;
  }

  /**
   * Implemented by a subclass; getHospitalHomepageModel returns whatever that implementation
   * stores in mHospitalHomepageModel.
   */
  public abstract void setHospitalHomepageModel(@Nullable HospitalHomepageModel hospitalHomepageModel);

  @Nullable
  public HospitalHomepageModel getHospitalHomepageModel() {
    return mHospitalHomepageModel;
  }

  /**
   * Uses the default DataBindingComponent. With attachToParent false, the parent only supplies
   * layout params.
   */
  @NonNull
  public static FgtHospitalHomepageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FgtHospitalHomepageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // Inflates R.layout.fgt_hospital_homepage and returns the binding created for its root.
    return ViewDataBinding.<FgtHospitalHomepageBinding>inflateInternal(inflater, R.layout.fgt_hospital_homepage, parent, attachToParent, component);
  }

  @NonNull
  public static FgtHospitalHomepageBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, through the deprecated overload below.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FgtHospitalHomepageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FgtHospitalHomepageBinding>inflateInternal(inflater, R.layout.fgt_hospital_homepage, null, false, component);
  }

  /**
   * Binds a view already inflated from this layout instead of inflating a new one.
   */
  public static FgtHospitalHomepageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FgtHospitalHomepageBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding for fgt_hospital_homepage and casts it to this type.
    return (FgtHospitalHomepageBinding)bind(component, view, R.layout.fgt_hospital_homepage);
  }
}
