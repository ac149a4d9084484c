/*
 * Base binding for the course-details screen. It holds final references to the layout's views,
 * assigned once by the constructor, and the bindable details model. Static factories inflate the
 * course-details layout or attach to a view already inflated from it. The overloads without a
 * component forward to the deprecated ones, passing DataBindingUtil's default component. Storing
 * the model is left to the subclass's setter.
 */
package com.melsafen.odakesleep.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.melsafen.odakesleep.R;
import com.melsafen.odakesleep.ui.homepage.efficient_sleep.course.details.EfficientSleepCourseDetailsModel;

public abstract class FgtEfficientSleepCourseDetailsBinding extends ViewDataBinding {

    /**
     * Each view field is public and final and is assigned only in the constructor, so callers read
     * views straight off the binding.
     */
    public final ImageView backIv;

    public final View catalogPointerView;

    public final TextView catalogTv;

    public final ImageView collectIv;

    public final RecyclerView courseCatalogueRv;

    public final TextView courseIntroTv;

    public final FrameLayout fl;

    public final TextView functionTv;

    public final AppBarLayout headerAbl;

    public final TextView introTv;

    public final View introducePointerView;

    public final TextView introduceTv;

    public final TextView numberTv;

    public final TextView populationTv;

    public final TextView purchaseNotesTv;

    public final NestedScrollView scrollNsv;

    public final TextView text0;

    public final TextView text1;

    public final TextView text2;

    public final CollapsingToolbarLayout titleCtl;

    public final TextView titleOneTv;

    public final Toolbar titleToolbar;

    public final TextView titleTv;

    public final View view0;

    @Bindable
    protected EfficientSleepCourseDetailsModel mEfficientSleepCourseDetailsModel;

    /**
     * The view arguments map one-to-one, in order, onto the fields. _localFieldCount tells
     * ViewDataBinding how many observable fields the subclass will register.
     */
    protected FgtEfficientSleepCourseDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount,
         ImageView backIv, View catalogPointerView, TextView catalogTv, ImageView collectIv,
         RecyclerView courseCatalogueRv, TextView courseIntroTv, FrameLayout fl, TextView functionTv,
         AppBarLayout headerAbl, TextView introTv, View introducePointerView, TextView introduceTv,
         TextView numberTv, TextView populationTv, TextView purchaseNotesTv, NestedScrollView scrollNsv, TextView text0,
         TextView text1, TextView text2, CollapsingToolbarLayout titleCtl, TextView titleOneTv, Toolbar titleToolbar,
         TextView titleTv, View view0) {
        super(_bindingComponent, _root, _localFieldCount);
        this.backIv = backIv;
        this.catalogPointerView = catalogPointerView;
        this.catalogTv = catalogTv;
        this.collectIv = collectIv;
        this.courseCatalogueRv = courseCatalogueRv;
        this.courseIntroTv = courseIntroTv;
        this.fl = fl;
        this.functionTv = functionTv;
        this.headerAbl = headerAbl;
        this.introTv = introTv;
        this.introducePointerView = introducePointerView;
        this.introduceTv = introduceTv;
        this.numberTv = numberTv;
        this.populationTv = populationTv;
        this.purchaseNotesTv = purchaseNotesTv;
        this.scrollNsv = scrollNsv;
        this.text0 = text0;
        this.text1 = text1;
        this.text2 = text2;
        this.titleCtl = titleCtl;
        this.titleOneTv = titleOneTv;
        this.titleToolbar = titleToolbar;
        this.titleTv = titleTv;
        this.view0 = view0;
    }

    /**
     * The getter below returns whatever the implementing setter stores, and null before any set.
     */
    public abstract void setEfficientSleepCourseDetailsModel(@Nullable EfficientSleepCourseDetailsModel efficientSleepCourseDetailsModel);

    @Nullable
    public EfficientSleepCourseDetailsModel getEfficientSleepCourseDetailsModel() {
        return mEfficientSleepCourseDetailsModel;
    }

    @NonNull
    public static FgtEfficientSleepCourseDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FgtEfficientSleepCourseDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates the course-details layout and returns the binding created for
        // it, cast to this type.
        return ViewDataBinding.<FgtEfficientSleepCourseDetailsBinding>inflateInternal(inflater, R.layout.fgt_efficient_sleep_course_details, root, attachToRoot, component);
    }
    @NonNull
    public static FgtEfficientSleepCourseDetailsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FgtEfficientSleepCourseDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent is given and nothing is attached, so the inflated root gets no parent layout
        // params.
        return ViewDataBinding.<FgtEfficientSleepCourseDetailsBinding>inflateInternal(inflater, R.layout.fgt_efficient_sleep_course_details, null, false, component);
    }
    @NonNull
    public static FgtEfficientSleepCourseDetailsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FgtEfficientSleepCourseDetailsBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds to a view already inflated from the course-details layout, and casts the result to
        // this type.
        return (FgtEfficientSleepCourseDetailsBinding)bind(component, view, R.layout.fgt_efficient_sleep_course_details);
    }
}
