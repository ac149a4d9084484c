/*
 * Implements the health-science item binding. It tracks pending changes in a bit set, and on each
 * rebind copies the item's article data into the cover image, title, author line, play icon and
 * card click handler. Bit 0x1 marks a change inside the item's observable data field, 0x2 a new
 * item model, and 0x4 a full invalidation. Setters and change callbacks only set bits and request
 * a rebind; executeBindings later reads and clears them together. The data field is registered as
 * local field 0, so replacing its value triggers onFieldChange and a rebind without the model
 * being set again.
 */
package com.melsafen.odakesleep.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.melsafen.odakesleep.R;

public class ItemDoctorHomepageHealthScienceBindingImpl extends ItemDoctorHomepageHealthScienceBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // No included layouts and no id-only views, so all five views are located through their
    // binding tags.
    sIncludes = null;
    sViewsWithIds = null;
  }
  // views
  @NonNull
  private final com.google.android.material.card.MaterialCardView mboundView0;

  /**
   * mapBindings walks the tree and fills a five-slot array; as the casts below show, slot 0 is the
   * root card, 1 the cover, 2 the play icon, 3 the title and 4 the author line.
   */
  public ItemDoctorHomepageHealthScienceBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }
  private ItemDoctorHomepageHealthScienceBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // One observable slot, matching the single ObservableField registered in executeBindings.
    super(bindingComponent, root, 1
        , (android.widget.ImageView) bindings[1]
        , (android.widget.TextView) bindings[4]
        , (android.widget.ImageView) bindings[2]
        , (android.widget.TextView) bindings[3]
        );
    // The tags were only needed to locate the views during mapping; clearing them leaves each
    // view's tag empty for other use.
    this.coverIv.setTag(null);
    this.mboundView0 = (com.google.android.material.card.MaterialCardView) bindings[0];
    this.mboundView0.setTag(null);
    this.moreTv.setTag(null);
    this.playIv.setTag(null);
    this.titleTv.setTag(null);
    // Ties the root view to this binding, then invalidateAll schedules the first full bind, so the
    // views stay blank until executeBindings runs.
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Assigned rather than OR-ed, because 0x4 alone already selects every branch of
        // executeBindings (masks 0x7 and 0x6 both contain it).
        mDirtyFlags = 0x4L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        // Any set bit means a change has not yet reached the views.
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Only variable id 27 is recognised; the cast makes a wrong model type throw
    // ClassCastException, and any other id returns false without changing state.
    if (27 == variableId) {
      setDoctorHomepageHealthScienceItemModel((com.melsafen.odakesleep.ui.homepage.doctor.DoctorHomepageHealthScienceItemModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setDoctorHomepageHealthScienceItemModel(@Nullable com.melsafen.odakesleep.ui.homepage.doctor.DoctorHomepageHealthScienceItemModel DoctorHomepageHealthScienceItemModel) {
    // The field is written before the dirty bit so the scheduled rebind sees the new model;
    // notifyPropertyChanged informs observers of this bindable property, and requestRebind
    // schedules executeBindings.
    this.mDoctorHomepageHealthScienceItemModel = DoctorHomepageHealthScienceItemModel;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(27);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Local field 0 is the item's data ObservableField registered in executeBindings; other ids
    // are ignored and return false.
    switch (localFieldId) {
      case 0 :
        return onChangeDoctorHomepageHealthScienceItemModelData((androidx.databinding.ObservableField<com.melsafen.odakesleep.bean.article.GetArticleItemBean>) object, fieldId);
    }
    return false;
  }
  private boolean onChangeDoctorHomepageHealthScienceItemModelData(androidx.databinding.ObservableField<com.melsafen.odakesleep.bean.article.GetArticleItemBean> DoctorHomepageHealthScienceItemModelData, int fieldId) {
    // Field id 0 is what a whole-value set on an ObservableField sends; it marks only bit 0x1, so
    // the click handler, which needs 0x2 or 0x4, is left as it is.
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
    // Bits are copied and cleared under the lock, so a change arriving during the bind sets fresh
    // bits and causes another pass instead of being lost.
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    androidx.databinding.ObservableField<com.melsafen.odakesleep.bean.article.GetArticleItemBean> doctorHomepageHealthScienceItemModelData = null;
    String doctorHomepageHealthScienceItemModelDataDoctorHospital_name = null;
    java.lang.Integer doctorHomepageHealthScienceItemModelDataType = null;
    com.melsafen.odakesleep.ui.homepage.doctor.DoctorHomepageHealthScienceItemModel doctorHomepageHealthScienceItemModel = mDoctorHomepageHealthScienceItemModel;
    boolean doctorHomepageHealthScienceItemModelDataTypeEquals2 = false;
    java.lang.String doctorHomepageHealthScienceItemModelDataName = null;
    com.melsafen.odakesleep.bean.article.GetArticleDoctorBean doctorHomepageHealthScienceItemModelDataDoctor = null;
    com.melsafen.odakesleep.bean.article.GetArticleItemBean doctorHomepageHealthScienceItemModelDataGet = null;
    com.milatec.tab.binding.command.BindingCommand doctorHomepageHealthScienceItemModelItemClickBindingCommand = null;
    java.lang.String doctorHomepageHealthScienceItemModelDataDoctorName = null;
    java.lang.String doctorHomepageHealthScienceItemModelDataDoctorNameDoctorHospital_name = null;
    java.lang.String doctorHomepageHealthScienceItemModelDataImage = null;

    // Any bit rebuilds the data-driven values; each step stops at the first null link and leaves
    // the remaining locals null.
    if ((dirtyFlags & 0x7L) != 0) {



                if (doctorHomepageHealthScienceItemModel != null) {
                    // read doctorHomepageHealthScienceItemModel.data
                    doctorHomepageHealthScienceItemModelData = doctorHomepageHealthScienceItemModel.getData();
                }
        // Registering the current data field in slot 0, or unregistering with null, moves the
        // change listener to the current model's field, so edits to an older model's field no
        // longer reach this binding.
        updateRegistration(0, doctorHomepageHealthScienceItemModelData);


        if (doctorHomepageHealthScienceItemModelData != null) {
            // read doctorHomepageHealthScienceItemModel.data.get()
            doctorHomepageHealthScienceItemModelDataGet = doctorHomepageHealthScienceItemModelData.get();
        }


        // A missing bean leaves type null; safeUnbox below turns null into 0, so the play icon
        // shows only when type is exactly 2.
        if (doctorHomepageHealthScienceItemModelDataGet != null) {
            // read doctorHomepageHealthScienceItemModel.data.get().type
            doctorHomepageHealthScienceItemModelDataType = doctorHomepageHealthScienceItemModelDataGet.getType();
            // read doctorHomepageHealthScienceItemModel.data.get().doctor
            doctorHomepageHealthScienceItemModelDataDoctor = doctorHomepageHealthScienceItemModelDataGet.getDoctor();
            // read doctorHomepageHealthScienceItemModel.data.get().name
            doctorHomepageHealthScienceItemModelDataName = doctorHomepageHealthScienceItemModelDataGet.getName();
            // read doctorHomepageHealthScienceItemModel.data.get().image
            doctorHomepageHealthScienceItemModelDataImage = doctorHomepageHealthScienceItemModelDataGet.getImage();
        }


        // read (doctorHomepageHealthScienceItemModel.data.get().type) == 2
        doctorHomepageHealthScienceItemModelDataTypeEquals2 = (androidx.databinding.ViewDataBinding.safeUnbox(doctorHomepageHealthScienceItemModelDataType)) == (2);


        // Author name and hospital are read only when the bean carries a doctor object.
        if (doctorHomepageHealthScienceItemModelDataDoctor != null) {
            // read doctorHomepageHealthScienceItemModel.data.get().doctor.name
            doctorHomepageHealthScienceItemModelDataDoctorName = doctorHomepageHealthScienceItemModelDataDoctor.getName();
            // read doctorHomepageHealthScienceItemModel.data.get().doctor.hospital_name
            doctorHomepageHealthScienceItemModelDataDoctorHospital_name = doctorHomepageHealthScienceItemModelDataDoctor.getHospital_name();
        }

    }
    // The click command depends only on the model, not its data, so a data-only change (0x1) skips
    // it.
    if ((dirtyFlags & 0x6L) != 0) {

        if (doctorHomepageHealthScienceItemModel != null) {
            // read doctorHomepageHealthScienceItemModel.itemClickBindingCommand
            doctorHomepageHealthScienceItemModelItemClickBindingCommand = doctorHomepageHealthScienceItemModel.getItemClickBindingCommand();
        }
    }
    // The author line joins name and hospital with one space, e.g. name "Ana" and hospital "North
    // Clinic" give "Ana North Clinic".
    if ((dirtyFlags & 0x7L) != 0) {

            // read (doctorHomepageHealthScienceItemModel.data.get().doctor.name) + (" ")
            doctorHomepageHealthScienceItemModelDataDoctorNameDoctorHospital_name = (doctorHomepageHealthScienceItemModelDataDoctorName) + (" ");
            // read ((doctorHomepageHealthScienceItemModel.data.get().doctor.name) + (" ")) + (doctorHomepageHealthScienceItemModel.data.get().doctor.hospital_name)
            doctorHomepageHealthScienceItemModelDataDoctorNameDoctorHospital_name = (doctorHomepageHealthScienceItemModelDataDoctorNameDoctorHospital_name) + (doctorHomepageHealthScienceItemModelDataDoctorHospital_name);
    }
    if ((dirtyFlags & 0x7L) != 0) {

        // Writes the cover URL with the img_default0 mipmap through the project's image adapter,
        // the author line, the play icon's visibility and the title.
        com.milatec.tab.binding.viewadapter.image.ViewAdapter.setImageUrl(this.coverIv, doctorHomepageHealthScienceItemModelDataImage, R.mipmap.img_default0);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.moreTv, doctorHomepageHealthScienceItemModelDataDoctorNameDoctorHospital_name);
        com.milatec.tab.binding.viewadapter.view.ViewAdapter.isVisible(this.playIv, doctorHomepageHealthScienceItemModelDataTypeEquals2);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleTv, doctorHomepageHealthScienceItemModelDataName);
    }
    if ((dirtyFlags & 0x6L) != 0) {

        // Binds the card's click to the model's command; with no model set, a null command is
        // passed.
        com.milatec.tab.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView0, doctorHomepageHealthScienceItemModelItemClickBindingCommand, false);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
