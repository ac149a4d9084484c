/*
 * Declares six views of the fgt_hospital_guide layout as final fields and holds a
 * HospitalGuideModel for a subclass to bind. The static inflate overloads build the layout through
 * ViewDataBinding.inflateInternal, and the bind overloads wrap a view already inflated from that
 * layout. The overloads without a component pass DataBindingUtil's default component.
 * setHospitalGuideModel is left to a subclass, which decides how the model reaches the views.
 */
package com.melsafen.odakesleep.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.melsafen.odakesleep.R;
import com.melsafen.odakesleep.ui.homepage.hospital_guide.HospitalGuideModel;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class FgtHospitalGuideBinding extends ViewDataBinding {
  /**
   * Final view references are handed in once by the subclass constructor and keep pointing at the
   * same views while the binding lives.
   */
  public final RecyclerView contentRv;

  public final View emptyView;

  public final TextView locationTv;

  public final SmartRefreshLayout refreshSrl;

  public final EditText searchEdt;

  public final LinearLayoutCompat searchLl;

  @Bindable
  protected HospitalGuideModel mHospitalGuideModel;

  /**
   * _localFieldCount tells the base class how many observable fields the subclass will track, and
   * the views arrive already cast in this parameter order.
   */
  protected FgtHospitalGuideBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView contentRv, View emptyView, TextView locationTv, SmartRefreshLayout refreshSrl,
      EditText searchEdt, LinearLayoutCompat searchLl) {
    super(_bindingComponent, _root, _localFieldCount);
    this.contentRv = contentRv;
    this.emptyView = emptyView;
    this.locationTv = locationTv;
    this.refreshSrl = refreshSrl;
    this.searchEdt = searchEdt;
    this.searchLl = searchLl;
  }

  public abstract void setHospitalGuideModel(@Nullable HospitalGuideModel HospitalGuideModel);

  public HospitalGuideModel getHospitalGuideModel() {
    return mHospitalGuideModel;
  }

  /**
   * With attachToRoot false, root only supplies layout parameters and the caller must add the
   * returned view.
   */
  @NonNull
  public static FgtHospitalGuideBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FgtHospitalGuideBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FgtHospitalGuideBinding>inflateInternal(inflater, R.layout.fgt_hospital_guide, root, attachToRoot, component);
  }

  @NonNull
  public static FgtHospitalGuideBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FgtHospitalGuideBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FgtHospitalGuideBinding>inflateInternal(inflater, R.layout.fgt_hospital_guide, null, false, component);
  }

  /**
   * Wraps an existing view instead of inflating; the cast at the deprecated overload fails if the
   * view's binding is not of this type.
   */
  public static FgtHospitalGuideBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FgtHospitalGuideBinding bind(@NonNull View view, @Nullable Object component) {
    return (FgtHospitalGuideBinding)bind(component, view, R.layout.fgt_hospital_guide);
  }
}
