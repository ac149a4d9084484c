/*
 * Declares typed handles for the cover image, the more text, the play icon and the title text of
 * the item_health_science_details_correlation layout, plus the correlation item model bound to
 * them. Every static inflate and bind overload routes through ViewDataBinding with that layout id,
 * which builds the concrete subclass that locates and fills the views. The model is set through
 * the abstract setter, which the subclass implements by storing it in the protected field. The
 * getter returns that stored value without any change.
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
import com.melsafen.odakesleep.ui.homepage.health_science.HealthScienceDetailsCorrelationItemModel;

public abstract class ItemHealthScienceDetailsCorrelationBinding extends ViewDataBinding {
  @NonNull
  public final ImageView coverIv;

  @NonNull
  public final TextView moreTv;

  @NonNull
  public final ImageView playIv;

  @NonNull
  public final TextView titleTv;

  /**
   * Written only by the subclass setter. It stays null until a model is supplied, and the getter
   * exposes it as is.
   */
  @Bindable
  protected HealthScienceDetailsCorrelationItemModel mHealthScienceDetailsCorrelationItemModel;

  /**
   * The views arrive already cast and located by the subclass. _localFieldCount counts the
   * observables the subclass watches, which here is just the model's data field.
   */
  protected ItemHealthScienceDetailsCorrelationBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView coverIv, TextView moreTv, ImageView playIv,
      TextView titleTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.coverIv = coverIv;
    this.moreTv = moreTv;
    this.playIv = playIv;
    this.titleTv = titleTv;
  }

  /**
   * The implementation stores the model, sets its dirty bit, notifies observers and requests a
   * rebind. Null is allowed.
   */
  public abstract void setHealthScienceDetailsCorrelationItemModel(
      @Nullable HealthScienceDetailsCorrelationItemModel healthScienceDetailsCorrelationItemModel);

  @Nullable
  public HealthScienceDetailsCorrelationItemModel getHealthScienceDetailsCorrelationItemModel() {
    return mHealthScienceDetailsCorrelationItemModel;
  }

  @NonNull
  public static ItemHealthScienceDetailsCorrelationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default binding component and defers to the deprecated overload, which does the
    // inflation.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemHealthScienceDetailsCorrelationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only supplies layout parameters and the card is not added
    // to it.
    return ViewDataBinding.<ItemHealthScienceDetailsCorrelationBinding>inflateInternal(inflater, R.layout.item_health_science_details_correlation, root, attachToRoot, component);
  }

  @NonNull
  public static ItemHealthScienceDetailsCorrelationBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Supplies the default component and inflates with no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemHealthScienceDetailsCorrelationBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and never attaches, so the caller must place the returned root view
    // in a container.
    return ViewDataBinding.<ItemHealthScienceDetailsCorrelationBinding>inflateInternal(inflater, R.layout.item_health_science_details_correlation, null, false, component);
  }

  public static ItemHealthScienceDetailsCorrelationBinding bind(@NonNull View view) {
    // Wraps a view that already exists instead of inflating a new one, using the default
    // component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemHealthScienceDetailsCorrelationBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on the layout id passed here matching this binding type.
    return (ItemHealthScienceDetailsCorrelationBinding)bind(component, view, R.layout.item_health_science_details_correlation);
  }
}
