/*
 * Exposes the six views of the item_search_result_recommend_case layout, including a
 * QMUIFloatLayout for tags, and a nullable case item model through an abstract type that a
 * concrete subclass implements. A caller gets an instance from an inflate overload, which creates
 * new views, or from bind, which uses views already inflated from this layout, then passes a model
 * to setSearchResultRecommendCaseItemModel. The view references are fixed at construction, while
 * the model can be replaced at any time through the setter.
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
import com.melsafen.odakesleep.ui.search.result.content.recommend.SearchResultRecommendCaseItemModel;
import com.qmuiteam.qmui.widget.QMUIFloatLayout;

public abstract class ItemSearchResultRecommendCaseBinding extends ViewDataBinding {

    @NonNull
    public final TextView attentionTv;

    @NonNull
    public final TextView introTv;

    @NonNull
    public final TextView sectionTv;

    /**
     * Float layout container for this case's tags.
     */
    @NonNull
    public final QMUIFloatLayout tagsFl;

    @NonNull
    public final TextView text0;

    @NonNull
    public final TextView titleTv;

    /**
     * Holds the model last given to the subclass setter and is returned by the getter; it stays
     * null until a model is set.
     */
    @Bindable
    protected SearchResultRecommendCaseItemModel mSearchResultRecommendCaseItemModel;

    /**
     * The subclass passes the located views in this fixed order; _localFieldCount is how many
     * observable values it can watch at once.
     */
    protected ItemSearchResultRecommendCaseBinding(Object _bindingComponent, View _root,
        int _localFieldCount, TextView attentionTv, TextView introTv, TextView sectionTv,
        QMUIFloatLayout tagsFl, TextView text0, TextView titleTv) {
        super(_bindingComponent, _root, _localFieldCount);
        this.attentionTv = attentionTv;
        this.introTv = introTv;
        this.sectionTv = sectionTv;
        this.tagsFl = tagsFl;
        this.text0 = text0;
        this.titleTv = titleTv;
    }

    /**
     * The subclass stores the model, marks it changed and schedules a rebind, so the views update
     * on the next binding pass rather than inside this call.
     */
    public abstract void setSearchResultRecommendCaseItemModel(
        @Nullable SearchResultRecommendCaseItemModel searchResultRecommendCaseItemModel);

    @Nullable
    public SearchResultRecommendCaseItemModel getSearchResultRecommendCaseItemModel() {
        return mSearchResultRecommendCaseItemModel;
    }

    @NonNull
    public static ItemSearchResultRecommendCaseBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the library's default component, where app-wide custom binding adapters are
        // registered.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemSearchResultRecommendCaseBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates this layout id and creates the matching concrete binding; when
        // attachToRoot is false, root only supplies layout parameters.
        return ViewDataBinding.<ItemSearchResultRecommendCaseBinding>inflateInternal(inflater, R.layout.item_search_result_recommend_case, root, attachToRoot, component);
    }

    @NonNull
    public static ItemSearchResultRecommendCaseBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemSearchResultRecommendCaseBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // Inflates with no parent, so the new views start detached and get no parent layout
        // parameters.
        return ViewDataBinding.<ItemSearchResultRecommendCaseBinding>inflateInternal(inflater, R.layout.item_search_result_recommend_case, null, false, component);
    }

    public static ItemSearchResultRecommendCaseBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemSearchResultRecommendCaseBinding bind(@NonNull View view,
        @Nullable Object component) {
        // The view is expected to be the root of this same layout, because the lookup is keyed by
        // R.layout.item_search_result_recommend_case.
        return (ItemSearchResultRecommendCaseBinding)bind(component, view, R.layout.item_search_result_recommend_case);
    }
}
