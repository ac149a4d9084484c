/*
 * Declares the bound views of the message row layout item_message and its bindable
 * MessageItemModel, and leaves the model setter to a subclass. Every static inflate and bind
 * helper resolves to ViewDataBinding.inflateInternal or bind with R.layout.item_message. Each uses
 * DataBindingUtil's default component when none is passed, and casts the result to this type.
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
import com.melsafen.odakesleep.ui.mine.message.MessageItemModel;

/**
 * A generated base Binding for "res/layout/item_message.xml".
 */
public abstract class ItemMessageBinding extends ViewDataBinding {

    /**
     * Seven views, assigned once in the constructor from the subclass's mapped bindings. space0
     * and view0 are a plain Space and View, exposed alongside the text and image views.
     */
    @NonNull
    public final android.widget.TextView contentTv;

    @NonNull
    public final androidx.constraintlayout.utils.widget.ImageFilterView coverIv;

    @NonNull
    public final android.widget.TextView messageNumberTv;

    @NonNull
    public final android.widget.Space space0;

    @NonNull
    public final android.widget.TextView timeTv;

    @NonNull
    public final android.widget.TextView titleTv;

    @NonNull
    public final android.view.View view0;

    /**
     * Null until a subclass's setMessageItemModel stores a value; getMessageItemModel returns the
     * current value.
     */
    @Bindable
    protected MessageItemModel mMessageItemModel;

    /**
     * _localFieldCount tells the base class how many observables the subclass may register; the
     * views follow in a fixed parameter order.
     */
    protected ItemMessageBinding(Object _bindingComponent, View _root, int _localFieldCount
            , android.widget.TextView contentTv
            , androidx.constraintlayout.utils.widget.ImageFilterView coverIv
            , android.widget.TextView messageNumberTv
            , android.widget.Space space0
            , android.widget.TextView timeTv
            , android.widget.TextView titleTv
            , android.view.View view0
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.contentTv = contentTv;
        this.coverIv = coverIv;
        this.messageNumberTv = messageNumberTv;
        this.space0 = space0;
        this.timeTv = timeTv;
        this.titleTv = titleTv;
        this.view0 = view0;
    }

    /**
     * Abstract; the concrete binding decides how the model reaches the views.
     */
    public abstract void setMessageItemModel(@Nullable MessageItemModel messageItemModel);

    @Nullable
    public MessageItemModel getMessageItemModel() {
        return mMessageItemModel;
    }

    /**
     * Same as the four-argument form with the default component; attachToRoot decides whether the
     * inflated row is added to root right away.
     */
    @NonNull
    public static ItemMessageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Receives the DataBindingComponent instance as type Object.
     *
     * @deprecated use DataBindingUtil.inflate
     */
    @NonNull
    @Deprecated
    public static ItemMessageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (ItemMessageBinding)ViewDataBinding
                .<ItemMessageBinding>inflateInternal(inflater, R.layout.item_message, root, attachToRoot, component);
    }

    /**
     * No parent and no attach, so the row is created standalone.
     */
    @NonNull
    public static ItemMessageBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Receives the DataBindingComponent instance as type Object.
     *
     * @deprecated use DataBindingUtil.inflate
     */
    @NonNull
    @Deprecated
    public static ItemMessageBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (ItemMessageBinding)ViewDataBinding
                .<ItemMessageBinding>inflateInternal(inflater, R.layout.item_message, null, false, component);
    }

    /**
     * Binds an existing view, the root of an item_message layout, instead of inflating a new one.
     */
    @NonNull
    public static ItemMessageBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Receives the DataBindingComponent instance as type Object.
     *
     * @deprecated use DataBindingUtil.bind
     */
    @Deprecated
    public static ItemMessageBinding bind(@NonNull View view, @Nullable Object component) {
        return (ItemMessageBinding)bind(component, view, R.layout.item_message);
    }
}
