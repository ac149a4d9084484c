/*
 * Binds an AttentionImageItemModel to the item_attention_image views: the article name and cover,
 * the doctor avatar, a "name title" line and a "hospital department" line, plus click commands on
 * the whole item and on the doctor group. Setting the model, a change to the model's observable
 * data field, or invalidateAll each sets one bit in mDirtyFlags and requests a rebind.
 * executeBindings then takes and clears those bits under the lock and reapplies only the groups
 * they cover. Text and images follow any of the three bits, while the click commands follow only a
 * model swap or a full invalidate.
 */
package com.melsafen.odakesleep.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.melsafen.odakesleep.R;
import com.melsafen.odakesleep.ui.homepage.attention.AttentionImageItemModel;

public class ItemAttentionImageBindingImpl extends ItemAttentionImageBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * Maps the views that have no binding expression to their slots in the bindings array: image0 at
   * 7 and view0 at 8. The bound views take slots 0 to 6.
   */
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.image0, 7);
    sViewsWithIds.put(R.id.view0, 8);
  }
  // views
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout itemLayout;
  @NonNull
  private final androidx.constraintlayout.widget.Group doctorGroup;

  public ItemAttentionImageBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // mapBindings walks the inflated tree into an array of 9 slots, one per view index 0 to 8,
    // which the private constructor then casts and hands out.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
  }
  private ItemAttentionImageBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // The 1 declares a single watched observable, the model's data field, which executeBindings
    // registers under local id 0.
    super(bindingComponent, root, 1
      , (android.widget.TextView) bindings[5]
      , (androidx.constraintlayout.utils.widget.ImageFilterView) bindings[6]
      , (android.widget.ImageView) bindings[7]
      , (androidx.constraintlayout.utils.widget.ImageFilterView) bindings[2]
      , (android.widget.TextView) bindings[3]
      , (android.widget.TextView) bindings[4]
      , (android.view.View) bindings[8]
      );
    // Clearing the tags of bound views removes the markers that mapBindings used to find them.
    this.contentTv.setTag(null);
    this.coverIv.setTag(null);
    this.itemLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.itemLayout.setTag(null);
    this.doctorGroup = (androidx.constraintlayout.widget.Group) bindings[1];
    this.doctorGroup.setTag(null);
    this.userHeadIv.setTag(null);
    this.userInfoTv.setTag(null);
    this.userSectionTv.setTag(null);
    // setRootTag links the root view back to this binding; invalidateAll then forces the first
    // full bind.
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // This assignment overwrites the flags instead of adding a bit, which also replaces the
        // all-ones starting value. Bit 0x4 alone matches both the 0x7 and the 0x6 masks in
        // executeBindings, so every view group is rebound.
        mDirtyFlags = 0x4L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      // Returns true from construction until the first executeBindings clears the flags, and again
      // after any setter call or field change.
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Only variable id 5 is accepted, the same id that the setter announces through
    // notifyPropertyChanged. An object of another type passed under id 5 fails the cast.
    if (5 == variableId) {
      setAttentionImageItemModel((com.melsafen.odakesleep.ui.homepage.attention.AttentionImageItemModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setAttentionImageItemModel(@Nullable AttentionImageItemModel attentionImageItemModel) {
    this.mAttentionImageItemModel = attentionImageItemModel;
    synchronized(this) {
      // Bit 0x2 marks the model as replaced and lies under both masks, so the texts, images and
      // commands are all recomputed. A null model turns every derived value null.
      mDirtyFlags |= 0x2L;
    }
    // notifyPropertyChanged alerts observers of this binding to the new variable, and
    // requestRebind schedules executeBindings instead of running it at once.
    notifyPropertyChanged(5);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Only local field 0, the data ObservableField registered in executeBindings, is watched. Any
    // other id returns false and causes no rebind.
    switch (localFieldId) {
      case 0 :
        return onChangeAttentionImageItemModelData((androidx.databinding.ObservableField<com.melsafen.odakesleep.bean.article.GetArticleItemBean>) object, fieldId);
    }
    return false;
  }
  private boolean onChangeAttentionImageItemModelData(androidx.databinding.ObservableField<com.melsafen.odakesleep.bean.article.GetArticleItemBean> AttentionImageItemModelData, int fieldId) {
    // fieldId 0 is what an ObservableField reports when its whole value is set. Returning true
    // lets the base class request a rebind for bit 0x1.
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
      // Snapshots and clears the flags under the same lock the setters use. A change that arrives
      // while the views update therefore sets fresh bits and gets its own later pass instead of
      // being lost.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String attentionImageItemModelDataUserInfoStringPlus = null;
    com.milatec.tab.binding.command.BindingCommand doctorClickBindingCommand = null;
    com.milatec.tab.binding.command.BindingCommand itemClickBindingCommand = null;
    java.lang.String attentionImageItemModelDataUserSectionStringPlus = null;
    java.lang.String attentionImageItemModelDataUserSection = null;
    com.melsafen.odakesleep.ui.homepage.attention.AttentionImageItemModel attentionImageItemModel = mAttentionImageItemModel;
    java.lang.String attentionImageItemModelDataDoctorName1 = null;
    com.melsafen.odakesleep.bean.article.GetArticleItemBean attentionImageItemModelDataValue = null;
    java.lang.String attentionImageItemModelDataUserHospitalName = null;
    java.lang.String attentionImageItemModelDataUserHeadUrl = null;
    androidx.databinding.ObservableField<com.melsafen.odakesleep.bean.article.GetArticleItemBean> attentionImageItemModelData = null;
    java.lang.String attentionImageItemModelDataUserInfo = null;
    java.lang.String attentionImageItemModelDataImage = null;
    java.lang.String attentionImageItemModelDataName = null;
    com.melsafen.odakesleep.bean.article.GetArticleDoctorBean attentionImageItemModelDataDoctor = null;

    // 0x7 covers all three bits, so any model change, data change or full invalidate recomputes
    // the texts and images.
    if ((dirtyFlags & 0x7L) != 0) {



                // With a null model the data reference stays null, and every value derived below
                // stays null too.
                if (attentionImageItemModel != null) {
                    // read attentionImageItemModel.data
                    attentionImageItemModelData = attentionImageItemModel.getData();
                }
        // Runs on every pass so that the watch follows whichever data field the model returns now,
        // including after the model is swapped. Later changes to that field reach onFieldChange
        // under local id 0.
        updateRegistration(0, attentionImageItemModelData);


                if (attentionImageItemModelData != null) {
                    // read attentionImageItemModel.data.get()
                    attentionImageItemModelDataValue = attentionImageItemModelData.get();
                }


                // Reads the doctor, name and image from the current article value. A null value
                // leaves all three null.
                if (attentionImageItemModelDataValue != null) {
                    // read attentionImageItemModel.data.get().doctor
                    attentionImageItemModelDataDoctor = attentionImageItemModelDataValue.getDoctor();
                    // read attentionImageItemModel.data.get().name
                    attentionImageItemModelDataName = attentionImageItemModelDataValue.getName();
                    // read attentionImageItemModel.data.get().image
                    attentionImageItemModelDataImage = attentionImageItemModelDataValue.getImage();
                }


                // A missing doctor leaves its five strings null, but the concatenations below
                // still run, and Java turns a null operand into the text "null". Name "A" with a
                // null title gives "A null"; with no doctor at all, both lines read "null null".
                if (attentionImageItemModelDataDoctor != null) {
                    // read attentionImageItemModel.data.get().doctor.department_name
                    attentionImageItemModelDataUserSection = attentionImageItemModelDataDoctor.getDepartment_name();
                    // read attentionImageItemModel.data.get().doctor.title_name
                    attentionImageItemModelDataDoctorName1 = attentionImageItemModelDataDoctor.getTitle_name();
                    // read attentionImageItemModel.data.get().doctor.name
                    attentionImageItemModelDataUserInfo = attentionImageItemModelDataDoctor.getName();
                    // read attentionImageItemModel.data.get().doctor.avatar
                    attentionImageItemModelDataUserHeadUrl = attentionImageItemModelDataDoctor.getAvatar();
                    // read attentionImageItemModel.data.get().doctor.hospital_name
                    attentionImageItemModelDataUserHospitalName = attentionImageItemModelDataDoctor.getHospital_name();
                }


                // read attentionImageItemModel.data.get().doctor.name + " "
                attentionImageItemModelDataUserInfoStringPlus = (attentionImageItemModelDataUserInfo) + (" ");
                // read attentionImageItemModel.data.get().doctor.hospital_name + " "
                attentionImageItemModelDataUserSectionStringPlus = (attentionImageItemModelDataUserHospitalName) + (" ");


                // read attentionImageItemModel.data.get().doctor.name + " " + attentionImageItemModel.data.get().doctor.title_name
                attentionImageItemModelDataUserInfo = attentionImageItemModelDataUserInfoStringPlus + attentionImageItemModelDataDoctorName1;


                // read attentionImageItemModel.data.get().doctor.hospital_name + " " + attentionImageItemModel.data.get().doctor.department_name
                attentionImageItemModelDataUserSection = attentionImageItemModelDataUserSectionStringPlus + attentionImageItemModelDataUserSection;
    }
    // 0x6 leaves out the data bit, so the commands are read again only after a model swap or a
    // full invalidate. A data change alone keeps the commands from the earlier pass.
    if ((dirtyFlags & 0x6L) != 0) {



                if (attentionImageItemModel != null) {
                    // read attentionImageItemModel.itemClickBindingCommand
                    itemClickBindingCommand = attentionImageItemModel.getItemClickBindingCommand();
                    // read attentionImageItemModel.doctorClickBindingCommand
                    doctorClickBindingCommand = attentionImageItemModel.getDoctorClickBindingCommand();
                }
    }
    // Uses the same mask as the first read, so the views change only in passes where these values
    // were recomputed.
    if ((dirtyFlags & 0x7L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.contentTv, attentionImageItemModelDataName);
            // Hands img_default0 to the image adapter together with the cover URL, which is null
            // when there is no article value.
            com.milatec.tab.binding.viewadapter.image.ViewAdapter.setImageUrl(this.coverIv, attentionImageItemModelDataImage, (int) R.mipmap.img_default0);
            com.milatec.tab.binding.viewadapter.image.ViewAdapter.setImageUrl(this.userHeadIv, attentionImageItemModelDataUserHeadUrl, (int) R.mipmap.img_default3);
            // A doctor named "A" with title "B" shows "A B". Hospital "H" and department "D" show
            // "H D" on the section line below.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.userInfoTv, attentionImageItemModelDataUserInfo);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.userSectionTv, attentionImageItemModelDataUserSection);
    }
    if ((dirtyFlags & 0x6L) != 0) {

            // Both commands are applied again together even when only one changed. With a null
            // model, both arguments are null.
            com.milatec.tab.binding.viewadapter.view.ViewAdapter.onClickCommand(this.itemLayout, itemClickBindingCommand, false);
            com.milatec.tab.binding.viewadapter.view.ViewAdapter.onClickCommand(this.doctorGroup, doctorClickBindingCommand, false);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): attentionImageItemModel.data
      flag 1 (0x2L): attentionImageItemModel
      flag 2 (0x4L): null
    flag mapping end*/
}
