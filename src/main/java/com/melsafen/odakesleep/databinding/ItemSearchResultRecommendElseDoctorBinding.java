/*
 * Holds the views of the item_search_result_recommend_else_doctor layout and the one item model
 * they show, as an abstract ViewDataBinding whose subclass fills the view fields and does the
 * binding work. Callers get an instance from inflate, which builds the layout, or from bind, which
 * wraps a view that is already inflated. Each overload without a component passes
 * DataBindingUtil.getDefaultComponent() on to a deprecated overload that takes one. Once built,
 * the item model goes in through setSearchResultRecommendElseDoctorItemModel and is read back
 * through the getter.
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
import com.melsafen.odakesleep.ui.search.result.content.recommend.SearchResultRecommendElseDoctorItemModel;

public abstract class ItemSearchResultRecommendElseDoctorBinding extends ViewDataBinding {
  @NonNull
  public final ImageFilterView coverIv;

  @NonNull
  public final TextView departmentTv;

  @NonNull
  public final TextView introTv;

  @NonNull
  public final TextView nameTv;

  @NonNull
  public final TextView postTv;

  /**
   * Written only by the subclass setter and returned as is by the getter, so it stays null until a
   * model is set.
   */
  @Bindable
  protected SearchResultRecommendElseDoctorItemModel mSearchResultRecommendElseDoctorItemModel;

  /**
   * The subclass passes in views cast from the mapped layout, and _localFieldCount tells the base
   * class how many observable fields it will track.
   */
  protected ItemSearchResultRecommendElseDoctorBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageFilterView coverIv, TextView departmentTv, TextView introTv,
      TextView nameTv, TextView postTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.coverIv = coverIv;
    this.departmentTv = departmentTv;
    this.introTv = introTv;
    this.nameTv = nameTv;
    this.postTv = postTv;
  }

  public abstract void setSearchResultRecommendElseDoctorItemModel(
      @Nullable SearchResultRecommendElseDoctorItemModel searchResultRecommendElseDoctorItemModel);

  @Nullable
  public SearchResultRecommendElseDoctorItemModel getSearchResultRecommendElseDoctorItemModel(
      ) {
    return mSearchResultRecommendElseDoctorItemModel;
  }

  @NonNull
  public static ItemSearchResultRecommendElseDoctorBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with whatever component DataBindingUtil holds as its default at call time.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSearchResultRecommendElseDoctorBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return ViewDataBinding.<ItemSearchResultRecommendElseDoctorBinding>inflateInternal(inflater, R.layout.item_search_result_recommend_else_doctor, root, attachToRoot, component);
  }

  @NonNull
  public static ItemSearchResultRecommendElseDoctorBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSearchResultRecommendElseDoctorBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and never attaches, so the caller must add the root view to a
    // container itself.
    return ViewDataBinding.<ItemSearchResultRecommendElseDoctorBinding>inflateInternal(inflater, R.layout.item_search_result_recommend_else_doctor, null, false, component);
  }

  public static ItemSearchResultRecommendElseDoctorBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSearchResultRecommendElseDoctorBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast is sound only for a view inflated from this same layout id.
    return (ItemSearchResultRecommendElseDoctorBinding)bind(component, view, R.layout.item_search_result_recommend_else_doctor);
  }
}
