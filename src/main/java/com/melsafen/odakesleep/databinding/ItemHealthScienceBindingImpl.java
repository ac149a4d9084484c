/*
 * Fills one article card from a HealthScienceItemModel: cover image URL, title, a
 * doctor-name-and-hospital line, a play icon shown only for type 2, and a click command on the
 * card root. Pending work lives in mDirtyFlags: the model setter sets 0x2, a change to the model's
 * observable data sets 0x1, and invalidateAll sets 0x4. Each of these paths ends in a rebind
 * request. executeBindings later takes and clears the bits under the lock, rereads the model,
 * moves its listener to the current data field and pushes the values into the views.
 */
package com.melsafen.odakesleep.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;
import com.milatec.tab.binding.command.BindingCommand;
import com.milatec.tab.binding.viewadapter.image.ViewAdapter;

public class ItemHealthScienceBindingImpl extends ItemHealthScienceBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  /**
   * Both tables are null because the layout has no included layouts and no id-only views, so
   * mapBindings fills only the tagged views.
   */
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = null;
  }
  // views
  @NonNull
  private final MaterialCardView mboundView0;

  public ItemHealthScienceBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Maps five views into slots: 0 is the card root, 1 the cover, 2 the play icon, 3 the title
    // and 4 the intro text. The casts below rely on this order.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }
  private ItemHealthScienceBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The 1 is the count of watched observables. Slot 0 is used by updateRegistration for the
    // model's data field.
    super(bindingComponent, root, 1
        , (android.widget.ImageView) bindings[1]
        , (android.widget.TextView) bindings[4]
        , (android.widget.ImageView) bindings[2]
        , (android.widget.TextView) bindings[3]
        );
    // The views are now held directly, so their layout tags are cleared. setRootTag then links
    // this binding to the root view so it can be found from that view later.
    this.coverIv.setTag(null);
    this.introTv.setTag(null);
    this.mboundView0 = (MaterialCardView) bindings[0];
    this.mboundView0.setTag(null);
    this.playIv.setTag(null);
    this.titleTv.setTag(null);
    setRootTag(root);
    // Forces a first bind even before any model is set.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Assigns instead of ORing because 0x4 alone passes both the 0x7 and 0x6 checks in
        // executeBindings, so every value and the click command are redone.
        mDirtyFlags = 0x4L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        // Any set bit counts as pending, including the all-ones value the field holds before the
        // constructor calls invalidateAll.
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // variable id of healthScienceItemModel
    if (48 == variableId) {
      setHealthScienceItemModel((com.melsafen.odakesleep.ui.homepage.health_science.HealthScienceItemModel) variable);
    }
    else {
      // Returns false for any id other than this layout's single variable, so the caller knows the
      // value was not taken.
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setHealthScienceItemModel(@Nullable com.melsafen.odakesleep.ui.homepage.health_science.HealthScienceItemModel HealthScienceItemModel) {
    // The model is written before the flag, so the rebind that sees 0x2 reads the new model. The
    // listener on its data field is moved only later, in executeBindings.
    this.mHealthScienceItemModel = HealthScienceItemModel;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    // Notifies this binding's observers under the same id that setVariable accepts, then schedules
    // the rebind.
    notifyPropertyChanged(48);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        // Slot 0 is the only watched field. Any other slot returns false and triggers no rebind.
        return onChangeHealthScienceItemModelData((androidx.databinding.ObservableField<com.melsafen.odakesleep.bean.article.GetArticleItemBean>) object, fieldId);
    }
    return false;
  }
  private boolean onChangeHealthScienceItemModelData(androidx.databinding.ObservableField<com.melsafen.odakesleep.bean.article.GetArticleItemBean> HealthScienceItemModelData, int fieldId) {
    // 0 means the whole field changed
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x1L;
      }
      // Returning true makes the base class schedule a rebind that picks up the 0x1 bit.
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Taking a snapshot and clearing under the lock means changes that arrive during this pass
      // set fresh bits and cause another pass instead of being lost.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    com.melsafen.odakesleep.ui.homepage.health_science.HealthScienceItemModel healthScienceItemModel = mHealthScienceItemModel;
    java.lang.String healthScienceItemModelDataDoctorNameEntryDoctorHospital_nameString = null;
    BindingCommand healthScienceItemModelItemClickBindingCommand = null;
    java.lang.String healthScienceItemModelDataNameString = null;
    java.lang.String healthScienceItemModelDataDoctorNameString = null;
    java.lang.String healthScienceItemModelDataDoctorHospital_nameString = null;
    java.lang.Integer healthScienceItemModelDataTypeGetArticleItemBeanInt = null;
    com.melsafen.odakesleep.bean.article.GetArticleDoctorBean healthScienceItemModelDataDoctor = null;
    int healthScienceItemModelDataTypeGetArticleItemBeanInt1 = 0;
    boolean androidxDatabindingViewDataBindingSafeUnboxHealthScienceItemModelDataTypeGetArticleItemBeanInt1EqualsInt2EntryInt2 = false;
    com.melsafen.odakesleep.bean.article.GetArticleItemBean healthScienceItemModelDataGet = null;
    androidx.databinding.ObservableField<com.melsafen.odakesleep.bean.article.GetArticleItemBean> healthScienceItemModelData = null;
    java.lang.String healthScienceItemModelDataImageString = null;

    // Any of the three bits recomputes the image, texts and play flag, because each of them
    // derives from data.get(). A data change (0x1) alone is enough to trigger this.
    if ((dirtyFlags & 0x7L) != 0) {


        // The click command is reread only for a new model or a full invalidate (0x6). A data
        // change alone keeps the command already bound.
        if ((dirtyFlags & 0x6L) != 0) {

            if (healthScienceItemModel != null) {
              // read healthScienceItemModel.itemClick.command
              healthScienceItemModelItemClickBindingCommand = healthScienceItemModel.getItemClickBindingCommand();
            }
        }


        if (healthScienceItemModel != null) {
          // read healthScienceItemModel.data
          healthScienceItemModelData = healthScienceItemModel.getData();
        }
        // Runs on every pass, even with null, so the listener follows the current model's data
        // field and leaves any previous one.
        updateRegistration(0, healthScienceItemModelData);


        if (healthScienceItemModelData != null) {
          // read healthScienceItemModel.data.get()
          healthScienceItemModelDataGet = healthScienceItemModelData.get();
        }


        // A null model, a null data field or a null data.get() leaves the name, image, type and
        // doctor values null.
        if (healthScienceItemModelDataGet != null) {
          // read healthScienceItemModel.data.get().doctor
          healthScienceItemModelDataDoctor = healthScienceItemModelDataGet.getDoctor();
          // read healthScienceItemModel.data.get().name
          healthScienceItemModelDataNameString = healthScienceItemModelDataGet.getName();
          // read healthScienceItemModel.data.get().image
          healthScienceItemModelDataImageString = healthScienceItemModelDataGet.getImage();
          // read healthScienceItemModel.data.get().type
          healthScienceItemModelDataTypeGetArticleItemBeanInt = healthScienceItemModelDataGet.getType();
        }


        if (healthScienceItemModelDataDoctor != null) {
          // read healthScienceItemModel.data.get().doctor.name
          healthScienceItemModelDataDoctorNameString = healthScienceItemModelDataDoctor.getName();
          // read healthScienceItemModel.data.get().doctor.hospital_name
          healthScienceItemModelDataDoctorHospital_nameString = healthScienceItemModelDataDoctor.getHospital_name();
        }


        // read androidx.databinding.ViewDataBinding.safeUnbox(healthScienceItemModel.data.get().type)
        healthScienceItemModelDataTypeGetArticleItemBeanInt1 = androidx.databinding.ViewDataBinding.safeUnbox(healthScienceItemModelDataTypeGetArticleItemBeanInt);
        // read (healthScienceItemModel.data.get().doctor.name) + (" ") + (healthScienceItemModel.data.get().doctor.hospital_name)
        healthScienceItemModelDataDoctorNameEntryDoctorHospital_nameString = (healthScienceItemModelDataDoctorNameString) + (" ") + (healthScienceItemModelDataDoctorHospital_nameString);
        // read (androidx.databinding.ViewDataBinding.safeUnbox(healthScienceItemModel.data.get().type)) == (2)
        androidxDatabindingViewDataBindingSafeUnboxHealthScienceItemModelDataTypeGetArticleItemBeanInt1EqualsInt2EntryInt2 = (healthScienceItemModelDataTypeGetArticleItemBeanInt1) == (2);
    }
    if ((dirtyFlags & 0x7L) != 0) {

      // The third argument here is 0, unlike the correlation card, which passes a mipmap resource.
      ViewAdapter.setImageUrl(this.coverIv, healthScienceItemModelDataImageString, 0);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.introTv, healthScienceItemModelDataDoctorNameEntryDoctorHospital_nameString);
      // Shows or hides the play icon from the type == 2 result computed above.
      com.milatec.tab.binding.viewadapter.view.ViewAdapter.isVisible(this.playIv, androidxDatabindingViewDataBindingSafeUnboxHealthScienceItemModelDataTypeGetArticleItemBeanInt1EqualsInt2EntryInt2);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleTv, healthScienceItemModelDataNameString);
    }
    if ((dirtyFlags & 0x6L) != 0) {

      // The command goes on the card root, and only under 0x6, the same condition under which it
      // was read.
      com.milatec.tab.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView0, healthScienceItemModelItemClickBindingCommand, false);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): healthScienceItemModel.data
      flag 1 (0x2L): healthScienceItemModel
      flag 2 (0x4L): null
    flag mapping end*/
}
