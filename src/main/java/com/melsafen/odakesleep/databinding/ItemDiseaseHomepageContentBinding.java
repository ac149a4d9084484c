/*
 * Declares the typed binding for the item_disease_homepage_content layout: two text views and one
 * bindable model slot, plus static factories that either inflate the layout or attach to an
 * existing view. Each factory without a component argument forwards to its component-taking
 * sibling, passing DataBindingUtil's default component. That sibling delegates to ViewDataBinding,
 * keyed by the content layout id. The model setter is abstract, so the concrete subclass decides
 * what storing a model triggers.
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
import com.melsafen.odakesleep.ui.homepage.disease_homepage.DiseaseHomepageContentItemModel;

public abstract class ItemDiseaseHomepageContentBinding extends ViewDataBinding {
    @NonNull
    public final TextView contentTv;
    @NonNull
    public final TextView subTitleTv;
    @Bindable
    protected DiseaseHomepageContentItemModel mDiseaseHomepageContentItemModel;

    protected ItemDiseaseHomepageContentBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView contentTv, TextView subTitleTv) {
        super(_bindingComponent, _root, _localFieldCount);
        this.contentTv = contentTv;
        this.subTitleTv = subTitleTv;
    }
    public abstract void setDiseaseHomepageContentItemModel(@Nullable DiseaseHomepageContentItemModel diseaseHomepageContentItemModel);

    @Nullable
    public DiseaseHomepageContentItemModel getDiseaseHomepageContentItemModel() {
        return mDiseaseHomepageContentItemModel;
    }

    @NonNull
    public static ItemDiseaseHomepageContentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot false, the root only supplies layout parameters and the caller adds
        // the returned view itself.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemDiseaseHomepageContentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemDiseaseHomepageContentBinding>inflateInternal(inflater, R.layout.item_disease_homepage_content, root, attachToRoot, component);
    }
    @NonNull
    public static ItemDiseaseHomepageContentBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with a null root and attachToRoot false, so the caller must attach the returned
        // root view.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemDiseaseHomepageContentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ItemDiseaseHomepageContentBinding>inflateInternal(inflater, R.layout.item_disease_homepage_content, null, false, component);
    }
    @NonNull
    public static ItemDiseaseHomepageContentBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemDiseaseHomepageContentBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must come from item_disease_homepage_content, because ViewDataBinding.bind
        // resolves the binding class from that layout id.
        return (ItemDiseaseHomepageContentBinding)bind(component, view, R.layout.item_disease_homepage_content);
    }
}
