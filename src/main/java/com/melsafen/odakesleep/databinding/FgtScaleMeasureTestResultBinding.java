/*
 * Declares the view handles and model slot for the test-result layout, and builds instances by
 * inflating that layout or by binding a view already made from it. Every inflate and bind overload
 * ends in a ViewDataBinding call with the fgt_scale_measure_test_result layout id. The overloads
 * without a component pass DataBindingUtil's default component. The model setter is abstract:
 * FgtScaleMeasureTestResultBindingImpl stores the model in mScaleMeasureTestResultModel and
 * refreshes the views from it.
 */
package com.melsafen.odakesleep.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.Space;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.melsafen.odakesleep.R;
import com.melsafen.odakesleep.ui.homepage.scale_measure.test.result.ScaleMeasureTestResultModel;
import com.melsafen.odakesleep.widget.integrator.IntegratorView;
import com.melsafen.odakesleep.widget.radius_image_banner.OptimizeRadiusImageBanner;

public abstract class FgtScaleMeasureTestResultBinding extends ViewDataBinding {
  @NonNull
  public final OptimizeRadiusImageBanner advertRib;
  @NonNull
  public final Group moreTestGroup;
  @NonNull
  public final RecyclerView moreTestRv;
  @NonNull
  public final Group recommendPsychologicalCounselingGroup;
  @NonNull
  public final FrameLayout recommendPsychologicalCounselingIv;
  @NonNull
  public final IntegratorView scoreIv;
  @NonNull
  public final Space space0;
  @NonNull
  public final Space space1;
  @NonNull
  public final Space space2;
  @NonNull
  public final TextView testDetailsTv;
  @NonNull
  public final TextView testScoreHintTv;
  @NonNull
  public final TextView text0;
  @NonNull
  public final TextView text1;
  @NonNull
  public final TextView text2;
  @NonNull
  public final TextView text3;
  @NonNull
  public final TextView text4;
  @NonNull
  public final View view0;
  @NonNull
  public final View view1;
  @NonNull
  public final View view2;
  /**
   * Holds the last model passed to the setter and is returned by getScaleMeasureTestResultModel;
   * it is null until a model is set.
   */
  @Bindable
  protected ScaleMeasureTestResultModel mScaleMeasureTestResultModel;
  protected FgtScaleMeasureTestResultBinding(Object _bindingComponent, View _root,
      int _localFieldCount, OptimizeRadiusImageBanner advertRib, Group moreTestGroup,
      RecyclerView moreTestRv, Group recommendPsychologicalCounselingGroup,
      FrameLayout recommendPsychologicalCounselingIv, IntegratorView scoreIv, Space space0,
      Space space1, Space space2, TextView testDetailsTv, TextView testScoreHintTv, TextView text0,
      TextView text1, TextView text2, TextView text3, TextView text4, View view0, View view1,
      View view2) {
    // _localFieldCount is the number of observables the subclass may register with the base class.
    super(_bindingComponent, _root, _localFieldCount);
    // Each view is stored as passed, in parameter order, so the subclass must supply them in
    // exactly this order from its bindings array.
    this.advertRib = advertRib;
    this.moreTestGroup = moreTestGroup;
    this.moreTestRv = moreTestRv;
    this.recommendPsychologicalCounselingGroup = recommendPsychologicalCounselingGroup;
    this.recommendPsychologicalCounselingIv = recommendPsychologicalCounselingIv;
    this.scoreIv = scoreIv;
    this.space0 = space0;
    this.space1 = space1;
    this.space2 = space2;
    this.testDetailsTv = testDetailsTv;
    this.testScoreHintTv = testScoreHintTv;
    this.text0 = text0;
    this.text1 = text1;
    this.text2 = text2;
    this.text3 = text3;
    this.text4 = text4;
    this.view0 = view0;
    this.view1 = view1;
    this.view2 = view2;
  }

  public abstract void setScaleMeasureTestResultModel(
      @Nullable ScaleMeasureTestResultModel scaleMeasureTestResultModel);

  @Nullable
  public ScaleMeasureTestResultModel getScaleMeasureTestResultModel() {
    return mScaleMeasureTestResultModel;
  }

  @NonNull
  public static FgtScaleMeasureTestResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component so callers need not pass one; attachToRoot decides whether
    // the inflated view is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FgtScaleMeasureTestResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the result layout and returns the binding created for it, typed by the explicit
    // type argument.
    return ViewDataBinding.<FgtScaleMeasureTestResultBinding>inflateInternal(inflater, R.layout.fgt_scale_measure_test_result, root, attachToRoot, component);
  }

  @NonNull
  public static FgtScaleMeasureTestResultBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, via the overload below.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FgtScaleMeasureTestResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null root and attachToRoot false, so the caller must attach the returned root view
    // itself.
    return ViewDataBinding.<FgtScaleMeasureTestResultBinding>inflateInternal(inflater, R.layout.fgt_scale_measure_test_result, null, false, component);
  }

  public static FgtScaleMeasureTestResultBinding bind(@NonNull View view) {
    // Binds to a view already inflated from this layout instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FgtScaleMeasureTestResultBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast only holds when view was inflated from fgt_scale_measure_test_result, whose id is
    // passed so that layout's binding is made.
    return (FgtScaleMeasureTestResultBinding)bind(component, view, R.layout.fgt_scale_measure_test_result);
  }
}
