/*
 * Declares the views and the model variable for the attention layout: a RecyclerView, a plain
 * empty View and a SmartRefreshLayout. It also offers static factories that inflate or bind
 * R.layout.fgt_attention. Each overload without a component passes DataBindingUtil's default
 * component to its deprecated twin, which calls ViewDataBinding's inflateInternal or bind. A
 * subclass must supply setAttentionModel and the rebinding logic.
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
import com.melsafen.odakesleep.ui.homepage.attention.AttentionModel;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class FgtAttentionBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView contentRv;

  @NonNull
  public final View empty;

  @NonNull
  public final SmartRefreshLayout refreshSrl;

  /**
   * Holds the model given to setAttentionModel and returned by getAttentionModel. It is null until
   * a model is set.
   */
  @Bindable
  protected AttentionModel mAttentionModel;

  /**
   * The subclass passes the views it found in the inflated layout. _localFieldCount sets how many
   * observable slots the base class keeps for registrations.
   */
  protected FgtAttentionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView contentRv, View empty, SmartRefreshLayout refreshSrl) {
    super(_bindingComponent, _root, _localFieldCount);
    this.contentRv = contentRv;
    this.empty = empty;
    this.refreshSrl = refreshSrl;
  }

  public abstract void setAttentionModel(@Nullable AttentionModel attentionModel);

  @Nullable
  public AttentionModel getAttentionModel() {
    return mAttentionModel;
  }

  @NonNull
  public static FgtAttentionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FgtAttentionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root is used only for layout parameters, and the caller must add
    // the returned view itself.
    return ViewDataBinding.<FgtAttentionBinding>inflateInternal(inflater, R.layout.fgt_attention, root, attachToRoot, component);
  }

  @NonNull
  public static FgtAttentionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FgtAttentionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the root view gets no parent layout parameters until the caller
    // adds it somewhere.
    return ViewDataBinding.<FgtAttentionBinding>inflateInternal(inflater, R.layout.fgt_attention, null, false, component);
  }

  public static FgtAttentionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FgtAttentionBinding bind(@NonNull View view, @Nullable Object component) {
    return (FgtAttentionBinding)bind(component, view, R.layout.fgt_attention);
  }
}
