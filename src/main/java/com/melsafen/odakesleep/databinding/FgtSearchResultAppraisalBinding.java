/*
 * Abstract binding for the appraisal search-result layout, giving access to its list, empty view
 * and refresh container plus the SearchResultAppraisalModel slot that a subclass fills. The static
 * inflate and bind overloads all resolve to the fgt_search_result_appraisal layout. The overloads
 * without a component argument pass DataBindingUtil's default component to the deprecated ones
 * that take one.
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
import com.melsafen.odakesleep.ui.search.result.content.appraisal.SearchResultAppraisalModel;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class FgtSearchResultAppraisalBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView contentRv;

  @NonNull
  public final View emptyView;

  @NonNull
  public final SmartRefreshLayout refreshSrl;

  /**
   * Stored by the subclass's setter, which also queues a rebind; the getter below only returns it.
   */
  @Bindable
  protected SearchResultAppraisalModel mSearchResultAppraisalModel;

  /**
   * The views arrive already found by the subclass's mapBindings call; _localFieldCount is how
   * many observables the subclass can register.
   */
  protected FgtSearchResultAppraisalBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView contentRv, View emptyView, SmartRefreshLayout refreshSrl) {
    super(_bindingComponent, _root, _localFieldCount);
    this.contentRv = contentRv;
    this.emptyView = emptyView;
    this.refreshSrl = refreshSrl;
  }

  public abstract void setSearchResultAppraisalModel(@Nullable SearchResultAppraisalModel searchResultAppraisalModel);

  @Nullable
  public SearchResultAppraisalModel getSearchResultAppraisalModel() {
    return mSearchResultAppraisalModel;
  }

  @NonNull
  public static FgtSearchResultAppraisalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot true adds the inflated view to root; false only uses root for layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FgtSearchResultAppraisalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FgtSearchResultAppraisalBinding>inflateInternal(inflater, R.layout.fgt_search_result_appraisal, root, attachToRoot, component);
  }

  @NonNull
  public static FgtSearchResultAppraisalBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the result is not attached anywhere.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FgtSearchResultAppraisalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FgtSearchResultAppraisalBinding>inflateInternal(inflater, R.layout.fgt_search_result_appraisal, null, false, component);
  }

  @NonNull
  public static FgtSearchResultAppraisalBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FgtSearchResultAppraisalBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view is the root of fgt_search_result_appraisal.
    return (FgtSearchResultAppraisalBinding)bind(component, view, R.layout.fgt_search_result_appraisal);
  }
}
