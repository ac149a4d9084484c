/*
 * Declares the typed handle for the fgt_my_attention_illness layout: final fields expose its list,
 * empty-state and refresh views, and the bindable illness model sits behind an abstract setter.
 * The inflate overloads create the layout through inflateInternal, while the bind overloads wrap
 * an existing view inflated from it. Overloads without a component argument use DataBindingUtil's
 * default component.
 */
package com.melsafen.odakesleep.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.melsafen.odakesleep.R;
import com.melsafen.odakesleep.ui.mine.my_attention.illness.MyAttentionIllnessModel;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class FgtMyAttentionIllnessBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView contentRv;

  @NonNull
  public final View empty;

  @NonNull
  public final SmartRefreshLayout refreshSrl;

  @Bindable
  protected MyAttentionIllnessModel mMyAttentionIllnessModel;

  /**
   * The three view references are set once here; _localFieldCount tells the parent how many
   * observable slots the subclass registers.
   */
  protected FgtMyAttentionIllnessBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView contentRv, View empty, SmartRefreshLayout refreshSrl) {
    super(_bindingComponent, _root, _localFieldCount);
    this.contentRv = contentRv;
    this.empty = empty;
    this.refreshSrl = refreshSrl;
  }

  /**
   * Subclasses decide whether storing a model also marks views dirty and requests a rebind.
   */
  public abstract void setMyAttentionIllnessModel(@Nullable MyAttentionIllnessModel myAttentionIllnessModel);

  @Nullable
  public MyAttentionIllnessModel getMyAttentionIllnessModel() {
    // Returns the stored model, which is null before any set.
    return mMyAttentionIllnessModel;
  }

  @NonNull
  public static FgtMyAttentionIllnessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root may be null; attachToRoot true adds the inflated view to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FgtMyAttentionIllnessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal builds the binding for this layout id and casts it, so the id must belong to
    // this class.
    return ViewDataBinding.<FgtMyAttentionIllnessBinding>inflateInternal(inflater, R.layout.fgt_my_attention_illness, root, attachToRoot, component);
  }

  @NonNull
  public static FgtMyAttentionIllnessBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FgtMyAttentionIllnessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflated with no parent and not attached, so no parent layout parameters are applied.
    return ViewDataBinding.<FgtMyAttentionIllnessBinding>inflateInternal(inflater, R.layout.fgt_my_attention_illness, null, false, component);
  }

  public static FgtMyAttentionIllnessBinding bind(@NonNull View view) {
    // Falls back to the default component, as the inflate overloads without one do.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FgtMyAttentionIllnessBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id chooses which binding the parent builds for view; the result is cast to this
    // type.
    return (FgtMyAttentionIllnessBinding)bind(component, view, R.layout.fgt_my_attention_illness);
  }
}
