/*
 * Gives typed access to the cover, play icon, title and more-text views of the collected
 * health-science item layout, and to the item model bound to them. Instances come from the static
 * factories, which either inflate that layout or wrap a view that already exists. A subclass
 * stores the model in its setter and schedules a refresh; the getter returns the stored value.
 * Each factory without a component argument passes the default binding component to its deprecated
 * twin.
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
import com.melsafen.odakesleep.ui.mine.my_collect.health_science.MyCollectHealthScienceItemModel;

public abstract class ItemMyCollectHealthScienceBinding extends ViewDataBinding {
  @NonNull
  public final ImageView coverIv;

  @NonNull
  public final TextView moreTv;

  @NonNull
  public final ImageView playIv;

  @NonNull
  public final TextView titleTv;

  /**
   * Holds the model last given to the setter, or null until one is set. The Bindable mark lets the
   * setter report changes of it to property listeners.
   */
  @Bindable
  protected MyCollectHealthScienceItemModel mMyCollectHealthScienceItemModel;

  /**
   * _localFieldCount sets how many observable slots the base class keeps for change listeners. The
   * four views arrive already looked up from the layout.
   */
  protected ItemMyCollectHealthScienceBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView coverIv, TextView moreTv, ImageView playIv, TextView titleTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.coverIv = coverIv;
    this.moreTv = moreTv;
    this.playIv = playIv;
    this.titleTv = titleTv;
  }

  /**
   * Must store the model and schedule a refresh. Passing null is allowed.
   */
  public abstract void setMyCollectHealthScienceItemModel(@Nullable MyCollectHealthScienceItemModel myCollectHealthScienceItemModel);

  @Nullable
  public MyCollectHealthScienceItemModel getMyCollectHealthScienceItemModel() {
    return mMyCollectHealthScienceItemModel;
  }

  /**
   * With attachToRoot true, the inflated item is added to root. With false, root only supplies
   * layout parameters.
   */
  @NonNull
  public static ItemMyCollectHealthScienceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMyCollectHealthScienceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemMyCollectHealthScienceBinding>inflateInternal(inflater, R.layout.item_my_collect_health_science, root, attachToRoot, component);
  }

  /**
   * Uses no parent, so the returned root view is detached and gets no parent layout parameters.
   */
  @NonNull
  public static ItemMyCollectHealthScienceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMyCollectHealthScienceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemMyCollectHealthScienceBinding>inflateInternal(inflater, R.layout.item_my_collect_health_science, null, false, component);
  }

  /**
   * Wraps an existing view instead of inflating a new one, using the health-science item layout
   * id.
   */
  public static ItemMyCollectHealthScienceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMyCollectHealthScienceBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ItemMyCollectHealthScienceBinding)bind(component, view, R.layout.item_my_collect_health_science);
  }
}
