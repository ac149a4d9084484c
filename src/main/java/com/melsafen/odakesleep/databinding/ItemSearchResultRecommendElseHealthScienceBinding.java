/*
 * Holds the views of the item_search_result_recommend_else_health_science layout, which are a
 * cover and a play icon plus title and more texts, and the one item model they show, as an
 * abstract ViewDataBinding. The subclass supplies the views and runs the bindings. inflate builds
 * the layout and bind wraps a view that is already inflated, and the overloads without a component
 * use DataBindingUtil's default. The model is passed in through the abstract setter and read back
 * through the getter.
 */
package com.melsafen.odakesleep.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.melsafen.odakesleep.R;
import com.melsafen.odakesleep.ui.search.result.content.recommend.SearchResultRecommendElseHealthScienceItemModel;

public abstract class ItemSearchResultRecommendElseHealthScienceBinding extends ViewDataBinding {
  @NonNull
  public final ImageView coverIv;

  @NonNull
  public final TextView moreTv;

  @NonNull
  public final ImageView playIv;

  @NonNull
  public final TextView titleTv;

  /**
   * Written only by the subclass setter; the getter returns it unchanged, and it is null before
   * any set.
   */
  @Bindable
  protected SearchResultRecommendElseHealthScienceItemModel mSearchResultRecommendElseHealthScienceItemModel;

  /**
   * View references come from the subclass after it casts the mapped views, and _localFieldCount
   * sizes the base class's observable tracking.
   */
  protected ItemSearchResultRecommendElseHealthScienceBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView coverIv, TextView moreTv, ImageView playIv,
      TextView titleTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.coverIv = coverIv;
    this.moreTv = moreTv;
    this.playIv = playIv;
    this.titleTv = titleTv;
  }

  public abstract void setSearchResultRecommendElseHealthScienceItemModel(
      @Nullable SearchResultRecommendElseHealthScienceItemModel searchResultRecommendElseHealthScienceItemModel);

  @Nullable
  public SearchResultRecommendElseHealthScienceItemModel getSearchResultRecommendElseHealthScienceItemModel(
      ) {
    return mSearchResultRecommendElseHealthScienceItemModel;
  }

  @NonNull
  public static ItemSearchResultRecommendElseHealthScienceBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with DataBindingUtil's default component as it stands at call time.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSearchResultRecommendElseHealthScienceBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return ViewDataBinding.<ItemSearchResultRecommendElseHealthScienceBinding>inflateInternal(inflater, R.layout.item_search_result_recommend_else_health_science, root, attachToRoot, component);
  }

  @NonNull
  public static ItemSearchResultRecommendElseHealthScienceBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSearchResultRecommendElseHealthScienceBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates without a parent and never attaches, so the caller has to place the returned root.
    return ViewDataBinding.<ItemSearchResultRecommendElseHealthScienceBinding>inflateInternal(inflater, R.layout.item_search_result_recommend_else_health_science, null, false, component);
  }

  public static ItemSearchResultRecommendElseHealthScienceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSearchResultRecommendElseHealthScienceBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Only a view inflated from this same layout id gives a binding of this type.
    return (ItemSearchResultRecommendElseHealthScienceBinding)bind(component, view, R.layout.item_search_result_recommend_else_health_science);
  }
}
