/*
 * Gives typed access to the views of the item_attention_video layout, including the play icon, and
 * to the AttentionVideoItemModel bound to it. The static inflate and bind methods get an instance
 * from the data-binding runtime, either by inflating the layout or by wrapping a view already
 * inflated from it. All eight view fields are set once in the constructor. A subclass implements
 * the setter that stores the model in the protected field and requests a refresh, while the getter
 * simply returns that field.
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
import com.melsafen.odakesleep.ui.homepage.attention.AttentionVideoItemModel;

public abstract class ItemAttentionVideoBinding extends ViewDataBinding {
  @NonNull
  public final TextView contentTv;

  @NonNull
  public final ImageFilterView coverIv;

  @NonNull
  public final ImageView image0;

  /**
   * Play icon that exists only as a view reference; no model value is written to it.
   */
  @NonNull
  public final ImageView playIv;

  @NonNull
  public final ImageFilterView userHeadIv;

  @NonNull
  public final TextView userInfoTv;

  @NonNull
  public final TextView userSectionTv;

  @NonNull
  public final View view0;

  /**
   * Last model handed to the setter, or null before any is set.
   */
  @Bindable
  protected AttentionVideoItemModel mAttentionVideoItemModel;

  /**
   * _localFieldCount is passed up so the base class can size its table of watched observables. The
   * views come already found and cast by the subclass.
   */
  protected ItemAttentionVideoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView contentTv, ImageFilterView coverIv, ImageView image0, ImageView playIv,
      ImageFilterView userHeadIv, TextView userInfoTv, TextView userSectionTv, View view0) {
    super(_bindingComponent, _root, _localFieldCount);
    this.contentTv = contentTv;
    this.coverIv = coverIv;
    this.image0 = image0;
    this.playIv = playIv;
    this.userHeadIv = userHeadIv;
    this.userInfoTv = userInfoTv;
    this.userSectionTv = userSectionTv;
    this.view0 = view0;
  }

  public abstract void setAttentionVideoItemModel(@Nullable AttentionVideoItemModel attentionVideoItemModel);

  @Nullable
  public AttentionVideoItemModel getAttentionVideoItemModel() {
    return mAttentionVideoItemModel;
  }

  @NonNull
  public static ItemAttentionVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component, so most callers never deal with components.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemAttentionVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemAttentionVideoBinding>inflateInternal(inflater, R.layout.item_attention_video, root, attachToRoot, component);
  }

  @NonNull
  public static ItemAttentionVideoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemAttentionVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes no parent and false for attaching, so the inflated root stays detached until the
    // caller adds it.
    return ViewDataBinding.<ItemAttentionVideoBinding>inflateInternal(inflater, R.layout.item_attention_video, null, false, component);
  }

  public static ItemAttentionVideoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemAttentionVideoBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds to a view that is already inflated instead of creating one. The cast relies on the
    // runtime producing a binding of this type for the item_attention_video id.
    return (ItemAttentionVideoBinding)bind(component, view, R.layout.item_attention_video);
  }
}
