/*
 * Declares the typed binding for the item_disease_homepage_filter layout: a title text view, a
 * plain view and a bindable filter model. The static inflate and bind factories mirror each other.
 * Each overload without a component argument passes DataBindingUtil's default component to its
 * sibling, which delegates to ViewDataBinding. How the binding reacts to a new model is left to
 * the implementation of the abstract setter.
 */
package com.melsafen.odakesleep.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.melsafen.odakesleep.R;
import com.melsafen.odakesleep.ui.homepage.disease_homepage.DiseaseHomepageFilterItemModel;

public abstract class ItemDiseaseHomepageFilterBinding extends ViewDataBinding {
    @NonNull
    public final TextView titleTv;
    @NonNull
    public final View view0;
    @Bindable
    protected DiseaseHomepageFilterItemModel mDiseaseHomepageFilterItemModel;

    protected ItemDiseaseHomepageFilterBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView titleTv, View view0) {
        super(_bindingComponent, _root, _localFieldCount);
        this.titleTv = titleTv;
        this.view0 = view0;
    }
    public abstract void setDiseaseHomepageFilterItemModel(@Nullable DiseaseHomepageFilterItemModel diseaseHomepageFilterItemModel);

    @Nullable
    public DiseaseHomepageFilterItemModel getDiseaseHomepageFilterItemModel() {
        return mDiseaseHomepageFilterItemModel;
    }

    @NonNull
    public static ItemDiseaseHomepageFilterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot false, the root only supplies layout parameters and the caller adds
        // the returned view.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemDiseaseHomepageFilterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemDiseaseHomepageFilterBinding>inflateInternal(inflater, R.layout.item_disease_homepage_filter, root, attachToRoot, component);
    }
    @NonNull
    public static ItemDiseaseHomepageFilterBinding inflate(@NonNull LayoutInflater inflater) {
        // Equivalent to inflating with a null root and attachToRoot false.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemDiseaseHomepageFilterBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ItemDiseaseHomepageFilterBinding>inflateInternal(inflater, R.layout.item_disease_homepage_filter, null, false, component);
    }
    @NonNull
    public static ItemDiseaseHomepageFilterBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemDiseaseHomepageFilterBinding bind(@NonNull View view, @Nullable Object component) {
        // Expects a view inflated from item_disease_homepage_filter, since the binding is looked
        // up by that layout id.
        return (ItemDiseaseHomepageFilterBinding)bind(component, view, R.layout.item_disease_homepage_filter);
    }
}
