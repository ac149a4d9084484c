/*
 * Holds ready references to the views of the health-science details layout, plus a bindable
 * HealthScienceDetailsModel, so a screen can reach its article web view, video player, doctor
 * fields, interaction row and lists without per-view lookups. Instances come only from the static
 * inflate and bind factories, and each of them routes to ViewDataBinding with the same layout
 * resource. A concrete subclass must implement setHealthScienceDetailsModel. Callers inflate or
 * bind first and then set the model.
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
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.utils.widget.ImageFilterView;
import androidx.constraintlayout.widget.Group;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import cn.jzvd.JzvdStd;

import com.melsafen.odakesleep.R;
import com.melsafen.odakesleep.ui.homepage.health_science.HealthScienceDetailsModel;
import com.qmuiteam.qmui.widget.webview.QMUIWebView;

public abstract class FgtHealthScienceDetailsBinding extends ViewDataBinding {
  @NonNull
  public final QMUIWebView articleTv;

  @NonNull
  public final TextView beOfHelpTv;

  @NonNull
  public final TextView checkHintTv;

  @NonNull
  public final TextView collectTv;

  /**
   * A ConstraintLayout Group, so changing its visibility shows or hides every view it references
   * together.
   */
  @NonNull
  public final Group correlationContentGroup;

  @NonNull
  public final RecyclerView correlationListRv;

  @NonNull
  public final TextView doctorAttentionTv;

  @NonNull
  public final ImageFilterView doctorCoverIv;

  @NonNull
  public final TextView doctorNameTv;

  @NonNull
  public final TextView doctorPostTv;

  @NonNull
  public final TextView doctorStationTv;

  @NonNull
  public final LinearLayoutCompat interactionLlc;

  @NonNull
  public final RecyclerView linkRv;

  @NonNull
  public final NestedScrollView scrollNsv;

  @NonNull
  public final TextView shareTv;

  @NonNull
  public final Space space0;

  @NonNull
  public final TextView text0;

  @NonNull
  public final TextView text1;

  @NonNull
  public final TextView text2;

  @NonNull
  public final TextView text3;

  @NonNull
  public final TextView titleTv;

  @NonNull
  public final FrameLayout videoFl;

  @NonNull
  public final JzvdStd videoView;

  @NonNull
  public final View view0;

  @NonNull
  public final View view1;

  @NonNull
  public final View view2;

  @NonNull
  public final View view3;

  /**
   * Null until the setter is called. The getter reads it, and the abstract setter is the only
   * write path offered to callers.
   */
  @Bindable
  protected HealthScienceDetailsModel mHealthScienceDetailsModel;

  /**
   * Passes the binding component, root view and local field count to ViewDataBinding, then stores
   * each view exactly as given. Nothing here looks views up, so every argument must already be the
   * matching view from the inflated layout.
   */
  protected FgtHealthScienceDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      QMUIWebView articleTv, TextView beOfHelpTv, TextView checkHintTv, TextView collectTv,
      Group correlationContentGroup, RecyclerView correlationListRv, TextView doctorAttentionTv,
      ImageFilterView doctorCoverIv, TextView doctorNameTv, TextView doctorPostTv,
      TextView doctorStationTv, LinearLayoutCompat interactionLlc, RecyclerView linkRv,
      NestedScrollView scrollNsv, TextView shareTv, Space space0, TextView text0, TextView text1,
      TextView text2, TextView text3, TextView titleTv, FrameLayout videoFl, JzvdStd videoView,
      View view0, View view1, View view2, View view3) {
    super(_bindingComponent, _root, _localFieldCount);
    this.articleTv = articleTv;
    this.beOfHelpTv = beOfHelpTv;
    this.checkHintTv = checkHintTv;
    this.collectTv = collectTv;
    this.correlationContentGroup = correlationContentGroup;
    this.correlationListRv = correlationListRv;
    this.doctorAttentionTv = doctorAttentionTv;
    this.doctorCoverIv = doctorCoverIv;
    this.doctorNameTv = doctorNameTv;
    this.doctorPostTv = doctorPostTv;
    this.doctorStationTv = doctorStationTv;
    this.interactionLlc = interactionLlc;
    this.linkRv = linkRv;
    this.scrollNsv = scrollNsv;
    this.shareTv = shareTv;
    this.space0 = space0;
    this.text0 = text0;
    this.text1 = text1;
    this.text2 = text2;
    this.text3 = text3;
    this.titleTv = titleTv;
    this.videoFl = videoFl;
    this.videoView = videoView;
    this.view0 = view0;
    this.view1 = view1;
    this.view2 = view2;
    this.view3 = view3;
  }

  /**
   * Accepts null. What a call changes in the views depends on the subclass that implements it.
   */
  public abstract void setHealthScienceDetailsModel(
      @Nullable HealthScienceDetailsModel healthScienceDetailsModel);

  @Nullable
  public HealthScienceDetailsModel getHealthScienceDetailsModel() {
    // Returns null if the setter has not run yet.
    return mHealthScienceDetailsModel;
  }

  @NonNull
  public static FgtHealthScienceDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses whatever default component DataBindingUtil currently holds, which may be null, instead
    // of making the caller pass one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FgtHealthScienceDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the fixed layout. When attachToRoot is true, the result is added to root. When it
    // is false, root still supplies layout parameters for the new view if root is non-null.
    return ViewDataBinding.<FgtHealthScienceDetailsBinding>inflateInternal(inflater, R.layout.fgt_health_science_details, root, attachToRoot, component);
  }

  @NonNull
  public static FgtHealthScienceDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates to the two-argument overload below with the default component, so the new view has
    // no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FgtHealthScienceDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and attachToRoot false. The new view therefore has no layout parameters
    // until a caller adds it to a container.
    return ViewDataBinding.<FgtHealthScienceDetailsBinding>inflateInternal(inflater, R.layout.fgt_health_science_details, null, false, component);
  }

  public static FgtHealthScienceDetailsBinding bind(@NonNull View view) {
    // Binds a view that was inflated elsewhere instead of inflating a new one, using the default
    // component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FgtHealthScienceDetailsBinding bind(@NonNull View view, @Nullable Object component) {
    // The view should be the root inflated from this layout, because binding is resolved against
    // this layout resource and the result is cast to this type.
    return (FgtHealthScienceDetailsBinding)bind(component, view, R.layout.fgt_health_science_details);
  }
}
