/*
 * Declares the RecyclerView, empty-state view and SmartRefreshLayout of the fgt_my_collect_course
 * layout as final fields. It also holds the MyCollectCourseModel that an implementation binds into
 * them. All the static inflate and bind overloads end in ViewDataBinding with
 * R.layout.fgt_my_collect_course and cast to this type. The ones without a component pass
 * DataBindingUtil.getDefaultComponent().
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
import androidx.recyclerview.widget.RecyclerView;

import com.melsafen.odakesleep.R;
import com.melsafen.odakesleep.ui.mine.my_collect.course.MyCollectCourseModel;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class FgtMyCollectCourseBinding extends ViewDataBinding {
    @NonNull
    public final RecyclerView contentRv;
    @NonNull
    public final View empty;
    @NonNull
    public final SmartRefreshLayout refreshSrl;
    /**
     * Set by the implementation's setter; the getter returns null until then.
     */
    @Bindable
    protected MyCollectCourseModel mMyCollectCourseModel;

    protected FgtMyCollectCourseBinding(Object _bindingComponent, View _root, int _localFieldCount
        , RecyclerView contentRv
        , View empty
        , SmartRefreshLayout refreshSrl
    ) {
        // The slot count sizes the observable registrations the implementation may make.
        super(_bindingComponent, _root, _localFieldCount);
        this.contentRv = contentRv;
        this.empty = empty;
        this.refreshSrl = refreshSrl;
    }
    /**
     * The implementation decides how setting the model marks views for rebinding.
     */
    public abstract void setMyCollectCourseModel(@Nullable MyCollectCourseModel myCollectCourseModel);
    @Nullable
    public MyCollectCourseModel getMyCollectCourseModel() {
        return mMyCollectCourseModel;
    }
    @NonNull
    public static FgtMyCollectCourseBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Same as the four-argument form with the default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FgtMyCollectCourseBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // root is the intended parent; with attachToRoot false it only provides layout parameters.
        return (FgtMyCollectCourseBinding)ViewDataBinding.<FgtMyCollectCourseBinding>inflateInternal(inflater, R.layout.fgt_my_collect_course, root, attachToRoot, component);
    }
    @NonNull
    public static FgtMyCollectCourseBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FgtMyCollectCourseBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates detached, with no parent.
        return (FgtMyCollectCourseBinding)ViewDataBinding.<FgtMyCollectCourseBinding>inflateInternal(inflater, R.layout.fgt_my_collect_course, null, false, component);
    }
    @NonNull
    public static FgtMyCollectCourseBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FgtMyCollectCourseBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id picks the binding for view, and the result is cast to this type.
        return (FgtMyCollectCourseBinding)bind(component, view, R.layout.fgt_my_collect_course);
    }
}
