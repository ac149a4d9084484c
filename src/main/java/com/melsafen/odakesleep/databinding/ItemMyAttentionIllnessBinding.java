/*
 * Holds the views of the item_my_attention_illness layout, which are a cover image and title and
 * intro texts, together with the single item model that feeds them. Every static inflate and bind
 * overload ends in the data binding runtime. The runtime builds the concrete subclass and hands
 * the found views to the protected constructor. The model reaches the views only through the
 * abstract setter, which the subclass implements by scheduling a rebind; the getter just returns
 * the stored field.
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
import com.melsafen.odakesleep.ui.mine.my_attention.illness.MyAttentionIllnessItemModel;

public abstract class ItemMyAttentionIllnessBinding extends ViewDataBinding {
  @NonNull
  public final ImageView coverIv;

  @NonNull
  public final TextView introTv;

  @NonNull
  public final TextView titleTv;

  /**
   * Holds the model last passed to the setter. It is null until set and is read at the start of
   * each bindings pass.
   */
  @Bindable
  protected MyAttentionIllnessItemModel mMyAttentionIllnessItemModel;

  /**
   * The subclass calls this with views already located in the inflated tree. _localFieldCount
   * sizes the runtime's table of observed field slots.
   */
  protected ItemMyAttentionIllnessBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView coverIv, TextView introTv, TextView titleTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.coverIv = coverIv;
    this.introTv = introTv;
    this.titleTv = titleTv;
  }

  /**
   * Implementations store the model and queue a rebind, so the views update on the next bindings
   * pass rather than inside this call.
   */
  public abstract void setMyAttentionIllnessItemModel(
      @Nullable MyAttentionIllnessItemModel myAttentionIllnessItemModel);

  @Nullable
  public MyAttentionIllnessItemModel getMyAttentionIllnessItemModel() {
    return mMyAttentionIllnessItemModel;
  }

  /**
   * Uses the default component from DataBindingUtil. root and attachToRoot keep their usual
   * LayoutInflater meaning.
   */
  @NonNull
  public static ItemMyAttentionIllnessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ItemMyAttentionIllnessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemMyAttentionIllnessBinding>inflateInternal(inflater, R.layout.item_my_attention_illness, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent, so the root element's layout parameters only take effect once the
   * view is added to a container.
   */
  @NonNull
  public static ItemMyAttentionIllnessBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ItemMyAttentionIllnessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemMyAttentionIllnessBinding>inflateInternal(inflater, R.layout.item_my_attention_illness, null, false, component);
  }

  /**
   * Wraps a view already inflated from this layout with the default component, instead of
   * inflating a new one.
   */
  @NonNull
  public static ItemMyAttentionIllnessBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ItemMyAttentionIllnessBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ItemMyAttentionIllnessBinding)bind(component, view, R.layout.item_my_attention_illness);
  }
}
