/*
 * Declares the typed handle for the fgt_my_attention_doctor layout: it exposes the list,
 * empty-state and refresh views as final fields and keeps the bindable doctor model, whose setter
 * subclasses implement. The inflate overloads create the layout through inflateInternal, and the
 * bind overloads attach to a view already inflated from it. The overloads without a component
 * argument pass DataBindingUtil's default component.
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
import com.melsafen.odakesleep.ui.mine.my_attention.doctor.MyAttentionDoctorModel;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class FgtMyAttentionDoctorBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView contentRv;

  @NonNull
  public final View empty;

  @NonNull
  public final SmartRefreshLayout refreshSrl;

  @Bindable
  protected MyAttentionDoctorModel mMyAttentionDoctorModel;

  /**
   * The view references are fixed here; _localFieldCount tells the parent how many observable
   * slots the subclass registers.
   */
  protected FgtMyAttentionDoctorBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView contentRv, View empty, SmartRefreshLayout refreshSrl) {
    super(_bindingComponent, _root, _localFieldCount);
    this.contentRv = contentRv;
    this.empty = empty;
    this.refreshSrl = refreshSrl;
  }

  /**
   * Subclasses decide what a new model triggers, such as setting dirty bits and scheduling a
   * rebind.
   */
  public abstract void setMyAttentionDoctorModel(@Nullable MyAttentionDoctorModel myAttentionDoctorModel);

  @Nullable
  public MyAttentionDoctorModel getMyAttentionDoctorModel() {
    // Returns the last stored model, or null before any set.
    return mMyAttentionDoctorModel;
  }

  @NonNull
  public static FgtMyAttentionDoctorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root may be null; with attachToRoot true the inflated view is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FgtMyAttentionDoctorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and returns its binding cast to this type, so the layout
    // id must belong to this class.
    return ViewDataBinding.<FgtMyAttentionDoctorBinding>inflateInternal(inflater, R.layout.fgt_my_attention_doctor, root, attachToRoot, component);
  }

  @NonNull
  public static FgtMyAttentionDoctorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FgtMyAttentionDoctorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent and without attaching, so no parent layout parameters apply to the
    // root view.
    return ViewDataBinding.<FgtMyAttentionDoctorBinding>inflateInternal(inflater, R.layout.fgt_my_attention_doctor, null, false, component);
  }

  public static FgtMyAttentionDoctorBinding bind(@NonNull View view) {
    // Uses the default component, as the inflate overloads without one do.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FgtMyAttentionDoctorBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the parent which binding to build for view; the result is cast back to
    // this type.
    return (FgtMyAttentionDoctorBinding)bind(component, view, R.layout.fgt_my_attention_doctor);
  }
}
