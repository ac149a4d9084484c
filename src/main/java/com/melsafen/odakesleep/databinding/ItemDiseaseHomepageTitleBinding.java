/*
 * Declares the typed view handle for the title row layout. It exposes the title TextView and keeps
 * the bound title item model, while a concrete subclass provides the setter and the logic that
 * refreshes the text. The static inflate overloads create the row from its layout resource, and
 * the bind overloads wrap a view already inflated from it. The forms without a component argument
 * supply the library's default component and delegate to the deprecated ones.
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
import com.melsafen.odakesleep.ui.homepage.disease_homepage.DiseaseHomepageTitleItemModel;

public abstract class ItemDiseaseHomepageTitleBinding extends ViewDataBinding {
  @NonNull
  public final TextView titleTv;

  /**
   * Returned by the getter; only the subclass setter writes it, and that setter also schedules a
   * rebind. Null is accepted and leaves the title text null.
   */
  @Bindable
  protected DiseaseHomepageTitleItemModel mDiseaseHomepageTitleItemModel;

  protected ItemDiseaseHomepageTitleBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView titleTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.titleTv = titleTv;
  }

  public abstract void setDiseaseHomepageTitleItemModel(
      @Nullable DiseaseHomepageTitleItemModel diseaseHomepageTitleItemModel);

  @Nullable
  public DiseaseHomepageTitleItemModel getDiseaseHomepageTitleItemModel() {
    return mDiseaseHomepageTitleItemModel;
  }

  @NonNull
  public static ItemDiseaseHomepageTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the row is added to root; with false, root only provides layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemDiseaseHomepageTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemDiseaseHomepageTitleBinding>inflateInternal(inflater, R.layout.item_disease_homepage_title, root, attachToRoot, component);
  }

  @NonNull
  public static ItemDiseaseHomepageTitleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemDiseaseHomepageTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is passed, so the row comes back detached and must be added to a container by the
    // caller.
    return ViewDataBinding.<ItemDiseaseHomepageTitleBinding>inflateInternal(inflater, R.layout.item_disease_homepage_title, null, false, component);
  }

  public static ItemDiseaseHomepageTitleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemDiseaseHomepageTitleBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Finds or creates the binding for the view under this layout id and narrows it to this type.
    return (ItemDiseaseHomepageTitleBinding)bind(component, view, R.layout.item_disease_homepage_title);
  }
}
