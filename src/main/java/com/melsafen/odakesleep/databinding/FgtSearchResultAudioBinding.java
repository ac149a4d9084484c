/*
 * Abstract binding for the audio search-result layout, giving access to its list, empty view and
 * refresh container plus the SearchResultAudioModel slot that a subclass fills. The static inflate
 * and bind overloads all resolve to the fgt_search_result_audio layout. The overloads without a
 * component argument pass DataBindingUtil's default component on.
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
import com.melsafen.odakesleep.ui.search.result.content.audio.SearchResultAudioModel;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class FgtSearchResultAudioBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView contentRv;

  @NonNull
  public final View emptyView;

  @NonNull
  public final SmartRefreshLayout refreshSrl;

  /**
   * Written by the subclass's setter; the getter only returns what was last stored, which may be
   * null.
   */
  @Bindable
  protected SearchResultAudioModel mSearchResultAudioModel;

  /**
   * The views are supplied already found by the subclass, and _localFieldCount tells the base
   * class how many observables it may register.
   */
  protected FgtSearchResultAudioBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView contentRv, View emptyView, SmartRefreshLayout refreshSrl) {
    super(_bindingComponent, _root, _localFieldCount);
    this.contentRv = contentRv;
    this.emptyView = emptyView;
    this.refreshSrl = refreshSrl;
  }

  public abstract void setSearchResultAudioModel(@Nullable SearchResultAudioModel searchResultAudioModel);

  @Nullable
  public SearchResultAudioModel getSearchResultAudioModel() {
    return mSearchResultAudioModel;
  }

  @NonNull
  public static FgtSearchResultAudioBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root may be null; attachToRoot decides whether the inflated view is added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FgtSearchResultAudioBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FgtSearchResultAudioBinding>inflateInternal(inflater, R.layout.fgt_search_result_audio, root, attachToRoot, component);
  }

  @NonNull
  public static FgtSearchResultAudioBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FgtSearchResultAudioBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, so the caller must add the root view itself.
    return ViewDataBinding.<FgtSearchResultAudioBinding>inflateInternal(inflater, R.layout.fgt_search_result_audio, null, false, component);
  }

  @NonNull
  public static FgtSearchResultAudioBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FgtSearchResultAudioBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view is the root of fgt_search_result_audio.
    return (FgtSearchResultAudioBinding)bind(component, view, R.layout.fgt_search_result_audio);
  }
}
