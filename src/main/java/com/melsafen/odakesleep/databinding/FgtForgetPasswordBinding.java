/*
 * Declares the typed view holder for the fgt_forget_password layout, keeping final references to
 * nine views, among them two EditText inputs and two plain View fields, plus the
 * ForgetPasswordModel last assigned. The binding logic lives in a subclass that implements the
 * abstract setter. The static inflate and bind methods route through ViewDataBinding with
 * R.layout.fgt_forget_password, using the default component unless one is passed.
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
import com.melsafen.odakesleep.ui.login.ForgetPasswordModel;

public abstract class FgtForgetPasswordBinding extends ViewDataBinding {

    @NonNull
    public final ImageView backIv;

    @NonNull
    public final TextView getVerifyCodeTv;

    @NonNull
    public final TextView nextTv;

    @NonNull
    public final EditText phoneEdt;

    @NonNull
    public final TextView text0;

    @NonNull
    public final TextView text1;

    @NonNull
    public final EditText verifyCodeEdt;

    @NonNull
    public final View view0;

    @NonNull
    public final View view1;

    /**
     * Read back by getForgetPasswordModel; it stays null until a subclass's setter assigns a
     * model.
     */
    @Bindable
    protected ForgetPasswordModel mForgetPasswordModel;

    /**
     * Each view argument is stored unchanged; the component, root and _localFieldCount go to the
     * base class.
     */
    protected FgtForgetPasswordBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ImageView backIv, TextView getVerifyCodeTv, TextView nextTv, EditText phoneEdt,
        TextView text0, TextView text1, EditText verifyCodeEdt, View view0, View view1) {
        super(_bindingComponent, _root, _localFieldCount);
        this.backIv = backIv;
        this.getVerifyCodeTv = getVerifyCodeTv;
        this.nextTv = nextTv;
        this.phoneEdt = phoneEdt;
        this.text0 = text0;
        this.text1 = text1;
        this.verifyCodeEdt = verifyCodeEdt;
        this.view0 = view0;
        this.view1 = view1;
    }

    /**
     * Subclasses decide how a newly set model reaches the views; callers use this instead of
     * setVariable to keep the model type checked.
     */
    public abstract void setForgetPasswordModel(@Nullable ForgetPasswordModel forgetPasswordModel);

    @Nullable
    public ForgetPasswordModel getForgetPasswordModel() {
        return mForgetPasswordModel;
    }

    @NonNull
    public static FgtForgetPasswordBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // Fills in DataBindingUtil's default component, so callers that don't pass one still reach
        // inflateInternal with this layout id.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FgtForgetPasswordBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FgtForgetPasswordBinding>inflateInternal(inflater, R.layout.fgt_forget_password, root, attachToRoot, component);
    }

    @NonNull
    public static FgtForgetPasswordBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and without attaching, as the null root and false flag in the
        // overload below show.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FgtForgetPasswordBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        return ViewDataBinding.<FgtForgetPasswordBinding>inflateInternal(inflater, R.layout.fgt_forget_password, null, false, component);
    }

    public static FgtForgetPasswordBinding bind(@NonNull View view) {
        // Wraps a view tree already inflated from this layout instead of inflating a new one.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FgtForgetPasswordBinding bind(@NonNull View view,
        @Nullable Object component) {
        // The cast assumes the binding found for this view was made from fgt_forget_password.
        return (FgtForgetPasswordBinding)bind(component, view, R.layout.fgt_forget_password);
    }
}
