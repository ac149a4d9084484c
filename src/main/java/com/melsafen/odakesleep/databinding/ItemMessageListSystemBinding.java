/*
 * Declares the typed text view fields and the model holder for the item_message_list_system row,
 * plus static helpers to inflate that layout or bind an existing view as this type. The concrete
 * subclass supplies the model setter and the view updates.
 */
package com.melsafen.odakesleep.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.melsafen.odakesleep.R;
import com.melsafen.odakesleep.ui.mine.message.MessageListSystemItemModel;

public abstract class ItemMessageListSystemBinding extends ViewDataBinding {
  @NonNull
  public final TextView contentTv;

  @NonNull
  public final TextView timeTv;

  @NonNull
  public final TextView titleTv;

  /**
   * The getter reads this field. Only the subclass setter assigns it, and that setter also
   * requests a rebind.
   */
  @Bindable
  protected MessageListSystemItemModel mMessageListSystemItemModel;

  /**
   * Takes the three text views already located by the subclass and keeps them as final fields.
   */
  protected ItemMessageListSystemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView contentTv, TextView timeTv, TextView titleTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.contentTv = contentTv;
    this.timeTv = timeTv;
    this.titleTv = titleTv;
  }

  public abstract void setMessageListSystemItemModel(
      @Nullable MessageListSystemItemModel messageListSystemItemModel);

  @Nullable
  public MessageListSystemItemModel getMessageListSystemItemModel() {
    return mMessageListSystemItemModel;
  }

  /**
   * Delegates with the default binding component. attachToRoot controls whether the row is added
   * to root or only takes its layout parameters.
   */
  @NonNull
  public static ItemMessageListSystemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMessageListSystemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemMessageListSystemBinding>inflateInternal(inflater, R.layout.item_message_list_system, root, attachToRoot, component);
  }

  @NonNull
  public static ItemMessageListSystemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMessageListSystemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the row is not attached anywhere.
    return ViewDataBinding.<ItemMessageListSystemBinding>inflateInternal(inflater, R.layout.item_message_list_system, null, false, component);
  }

  public static ItemMessageListSystemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMessageListSystemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast requires the view to have been inflated from item_message_list_system.
    return (ItemMessageListSystemBinding)bind(component, view, R.layout.item_message_list_system);
  }
}
