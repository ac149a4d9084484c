/*
 * Declares the ViewPager2 and TabLayout of the fgt_my_collect layout as final fields and holds a
 * MyCollectModel for subclasses. Its static inflate and bind methods all resolve to
 * ViewDataBinding with R.layout.fgt_my_collect and cast the result to this type. The overloads
 * without a component argument use DataBindingUtil.getDefaultComponent().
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
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.melsafen.odakesleep.R;
import com.melsafen.odakesleep.ui.mine.my_collect.MyCollectModel;

public abstract class FgtMyCollectBinding extends ViewDataBinding {
    @NonNull
    public final ViewPager2 contentVp;
    @NonNull
    public final TabLayout filterTl;
    /**
     * Protected so the implementation's setter can store it; the getter returns null until a model
     * is set.
     */
    @Bindable
    protected MyCollectModel mMyCollectModel;

    protected FgtMyCollectBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ViewPager2 contentVp
        , TabLayout filterTl
    ) {
        // The base class gets the observable slot count; the two views come already cast from the
        // subclass.
        super(_bindingComponent, _root, _localFieldCount);
        this.contentVp = contentVp;
        this.filterTl = filterTl;
    }
    /**
     * Whether setting the model causes any view update is up to the implementation.
     */
    public abstract void setMyCollectModel(@Nullable MyCollectModel myCollectModel);
    @Nullable
    public MyCollectModel getMyCollectModel() {
        return mMyCollectModel;
    }
    @NonNull
    public static FgtMyCollectBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FgtMyCollectBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot true, the inflated layout is added to root.
        return (FgtMyCollectBinding)ViewDataBinding.<FgtMyCollectBinding>inflateInternal(inflater, R.layout.fgt_my_collect, root, attachToRoot, component);
    }
    @NonNull
    public static FgtMyCollectBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FgtMyCollectBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflated without a parent, so the root is not attached anywhere.
        return (FgtMyCollectBinding)ViewDataBinding.<FgtMyCollectBinding>inflateInternal(inflater, R.layout.fgt_my_collect, null, false, component);
    }
    @NonNull
    public static FgtMyCollectBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FgtMyCollectBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id selects the binding built for view, and the result is cast to this type.
        return (FgtMyCollectBinding)bind(component, view, R.layout.fgt_my_collect);
    }
}
