/*
 * Declares the view references and the HomepageModel variable for the fgt_homepage layout, plus
 * static factories that build an instance. The inflate overloads create the layout through
 * ViewDataBinding.inflateInternal, and the bind overloads wrap a view already inflated from that
 * layout. The overloads without a component pass DataBindingUtil's default component and route to
 * the deprecated ones that take it explicitly. setHomepageModel is left abstract;
 * FgtHomepageBindingImpl stores the model, marks it dirty and schedules a rebind.
 */
package com.melsafen.odakesleep.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.tabs.TabLayout;
import com.melsafen.odakesleep.R;
import com.melsafen.odakesleep.ui.homepage.HomepageModel;

public abstract class FgtHomepageBinding extends ViewDataBinding {
  /**
   * Final view references are handed in once by the subclass constructor, so each keeps pointing
   * at the same view for the life of the binding.
   */
  public final FrameLayout advertFl;

  public final TextView aiHelpSleepTv;

  public final ViewPager2 contentVp;

  public final TextView counselingTv;

  public final TextView efficientSleepTv;

  public final TabLayout filterTl;

  public final AppBarLayout headerAbl;

  public final TextView helpSleepCourseTv;

  public final TextView hospitalGuideTv;

  public final ImageView image0;

  public final ImageView messengerIv;

  public final View newestMessengerView;

  public final TextView scaleMeasureTv;

  public final FrameLayout searchFl;

  public final TextView sleepCyclopediaTv;

  public final TextView titleSearchTv;

  public final Toolbar titleToolbar;

  @Bindable
  protected HomepageModel mHomepageModel;

  /**
   * _localFieldCount tells the base class how many observable fields the subclass tracks. The view
   * arguments arrive already cast from the mapped bindings array, so their order must match this
   * parameter list.
   */
  protected FgtHomepageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout advertFl, TextView aiHelpSleepTv, ViewPager2 contentVp, TextView counselingTv,
      TextView efficientSleepTv, TabLayout filterTl, AppBarLayout headerAbl,
      TextView helpSleepCourseTv, TextView hospitalGuideTv, ImageView image0, ImageView messengerIv,
      View newestMessengerView, TextView scaleMeasureTv, FrameLayout searchFl,
      TextView sleepCyclopediaTv, TextView titleSearchTv, Toolbar titleToolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.advertFl = advertFl;
    this.aiHelpSleepTv = aiHelpSleepTv;
    this.contentVp = contentVp;
    this.counselingTv = counselingTv;
    this.efficientSleepTv = efficientSleepTv;
    this.filterTl = filterTl;
    this.headerAbl = headerAbl;
    this.helpSleepCourseTv = helpSleepCourseTv;
    this.hospitalGuideTv = hospitalGuideTv;
    this.image0 = image0;
    this.messengerIv = messengerIv;
    this.newestMessengerView = newestMessengerView;
    this.scaleMeasureTv = scaleMeasureTv;
    this.searchFl = searchFl;
    this.sleepCyclopediaTv = sleepCyclopediaTv;
    this.titleSearchTv = titleSearchTv;
    this.titleToolbar = titleToolbar;
  }

  public abstract void setHomepageModel(@Nullable HomepageModel HomepageModel);

  public HomepageModel getHomepageModel() {
    return mHomepageModel;
  }

  /**
   * With attachToRoot true the inflated view is added to root; with false, root only supplies
   * layout parameters and the caller adds the view.
   */
  @NonNull
  public static FgtHomepageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FgtHomepageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates fgt_homepage and returns the binding attached to its root, typed
    // through the explicit type argument.
    return ViewDataBinding.<FgtHomepageBinding>inflateInternal(inflater, R.layout.fgt_homepage, root, attachToRoot, component);
  }

  @NonNull
  public static FgtHomepageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FgtHomepageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FgtHomepageBinding>inflateInternal(inflater, R.layout.fgt_homepage, null, false, component);
  }

  /**
   * Binds to an existing view instead of inflating a new one; the view must come from fgt_homepage
   * for the cast to succeed.
   */
  public static FgtHomepageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FgtHomepageBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind looks up the binding for this layout id and view, and the cast narrows the
    // result to this type.
    return (FgtHomepageBinding)bind(component, view, R.layout.fgt_homepage);
  }
}
