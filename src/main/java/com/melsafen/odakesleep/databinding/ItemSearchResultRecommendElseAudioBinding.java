/*
 * Declares the binding surface for the audio row of the search recommendation list: four views,
 * the bindable model field and static factories. Every inflate overload ends in inflateInternal
 * with R.layout.item_search_result_recommend_else_audio. bind casts the base bind result for the
 * same layout. A concrete subclass sets the fields through the constructor and implements the
 * setter.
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
import com.melsafen.odakesleep.ui.search.result.content.recommend.SearchResultRecommendElseAudioItemModel;

/**
 * This generated class is used to access variable in layout files directly by resource id.
 */
public abstract class ItemSearchResultRecommendElseAudioBinding extends ViewDataBinding {
  @NonNull
  public final ImageView coverIv;

  @NonNull
  public final TextView freeOfChargeTv;

  @NonNull
  public final TextView timeTv;

  @NonNull
  public final TextView titleTv;

  /**
   * Holds the model last passed to the setter; the getter returns it unchanged, and it is null
   * until set.
   */
  @Bindable
  protected SearchResultRecommendElseAudioItemModel mSearchResultRecommendElseAudioItemModel;

  /**
   * The views become final fields at construction. _localFieldCount tells the base class how many
   * observables the subclass will register.
   */
  protected ItemSearchResultRecommendElseAudioBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView coverIv, TextView freeOfChargeTv, TextView timeTv,
      TextView titleTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.coverIv = coverIv;
    this.freeOfChargeTv = freeOfChargeTv;
    this.timeTv = timeTv;
    this.titleTv = titleTv;
  }

  public abstract void setSearchResultRecommendElseAudioItemModel(
      @Nullable SearchResultRecommendElseAudioItemModel searchResultRecommendElseAudioItemModel);

  @Nullable
  public SearchResultRecommendElseAudioItemModel getSearchResultRecommendElseAudioItemModel() {
    return mSearchResultRecommendElseAudioItemModel;
  }

  @NonNull
  public static ItemSearchResultRecommendElseAudioBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Overloads without a component fall back to DataBindingUtil.getDefaultComponent().
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSearchResultRecommendElseAudioBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return ViewDataBinding.<ItemSearchResultRecommendElseAudioBinding>inflateInternal(inflater, R.layout.item_search_result_recommend_else_audio, root, attachToRoot, component);
  }

  @NonNull
  public static ItemSearchResultRecommendElseAudioBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSearchResultRecommendElseAudioBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // With a null parent and no attach, the row is inflated standalone, so no parent's layout
    // params apply to its root.
    return ViewDataBinding.<ItemSearchResultRecommendElseAudioBinding>inflateInternal(inflater, R.layout.item_search_result_recommend_else_audio, null, false, component);
  }

  public static ItemSearchResultRecommendElseAudioBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSearchResultRecommendElseAudioBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view was inflated from this same layout.
    return (ItemSearchResultRecommendElseAudioBinding)bind(component, view, R.layout.item_search_result_recommend_else_audio);
  }
}
