/*
 * Declares the binding surface for a recommendation section row: a RecyclerView, a title label and
 * a view-all label, plus the bindable section model. Every inflate overload ends in
 * inflateInternal with R.layout.item_search_result_recommend_else. bind casts the base bind result
 * for that layout. A concrete subclass supplies the setter and the constructor arguments.
 */
package com.melsafen.odakesleep.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.melsafen.odakesleep.R;
import com.melsafen.odakesleep.ui.search.result.content.recommend.SearchResultRecommendElseItemModel;

/**
 * This generated class is used to access variable in layout files directly by resource id.
 */
public abstract class ItemSearchResultRecommendElseBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView contentRv;

  @NonNull
  public final TextView titleTv;

  @NonNull
  public final TextView viewAllTv;

  /**
   * Holds the model last passed to the abstract setter; the getter returns it unchanged, and it is
   * null until set.
   */
  @Bindable
  protected SearchResultRecommendElseItemModel mSearchResultRecommendElseItemModel;

  /**
   * The three views become final fields once. _localFieldCount is passed up so the base class can
   * size its observable listeners.
   */
  protected ItemSearchResultRecommendElseBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView contentRv, TextView titleTv, TextView viewAllTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.contentRv = contentRv;
    this.titleTv = titleTv;
    this.viewAllTv = viewAllTv;
  }

  public abstract void setSearchResultRecommendElseItemModel(
      @Nullable SearchResultRecommendElseItemModel searchResultRecommendElseItemModel);

  @Nullable
  public SearchResultRecommendElseItemModel getSearchResultRecommendElseItemModel() {
    return mSearchResultRecommendElseItemModel;
  }

  @NonNull
  public static ItemSearchResultRecommendElseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Overloads without a component use DataBindingUtil.getDefaultComponent().
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSearchResultRecommendElseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemSearchResultRecommendElseBinding>inflateInternal(inflater, R.layout.item_search_result_recommend_else, root, attachToRoot, component);
  }

  @NonNull
  public static ItemSearchResultRecommendElseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSearchResultRecommendElseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflated with no parent and not attached, so the caller adds the root to a container itself.
    return ViewDataBinding.<ItemSearchResultRecommendElseBinding>inflateInternal(inflater, R.layout.item_search_result_recommend_else, null, false, component);
  }

  public static ItemSearchResultRecommendElseBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSearchResultRecommendElseBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view was inflated from this same layout.
    return (ItemSearchResultRecommendElseBinding)bind(component, view, R.layout.item_search_result_recommend_else);
  }
}
