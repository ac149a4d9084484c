/*
 * Declares the typed handle to the fgt_mine layout: one final field per view the layout exposes,
 * plus the MineModel the layout reads. The static inflate and bind methods create a binding for
 * that layout, or attach one to an existing view, through ViewDataBinding. FgtMineBindingImpl
 * supplies the constructor arguments and the setMineModel logic that turns model data into view
 * state. The model lives in mMineModel, and until it is set the data-driven views are bound from a
 * null model.
 */
package com.melsafen.odakesleep.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.utils.widget.ImageFilterView;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.melsafen.odakesleep.R;
import com.melsafen.odakesleep.ui.mine.MineModel;

/**
 * Fields are filled once in the constructor and never reassigned, so a binding always points at
 * the same view objects.
 */
public abstract class FgtMineBinding extends ViewDataBinding {
  @NonNull
  public final TextView aboutUsTv;

  @NonNull
  public final TextView accountAndDataTv;

  @NonNull
  public final TextView evaluateTv;

  @NonNull
  public final TextView helpAndFeedbackTv;

  /**
   * ll0, ll1 and ll2 have ids in the layout but no binding expressions; the Impl maps them to
   * slots 17 to 19 through its id table.
   */
  @NonNull
  public final LinearLayoutCompat ll0;

  @NonNull
  public final LinearLayoutCompat ll1;

  @NonNull
  public final LinearLayoutCompat ll2;

  @NonNull
  public final TextView loginTv;

  @NonNull
  public final TextView myAppraisalTv;

  @NonNull
  public final TextView myAttentionTv;

  @NonNull
  public final TextView myCollectTv;

  @NonNull
  public final TextView myInquiryTv;

  @NonNull
  public final TextView myWalletTv;

  @NonNull
  public final TextView settingTv;

  @NonNull
  public final TextView shareAppTv;

  @NonNull
  public final ImageFilterView userHeadIv;

  @NonNull
  public final Group userInfoGroup;

  @NonNull
  public final TextView userNicknameTv;

  /**
   * Backing field for the model; it is written only by the setter in FgtMineBindingImpl and read
   * by getMineModel and executeBindings.
   */
  @Bindable
  protected MineModel mMineModel;

  /**
   * _localFieldCount is the number of observable slots the subclass registers; FgtMineBindingImpl
   * passes 1 for the model's data field.
   */
  protected FgtMineBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView aboutUsTv, TextView accountAndDataTv, TextView evaluateTv, TextView helpAndFeedbackTv,
      LinearLayoutCompat ll0, LinearLayoutCompat ll1, LinearLayoutCompat ll2, TextView loginTv,
      TextView myAppraisalTv, TextView myAttentionTv, TextView myCollectTv, TextView myInquiryTv,
      TextView myWalletTv, TextView settingTv, TextView shareAppTv, ImageFilterView userHeadIv,
      Group userInfoGroup, TextView userNicknameTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.aboutUsTv = aboutUsTv;
    this.accountAndDataTv = accountAndDataTv;
    this.evaluateTv = evaluateTv;
    this.helpAndFeedbackTv = helpAndFeedbackTv;
    this.ll0 = ll0;
    this.ll1 = ll1;
    this.ll2 = ll2;
    this.loginTv = loginTv;
    this.myAppraisalTv = myAppraisalTv;
    this.myAttentionTv = myAttentionTv;
    this.myCollectTv = myCollectTv;
    this.myInquiryTv = myInquiryTv;
    this.myWalletTv = myWalletTv;
    this.settingTv = settingTv;
    this.shareAppTv = shareAppTv;
    this.userHeadIv = userHeadIv;
    this.userInfoGroup = userInfoGroup;
    this.userNicknameTv = userNicknameTv;
  }

  /**
   * Implementations store the model, mark it dirty and schedule a rebind rather than updating the
   * views at once.
   */
  public abstract void setMineModel(@Nullable MineModel mineModel);

  @Nullable
  public MineModel getMineModel() {
    return mMineModel;
  }

  /**
   * Uses the default binding component; with attachToRoot false the returned root is not yet added
   * to root, which only supplies layout params.
   */
  @NonNull
  public static FgtMineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FgtMineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FgtMineBinding>inflateInternal(inflater, R.layout.fgt_mine, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent, so the root view comes back detached and gets no parent layout
   * params.
   */
  @NonNull
  public static FgtMineBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FgtMineBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<FgtMineBinding>inflateInternal(inflater, R.layout.fgt_mine, null, false, component);
  }

  /**
   * Attaches to a view already inflated from fgt_mine, such as a fragment's root, instead of
   * inflating a new one.
   */
  public static FgtMineBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FgtMineBinding bind(@NonNull View view, @Nullable Object component) {
    return (FgtMineBinding)bind(component, view, R.layout.fgt_mine);
  }
}
