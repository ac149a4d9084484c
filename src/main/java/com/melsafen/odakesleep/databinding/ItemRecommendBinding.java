/*
 * Declares the binding for the item_recommend layout: four non-null view fields, a
 * RecommendItemModel variable, and static factories that inflate the layout or attach to an
 * existing view. Every factory ends in ViewDataBinding.inflateInternal or bind with
 * R.layout.item_recommend, using the default binding component when the caller gives none. A
 * subclass must implement the setter that pushes the model into the views.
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
import com.melsafen.odakesleep.ui.homepage.recommend.RecommendItemModel;

public abstract class ItemRecommendBinding extends ViewDataBinding {
  @NonNull
  public final ImageView coverIv;

  @NonNull
  public final TextView introTv;

  @NonNull
  public final ImageView playIv;

  @NonNull
  public final TextView titleTv;

  /**
   * Written only by the subclass setter and returned as is by the getter; null until a model is
   * set.
   */
  @Bindable
  protected RecommendItemModel mRecommendItemModel;

  protected ItemRecommendBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView coverIv, TextView introTv, ImageView playIv, TextView titleTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.coverIv = coverIv;
    this.introTv = introTv;
    this.playIv = playIv;
    this.titleTv = titleTv;
  }

  public abstract void setRecommendItemModel(@Nullable RecommendItemModel recommendItemModel);

  @Nullable
  public RecommendItemModel getRecommendItemModel() {
    return mRecommendItemModel;
  }

  /**
   * Attaches the inflated root to root only when attachToRoot is true; root may be null, in which
   * case no parent layout params apply.
   */
  @NonNull
  public static ItemRecommendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemRecommendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemRecommendBinding>inflateInternal(inflater, R.layout.item_recommend, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and no attachment, so the caller must add the returned root to a
   * container itself.
   */
  @NonNull
  public static ItemRecommendBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemRecommendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemRecommendBinding>inflateInternal(inflater, R.layout.item_recommend, null, false, component);
  }

  /**
   * Wraps an already inflated item_recommend view instead of inflating a new one; the cast in the
   * two-argument form assumes the view comes from that layout.
   */
  public static ItemRecommendBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemRecommendBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemRecommendBinding)bind(component, view, R.layout.item_recommend);
  }
}
