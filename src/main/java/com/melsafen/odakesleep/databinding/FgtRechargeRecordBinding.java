/*
 * Exposes the recycler list, the empty placeholder and the pull-to-refresh container of the
 * recharge-record layout, together with the bound RechargeRecordModel. It also provides the static
 * inflate and bind factories for R.layout.fgt_recharge_record. The plain overloads resolve
 * DataBindingUtil's default component and delegate to the deprecated overloads, which pass the
 * layout id to ViewDataBinding. The subclass implements the abstract setter and wires the model
 * into the views.
 */
package com.melsafen.odakesleep.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.melsafen.odakesleep.R;
import com.melsafen.odakesleep.ui.mine.my_wallet.recharge_record.RechargeRecordModel;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class FgtRechargeRecordBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView contentRv;

  /**
   * A plain View whose visibility follows whether the model's item list is empty.
   */
  @NonNull
  public final View empty;

  /**
   * The layout's root view; it receives the model's refresh and load-more commands.
   */
  @NonNull
  public final SmartRefreshLayout refreshSrl;

  @Bindable
  protected RechargeRecordModel mRechargeRecordModel;

  /**
   * _localFieldCount is the number of observable values the subclass may register listeners on.
   */
  protected FgtRechargeRecordBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView contentRv, View empty, SmartRefreshLayout refreshSrl) {
    super(_bindingComponent, _root, _localFieldCount);
    this.contentRv = contentRv;
    this.empty = empty;
    this.refreshSrl = refreshSrl;
  }

  public abstract void setRechargeRecordModel(@Nullable RechargeRecordModel rechargeRecordModel);

  @Nullable
  public RechargeRecordModel getRechargeRecordModel() {
    return mRechargeRecordModel;
  }

  @NonNull
  public static FgtRechargeRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FgtRechargeRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the inflated tree is added to root before the binding is
    // returned.
    return ViewDataBinding.<FgtRechargeRecordBinding>inflateInternal(inflater, R.layout.fgt_recharge_record, root, attachToRoot, component);
  }

  @NonNull
  public static FgtRechargeRecordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FgtRechargeRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the caller must attach the returned root itself.
    return ViewDataBinding.<FgtRechargeRecordBinding>inflateInternal(inflater, R.layout.fgt_recharge_record, null, false, component);
  }

  public static FgtRechargeRecordBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FgtRechargeRecordBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up or creates the binding for a view that was already inflated from
    // fgt_recharge_record.
    return (FgtRechargeRecordBinding)bind(component, view, R.layout.fgt_recharge_record);
  }
}
