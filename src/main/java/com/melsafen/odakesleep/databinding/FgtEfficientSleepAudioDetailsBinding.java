/*
 * Declares the typed binding for the efficient-sleep audio details layout. It exposes sixteen view
 * references, such as back and play buttons, a seek bar, time texts, labels and plain views, along
 * with one bindable EfficientSleepAudioDetailsModel variable. Instances come from the inflate
 * overloads or from bind on an existing view. These resolve the fgt_efficient_sleep_audio_details
 * layout through the ViewDataBinding helpers. Applying the model to these views is left to a
 * subclass that implements the abstract setter.
 */
package com.melsafen.odakesleep.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.SeekBar;
import android.widget.Space;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.melsafen.odakesleep.R;
import com.melsafen.odakesleep.ui.homepage.efficient_sleep.audio.EfficientSleepAudioDetailsModel;

public abstract class FgtEfficientSleepAudioDetailsBinding extends ViewDataBinding {
  @NonNull
  public final ImageView backIv;

  @NonNull
  public final TextView countTimeTv;

  @NonNull
  public final TextView currentTimeTv;

  @NonNull
  public final TextView listTv;

  @NonNull
  public final TextView orderTv;

  @NonNull
  public final ImageView playIv;

  @NonNull
  public final SeekBar progressSb;

  @NonNull
  public final TextView shareTv;

  @NonNull
  public final Space space0;

  @NonNull
  public final TextView tagsTv;

  @NonNull
  public final TextView timingNumberTv;

  @NonNull
  public final TextView timingTv;

  @NonNull
  public final TextView titleTv;

  @NonNull
  public final View view0;

  @NonNull
  public final View view1;

  @NonNull
  public final View view2;

  /**
   * Stores the model last given to the abstract setter; the getter returns it as is, which may be
   * null.
   */
  @Bindable
  protected EfficientSleepAudioDetailsModel mEfficientSleepAudioDetailsModel;

  protected FgtEfficientSleepAudioDetailsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView backIv, TextView countTimeTv, TextView currentTimeTv,
      TextView listTv, TextView orderTv, ImageView playIv, SeekBar progressSb, TextView shareTv,
      Space space0, TextView tagsTv, TextView timingNumberTv, TextView timingTv, TextView titleTv,
      View view0, View view1, View view2) {
    // _localFieldCount tells the base class how many observable slots a subclass may register for
    // change callbacks.
    super(_bindingComponent, _root, _localFieldCount);
    // Each view reference is assigned once here and marked final, so for the life of this binding
    // it keeps pointing at the same view from the inflated layout.
    this.backIv = backIv;
    this.countTimeTv = countTimeTv;
    this.currentTimeTv = currentTimeTv;
    this.listTv = listTv;
    this.orderTv = orderTv;
    this.playIv = playIv;
    this.progressSb = progressSb;
    this.shareTv = shareTv;
    this.space0 = space0;
    this.tagsTv = tagsTv;
    this.timingNumberTv = timingNumberTv;
    this.timingTv = timingTv;
    this.titleTv = titleTv;
    this.view0 = view0;
    this.view1 = view1;
    this.view2 = view2;
  }

  /**
   * Subclasses implement this setter to store the model in mEfficientSleepAudioDetailsModel and
   * schedule a rebind of the views.
   */
  public abstract void setEfficientSleepAudioDetailsModel(
      @Nullable EfficientSleepAudioDetailsModel efficientSleepAudioDetailsModel);

  @Nullable
  public EfficientSleepAudioDetailsModel getEfficientSleepAudioDetailsModel() {
    return mEfficientSleepAudioDetailsModel;
  }

  @NonNull
  public static FgtEfficientSleepAudioDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument overload, using DataBindingUtil.getDefaultComponent() as the
    // component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FgtEfficientSleepAudioDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Passing attachToRoot true adds the inflated layout to root; false only takes layout
    // parameters from it.
    return ViewDataBinding.<FgtEfficientSleepAudioDetailsBinding>inflateInternal(inflater, R.layout.fgt_efficient_sleep_audio_details, root, attachToRoot, component);
  }

  @NonNull
  public static FgtEfficientSleepAudioDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with the default component; the result has no parent and no layout parameters.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FgtEfficientSleepAudioDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Always inflates with a null parent and attachToRoot false, whatever component is passed.
    return ViewDataBinding.<FgtEfficientSleepAudioDetailsBinding>inflateInternal(inflater, R.layout.fgt_efficient_sleep_audio_details, null, false, component);
  }

  public static FgtEfficientSleepAudioDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FgtEfficientSleepAudioDetailsBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Expects a view inflated from fgt_efficient_sleep_audio_details; the result is cast to this
    // type.
    return (FgtEfficientSleepAudioDetailsBinding)bind(component, view, R.layout.fgt_efficient_sleep_audio_details);
  }
}
