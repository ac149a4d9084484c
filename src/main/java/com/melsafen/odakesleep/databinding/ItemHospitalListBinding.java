/*
 * Declares the view fields and the bindable HospitalListItemModel for the hospital list row layout
 * item_hospital_list, and leaves the setter abstract for a subclass to implement. The static
 * inflate and bind helpers all end in ViewDataBinding.inflateInternal or bind with that layout id.
 * They use DataBindingUtil's default component when none is given, and cast the result to this
 * type.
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
import com.melsafen.odakesleep.ui.homepage.hospital.HospitalListItemModel;

/**
 * A generated base Binding for "res/layout/item_hospital_list.xml".
 */
public abstract class ItemHospitalListBinding extends ViewDataBinding {

    /**
     * The views are final and fixed at construction; the subclass passes them in from its mapped
     * bindings array.
     */
    @NonNull
    public final androidx.constraintlayout.utils.widget.ImageFilterView coverIv;

    @NonNull
    public final android.widget.TextView distanceTv;

    @NonNull
    public final android.widget.TextView locationTv;

    @NonNull
    public final com.qmuiteam.qmui.widget.QMUIFloatLayout tagFl;

    @NonNull
    public final android.widget.TextView titleTv;

    /**
     * Written by the subclass setter. It stays null until a model is set, and
     * getHospitalListItemModel returns whatever it holds.
     */
    @Bindable
    protected HospitalListItemModel mHospitalListItemModel;

    /**
     * _localFieldCount is the number of observable slots the subclass may register through
     * updateRegistration; the view arguments arrive in this fixed order.
     */
    protected ItemHospitalListBinding(Object _bindingComponent, View _root, int _localFieldCount
            , androidx.constraintlayout.utils.widget.ImageFilterView coverIv
            , android.widget.TextView distanceTv
            , android.widget.TextView locationTv
            , com.qmuiteam.qmui.widget.QMUIFloatLayout tagFl
            , android.widget.TextView titleTv
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.coverIv = coverIv;
        this.distanceTv = distanceTv;
        this.locationTv = locationTv;
        this.tagFl = tagFl;
        this.titleTv = titleTv;
    }

    /**
     * Implemented by the subclass, which stores the model and schedules a rebind.
     */
    public abstract void setHospitalListItemModel(@Nullable HospitalListItemModel HospitalListItemModel);

    @Nullable
    public HospitalListItemModel getHospitalListItemModel() {
        return mHospitalListItemModel;
    }

    /**
     * Delegates to the four-argument form with the default component; root still supplies layout
     * params even when attachToRoot is false, as LayoutInflater does.
     */
    @NonNull
    public static ItemHospitalListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Receives the DataBindingComponent instance as type Object.
     *
     * @deprecated use DataBindingUtil.inflate
     */
    @NonNull
    @Deprecated
    public static ItemHospitalListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (ItemHospitalListBinding)ViewDataBinding
                .<ItemHospitalListBinding>inflateInternal(inflater, R.layout.item_hospital_list, root, attachToRoot, component);
    }

    /**
     * Inflates the row with no parent and does not attach it anywhere.
     */
    @NonNull
    public static ItemHospitalListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Receives the DataBindingComponent instance as type Object.
     *
     * @deprecated use DataBindingUtil.inflate
     */
    @NonNull
    @Deprecated
    public static ItemHospitalListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (ItemHospitalListBinding)ViewDataBinding
                .<ItemHospitalListBinding>inflateInternal(inflater, R.layout.item_hospital_list, null, false, component);
    }

    /**
     * Wraps a view already inflated from item_hospital_list instead of inflating a new one.
     */
    @NonNull
    public static ItemHospitalListBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Receives the DataBindingComponent instance as type Object.
     *
     * @deprecated use DataBindingUtil.bind
     */
    @Deprecated
    public static ItemHospitalListBinding bind(@NonNull View view, @Nullable Object component) {
        return (ItemHospitalListBinding)bind(component, view, R.layout.item_hospital_list);
    }
}
