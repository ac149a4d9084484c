/*
 * Declares the typed view handle for the link row layout. It exposes the title TextView and holds
 * the bound link item model, while a concrete subclass supplies the setter and the refresh logic.
 * The static inflate overloads build a new view tree from the layout, and the bind overloads wrap
 * a view that already exists. The overloads without a component argument pass the library's
 * default component and then delegate to the deprecated forms.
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

import com.melsafen.odakesleep.R;
import com.melsafen.odakesleep.ui.homepage.disease_homepage.DiseaseHomepageLinkItemModel;

public abstract class ItemDiseaseHomepageLinkBinding extends ViewDataBinding {
  @NonNull
  public final TextView linkTitleTv;

  /**
   * Read by the getter and written only through the subclass setter, which also schedules a
   * rebind. Null is allowed and leaves the row's title text null.
   */
  @Bindable
  protected DiseaseHomepageLinkItemModel mDiseaseHomepageLinkItemModel;

  protected ItemDiseaseHomepageLinkBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView linkTitleTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.linkTitleTv = linkTitleTv;
  }

  public abstract void setDiseaseHomepageLinkItemModel(
      @Nullable DiseaseHomepageLinkItemModel diseaseHomepageLinkItemModel);

  @Nullable
  public DiseaseHomepageLinkItemModel getDiseaseHomepageLinkItemModel() {
    return mDiseaseHomepageLinkItemModel;
  }

  @NonNull
  public static ItemDiseaseHomepageLinkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout parameters; with true, the inflated row
    // is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemDiseaseHomepageLinkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemDiseaseHomepageLinkBinding>inflateInternal(inflater, R.layout.item_disease_homepage_link, root, attachToRoot, component);
  }

  @NonNull
  public static ItemDiseaseHomepageLinkBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemDiseaseHomepageLinkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the returned row is detached and the caller must add it to a
    // container.
    return ViewDataBinding.<ItemDiseaseHomepageLinkBinding>inflateInternal(inflater, R.layout.item_disease_homepage_link, null, false, component);
  }

  public static ItemDiseaseHomepageLinkBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemDiseaseHomepageLinkBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up or creates the binding for the view under this layout id and narrows it to this
    // type.
    return (ItemDiseaseHomepageLinkBinding)bind(component, view, R.layout.item_disease_homepage_link);
  }
}
