/*
 * Exposes the three views of the fgt_search_result_doctor layout (a SmartRefreshLayout, a
 * RecyclerView and an empty-state view) and holds the SearchResultDoctorModel that feeds them. The
 * static inflate and bind methods are the entry points. Each inflates or attaches the layout
 * through ViewDataBinding and returns this type. setSearchResultDoctorModel is abstract, so the
 * concrete subclass decides how a new model reaches the views.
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
import com.melsafen.odakesleep.ui.search.result.content.doctor.SearchResultDoctorModel;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class FgtSearchResultDoctorBinding extends ViewDataBinding {

  @NonNull
  public final RecyclerView contentRv;

  @NonNull
  public final View emptyView;

  @NonNull
  public final SmartRefreshLayout refreshSrl;

  /**
   * Stays null until a model is set; getSearchResultDoctorModel returns whatever was last stored
   * here.
   */
  @Bindable
  protected SearchResultDoctorModel mSearchResultDoctorModel;

  /**
   * Receives views that the subclass has already located; _localFieldCount tells the base class
   * how many observable fields it will track for change callbacks.
   */
  protected FgtSearchResultDoctorBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView contentRv, View emptyView, SmartRefreshLayout refreshSrl) {
    super(_bindingComponent, _root, _localFieldCount);
    this.contentRv = contentRv;
    this.emptyView = emptyView;
    this.refreshSrl = refreshSrl;
  }

  public abstract void setSearchResultDoctorModel(@Nullable SearchResultDoctorModel searchResultDoctorModel);

  @Nullable
  public SearchResultDoctorModel getSearchResultDoctorModel() {
    return mSearchResultDoctorModel;
  }

  /**
   * Uses the default binding component. When attachToRoot is false, root only supplies layout
   * parameters and the inflated view is not added to it.
   */
  @NonNull
  public static FgtSearchResultDoctorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FgtSearchResultDoctorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FgtSearchResultDoctorBinding>inflateInternal(inflater, R.layout.fgt_search_result_doctor, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and no attachment, so the returned root carries no container layout
   * parameters.
   */
  @NonNull
  public static FgtSearchResultDoctorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FgtSearchResultDoctorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FgtSearchResultDoctorBinding>inflateInternal(inflater, R.layout.fgt_search_result_doctor, null, false, component);
  }

  /**
   * view must be the root of an inflated fgt_search_result_doctor layout, because the result is
   * cast to this type.
   */
  public static FgtSearchResultDoctorBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FgtSearchResultDoctorBinding bind(@NonNull View view, @Nullable Object component) {
    return (FgtSearchResultDoctorBinding)bind(component, view, R.layout.fgt_search_result_doctor);
  }
}
