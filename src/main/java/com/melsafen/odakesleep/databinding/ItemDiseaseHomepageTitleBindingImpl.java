/*
 * Shows the title of a disease menu entry from the model in the title TextView. The model's
 * observable item field is observed as slot 0. Setting that item, replacing the model, or
 * invalidating everything each set a bit in mDirtyFlags and request a rebind. executeBindings then
 * re-reads the model, the item and the title in that order. All three bits share one mask, so any
 * change resets the text.
 */
package com.melsafen.odakesleep.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class ItemDiseaseHomepageTitleBindingImpl extends ItemDiseaseHomepageTitleBinding {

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
  private final androidx.appcompat.widget.LinearLayoutCompat mboundView0;

  public ItemDiseaseHomepageTitleBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Two slots: index 0 is the root LinearLayoutCompat and index 1 is the title TextView, cast
    // into place by the private constructor.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
  }
  private ItemDiseaseHomepageTitleBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 1
        , (android.widget.TextView) bindings[1]
        );
    this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
    // Clears the tags that mapBindings located the views by; setRootTag lets this binding be
    // retrieved from the root view.
    this.mboundView0.setTag(null);
    this.titleTv.setTag(null);
    setRootTag(root);
    // The field initializer set every bit of mDirtyFlags; this narrows it to the full-refresh bit
    // 0x4 and schedules the first pass.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Assigning 0x4 discards any other pending bits, which is harmless here because the single
        // mask in executeBindings treats every bit alike.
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
    // Only id 26 is accepted; other ids return false. A value of another class under id 26 fails
    // the cast with a ClassCastException.
    if (26 == variableId) {
      setDiseaseHomepageTitleItemModel((com.melsafen.odakesleep.ui.homepage.disease_homepage.DiseaseHomepageTitleItemModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setDiseaseHomepageTitleItemModel(@Nullable com.melsafen.odakesleep.ui.homepage.disease_homepage.DiseaseHomepageTitleItemModel DiseaseHomepageTitleItemModel) {
    this.mDiseaseHomepageTitleItemModel = DiseaseHomepageTitleItemModel;
    synchronized(this) {
      // ORs in bit 0x2 for a replaced model so that pending bits survive until the next pass
      // clears them.
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(26);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        // Slot 0 is the item field registered in executeBindings, which is why the object is cast
        // to that field type.
        return onChangeDiseaseHomepageTitleItemModelItem((androidx.databinding.ObservableField<com.melsafen.odakesleep.bean.disease.Menu>) object, fieldId);
    }
    return false;
  }
  private boolean onChangeDiseaseHomepageTitleItemModelItem(androidx.databinding.ObservableField<com.melsafen.odakesleep.bean.disease.Menu> DiseaseHomepageTitleItemModelItem, int fieldId) {
    // An ObservableField reports id 0 when its value is set; other ids return false and cause no
    // rebind.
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
      // Taking and clearing the bits under the lock lets changes made during this pass set new
      // bits for the following pass.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    com.melsafen.odakesleep.ui.homepage.disease_homepage.DiseaseHomepageTitleItemModel diseaseHomepageTitleItemModel = mDiseaseHomepageTitleItemModel;
    java.lang.String diseaseHomepageTitleItemModelItemTitleGet = null;
    java.lang.String diseaseHomepageTitleItemModelItemTitle = null;
    androidx.databinding.ObservableField<com.melsafen.odakesleep.bean.disease.Menu> diseaseHomepageTitleItemModelItem = null;
    com.melsafen.odakesleep.bean.disease.Menu diseaseHomepageTitleItemModelItemGet = null;

    if ((dirtyFlags & 0x7L) != 0) {



                if (diseaseHomepageTitleItemModel != null) {
                    // read diseaseHomepageTitleItemModel.item
                    diseaseHomepageTitleItemModelItem = diseaseHomepageTitleItemModel.getItem();
                }
                // Also called with null, which unhooks the listener from a previous model's item
                // field.
                updateRegistration(0, diseaseHomepageTitleItemModelItem);


                if (diseaseHomepageTitleItemModelItem != null) {
                    // read diseaseHomepageTitleItemModel.item.get()
                    diseaseHomepageTitleItemModelItemGet = diseaseHomepageTitleItemModelItem.get();
                }


                // The chain stops at the first null: a null model, field or menu entry leaves the
                // title null.
                if (diseaseHomepageTitleItemModelItemGet != null) {
                    // read diseaseHomepageTitleItemModel.item.get().title
                    diseaseHomepageTitleItemModelItemTitle = diseaseHomepageTitleItemModelItemGet.getTitle();
                }
            // read diseaseHomepageTitleItemModel.item.get().title
            diseaseHomepageTitleItemModelItemTitleGet = diseaseHomepageTitleItemModelItemTitle;
    }
    // batch finished
    if ((dirtyFlags & 0x7L) != 0) {

        // Example: a model whose item field holds null yields a null title, and the text view is
        // given null.
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleTv, diseaseHomepageTitleItemModelItemTitleGet);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): diseaseHomepageTitleItemModel.item
      flag 1 (0x2L): diseaseHomepageTitleItemModel
      flag 2 (0x4L): null
    flag mapping end*/
}
