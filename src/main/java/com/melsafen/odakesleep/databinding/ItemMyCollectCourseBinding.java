/*
 * Gives typed access to the views of the collected-course item layout and to the course item model
 * bound to them. Of the six public views, view0 and text0 are exposed only as views. Instances
 * come from the static factories, either by inflating that layout or by wrapping a view that was
 * already inflated. A subclass stores the model in its setter and schedules a refresh; the getter
 * returns whatever was stored last. Each factory without a component argument passes the default
 * binding component to its deprecated twin, so both paths load the same layout resource.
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
import com.melsafen.odakesleep.ui.mine.my_collect.course.MyCollectCourseItemModel;

public abstract class ItemMyCollectCourseBinding extends ViewDataBinding {
  @NonNull
  public final TextView exerciseSumTv;

  @NonNull
  public final TextView introTv;

  @NonNull
  public final TextView sumTv;

  @NonNull
  public final TextView text0;

  @NonNull
  public final TextView titleTv;

  /**
   * Typed as a plain View, so only the methods of View are available through this field.
   */
  @NonNull
  public final View view0;

  /**
   * Holds the model last given to the setter, or null until one is set. The Bindable mark lets
   * that setter report changes of it to property listeners.
   */
  @Bindable
  protected MyCollectCourseItemModel mMyCollectCourseItemModel;

  /**
   * _localFieldCount sets how many observable slots the base class keeps for change listeners. The
   * six views arrive already looked up from the layout.
   */
  protected ItemMyCollectCourseBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView exerciseSumTv, TextView introTv, TextView sumTv, TextView text0, TextView titleTv,
      View view0) {
    super(_bindingComponent, _root, _localFieldCount);
    this.exerciseSumTv = exerciseSumTv;
    this.introTv = introTv;
    this.sumTv = sumTv;
    this.text0 = text0;
    this.titleTv = titleTv;
    this.view0 = view0;
  }

  public abstract void setMyCollectCourseItemModel(@Nullable MyCollectCourseItemModel myCollectCourseItemModel);

  @Nullable
  public MyCollectCourseItemModel getMyCollectCourseItemModel() {
    return mMyCollectCourseItemModel;
  }

  /**
   * With attachToRoot true, the inflated item is added to root. With false, root only supplies
   * layout parameters.
   */
  @NonNull
  public static ItemMyCollectCourseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMyCollectCourseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemMyCollectCourseBinding>inflateInternal(inflater, R.layout.item_my_collect_course, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the returned root is detached and gets no parent layout
   * parameters.
   */
  @NonNull
  public static ItemMyCollectCourseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMyCollectCourseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemMyCollectCourseBinding>inflateInternal(inflater, R.layout.item_my_collect_course, null, false, component);
  }

  /**
   * Wraps an existing view instead of inflating a new one, using the collected-course item layout
   * id.
   */
  public static ItemMyCollectCourseBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMyCollectCourseBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemMyCollectCourseBinding)bind(component, view, R.layout.item_my_collect_course);
  }
}
