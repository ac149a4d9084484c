/*
 * Holds the single WebView of the web page layout and a WebModel slot, with static factories that
 * inflate or bind R.layout.fgt_web. The overloads without a component use
 * DataBindingUtil.getDefaultComponent() and forward to the deprecated ones that take a component.
 * Those call inflateInternal or the base bind with the layout id. The subclass implements
 * setWebModel.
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

public abstract class FgtWebBinding extends ViewDataBinding {
    /**
     * The WebView is reachable only through this field; nothing in this class loads content into
     * it.
     */
    @NonNull
    public final android.webkit.WebView contentWv;
    /**
     * Stays null until setWebModel stores a value; getWebModel returns it unchanged.
     */
    @Bindable
    protected com.melsafen.odakesleep.ui.homepage.web.WebModel mWebModel;
    protected FgtWebBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.webkit.WebView contentWv
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.contentWv = contentWv;
    }

    public abstract void setWebModel(@Nullable com.melsafen.odakesleep.ui.homepage.web.WebModel WebModel);
    @Nullable
    public com.melsafen.odakesleep.ui.homepage.web.WebModel getWebModel() {
        return mWebModel;
    }
    @NonNull
    public static FgtWebBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FgtWebBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passes no parent and attachToRoot false, so the root comes back unattached.
        return ViewDataBinding.<FgtWebBinding>inflateInternal(inflater, R.layout.fgt_web, null, false, component);
    }
    @NonNull
    public static FgtWebBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FgtWebBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // A null root with attachToRoot true is passed on as given; this method does not check the
        // combination.
        return ViewDataBinding.<FgtWebBinding>inflateInternal(inflater, R.layout.fgt_web, root, attachToRoot, component);
    }
    @NonNull
    public static FgtWebBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static FgtWebBinding bind(@NonNull View view, @Nullable Object component) {
        // Wraps a view already inflated from fgt_web instead of inflating a new one.
        return (FgtWebBinding)bind(component, view, R.layout.fgt_web);
    }
}
