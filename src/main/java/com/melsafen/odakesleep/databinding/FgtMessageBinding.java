/*
 * Declares the view references and the model slot for the message screen layout, plus static
 * factories that inflate or bind R.layout.fgt_message. Every inflate and bind overload ends in
 * ViewDataBinding.inflateInternal or bind and casts the result to this type, and the overloads
 * without a component pass DataBindingUtil's default component. The subclass stores mMessageModel
 * and rebinds, while getMessageModel only returns what was last stored.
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
import androidx.recyclerview.widget.RecyclerView;

import com.melsafen.odakesleep.R;
import com.melsafen.odakesleep.ui.mine.message.MessageModel;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class FgtMessageBinding extends ViewDataBinding {
    @NonNull
    public final RecyclerView contentRv;
    @NonNull
    public final View empty;
    @NonNull
    public final SmartRefreshLayout refreshSrl;
    /**
     * Written by setMessageModel in the subclass; it stays null until a model is set.
     */
    @Bindable
    protected MessageModel mMessageModel;

    /**
     * _localFieldCount tells the base class how many observable fields the subclass may register.
     */
    protected FgtMessageBinding(Object _bindingComponent, View _root, int _localFieldCount,
        RecyclerView contentRv, View empty, SmartRefreshLayout refreshSrl) {
        super(_bindingComponent, _root, _localFieldCount);
        this.contentRv = contentRv;
        this.empty = empty;
        this.refreshSrl = refreshSrl;
    }

    public abstract void setMessageModel(@Nullable MessageModel messageModel);

    @Nullable
    public MessageModel getMessageModel() {
        return mMessageModel;
    }

    @NonNull
    public static FgtMessageBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FgtMessageBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot false, root only supplies layout parameters and the inflated view is
        // returned without being added to it.
        return (FgtMessageBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fgt_message, root, attachToRoot, component);
    }

    @NonNull
    public static FgtMessageBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FgtMessageBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // No parent is given, so the inflated root gets no layout parameters from a container.
        return (FgtMessageBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fgt_message, null, false, component);
    }

    @NonNull
    public static FgtMessageBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FgtMessageBinding bind(@NonNull View view,
        @Nullable Object component) {
        // Wraps a view of this layout that is already inflated, instead of creating a new one.
        return (FgtMessageBinding)bind(component, view, R.layout.fgt_message);
    }
}
