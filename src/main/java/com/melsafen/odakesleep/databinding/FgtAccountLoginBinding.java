/*
 * Typed binding for the fgt_account_login layout. It exposes sixteen views of the login screen as
 * final fields, among them the phone and password inputs, the verification-code, forgot-password,
 * close and agreement controls and the loginQqIv and loginWechatIv icons, plus barriers and plain
 * views used for layout. It also holds the AccountLoginModel variable. Each static inflate or bind
 * method ends in ViewDataBinding.inflateInternal or bind with R.layout.fgt_account_login, and the
 * shorter overloads use DataBindingUtil's default component.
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
import androidx.constraintlayout.widget.Barrier;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.melsafen.odakesleep.R;
import com.melsafen.odakesleep.ui.login.AccountLoginModel;

/**
 * Abstract because the model setter and binding logic belong to a subclass that supplies the views
 * through the constructor.
 */
public abstract class FgtAccountLoginBinding extends ViewDataBinding {
  @NonNull
  public final TextView accountPasswordLoginTv;

  @NonNull
  public final TextView agreementTv;

  /**
   * ConstraintLayout barriers, which position other views and show no content.
   */
  @NonNull
  public final Barrier barrier0;

  @NonNull
  public final Barrier barrier1;

  @NonNull
  public final ImageView closeIv;

  @NonNull
  public final TextView forgetPasswordTv;

  @NonNull
  public final TextView getVerifyCodeTv;

  @NonNull
  public final ImageView loginHeadBgIv;

  @NonNull
  public final ImageView loginQqIv;

  @NonNull
  public final ImageView loginWechatIv;

  /**
   * The two EditText fields hold the user's input, the password here and the phone number in
   * phoneEdt.
   */
  @NonNull
  public final EditText passwordEdt;

  @NonNull
  public final EditText phoneEdt;

  @NonNull
  public final TextView text0;

  @NonNull
  public final TextView text3;

  /**
   * Typed as plain View, so only base View methods are reachable without a cast.
   */
  @NonNull
  public final View view0;

  @NonNull
  public final View view1;

  /**
   * Holds the current model for the subclass to read while binding. It is null until
   * setAccountLoginModel is called.
   */
  @Bindable
  protected AccountLoginModel mAccountLoginModel;

  /**
   * The sixteen view parameters must be passed in exactly this order, since each is assigned to
   * the field of the same position.
   */
  protected FgtAccountLoginBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView accountPasswordLoginTv, TextView agreementTv, Barrier barrier0, Barrier barrier1,
      ImageView closeIv, TextView forgetPasswordTv, TextView getVerifyCodeTv, ImageView loginHeadBgIv,
      ImageView loginQqIv, ImageView loginWechatIv, EditText passwordEdt, EditText phoneEdt,
      TextView text0, TextView text3, View view0, View view1) {
    super(_bindingComponent, _root, _localFieldCount);
    this.accountPasswordLoginTv = accountPasswordLoginTv;
    this.agreementTv = agreementTv;
    this.barrier0 = barrier0;
    this.barrier1 = barrier1;
    this.closeIv = closeIv;
    this.forgetPasswordTv = forgetPasswordTv;
    this.getVerifyCodeTv = getVerifyCodeTv;
    this.loginHeadBgIv = loginHeadBgIv;
    this.loginQqIv = loginQqIv;
    this.loginWechatIv = loginWechatIv;
    this.passwordEdt = passwordEdt;
    this.phoneEdt = phoneEdt;
    this.text0 = text0;
    this.text3 = text3;
    this.view0 = view0;
    this.view1 = view1;
  }

  /**
   * Abstract so the subclass can record the change and schedule a rebind.
   */
  public abstract void setAccountLoginModel(@Nullable AccountLoginModel accountLoginModel);

  @Nullable
  public AccountLoginModel getAccountLoginModel() {
    return mAccountLoginModel;
  }

  @NonNull
  public static FgtAccountLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with DataBindingUtil's default component, so custom binding components apply here
    // too.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static FgtAccountLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated tree is added to root, and root may be null.
    return ViewDataBinding.<FgtAccountLoginBinding>inflateInternal(inflater, R.layout.fgt_account_login, root, attachToRoot, component);
  }

  @NonNull
  public static FgtAccountLoginBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static FgtAccountLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with false gives a detached view that the caller must add to a parent.
    return ViewDataBinding.<FgtAccountLoginBinding>inflateInternal(inflater, R.layout.fgt_account_login, null, false, component);
  }

  public static FgtAccountLoginBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static FgtAccountLoginBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is needed because the base bind returns a plain ViewDataBinding.
    return (FgtAccountLoginBinding)bind(component, view, R.layout.fgt_account_login);
  }
}
