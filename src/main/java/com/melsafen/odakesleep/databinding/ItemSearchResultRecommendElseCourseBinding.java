/*
 * Declares the abstract binding for the course-item layout. It holds final references to six views
 * and the SearchResultRecommendElseCourseItemModel variable, and it offers inflate and bind
 * factories for item_search_result_recommend_else_course that go through ViewDataBinding to create
 * the concrete instance. The subclass implements the model setter and decides when the views are
 * refreshed.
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
import com.melsafen.odakesleep.ui.search.result.content.recommend.SearchResultRecommendElseCourseItemModel;

public abstract class ItemSearchResultRecommendElseCourseBinding extends ViewDataBinding {
    @NonNull
    public final TextView exerciseSumTv;
    @NonNull
    public final TextView introTv;
    @NonNull
    public final TextView sumTv;
    @NonNull
    public final TextView text0;
    @NonNull
    public final TextView titleTv;
    @NonNull
    public final View view0;
    /**
     * Only the subclass setter writes this field. The getter returns it as it is, and it may be
     * null.
     */
    @Bindable
    protected SearchResultRecommendElseCourseItemModel mSearchResultRecommendElseCourseItemModel;
    /**
     * _localFieldCount is passed to ViewDataBinding as the number of observable listener slots the
     * subclass registers.
     */
    protected ItemSearchResultRecommendElseCourseBinding(Object _bindingComponent, View _root, int _localFieldCount,
        TextView exerciseSumTv, TextView introTv, TextView sumTv, TextView text0, TextView titleTv,
        View view0) {
        super(_bindingComponent, _root, _localFieldCount);
        this.exerciseSumTv = exerciseSumTv;
        this.introTv = introTv;
        this.sumTv = sumTv;
        this.text0 = text0;
        this.titleTv = titleTv;
        this.view0 = view0;
    }
    public abstract void setSearchResultRecommendElseCourseItemModel(
        @Nullable SearchResultRecommendElseCourseItemModel SearchResultRecommendElseCourseItemModel);
    @Nullable
    public SearchResultRecommendElseCourseItemModel getSearchResultRecommendElseCourseItemModel() {
        return mSearchResultRecommendElseCourseItemModel;
    }
    @NonNull
    public static ItemSearchResultRecommendElseCourseBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default DataBindingComponent; the overloads that take a component explicitly
        // are deprecated.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemSearchResultRecommendElseCourseBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // attachToRoot decides whether the inflated view is added to root or only uses root for
        // layout parameters.
        return ViewDataBinding.<ItemSearchResultRecommendElseCourseBinding>inflateInternal(inflater, R.layout.item_search_result_recommend_else_course, root, attachToRoot, component);
    }
    @NonNull
    public static ItemSearchResultRecommendElseCourseBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemSearchResultRecommendElseCourseBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // With root null and attachToRoot false, the view is inflated detached, so the caller must
        // add it to a parent.
        return ViewDataBinding.<ItemSearchResultRecommendElseCourseBinding>inflateInternal(inflater, R.layout.item_search_result_recommend_else_course, null, false, component);
    }
    public static ItemSearchResultRecommendElseCourseBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemSearchResultRecommendElseCourseBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view was inflated from this layout.
        return (ItemSearchResultRecommendElseCourseBinding)bind(component, view, R.layout.item_search_result_recommend_else_course);
    }
}
