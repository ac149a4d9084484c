/*
 * Declares the typed binding for the doctor list layout: a refreshable container (refreshSrl)
 * around a RecyclerView (contentRv) and an empty-state view, plus one bindable DoctorListModel
 * variable. Callers create an instance through an inflate overload, or through bind on an already
 * inflated view. The static factories forward to the ViewDataBinding helpers with the
 * R.layout.fgt_doctor_list id. A concrete subclass implements setDoctorListModel, and applying the
 * model to the views is its job.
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
import androidx.recyclerview.widget.RecyclerView;

import com.melsafen.odakesleep.R;
import com.melsafen.odakesleep.ui.homepage.doctor.DoctorListModel;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class FgtDoctorListBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView contentRv;

  @NonNull
  public final View emptyView;

  @NonNull
  public final SmartRefreshLayout refreshSrl;

  /**
   * Holds the model last passed to setDoctorListModel; getDoctorListModel returns it unchanged and
   * may be null.
   */
  @Bindable
  protected DoctorListModel mDoctorListModel;

  protected FgtDoctorListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView contentRv, View emptyView, SmartRefreshLayout refreshSrl) {
    super(_bindingComponent, _root, _localFieldCount);
    this.contentRv = contentRv;
    this.emptyView = emptyView;
    this.refreshSrl = refreshSrl;
  }

  public abstract void setDoctorListModel(@Nullable DoctorListModel doctorListModel);

  @Nullable
  public DoctorListModel getDoctorListModel() {
    return mDoctorListModel;
  }

  @NonNull
  public static FgtDoctorListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component, so this form matches the four-argument overload with
    // DataBindingUtil.getDefaultComponent() as its last argument.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FgtDoctorListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters and the caller adds the
    // returned root view itself.
    return ViewDataBinding.<FgtDoctorListBinding>inflateInternal(inflater, R.layout.fgt_doctor_list, root, attachToRoot, component);
  }

  @NonNull
  public static FgtDoctorListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FgtDoctorListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the root view has no layout parameters
    // from a container.
    return ViewDataBinding.<FgtDoctorListBinding>inflateInternal(inflater, R.layout.fgt_doctor_list, null, false, component);
  }

  public static FgtDoctorListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FgtDoctorListBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view inflated from fgt_doctor_list; the cast assumes the view came from that layout.
    return (FgtDoctorListBinding)bind(component, view, R.layout.fgt_doctor_list);
  }
}
