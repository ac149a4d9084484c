/*
 * Declares the views and bindable model that the health-science layout exposes, plus the static
 * ways to inflate or bind that layout; the implementation class supplies setHealthScienceModel and
 * the view updates.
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
import com.melsafen.odakesleep.ui.homepage.health_science.HealthScienceModel;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class FgtHealthScienceBinding extends ViewDataBinding {
    @NonNull
    public final RecyclerView contentRv;
    @NonNull
    public final View empty;
    @NonNull
    public final SmartRefreshLayout refreshSrl;

    /**
     * _localFieldCount is how many observables the subclass may register; the three views come
     * from the subclass's mapped view array.
     */
    protected FgtHealthScienceBinding(Object _bindingComponent, View _root, int _localFieldCount,
        RecyclerView contentRv, View empty, SmartRefreshLayout refreshSrl) {
        super(_bindingComponent, _root, _localFieldCount);
        this.contentRv = contentRv;
        this.empty = empty;
        this.refreshSrl = refreshSrl;
    }

    /**
     * The implementation stores the model, marks it dirty and schedules a rebind.
     */
    public abstract void setHealthScienceModel(@Nullable HealthScienceModel healthScienceModel);

    @Nullable
    public HealthScienceModel getHealthScienceModel() {
        return mHealthScienceModel;
    }

    @Bindable
    @Nullable
    protected HealthScienceModel mHealthScienceModel;

    /**
     * Uses the default binding component; the deprecated overloads let a caller pass one
     * explicitly.
     */
    @NonNull
    public static FgtHealthScienceBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FgtHealthScienceBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates R.layout.fgt_health_science into root, attaching it only when attachToRoot is
        // true, and returns its binding.
        return ViewDataBinding.<FgtHealthScienceBinding>inflateInternal(inflater, R.layout.fgt_health_science, root, attachToRoot, component);
    }

    @NonNull
    public static FgtHealthScienceBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FgtHealthScienceBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // No parent and not attached, so the caller must add the root view itself.
        return ViewDataBinding.<FgtHealthScienceBinding>inflateInternal(inflater, R.layout.fgt_health_science, null, false, component);
    }

    public static FgtHealthScienceBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FgtHealthScienceBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds an already inflated view of this layout; the cast holds because the layout id
        // decides which binding class is created.
        return (FgtHealthScienceBinding)bind(component, view, R.layout.fgt_health_science);
    }
}
