/*
 * Holds typed references to the views of the fgt_doctor_homepage layout and the one bindable
 * DoctorHomepageModel variable that drives them. The static inflate overloads create the layout
 * together with its binding through ViewDataBinding.inflateInternal. The bind overloads instead
 * attach a binding to a view tree already inflated from that layout. Subclasses such as
 * FgtDoctorHomepageBindingImpl supply setDoctorHomepageModel, which stores the model in
 * mDoctorHomepageModel and schedules a rebind, while getDoctorHomepageModel only reads that field
 * back.
 */
package com.melsafen.odakesleep.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.Space;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.utils.widget.ImageFilterView;
import androidx.constraintlayout.widget.Group;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.melsafen.odakesleep.R;
import com.melsafen.odakesleep.ui.homepage.doctor.DoctorHomepageModel;
import com.qmuiteam.qmui.widget.webview.QMUIWebView;

public abstract class FgtDoctorHomepageBinding extends ViewDataBinding {
  @NonNull
  public final TextView attentionTv;

  @NonNull
  public final ImageView backIv;

  @NonNull
  public final Group beAdeptAtGroup;

  @NonNull
  public final TextView beAdeptAtTv;

  @NonNull
  public final TextView beFocusedNumberTv;

  @NonNull
  public final ImageFilterView coverIv;

  @NonNull
  public final Group healthScienceGroup;

  @NonNull
  public final RecyclerView healthScienceRv;

  @NonNull
  public final TextView healthScienceViewAllTv;

  @NonNull
  public final TextView hospitalTv;

  @NonNull
  public final ImageView image0;

  @NonNull
  public final Group introGroup;

  @NonNull
  public final QMUIWebView introTv;

  @NonNull
  public final ImageView moreIv;

  @NonNull
  public final TextView nameTv;

  @NonNull
  public final NestedScrollView nsv0;

  @NonNull
  public final TextView postTv;

  @NonNull
  public final Space space0;

  @NonNull
  public final Space space1;

  @NonNull
  public final TextView tagTv;

  @NonNull
  public final Group testRecommendedGroup;

  @NonNull
  public final RecyclerView testRecommendedRv;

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
  public final TextView text5;

  @NonNull
  public final Toolbar titleToolbar;

  @NonNull
  public final TextView titleTv;

  @NonNull
  public final TextView unfoldMoreTv;

  @NonNull
  public final View view0;

  /**
   * Written only by setDoctorHomepageModel in the subclass and null until then. With a null model
   * the subclass still binds, giving the views null text and a follower count of "0".
   */
  @Bindable
  protected DoctorHomepageModel mDoctorHomepageModel;

  /**
   * Takes the views in the same order as the fields and stores each one. The subclass picks each
   * argument out of its binding slots before calling this, so reordering these parameters must be
   * matched in that call.
   */
  protected FgtDoctorHomepageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView attentionTv, ImageView backIv, Group beAdeptAtGroup, TextView beAdeptAtTv,
      TextView beFocusedNumberTv, ImageFilterView coverIv, Group healthScienceGroup,
      RecyclerView healthScienceRv, TextView healthScienceViewAllTv, TextView hospitalTv,
      ImageView image0, Group introGroup, QMUIWebView introTv, ImageView moreIv, TextView nameTv,
      NestedScrollView nsv0, TextView postTv, Space space0, Space space1, TextView tagTv,
      Group testRecommendedGroup, RecyclerView testRecommendedRv, TextView text0, TextView text1,
      TextView text2, TextView text3, TextView text4, TextView text5, Toolbar titleToolbar,
      TextView titleTv, TextView unfoldMoreTv, View view0) {
    // _localFieldCount is how many observable slots the binding may watch;
    // FgtDoctorHomepageBindingImpl passes 4, one for each observable it reads from the model.
    super(_bindingComponent, _root, _localFieldCount);
    this.attentionTv = attentionTv;
    this.backIv = backIv;
    this.beAdeptAtGroup = beAdeptAtGroup;
    this.beAdeptAtTv = beAdeptAtTv;
    this.beFocusedNumberTv = beFocusedNumberTv;
    this.coverIv = coverIv;
    this.healthScienceGroup = healthScienceGroup;
    this.healthScienceRv = healthScienceRv;
    this.healthScienceViewAllTv = healthScienceViewAllTv;
    this.hospitalTv = hospitalTv;
    this.image0 = image0;
    this.introGroup = introGroup;
    this.introTv = introTv;
    this.moreIv = moreIv;
    this.nameTv = nameTv;
    this.nsv0 = nsv0;
    this.postTv = postTv;
    this.space0 = space0;
    this.space1 = space1;
    this.tagTv = tagTv;
    this.testRecommendedGroup = testRecommendedGroup;
    this.testRecommendedRv = testRecommendedRv;
    this.text0 = text0;
    this.text1 = text1;
    this.text2 = text2;
    this.text3 = text3;
    this.text4 = text4;
    this.text5 = text5;
    this.titleToolbar = titleToolbar;
    this.titleTv = titleTv;
    this.unfoldMoreTv = unfoldMoreTv;
    this.view0 = view0;
  }

  /**
   * Implementations store the model and request a rebind; null is accepted.
   */
  public abstract void setDoctorHomepageModel(@Nullable DoctorHomepageModel doctorHomepageModel);

  @Nullable
  public DoctorHomepageModel getDoctorHomepageModel() {
    return mDoctorHomepageModel;
  }

  @NonNull
  public static FgtDoctorHomepageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument overload, passing the default DataBindingComponent from
    // DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FgtDoctorHomepageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates fgt_doctor_homepage and returns its binding. With attachToRoot
    // false, root only supplies layout parameters and the caller must add the view itself.
    return ViewDataBinding.<FgtDoctorHomepageBinding>inflateInternal(inflater, R.layout.fgt_doctor_homepage, root, attachToRoot, component);
  }

  @NonNull
  public static FgtDoctorHomepageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FgtDoctorHomepageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must place the returned root
    // view into a hierarchy.
    return ViewDataBinding.<FgtDoctorHomepageBinding>inflateInternal(inflater, R.layout.fgt_doctor_homepage, null, false, component);
  }

  public static FgtDoctorHomepageBinding bind(@NonNull View view) {
    // For a view already inflated from fgt_doctor_homepage; uses the default DataBindingComponent.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FgtDoctorHomepageBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only if the view was inflated from fgt_doctor_homepage, the layout id passed
    // to bind.
    return (FgtDoctorHomepageBinding)bind(component, view, R.layout.fgt_doctor_homepage);
  }
}
