/*
 * Fills the item_recommend views from a RecommendItemModel and keeps them current. Setting the
 * model, or a change to its observable data field, sets bits in mDirtyFlags and requests a rebind.
 * executeBindings later takes and clears those bits and refreshes only the views whose inputs
 * changed. The card root gets the model's click command; the cover, title and play icon come from
 * the GetArticleItemBean inside data, and the intro text joins the doctor's name and hospital name
 * with a space.
 */
package com.melsafen.odakesleep.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;

import com.melsafen.odakesleep.bean.article.GetArticleItemBean;
import com.milatec.tab.binding.command.BindingCommand;

public class ItemRecommendBindingImpl extends ItemRecommendBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds = null;

  @NonNull
  private final com.google.android.material.card.MaterialCardView mboundView0;

  public ItemRecommendBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Slot count 5 covers bindings[0] to bindings[4]; no included layouts or id-only views are
    // mapped.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }
  private ItemRecommendBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Local field count 1 reserves the single observable slot used for the model's data field;
    // slots 1 to 4 hold cover, play, title and intro, and slot 0 is the card root.
    super(bindingComponent, root, 1
      , (android.widget.ImageView) bindings[1]
      , (android.widget.TextView) bindings[4]
      , (android.widget.ImageView) bindings[2]
      , (android.widget.TextView) bindings[3]
      );
    this.coverIv.setTag(null);
    this.introTv.setTag(null);
    this.mboundView0 = (com.google.android.material.card.MaterialCardView) bindings[0];
    this.mboundView0.setTag(null);
    this.playIv.setTag(null);
    this.titleTv.setTag(null);
    // Stores this binding on the root view so it can be looked up from that view later.
    setRootTag(root);
    // Overwrites the all-ones initial flags with 0x4, which every mask in executeBindings
    // includes, so the first pass binds all views.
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
    // 90 is the same id this class passes to notifyPropertyChanged; any other id is left unset and
    // reported as false.
    if (90 == variableId) {
      setRecommendItemModel((com.melsafen.odakesleep.ui.homepage.recommend.RecommendItemModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setRecommendItemModel(@Nullable com.melsafen.odakesleep.ui.homepage.recommend.RecommendItemModel RecommendItemModel) {
    this.mRecommendItemModel = RecommendItemModel;
    synchronized(this) {
      // Bit 0x2 falls in both masks 0x6 and 0x7, so a new model rebinds the click command and
      // every data-driven view.
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(90);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        // Slot 0 is the data field registered in executeBindings, so its changes are routed here.
        return onChangeRecommendItemModelData((androidx.databinding.ObservableField<com.melsafen.odakesleep.bean.article.GetArticleItemBean>) object, fieldId);
    }
    return false;
  }
  private boolean onChangeRecommendItemModelData(androidx.databinding.ObservableField<com.melsafen.odakesleep.bean.article.GetArticleItemBean> RecommendItemModelData, int fieldId) {
    // Field id 0 is the whole-value notification an ObservableField sends on set; returning true
    // makes the base class schedule a rebind, while other ids are ignored.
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
      // Copying and clearing under the lock means a change that lands during this pass sets fresh
      // bits for the next one instead of being lost.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    // localize variables for thread safety
    com.melsafen.odakesleep.ui.homepage.recommend.RecommendItemModel recommendItemModel = mRecommendItemModel;
    java.lang.String viewModelDoctorNameHospitalName = null;
    java.lang.Integer recommendItemModelDataType = null;
    java.lang.String recommendItemModelDataImage = null;
    boolean visibleInt2 = false;
    com.melsafen.odakesleep.bean.article.GetArticleDoctorBean recommendItemModelDataDoctor = null;
    BindingCommand recommendItemModelItemClickBindingCommand = null;
    ObservableField<GetArticleItemBean> recommendItemModelData = null;
    GetArticleItemBean recommendItemModelDataValue = null;
    java.lang.String recommendItemModelDataName = null;
    java.lang.String recommendItemModelDataDoctorName = null;
    java.lang.String recommendItemModelDataDoctorHospitalName = null;

    // 0x6 is the model bit plus invalidate-all; a data change alone (0x1) leaves the click command
    // untouched.
    if ((dirtyFlags & 0x6L) != 0) {

        if (recommendItemModel != null) {
            // read RecommendItemModel.itemClickBindingCommand
            recommendItemModelItemClickBindingCommand = recommendItemModel.getItemClickBindingCommand();
        }
    }
    if ((dirtyFlags & 0x7L) != 0) {

        if (recommendItemModel != null) {
            // read RecommendItemModel.data
            recommendItemModelData = recommendItemModel.getData();
        }
        // Moves listener slot 0 to the current data field, dropping any previous one; with a null
        // model this only unregisters, so an old field no longer triggers rebinds.
        updateRegistration(0, recommendItemModelData);

        if (recommendItemModelData != null) {
            // read RecommendItemModel.data.get()
            recommendItemModelDataValue = recommendItemModelData.get();
        }


        // A null data value leaves type null, which safeUnbox turns into 0, so the play icon is
        // hidden unless type is exactly 2.
        if (recommendItemModelDataValue != null) {
            // read RecommendItemModel.data.get().type
            recommendItemModelDataType = recommendItemModelDataValue.getType();
            // read RecommendItemModel.data.get().doctor
            recommendItemModelDataDoctor = recommendItemModelDataValue.getDoctor();
            // read RecommendItemModel.data.get().name
            recommendItemModelDataName = recommendItemModelDataValue.getName();
            // read RecommendItemModel.data.get().image
            recommendItemModelDataImage = recommendItemModelDataValue.getImage();
        }


        // read RecommendItemModel.data.get().type == 2
        visibleInt2 = (androidx.databinding.ViewDataBinding.safeUnbox(recommendItemModelDataType)) == (2);

        if (recommendItemModelDataDoctor != null) {
            // read RecommendItemModel.data.get().doctor.name
            recommendItemModelDataDoctorName = recommendItemModelDataDoctor.getName();
            // read RecommendItemModel.data.get().doctor.hospital_name
            recommendItemModelDataDoctorHospitalName = recommendItemModelDataDoctor.getHospital_name();
        }


            // read (RecommendItemModel.data.get().doctor.name) + (' ')
            viewModelDoctorNameHospitalName = (recommendItemModelDataDoctorName) + (' ');


            // read ((RecommendItemModel.data.get().doctor.name) + (' ')) + (RecommendItemModel.data.get().doctor.hospital_name)
            viewModelDoctorNameHospitalName = viewModelDoctorNameHospitalName + (recommendItemModelDataDoctorHospitalName);
    }
    if ((dirtyFlags & 0x7L) != 0) {

        // All four setters run on any dirty bit, even when only the model or only data changed,
        // because each of these views reads from data.
        com.milatec.tab.binding.viewadapter.image.ViewAdapter.setImageUrl(this.coverIv, recommendItemModelDataImage, 0);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.introTv, viewModelDoctorNameHospitalName);
        com.milatec.tab.binding.viewadapter.view.ViewAdapter.isVisible(this.playIv, visibleInt2);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleTv, recommendItemModelDataName);
    }
    if ((dirtyFlags & 0x6L) != 0) {

        // The click binding sits on the card root and is refreshed only when the model itself is
        // replaced or everything is invalidated.
        com.milatec.tab.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView0, recommendItemModelItemClickBindingCommand, false);
    }
  }
  // dirty flags: 0x1L recommendItemModel.data, 0x2L recommendItemModel, 0x4L invalidate all
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
