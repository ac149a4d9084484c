/*
 * Declares the binding type for the audio search-result row. It exposes the cover image,
 * free-of-charge label, time and title views of item_search_result_audio as public final fields
 * and holds the bound audio item model. The static inflate and bind methods go through
 * DataBindingUtil's default component into the library's inflateInternal or bind with that layout
 * id, and a concrete subclass is left to set the model.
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
import com.melsafen.odakesleep.ui.search.result.content.audio.SearchResultAudioItemModel;

public abstract class ItemSearchResultAudioBinding extends ViewDataBinding {
  @NonNull
  public final ImageView coverIv;

  @NonNull
  public final TextView freeOfChargeTv;

  @NonNull
  public final TextView timeTv;

  @NonNull
  public final TextView titleTv;

  /**
   * It is null until something assigns it; the getter returns it as is.
   */
  @Bindable
  protected SearchResultAudioItemModel mSearchResultAudioItemModel;

  /**
   * Each view is stored exactly as given; _localFieldCount tells the base class how many
   * observables may be registered.
   */
  protected ItemSearchResultAudioBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView coverIv, TextView freeOfChargeTv, TextView timeTv, TextView titleTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.coverIv = coverIv;
    this.freeOfChargeTv = freeOfChargeTv;
    this.timeTv = timeTv;
    this.titleTv = titleTv;
  }

  public abstract void setSearchResultAudioItemModel(
      @Nullable SearchResultAudioItemModel searchResultAudioItemModel);

  @Nullable
  public SearchResultAudioItemModel getSearchResultAudioItemModel() {
    return mSearchResultAudioItemModel;
  }

  @NonNull
  public static ItemSearchResultAudioBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, the parent only supplies layout parameters and the view is not
    // added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated use DataBindingUtil.inflate(inflater, R.layout.item_search_result_audio, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ItemSearchResultAudioBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemSearchResultAudioBinding>inflateInternal(inflater, R.layout.item_search_result_audio, root, attachToRoot, component);
  }

  @NonNull
  public static ItemSearchResultAudioBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated use DataBindingUtil.inflate(inflater, R.layout.item_search_result_audio, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ItemSearchResultAudioBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and false, the layout is inflated on its own, without a container.
    return ViewDataBinding.<ItemSearchResultAudioBinding>inflateInternal(inflater, R.layout.item_search_result_audio, null, false, component);
  }

  @NonNull
  public static ItemSearchResultAudioBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated use DataBindingUtil.bind(view, component)
   */
  @NonNull
  @Deprecated
  public static ItemSearchResultAudioBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must have been inflated from item_search_result_audio; the library's result is cast
    // to this type.
    return (ItemSearchResultAudioBinding)bind(component, view, R.layout.item_search_result_audio);
  }
}
