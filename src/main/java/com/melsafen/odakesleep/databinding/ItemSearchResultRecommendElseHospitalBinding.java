/*
 * Holds the views of the item_search_result_recommend_else_hospital layout and the one item model
 * they show, as an abstract ViewDataBinding. The views are a cover image, distance, location and
 * title texts, and a QMUIFloatLayout. A subclass fills the view fields through the protected
 * constructor and implements the model setter. inflate builds the layout and bind wraps an
 * inflated view, and each overload without a component passes
 * DataBindingUtil.getDefaultComponent() to a deprecated overload that takes one.
 */
package com.melsafen.odakesleep.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.utils.widget.ImageFilterView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.melsafen.odakesleep.R;
import com.melsafen.odakesleep.ui.search.result.content.recommend.SearchResultRecommendElseHospitalItemModel;
import com.qmuiteam.qmui.widget.QMUIFloatLayout;

public abstract class ItemSearchResultRecommendElseHospitalBinding extends ViewDataBinding {
  @NonNull
  public final ImageFilterView coverIv;

  @NonNull
  public final TextView distanceTv;

  @NonNull
  public final TextView locationTv;

  /**
   * A QMUIFloatLayout container, which this class only exposes and does not fill.
   */
  @NonNull
  public final QMUIFloatLayout tagFl;

  @NonNull
  public final TextView titleTv;

  /**
   * Written only through the subclass setter; the getter hands it back unchanged and it is null
   * before any set.
   */
  @Bindable
  protected SearchResultRecommendElseHospitalItemModel mSearchResultRecommendElseHospitalItemModel;

  /**
   * The subclass supplies each view after casting the mapped layout, and _localFieldCount tells
   * the base class how many observables it tracks.
   */
  protected ItemSearchResultRecommendElseHospitalBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageFilterView coverIv, TextView distanceTv, TextView locationTv,
      QMUIFloatLayout tagFl, TextView titleTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.coverIv = coverIv;
    this.distanceTv = distanceTv;
    this.locationTv = locationTv;
    this.tagFl = tagFl;
    this.titleTv = titleTv;
  }

  public abstract void setSearchResultRecommendElseHospitalItemModel(
      @Nullable SearchResultRecommendElseHospitalItemModel searchResultRecommendElseHospitalItemModel);

  @Nullable
  public SearchResultRecommendElseHospitalItemModel getSearchResultRecommendElseHospitalItemModel(
      ) {
    return mSearchResultRecommendElseHospitalItemModel;
  }

  @NonNull
  public static ItemSearchResultRecommendElseHospitalBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with DataBindingUtil's default component as it stands when called.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSearchResultRecommendElseHospitalBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return ViewDataBinding.<ItemSearchResultRecommendElseHospitalBinding>inflateInternal(inflater, R.layout.item_search_result_recommend_else_hospital, root, attachToRoot, component);
  }

  @NonNull
  public static ItemSearchResultRecommendElseHospitalBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSearchResultRecommendElseHospitalBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passes no parent and does not attach, so the caller has to add the returned root to a
    // container.
    return ViewDataBinding.<ItemSearchResultRecommendElseHospitalBinding>inflateInternal(inflater, R.layout.item_search_result_recommend_else_hospital, null, false, component);
  }

  public static ItemSearchResultRecommendElseHospitalBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSearchResultRecommendElseHospitalBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only for a view inflated from this same layout id.
    return (ItemSearchResultRecommendElseHospitalBinding)bind(component, view, R.layout.item_search_result_recommend_else_hospital);
  }
}
