/*
 * Fills one related-video card from a HealthScienceDetailsCorrelationItemModel: cover image with a
 * default mipmap, title, a line joining the doctor's name and hospital, a play icon shown only
 * when type is 2, and a click command on the card root. Three dirty bits drive it: 0x1 when the
 * model's observable data changes, 0x2 when a new model is set and 0x4 on a full invalidate. Each
 * of these paths requests a rebind. executeBindings then swaps the bits out under the lock,
 * rereads the values, moves its listener to the current data field and writes to the views.
 */
package com.melsafen.odakesleep.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;
import com.melsafen.odakesleep.R;
import com.milatec.tab.binding.command.BindingCommand;
import com.milatec.tab.binding.viewadapter.image.ViewAdapter;

public class ItemHealthScienceDetailsCorrelationBindingImpl extends ItemHealthScienceDetailsCorrelationBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  /**
   * Both tables are null because there are no included layouts and no id-only views, so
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

  public ItemHealthScienceDetailsCorrelationBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Maps five views into slots: 0 is the card root, 1 the cover, 2 the play icon, 3 the title
    // and 4 the more text. The casts in the other constructor follow this order.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }
  private ItemHealthScienceDetailsCorrelationBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The 1 is the number of watched observables, which is the model's data field held in
    // registration slot 0.
    super(bindingComponent, root, 1
        , (android.widget.ImageView) bindings[1]
        , (android.widget.TextView) bindings[4]
        , (android.widget.ImageView) bindings[2]
        , (android.widget.TextView) bindings[3]
        );
    // The views are now kept as fields, so their layout tags are cleared. setRootTag then lets
    // this binding be found from its root view.
    this.coverIv.setTag(null);
    this.mboundView0 = (MaterialCardView) bindings[0];
    this.mboundView0.setTag(null);
    this.moreTv.setTag(null);
    this.playIv.setTag(null);
    this.titleTv.setTag(null);
    setRootTag(root);
    // Forces an initial bind even when no model has been set yet.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Assigns instead of ORing because 0x4 by itself passes both the 0x7 and 0x6 checks, so
        // everything is rebound, including the click command.
        mDirtyFlags = 0x4L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        // Any set bit means work is pending, including the all-ones value the field starts with
        // before invalidateAll runs.
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // variable id of healthScienceDetailsCorrelationItemModel
    if (45 == variableId) {
      setHealthScienceDetailsCorrelationItemModel((com.melsafen.odakesleep.ui.homepage.health_science.HealthScienceDetailsCorrelationItemModel) variable);
    }
    else {
      // Any id other than this layout's single variable is rejected by returning false.
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setHealthScienceDetailsCorrelationItemModel(@Nullable com.melsafen.odakesleep.ui.homepage.health_science.HealthScienceDetailsCorrelationItemModel HealthScienceDetailsCorrelationItemModel) {
    // The model is stored before its bit is set, so the rebind that sees 0x2 reads this model. The
    // listener on its data field moves only inside executeBindings.
    this.mHealthScienceDetailsCorrelationItemModel = HealthScienceDetailsCorrelationItemModel;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    // Fires a property change under the id that setVariable accepts, then schedules the rebind.
    notifyPropertyChanged(45);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        // Slot 0 is the only registered observable. Any other slot returns false and causes no
        // rebind.
        return onChangeHealthScienceDetailsCorrelationItemModelData((androidx.databinding.ObservableField<com.melsafen.odakesleep.bean.article.RelevantVideo>) object, fieldId);
    }
    return false;
  }
  private boolean onChangeHealthScienceDetailsCorrelationItemModelData(androidx.databinding.ObservableField<com.melsafen.odakesleep.bean.article.RelevantVideo> HealthScienceDetailsCorrelationItemModelData, int fieldId) {
    // 0 means the whole field changed
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x1L;
      }
      // Returning true tells the base class to schedule a rebind, which will see the 0x1 bit.
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Taking the bits and zeroing them under the lock means updates that arrive during the bind
      // set new bits and cause another pass.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    com.melsafen.odakesleep.ui.homepage.health_science.HealthScienceDetailsCorrelationItemModel healthScienceDetailsCorrelationItemModel = mHealthScienceDetailsCorrelationItemModel;
    java.lang.String healthScienceDetailsCorrelationItemModelDataDoctorNameEntryDoctorHospital_nameString = null;
    BindingCommand healthScienceDetailsCorrelationItemModelItemClickBindingCommand = null;
    java.lang.String healthScienceDetailsCorrelationItemModelDataNameString = null;
    java.lang.String healthScienceDetailsCorrelationItemModelDataDoctorNameString = null;
    java.lang.String healthScienceDetailsCorrelationItemModelDataDoctorHospital_nameString = null;
    com.melsafen.odakesleep.bean.article.DoctorX healthScienceDetailsCorrelationItemModelDataDoctor = null;
    int healthScienceDetailsCorrelationItemModelDataTypeRelevantVideoInt1 = 0;
    boolean androidxDatabindingViewDataBindingSafeUnboxHealthScienceDetailsCorrelationItemModelDataTypeRelevantVideoInt1EqualsInt2EntryInt2 = false;
    com.melsafen.odakesleep.bean.article.RelevantVideo healthScienceDetailsCorrelationItemModelDataGet = null;
    androidx.databinding.ObservableField<com.melsafen.odakesleep.bean.article.RelevantVideo> healthScienceDetailsCorrelationItemModelData = null;
    java.lang.String healthScienceDetailsCorrelationItemModelDataImageString = null;
    int healthScienceDetailsCorrelationItemModelDataTypeRelevantVideoInt = 0;

    // Any bit recomputes the image, the texts and the play flag, since each of them comes from
    // data.get().
    if ((dirtyFlags & 0x7L) != 0) {


        // The click command is reread only for a new model or a full invalidate (0x6). A data
        // change alone leaves the bound command in place.
        if ((dirtyFlags & 0x6L) != 0) {

            if (healthScienceDetailsCorrelationItemModel != null) {
              // read healthScienceDetailsCorrelationItemModel.itemClick.command
              healthScienceDetailsCorrelationItemModelItemClickBindingCommand = healthScienceDetailsCorrelationItemModel.getItemClickBindingCommand();
            }
        }


        if (healthScienceDetailsCorrelationItemModel != null) {
          // read healthScienceDetailsCorrelationItemModel.data
          healthScienceDetailsCorrelationItemModelData = healthScienceDetailsCorrelationItemModel.getData();
        }
        // Runs on every pass, with null too, so the listener always tracks the current model's
        // data field.
        updateRegistration(0, healthScienceDetailsCorrelationItemModelData);


        if (healthScienceDetailsCorrelationItemModelData != null) {
          // read healthScienceDetailsCorrelationItemModel.data.get()
          healthScienceDetailsCorrelationItemModelDataGet = healthScienceDetailsCorrelationItemModelData.get();
        }


        // If the model, its data field or data.get() is null, every derived value keeps its
        // default: null strings and a type of 0.
        if (healthScienceDetailsCorrelationItemModelDataGet != null) {
          // read healthScienceDetailsCorrelationItemModel.data.get().doctor
          healthScienceDetailsCorrelationItemModelDataDoctor = healthScienceDetailsCorrelationItemModelDataGet.getDoctor();
          // read healthScienceDetailsCorrelationItemModel.data.get().image
          healthScienceDetailsCorrelationItemModelDataImageString = healthScienceDetailsCorrelationItemModelDataGet.getImage();
          // read healthScienceDetailsCorrelationItemModel.data.get().type
          healthScienceDetailsCorrelationItemModelDataTypeRelevantVideoInt = healthScienceDetailsCorrelationItemModelDataGet.getType();
          // read healthScienceDetailsCorrelationItemModel.data.get().name
          healthScienceDetailsCorrelationItemModelDataNameString = healthScienceDetailsCorrelationItemModelDataGet.getName();
        }


        if (healthScienceDetailsCorrelationItemModelDataDoctor != null) {
          // read healthScienceDetailsCorrelationItemModel.data.get().doctor.hospital_name
          healthScienceDetailsCorrelationItemModelDataDoctorHospital_nameString = healthScienceDetailsCorrelationItemModelDataDoctor.getHospital_name();
          // read healthScienceDetailsCorrelationItemModel.data.get().doctor.name
          healthScienceDetailsCorrelationItemModelDataDoctorNameString = healthScienceDetailsCorrelationItemModelDataDoctor.getName();
        }


        // read androidx.databinding.ViewDataBinding.safeUnbox(healthScienceDetailsCorrelationItemModel.data.get().type)
        healthScienceDetailsCorrelationItemModelDataTypeRelevantVideoInt1 = androidx.databinding.ViewDataBinding.safeUnbox(healthScienceDetailsCorrelationItemModelDataTypeRelevantVideoInt);
        // read (healthScienceDetailsCorrelationItemModel.data.get().doctor.name) + (" ") + (healthScienceDetailsCorrelationItemModel.data.get().doctor.hospital_name)
        healthScienceDetailsCorrelationItemModelDataDoctorNameEntryDoctorHospital_nameString = (healthScienceDetailsCorrelationItemModelDataDoctorNameString) + (" ") + (healthScienceDetailsCorrelationItemModelDataDoctorHospital_nameString);
        // read (androidx.databinding.ViewDataBinding.safeUnbox(healthScienceDetailsCorrelationItemModel.data.get().type)) == (2)
        androidxDatabindingViewDataBindingSafeUnboxHealthScienceDetailsCorrelationItemModelDataTypeRelevantVideoInt1EqualsInt2EntryInt2 = (healthScienceDetailsCorrelationItemModelDataTypeRelevantVideoInt1) == (2);
    }
    if ((dirtyFlags & 0x7L) != 0) {

      // R.mipmap.img_default0 is passed as the third argument, where the plain article card passes
      // 0.
      ViewAdapter.setImageUrl(this.coverIv, healthScienceDetailsCorrelationItemModelDataImageString, R.mipmap.img_default0);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.moreTv, healthScienceDetailsCorrelationItemModelDataDoctorNameEntryDoctorHospital_nameString);
      // Shows or hides the play icon from the type == 2 check above.
      com.milatec.tab.binding.viewadapter.view.ViewAdapter.isVisible(this.playIv, androidxDatabindingViewDataBindingSafeUnboxHealthScienceDetailsCorrelationItemModelDataTypeRelevantVideoInt1EqualsInt2EntryInt2);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleTv, healthScienceDetailsCorrelationItemModelDataNameString);
    }
    if ((dirtyFlags & 0x6L) != 0) {

      // The command is bound to the card root, and only when 0x6 is set, the same condition under
      // which it is read.
      com.milatec.tab.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView0, healthScienceDetailsCorrelationItemModelItemClickBindingCommand, false);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): healthScienceDetailsCorrelationItemModel.data
      flag 1 (0x2L): healthScienceDetailsCorrelationItemModel
      flag 2 (0x4L): null
    flag mapping end*/
}
