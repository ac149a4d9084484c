/*
 * Keeps the link row's title text and click handler in step with its model. Setting the model, a
 * change to the model's observable content field, or a full invalidation each set a bit in
 * mDirtyFlags and request a rebind. executeBindings later takes and clears those bits under the
 * object lock and re-reads only what they cover. The content field is registered as observed slot
 * 0 on every pass, so replacing the model moves the listener to the new model's field.
 */
package com.melsafen.odakesleep.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class ItemDiseaseHomepageLinkBindingImpl extends ItemDiseaseHomepageLinkBinding {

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

  public ItemDiseaseHomepageLinkBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // mapBindings fills an array of two slots from the inflated tree: index 0 is the root
    // ConstraintLayout and index 1 is the title TextView, and the private constructor casts each
    // into place.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
  }
  private ItemDiseaseHomepageLinkBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 1
        , (android.widget.TextView) bindings[1]
        );
    // Clears the tags that mapBindings used to find these views; setRootTag then lets the binding
    // be found again from the root view.
    this.linkTitleTv.setTag(null);
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    // The field initializer has already set every bit of mDirtyFlags, so this narrows the dirty
    // state to the full-refresh bit 0x4 and schedules the first pass.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Assigns rather than ORs: bit 0x4 falls in both masks used by executeBindings, so on its
        // own it forces both the text and the click handler to be reapplied.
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
    // Only id 23 is accepted; any other id returns false and leaves the binding unchanged. A value
    // of another class under id 23 fails the cast with a ClassCastException.
    if (23 == variableId) {
      setDiseaseHomepageLinkItemModel((com.melsafen.odakesleep.ui.homepage.disease_homepage.DiseaseHomepageLinkItemModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setDiseaseHomepageLinkItemModel(@Nullable com.melsafen.odakesleep.ui.homepage.disease_homepage.DiseaseHomepageLinkItemModel DiseaseHomepageLinkItemModel) {
    this.mDiseaseHomepageLinkItemModel = DiseaseHomepageLinkItemModel;
    synchronized(this) {
      // Bit 0x2 falls in both masks, so a new model refreshes the text and also re-reads the click
      // command.
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(23);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        // Slot 0 is the content field that executeBindings registers; the cast relies on that
        // field being the only observable kept in this slot.
        return onChangeDiseaseHomepageLinkItemModelContent((androidx.databinding.ObservableField<android.text.SpannableStringBuilder>) object, fieldId);
    }
    return false;
  }
  private boolean onChangeDiseaseHomepageLinkItemModelContent(androidx.databinding.ObservableField<android.text.SpannableStringBuilder> DiseaseHomepageLinkItemModelContent, int fieldId) {
    // Field id 0 is what an ObservableField reports when its value is set. Other ids return false
    // and trigger no rebind.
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
      // Copying and clearing under the lock means a change that arrives during this pass sets
      // fresh bits and is picked up by the next pass instead of being lost.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    com.melsafen.odakesleep.ui.homepage.disease_homepage.DiseaseHomepageLinkItemModel diseaseHomepageLinkItemModel = mDiseaseHomepageLinkItemModel;
    android.text.SpannableStringBuilder diseaseHomepageLinkItemModelContentGet = null;
    androidx.databinding.ObservableField<android.text.SpannableStringBuilder> diseaseHomepageLinkItemModelContent = null;
    com.milatec.tab.binding.command.BindingCommand diseaseHomepageLinkItemModelItemClickBindingCommand = null;

    if ((dirtyFlags & 0x7L) != 0) {



                if (diseaseHomepageLinkItemModel != null) {
                    // read diseaseHomepageLinkItemModel.content
                    diseaseHomepageLinkItemModelContent = diseaseHomepageLinkItemModel.getContent();
                }
                // Runs even when the content field is null, which drops any listener left on a
                // previous model's field.
                updateRegistration(0, diseaseHomepageLinkItemModelContent);


                if (diseaseHomepageLinkItemModelContent != null) {
                    // read diseaseHomepageLinkItemModel.content.get()
                    diseaseHomepageLinkItemModelContentGet = diseaseHomepageLinkItemModelContent.get();
                }
            // Content-only changes skip this block because 0x1 & 0x6 is 0, so the click command is
            // fetched only when the model was replaced or everything was invalidated.
            if ((dirtyFlags & 0x6L) != 0) {

                    if (diseaseHomepageLinkItemModel != null) {
                        // read diseaseHomepageLinkItemModel.itemClickBindingCommand
                        diseaseHomepageLinkItemModelItemClickBindingCommand = diseaseHomepageLinkItemModel.getItemClickBindingCommand();
                    }
            }
    }
    // batch finished
    if ((dirtyFlags & 0x7L) != 0) {

        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.linkTitleTv, diseaseHomepageLinkItemModelContentGet);
    }
    if ((dirtyFlags & 0x6L) != 0) {

        // Example: after the content field changes, dirtyFlags is 0x1. Since 0x1 & 0x7 is
        // non-zero, the text above is updated, while 0x1 & 0x6 is 0 and the click handler is left
        // as it was. A null model passes a null command here.
        com.milatec.tab.binding.viewadapter.view.ViewAdapter.onClickCommand(this.linkTitleTv, diseaseHomepageLinkItemModelItemClickBindingCommand, false);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): diseaseHomepageLinkItemModel.content
      flag 1 (0x2L): diseaseHomepageLinkItemModel
      flag 2 (0x4L): null
    flag mapping end*/
}
