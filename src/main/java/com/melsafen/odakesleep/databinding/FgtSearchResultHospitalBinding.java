/*
 * Gives typed access to the refresh layout, the RecyclerView and the empty view in
 * fgt_search_result_hospital, and stores the SearchResultHospitalModel meant for them. The static
 * inflate and bind overloads each reach ViewDataBinding with this layout id and return this type.
 * Callers then pass in a model through setSearchResultHospitalModel. That setter is abstract, so
 * the concrete subclass decides how the model reaches the views.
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
import com.melsafen.odakesleep.ui.search.result.content.hospital.SearchResultHospitalModel;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class FgtSearchResultHospitalBinding extends ViewDataBinding {

  @NonNull
  public final RecyclerView contentRv;

  @NonNull
  public final View emptyView;

  @NonNull
  public final SmartRefreshLayout refreshSrl;

  /**
   * Null until a model is set; getSearchResultHospitalModel returns the value last stored.
   */
  @Bindable
  protected SearchResultHospitalModel mSearchResultHospitalModel;

  /**
   * The three views are located by the subclass before this runs; _localFieldCount sets how many
   * observable fields the base class tracks.
   */
  protected FgtSearchResultHospitalBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView contentRv, View emptyView, SmartRefreshLayout refreshSrl) {
    super(_bindingComponent, _root, _localFieldCount);
    this.contentRv = contentRv;
    this.emptyView = emptyView;
    this.refreshSrl = refreshSrl;
  }

  public abstract void setSearchResultHospitalModel(@Nullable SearchResultHospitalModel searchResultHospitalModel);

  @Nullable
  public SearchResultHospitalModel getSearchResultHospitalModel() {
    return mSearchResultHospitalModel;
  }

  /**
   * Uses the default binding component. With attachToRoot false, root contributes only layout
   * parameters and the view is not added to it.
   */
  @NonNull
  public static FgtSearchResultHospitalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FgtSearchResultHospitalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The two-argument-plus-component overloads are the ones that actually call inflateInternal
    // with this layout id.
    return ViewDataBinding.<FgtSearchResultHospitalBinding>inflateInternal(inflater, R.layout.fgt_search_result_hospital, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent, so the root is unattached and has no container layout parameters.
   */
  @NonNull
  public static FgtSearchResultHospitalBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FgtSearchResultHospitalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FgtSearchResultHospitalBinding>inflateInternal(inflater, R.layout.fgt_search_result_hospital, null, false, component);
  }

  /**
   * view must be the root of an inflated fgt_search_result_hospital layout, since the result is
   * cast to this type.
   */
  public static FgtSearchResultHospitalBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FgtSearchResultHospitalBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FgtSearchResultHospitalBinding)bind(component, view, R.layout.fgt_search_result_hospital);
  }
}
