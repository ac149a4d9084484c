/*
 * Declares typed handles for the four views of the item_health_science layout (cover image, intro
 * text, play icon and title text) and the item model bound to them. Every inflate and bind
 * overload ends in a ViewDataBinding call that uses R.layout.item_health_science, and that call
 * builds the concrete subclass that locates the views and fills them. Callers hand over a
 * HealthScienceItemModel through the abstract setter. The subclass stores it in the protected
 * field, which the getter returns unchanged.
 */
package com.melsafen.odakesleep.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.melsafen.odakesleep.R;
import com.melsafen.odakesleep.ui.homepage.health_science.HealthScienceItemModel;

public abstract class ItemHealthScienceBinding extends ViewDataBinding {
  @NonNull
  public final ImageView coverIv;

  @NonNull
  public final TextView introTv;

  @NonNull
  public final ImageView playIv;

  @NonNull
  public final TextView titleTv;

  /**
   * Only the subclass setter writes this model. It stays null until a model is set, and the getter
   * returns it as is.
   */
  @Bindable
  protected HealthScienceItemModel mHealthScienceItemModel;

  /**
   * The views arrive already located by the subclass. _localFieldCount is how many observable
   * fields the subclass watches; here that is the model's data field.
   */
  protected ItemHealthScienceBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView coverIv, TextView introTv, ImageView playIv, TextView titleTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.coverIv = coverIv;
    this.introTv = introTv;
    this.playIv = playIv;
    this.titleTv = titleTv;
  }

  /**
   * Implementations store the model, mark it dirty and schedule a rebind. A null model is accepted
   * and clears the card's bound values on the next pass.
   */
  public abstract void setHealthScienceItemModel(@Nullable HealthScienceItemModel healthScienceItemModel);

  @Nullable
  public HealthScienceItemModel getHealthScienceItemModel() {
    return mHealthScienceItemModel;
  }

  @NonNull
  public static ItemHealthScienceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default binding component, so the deprecated overload below does the real work.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemHealthScienceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the inflated card is added to root. Root is still used for
    // layout parameters when it is not attached.
    return ViewDataBinding.<ItemHealthScienceBinding>inflateInternal(inflater, R.layout.item_health_science, root, attachToRoot, component);
  }

  @NonNull
  public static ItemHealthScienceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemHealthScienceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and never attaches, so the caller must add the returned root view to
    // a container itself.
    return ViewDataBinding.<ItemHealthScienceBinding>inflateInternal(inflater, R.layout.item_health_science, null, false, component);
  }

  public static ItemHealthScienceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemHealthScienceBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds because the layout id passed here ties the view to this binding type.
    return (ItemHealthScienceBinding)bind(component, view, R.layout.item_health_science);
  }
}
