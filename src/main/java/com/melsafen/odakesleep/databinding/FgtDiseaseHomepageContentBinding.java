/*
 * Declares the view fields and the model variable for the disease homepage content layout, plus
 * static factories that inflate or bind R.layout.fgt_disease_homepage_content and cast the result;
 * a subclass implements the setter and the binding pass.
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
import com.melsafen.odakesleep.ui.homepage.disease_homepage.DiseaseHomepageContentModel;

public abstract class FgtDiseaseHomepageContentBinding extends ViewDataBinding {


    // variables
    @Bindable
    protected DiseaseHomepageContentModel mDiseaseHomepageContentModel;
    /**
     * The view fields are set once in the constructor from views the subclass located and cannot
     * be reassigned afterwards.
     */
    @NonNull
    public final RecyclerView contentRv;
    @NonNull
    public final TextView referenceDataTv;
    @NonNull
    public final TextView text0;
    @NonNull
    public final TextView titleTv;

    /**
     * sdk is handed straight to ViewDataBinding's constructor; the subclass passes its count of
     * observable slots there.
     */
    protected FgtDiseaseHomepageContentBinding(Object _bindingComponent, View _root, int sdk
        , RecyclerView contentRv
        , TextView referenceDataTv
        , TextView text0
        , TextView titleTv
    ) {
        super(_bindingComponent, _root, sdk);
        this.contentRv = contentRv;
        this.referenceDataTv = referenceDataTv;
        this.text0 = text0;
        this.titleTv = titleTv;
    }
    public abstract void setDiseaseHomepageContentModel(@Nullable DiseaseHomepageContentModel DiseaseHomepageContentModel);

    /**
     * Returns the last model given to the setter, or null before any is set.
     */
    @Nullable
    public DiseaseHomepageContentModel getDiseaseHomepageContentModel() {
        return mDiseaseHomepageContentModel;
    }

    @NonNull
    public static FgtDiseaseHomepageContentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Overloads without a component use DataBindingUtil's default component; the forms that
        // take a component are deprecated.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FgtDiseaseHomepageContentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (FgtDiseaseHomepageContentBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fgt_disease_homepage_content, root, attachToRoot, component);
    }
    @NonNull
    public static FgtDiseaseHomepageContentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FgtDiseaseHomepageContentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and without attaching.
        return (FgtDiseaseHomepageContentBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fgt_disease_homepage_content, null, false, component);
    }
    @NonNull
    public static FgtDiseaseHomepageContentBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FgtDiseaseHomepageContentBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds an already inflated view; the cast assumes the view was inflated from this layout.
        return (FgtDiseaseHomepageContentBinding)bind(component, view, R.layout.fgt_disease_homepage_content);
    }
}
