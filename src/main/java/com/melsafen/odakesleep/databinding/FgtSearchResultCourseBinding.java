/*
 * Declares the three views of the fgt_search_result_course layout: a refresh layout, its recycler
 * view and an empty view. It also holds the bindable course model that the concrete subclass's
 * setter writes. Static inflate and bind overloads resolve to inflateInternal or bind with that
 * layout id, using DataBindingUtil's default component when none is given.
 */
package com.melsafen.odakesleep.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.melsafen.odakesleep.R;
import com.melsafen.odakesleep.ui.search.result.content.course.SearchResultCourseModel;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class FgtSearchResultCourseBinding extends ViewDataBinding {
    
  /**
   * The views arrive from the subclass already cast; _localFieldCount tells the base how many
   * observable slots to keep.
   */
  protected FgtSearchResultCourseBinding(Object _bindingComponent, View _root, int _localFieldCount
        , RecyclerView contentRv, View emptyView, SmartRefreshLayout refreshSrl) {
    super(_bindingComponent, _root, _localFieldCount);
    this.contentRv = contentRv;
    this.emptyView = emptyView;
    this.refreshSrl = refreshSrl;
  }

  @Bindable
  protected SearchResultCourseModel mSearchResultCourseModel;

  public abstract void setSearchResultCourseModel(@Nullable SearchResultCourseModel SearchResultCourseModel);

  @Nullable
  public SearchResultCourseModel getSearchResultCourseModel() {
    return mSearchResultCourseModel;
  }

  /**
   * With attachToRoot true the inflated layout is added to root; otherwise root only supplies
   * layout parameters.
   */
  @NonNull
  public static FgtSearchResultCourseBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FgtSearchResultCourseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FgtSearchResultCourseBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FgtSearchResultCourseBinding>inflateInternal(inflater, R.layout.fgt_search_result_course, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FgtSearchResultCourseBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is used, so the caller must attach the returned root view itself.
    return ViewDataBinding.<FgtSearchResultCourseBinding>inflateInternal(inflater, R.layout.fgt_search_result_course, null, false, component);
  }

  @NonNull
  public static FgtSearchResultCourseBinding bind(@NonNull View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FgtSearchResultCourseBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from fgt_search_result_course.
    return (FgtSearchResultCourseBinding)bind(component, view, R.layout.fgt_search_result_course);
  }
  public final RecyclerView contentRv;
  public final View emptyView;
  public final SmartRefreshLayout refreshSrl;
}
