/*
 * Exposes the fgt_scale_measure_details layout as a data-binding object. It holds four views that
 * have ids, which a concrete subclass hands in through the constructor, and one
 * ScaleMeasureDetailsModel variable that the subclass reads when it rebinds. Every static inflate
 * and bind overload ends up in ViewDataBinding. The shorter overloads fill in DataBindingUtil's
 * default component.
 */
package com.melsafen.odakesleep.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.melsafen.odakesleep.R;
import com.melsafen.odakesleep.ui.homepage.scale_measure.details.ScaleMeasureDetailsModel;

public abstract class FgtScaleMeasureDetailsBinding extends ViewDataBinding {

    @NonNull
    public final ConstraintLayout cl;

    @NonNull
    public final AppCompatImageView coverIv;

    @NonNull
    public final TextView sumTv;

    @NonNull
    public final TextView text0;

    /**
     * Only the abstract setter writes this field, so the subclass can mark itself dirty at the
     * same time. The getter returns whatever was stored last, which may be null.
     */
    @Bindable
    protected ScaleMeasureDetailsModel mScaleMeasureDetailsModel;

    /**
     * _localFieldCount tells ViewDataBinding how many observable fields the subclass may register
     * listeners on. The view arguments must already be the inflated instances from the layout.
     */
    protected FgtScaleMeasureDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ConstraintLayout cl, AppCompatImageView coverIv, TextView sumTv, TextView text0) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cl = cl;
        this.coverIv = coverIv;
        this.sumTv = sumTv;
        this.text0 = text0;
    }

    public abstract void setScaleMeasureDetailsModel(@Nullable ScaleMeasureDetailsModel scaleMeasureDetailsModel);

    @Nullable
    public ScaleMeasureDetailsModel getScaleMeasureDetailsModel() {
        return mScaleMeasureDetailsModel;
    }

    /**
     * When attachToRoot is true, the inflated layout is added to root. When it is false, root only
     * supplies layout parameters and may be null.
     */
    @NonNull
    public static FgtScaleMeasureDetailsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FgtScaleMeasureDetailsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FgtScaleMeasureDetailsBinding>inflateInternal(inflater, R.layout.fgt_scale_measure_details, root, attachToRoot, component);
    }

    @NonNull
    public static FgtScaleMeasureDetailsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FgtScaleMeasureDetailsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.<FgtScaleMeasureDetailsBinding>inflateInternal(inflater, R.layout.fgt_scale_measure_details, null, false, component);
    }

    /**
     * Wraps a view that was already inflated from fgt_scale_measure_details. The cast relies on
     * that layout's binding being a subclass of this class.
     */
    public static FgtScaleMeasureDetailsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FgtScaleMeasureDetailsBinding bind(@NonNull View view, @Nullable Object component) {
        return (FgtScaleMeasureDetailsBinding)bind(component, view, R.layout.fgt_scale_measure_details);
    }
}
