/*
 * Declares the typed handle for the fgt_my_attention_hospital layout, exposing its list,
 * empty-state and refresh views as final fields and keeping the bindable hospital model behind an
 * abstract setter. The inflate overloads build the layout through inflateInternal, and the bind
 * overloads wrap a view already inflated from it. Overloads without a component argument use
 * DataBindingUtil's default component.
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
import com.melsafen.odakesleep.ui.mine.my_attention.hospital.MyAttentionHospitalModel;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class FgtMyAttentionHospitalBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView contentRv;

  @NonNull
  public final View empty;

  @NonNull
  public final SmartRefreshLayout refreshSrl;

  @Bindable
  protected MyAttentionHospitalModel mMyAttentionHospitalModel;

  /**
   * Stores the three views for the life of the binding; _localFieldCount is the number of
   * observable slots the subclass uses.
   */
  protected FgtMyAttentionHospitalBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView contentRv, View empty, SmartRefreshLayout refreshSrl) {
    super(_bindingComponent, _root, _localFieldCount);
    this.contentRv = contentRv;
    this.empty = empty;
    this.refreshSrl = refreshSrl;
  }

  /**
   * Subclasses decide what storing a model triggers, for example setting dirty bits and requesting
   * a rebind.
   */
  public abstract void setMyAttentionHospitalModel(@Nullable MyAttentionHospitalModel myAttentionHospitalModel);

  @Nullable
  public MyAttentionHospitalModel getMyAttentionHospitalModel() {
    // Null until a model has been set.
    return mMyAttentionHospitalModel;
  }

  @NonNull
  public static FgtMyAttentionHospitalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root may be null; attachToRoot true adds the new view to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FgtMyAttentionHospitalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal returns the binding for this layout id cast to this type, so id and class
    // must match.
    return ViewDataBinding.<FgtMyAttentionHospitalBinding>inflateInternal(inflater, R.layout.fgt_my_attention_hospital, root, attachToRoot, component);
  }

  @NonNull
  public static FgtMyAttentionHospitalBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes the default component on to the overload that takes one.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FgtMyAttentionHospitalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attaching, so the root view gets no layout parameters from a parent.
    return ViewDataBinding.<FgtMyAttentionHospitalBinding>inflateInternal(inflater, R.layout.fgt_my_attention_hospital, null, false, component);
  }

  public static FgtMyAttentionHospitalBinding bind(@NonNull View view) {
    // Uses the default component, as the inflate overloads without one do.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FgtMyAttentionHospitalBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the parent which binding to build for view; the result is cast to this
    // type.
    return (FgtMyAttentionHospitalBinding)bind(component, view, R.layout.fgt_my_attention_hospital);
  }
}
