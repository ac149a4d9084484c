/*
 * Exposes the views of the item_search_result_health_science layout and a nullable item model
 * through an abstract type whose concrete subclass does the binding work. A caller gets an
 * instance from an inflate overload, which creates new views, or from bind, which uses views
 * already inflated from this layout. The caller then passes a model to
 * setSearchResultHealthScienceItemModel. The four view references are set once in the constructor
 * and never reassigned.
 */
package com.melsafen.odakesleep.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.melsafen.odakesleep.R;
import com.melsafen.odakesleep.ui.search.result.content.health_science.SearchResultHealthScienceItemModel;

public abstract class ItemSearchResultHealthScienceBinding extends ViewDataBinding {

    @NonNull
    public final ImageView coverIv;

    @NonNull
    public final TextView moreTv;

    @NonNull
    public final ImageView playIv;

    @NonNull
    public final TextView titleTv;

    /**
     * Holds the model last passed to the subclass setter and is returned by the getter; it stays
     * null until a model is set.
     */
    @Bindable
    protected SearchResultHealthScienceItemModel mSearchResultHealthScienceItemModel;

    /**
     * The subclass passes the views it located in the layout in this fixed order; _localFieldCount
     * is how many observable values the subclass can watch at once.
     */
    protected ItemSearchResultHealthScienceBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ImageView coverIv, TextView moreTv, ImageView playIv, TextView titleTv) {
        super(_bindingComponent, _root, _localFieldCount);
        this.coverIv = coverIv;
        this.moreTv = moreTv;
        this.playIv = playIv;
        this.titleTv = titleTv;
    }

    /**
     * The subclass stores the model here, marks it changed and schedules a rebind, so views update
     * on the next binding pass rather than immediately.
     */
    public abstract void setSearchResultHealthScienceItemModel(
        @Nullable SearchResultHealthScienceItemModel searchResultHealthScienceItemModel);

    @Nullable
    public SearchResultHealthScienceItemModel getSearchResultHealthScienceItemModel() {
        return mSearchResultHealthScienceItemModel;
    }

    @NonNull
    public static ItemSearchResultHealthScienceBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // Falls back to the library's default component, which is where app-wide custom binding
        // adapters are registered.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemSearchResultHealthScienceBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates this layout id and builds the matching concrete binding; when
        // attachToRoot is false, root only supplies layout parameters.
        return ViewDataBinding.<ItemSearchResultHealthScienceBinding>inflateInternal(inflater, R.layout.item_search_result_health_science, root, attachToRoot, component);
    }

    @NonNull
    public static ItemSearchResultHealthScienceBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemSearchResultHealthScienceBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // With no parent, the inflated views start detached and get no layout parameters from a
        // parent.
        return ViewDataBinding.<ItemSearchResultHealthScienceBinding>inflateInternal(inflater, R.layout.item_search_result_health_science, null, false, component);
    }

    public static ItemSearchResultHealthScienceBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemSearchResultHealthScienceBinding bind(@NonNull View view, @Nullable Object component) {
        // Expects view to be the root of this same layout, because the lookup is keyed by
        // R.layout.item_search_result_health_science.
        return (ItemSearchResultHealthScienceBinding)bind(component, view, R.layout.item_search_result_health_science);
    }
}
