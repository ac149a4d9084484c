/*
 * Declares the views of the fgt_change_password layout and a bindable ChangePasswordModel. Static
 * inflate and bind helpers produce a typed binding for that layout. Views arrive once through the
 * constructor into final fields. The model setter is abstract, leaving the transfer of model
 * values to the views to a concrete subclass.
 */
package com.melsafen.odakesleep.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.Space;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.melsafen.odakesleep.R;
import com.melsafen.odakesleep.ui.mine.setting.change_password.ChangePasswordModel;

public abstract class FgtChangePasswordBinding extends ViewDataBinding {

    @NonNull
    public final TextView confirmChangeTv;

    @NonNull
    public final EditText confirmNewestPasswordEdt;

    @NonNull
    public final TextView getVerifyCodeTv;

    /**
     * A layout guide that draws nothing; it is exposed like the other views because it carries an
     * id in the layout.
     */
    @NonNull
    public final Guideline guideline25;

    @NonNull
    public final EditText newestPasswordEdt;

    @NonNull
    public final TextView passwordHintTv;

    /**
     * A spacer view, exposed for the same reason.
     */
    @NonNull
    public final Space space0;

    @NonNull
    public final TextView text0;

    @NonNull
    public final TextView text1;

    @NonNull
    public final TextView text2;

    @NonNull
    public final EditText verifyCodeEdt;

    @NonNull
    public final View view0;

    /**
     * The model most recently given to the subclass setter; the getter returns null until one is
     * set.
     */
    @Bindable
    protected ChangePasswordModel mChangePasswordModel;

    protected FgtChangePasswordBinding(Object _bindingComponent, View _root, int _localFieldCount,
        TextView confirmChangeTv, EditText confirmNewestPasswordEdt, TextView getVerifyCodeTv,
        Guideline guideline25, EditText newestPasswordEdt, TextView passwordHintTv, Space space0,
        TextView text0, TextView text1, TextView text2, EditText verifyCodeEdt, View view0) {
        // The local field count is the number of observable values the concrete binding will
        // watch.
        super(_bindingComponent, _root, _localFieldCount);
        this.confirmChangeTv = confirmChangeTv;
        this.confirmNewestPasswordEdt = confirmNewestPasswordEdt;
        this.getVerifyCodeTv = getVerifyCodeTv;
        this.guideline25 = guideline25;
        this.newestPasswordEdt = newestPasswordEdt;
        this.passwordHintTv = passwordHintTv;
        this.space0 = space0;
        this.text0 = text0;
        this.text1 = text1;
        this.text2 = text2;
        this.verifyCodeEdt = verifyCodeEdt;
        this.view0 = view0;
    }

    public abstract void setChangePasswordModel(@Nullable ChangePasswordModel changePasswordModel);

    @Nullable
    public ChangePasswordModel getChangePasswordModel() {
        return mChangePasswordModel;
    }

    @NonNull
    public static FgtChangePasswordBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // Falls back to the default DataBindingComponent; a caller that needs a specific component
        // uses the deprecated overload.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FgtChangePasswordBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates R.layout.fgt_change_password into root, attaching it only when attachToRoot is
        // true.
        return ViewDataBinding.<FgtChangePasswordBinding>inflateInternal(inflater, R.layout.fgt_change_password, root, attachToRoot, component);
    }

    @NonNull
    public static FgtChangePasswordBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FgtChangePasswordBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // Inflates with no parent and no attachment.
        return ViewDataBinding.<FgtChangePasswordBinding>inflateInternal(inflater, R.layout.fgt_change_password, null, false, component);
    }

    @NonNull
    public static FgtChangePasswordBinding bind(@NonNull View view) {
        // Binds a view already inflated from fgt_change_password, again with the default
        // component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FgtChangePasswordBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast relies on the view having come from fgt_change_password.
        return (FgtChangePasswordBinding)bind(component, view, R.layout.fgt_change_password);
    }
}
