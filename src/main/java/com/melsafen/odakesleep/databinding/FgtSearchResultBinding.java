/*
 * Declares the views of the fgt_search_result layout and holds the bindable search-result model,
 * whose setter is left to a concrete subclass. The views are a view pager, a tab layout, an input
 * field with its container, a search text and two plain views. Every static inflate and bind
 * overload ends in inflateInternal or bind with that layout id. The forms without a component pass
 * DataBindingUtil's default component.
 */
package com.melsafen.odakesleep.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.melsafen.odakesleep.R;
import com.melsafen.odakesleep.ui.search.result.SearchResultModel;

public abstract class FgtSearchResultBinding extends ViewDataBinding {
    
  /**
   * Subclasses pass the views they pulled from the layout in this order; the fields are final, so
   * they stay fixed for the binding's lifetime.
   */
  protected FgtSearchResultBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ViewPager2 contentVp, TabLayout filterTl, EditText inputEdt, LinearLayoutCompat inputLlc
        , TextView searchTv, View view0, View view1) {
    super(_bindingComponent, _root, _localFieldCount);
    this.contentVp = contentVp;
    this.filterTl = filterTl;
    this.inputEdt = inputEdt;
    this.inputLlc = inputLlc;
    this.searchTv = searchTv;
    this.view0 = view0;
    this.view1 = view1;
  }

  @Bindable
  protected SearchResultModel mSearchResultModel;

  public abstract void setSearchResultModel(@Nullable SearchResultModel SearchResultModel);

  @Nullable
  public SearchResultModel getSearchResultModel() {
    return mSearchResultModel;
  }

  /**
   * root and attachToRoot pass straight through: with attachToRoot true the inflated layout is
   * added to root, otherwise root only supplies layout parameters.
   */
  @NonNull
  public static FgtSearchResultBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FgtSearchResultBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FgtSearchResultBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FgtSearchResultBinding>inflateInternal(inflater, R.layout.fgt_search_result, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FgtSearchResultBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the returned root view
    // itself.
    return ViewDataBinding.<FgtSearchResultBinding>inflateInternal(inflater, R.layout.fgt_search_result, null, false, component);
  }

  @NonNull
  public static FgtSearchResultBinding bind(@NonNull View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FgtSearchResultBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view that is already inflated; the cast assumes the view came from
    // fgt_search_result.
    return (FgtSearchResultBinding)bind(component, view, R.layout.fgt_search_result);
  }

  public final ViewPager2 contentVp;
  public final TabLayout filterTl;
  public final EditText inputEdt;
  public final LinearLayoutCompat inputLlc;
  public final TextView searchTv;
  public final View view0;
  public final View view1;
}
