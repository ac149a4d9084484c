/*
 * Declares the typed binding for the item_disease_homepage_footer layout: a RecyclerView of links,
 * a reference-data text view, another text view and a bindable footer model. Factory overloads
 * without a component forward to their siblings with DataBindingUtil's default component. Those
 * siblings delegate inflation or binding to ViewDataBinding, keyed by the footer layout id. The
 * abstract setter leaves the rebind behaviour to the subclass.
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
import androidx.recyclerview.widget.RecyclerView;

import com.melsafen.odakesleep.R;
import com.melsafen.odakesleep.ui.homepage.disease_homepage.DiseaseHomepageFooterItemModel;

public abstract class ItemDiseaseHomepageFooterBinding extends ViewDataBinding {
    @NonNull
    public final RecyclerView linksRv;
    @NonNull
    public final TextView referenceDataTv;
    @NonNull
    public final TextView text0;
    @Bindable
    protected DiseaseHomepageFooterItemModel mDiseaseHomepageFooterItemModel;

    protected ItemDiseaseHomepageFooterBinding(Object _bindingComponent, View _root, int _localFieldCount
        , RecyclerView linksRv, TextView referenceDataTv, TextView text0) {
        super(_bindingComponent, _root, _localFieldCount);
        this.linksRv = linksRv;
        this.referenceDataTv = referenceDataTv;
        this.text0 = text0;
    }
    public abstract void setDiseaseHomepageFooterItemModel(@Nullable DiseaseHomepageFooterItemModel diseaseHomepageFooterItemModel);

    @Nullable
    public DiseaseHomepageFooterItemModel getDiseaseHomepageFooterItemModel() {
        return mDiseaseHomepageFooterItemModel;
    }

    @NonNull
    public static ItemDiseaseHomepageFooterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot false, the root only supplies layout parameters and the caller
        // attaches the returned root.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemDiseaseHomepageFooterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemDiseaseHomepageFooterBinding>inflateInternal(inflater, R.layout.item_disease_homepage_footer, root, attachToRoot, component);
    }
    @NonNull
    public static ItemDiseaseHomepageFooterBinding inflate(@NonNull LayoutInflater inflater) {
        // Same as inflating with a null root and attachToRoot false.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemDiseaseHomepageFooterBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ItemDiseaseHomepageFooterBinding>inflateInternal(inflater, R.layout.item_disease_homepage_footer, null, false, component);
    }
    @NonNull
    public static ItemDiseaseHomepageFooterBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemDiseaseHomepageFooterBinding bind(@NonNull View view, @Nullable Object component) {
        // The binding is resolved from the footer layout id, so the view must come from that
        // layout.
        return (ItemDiseaseHomepageFooterBinding)bind(component, view, R.layout.item_disease_homepage_footer);
    }
}
