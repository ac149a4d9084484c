/*
 * Gives typed access to the views of the item_attention_image layout and to the
 * AttentionImageItemModel bound to it. The static inflate and bind methods get an instance from
 * the data-binding runtime, either by inflating the layout fresh or by wrapping a view already
 * inflated from it. Each view field is assigned once in the constructor and never changes. A
 * subclass supplies the setter, which stores the model in the protected field and schedules the
 * views to refresh; the getter here only reads that field back.
 */
package com.melsafen.odakesleep.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.utils.widget.ImageFilterView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.melsafen.odakesleep.R;
import com.melsafen.odakesleep.ui.homepage.attention.AttentionImageItemModel;

public abstract class ItemAttentionImageBinding extends ViewDataBinding {
  @NonNull
  public final TextView contentTv;

  @NonNull
  public final ImageFilterView coverIv;

  @NonNull
  public final ImageView image0;

  @NonNull
  public final ImageFilterView userHeadIv;

  @NonNull
  public final TextView userInfoTv;

  @NonNull
  public final TextView userSectionTv;

  @NonNull
  public final View view0;

  /**
   * Holds the item model last passed to the setter. It is null until a model is set, and the
   * getter returns it unchanged.
   */
  @Bindable
  protected AttentionImageItemModel mAttentionImageItemModel;

  /**
   * _localFieldCount tells the base class how many observable fields a subclass watches. The view
   * references arrive already located in the inflated tree and cast by the subclass.
   */
  protected ItemAttentionImageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView contentTv, ImageFilterView coverIv, ImageView image0, ImageFilterView userHeadIv,
      TextView userInfoTv, TextView userSectionTv, View view0) {
    super(_bindingComponent, _root, _localFieldCount);
    this.contentTv = contentTv;
    this.coverIv = coverIv;
    this.image0 = image0;
    this.userHeadIv = userHeadIv;
    this.userInfoTv = userInfoTv;
    this.userSectionTv = userSectionTv;
    this.view0 = view0;
  }

  public abstract void setAttentionImageItemModel(@Nullable AttentionImageItemModel attentionImageItemModel);

  @Nullable
  public AttentionImageItemModel getAttentionImageItemModel() {
    return mAttentionImageItemModel;
  }

  @NonNull
  public static ItemAttentionImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Falls back to the process-wide default binding component, so callers need not pass one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemAttentionImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemAttentionImageBinding>inflateInternal(inflater, R.layout.item_attention_image, root, attachToRoot, component);
  }

  @NonNull
  public static ItemAttentionImageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemAttentionImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller decides later where the root
    // view goes.
    return ViewDataBinding.<ItemAttentionImageBinding>inflateInternal(inflater, R.layout.item_attention_image, null, false, component);
  }

  public static ItemAttentionImageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemAttentionImageBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps an existing view instead of inflating one. The cast assumes the runtime returns a
    // binding of this type for the item_attention_image layout id.
    return (ItemAttentionImageBinding)bind(component, view, R.layout.item_attention_image);
  }
}
