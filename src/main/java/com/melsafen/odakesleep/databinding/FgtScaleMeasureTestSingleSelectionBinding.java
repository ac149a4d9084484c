/*
 * Declares the typed binding for the single-selection question layout. It exposes the question
 * text view and the answer list as final fields, and keeps the bound model in a protected field
 * that a concrete subclass sets. Every factory method inflates or binds that one layout resource.
 * The overloads without a component argument forward to the deprecated ones, passing
 * DataBindingUtil's default component.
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
import com.melsafen.odakesleep.ui.homepage.scale_measure.test.ScaleMeasureTestSingleSelectionModel;

public abstract class FgtScaleMeasureTestSingleSelectionBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView answerRv;

  @NonNull
  public final TextView askTv;

  /**
   * Written by the subclass setter, which also marks the binding dirty; the getter below only
   * reads it and may return null.
   */
  @Bindable
  protected ScaleMeasureTestSingleSelectionModel mScaleMeasureTestSingleSelectionModel;

  /**
   * The local field count passed up sizes the library's table of observable slots, and both views
   * arrive already located in the inflated layout.
   */
  protected FgtScaleMeasureTestSingleSelectionBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView answerRv, TextView askTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.answerRv = answerRv;
    this.askTv = askTv;
  }

  public abstract void setScaleMeasureTestSingleSelectionModel(
      @Nullable ScaleMeasureTestSingleSelectionModel scaleMeasureTestSingleSelectionModel);

  @Nullable
  public ScaleMeasureTestSingleSelectionModel getScaleMeasureTestSingleSelectionModel() {
    return mScaleMeasureTestSingleSelectionModel;
  }

  /**
   * Inflates with no parent and without attaching, so the caller must add the root view to a
   * container itself.
   */
  @NonNull
  public static FgtScaleMeasureTestSingleSelectionBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FgtScaleMeasureTestSingleSelectionBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
    return ViewDataBinding.<FgtScaleMeasureTestSingleSelectionBinding>inflateInternal(inflater, R.layout.fgt_scale_measure_test_single_selection, null, false, bindingComponent);
  }

  @NonNull
  public static FgtScaleMeasureTestSingleSelectionBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FgtScaleMeasureTestSingleSelectionBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object bindingComponent) {
    return ViewDataBinding.<FgtScaleMeasureTestSingleSelectionBinding>inflateInternal(inflater, R.layout.fgt_scale_measure_test_single_selection, root, attachToRoot, bindingComponent);
  }

  public static FgtScaleMeasureTestSingleSelectionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FgtScaleMeasureTestSingleSelectionBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // The cast is needed because the library's bind returns the general binding type for the given
    // layout id.
    return (FgtScaleMeasureTestSingleSelectionBinding)bind(bindingComponent, view, R.layout.fgt_scale_measure_test_single_selection);
  }
}
