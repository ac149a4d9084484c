/*
 * Pushes a disease menu entry from the model into the subtitle row. The entry's title becomes the
 * subtitle text, its content is loaded into the web view as HTML, and the image and subtitle are
 * visible only when the title is non-empty. The model's observable item field is re-registered as
 * slot 0 on each pass. Setting that item, replacing the model, or invalidating everything each set
 * a bit in mDirtyFlags and request a rebind, and executeBindings then re-reads the whole chain.
 * All view updates sit under one mask, so any change reapplies all four view properties.
 */
package com.melsafen.odakesleep.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class ItemDiseaseHomepageSubtitleAndContentBindingImpl extends ItemDiseaseHomepageSubtitleAndContentBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = null;
  }
  // views
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

  public ItemDiseaseHomepageSubtitleAndContentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Four slots: index 0 is the root ConstraintLayout, 1 the image, 2 the subtitle and 3 the web
    // view, matching the casts in the private constructor.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }
  private ItemDiseaseHomepageSubtitleAndContentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 1
        , (com.qmuiteam.qmui.widget.webview.QMUIWebView) bindings[3]
        , (android.widget.ImageView) bindings[1]
        , (android.widget.TextView) bindings[2]
        );
    // Clears the tags that mapBindings used to locate each view; setRootTag then ties this binding
    // to the root view.
    this.contentTv.setTag(null);
    this.image0.setTag(null);
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.subTitleTv.setTag(null);
    setRootTag(root);
    // Replaces the all-ones initial value of mDirtyFlags with the single full-refresh bit 0x4 and
    // schedules the first pass.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x4L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Only id 25 is handled; other ids return false. A value of the wrong class under id 25 throws
    // ClassCastException.
    if (25 == variableId) {
      setDiseaseHomepageSubtitleAndContentItemModel((com.melsafen.odakesleep.ui.homepage.disease_homepage.DiseaseHomepageSubtitleAndContentItemModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setDiseaseHomepageSubtitleAndContentItemModel(@Nullable com.melsafen.odakesleep.ui.homepage.disease_homepage.DiseaseHomepageSubtitleAndContentItemModel DiseaseHomepageSubtitleAndContentItemModel) {
    this.mDiseaseHomepageSubtitleAndContentItemModel = DiseaseHomepageSubtitleAndContentItemModel;
    synchronized(this) {
      // Bit 0x2 marks a replaced model. It is ORed in, so bits already pending stay set until
      // executeBindings runs.
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(25);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeDiseaseHomepageSubtitleAndContentItemModelItem((androidx.databinding.ObservableField<com.melsafen.odakesleep.bean.disease.Menu>) object, fieldId);
    }
    return false;
  }
  private boolean onChangeDiseaseHomepageSubtitleAndContentItemModelItem(androidx.databinding.ObservableField<com.melsafen.odakesleep.bean.disease.Menu> DiseaseHomepageSubtitleAndContentItemModelItem, int fieldId) {
    // A set() on the item field reports id 0; any other id returns false and leaves the flags
    // alone.
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Copy then clear under the lock, so bits set during this pass wait for the next pass
      // instead of being wiped.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    com.melsafen.odakesleep.ui.homepage.disease_homepage.DiseaseHomepageSubtitleAndContentItemModel diseaseHomepageSubtitleAndContentItemModel = mDiseaseHomepageSubtitleAndContentItemModel;
    boolean diseaseHomepageSubtitleAndContentItemModelItemTitleIsNotEmpty = false;
    java.lang.String diseaseHomepageSubtitleAndContentItemModelItemTitleGet = null;
    androidx.databinding.ObservableField<com.melsafen.odakesleep.bean.disease.Menu> diseaseHomepageSubtitleAndContentItemModelItem = null;
    com.melsafen.odakesleep.bean.disease.Menu diseaseHomepageSubtitleAndContentItemModelItemGet = null;
    java.lang.String diseaseHomepageSubtitleAndContentItemModelItemTitle = null;
    java.lang.String diseaseHomepageSubtitleAndContentItemModelItemContent = null;

    if ((dirtyFlags & 0x7L) != 0) {



                if (diseaseHomepageSubtitleAndContentItemModel != null) {
                    // read diseaseHomepageSubtitleAndContentItemModel.item
                    diseaseHomepageSubtitleAndContentItemModelItem = diseaseHomepageSubtitleAndContentItemModel.getItem();
                }
                // Also called with null, which removes the listener from a previous model's item
                // field so its changes stop reaching this row.
                updateRegistration(0, diseaseHomepageSubtitleAndContentItemModelItem);


                if (diseaseHomepageSubtitleAndContentItemModelItem != null) {
                    // read diseaseHomepageSubtitleAndContentItemModel.item.get()
                    diseaseHomepageSubtitleAndContentItemModelItemGet = diseaseHomepageSubtitleAndContentItemModelItem.get();
                }


                // A null model, field or item leaves title and content null. The views below then
                // get a null HTML string, a null subtitle, and a hidden image and subtitle.
                if (diseaseHomepageSubtitleAndContentItemModelItemGet != null) {
                    // read diseaseHomepageSubtitleAndContentItemModel.item.get().title
                    diseaseHomepageSubtitleAndContentItemModelItemTitle = diseaseHomepageSubtitleAndContentItemModelItemGet.getTitle();
                    // read diseaseHomepageSubtitleAndContentItemModel.item.get().content
                    diseaseHomepageSubtitleAndContentItemModelItemContent = diseaseHomepageSubtitleAndContentItemModelItemGet.getContent();
                }


                // read !TextUtils.isEmpty(diseaseHomepageSubtitleAndContentItemModel.item.get().title)
                diseaseHomepageSubtitleAndContentItemModelItemTitleIsNotEmpty = !android.text.TextUtils.isEmpty(diseaseHomepageSubtitleAndContentItemModelItemTitle);
            // read diseaseHomepageSubtitleAndContentItemModel.item.get().title
            diseaseHomepageSubtitleAndContentItemModelItemTitleGet = diseaseHomepageSubtitleAndContentItemModelItemTitle;
    }
    // batch finished
    if ((dirtyFlags & 0x7L) != 0) {

        // One mask guards all four calls, so an item change (0x1), a new model (0x2) or an
        // invalidation (0x4) reloads the HTML each time.
        com.melsafen.odakesleep.dinding_adapter.ViewAdapter.loadHtml(this.contentTv, diseaseHomepageSubtitleAndContentItemModelItemContent);
        com.milatec.tab.binding.viewadapter.view.ViewAdapter.isVisible(this.image0, diseaseHomepageSubtitleAndContentItemModelItemTitleIsNotEmpty);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.subTitleTv, diseaseHomepageSubtitleAndContentItemModelItemTitleGet);
        com.milatec.tab.binding.viewadapter.view.ViewAdapter.isVisible(this.subTitleTv, diseaseHomepageSubtitleAndContentItemModelItemTitleIsNotEmpty);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): diseaseHomepageSubtitleAndContentItemModel.item
      flag 1 (0x2L): diseaseHomepageSubtitleAndContentItemModel
      flag 2 (0x4L): null
    flag mapping end*/
}
