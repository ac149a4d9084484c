/*
 * Exposes the fgt_scale_measure_test layout as a data-binding object. It holds eleven views with
 * ids (two Barriers, a QMUIViewPager, a SeekBar, a Group, a plain View and five TextViews) and one
 * ScaleMeasureTestModel variable. A concrete subclass passes the inflated views into the protected
 * constructor in parameter order. The static inflate and bind overloads all reach ViewDataBinding,
 * and the shorter forms fill in DataBindingUtil's default component. Nothing here reads the model;
 * whether storing it affects any view is up to the subclass's setter and executeBindings.
 */
package com.melsafen.odakesleep.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.melsafen.odakesleep.R;
import com.melsafen.odakesleep.ui.homepage.scale_measure.test.ScaleMeasureTestModel;
import com.qmuiteam.qmui.widget.QMUIViewPager;

public abstract class FgtScaleMeasureTestBinding extends ViewDataBinding {

    /**
     * The Barriers are ConstraintLayout helpers that position other views rather than showing
     * content. They are exposed only because they carry ids.
     */
    @NonNull
    public final Barrier barrier0;

    @NonNull
    public final Barrier barrier1;

    @NonNull
    public final QMUIViewPager contentVp;

    @NonNull
    public final TextView countTv;

    @NonNull
    public final TextView indexTv;

    /**
     * As a ConstraintLayout Group, this view applies its own visibility to every view it
     * references, so toggling it shows or hides those members together.
     */
    @NonNull
    public final Group lastAndNextGroup;

    @NonNull
    public final TextView lastTv;

    @NonNull
    public final TextView nextTv;

    @NonNull
    public final TextView onePageNextTv;

    @NonNull
    public final SeekBar progressSb;

    @NonNull
    public final View view0;

    @Bindable
    protected ScaleMeasureTestModel mScaleMeasureTestModel;

    /**
     * Parameters come in field-name order, which differs from the slot order a subclass gets from
     * mapBindings. Each argument has to be matched to its view by name, not by position.
     */
    protected FgtScaleMeasureTestBinding(Object _bindingComponent, View _root, int _localFieldCount,
        Barrier barrier0, Barrier barrier1, QMUIViewPager contentVp, TextView countTv,
        TextView indexTv, Group lastAndNextGroup, TextView lastTv, TextView nextTv,
        TextView onePageNextTv, SeekBar progressSb, View view0) {
        super(_bindingComponent, _root, _localFieldCount);
        this.barrier0 = barrier0;
        this.barrier1 = barrier1;
        this.contentVp = contentVp;
        this.countTv = countTv;
        this.indexTv = indexTv;
        this.lastAndNextGroup = lastAndNextGroup;
        this.lastTv = lastTv;
        this.nextTv = nextTv;
        this.onePageNextTv = onePageNextTv;
        this.progressSb = progressSb;
        this.view0 = view0;
    }

    public abstract void setScaleMeasureTestModel(@Nullable ScaleMeasureTestModel scaleMeasureTestModel);

    @Nullable
    public ScaleMeasureTestModel getScaleMeasureTestModel() {
        return mScaleMeasureTestModel;
    }

    /**
     * With attachToRoot true, the layout is added to root. Otherwise root only supplies layout
     * parameters, and a null root is allowed.
     */
    @NonNull
    public static FgtScaleMeasureTestBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FgtScaleMeasureTestBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FgtScaleMeasureTestBinding>inflateInternal(inflater, R.layout.fgt_scale_measure_test, root, attachToRoot, component);
    }

    /**
     * Inflates with no parent, so the returned root view is not attached anywhere until a caller
     * adds it.
     */
    @NonNull
    public static FgtScaleMeasureTestBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FgtScaleMeasureTestBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.<FgtScaleMeasureTestBinding>inflateInternal(inflater, R.layout.fgt_scale_measure_test, null, false, component);
    }

    /**
     * The view must come from fgt_scale_measure_test for the cast in the component overload to
     * hold.
     */
    public static FgtScaleMeasureTestBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FgtScaleMeasureTestBinding bind(@NonNull View view, @Nullable Object component) {
        return (FgtScaleMeasureTestBinding)bind(component, view, R.layout.fgt_scale_measure_test);
    }
}
