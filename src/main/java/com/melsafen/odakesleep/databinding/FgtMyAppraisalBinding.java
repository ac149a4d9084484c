/*
 * Typed handle to the fgt_my_appraisal layout: a list view, an empty-state view and the refresh
 * container, plus the MyAppraisalModel the layout reads. The static inflate and bind methods
 * produce bindings for that layout, while FgtMyAppraisalBindingImpl implements the model setter
 * and the rebinding.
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
import com.melsafen.odakesleep.ui.mine.my_appraisal.MyAppraisalModel;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class FgtMyAppraisalBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView contentRv;

  /**
   * Declared as a plain View, so callers get only the generic View methods from this field.
   */
  @NonNull
  public final View empty;

  @NonNull
  public final SmartRefreshLayout refreshSrl;

  @Bindable
  protected MyAppraisalModel mMyAppraisalModel;

  /**
   * FgtMyAppraisalBindingImpl passes a local field count of 1 for the model's observable item
   * list.
   */
  protected FgtMyAppraisalBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView contentRv, View empty, SmartRefreshLayout refreshSrl) {
    super(_bindingComponent, _root, _localFieldCount);
    this.contentRv = contentRv;
    this.empty = empty;
    this.refreshSrl = refreshSrl;
  }

  /**
   * Implementations record the model and schedule a rebind, so the views change on the next
   * binding pass rather than at once.
   */
  public abstract void setMyAppraisalModel(@Nullable MyAppraisalModel myAppraisalModel);

  @Nullable
  public MyAppraisalModel getMyAppraisalModel() {
    return mMyAppraisalModel;
  }

  @NonNull
  public static FgtMyAppraisalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default binding component; with attachToRoot false, root only supplies layout
    // params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FgtMyAppraisalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FgtMyAppraisalBinding>inflateInternal(inflater, R.layout.fgt_my_appraisal, root, attachToRoot, component);
  }

  @NonNull
  public static FgtMyAppraisalBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FgtMyAppraisalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and attachToRoot false, so the root comes back detached.
    return ViewDataBinding.<FgtMyAppraisalBinding>inflateInternal(inflater, R.layout.fgt_my_appraisal, null, false, component);
  }

  public static FgtMyAppraisalBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FgtMyAppraisalBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the base class result; the view is expected to come from the fgt_my_appraisal layout.
    return (FgtMyAppraisalBinding)bind(component, view, R.layout.fgt_my_appraisal);
  }
}
