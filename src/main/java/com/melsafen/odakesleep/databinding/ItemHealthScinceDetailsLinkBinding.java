/*
 * Declares the single text view handle of the item_health_scince_details_link layout and the link
 * item model bound to it. Every inflate and bind overload hands the layout id to ViewDataBinding,
 * which creates the concrete subclass that finds the view and fills it. Callers set the model
 * through the abstract setter, which the subclass implements by storing it in the protected field
 * that the getter returns.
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
import com.melsafen.odakesleep.ui.homepage.health_science.HealthScienceDetailsLinkItemModel;

public abstract class ItemHealthScinceDetailsLinkBinding extends ViewDataBinding {
  @NonNull
  public final TextView linkTitleTv;

  /**
   * Written only by the subclass setter. It is null until a model is supplied, and the getter
   * returns it unchanged.
   */
  @Bindable
  protected HealthScienceDetailsLinkItemModel mHealthScienceDetailsLinkItemModel;

  /**
   * The title view arrives already located by the subclass. _localFieldCount counts the
   * observables the subclass watches, which here is the model's content field.
   */
  protected ItemHealthScinceDetailsLinkBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView linkTitleTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.linkTitleTv = linkTitleTv;
  }

  /**
   * The implementation stores the model, flags it dirty, notifies observers and schedules a
   * rebind. Null is accepted.
   */
  public abstract void setHealthScienceDetailsLinkItemModel(
      @Nullable HealthScienceDetailsLinkItemModel healthScienceDetailsLinkItemModel);

  @Nullable
  public HealthScienceDetailsLinkItemModel getHealthScienceDetailsLinkItemModel() {
    return mHealthScienceDetailsLinkItemModel;
  }

  @NonNull
  public static ItemHealthScinceDetailsLinkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default binding component and delegates the inflation to the deprecated
    // overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemHealthScinceDetailsLinkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only provides layout parameters and the view is not added to
    // it.
    return ViewDataBinding.<ItemHealthScinceDetailsLinkBinding>inflateInternal(inflater, R.layout.item_health_scince_details_link, root, attachToRoot, component);
  }

  @NonNull
  public static ItemHealthScinceDetailsLinkBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemHealthScinceDetailsLinkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and never attaches, so the caller must insert the returned root into
    // a container.
    return ViewDataBinding.<ItemHealthScinceDetailsLinkBinding>inflateInternal(inflater, R.layout.item_health_scince_details_link, null, false, component);
  }

  public static ItemHealthScinceDetailsLinkBinding bind(@NonNull View view) {
    // Wraps a view that already exists with the default component instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemHealthScinceDetailsLinkBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast depends on the layout id passed here matching this binding type.
    return (ItemHealthScinceDetailsLinkBinding)bind(component, view, R.layout.item_health_scince_details_link);
  }
}
