/*
 * Gives typed access to the health-science card layout, holding its cover and play images, its two
 * text views and the HospitalHomepageHealthScienceItemModel set on them. Every static inflate and
 * bind method goes through ViewDataBinding.inflateInternal or bind with
 * R.layout.item_hospital_homepage_health_science, using DataBindingUtil's default component when
 * none is given. The concrete subclass returned implements the model setter that marks the views
 * for refresh.
 */
package com.melsafen.odakesleep.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.melsafen.odakesleep.R;
import com.melsafen.odakesleep.ui.homepage.hospital.HospitalHomepageHealthScienceItemModel;

public abstract class ItemHospitalHomepageHealthScienceBinding extends ViewDataBinding {
  @NonNull
  public final ImageView coverIv;

  @NonNull
  public final TextView moreTv;

  @NonNull
  public final ImageView playIv;

  @NonNull
  public final TextView titleTv;

  /**
   * Set by the subclass setter, which also schedules a rebind, and returned unchanged by the
   * getter; null is accepted.
   */
  @Bindable
  protected HospitalHomepageHealthScienceItemModel mHospitalHomepageHealthScienceItemModel;

  /**
   * The subclass for this layout passes 1 as _localFieldCount, the single observable slot it
   * watches.
   */
  protected ItemHospitalHomepageHealthScienceBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView coverIv, TextView moreTv, ImageView playIv, TextView titleTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.coverIv = coverIv;
    this.moreTv = moreTv;
    this.playIv = playIv;
    this.titleTv = titleTv;
  }

  public abstract void setHospitalHomepageHealthScienceItemModel(
      @Nullable HospitalHomepageHealthScienceItemModel hospitalHomepageHealthScienceItemModel);

  @Nullable
  public HospitalHomepageHealthScienceItemModel getHospitalHomepageHealthScienceItemModel() {
    return mHospitalHomepageHealthScienceItemModel;
  }

  @NonNull
  public static ItemHospitalHomepageHealthScienceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the card is added to root; with false root only supplies layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.item_hospital_homepage_health_science, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ItemHospitalHomepageHealthScienceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemHospitalHomepageHealthScienceBinding>inflateInternal(inflater, R.layout.item_hospital_homepage_health_science, root, attachToRoot, component);
  }

  @NonNull
  public static ItemHospitalHomepageHealthScienceBinding inflate(@NonNull LayoutInflater inflater) {
    // Always inflates with no parent, so the caller must attach the returned root view.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.item_hospital_homepage_health_science, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ItemHospitalHomepageHealthScienceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemHospitalHomepageHealthScienceBinding>inflateInternal(inflater, R.layout.item_hospital_homepage_health_science, null, false, component);
  }

  public static ItemHospitalHomepageHealthScienceBinding bind(@NonNull View view) {
    // For a view already inflated from this layout; the layout id passed below selects this
    // binding type.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static ItemHospitalHomepageHealthScienceBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ItemHospitalHomepageHealthScienceBinding)bind(component, view, R.layout.item_hospital_homepage_health_science);
  }
}
