/*
 * Exposes the fgt_scale_measure_test_multiple_choice layout as a data-binding object. It holds a
 * RecyclerView and a TextView with ids and one ScaleMeasureTestMultipleChoiceModel variable. A
 * concrete subclass passes the two inflated views to the protected constructor, and the abstract
 * setter decides what storing a model triggers. The static inflate and bind overloads all reach
 * ViewDataBinding, and the forms without a component argument use DataBindingUtil's default
 * component.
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
import com.melsafen.odakesleep.ui.homepage.scale_measure.test.ScaleMeasureTestMultipleChoiceModel;

public abstract class FgtScaleMeasureTestMultipleChoiceBinding extends ViewDataBinding {

    /**
     * Only exposed here. Nothing in this class sets its adapter or layout manager, so the list
     * stays empty until a caller does.
     */
    @NonNull
    public final RecyclerView answerRv;

    @NonNull
    public final TextView askTv;

    /**
     * Read back unchanged by the getter; null until the subclass's setter stores a model.
     */
    @Bindable
    protected ScaleMeasureTestMultipleChoiceModel mScaleMeasureTestMultipleChoiceModel;

    /**
     * answerRv and askTv must be the views from the inflated layout, passed in that order.
     */
    protected FgtScaleMeasureTestMultipleChoiceBinding(Object _bindingComponent, View _root,
        int _localFieldCount, RecyclerView answerRv, TextView askTv) {
        super(_bindingComponent, _root, _localFieldCount);
        this.answerRv = answerRv;
        this.askTv = askTv;
    }

    public abstract void setScaleMeasureTestMultipleChoiceModel(@Nullable ScaleMeasureTestMultipleChoiceModel scaleMeasureTestMultipleChoiceModel);

    @Nullable
    public ScaleMeasureTestMultipleChoiceModel getScaleMeasureTestMultipleChoiceModel() {
        return mScaleMeasureTestMultipleChoiceModel;
    }

    /**
     * attachToRoot true adds the layout to root. False uses root only for layout parameters, and
     * root may be null.
     */
    @NonNull
    public static FgtScaleMeasureTestMultipleChoiceBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FgtScaleMeasureTestMultipleChoiceBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FgtScaleMeasureTestMultipleChoiceBinding>inflateInternal(inflater, R.layout.fgt_scale_measure_test_multiple_choice, root, attachToRoot, component);
    }

    /**
     * Inflates without a parent, so the result is detached and has default layout parameters.
     */
    @NonNull
    public static FgtScaleMeasureTestMultipleChoiceBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FgtScaleMeasureTestMultipleChoiceBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.<FgtScaleMeasureTestMultipleChoiceBinding>inflateInternal(inflater, R.layout.fgt_scale_measure_test_multiple_choice, null, false, component);
    }

    public static FgtScaleMeasureTestMultipleChoiceBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * The cast holds only when the view was inflated from fgt_scale_measure_test_multiple_choice.
     */
    @Deprecated
    public static FgtScaleMeasureTestMultipleChoiceBinding bind(@NonNull View view,
            @Nullable Object component) {
        return (FgtScaleMeasureTestMultipleChoiceBinding)bind(component, view, R.layout.fgt_scale_measure_test_multiple_choice);
    }
}
