/*
 * Declares the five TextViews and the SettingModel variable of the settings layout, with static
 * helpers that inflate R.layout.fgt_setting or bind an existing view of it. Overloads without a
 * component pass DataBindingUtil's default component to the deprecated overloads, which call the
 * base class and cast its result. A subclass supplies setSettingModel.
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

import com.melsafen.odakesleep.R;
import com.melsafen.odakesleep.ui.mine.setting.SettingModel;

/**
 * Abstract, so callers obtain instances through inflate or bind rather than by constructing one.
 */
public abstract class FgtSettingBinding extends ViewDataBinding {
    // views
    @NonNull
    public final android.widget.TextView cancelAccountTv;
    @NonNull
    public final android.widget.TextView changePasswordTv;
    @NonNull
    public final android.widget.TextView logoutTv;
    @NonNull
    public final android.widget.TextView privateAgreementTv;
    @NonNull
    public final android.widget.TextView userAgreementTv;
    // variables
    @Bindable
    protected SettingModel mSettingModel;
    /**
     * Receives each TextView already resolved from the layout and keeps it in a final field;
     * _localFieldCount is how many observable fields the subclass watches.
     */
    protected FgtSettingBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.TextView cancelAccountTv, android.widget.TextView changePasswordTv, android.widget.TextView logoutTv, android.widget.TextView privateAgreementTv, android.widget.TextView userAgreementTv
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cancelAccountTv = cancelAccountTv;
        this.changePasswordTv = changePasswordTv;
        this.logoutTv = logoutTv;
        this.privateAgreementTv = privateAgreementTv;
        this.userAgreementTv = userAgreementTv;
    }
    /**
     * Get the variable
     */
    @Nullable
    public SettingModel getSettingModel() {
        // Null until setSettingModel has been called.
        return mSettingModel;
    }

    public abstract void setSettingModel(@Nullable SettingModel settingModel);
    /**
     * Inflate the ViewDataBinding, Same as {@link #inflate(LayoutInflater, ViewGroup, boolean, Object)}
     *
     * @param inflater layoutInflater
     * @param container container
     * @param attachToParent attachToParent
     * @return {@link FgtSettingBinding}
     */
    public static FgtSettingBinding inflate(@NonNull LayoutInflater inflater, @NonNull ViewGroup container, boolean attachToParent) {
        // Delegates with the default component, so callers need not pass one.
        return inflate(inflater, container, attachToParent, DataBindingUtil.getDefaultComponent());
    }
    /**
     * See {@link #inflate(LayoutInflater, ViewGroup, boolean)}
     *
     */
    @NonNull
    @Deprecated
    public static FgtSettingBinding inflate(@NonNull LayoutInflater inflater, @NonNull ViewGroup container
        , boolean attachToParent, @Nullable Object bindingComponent) {
        // With attachToParent true, the inflated root is added to container; the binding, not the
        // view, is returned.
        return ((FgtSettingBinding) inflateInternal(inflater, R.layout.fgt_setting, container, attachToParent, bindingComponent));
    }
    /**
     * Inflate the ViewDataBinding, Same as {@link #inflate(LayoutInflater, Object)}
     *
     * @param inflater layoutInflater
     * @return {@link FgtSettingBinding}
     */
    public static FgtSettingBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * See {@link #inflate(LayoutInflater)}
     *
     */
    @NonNull
    @Deprecated
    public static FgtSettingBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Inflates with no parent, so the root is returned unattached.
        return ((FgtSettingBinding) inflateInternal(inflater, R.layout.fgt_setting, null, false, bindingComponent));
    }
    /**
     * Same as {@link #bind(View, Object)}
     *
     * @param view root view
     * @return {@link FgtSettingBinding}
     */

    public static FgtSettingBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    /**
     * See {@link #bind(View)}
     *
     */
    @Deprecated
    public static FgtSettingBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Wraps a view of this layout that is already inflated, instead of inflating a new one.
        return ((FgtSettingBinding) bind(bindingComponent, view, R.layout.fgt_setting));
    }

}
