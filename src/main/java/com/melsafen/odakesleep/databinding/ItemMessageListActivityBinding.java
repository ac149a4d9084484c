/*
 * Declares the typed view fields and the model holder for the item_message_list_activity row, plus
 * static helpers that inflate that layout or bind an existing view and return this type. The
 * concrete subclass supplies the model setter and the view updates.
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
import com.melsafen.odakesleep.ui.mine.message.MessageListActivityItemModel;

public abstract class ItemMessageListActivityBinding extends ViewDataBinding {
  @NonNull
  public final TextView contentTv;

  @NonNull
  public final ImageView coverIv;

  @NonNull
  public final TextView timeTv;

  @NonNull
  public final TextView titleTv;

  /**
   * The getter returns this field. Only the subclass setter assigns it, and that setter also
   * schedules the rebind.
   */
  @Bindable
  protected MessageListActivityItemModel mMessageListActivityItemModel;

  /**
   * The views arrive already located by the subclass, so these fields are final from construction
   * on.
   */
  protected ItemMessageListActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView contentTv, ImageView coverIv, TextView timeTv, TextView titleTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.contentTv = contentTv;
    this.coverIv = coverIv;
    this.timeTv = timeTv;
    this.titleTv = titleTv;
  }

  public abstract void setMessageListActivityItemModel(
      @Nullable MessageListActivityItemModel messageListActivityItemModel);

  @Nullable
  public MessageListActivityItemModel getMessageListActivityItemModel() {
    return mMessageListActivityItemModel;
  }

  /**
   * Uses the default binding component. attachToRoot decides whether the inflated row is added to
   * root or only takes its layout parameters.
   */
  @NonNull
  public static ItemMessageListActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMessageListActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemMessageListActivityBinding>inflateInternal(inflater, R.layout.item_message_list_activity, root, attachToRoot, component);
  }

  @NonNull
  public static ItemMessageListActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMessageListActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the row is inflated detached and without parent layout parameters.
    return ViewDataBinding.<ItemMessageListActivityBinding>inflateInternal(inflater, R.layout.item_message_list_activity, null, false, component);
  }

  public static ItemMessageListActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMessageListActivityBinding bind(@NonNull View view, @Nullable Object component) {
    // The result is cast to this type, so the view must come from item_message_list_activity.
    return (ItemMessageListActivityBinding)bind(component, view, R.layout.item_message_list_activity);
  }
}
