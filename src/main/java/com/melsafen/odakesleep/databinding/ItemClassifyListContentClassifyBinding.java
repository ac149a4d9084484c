/*
 * Gives typed access to the single cover ImageView of the item_classify_list_content_classify
 * layout and to the ClassifyListContentClassifyItemModel meant for it. The static inflate and bind
 * methods obtain an instance from the data-binding runtime, either by inflating the layout or by
 * wrapping a view already inflated from it. coverIv is assigned once in the constructor.
 * Subclasses implement the setter, and the getter only returns the protected field they store
 * into.
 */
package com.melsafen.odakesleep.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.melsafen.odakesleep.R;
import com.melsafen.odakesleep.ui.find.classify.ClassifyListContentClassifyItemModel;

public abstract class ItemClassifyListContentClassifyBinding extends ViewDataBinding {
  @NonNull
  public final ImageView coverIv;

  /**
   * Holds the model last given to the setter, and is null until one is given.
   */
  @Bindable
  protected ClassifyListContentClassifyItemModel mClassifyListContentClassifyItemModel;

  /**
   * The ImageView arrives already found in the inflated layout; _localFieldCount is handed on so
   * the base class knows how many observables to track.
   */
  protected ItemClassifyListContentClassifyBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView coverIv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.coverIv = coverIv;
  }

  public abstract void setClassifyListContentClassifyItemModel(
      @Nullable ClassifyListContentClassifyItemModel classifyListContentClassifyItemModel);

  @Nullable
  public ClassifyListContentClassifyItemModel getClassifyListContentClassifyItemModel() {
    return mClassifyListContentClassifyItemModel;
  }

  @NonNull
  public static ItemClassifyListContentClassifyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component in place of an explicit one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemClassifyListContentClassifyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemClassifyListContentClassifyBinding>inflateInternal(inflater, R.layout.item_classify_list_content_classify, root, attachToRoot, component);
  }

  @NonNull
  public static ItemClassifyListContentClassifyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemClassifyListContentClassifyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent and unattached, leaving placement of the root view to the caller.
    return ViewDataBinding.<ItemClassifyListContentClassifyBinding>inflateInternal(inflater, R.layout.item_classify_list_content_classify, null, false, component);
  }

  public static ItemClassifyListContentClassifyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemClassifyListContentClassifyBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds an existing view instead of inflating. The cast expects the runtime to return this
    // binding type for the item_classify_list_content_classify id.
    return (ItemClassifyListContentClassifyBinding)bind(component, view, R.layout.item_classify_list_content_classify);
  }
}
