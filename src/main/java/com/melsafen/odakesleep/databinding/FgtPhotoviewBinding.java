/*
 * Holds typed references to the four views of the photo-view layout and to the bound
 * PhotoViewModel, and offers static entry points that either inflate R.layout.fgt_photoview or
 * attach to a view that is already inflated. Each inflate or bind overload without a component
 * argument fetches DataBindingUtil's default component and forwards to its deprecated counterpart.
 * That counterpart hands the layout id to ViewDataBinding's inflateInternal or bind. Subclasses
 * supply the model setter, so this class only stores the model and returns it.
 */
package com.melsafen.odakesleep.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.melsafen.odakesleep.R;
import com.melsafen.odakesleep.ui.photoview.BigPhotoViewPager;
import com.melsafen.odakesleep.ui.photoview.PhotoViewModel;

public abstract class FgtPhotoviewBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout photoviewLinlayNumber;

  @NonNull
  public final TextView photoviewTvNumber;

  @NonNull
  public final BigPhotoViewPager photoviewVpPage;

  @NonNull
  public final TextView saveTv;

  /**
   * Written by the subclass's setter and read back by getPhotoViewModel; it stays null until a
   * model is set.
   */
  @Bindable
  protected PhotoViewModel mPhotoViewModel;

  /**
   * Receives views that the subclass has already located; _localFieldCount tells the base class
   * how many observable values it may listen to.
   */
  protected FgtPhotoviewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout photoviewLinlayNumber, TextView photoviewTvNumber,
      BigPhotoViewPager photoviewVpPage, TextView saveTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.photoviewLinlayNumber = photoviewLinlayNumber;
    this.photoviewTvNumber = photoviewTvNumber;
    this.photoviewVpPage = photoviewVpPage;
    this.saveTv = saveTv;
  }

  public abstract void setPhotoViewModel(@Nullable PhotoViewModel photoViewModel);

  @Nullable
  public PhotoViewModel getPhotoViewModel() {
    return mPhotoViewModel;
  }

  @NonNull
  public static FgtPhotoviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component, so callers never have to handle the deprecated component
    // parameter.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FgtPhotoviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Passing root lets the inflater apply the parent's layout parameters even when attachToRoot
    // is false.
    return ViewDataBinding.<FgtPhotoviewBinding>inflateInternal(inflater, R.layout.fgt_photoview, root, attachToRoot, component);
  }

  @NonNull
  public static FgtPhotoviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FgtPhotoviewBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is passed, so the returned root view is detached and the caller must add it
    // somewhere.
    return ViewDataBinding.<FgtPhotoviewBinding>inflateInternal(inflater, R.layout.fgt_photoview, null, false, component);
  }

  public static FgtPhotoviewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FgtPhotoviewBinding bind(@NonNull View view, @Nullable Object component) {
    // Resolves a binding for a view that was inflated outside this class, keyed by the
    // fgt_photoview layout id.
    return (FgtPhotoviewBinding)bind(component, view, R.layout.fgt_photoview);
  }
}
