/*
 * Declares the binding for the fgt_hospital_list layout, holding its list, empty view and refresh
 * layout plus a HospitalListModel variable that the concrete subclass applies in
 * setHospitalListModel. The static inflate and bind methods create an instance from a fresh
 * inflation or an existing view, and pass the default binding component when none is given.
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
import com.melsafen.odakesleep.ui.homepage.hospital.HospitalListModel;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

/**
 * 医院列表
 */
public abstract class FgtHospitalListBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView contentRv;

  @NonNull
  public final View emptyView;

  @NonNull
  public final SmartRefreshLayout refreshSrl;

  /**
   * Read back by getHospitalListModel and assigned by the concrete setHospitalListModel.
   */
  @Bindable
  protected HospitalListModel mHospitalListModel;

  protected FgtHospitalListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView contentRv, View emptyView, SmartRefreshLayout refreshSrl) {
    super(_bindingComponent, _root, _localFieldCount);
    this.contentRv = contentRv;
    this.emptyView = emptyView;
    this.refreshSrl = refreshSrl;
  }

  public abstract void setHospitalListModel(@Nullable HospitalListModel hospitalListModel);

  @Nullable
  public HospitalListModel getHospitalListModel() {
    return mHospitalListModel;
  }

  @NonNull
  public static FgtHospitalListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // DataBindingUtil.getDefaultComponent returns the component set app-wide, or null if none was
    // set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FgtHospitalListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FgtHospitalListBinding>inflateInternal(inflater, R.layout.fgt_hospital_list, root, attachToRoot, component);
  }

  @NonNull
  public static FgtHospitalListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FgtHospitalListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and attachToRoot false, the root view is created detached, and the caller
    // must add it to a parent.
    return ViewDataBinding.<FgtHospitalListBinding>inflateInternal(inflater, R.layout.fgt_hospital_list, null, false, component);
  }

  public static FgtHospitalListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FgtHospitalListBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the framework which layout the view should come from. The cast relies on
    // the view having been inflated from fgt_hospital_list.
    return (FgtHospitalListBinding)bind(component, view, R.layout.fgt_hospital_list);
  }
}
