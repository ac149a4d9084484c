/*
 * Declares the view references and the bindable ClassifyListContentModel for the
 * fgt_classify_list_content layout: two RecyclerViews, a SmartRefreshLayout, an empty-state
 * ConstraintLayout with an image and text. Static factories inflate or bind that layout through
 * androidx data binding. The overloads without a component pass
 * DataBindingUtil.getDefaultComponent() to the deprecated ones, which call inflateInternal or bind
 * with R.layout.fgt_classify_list_content. A subclass passes the located views to the constructor
 * and implements setClassifyListContentModel.
 */
package com.melsafen.odakesleep.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.utils.widget.ImageFilterView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.melsafen.odakesleep.R;
import com.melsafen.odakesleep.ui.find.classify.ClassifyListContentModel;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class FgtClassifyListContentBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView classifyRv;

  @NonNull
  public final ConstraintLayout emptyView;

  @NonNull
  public final ImageFilterView image0;

  @NonNull
  public final SmartRefreshLayout refreshSrl;

  @NonNull
  public final RecyclerView subClassifyRv;

  @NonNull
  public final TextView text0;

  /**
   * Written by the subclass's setter and returned by getClassifyListContentModel. It stays null
   * until a model is set.
   */
  @Bindable
  protected ClassifyListContentModel mClassifyListContentModel;

  /**
   * Each view reference is assigned once and never reassigned, because the fields are final.
   */
  protected FgtClassifyListContentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView classifyRv, ConstraintLayout emptyView,
      ImageFilterView image0, SmartRefreshLayout refreshSrl, RecyclerView subClassifyRv,
      TextView text0) {
    super(_bindingComponent, _root, _localFieldCount);
    this.classifyRv = classifyRv;
    this.emptyView = emptyView;
    this.image0 = image0;
    this.refreshSrl = refreshSrl;
    this.subClassifyRv = subClassifyRv;
    this.text0 = text0;
  }

  public abstract void setClassifyListContentModel(
      @Nullable ClassifyListContentModel classifyListContentModel);

  @Nullable
  public ClassifyListContentModel getClassifyListContentModel() {
    return mClassifyListContentModel;
  }

  @NonNull
  public static FgtClassifyListContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component. Whether root receives the view depends on
    // attachToRoot.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FgtClassifyListContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FgtClassifyListContentBinding>inflateInternal(inflater, R.layout.fgt_classify_list_content, root, attachToRoot, component);
  }

  @NonNull
  public static FgtClassifyListContentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FgtClassifyListContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the caller must attach the returned root
    // view.
    return ViewDataBinding.<FgtClassifyListContentBinding>inflateInternal(inflater, R.layout.fgt_classify_list_content, null, false, component);
  }

  public static FgtClassifyListContentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FgtClassifyListContentBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having been inflated from R.layout.fgt_classify_list_content.
    return (FgtClassifyListContentBinding)bind(component, view, R.layout.fgt_classify_list_content);
  }
}
