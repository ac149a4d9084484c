/*
 * Holds the views of the item_my_attention_hospital layout and the single item model that feeds
 * them. The views are a cover image, title, location and distance texts, and a tag float layout.
 * Every static inflate and bind overload ends in the data binding runtime. The runtime builds the
 * concrete subclass for this layout and hands the found views to the protected constructor.
 * Callers supply the model through the abstract setter, and the subclass implements that setter to
 * schedule a rebind; the getter only returns the stored field.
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
import com.melsafen.odakesleep.ui.mine.my_attention.hospital.MyAttentionHospitalItemModel;
import com.qmuiteam.qmui.widget.QMUIFloatLayout;

public abstract class ItemMyAttentionHospitalBinding extends ViewDataBinding {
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
   * Holds the model last passed to the setter. It stays null until one is set, and the subclass
   * reads it at the start of each bindings pass.
   */
  @Bindable
  protected MyAttentionHospitalItemModel mMyAttentionHospitalItemModel;

  /**
   * The subclass calls this with views already located in the inflated tree. _localFieldCount
   * sizes the runtime's table of observed fields, which is the number of slots later passed to
   * updateRegistration.
   */
  protected ItemMyAttentionHospitalBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageFilterView coverIv, TextView distanceTv, TextView locationTv, QMUIFloatLayout tagFl,
      TextView titleTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.coverIv = coverIv;
    this.distanceTv = distanceTv;
    this.locationTv = locationTv;
    this.tagFl = tagFl;
    this.titleTv = titleTv;
  }

  /**
   * Implementations store the model, mark it dirty and request a rebind, so the views change on
   * the next bindings pass rather than during this call.
   */
  public abstract void setMyAttentionHospitalItemModel(
      @Nullable MyAttentionHospitalItemModel myAttentionHospitalItemModel);

  @Nullable
  public MyAttentionHospitalItemModel getMyAttentionHospitalItemModel() {
    return mMyAttentionHospitalItemModel;
  }

  /**
   * Uses the default component registered with DataBindingUtil. root and attachToRoot keep their
   * usual LayoutInflater meaning.
   */
  @NonNull
  public static ItemMyAttentionHospitalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ItemMyAttentionHospitalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemMyAttentionHospitalBinding>inflateInternal(inflater, R.layout.item_my_attention_hospital, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so layout parameters declared on the root element are not applied
   * until the view is added to a container.
   */
  @NonNull
  public static ItemMyAttentionHospitalBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ItemMyAttentionHospitalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemMyAttentionHospitalBinding>inflateInternal(inflater, R.layout.item_my_attention_hospital, null, false, component);
  }

  /**
   * Wraps a view already inflated from this layout instead of inflating a new one, again using the
   * default component.
   */
  @NonNull
  public static ItemMyAttentionHospitalBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ItemMyAttentionHospitalBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ItemMyAttentionHospitalBinding)bind(component, view, R.layout.item_my_attention_hospital);
  }
}
