/*
 * Declares the views of the check-verify-code login layout and its CheckVerifyCodeLoginModel
 * variable, and leaves setCheckVerifyCodeLoginModel to an implementation. Every inflate overload
 * ends in inflateInternal with R.layout.fgt_check_verify_code_login, while bind attaches to a view
 * of that layout that has already been inflated.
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
import com.melsafen.odakesleep.ui.login.CheckVerifyCodeLoginModel;
import com.melsafen.odakesleep.widget.edit_text.PasswordEditText;

public abstract class FgtCheckVerifyCodeLoginBinding extends ViewDataBinding {

    @NonNull
    public final ImageView backIv;
    @NonNull
    public final TextView countDownTv;
    @NonNull
    public final TextView text0;
    @NonNull
    public final TextView text1;
    @NonNull
    public final PasswordEditText verifyCodePet;

    /**
     * Protected so that the implementation of setCheckVerifyCodeLoginModel can store the model;
     * the getter returns it, and it is null until one is set.
     */
    @Bindable
    protected CheckVerifyCodeLoginModel mCheckVerifyCodeLoginModel;

    /**
     * _localFieldCount goes to ViewDataBinding, which sizes its table of watched observables from
     * it. The view fields are final, so they stay fixed after construction.
     */
    protected FgtCheckVerifyCodeLoginBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView backIv, TextView countDownTv, TextView text0, TextView text1
        , PasswordEditText verifyCodePet) {
        super(_bindingComponent, _root, _localFieldCount);
        this.backIv = backIv;
        this.countDownTv = countDownTv;
        this.text0 = text0;
        this.text1 = text1;
        this.verifyCodePet = verifyCodePet;
    }

    public abstract void setCheckVerifyCodeLoginModel(@Nullable CheckVerifyCodeLoginModel checkVerifyCodeLoginModel);

    @Nullable
    public CheckVerifyCodeLoginModel getCheckVerifyCodeLoginModel() {
        return mCheckVerifyCodeLoginModel;
    }

    @NonNull
    public static FgtCheckVerifyCodeLoginBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default DataBindingComponent registered with DataBindingUtil.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FgtCheckVerifyCodeLoginBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot false, root only supplies layout parameters and the new view is not
        // added to it.
        return ViewDataBinding.<FgtCheckVerifyCodeLoginBinding>inflateInternal(inflater, R.layout.fgt_check_verify_code_login, root, attachToRoot, component);
    }

    @NonNull
    public static FgtCheckVerifyCodeLoginBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FgtCheckVerifyCodeLoginBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Because no parent is given, the inflated root gets no layout parameters from a
        // container.
        return ViewDataBinding.<FgtCheckVerifyCodeLoginBinding>inflateInternal(inflater, R.layout.fgt_check_verify_code_login, null, false, component);
    }

    public static FgtCheckVerifyCodeLoginBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FgtCheckVerifyCodeLoginBinding bind(@NonNull View view, @Nullable Object component) {
        // Casts the binding returned for view to this type.
        return (FgtCheckVerifyCodeLoginBinding)bind(component, view, R.layout.fgt_check_verify_code_login);
    }
}
