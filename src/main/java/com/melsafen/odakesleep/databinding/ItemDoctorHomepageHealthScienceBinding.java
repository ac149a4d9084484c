/*
 * Declares the typed binding for the health-science list item: four view references, one bindable
 * item model, and static factories that inflate or attach that layout and return the binding.
 * ItemDoctorHomepageHealthScienceBindingImpl implements the abstract setter, stores the model and
 * later pushes its values into the views. Callers create a binding through inflate or bind, then
 * call the setter.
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
import com.melsafen.odakesleep.ui.homepage.doctor.DoctorHomepageHealthScienceItemModel;

/**
 * Abstract so a concrete binding can supply change tracking and view updates; the public fields
 * give callers direct access to the four views.
 */
public abstract class ItemDoctorHomepageHealthScienceBinding extends androidx.databinding.ViewDataBinding {
  @NonNull
  public final ImageView coverIv;

  @NonNull
  public final TextView moreTv;

  @NonNull
  public final ImageView playIv;

  @NonNull
  public final TextView titleTv;

  /**
   * Holds the item model last given to the setter; it stays null until the subclass setter runs,
   * so the getter below can return null.
   */
  @Bindable
  protected DoctorHomepageHealthScienceItemModel mDoctorHomepageHealthScienceItemModel;

  /**
   * The subclass passes the number of observable slots it will register and the four views it
   * found in the inflated tree; the views are assigned once and never replaced.
   */
  protected ItemDoctorHomepageHealthScienceBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView coverIv, TextView moreTv, ImageView playIv, TextView titleTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.coverIv = coverIv;
    this.moreTv = moreTv;
    this.playIv = playIv;
    this.titleTv = titleTv;
  }

  public abstract void setDoctorHomepageHealthScienceItemModel(
      @Nullable DoctorHomepageHealthScienceItemModel doctorHomepageHealthScienceItemModel);

  @Nullable
  public DoctorHomepageHealthScienceItemModel getDoctorHomepageHealthScienceItemModel() {
    return mDoctorHomepageHealthScienceItemModel;
  }

  @NonNull
  public static ItemDoctorHomepageHealthScienceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default binding component; when attachToRoot is false, root only supplies
    // layout parameters and the view is not added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemDoctorHomepageHealthScienceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemDoctorHomepageHealthScienceBinding>inflateInternal(inflater, R.layout.item_doctor_homepage_health_science, root, attachToRoot, component);
  }

  @NonNull
  public static ItemDoctorHomepageHealthScienceBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so no container layout parameters are applied and the caller must
    // attach the returned root itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemDoctorHomepageHealthScienceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemDoctorHomepageHealthScienceBinding>inflateInternal(inflater, R.layout.item_doctor_homepage_health_science, null, false, component);
  }

  public static ItemDoctorHomepageHealthScienceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemDoctorHomepageHealthScienceBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Looks up or creates the binding for a view already inflated from this layout id, then
    // narrows it to this type instead of inflating anything new.
    return (ItemDoctorHomepageHealthScienceBinding)bind(component, view, R.layout.item_doctor_homepage_health_science);
  }
}
