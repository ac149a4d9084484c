/*
 * Gives typed access to the reset-password layout's back icon, two password fields, confirm text,
 * two labels and two plain views, as well as the bound ResetPasswordModel. It also supplies
 * inflate and bind factories for R.layout.fgt_reset_password. Factories without a component fetch
 * DataBindingUtil's default one and forward to the deprecated variants. Those variants call
 * ViewDataBinding with the layout id. Assigning the model is left to the abstract setter, which a
 * subclass implements.
 */
package com.melsafen.odakesleep.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.melsafen.odakesleep.R;
import com.melsafen.odakesleep.ui.login.ResetPasswordModel;

public abstract class FgtResetPasswordBinding extends ViewDataBinding {
  @NonNull
  public final ImageView backIv;

  /**
   * Second password entry; it has the same type as passwordEdt, so the two are told apart only by
   * constructor position.
   */
  @NonNull
  public final EditText confirmPasswordEdt;

  @NonNull
  public final TextView confirmTv;

  @NonNull
  public final EditText passwordEdt;

  @NonNull
  public final TextView text0;

  @NonNull
  public final TextView text1;

  @NonNull
  public final View view0;

  @NonNull
  public final View view1;

  /**
   * Null until the subclass's setResetPasswordModel stores a model; read back by
   * getResetPasswordModel.
   */
  @Bindable
  protected ResetPasswordModel mResetPasswordModel;

  /**
   * Views are assigned in parameter order; a caller that swaps confirmPasswordEdt and passwordEdt
   * compiles without error, because both are EditText, and the fields end up crossed.
   */
  protected FgtResetPasswordBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView backIv, EditText confirmPasswordEdt, TextView confirmTv, EditText passwordEdt,
      TextView text0, TextView text1, View view0, View view1) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backIv = backIv;
    this.confirmPasswordEdt = confirmPasswordEdt;
    this.confirmTv = confirmTv;
    this.passwordEdt = passwordEdt;
    this.text0 = text0;
    this.text1 = text1;
    this.view0 = view0;
    this.view1 = view1;
  }

  public abstract void setResetPasswordModel(@Nullable ResetPasswordModel resetPasswordModel);

  @Nullable
  public ResetPasswordModel getResetPasswordModel() {
    return mResetPasswordModel;
  }

  @NonNull
  public static FgtResetPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FgtResetPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root provides layout parameters; the tree is added to it only when attachToRoot is true.
    return ViewDataBinding.<FgtResetPasswordBinding>inflateInternal(inflater, R.layout.fgt_reset_password, root, attachToRoot, component);
  }

  @NonNull
  public static FgtResetPasswordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FgtResetPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the returned root stays detached.
    return ViewDataBinding.<FgtResetPasswordBinding>inflateInternal(inflater, R.layout.fgt_reset_password, null, false, component);
  }

  public static FgtResetPasswordBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FgtResetPasswordBinding bind(@NonNull View view, @Nullable Object component) {
    // Returns the binding for a view that was already inflated from fgt_reset_password.
    return (FgtResetPasswordBinding)bind(component, view, R.layout.fgt_reset_password);
  }
}
