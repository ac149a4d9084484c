/*
 * Declares the typed view holder for the fgt_find layout: it keeps final references to seven views
 * found in the inflated tree, plus the FindModel last assigned. The model setter is abstract, so a
 * subclass decides how a new model turns into view updates. Every static inflate and bind method
 * ends in ViewDataBinding's inflateInternal or bind with R.layout.fgt_find, using
 * DataBindingUtil's default component unless the caller passes one.
 */
package com.melsafen.odakesleep.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.card.MaterialCardView;
import com.melsafen.odakesleep.R;
import com.melsafen.odakesleep.ui.find.FindModel;

public abstract class FgtFindBinding extends ViewDataBinding {

    @NonNull
    public final ConstraintLayout cl0;

    @NonNull
    public final RecyclerView contentRv;

    @NonNull
    public final ImageView img0;

    @NonNull
    public final MaterialCardView mcv0;

    @NonNull
    public final TextView text0;

    @NonNull
    public final TextView text1;

    @NonNull
    public final TextView viewAllTv;

    /**
     * Read back by getFindModel; it stays null until the subclass's setter assigns a model.
     */
    @Bindable
    protected FindModel mFindModel;

    /**
     * Each view argument is stored unchanged, while the component, root and _localFieldCount go to
     * the base class, which uses the count to size its table of observed fields.
     */
    protected FgtFindBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ConstraintLayout cl0, RecyclerView contentRv, ImageView img0, MaterialCardView mcv0,
        TextView text0, TextView text1, TextView viewAllTv) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cl0 = cl0;
        this.contentRv = contentRv;
        this.img0 = img0;
        this.mcv0 = mcv0;
        this.text0 = text0;
        this.text1 = text1;
        this.viewAllTv = viewAllTv;
    }

    /**
     * Implementations store the model and decide how it reaches the views; callers can set it
     * through this type without knowing the generated subclass.
     */
    public abstract void setFindModel(@Nullable FindModel findModel);

    @Nullable
    public FindModel getFindModel() {
        return mFindModel;
    }

    @NonNull
    public static FgtFindBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot) {
        // Fills in the default component so both overloads reach inflateInternal with the same
        // layout id.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FgtFindBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FgtFindBinding>inflateInternal(inflater, R.layout.fgt_find, root, attachToRoot, component);
    }

    @NonNull
    public static FgtFindBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and without attaching, as the null root and false flag in the
        // overload below show.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FgtFindBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        return ViewDataBinding.<FgtFindBinding>inflateInternal(inflater, R.layout.fgt_find, null, false, component);
    }

    public static FgtFindBinding bind(@NonNull View view) {
        // Wraps a view tree already inflated from fgt_find instead of inflating a new one.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FgtFindBinding bind(@NonNull View view, @Nullable Object component) {
        return (FgtFindBinding)bind(component, view, R.layout.fgt_find);
    }
}
