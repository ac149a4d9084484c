/*
 * Loads the model's observable HTML string into the web view. Setting the model, or a change in
 * its data field, sets a bit in mDirtyFlags and requests a rebind. executeBindings then takes and
 * clears the flags under the lock, re-registers the observable, reads its value and hands it to
 * ViewAdapter.loadHtml. Bit 0x1 marks the data field, 0x2 the model and 0x4 a full invalidation.
 */
package com.melsafen.odakesleep.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.melsafen.odakesleep.ui.mine.about_us.AboutUsModel;

public class FgtAboutUsBindingImpl extends FgtAboutUsBinding {

  /**
   * Both tables are null because the layout has no included layouts and no views found only by id,
   * so mapBindings finds its views by tag.
   */
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = null;
  }
  @NonNull
  private final androidx.core.widget.NestedScrollView mboundView0;

  public FgtAboutUsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Two slots: index 0 is the root scroll view and index 1 is the web view.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
  }
  private FgtAboutUsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // One local field slot, id 0, holds the model's data observable.
    super(bindingComponent, root, 1
        , (com.qmuiteam.qmui.widget.webview.QMUIWebView) bindings[1]
        );
    // The tags only served to locate views during mapping, so they are cleared afterwards.
    this.contentWv.setTag(null);
    this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    // Forces a first binding pass even before any model is set, in which case loadHtml receives
    // null.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Assigning instead of OR-ing is enough, since executeBindings tests the 0x7 mask and any
        // single bit triggers the whole pass.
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
    // Id 1 is the only variable here, and any other id returns false so the caller knows nothing
    // was set.
    if (1 == variableId) {
      setAboutUsModel((AboutUsModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setAboutUsModel(@Nullable AboutUsModel aboutUsModel) {
    this.mAboutUsModel = aboutUsModel;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    // Notifies listeners observing this binding's property 1, then schedules executeBindings.
    notifyPropertyChanged(1);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        // Local field 0 is the ObservableField registered in executeBindings, so its changes
        // arrive here.
        return onChangeAboutUsModelData((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
    }
    return false;
  }
  private boolean onChangeAboutUsModelData(androidx.databinding.ObservableField<java.lang.String> AboutUsModelData, int fieldId) {
    // fieldId 0 means the whole value changed; other ids return false and cause no rebind.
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
      dirtyFlags = mDirtyFlags;
      // Clearing under the lock means a change that arrives mid-pass sets a fresh bit and causes
      // another pass instead of being lost.
      mDirtyFlags = 0;
    }
    java.lang.String aboutUsModelDataGetValue = null;
    com.melsafen.odakesleep.ui.mine.about_us.AboutUsModel aboutUsModel = mAboutUsModel;
    androidx.databinding.ObservableField<java.lang.String> aboutUsModelData = null;

    if ((dirtyFlags & 0x7L) != 0) {



        if (aboutUsModel != null) {
          // read aboutUsModel.data
          aboutUsModelData = aboutUsModel.getData();
        }
        // Runs on every pass so the listener moves from the old observable to the new one; with a
        // null model it receives null and the old registration is dropped.
        updateRegistration(0, aboutUsModelData);


        if (aboutUsModelData != null) {
          // read aboutUsModel.data.get()
          aboutUsModelDataGetValue = aboutUsModelData.get();
        }
    }
    if ((dirtyFlags & 0x7L) != 0) {

      // Example: setting a model whose data holds "<p>Hi</p>" gives flags 0x2, 0x2 & 0x7 is
      // non-zero, so loadHtml receives that string.
      com.melsafen.odakesleep.dinding_adapter.ViewAdapter.loadHtml(this.contentWv, aboutUsModelDataGetValue);
    }
  }
  /**
   * Starts all ones, but the constructor's invalidateAll replaces it with 0x4 before any binding
   * runs.
   */
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): aboutUsModel.data
      flag 1 (0x2L): aboutUsModel
      flag 2 (0x4L): null
    flag mapping end*/
}
