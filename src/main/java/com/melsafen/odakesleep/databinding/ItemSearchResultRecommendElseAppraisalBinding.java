/*
 * Declares the view fields and the model holder for a recommended-appraisal search result row,
 * plus the factory methods that create it. Every inflate overload ends in inflateInternal with the
 * item_search_result_recommend_else_appraisal layout, and every bind overload reaches the base
 * bind with that same layout id. The non-deprecated overloads supply DataBindingUtil's default
 * component. A concrete subclass passes the views in through the protected constructor and
 * implements the abstract model setter.
 */
package com.melsafen.odakesleep.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.utils.widget.ImageFilterView;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.melsafen.odakesleep.R;
import com.melsafen.odakesleep.ui.search.result.content.recommend.SearchResultRecommendElseAppraisalItemModel;

public abstract class ItemSearchResultRecommendElseAppraisalBinding extends ViewDataBinding {
  /**
   * All ten view fields are final and set once in the constructor; callers reach the row's views
   * through them.
   */
  @NonNull
  public final ImageFilterView coverIv;

  @NonNull
  public final TextView gratisTv;

  @NonNull
  public final TextView introTv;

  @NonNull
  public final TextView measuredSumTv;

  @NonNull
  public final TextView nameTv;

  /**
   * A ConstraintLayout Group, so changing its visibility affects every view it references
   * together.
   */
  @NonNull
  public final Group priceGroup;

  @NonNull
  public final TextView sumTv;

  @NonNull
  public final TextView tagTv;

  @NonNull
  public final TextView text0;

  @NonNull
  public final TextView text1;

  /**
   * Written by a subclass's setter and returned unchanged by the getter.
   */
  @Bindable
  protected SearchResultRecommendElseAppraisalItemModel mSearchResultRecommendElseAppraisalItemModel;

  /**
   * _localFieldCount goes straight to the base class and fixes how many observable slots a
   * subclass may register.
   */
  protected ItemSearchResultRecommendElseAppraisalBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageFilterView coverIv, TextView gratisTv, TextView introTv,
      TextView measuredSumTv, TextView nameTv, Group priceGroup, TextView sumTv, TextView tagTv,
      TextView text0, TextView text1) {
    super(_bindingComponent, _root, _localFieldCount);
    this.coverIv = coverIv;
    this.gratisTv = gratisTv;
    this.introTv = introTv;
    this.measuredSumTv = measuredSumTv;
    this.nameTv = nameTv;
    this.priceGroup = priceGroup;
    this.sumTv = sumTv;
    this.tagTv = tagTv;
    this.text0 = text0;
    this.text1 = text1;
  }

  public abstract void setSearchResultRecommendElseAppraisalItemModel(
      @Nullable SearchResultRecommendElseAppraisalItemModel searchResultRecommendElseAppraisalItemModel);

  @Nullable
  public SearchResultRecommendElseAppraisalItemModel getSearchResultRecommendElseAppraisalItemModel(
      ) {
    return mSearchResultRecommendElseAppraisalItemModel;
  }

  @NonNull
  public static ItemSearchResultRecommendElseAppraisalBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component, so adapters supplied through it apply to this row.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @deprecated Use DataBindingUtil.inflate(inflater, R.layout.item_search_result_recommend_else_appraisal, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ItemSearchResultRecommendElseAppraisalBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // Inflates the layout under root, attaching only if attachToRoot is true, and returns its
    // binding cast to this type.
    return ViewDataBinding.<ItemSearchResultRecommendElseAppraisalBinding>inflateInternal(inflater, R.layout.item_search_result_recommend_else_appraisal, root, attachToRoot, component);
  }

  @NonNull
  public static ItemSearchResultRecommendElseAppraisalBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Never attaches to a parent, so the caller must add the returned root view itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @deprecated Use DataBindingUtil.inflate(inflater, R.layout.item_search_result_recommend_else_appraisal, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ItemSearchResultRecommendElseAppraisalBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passes a null parent and false, so the inflated view has no parent layout params.
    return ViewDataBinding.<ItemSearchResultRecommendElseAppraisalBinding>inflateInternal(inflater, R.layout.item_search_result_recommend_else_appraisal, null, false, component);
  }

  public static ItemSearchResultRecommendElseAppraisalBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static ItemSearchResultRecommendElseAppraisalBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Returns the binding for a view already inflated from this layout, looked up through the
    // layout id.
    return (ItemSearchResultRecommendElseAppraisalBinding)bind(component, view, R.layout.item_search_result_recommend_else_appraisal);
  }
}
