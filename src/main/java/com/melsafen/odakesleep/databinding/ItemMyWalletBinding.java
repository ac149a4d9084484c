/*
 * Abstract binding for the wallet recharge list row. It exposes the four TextViews of
 * R.layout.item_my_wallet and the bindable MyWalletItemModel, and leaves storing the model and
 * scheduling a rebind to the concrete subclass. Every inflate and bind overload ends in
 * ViewDataBinding.inflateInternal or bind with this layout id. The overloads without a component
 * pass DataBindingUtil.getDefaultComponent().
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
import com.melsafen.odakesleep.ui.mine.my_wallet.MyWalletItemModel;

/**
 * 我的-我的钱包-充值列表项
 */
public abstract class ItemMyWalletBinding extends ViewDataBinding {
  @NonNull
  public final TextView priceTv;

  @NonNull
  public final TextView sumTv;

  @NonNull
  public final TextView text0;

  @NonNull
  public final TextView text1;

  @Bindable
  protected MyWalletItemModel mMyWalletItemModel;

  /**
   * _localFieldCount is the number of observable slots the subclass registers, which is 2 for this
   * row.
   */
  protected ItemMyWalletBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView priceTv, TextView sumTv, TextView text0, TextView text1) {
    super(_bindingComponent, _root, _localFieldCount);
    this.priceTv = priceTv;
    this.sumTv = sumTv;
    this.text0 = text0;
    this.text1 = text1;
  }

  /**
   * The subclass stores the model and requests a rebind. A null model leaves the texts null and
   * the selection false on the next pass.
   */
  public abstract void setMyWalletItemModel(@Nullable MyWalletItemModel myWalletItemModel);

  @Nullable
  public MyWalletItemModel getMyWalletItemModel() {
    return mMyWalletItemModel;
  }

  @NonNull
  public static ItemMyWalletBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMyWalletBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, the inflated row is not added to root.
    return ViewDataBinding.<ItemMyWalletBinding>inflateInternal(inflater, R.layout.item_my_wallet, root, attachToRoot, component);
  }

  @NonNull
  public static ItemMyWalletBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMyWalletBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent, so the row is inflated without layout parameters from any container.
    return ViewDataBinding.<ItemMyWalletBinding>inflateInternal(inflater, R.layout.item_my_wallet, null, false, component);
  }

  public static ItemMyWalletBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMyWalletBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view that has already been inflated from R.layout.item_my_wallet instead of
    // inflating a new one.
    return (ItemMyWalletBinding)bind(component, view, R.layout.item_my_wallet);
  }
}
