/*
 * Exposes the views of the item_search_result_hospital layout, including a QMUIFloatLayout for
 * tags, and a nullable hospital item model through an abstract type that a concrete subclass
 * implements. A caller gets an instance from an inflate overload, which creates new views, or from
 * bind, which uses views already inflated from this layout. The caller then supplies the model
 * through setSearchResultHospitalItemModel. The five view references are set once at construction
 * and never reassigned.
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

import com.melsafen.odakesleep.R;
import com.melsafen.odakesleep.ui.search.result.content.hospital.SearchResultHospitalItemModel;
import com.qmuiteam.qmui.widget.QMUIFloatLayout;

public abstract class ItemSearchResultHospitalBinding extends ViewDataBinding {

    @NonNull
    public final ImageFilterView coverIv;

    @NonNull
    public final TextView distanceTv;

    @NonNull
    public final TextView locationTv;

    /**
     * Container that the subclass fills with one entry per tag in the model's tag list.
     */
    @NonNull
    public final QMUIFloatLayout tagFl;

    @NonNull
    public final TextView titleTv;

    /**
     * Holds the model last given to the subclass setter and is returned by the getter; it is null
     * until set.
     */
    @Bindable
    protected SearchResultHospitalItemModel mSearchResultHospitalItemModel;

    /**
     * The subclass passes the views in this order; _localFieldCount is how many observable values
     * it can watch at once.
     */
    protected ItemSearchResultHospitalBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ImageFilterView coverIv, TextView distanceTv, TextView locationTv, QMUIFloatLayout tagFl,
        TextView titleTv) {
        super(_bindingComponent, _root, _localFieldCount);
        this.coverIv = coverIv;
        this.distanceTv = distanceTv;
        this.locationTv = locationTv;
        this.tagFl = tagFl;
        this.titleTv = titleTv;
    }

    /**
     * The subclass stores the model, marks it changed and schedules a rebind, so views change on
     * the next binding pass.
     */
    public abstract void setSearchResultHospitalItemModel(@Nullable SearchResultHospitalItemModel searchResultHospitalItemModel);

    @Nullable
    public SearchResultHospitalItemModel getSearchResultHospitalItemModel() {
        return mSearchResultHospitalItemModel;
    }

    @NonNull
    public static ItemSearchResultHospitalBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the library's default component, where app-wide custom binding adapters are
        // registered.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemSearchResultHospitalBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates this layout and creates the matching concrete binding; when
        // attachToRoot is false, root only provides layout parameters.
        return ViewDataBinding.<ItemSearchResultHospitalBinding>inflateInternal(inflater, R.layout.item_search_result_hospital, root, attachToRoot, component);
    }

    @NonNull
    public static ItemSearchResultHospitalBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemSearchResultHospitalBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // Inflates with no parent, so the views are detached and get no parent layout parameters.
        return ViewDataBinding.<ItemSearchResultHospitalBinding>inflateInternal(inflater, R.layout.item_search_result_hospital, null, false, component);
    }

    public static ItemSearchResultHospitalBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemSearchResultHospitalBinding bind(@NonNull View view,
        @Nullable Object component) {
        // The view must be the root of this same layout, since the lookup is keyed by
        // R.layout.item_search_result_hospital.
        return (ItemSearchResultHospitalBinding)bind(component, view, R.layout.item_search_result_hospital);
    }
}
