/*
 * Binds an AttentionVideoItemModel to the item_attention_video views: the article title and cover,
 * the doctor avatar, the "name title" and "hospital department" lines, and click commands for the
 * whole item and for the doctor group. Three dirty bits record a change to the data field (0x1), a
 * model swap (0x2) and a full invalidate (0x4). Each change sets its bit under the lock and
 * requests a rebind. executeBindings takes and clears the bits, recomputes texts and images for
 * any bit, and recomputes the click commands only for 0x2 or 0x4.
 */
package com.melsafen.odakesleep.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.melsafen.odakesleep.R;
import com.melsafen.odakesleep.ui.homepage.attention.AttentionVideoItemModel;

public class ItemAttentionVideoBindingImpl extends ItemAttentionVideoBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * Gives the slots of the views without expressions: image0 at 7, view0 at 8 and play_iv at 9.
   * Slots 0 to 6 hold the bound views.
   */
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.image0, 7);
    sViewsWithIds.put(R.id.view0, 8);
    sViewsWithIds.put(R.id.play_iv, 9);
  }
  // views
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout itemLayout;
  @NonNull
  private final androidx.constraintlayout.widget.Group doctorGroup;

  public ItemAttentionVideoBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // mapBindings fills 10 slots, indices 0 to 9, because the video layout adds play_iv to the
    // nine views of the image variant.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
  }
  private ItemAttentionVideoBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // The 1 declares one watched observable, the data field, registered under local id 0 during
    // executeBindings.
    super(bindingComponent, root, 1
      , (android.widget.TextView) bindings[5]
      , (androidx.constraintlayout.utils.widget.ImageFilterView) bindings[6]
      , (android.widget.ImageView) bindings[7]
      , (android.widget.ImageView) bindings[9]
      , (androidx.constraintlayout.utils.widget.ImageFilterView) bindings[2]
      , (android.widget.TextView) bindings[3]
      , (android.widget.TextView) bindings[4]
      , (android.view.View) bindings[8]
      );
    // Clears the lookup tags that mapBindings relied on, now that every bound view is held in a
    // field.
    this.contentTv.setTag(null);
    this.coverIv.setTag(null);
    this.itemLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.itemLayout.setTag(null);
    this.doctorGroup = (androidx.constraintlayout.widget.Group) bindings[1];
    this.doctorGroup.setTag(null);
    this.userHeadIv.setTag(null);
    this.userInfoTv.setTag(null);
    this.userSectionTv.setTag(null);
    // Links the root view to this binding, then invalidates so the first pass binds everything.
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // This assignment replaces the flags rather than adding a bit. 0x4 falls under both the
        // 0x7 and 0x6 masks, so a full invalidate refreshes the texts, images and commands.
        mDirtyFlags = 0x4L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      // Any remaining bit means a rebind is still due; only executeBindings brings the flags back
      // to zero.
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Accepts only variable id 7, matching the id the setter passes to notifyPropertyChanged.
    // Other ids return false and leave the binding untouched.
    if (7 == variableId) {
      setAttentionVideoItemModel((com.melsafen.odakesleep.ui.homepage.attention.AttentionVideoItemModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setAttentionVideoItemModel(@Nullable AttentionVideoItemModel attentionVideoItemModel) {
    this.mAttentionVideoItemModel = attentionVideoItemModel;
    synchronized(this) {
      // Bit 0x2 marks a model swap, which executeBindings treats as touching both the displayed
      // values and the click commands.
      mDirtyFlags |= 0x2L;
    }
    // Reports the new variable to property observers, then schedules executeBindings to run later.
    notifyPropertyChanged(7);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Local field 0 is the data ObservableField; no other id is watched, so other ids return false
    // and cause no rebind.
    switch (localFieldId) {
      case 0 :
        return onChangeAttentionVideoItemModelData((androidx.databinding.ObservableField<com.melsafen.odakesleep.bean.article.GetArticleItemBean>) object, fieldId);
    }
    return false;
  }
  private boolean onChangeAttentionVideoItemModelData(androidx.databinding.ObservableField<com.melsafen.odakesleep.bean.article.GetArticleItemBean> AttentionVideoItemModelData, int fieldId) {
    // fieldId 0 signals that the ObservableField's whole value was set. Returning true makes the
    // base class request a rebind for the new bit 0x1.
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
      // Reads and zeroes the flags inside one lock, so bits set later by another thread are kept
      // for the next pass.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String attentionVideoItemModelDataUserHospitalName = null;
    java.lang.String attentionVideoItemModelDataUserInfo = null;
    java.lang.String attentionVideoItemModelDataName = null;
    com.melsafen.odakesleep.bean.article.GetArticleDoctorBean attentionVideoItemModelDataDoctor = null;
    java.lang.String attentionVideoItemModelDataUserInfoStringPlus = null;
    java.lang.String attentionVideoItemModelDataUserHeadUrl = null;
    java.lang.String attentionVideoItemModelDataUserSectionStringPlus = null;
    java.lang.String attentionVideoItemModelDataImage = null;
    com.melsafen.odakesleep.bean.article.GetArticleItemBean attentionVideoItemModelDataValue = null;
    com.milatec.tab.binding.command.BindingCommand doctorClickBindingCommand = null;
    com.melsafen.odakesleep.ui.homepage.attention.AttentionVideoItemModel attentionVideoItemModel = mAttentionVideoItemModel;
    java.lang.String attentionVideoItemModelDataUserSection = null;
    com.milatec.tab.binding.command.BindingCommand itemClickBindingCommand = null;
    java.lang.String attentionVideoItemModelDataDoctorName1 = null;
    androidx.databinding.ObservableField<com.melsafen.odakesleep.bean.article.GetArticleItemBean> attentionVideoItemModelData = null;

    // Any of the three bits recomputes the texts and images, because all of them derive from the
    // data field.
    if ((dirtyFlags & 0x7L) != 0) {



                // A null model gives a null data field, and every derived value then stays null.
                if (attentionVideoItemModel != null) {
                    // read attentionVideoItemModel.data
                    attentionVideoItemModelData = attentionVideoItemModel.getData();
                }
        // Runs on every pass, so the watch follows the data field of the current model, moving to
        // the new field after a model swap.
        updateRegistration(0, attentionVideoItemModelData);


                if (attentionVideoItemModelData != null) {
                    // read attentionVideoItemModel.data.get()
                    attentionVideoItemModelDataValue = attentionVideoItemModelData.get();
                }


                // A null article value leaves the doctor, image and name all null.
                if (attentionVideoItemModelDataValue != null) {
                    // read attentionVideoItemModel.data.get().doctor
                    attentionVideoItemModelDataDoctor = attentionVideoItemModelDataValue.getDoctor();
                    // read attentionVideoItemModel.data.get().image
                    attentionVideoItemModelDataImage = attentionVideoItemModelDataValue.getImage();
                    // read attentionVideoItemModel.data.get().name
                    attentionVideoItemModelDataName = attentionVideoItemModelDataValue.getName();
                }


                // If the doctor is null, its strings stay null and the concatenations below
                // produce the literal text "null": a title of "T" with no name gives "null T".
                if (attentionVideoItemModelDataDoctor != null) {
                    // read attentionVideoItemModel.data.get().doctor.avatar
                    attentionVideoItemModelDataUserHeadUrl = attentionVideoItemModelDataDoctor.getAvatar();
                    // read attentionVideoItemModel.data.get().doctor.name
                    attentionVideoItemModelDataUserInfo = attentionVideoItemModelDataDoctor.getName();
                    // read attentionVideoItemModel.data.get().doctor.hospital_name
                    attentionVideoItemModelDataUserHospitalName = attentionVideoItemModelDataDoctor.getHospital_name();
                    // read attentionVideoItemModel.data.get().doctor.title_name
                    attentionVideoItemModelDataDoctorName1 = attentionVideoItemModelDataDoctor.getTitle_name();
                    // read attentionVideoItemModel.data.get().doctor.department_name
                    attentionVideoItemModelDataUserSection = attentionVideoItemModelDataDoctor.getDepartment_name();
                }


                // read attentionVideoItemModel.data.get().doctor.name + " "
                attentionVideoItemModelDataUserInfoStringPlus = (attentionVideoItemModelDataUserInfo) + (" ");
                // read attentionVideoItemModel.data.get().doctor.hospital_name + " "
                attentionVideoItemModelDataUserSectionStringPlus = (attentionVideoItemModelDataUserHospitalName) + (" ");


                // read attentionVideoItemModel.data.get().doctor.name + " " + attentionVideoItemModel.data.get().doctor.title_name
                attentionVideoItemModelDataUserInfo = attentionVideoItemModelDataUserInfoStringPlus + attentionVideoItemModelDataDoctorName1;


                // read attentionVideoItemModel.data.get().doctor.hospital_name + " " + attentionVideoItemModel.data.get().doctor.department_name
                attentionVideoItemModelDataUserSection = attentionVideoItemModelDataUserSectionStringPlus + attentionVideoItemModelDataUserSection;
    }
    // Without 0x2 or 0x4, as after a data-only change, the commands are not read again, and the
    // earlier ones stay on the views.
    if ((dirtyFlags & 0x6L) != 0) {



                if (attentionVideoItemModel != null) {
                    // read attentionVideoItemModel.itemClickBindingCommand
                    itemClickBindingCommand = attentionVideoItemModel.getItemClickBindingCommand();
                    // read attentionVideoItemModel.doctorClickBindingCommand
                    doctorClickBindingCommand = attentionVideoItemModel.getDoctorClickBindingCommand();
                }
    }
    // Shares the 0x7 mask with the computation above, so views are written only when those values
    // are fresh.
    if ((dirtyFlags & 0x7L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.contentTv, attentionVideoItemModelDataName);
            // The cover URL goes to the image adapter together with img_default0, and it may be
            // null when no article is set.
            com.milatec.tab.binding.viewadapter.image.ViewAdapter.setImageUrl(this.coverIv, attentionVideoItemModelDataImage, (int) R.mipmap.img_default0);
            com.milatec.tab.binding.viewadapter.image.ViewAdapter.setImageUrl(this.userHeadIv, attentionVideoItemModelDataUserHeadUrl, (int) R.mipmap.img_default3);
            // For name "A" and title "B" the user line reads "A B"; hospital "H" and department
            // "D" give "H D".
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.userInfoTv, attentionVideoItemModelDataUserInfo);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.userSectionTv, attentionVideoItemModelDataUserSection);
    }
    if ((dirtyFlags & 0x6L) != 0) {

            // Both click targets are refreshed together, and they receive null commands when the
            // model is null.
            com.milatec.tab.binding.viewadapter.view.ViewAdapter.onClickCommand(this.itemLayout, itemClickBindingCommand, false);
            com.milatec.tab.binding.viewadapter.view.ViewAdapter.onClickCommand(this.doctorGroup, doctorClickBindingCommand, false);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): attentionVideoItemModel.data
      flag 1 (0x2L): attentionVideoItemModel
      flag 2 (0x4L): null
    flag mapping end*/
}
