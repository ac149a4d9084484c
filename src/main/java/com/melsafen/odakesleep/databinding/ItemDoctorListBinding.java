/*
 * Declares the typed binding for the doctor list item: five views (cover, department, intro, name,
 * post) and one bindable DoctorListItemModel, with static factories that inflate item_doctor_list
 * or bind an existing view from it. The setter is abstract, so a concrete subclass must provide
 * it. Callers obtain a binding through inflate or bind, then pass the model.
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
import com.melsafen.odakesleep.ui.homepage.doctor.DoctorListItemModel;

public abstract class ItemDoctorListBinding extends androidx.databinding.ViewDataBinding {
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
   * Model last given to the setter; the getter returns null before any is set.
   */
  @Bindable
  protected DoctorListItemModel mDoctorListItemModel;

  /**
   * Views located by the subclass in the inflated tree, stored once and never replaced.
   */
  protected ItemDoctorListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageFilterView coverIv, TextView departmentTv, TextView introTv, TextView nameTv,
      TextView postTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.coverIv = coverIv;
    this.departmentTv = departmentTv;
    this.introTv = introTv;
    this.nameTv = nameTv;
    this.postTv = postTv;
  }

  public abstract void setDoctorListItemModel(@Nullable DoctorListItemModel doctorListItemModel);

  @Nullable
  public DoctorListItemModel getDoctorListItemModel() {
    return mDoctorListItemModel;
  }

  @NonNull
  public static ItemDoctorListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default binding component; when attachToRoot is false, root only supplies
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemDoctorListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemDoctorListBinding>inflateInternal(inflater, R.layout.item_doctor_list, root, attachToRoot, component);
  }

  @NonNull
  public static ItemDoctorListBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent, so the returned root gets no layout parameters from a container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemDoctorListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemDoctorListBinding>inflateInternal(inflater, R.layout.item_doctor_list, null, false, component);
  }

  public static ItemDoctorListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemDoctorListBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view already inflated from this layout rather than inflating a new one.
    return (ItemDoctorListBinding)bind(component, view, R.layout.item_doctor_list);
  }
}
