/*
 * Declares the typed binding for the time-question layout. It holds the answer text, the question
 * text, one further text view and the bound time model. The factory methods inflate or bind that
 * single layout resource, and the component-less overloads forward to the deprecated ones using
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

import com.melsafen.odakesleep.R;
import com.melsafen.odakesleep.ui.homepage.scale_measure.test.ScaleMeasureTestTimeModel;

public abstract class FgtScaleMeasureTestTimeBinding extends ViewDataBinding {
  @NonNull
  public final TextView answerTv;

  @NonNull
  public final TextView askTv;

  @NonNull
  public final TextView text0;

  /**
   * Set by the concrete setter, which also schedules a rebind; the getter reads it back as is,
   * null included.
   */
  @Bindable
  protected ScaleMeasureTestTimeModel mScaleMeasureTestTimeModel;

  /**
   * Unlike the two bound text views, text0 is passed in here but carries no binding expression in
   * the concrete class.
   */
  protected FgtScaleMeasureTestTimeBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView answerTv, TextView askTv, TextView text0) {
    super(_bindingComponent, _root, _localFieldCount);
    this.answerTv = answerTv;
    this.askTv = askTv;
    this.text0 = text0;
  }

  public abstract void setScaleMeasureTestTimeModel(
      @Nullable ScaleMeasureTestTimeModel scaleMeasureTestTimeModel);

  @Nullable
  public ScaleMeasureTestTimeModel getScaleMeasureTestTimeModel() {
    return mScaleMeasureTestTimeModel;
  }

  @NonNull
  public static FgtScaleMeasureTestTimeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FgtScaleMeasureTestTimeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    return ViewDataBinding.<FgtScaleMeasureTestTimeBinding>inflateInternal(inflater, R.layout.fgt_scale_measure_test_time, null, false, bindingComponent);
  }

  /**
   * Passing a parent lets the inflater use its layout parameters even when attachToRoot is false.
   */
  @NonNull
  public static FgtScaleMeasureTestTimeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FgtScaleMeasureTestTimeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return ViewDataBinding.<FgtScaleMeasureTestTimeBinding>inflateInternal(inflater, R.layout.fgt_scale_measure_test_time, root, attachToRoot, bindingComponent);
  }

  public static FgtScaleMeasureTestTimeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FgtScaleMeasureTestTimeBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // Binds an existing view tree of this layout and casts the library's general result to this
    // type.
    return (FgtScaleMeasureTestTimeBinding)bind(bindingComponent, view, R.layout.fgt_scale_measure_test_time);
  }
}
