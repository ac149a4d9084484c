/*
 * Declares the view references and the bindable ClassifyListModel for the fgt_classify_list
 * layout, plus static factories that inflate or bind that layout through androidx data binding.
 * The overloads without a component pass DataBindingUtil.getDefaultComponent() to the deprecated
 * overloads. Those call inflateInternal or bind with R.layout.fgt_classify_list.
 * FgtClassifyListBindingImpl supplies the constructor arguments and implements
 * setClassifyListModel.
 */
package com.melsafen.odakesleep.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.melsafen.odakesleep.R;
import com.melsafen.odakesleep.ui.find.classify.ClassifyListModel;

public abstract class FgtClassifyListBinding extends ViewDataBinding {
  @NonNull
  public final ViewPager2 contentVp;

  @NonNull
  public final TabLayout filterTl;

  @NonNull
  public final TextView searchEdt;

  @NonNull
  public final View view0;

  /**
   * Written by the subclass's setClassifyListModel and read back by getClassifyListModel. It stays
   * null until a model is set.
   */
  @Bindable
  protected ClassifyListModel mClassifyListModel;

  /**
   * The views arrive already located by the subclass. _localFieldCount sizes the base class's
   * table of observed fields.
   */
  protected FgtClassifyListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ViewPager2 contentVp, TabLayout filterTl, TextView searchEdt, View view0) {
    super(_bindingComponent, _root, _localFieldCount);
    this.contentVp = contentVp;
    this.filterTl = filterTl;
    this.searchEdt = searchEdt;
    this.view0 = view0;
  }

  public abstract void setClassifyListModel(@Nullable ClassifyListModel classifyListModel);

  @Nullable
  public ClassifyListModel getClassifyListModel() {
    return mClassifyListModel;
  }

  @NonNull
  public static FgtClassifyListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FgtClassifyListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.fgt_classify_list into root. Whether the view is added to root depends on
    // attachToRoot.
    return ViewDataBinding.<FgtClassifyListBinding>inflateInternal(inflater, R.layout.fgt_classify_list, root, attachToRoot, component);
  }

  @NonNull
  public static FgtClassifyListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FgtClassifyListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and attachToRoot false, so the caller must attach the returned root
    // view.
    return ViewDataBinding.<FgtClassifyListBinding>inflateInternal(inflater, R.layout.fgt_classify_list, null, false, component);
  }

  public static FgtClassifyListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FgtClassifyListBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having been inflated from R.layout.fgt_classify_list.
    return (FgtClassifyListBinding)bind(component, view, R.layout.fgt_classify_list);
  }
}
