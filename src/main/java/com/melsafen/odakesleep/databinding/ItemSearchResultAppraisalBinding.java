/*
 * Declares the binding type for the appraisal search-result row. It holds the ten views of the
 * item_search_result_appraisal layout as public final fields, keeps the bound item model, and
 * offers static inflate and bind entry points. The plain overloads pass DataBindingUtil's default
 * component to their deprecated counterparts, which give the layout id to the library's
 * inflateInternal or bind. The concrete subclass in this document stores the model and writes the
 * views.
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
import com.melsafen.odakesleep.ui.search.result.content.appraisal.SearchResultAppraisalItemModel;

public abstract class ItemSearchResultAppraisalBinding extends ViewDataBinding {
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
   * The subclass's setter assigns this field, marks it dirty and requests a rebind; the getter
   * below only returns it, so it is null before any model is set.
   */
  @Bindable
  protected SearchResultAppraisalItemModel mSearchResultAppraisalItemModel;

  /**
   * The subclass passes the views already cast from the array that mapBindings built;
   * _localFieldCount tells the base class how many observables may be registered, and the subclass
   * in this document passes 2.
   */
  protected ItemSearchResultAppraisalBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageFilterView coverIv, TextView gratisTv, TextView introTv, TextView measuredSumTv,
      TextView nameTv, Group priceGroup, TextView sumTv, TextView tagTv, TextView text0,
      TextView text1) {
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

  public abstract void setSearchResultAppraisalItemModel(
      @Nullable SearchResultAppraisalItemModel searchResultAppraisalItemModel);

  @Nullable
  public SearchResultAppraisalItemModel getSearchResultAppraisalItemModel() {
    return mSearchResultAppraisalItemModel;
  }

  @NonNull
  public static ItemSearchResultAppraisalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, the parent only supplies layout parameters and the new view is not
    // added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated use DataBindingUtil.inflate(inflater, R.layout.item_search_result_appraisal, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ItemSearchResultAppraisalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemSearchResultAppraisalBinding>inflateInternal(inflater, R.layout.item_search_result_appraisal, root, attachToRoot, component);
  }

  @NonNull
  public static ItemSearchResultAppraisalBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated use DataBindingUtil.inflate(inflater, R.layout.item_search_result_appraisal, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ItemSearchResultAppraisalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and false, the layout is inflated on its own, so the root's layout
    // attributes have no container to resolve against.
    return ViewDataBinding.<ItemSearchResultAppraisalBinding>inflateInternal(inflater, R.layout.item_search_result_appraisal, null, false, component);
  }

  @NonNull
  public static ItemSearchResultAppraisalBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated use DataBindingUtil.bind(view, component)
   */
  @NonNull
  @Deprecated
  public static ItemSearchResultAppraisalBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must have been inflated from item_search_result_appraisal; the library's result is
    // cast to this type.
    return (ItemSearchResultAppraisalBinding)bind(component, view, R.layout.item_search_result_appraisal);
  }
}
