/*
 * Abstract binding for a recharge record list row. It exposes the five TextViews of
 * R.layout.item_recharge_record and the bindable RechargeRecordItemModel, and leaves storing the
 * model and scheduling a rebind to the concrete subclass. Each inflate and bind overload resolves
 * to ViewDataBinding.inflateInternal or bind with that layout id. The overloads that take no
 * component pass DataBindingUtil.getDefaultComponent().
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
import com.melsafen.odakesleep.ui.mine.my_wallet.recharge_record.RechargeRecordItemModel;

/**
 * 充值记录列表项
 */
public abstract class ItemRechargeRecordBinding extends ViewDataBinding {
  @NonNull
  public final TextView dealStatusTv;

  @NonNull
  public final TextView orderSnTv;

  @NonNull
  public final TextView priceTv;

  @NonNull
  public final TextView sumTv;

  @NonNull
  public final TextView timeTv;

  @Bindable
  protected RechargeRecordItemModel mRechargeRecordItemModel;

  /**
   * The views arrive in this parameter order, and the subclass maps them from its bindings array
   * accordingly; _localFieldCount is 2 there.
   */
  protected ItemRechargeRecordBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView dealStatusTv, TextView orderSnTv, TextView priceTv, TextView sumTv, TextView timeTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dealStatusTv = dealStatusTv;
    this.orderSnTv = orderSnTv;
    this.priceTv = priceTv;
    this.sumTv = sumTv;
    this.timeTv = timeTv;
  }

  /**
   * The subclass stores the model and sets its dirty bit, so texts and the extra view's visibility
   * are recomputed on the next pass.
   */
  public abstract void setRechargeRecordItemModel(@Nullable RechargeRecordItemModel rechargeRecordItemModel);

  @Nullable
  public RechargeRecordItemModel getRechargeRecordItemModel() {
    return mRechargeRecordItemModel;
  }

  @NonNull
  public static ItemRechargeRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemRechargeRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, the row is not added to root.
    return ViewDataBinding.<ItemRechargeRecordBinding>inflateInternal(inflater, R.layout.item_recharge_record, root, attachToRoot, component);
  }

  @NonNull
  public static ItemRechargeRecordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemRechargeRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with a null parent and does not attach, so no container layout parameters apply.
    return ViewDataBinding.<ItemRechargeRecordBinding>inflateInternal(inflater, R.layout.item_recharge_record, null, false, component);
  }

  public static ItemRechargeRecordBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemRechargeRecordBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an already inflated R.layout.item_recharge_record view instead of inflating a new one.
    return (ItemRechargeRecordBinding)bind(component, view, R.layout.item_recharge_record);
  }
}
