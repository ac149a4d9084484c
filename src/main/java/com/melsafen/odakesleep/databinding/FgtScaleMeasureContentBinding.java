/*
 * Gives typed access to the fgt_scale_measure_content layout's RecyclerView, empty-state View and
 * SmartRefreshLayout, and holds a bindable ScaleMeasureContentModel that subclasses set through
 * setScaleMeasureContentModel. The inflate and bind overloads without a component fill in
 * DataBindingUtil's default component. They then hand off to the deprecated overloads, which pass
 * the fgt_scale_measure_content layout id to ViewDataBinding.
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
import com.melsafen.odakesleep.ui.homepage.scale_measure.ScaleMeasureContentModel;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class FgtScaleMeasureContentBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView contentRv;

  @NonNull
  public final View empty;

  @NonNull
  public final SmartRefreshLayout refreshSrl;

  /**
   * Read back through getScaleMeasureContentModel; the subclass's setter writes it and starts the
   * rebind.
   */
  @Bindable
  protected ScaleMeasureContentModel mScaleMeasureContentModel;

  /**
   * The views arrive already resolved from the subclass's bindings array and are stored unchanged.
   */
  protected FgtScaleMeasureContentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView contentRv, View empty, SmartRefreshLayout refreshSrl) {
    super(_bindingComponent, _root, _localFieldCount);
    this.contentRv = contentRv;
    this.empty = empty;
    this.refreshSrl = refreshSrl;
  }

  public abstract void setScaleMeasureContentModel(
      @Nullable ScaleMeasureContentModel scaleMeasureContentModel);

  @Nullable
  public ScaleMeasureContentModel getScaleMeasureContentModel() {
    return mScaleMeasureContentModel;
  }

  @NonNull
  public static FgtScaleMeasureContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FgtScaleMeasureContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the inflated tree is added to root; a non-null root also supplies
    // the layout parameters.
    return ViewDataBinding.<FgtScaleMeasureContentBinding>inflateInternal(inflater, R.layout.fgt_scale_measure_content, root, attachToRoot, component);
  }

  @NonNull
  public static FgtScaleMeasureContentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FgtScaleMeasureContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FgtScaleMeasureContentBinding>inflateInternal(inflater, R.layout.fgt_scale_measure_content, null, false, component);
  }

  @NonNull
  public static FgtScaleMeasureContentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FgtScaleMeasureContentBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view is the root of an inflated fgt_scale_measure_content layout.
    return (FgtScaleMeasureContentBinding)bind(component, view, R.layout.fgt_scale_measure_content);
  }
}
