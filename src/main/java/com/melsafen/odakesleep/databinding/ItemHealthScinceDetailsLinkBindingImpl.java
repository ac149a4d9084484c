/*
 * Binds a HealthScienceDetailsLinkItemModel to one link row: the model's observable content, a
 * SpannableStringBuilder, becomes the title text, and its click command goes on that same title
 * view rather than the row root. Three dirty bits drive the rebinds: 0x1 when content changes, 0x2
 * when a new model is set and 0x4 on invalidateAll. executeBindings clears them under the lock,
 * rereads the model, re-registers a listener on content and updates the view.
 */
package com.melsafen.odakesleep.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.milatec.tab.binding.command.BindingCommand;

public class ItemHealthScinceDetailsLinkBindingImpl extends ItemHealthScinceDetailsLinkBinding {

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

  public ItemHealthScinceDetailsLinkBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Maps two views into slots: 0 is the ConstraintLayout root and 1 is the title text.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
  }
  private ItemHealthScinceDetailsLinkBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The 1 is the number of watched observables, which is the model's content field in
    // registration slot 0.
    super(bindingComponent, root, 1
        , (android.widget.TextView) bindings[1]
        );
    this.linkTitleTv.setTag(null);
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Assigns instead of ORing because 0x4 by itself passes both the 0x7 and 0x6 checks, so
        // the text and the click command are both rebound.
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
    // variable id of healthScienceDetailsLinkItemModel
    if (46 == variableId) {
      setHealthScienceDetailsLinkItemModel((com.melsafen.odakesleep.ui.homepage.health_science.HealthScienceDetailsLinkItemModel) variable);
    }
    else {
      // Any id other than this layout's one variable is rejected with false.
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setHealthScienceDetailsLinkItemModel(@Nullable com.melsafen.odakesleep.ui.homepage.health_science.HealthScienceDetailsLinkItemModel HealthScienceDetailsLinkItemModel) {
    // The model is stored before its bit is set, so the next pass reads it. The listener on its
    // content field is moved only in executeBindings.
    this.mHealthScienceDetailsLinkItemModel = HealthScienceDetailsLinkItemModel;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(46);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        // Slot 0 is the only registered observable, the model's content field. Other slots return
        // false.
        return onChangeHealthScienceDetailsLinkItemModelContent((androidx.databinding.ObservableField<android.text.SpannableStringBuilder>) object, fieldId);
    }
    return false;
  }
  private boolean onChangeHealthScienceDetailsLinkItemModelContent(androidx.databinding.ObservableField<android.text.SpannableStringBuilder> HealthScienceDetailsLinkItemModelContent, int fieldId) {
    // 0 means the whole field changed
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x1L;
      }
      // Returning true makes the base class schedule a rebind that sees the 0x1 bit.
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Snapshotting and clearing under the lock keeps changes made during this pass from being
      // lost.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    com.melsafen.odakesleep.ui.homepage.health_science.HealthScienceDetailsLinkItemModel healthScienceDetailsLinkItemModel = mHealthScienceDetailsLinkItemModel;
    BindingCommand healthScienceDetailsLinkItemModelItemClickBindingCommand = null;
    androidx.databinding.ObservableField<android.text.SpannableStringBuilder> healthScienceDetailsLinkItemModelContent = null;
    android.text.SpannableStringBuilder healthScienceDetailsLinkItemModelContentGet = null;

    if ((dirtyFlags & 0x7L) != 0) {



        if (healthScienceDetailsLinkItemModel != null) {
          // read healthScienceDetailsLinkItemModel.content
          healthScienceDetailsLinkItemModelContent = healthScienceDetailsLinkItemModel.getContent();
        }
        // Runs on every pass, with null too, so the listener follows the current model's content
        // field.
        updateRegistration(0, healthScienceDetailsLinkItemModelContent);


        if (healthScienceDetailsLinkItemModelContent != null) {
          // read healthScienceDetailsLinkItemModel.content.get()
          healthScienceDetailsLinkItemModelContentGet = healthScienceDetailsLinkItemModelContent.get();
        }
        // Unlike the card layouts, the command is read inside the 0x7 block, but still only when a
        // new model or a full invalidate (0x6) set it.
        if ((dirtyFlags & 0x6L) != 0) {

            if (healthScienceDetailsLinkItemModel != null) {
              // read healthScienceDetailsLinkItemModel.itemClick.command
              healthScienceDetailsLinkItemModelItemClickBindingCommand = healthScienceDetailsLinkItemModel.getItemClickBindingCommand();
            }
        }
    }
    if ((dirtyFlags & 0x7L) != 0) {

      // A null model, null content field or null content value clears the title text.
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.linkTitleTv, healthScienceDetailsLinkItemModelContentGet);
    }
    if ((dirtyFlags & 0x6L) != 0) {

      // The click command goes on the title view itself, so only taps on the text trigger it.
      com.milatec.tab.binding.viewadapter.view.ViewAdapter.onClickCommand(this.linkTitleTv, healthScienceDetailsLinkItemModelItemClickBindingCommand, false);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): healthScienceDetailsLinkItemModel.content
      flag 1 (0x2L): healthScienceDetailsLinkItemModel
      flag 2 (0x4L): null
    flag mapping end*/
}
