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
import com.melsafen.odakesleep.ui.search.result.more.SearchResultMoreModel;

/**
 * Holds the single FrameLayout of fgt_search_result_more and the SearchResultMoreModel variable.
 */
public abstract class FgtSearchResultMoreBinding extends ViewDataBinding {
    // views
    @NonNull
    public final android.widget.FrameLayout contentFl;
    // variables
    @Bindable
    protected SearchResultMoreModel mSearchResultMoreModel;
    /**
     * _localFieldCount is the number of observables the subclass tracks. contentFl is final, so it
     * is fixed for the binding's life.
     */
    protected FgtSearchResultMoreBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.FrameLayout contentFl
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.contentFl = contentFl;
    }
    /**
     * Get the variable
     */
    @Nullable
    public SearchResultMoreModel getSearchResultMoreModel() {
        return mSearchResultMoreModel;
    }

    /**
     * The subclass decides whether setting the model marks anything dirty or schedules a rebind.
     */
    public abstract void setSearchResultMoreModel(@Nullable SearchResultMoreModel searchResultMoreModel);
    /**
     * Inflate the ViewDataBinding, Same as {@link #inflate(LayoutInflater, ViewGroup, boolean, Object)}
     *
     * @param inflater layoutInflater
     * @param container container
     * @param attachToParent attachToParent
     * @return {@link FgtSearchResultMoreBinding}
     */
    public static FgtSearchResultMoreBinding inflate(@NonNull LayoutInflater inflater, @NonNull ViewGroup container, boolean attachToParent) {
        // This uses the process-wide default DataBindingComponent. It behaves the same as passing
        // that component to the four-argument form.
        return inflate(inflater, container, attachToParent, DataBindingUtil.getDefaultComponent());
    }
    /**
     * See {@link #inflate(LayoutInflater, ViewGroup, boolean)}
     *
     */
    @NonNull
    @Deprecated
    public static FgtSearchResultMoreBinding inflate(@NonNull LayoutInflater inflater, @NonNull ViewGroup container
        , boolean attachToParent, @Nullable Object bindingComponent) {
        // The cast holds only because fgt_search_result_more is the layout tied to this binding
        // type.
        return ((FgtSearchResultMoreBinding) inflateInternal(inflater, R.layout.fgt_search_result_more, container, attachToParent, bindingComponent));
    }
    /**
     * Inflate the ViewDataBinding, Same as {@link #inflate(LayoutInflater, Object)}
     *
     * @param inflater layoutInflater
     * @return {@link FgtSearchResultMoreBinding}
     */
    public static FgtSearchResultMoreBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * See {@link #inflate(LayoutInflater)}
     *
     */
    @NonNull
    @Deprecated
    public static FgtSearchResultMoreBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // With no container, the root is inflated without parent layout params and is left
        // unattached.
        return ((FgtSearchResultMoreBinding) inflateInternal(inflater, R.layout.fgt_search_result_more, null, false, bindingComponent));
    }
    /**
     * Same as {@link #bind(View, Object)}
     *
     * @param view root view
     * @return {@link FgtSearchResultMoreBinding}
     */

    public static FgtSearchResultMoreBinding bind(@NonNull View view) {
        // The view passed in must be the root of an inflated fgt_search_result_more.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    /**
     * See {@link #bind(View)}
     *
     */
    @Deprecated
    public static FgtSearchResultMoreBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The cast fails if the view was inflated from a different layout.
        return ((FgtSearchResultMoreBinding) bind(bindingComponent, view, R.layout.fgt_search_result_more));
    }

}
