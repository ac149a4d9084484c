/*
 * Declares the typed binding for the course search result layout. It exposes six views as final
 * fields and holds the bound course item model. Static `inflate` and `bind` helpers create or
 * attach the concrete binding for `item_search_result_course`, using the default binding component
 * unless one is passed.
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

import com.melsafen.odakesleep.ui.search.result.content.course.SearchResultCourseItemModel;

public abstract class ItemSearchResultCourseBinding extends ViewDataBinding {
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
     * Stored by the subclass's setter and read back by `getSearchResultCourseItemModel`.
     */
    @Bindable
    protected SearchResultCourseItemModel mSearchResultCourseItemModel;

    /**
     * `_localFieldCount` is the number of observable slots the subclass registers. The views come
     * already resolved from the subclass's binding array.
     */
    protected ItemSearchResultCourseBinding(Object _bindingComponent, View _root, int _localFieldCount,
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

    /**
     * Implementations store the model, mark it dirty and schedule a rebind. They do not update
     * views directly.
     */
    public abstract void setSearchResultCourseItemModel(@Nullable SearchResultCourseItemModel searchResultCourseItemModel);

    @Nullable
    public SearchResultCourseItemModel getSearchResultCourseItemModel() {
        return mSearchResultCourseItemModel;
    }

    @NonNull
    public static ItemSearchResultCourseBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default binding component, so the result matches a layout inflated through
        // `DataBindingUtil` without an explicit component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemSearchResultCourseBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The layout id must be `item_search_result_course`, or the returned binding would not
        // match this class.
        return ViewDataBinding.inflateInternal(inflater, com.melsafen.odakesleep.R.layout.item_search_result_course, root, attachToRoot, component);
    }
    @NonNull
    public static ItemSearchResultCourseBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemSearchResultCourseBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and without attaching, so the caller must add the root view
        // itself.
        return ViewDataBinding.<ItemSearchResultCourseBinding>inflateInternal(inflater, com.melsafen.odakesleep.R.layout.item_search_result_course, null, false, component);
    }
    public static ItemSearchResultCourseBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemSearchResultCourseBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds a view already inflated from `item_search_result_course`. The cast fails for a
        // view from a different layout.
        return (ItemSearchResultCourseBinding)bind(component, view, com.melsafen.odakesleep.R.layout.item_search_result_course);
    }
}
