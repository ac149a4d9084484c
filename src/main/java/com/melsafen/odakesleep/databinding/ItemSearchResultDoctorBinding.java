/*
 * Declares the typed binding for the doctor search result layout. It exposes the cover image and
 * four text views and holds the bound doctor item model. Static `inflate` and `bind` helpers
 * produce the concrete binding for `item_search_result_doctor`, falling back to the default
 * binding component.
 */
package com.melsafen.odakesleep.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.utils.widget.ImageFilterView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.melsafen.odakesleep.ui.search.result.content.doctor.SearchResultDoctorItemModel;

public abstract class ItemSearchResultDoctorBinding extends ViewDataBinding {
    @NonNull
    public final ImageFilterView coverIv;
    @NonNull
    public final TextView departmentTv;
    @NonNull
    public final TextView introTv;
    @NonNull
    public final TextView nameTv;
    @NonNull
    public final TextView postTv;

    /**
     * Written by the subclass's setter and returned unchanged by `getSearchResultDoctorItemModel`.
     */
    @Bindable
    protected SearchResultDoctorItemModel mSearchResultDoctorItemModel;

    /**
     * `_localFieldCount` gives how many observables the subclass may register. The views arrive
     * already resolved from its binding array.
     */
    protected ItemSearchResultDoctorBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ImageFilterView coverIv, TextView departmentTv, TextView introTv, TextView nameTv,
        TextView postTv) {
        super(_bindingComponent, _root, _localFieldCount);
        this.coverIv = coverIv;
        this.departmentTv = departmentTv;
        this.introTv = introTv;
        this.nameTv = nameTv;
        this.postTv = postTv;
    }

    /**
     * Implementations store the model and mark it dirty. The views change only on the next binding
     * pass.
     */
    public abstract void setSearchResultDoctorItemModel(@Nullable SearchResultDoctorItemModel searchResultDoctorItemModel);

    @Nullable
    public SearchResultDoctorItemModel getSearchResultDoctorItemModel() {
        return mSearchResultDoctorItemModel;
    }

    @NonNull
    public static ItemSearchResultDoctorBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default binding component, like inflation through `DataBindingUtil` without
        // one.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemSearchResultDoctorBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates `item_search_result_doctor`, optionally attaching to `root` when `attachToRoot`
        // is true.
        return ViewDataBinding.inflateInternal(inflater, com.melsafen.odakesleep.R.layout.item_search_result_doctor, root, attachToRoot, component);
    }
    @NonNull
    public static ItemSearchResultDoctorBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemSearchResultDoctorBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent and no attach, so the caller must add the root view to a hierarchy.
        return ViewDataBinding.<ItemSearchResultDoctorBinding>inflateInternal(inflater, com.melsafen.odakesleep.R.layout.item_search_result_doctor, null, false, component);
    }
    public static ItemSearchResultDoctorBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemSearchResultDoctorBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must come from `item_search_result_doctor`. For another layout the cast fails.
        return (ItemSearchResultDoctorBinding)bind(component, view, com.melsafen.odakesleep.R.layout.item_search_result_doctor);
    }
}
