/*
 * Declares the view handles and the model slot for the verify-code login layout, plus static
 * factories that inflate or bind R.layout.fgt_verify_code_login. Each overload without a component
 * argument fills in DataBindingUtil.getDefaultComponent() and forwards to the deprecated overload
 * that takes one. That overload calls inflateInternal or the base bind with the layout id. The
 * concrete subclass that the library creates passes the located views to the constructor and
 * implements setVerifyCodeLoginModel; callers reach the views through the public final fields and
 * the model through getVerifyCodeLoginModel.
 */
package com.melsafen.odakesleep.databinding;

import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.melsafen.odakesleep.R;

/**
 * The view fields are final and set once in the constructor, so each binding always points at the
 * views of the single layout instance it was created for.
 */
public abstract class FgtVerifyCodeLoginBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.TextView accountPasswordLoginTv;
    @NonNull
    public final android.widget.TextView agreementTv;
    @NonNull
    public final androidx.constraintlayout.widget.Barrier barrier0;
    @NonNull
    public final androidx.constraintlayout.widget.Barrier barrier1;
    @NonNull
    public final android.widget.ImageView closeIv;
    @NonNull
    public final android.widget.TextView getVerifyCodeTv;
    @NonNull
    public final android.widget.ImageView loginHeadBgIv;
    @NonNull
    public final android.widget.ImageView loginQqIv;
    @NonNull
    public final android.widget.ImageView loginWechatIv;
    @NonNull
    public final android.widget.EditText phoneEdt;
    @NonNull
    public final android.widget.TextView text0;
    @NonNull
    public final android.widget.TextView text1;
    @NonNull
    public final android.widget.TextView text2;
    @NonNull
    public final android.widget.TextView text3;
    @NonNull
    public final android.view.View view0;
    /**
     * The field is protected so the subclass setter can write it directly; it stays null until a
     * model is set, and getVerifyCodeLoginModel returns it as it is.
     */
    @Bindable
    protected com.melsafen.odakesleep.ui.login.VerifyCodeLoginModel mVerifyCodeLoginModel;
    protected FgtVerifyCodeLoginBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.TextView accountPasswordLoginTv, android.widget.TextView agreementTv
        , androidx.constraintlayout.widget.Barrier barrier0, androidx.constraintlayout.widget.Barrier barrier1
        , android.widget.ImageView closeIv, android.widget.TextView getVerifyCodeTv, android.widget.ImageView loginHeadBgIv
        , android.widget.ImageView loginQqIv, android.widget.ImageView loginWechatIv, android.widget.EditText phoneEdt
        , android.widget.TextView text0, android.widget.TextView text1, android.widget.TextView text2
        , android.widget.TextView text3, android.view.View view0
    ) {
        // _localFieldCount tells the base class how many observable slots the subclass will later
        // fill through updateRegistration.
        super(_bindingComponent, _root, _localFieldCount);
        this.accountPasswordLoginTv = accountPasswordLoginTv;
        this.agreementTv = agreementTv;
        this.barrier0 = barrier0;
        this.barrier1 = barrier1;
        this.closeIv = closeIv;
        this.getVerifyCodeTv = getVerifyCodeTv;
        this.loginHeadBgIv = loginHeadBgIv;
        this.loginQqIv = loginQqIv;
        this.loginWechatIv = loginWechatIv;
        this.phoneEdt = phoneEdt;
        this.text0 = text0;
        this.text1 = text1;
        this.text2 = text2;
        this.text3 = text3;
        this.view0 = view0;
    }

    /**
     * The subclass stores the given model, marks it dirty and requests a rebind; null is accepted
     * and leaves the views without model values.
     */
    public abstract void setVerifyCodeLoginModel(@Nullable com.melsafen.odakesleep.ui.login.VerifyCodeLoginModel VerifyCodeLoginModel);
    @Nullable
    public com.melsafen.odakesleep.ui.login.VerifyCodeLoginModel getVerifyCodeLoginModel() {
        return mVerifyCodeLoginModel;
    }
    @NonNull
    public static FgtVerifyCodeLoginBinding inflate(@NonNull LayoutInflater inflater) {
        // Passes no parent, so the inflated root is returned unattached and any layout params that
        // depend on a parent are not applied.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FgtVerifyCodeLoginBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<FgtVerifyCodeLoginBinding>inflateInternal(inflater, R.layout.fgt_verify_code_login, null, false, component);
    }
    @NonNull
    public static FgtVerifyCodeLoginBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Same as the three-argument deprecated form, with the library's default component filled
        // in.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FgtVerifyCodeLoginBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FgtVerifyCodeLoginBinding>inflateInternal(inflater, R.layout.fgt_verify_code_login, root, attachToRoot, component);
    }
    @NonNull
    public static FgtVerifyCodeLoginBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static FgtVerifyCodeLoginBinding bind(@NonNull View view, @Nullable Object component) {
        // Wraps a view already inflated from this layout instead of inflating a new one; the cast
        // relies on the layout id resolving to this binding type.
        return (FgtVerifyCodeLoginBinding)bind(component, view, R.layout.fgt_verify_code_login);
    }
}
