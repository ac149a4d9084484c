/*
 * Declares the typed views and the bound MyAttentionDoctorItemModel for the
 * item_my_attention_doctor layout, plus static factories that inflate that layout or bind to a
 * view already inflated from it. A concrete subclass passes the located views into the constructor
 * and implements the setter, which stores the model in the protected field that the getter reads.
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
import com.melsafen.odakesleep.ui.mine.my_attention.doctor.MyAttentionDoctorItemModel;

public abstract class ItemMyAttentionDoctorBinding extends ViewDataBinding {
  @NonNull
  public final ImageFilterView coverIv;

  @NonNull
  public final TextView departmentTv;

  @NonNull
  public final TextView introTv;

  @NonNull
  public final TextView nameTv;

  @NonNull
  public final TextView postTv;

  /**
   * Written by the subclass setter and null until a model is set; the getter returns it unchanged.
   */
  @Bindable
  protected MyAttentionDoctorItemModel mMyAttentionDoctorItemModel;

  /**
   * The local field count sizes the base class table of observable registrations that the subclass
   * may use.
   */
  protected ItemMyAttentionDoctorBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageFilterView coverIv, TextView departmentTv, TextView introTv,
      TextView nameTv, TextView postTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.coverIv = coverIv;
    this.departmentTv = departmentTv;
    this.introTv = introTv;
    this.nameTv = nameTv;
    this.postTv = postTv;
  }

  public abstract void setMyAttentionDoctorItemModel(
      @Nullable MyAttentionDoctorItemModel myAttentionDoctorItemModel);

  @Nullable
  public MyAttentionDoctorItemModel getMyAttentionDoctorItemModel() {
    return mMyAttentionDoctorItemModel;
  }

  @NonNull
  public static ItemMyAttentionDoctorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The deprecated overloads take an explicit binding component; the non-deprecated ones pass the
   * default component on to them.
   */
  @NonNull
  @Deprecated
  public static ItemMyAttentionDoctorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemMyAttentionDoctorBinding>inflateInternal(inflater, R.layout.item_my_attention_doctor, root, attachToRoot, component);
  }

  @NonNull
  public static ItemMyAttentionDoctorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent and attachToRoot false, so the caller must attach the root view
   * itself.
   */
  @NonNull
  @Deprecated
  public static ItemMyAttentionDoctorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemMyAttentionDoctorBinding>inflateInternal(inflater, R.layout.item_my_attention_doctor, null, false, component);
  }

  @NonNull
  public static ItemMyAttentionDoctorBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Casts the generic binding for this layout id, so the view must come from
   * item_my_attention_doctor.
   */
  @NonNull
  @Deprecated
  public static ItemMyAttentionDoctorBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemMyAttentionDoctorBinding)bind(component, view, R.layout.item_my_attention_doctor);
  }
}
