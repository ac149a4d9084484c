/*
 * Exposes the refresh layout, the RecyclerView and the empty view of
 * fgt_search_result_health_science, together with the SearchResultHealthScienceModel bound to
 * them. Callers obtain an instance through one of the static inflate or bind methods, which go
 * through ViewDataBinding with this layout id. They then hand over a model via
 * setSearchResultHealthScienceModel. That setter is abstract, so the concrete subclass decides how
 * the model is applied to the views.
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
import com.melsafen.odakesleep.ui.search.result.content.health_science.SearchResultHealthScienceModel;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class FgtSearchResultHealthScienceBinding extends ViewDataBinding {

  @NonNull
  public final RecyclerView contentRv;

  @NonNull
  public final View emptyView;

  @NonNull
  public final SmartRefreshLayout refreshSrl;

  /**
   * Null until a model is set; getSearchResultHealthScienceModel simply returns the last stored
   * value.
   */
  @Bindable
  protected SearchResultHealthScienceModel mSearchResultHealthScienceModel;

  /**
   * The three views arrive already located by the subclass; _localFieldCount is the number of
   * observable fields the base class watches for changes.
   */
  protected FgtSearchResultHealthScienceBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView contentRv, View emptyView, SmartRefreshLayout refreshSrl) {
    super(_bindingComponent, _root, _localFieldCount);
    this.contentRv = contentRv;
    this.emptyView = emptyView;
    this.refreshSrl = refreshSrl;
  }

  public abstract void setSearchResultHealthScienceModel(
      @Nullable SearchResultHealthScienceModel searchResultHealthScienceModel);

  @Nullable
  public SearchResultHealthScienceModel getSearchResultHealthScienceModel() {
    return mSearchResultHealthScienceModel;
  }

  /**
   * Falls back to the default binding component. With attachToRoot false, root only provides
   * layout parameters and does not receive the view.
   */
  @NonNull
  public static FgtSearchResultHealthScienceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FgtSearchResultHealthScienceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate overload ends here or in the overload below, passing this layout's id.
    return ViewDataBinding.<FgtSearchResultHealthScienceBinding>inflateInternal(inflater, R.layout.fgt_search_result_health_science, root, attachToRoot, component);
  }

  /**
   * No parent is given, so the inflated root is neither attached nor given container layout
   * parameters.
   */
  @NonNull
  public static FgtSearchResultHealthScienceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FgtSearchResultHealthScienceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FgtSearchResultHealthScienceBinding>inflateInternal(inflater, R.layout.fgt_search_result_health_science, null, false, component);
  }

  /**
   * view must be the root of an inflated fgt_search_result_health_science layout; the returned
   * binding is cast to this type.
   */
  public static FgtSearchResultHealthScienceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FgtSearchResultHealthScienceBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FgtSearchResultHealthScienceBinding)bind(component, view, R.layout.fgt_search_result_health_science);
  }
}
