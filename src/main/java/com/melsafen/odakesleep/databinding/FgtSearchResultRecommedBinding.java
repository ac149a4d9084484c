/*
 * Declares the view fields and the model variable of the recommendation search-result layout, plus
 * static helpers that inflate or bind that layout. Each overload without a component passes
 * DataBindingUtil's default component to the matching deprecated overload. That overload calls the
 * base class with R.layout.fgt_search_result_recommed and casts the result. The subclass supplies
 * the setter and the logic that pushes model values into these views.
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
import com.melsafen.odakesleep.ui.search.result.content.recommend.SearchResultRecommendModel;

public abstract class FgtSearchResultRecommedBinding extends ViewDataBinding {
    // views
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView contentRv;
    /**
     * Placeholder whose visibility the subclass ties to whether the item list is empty.
     */
    @NonNull
    public final android.view.View emptyView;
    /**
     * The layout's root view; the subclass attaches the refresh command to it.
     */
    @NonNull
    public final com.scwang.smart.refresh.layout.SmartRefreshLayout refreshSrl;
    // variables
    @Bindable
    protected SearchResultRecommendModel mSearchResultRecommendModel;
    /**
     * The views arrive already resolved from the inflated layout; _localFieldCount is how many
     * observable fields the subclass watches.
     */
    protected FgtSearchResultRecommedBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.recyclerview.widget.RecyclerView contentRv, android.view.View emptyView, com.scwang.smart.refresh.layout.SmartRefreshLayout refreshSrl
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.contentRv = contentRv;
        this.emptyView = emptyView;
        this.refreshSrl = refreshSrl;
    }
    /**
     * Get the variable
     */
    @Nullable
    public SearchResultRecommendModel getSearchResultRecommendModel() {
        // Null until a model is set.
        return mSearchResultRecommendModel;
    }

    /**
     * The subclass stores the model, marks it dirty, notifies property observers and requests a
     * rebind.
     */
    public abstract void setSearchResultRecommendModel(@Nullable SearchResultRecommendModel searchResultRecommendModel);
    /**
     * Inflate the ViewDataBinding, Same as {@link #inflate(LayoutInflater, ViewGroup, boolean, Object)}
     *
     * @param inflater layoutInflater
     * @param container container
     * @param attachToParent attachToParent
     * @return {@link FgtSearchResultRecommedBinding}
     */
    public static FgtSearchResultRecommedBinding inflate(@NonNull LayoutInflater inflater, @NonNull ViewGroup container, boolean attachToParent) {
        return inflate(inflater, container, attachToParent, DataBindingUtil.getDefaultComponent());
    }
    /**
     * See {@link #inflate(LayoutInflater, ViewGroup, boolean)}
     *
     */
    @NonNull
    @Deprecated
    public static FgtSearchResultRecommedBinding inflate(@NonNull LayoutInflater inflater, @NonNull ViewGroup container
        , boolean attachToParent, @Nullable Object bindingComponent) {
        // With attachToParent true, the inflated root is added to container; the return value is
        // the binding, not the view.
        return ((FgtSearchResultRecommedBinding) inflateInternal(inflater, R.layout.fgt_search_result_recommed, container, attachToParent, bindingComponent));
    }
    /**
     * Inflate the ViewDataBinding, Same as {@link #inflate(LayoutInflater, Object)}
     *
     * @param inflater layoutInflater
     * @return {@link FgtSearchResultRecommedBinding}
     */
    public static FgtSearchResultRecommedBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * See {@link #inflate(LayoutInflater)}
     *
     */
    @NonNull
    @Deprecated
    public static FgtSearchResultRecommedBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Inflates with no parent, so the root is returned unattached.
        return ((FgtSearchResultRecommedBinding) inflateInternal(inflater, R.layout.fgt_search_result_recommed, null, false, bindingComponent));
    }
    /**
     * Same as {@link #bind(View, Object)}
     *
     * @param view root view
     * @return {@link FgtSearchResultRecommedBinding}
     */

    public static FgtSearchResultRecommedBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    /**
     * See {@link #bind(View)}
     *
     */
    @Deprecated
    public static FgtSearchResultRecommedBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Binds a view of this layout that is already inflated, instead of inflating a new one.
        return ((FgtSearchResultRecommedBinding) bind(bindingComponent, view, R.layout.fgt_search_result_recommed));
    }

}
