/*
 * Typed binding for the fgt_account_and_data layout. It exposes twelve views of the account screen
 * as final fields and holds the AccountAndDataModel variable. The views come in through the
 * protected constructor from the subclass's mapped view array. Each static inflate or bind method
 * ends in ViewDataBinding.inflateInternal or bind with R.layout.fgt_account_and_data, the shorter
 * overloads using DataBindingUtil's default component. Once a model is passed to
 * setAccountAndDataModel, the subclass fills the views and wires their clicks.
 */
package com.melsafen.odakesleep.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.Space;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.utils.widget.ImageFilterView;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.melsafen.odakesleep.R;
import com.melsafen.odakesleep.ui.mine.account_and_data.AccountAndDataModel;

public abstract class FgtAccountAndDataBinding extends ViewDataBinding {
  @NonNull
  public final TextView birthdayTv;

  /**
   * Found by view id in FgtAccountAndDataBindingImpl and given no bound value, like image0,
   * space0, text0 and text2.
   */
  @NonNull
  public final Guideline guideline20;

  @NonNull
  public final ImageFilterView headIv;

  @NonNull
  public final TextView headTv;

  @NonNull
  public final ImageView image0;

  /**
   * An EditText despite its name; FgtAccountAndDataBindingImpl binds it two-way to the user's bio.
   */
  @NonNull
  public final EditText introTv;

  /**
   * Bound two-way to the user's nickname, so edits are written back to the model's User.
   */
  @NonNull
  public final EditText nicknameEdt;

  @NonNull
  public final TextView saveTv;

  @NonNull
  public final Space space0;

  @NonNull
  public final TextView text0;

  @NonNull
  public final TextView text1;

  @NonNull
  public final TextView text2;

  /**
   * Holds the current model for the subclass to read during binding. It is null until set.
   */
  @Bindable
  protected AccountAndDataModel mAccountAndDataModel;

  /**
   * The view parameters must arrive in exactly this order, since FgtAccountAndDataBindingImpl
   * passes them positionally from its bindings array.
   */
  protected FgtAccountAndDataBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView birthdayTv, Guideline guideline20, ImageFilterView headIv, TextView headTv,
      ImageView image0, EditText introTv, EditText nicknameEdt, TextView saveTv, Space space0,
      TextView text0, TextView text1, TextView text2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.birthdayTv = birthdayTv;
    this.guideline20 = guideline20;
    this.headIv = headIv;
    this.headTv = headTv;
    this.image0 = image0;
    this.introTv = introTv;
    this.nicknameEdt = nicknameEdt;
    this.saveTv = saveTv;
    this.space0 = space0;
    this.text0 = text0;
    this.text1 = text1;
    this.text2 = text2;
  }

  /**
   * Abstract so the subclass can mark its dirty flag and request a rebind when the model changes.
   */
  public abstract void setAccountAndDataModel(@Nullable AccountAndDataModel accountAndDataModel);

  @Nullable
  public AccountAndDataModel getAccountAndDataModel() {
    return mAccountAndDataModel;
  }

  @NonNull
  public static FgtAccountAndDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static FgtAccountAndDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated tree is added to root, and root may be null.
    return ViewDataBinding.<FgtAccountAndDataBinding>inflateInternal(inflater, R.layout.fgt_account_and_data, root, attachToRoot, component);
  }

  @NonNull
  public static FgtAccountAndDataBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static FgtAccountAndDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root and false give a detached view, which the caller adds to a parent itself.
    return ViewDataBinding.<FgtAccountAndDataBinding>inflateInternal(inflater, R.layout.fgt_account_and_data, null, false, component);
  }

  public static FgtAccountAndDataBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static FgtAccountAndDataBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is needed because the base bind returns a plain ViewDataBinding.
    return (FgtAccountAndDataBinding)bind(component, view, R.layout.fgt_account_and_data);
  }
}
