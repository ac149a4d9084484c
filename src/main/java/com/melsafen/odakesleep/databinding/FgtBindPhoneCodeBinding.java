/*
 * Declares the views of the fgt_bind_phone_code layout and the bindable BindPhoneCodeModel. Static
 * inflate and bind helpers return a typed binding for that layout. The views are handed in once
 * through the constructor and kept in final fields. The model setter is left to the concrete
 * subclass, which also drives the view updates.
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
import com.melsafen.odakesleep.ui.login.BindPhoneCodeModel;

public abstract class FgtBindPhoneCodeBinding extends ViewDataBinding {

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
     * Holds the model last passed to the subclass setter; getBindPhoneCodeModel returns it as is,
     * and returns null until one is set.
     */
    @Bindable
    protected BindPhoneCodeModel mBindPhoneCodeModel;

    protected FgtBindPhoneCodeBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ImageView backIv, TextView getVerifyCodeTv, TextView nextTv, EditText phoneEdt,
        TextView text0, TextView text1, EditText verifyCodeEdt, View view0, View view1) {
        // The local field count tells the base class how many observable values the concrete
        // binding will track.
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

    public abstract void setBindPhoneCodeModel(@Nullable BindPhoneCodeModel bindPhoneCodeModel);

    @Nullable
    public BindPhoneCodeModel getBindPhoneCodeModel() {
        return mBindPhoneCodeModel;
    }

    @NonNull
    public static FgtBindPhoneCodeBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the app-wide default DataBindingComponent; the deprecated overload below lets a
        // caller pass a specific component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FgtBindPhoneCodeBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates R.layout.fgt_bind_phone_code and adds it to root only when attachToRoot is
        // true.
        return ViewDataBinding.<FgtBindPhoneCodeBinding>inflateInternal(inflater, R.layout.fgt_bind_phone_code, root, attachToRoot, component);
    }

    @NonNull
    public static FgtBindPhoneCodeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FgtBindPhoneCodeBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // Inflates without a parent, so the result is not attached to any view group.
        return ViewDataBinding.<FgtBindPhoneCodeBinding>inflateInternal(inflater, R.layout.fgt_bind_phone_code, null, false, component);
    }

    @NonNull
    public static FgtBindPhoneCodeBinding bind(@NonNull View view) {
        // Wraps a view that was already inflated, again using the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FgtBindPhoneCodeBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast relies on the view having been inflated from fgt_bind_phone_code.
        return (FgtBindPhoneCodeBinding)bind(component, view, R.layout.fgt_bind_phone_code);
    }
}
