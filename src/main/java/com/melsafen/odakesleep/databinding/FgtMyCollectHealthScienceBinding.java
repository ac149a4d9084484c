/*
 * Holds the views of the fgt_my_collect_health_science layout and the bindable
 * MyCollectHealthScienceModel, and creates instances of itself from a LayoutInflater or from an
 * already inflated view. Each inflate and bind overload without a component passes
 * DataBindingUtil.getDefaultComponent() to the overload that takes one. Those overloads hand
 * R.layout.fgt_my_collect_health_science to ViewDataBinding, and the result is cast to this type.
 * setMyCollectHealthScienceModel is abstract; the concrete subclass stores the model and schedules
 * a rebind.
 */
package com.melsafen.odakesleep.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.melsafen.odakesleep.R;

/**
 * 我的收藏-健康科学
 */
public abstract class FgtMyCollectHealthScienceBinding extends ViewDataBinding {

    /**
     * The list whose adapter and layout are set by the subclass's executeBindings.
     */
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView contentRv;
    /**
     * The empty-state view, whose visibility follows whether the model's item list is empty.
     */
    @NonNull
    public final android.view.View empty;
    /**
     * The refresh layout that receives the model's refresh and load-more commands.
     */
    @NonNull
    public final com.scwang.smart.refresh.layout.SmartRefreshLayout refreshSrl;
    /**
     * Written only through the subclass setter. It is null until a model is set, and the getter
     * returns it as stored.
     */
    @Bindable
    protected com.melsafen.odakesleep.ui.mine.my_collect.health_science.MyCollectHealthScienceModel mMyCollectHealthScienceModel;

    /**
     * _localFieldCount tells the base class how many observables the subclass tracks. The three
     * views are assigned once here.
     */
    protected FgtMyCollectHealthScienceBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.recyclerview.widget.RecyclerView contentRv, android.view.View empty, com.scwang.smart.refresh.layout.SmartRefreshLayout refreshSrl
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.contentRv = contentRv;
        this.empty = empty;
        this.refreshSrl = refreshSrl;

    }

    public abstract void setMyCollectHealthScienceModel(@Nullable com.melsafen.odakesleep.ui.mine.my_collect.health_science.MyCollectHealthScienceModel MyCollectHealthScienceModel);

    @Nullable
    public com.melsafen.odakesleep.ui.mine.my_collect.health_science.MyCollectHealthScienceModel getMyCollectHealthScienceModel() {
        return mMyCollectHealthScienceModel;
    }

    @NonNull
    public static FgtMyCollectHealthScienceBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FgtMyCollectHealthScienceBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // The cast relies on this layout id resolving to this binding class.
        return (FgtMyCollectHealthScienceBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.fgt_my_collect_health_science, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static FgtMyCollectHealthScienceBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FgtMyCollectHealthScienceBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Inflates with no parent and attachToRoot false, so the caller must add the returned root
        // view to a hierarchy.
        return (FgtMyCollectHealthScienceBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.fgt_my_collect_health_science, null, false, bindingComponent);
    }
    @NonNull
    public static FgtMyCollectHealthScienceBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FgtMyCollectHealthScienceBinding bind(@NonNull android.view.View view, @Nullable Object bindingComponent) {
        // For a view already inflated from this layout; the layout id is passed so the base class
        // can check and build the matching binding.
        return (FgtMyCollectHealthScienceBinding)bind(bindingComponent, view, R.layout.fgt_my_collect_health_science);
    }
}
