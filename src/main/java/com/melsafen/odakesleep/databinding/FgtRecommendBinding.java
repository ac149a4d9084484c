/*
 * Exposes the list, the empty placeholder and the refresh container of the recommend layout,
 * together with the bound RecommendModel. It also provides static factories that inflate
 * R.layout.fgt_recommend or bind a view that is already inflated. Overloads without a component
 * fetch DataBindingUtil's default one and forward to the deprecated variants, which call
 * ViewDataBinding with the layout id. The subclass implements the abstract setter and applies the
 * model to the views.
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
import com.melsafen.odakesleep.ui.homepage.recommend.RecommendModel;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class FgtRecommendBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView contentRv;

  /**
   * Shown or hidden according to whether the model's item list is empty.
   */
  @NonNull
  public final View empty;

  /**
   * Root of the layout; it carries the model's refresh and load-more commands.
   */
  @NonNull
  public final SmartRefreshLayout refreshSrl;

  @Bindable
  protected RecommendModel mRecommendModel;

  /**
   * The subclass passes the views in this order along with its count of observed local fields.
   */
  protected FgtRecommendBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView contentRv, View empty, SmartRefreshLayout refreshSrl) {
    super(_bindingComponent, _root, _localFieldCount);
    this.contentRv = contentRv;
    this.empty = empty;
    this.refreshSrl = refreshSrl;
  }

  public abstract void setRecommendModel(@Nullable RecommendModel recommendModel);

  @Nullable
  public RecommendModel getRecommendModel() {
    return mRecommendModel;
  }

  @NonNull
  public static FgtRecommendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FgtRecommendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root supplies layout parameters; attachToRoot decides whether the view is also added to it.
    return ViewDataBinding.<FgtRecommendBinding>inflateInternal(inflater, R.layout.fgt_recommend, root, attachToRoot, component);
  }

  @NonNull
  public static FgtRecommendBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FgtRecommendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the returned root is not attached anywhere.
    return ViewDataBinding.<FgtRecommendBinding>inflateInternal(inflater, R.layout.fgt_recommend, null, false, component);
  }

  public static FgtRecommendBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FgtRecommendBinding bind(@NonNull View view, @Nullable Object component) {
    // Returns the binding for a view that was inflated from fgt_recommend.
    return (FgtRecommendBinding)bind(component, view, R.layout.fgt_recommend);
  }
}
