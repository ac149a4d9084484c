/*
 * Gives typed access to the four views of the collected-audio item layout and to the item model
 * bound to them. Instances come from the static factories, either by inflating that layout or by
 * wrapping a view that was already inflated. A subclass records the model in its setter and
 * schedules the views to be refreshed. Each factory without a component argument passes the
 * default binding component to its deprecated twin, so both paths end in the same layout resource.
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
import com.melsafen.odakesleep.ui.mine.my_collect.audio.MyCollectAudioItemModel;

public abstract class ItemMyCollectAudioBinding extends ViewDataBinding {
  @NonNull
  public final ImageView coverIv;

  @NonNull
  public final TextView freeOfChargeTv;

  @NonNull
  public final TextView timeTv;

  @NonNull
  public final TextView titleTv;

  /**
   * Holds the model last given to the setter, or null until one is set. The Bindable mark lets
   * that setter report changes of it to property listeners.
   */
  @Bindable
  protected MyCollectAudioItemModel mMyCollectAudioItemModel;

  /**
   * _localFieldCount tells the base class how many observable slots to reserve for change
   * listeners. The views are passed in already resolved from the layout.
   */
  protected ItemMyCollectAudioBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView coverIv, TextView freeOfChargeTv, TextView timeTv, TextView titleTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.coverIv = coverIv;
    this.freeOfChargeTv = freeOfChargeTv;
    this.timeTv = timeTv;
    this.titleTv = titleTv;
  }

  public abstract void setMyCollectAudioItemModel(@Nullable MyCollectAudioItemModel myCollectAudioItemModel);

  @Nullable
  public MyCollectAudioItemModel getMyCollectAudioItemModel() {
    return mMyCollectAudioItemModel;
  }

  /**
   * With attachToRoot true, the inflated item is added to root. With false, root only supplies
   * layout parameters.
   */
  @NonNull
  public static ItemMyCollectAudioBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMyCollectAudioBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemMyCollectAudioBinding>inflateInternal(inflater, R.layout.item_my_collect_audio, root, attachToRoot, component);
  }

  /**
   * Uses no parent, so the returned root view is detached and gets no parent layout parameters.
   */
  @NonNull
  public static ItemMyCollectAudioBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMyCollectAudioBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemMyCollectAudioBinding>inflateInternal(inflater, R.layout.item_my_collect_audio, null, false, component);
  }

  /**
   * Wraps an existing view instead of inflating a new one, using the collected-audio item layout
   * id.
   */
  public static ItemMyCollectAudioBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMyCollectAudioBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemMyCollectAudioBinding)bind(component, view, R.layout.item_my_collect_audio);
  }
}
