/*
 * Shows the user held in the model's observable data (avatar, nickname, bio, birthday), wires
 * three click commands and writes text edits back to the same User. Setting the model sets 0x2, a
 * change in the data field sets 0x1, and invalidateAll sets 0x4. executeBindings takes the flags
 * under the lock and refreshes user values when any of 0x7 is set, commands on 0x6 and text
 * watchers only on 0x4. The two inverse listeners run from those watchers and walk model, data and
 * User, stopping without effect at the first null.
 */
package com.melsafen.odakesleep.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.melsafen.odakesleep.R;
import com.melsafen.odakesleep.bean.user.User;
import com.melsafen.odakesleep.ui.mine.account_and_data.AccountAndDataModel;
import com.milatec.tab.binding.command.BindingAction;
import com.milatec.tab.binding.command.BindingCommand;

public class FgtAccountAndDataBindingImpl extends FgtAccountAndDataBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // These five views carry no binding expression, so they are mapped by id to slots 8 through 12
    // so that they are still collected.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.guideline20, 8);
    sViewsWithIds.put(R.id.image0, 9);
    sViewsWithIds.put(R.id.space0, 10);
    sViewsWithIds.put(R.id.text0, 11);
    sViewsWithIds.put(R.id.text2, 12);
  }
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
  /**
   * Runs on each text change in introTv and copies the text into the current User's bio. It calls
   * setBio on the User object and never calls set on the ObservableField itself.
   */
  private androidx.databinding.InverseBindingListener introTvandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
      @Override
      public void onChange() {
          // Inverse of accountAndDataModel.data.bio
          //         is accountAndDataModel.data.setBio((java.lang.String) callbackArg_0)
          java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(introTv);
          // accountAndDataModel
          com.melsafen.odakesleep.ui.mine.account_and_data.AccountAndDataModel accountAndDataModel = mAccountAndDataModel;
          // accountAndDataModel.data != null
          boolean accountAndDataModelDataJavaLangObjectNull = false;
          // accountAndDataModel.data
          androidx.databinding.ObservableField<com.melsafen.odakesleep.bean.user.User> accountAndDataModelData = null;
          // accountAndDataModel != null
          boolean accountAndDataModelJavaLangObjectNull = false;



          // Each level (model, data, User) may be null, and any null ends the write-back with the
          // edit kept only in the view.
          accountAndDataModelJavaLangObjectNull = (accountAndDataModel) != (null);
          if (accountAndDataModelJavaLangObjectNull) {


              accountAndDataModelData = accountAndDataModel.getData();

              accountAndDataModelDataJavaLangObjectNull = (accountAndDataModelData) != (null);
              if (accountAndDataModelDataJavaLangObjectNull) {




                  User accountAndDataModelDataGetValue = accountAndDataModelData.get();
                  if (accountAndDataModelDataGetValue != null) {
                      accountAndDataModelDataGetValue.setBio(((java.lang.String) (callbackArg_0)));
                  }
              }
          }
      }
  };
  /**
   * Same walk as the bio listener, but it copies nicknameEdt's text into setNickname.
   */
  private androidx.databinding.InverseBindingListener nicknameEdtandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
      @Override
      public void onChange() {
          // Inverse of accountAndDataModel.data.nickname
          //         is accountAndDataModel.data.setNickname((java.lang.String) callbackArg_0)
          java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(nicknameEdt);
          // accountAndDataModel
          com.melsafen.odakesleep.ui.mine.account_and_data.AccountAndDataModel accountAndDataModel = mAccountAndDataModel;
          // accountAndDataModel.data != null
          boolean accountAndDataModelDataJavaLangObjectNull = false;
          // accountAndDataModel.data
          androidx.databinding.ObservableField<com.melsafen.odakesleep.bean.user.User> accountAndDataModelData = null;
          // accountAndDataModel != null
          boolean accountAndDataModelJavaLangObjectNull = false;



          accountAndDataModelJavaLangObjectNull = (accountAndDataModel) != (null);
          if (accountAndDataModelJavaLangObjectNull) {


              accountAndDataModelData = accountAndDataModel.getData();

              accountAndDataModelDataJavaLangObjectNull = (accountAndDataModelData) != (null);
              if (accountAndDataModelDataJavaLangObjectNull) {




                  User accountAndDataModelDataGetValue = accountAndDataModelData.get();
                  if (accountAndDataModelDataGetValue != null) {
                      accountAndDataModelDataGetValue.setNickname(((java.lang.String) (callbackArg_0)));
                  }
              }
          }
      }
  };

  public FgtAccountAndDataBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Thirteen slots: 0 is the root, 1 to 7 are views with bindings and 8 to 12 are the id-mapped
    // views.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
  }
  private FgtAccountAndDataBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Positions must match the base constructor's parameter order. For example bindings[5] becomes
    // birthdayTv and bindings[4] becomes text1.
    super(bindingComponent, root, 1
        , (android.widget.TextView) bindings[5]
        , (androidx.constraintlayout.widget.Guideline) bindings[8]
        , (androidx.constraintlayout.utils.widget.ImageFilterView) bindings[2]
        , (android.widget.TextView) bindings[1]
        , (android.widget.ImageView) bindings[9]
        , (android.widget.EditText) bindings[6]
        , (android.widget.EditText) bindings[3]
        , (android.widget.TextView) bindings[7]
        , (android.widget.Space) bindings[10]
        , (android.widget.TextView) bindings[11]
        , (android.widget.TextView) bindings[4]
        , (android.widget.TextView) bindings[12]
        );
    // Only views found by tag are cleared; the id-mapped views have no binding tag.
    this.birthdayTv.setTag(null);
    this.headIv.setTag(null);
    this.headTv.setTag(null);
    this.introTv.setTag(null);
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.nicknameEdt.setTag(null);
    this.saveTv.setTag(null);
    this.text1.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x4 is the only bit that installs the text watchers, so a full invalidation both
        // refreshes every value and re-attaches the listeners.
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
    // Id 2 is the only variable here, and any other id returns false.
    if (2 == variableId) {
      setAccountAndDataModel((AccountAndDataModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setAccountAndDataModel(@Nullable AccountAndDataModel accountAndDataModel) {
    this.mAccountAndDataModel = accountAndDataModel;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    // Notifies observers of property 2, then schedules executeBindings.
    notifyPropertyChanged(2);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        // Local field 0 is the data ObservableField registered in executeBindings.
        return onChangeAccountAndDataModelData((androidx.databinding.ObservableField<com.melsafen.odakesleep.bean.user.User>) object, fieldId);
    }
    return false;
  }
  private boolean onChangeAccountAndDataModelData(androidx.databinding.ObservableField<com.melsafen.odakesleep.bean.user.User> AccountAndDataModelData, int fieldId) {
    // Only fieldId 0, a whole-value change, marks data dirty; other ids are ignored.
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
      // Clearing inside the lock ensures a change that arrives during the pass sets a new bit and
      // leads to another pass.
      mDirtyFlags = 0;
    }
    java.lang.String accountAndDataModelDataAvatar = null;
    java.lang.String accountAndDataModelDataNickname = null;
    BindingCommand<BindingAction> accountAndDataModelBirthdayClickBindingCommand = null;
    java.lang.String accountAndDataModelDataBirthday = null;
    BindingCommand<BindingAction> accountAndDataModelHeadClickBindingCommand = null;
    java.lang.String accountAndDataModelDataBio = null;
    BindingCommand<BindingAction> accountAndDataModelSaveClickBindingCommand = null;
    androidx.databinding.ObservableField<com.melsafen.odakesleep.bean.user.User> accountAndDataModelData = null;
    com.melsafen.odakesleep.ui.mine.account_and_data.AccountAndDataModel accountAndDataModel = mAccountAndDataModel;
    com.melsafen.odakesleep.bean.user.User accountAndDataModelDataGetValue = null;

    if ((dirtyFlags & 0x7L) != 0) {



        if (accountAndDataModel != null) {
          // read accountAndDataModel.data
          accountAndDataModelData = accountAndDataModel.getData();
        }
        // Re-registering on each pass moves the change listener to the current observable, or
        // drops it when the model or data is null.
        updateRegistration(0, accountAndDataModelData);


        if (accountAndDataModelData != null) {
          // read accountAndDataModel.data.get()
          accountAndDataModelDataGetValue = accountAndDataModelData.get();
        }


        // With a null User all four strings stay null and are pushed as such, clearing what the
        // views showed.
        if (accountAndDataModelDataGetValue != null) {
          // read accountAndDataModel.data.get().avatar
          accountAndDataModelDataAvatar = accountAndDataModelDataGetValue.getAvatar();
          // read accountAndDataModel.data.get().nickname
          accountAndDataModelDataNickname = accountAndDataModelDataGetValue.getNickname();
          // read accountAndDataModel.data.get().bio
          accountAndDataModelDataBio = accountAndDataModelDataGetValue.getBio();
          // read accountAndDataModel.data.get().birthday
          accountAndDataModelDataBirthday = accountAndDataModelDataGetValue.getBirthday();
        }
    }
    // The commands depend only on the model, so a data-only change (0x1) skips them. Example:
    // after data.set(newUser) the flags are 0x1, 0x1 & 0x7 is non-zero and 0x1 & 0x6 is zero, so
    // only the user values are rebound.
    if ((dirtyFlags & 0x6L) != 0) {

        if(accountAndDataModel != null) {
            // read accountAndDataModel.birthdayClickBindingCommand
            accountAndDataModelBirthdayClickBindingCommand = accountAndDataModel.getBirthdayClickBindingCommand();
            // read accountAndDataModel.headClickBindingCommand
            accountAndDataModelHeadClickBindingCommand = accountAndDataModel.getHeadClickBindingCommand();
            // read accountAndDataModel.saveClickBindingCommand
            accountAndDataModelSaveClickBindingCommand = accountAndDataModel.getSaveClickBindingCommand();
        }
    }
    if ((dirtyFlags & 0x7L) != 0) {

      // TextViewBindingAdapter.setText returns early when the text is unchanged, so a value just
      // written back by an inverse listener does not retrigger an update of the same text.
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.birthdayTv, accountAndDataModelDataBirthday);
      com.milatec.tab.binding.viewadapter.image.ViewAdapter.setImageUrl(this.headIv, accountAndDataModelDataAvatar, R.mipmap.img_default3);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.introTv, accountAndDataModelDataBio);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nicknameEdt, accountAndDataModelDataNickname);
    }
    if ((dirtyFlags & 0x6L) != 0) {

      com.milatec.tab.binding.viewadapter.view.ViewAdapter.onClickCommand(this.headTv, accountAndDataModelHeadClickBindingCommand, false);
      com.milatec.tab.binding.viewadapter.view.ViewAdapter.onClickCommand(this.saveTv, accountAndDataModelSaveClickBindingCommand, false);
      com.milatec.tab.binding.viewadapter.view.ViewAdapter.onClickCommand(this.text1, accountAndDataModelBirthdayClickBindingCommand, false);
    }
    // The listener objects never change, so the watchers are attached only on the constructor's or
    // a later invalidateAll's pass.
    if ((dirtyFlags & 0x4L) != 0) {

      // The three null callbacks mean the only thing notified on each edit is the inverse
      // listener.
      androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.introTv, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, introTvandroidTextAttrChanged);
      androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.nicknameEdt, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, nicknameEdtandroidTextAttrChanged);
    }
  }
  /**
   * Starts all ones, but the constructor's invalidateAll replaces it with 0x4 before any binding
   * runs.
   */
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): accountAndDataModel.data
      flag 1 (0x2L): accountAndDataModel
      flag 2 (0x4L): null
    flag mapping end*/
}
