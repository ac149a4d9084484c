/*
 * Declares the typed view handle for the subtitle-and-content row: a web view for the content, an
 * image, a subtitle TextView, and the bound subtitle-and-content model. The setter and the refresh
 * logic are left to a subclass. The inflate overloads create the row from its layout, and the bind
 * overloads wrap a view that is already inflated. The overloads without a component argument fill
 * in the library's default component and delegate to the deprecated ones.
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
import com.melsafen.odakesleep.ui.homepage.disease_homepage.DiseaseHomepageSubtitleAndContentItemModel;
import com.qmuiteam.qmui.widget.webview.QMUIWebView;

public abstract class ItemDiseaseHomepageSubtitleAndContentBinding extends ViewDataBinding {
  /**
   * The subclass loads the item's content into this web view as HTML rather than setting it as
   * text.
   */
  @NonNull
  public final QMUIWebView contentTv;

  /**
   * Shown or hidden together with subTitleTv; both follow whether the item title is non-empty.
   */
  @NonNull
  public final ImageView image0;

  @NonNull
  public final TextView subTitleTv;

  /**
   * Held here for the getter. The subclass setter writes it and schedules a rebind, and null is
   * allowed.
   */
  @Bindable
  protected DiseaseHomepageSubtitleAndContentItemModel mDiseaseHomepageSubtitleAndContentItemModel;

  protected ItemDiseaseHomepageSubtitleAndContentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, QMUIWebView contentTv, ImageView image0, TextView subTitleTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.contentTv = contentTv;
    this.image0 = image0;
    this.subTitleTv = subTitleTv;
  }

  public abstract void setDiseaseHomepageSubtitleAndContentItemModel(
      @Nullable DiseaseHomepageSubtitleAndContentItemModel diseaseHomepageSubtitleAndContentItemModel);

  @Nullable
  public DiseaseHomepageSubtitleAndContentItemModel getDiseaseHomepageSubtitleAndContentItemModel(
      ) {
    return mDiseaseHomepageSubtitleAndContentItemModel;
  }

  @NonNull
  public static ItemDiseaseHomepageSubtitleAndContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemDiseaseHomepageSubtitleAndContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // A true attachToRoot adds the row to root; false uses root only for its layout parameters.
    return ViewDataBinding.<ItemDiseaseHomepageSubtitleAndContentBinding>inflateInternal(inflater, R.layout.item_disease_homepage_subtitle_and_content, root, attachToRoot, component);
  }

  @NonNull
  public static ItemDiseaseHomepageSubtitleAndContentBinding inflate(@NonNull LayoutInflater inflater
      ) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemDiseaseHomepageSubtitleAndContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the caller must attach the returned row itself.
    return ViewDataBinding.<ItemDiseaseHomepageSubtitleAndContentBinding>inflateInternal(inflater, R.layout.item_disease_homepage_subtitle_and_content, null, false, component);
  }

  public static ItemDiseaseHomepageSubtitleAndContentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemDiseaseHomepageSubtitleAndContentBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Narrows the binding found or created for this view under this layout id.
    return (ItemDiseaseHomepageSubtitleAndContentBinding)bind(component, view, R.layout.item_disease_homepage_subtitle_and_content);
  }
}
