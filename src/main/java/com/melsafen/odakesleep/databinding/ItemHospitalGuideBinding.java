/*
 * Gives typed access to the hospital-guide row layout: it holds the row's image, text and
 * tag-layout views and the HospitalGuideItemModel last set on them. Every static inflate and bind
 * method ends in ViewDataBinding.inflateInternal or bind with R.layout.item_hospital_guide, and
 * supplies DataBindingUtil's default component when the caller gives none. What comes back is the
 * concrete subclass, whose setHospitalGuideItemModel stores the model and schedules the views to
 * refresh. The view references are fixed when the binding is built; only the model changes
 * afterwards.
 */
package com.melsafen.odakesleep.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.utils.widget.ImageFilterView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.melsafen.odakesleep.R;
import com.melsafen.odakesleep.ui.homepage.hospital_guide.HospitalGuideItemModel;
import com.qmuiteam.qmui.widget.QMUIFloatLayout;

public abstract class ItemHospitalGuideBinding extends ViewDataBinding {
  @NonNull
  public final ImageFilterView coverIv;

  @NonNull
  public final TextView distanceTv;

  @NonNull
  public final TextView locationTv;

  @NonNull
  public final QMUIFloatLayout tagFl;

  @NonNull
  public final TextView titleTv;

  /**
   * Written by the subclass setter, which also marks the binding dirty, and returned unchanged by
   * the getter below; null is accepted.
   */
  @Bindable
  protected HospitalGuideItemModel mHospitalGuideItemModel;

  /**
   * _localFieldCount is how many observable slots the base class reserves for the subclass to
   * register listeners on; the implementation for this layout passes 3.
   */
  protected ItemHospitalGuideBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageFilterView coverIv, TextView distanceTv, TextView locationTv, QMUIFloatLayout tagFl,
      TextView titleTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.coverIv = coverIv;
    this.distanceTv = distanceTv;
    this.locationTv = locationTv;
    this.tagFl = tagFl;
    this.titleTv = titleTv;
  }

  public abstract void setHospitalGuideItemModel(@Nullable HospitalGuideItemModel hospitalGuideItemModel);

  @Nullable
  public HospitalGuideItemModel getHospitalGuideItemModel() {
    return mHospitalGuideItemModel;
  }

  @NonNull
  public static ItemHospitalGuideBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Follows LayoutInflater's rule for attachToRoot: when true the row is added to root, when
    // false root only supplies layout parameters and the caller adds the view.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.item_hospital_guide, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ItemHospitalGuideBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemHospitalGuideBinding>inflateInternal(inflater, R.layout.item_hospital_guide, root, attachToRoot, component);
  }

  @NonNull
  public static ItemHospitalGuideBinding inflate(@NonNull LayoutInflater inflater) {
    // This form never has a parent, so the returned root view is detached and must be added by the
    // caller.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.item_hospital_guide, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ItemHospitalGuideBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemHospitalGuideBinding>inflateInternal(inflater, R.layout.item_hospital_guide, null, false, component);
  }

  public static ItemHospitalGuideBinding bind(@NonNull View view) {
    // Used on a view already inflated from item_hospital_guide; the layout id passed below lets
    // the base class choose this binding type for it.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static ItemHospitalGuideBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemHospitalGuideBinding)bind(component, view, R.layout.item_hospital_guide);
  }
}
