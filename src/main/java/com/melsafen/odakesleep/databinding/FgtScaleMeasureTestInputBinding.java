/*
 * Exposes the fgt_scale_measure_test_input layout as a data-binding object. It holds a TextView
 * and an EditText with ids and one ScaleMeasureTestInputModel variable. A concrete subclass
 * supplies the two inflated views through the protected constructor. The static inflate and bind
 * overloads route through ViewDataBinding, and the shorter ones use DataBindingUtil's default
 * component.
 */
package com.melsafen.odakesleep.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.melsafen.odakesleep.R;
import com.melsafen.odakesleep.ui.homepage.scale_measure.test.ScaleMeasureTestInputModel;

public abstract class FgtScaleMeasureTestInputBinding extends ViewDataBinding {

    @NonNull
    public final TextView askTv;

    /**
     * Nothing in this class copies typed text into the model. Callers read it from this view
     * directly.
     */
    @NonNull
    public final EditText inputEdt;

    /**
     * Returned unchanged by the getter; null until a setter stores something.
     */
    @Bindable
    protected ScaleMeasureTestInputModel mScaleMeasureTestInputModel;

    /**
     * askTv and inputEdt must be the instances found in the inflated layout, in that argument
     * order.
     */
    protected FgtScaleMeasureTestInputBinding(Object _bindingComponent, View _root,
        int _localFieldCount, TextView askTv, EditText inputEdt) {
        super(_bindingComponent, _root, _localFieldCount);
        this.askTv = askTv;
        this.inputEdt = inputEdt;
    }

    public abstract void setScaleMeasureTestInputModel(@Nullable ScaleMeasureTestInputModel scaleMeasureTestInputModel);

    @Nullable
    public ScaleMeasureTestInputModel getScaleMeasureTestInputModel() {
        return mScaleMeasureTestInputModel;
    }

    /**
     * When attachToRoot is false, root only provides layout parameters; when true, the new view is
     * added to it.
     */
    @NonNull
    public static FgtScaleMeasureTestInputBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FgtScaleMeasureTestInputBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FgtScaleMeasureTestInputBinding>inflateInternal(inflater, R.layout.fgt_scale_measure_test_input, root, attachToRoot, component);
    }

    @NonNull
    public static FgtScaleMeasureTestInputBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FgtScaleMeasureTestInputBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.<FgtScaleMeasureTestInputBinding>inflateInternal(inflater, R.layout.fgt_scale_measure_test_input, null, false, component);
    }

    public static FgtScaleMeasureTestInputBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * The view must have been inflated from fgt_scale_measure_test_input, or the cast of
     * ViewDataBinding's result fails.
     */
    @Deprecated
    public static FgtScaleMeasureTestInputBinding bind(@NonNull View view,
            @Nullable Object component) {
        return (FgtScaleMeasureTestInputBinding)bind(component, view, R.layout.fgt_scale_measure_test_input);
    }
}
