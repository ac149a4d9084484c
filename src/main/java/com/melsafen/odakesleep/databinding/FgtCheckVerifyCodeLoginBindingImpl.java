/*
 * Binds a CheckVerifyCodeLoginModel to the verify-code login screen. It pushes the model's phone
 * text, countdown text, countdown enabled state, verify code and two click commands into the back
 * image, the countdown text, the phone hint text and the password edit text. Four observable
 * fields of the model are registered as local fields 0–3. A change to one of them, a new model, or
 * invalidateAll sets a bit in mDirtyFlags and requests a rebind. executeBindings later takes and
 * clears those bits and updates only the views tied to the set bits. Text typed into verifyCodePet
 * flows back into the model through an inverse listener, which makes the code field two-way.
 */
package com.melsafen.odakesleep.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.melsafen.odakesleep.R;

public class FgtCheckVerifyCodeLoginBindingImpl extends FgtCheckVerifyCodeLoginBinding  {

    /**
     * Null because the layout has no included sub-layouts to map.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // text0 is registered only by id, at slot 5, so it gets a view reference but no bound
        // expression. Slots 1–4 are the views found through their binding tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.text0, 5);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener verifyCodePetandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs whenever verifyCodePet's text changes, because executeBindings installs this
        // listener as the text watcher. If the model or its verifyCode field is null, the typed
        // text is dropped.
        @Override
        public void onChange() {
            // writes the edited text back into checkVerifyCodeLoginModel.verifyCode
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(verifyCodePet);
            com.melsafen.odakesleep.ui.login.CheckVerifyCodeLoginModel checkVerifyCodeLoginModel = mCheckVerifyCodeLoginModel;

            if (checkVerifyCodeLoginModel != null) {
                androidx.databinding.ObservableField<java.lang.String> checkVerifyCodeLoginModelVerifyCode = checkVerifyCodeLoginModel.getVerifyCode();
                if (checkVerifyCodeLoginModelVerifyCode != null) {
                    // Setting the field fires onFieldChange for local field 3, which marks flag
                    // 0x8. The next pass sets the same text back into verifyCodePet, and
                    // TextViewBindingAdapter.setText skips that write when the text is unchanged.
                    checkVerifyCodeLoginModelVerifyCode.set(callbackArg_0);
                }
            }
        }
    };

    public FgtCheckVerifyCodeLoginBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root and fills six slots, 0 to 5: the root layout, the four tagged
        // views and text0.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FgtCheckVerifyCodeLoginBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count of 4 matches the four updateRegistration ids, 0 to 3, used in
        // executeBindings.
        super(bindingComponent, root, 4
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[2]
            , (com.melsafen.odakesleep.widget.edit_text.PasswordEditText) bindings[3]
            );
        // Once mapBindings has captured each view, the tags it used to locate them are cleared so
        // the views' tags are free again.
        this.backIv.setTag(null);
        this.countDownTv.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.text1.setTag(null);
        this.verifyCodePet.setTag(null);
        // Stores this binding on the root view so the root can later be resolved back to this
        // binding.
        setRootTag(root);
        // Schedules the first full bind. Until this call mDirtyFlags holds all ones.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 is flag 5. Every mask tested in executeBindings includes 0x20 (0x3f, 0x31,
                // 0x32, 0x30, 0x34, 0x38, 0x20), so this forces every view update plus the
                // one-time install of the text watcher.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Only the dirty bits decide the answer, because this layout has no included child
            // bindings to consult.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 10 is the variable id of checkVerifyCodeLoginModel. Any other id returns false, so the
        // caller knows the variable was not taken.
        if (10 == variableId) {
            setCheckVerifyCodeLoginModel((com.melsafen.odakesleep.ui.login.CheckVerifyCodeLoginModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setCheckVerifyCodeLoginModel(@Nullable com.melsafen.odakesleep.ui.login.CheckVerifyCodeLoginModel CheckVerifyCodeLoginModel) {
        this.mCheckVerifyCodeLoginModel = CheckVerifyCodeLoginModel;
        synchronized(this) {
            // Flag 0x10 appears in masks 0x31, 0x32, 0x30, 0x34 and 0x38. A new model therefore
            // re-reads every field and command, but it does not reinstall the text watcher, which
            // only 0x20 triggers.
            mDirtyFlags |= 0x10L;
        }
        // Tells listeners on this binding that property 10 changed, so anything observing the
        // binding itself also sees the new model.
        notifyPropertyChanged(10);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId matches the id passed to updateRegistration: 0 is phone, 1 downtimeHintStr,
        // 2 downtimeHintEnabled, 3 verifyCode. An unknown id returns false, so no rebind is
        // scheduled.
        switch (localFieldId) {
            case 0 :
                return onChangeCheckVerifyCodeLoginModelPhone((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeCheckVerifyCodeLoginModelDowntimeHintStr((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeCheckVerifyCodeLoginModelDowntimeHintEnabled((androidx.databinding.ObservableBoolean) object, fieldId);
            case 3 :
                return onChangeCheckVerifyCodeLoginModelVerifyCode((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeCheckVerifyCodeLoginModelPhone(androidx.databinding.ObservableField<java.lang.String> CheckVerifyCodeLoginModelPhone, int fieldId) {
        // Observable fields report a value change with fieldId 0. Only then is the phone bit 0x1
        // marked, and returning true tells the base class to schedule a rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeCheckVerifyCodeLoginModelDowntimeHintStr(androidx.databinding.ObservableField<java.lang.String> CheckVerifyCodeLoginModelDownTimeHintStr, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeCheckVerifyCodeLoginModelDowntimeHintEnabled(androidx.databinding.ObservableBoolean CheckVerifyCodeLoginModelDownTimeHintEnabled, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeCheckVerifyCodeLoginModelVerifyCode(androidx.databinding.ObservableField<java.lang.String> CheckVerifyCodeLoginModelVerifyCode, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are copied and cleared under the lock. A change that arrives while views are
        // being updated then sets fresh bits and triggers another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String checkVerifyCodeLoginModelPhoneGet = null;
        java.lang.String checkVerifyCodeLoginModelDownTimeHintStrGet = null;
        com.milatec.tab.binding.command.BindingCommand<com.milatec.tab.binding.command.BindingAction> checkVerifyCodeLoginModelBackClickBindingCommand = null;
        com.melsafen.odakesleep.ui.login.CheckVerifyCodeLoginModel checkVerifyCodeLoginModel = mCheckVerifyCodeLoginModel;
        com.milatec.tab.binding.command.BindingCommand<com.milatec.tab.binding.command.BindingAction> checkVerifyCodeLoginModelGetVerifyCodeClickBindingCommand = null;
        java.lang.String checkVerifyCodeLoginModelShowPhoneCheckVerifyCodeLoginModelPhoneGet = null;
        boolean checkVerifyCodeLoginModelDownTimeHintEnabledGet = false;
        java.lang.String checkVerifyCodeLoginModelVerifyCodeGet = null;
        androidx.databinding.ObservableField<java.lang.String> checkVerifyCodeLoginModelPhone = null;
        java.lang.String stringCheckVerifyCodeLoginModelShowPhoneCheckVerifyCodeLoginModelPhoneGet = null;
        androidx.databinding.ObservableField<java.lang.String> checkVerifyCodeLoginModelDownTimeHintStr = null;
        androidx.databinding.ObservableBoolean checkVerifyCodeLoginModelDownTimeHintEnabled = null;
        androidx.databinding.ObservableField<java.lang.String> checkVerifyCodeLoginModelVerifyCode = null;

        // 0x3f covers all six flags, so any pending bit leads into the reads below.
        if ((dirtyFlags & 0x3fL) != 0) {
            // 0x31 means the phone value changed (0x1), the model was replaced (0x10) or
            // everything was invalidated (0x20).
            if ((dirtyFlags & 0x31L) != 0) {
                    if (checkVerifyCodeLoginModel != null) {
                        // read checkVerifyCodeLoginModel.phone
                        checkVerifyCodeLoginModelPhone = checkVerifyCodeLoginModel.getPhone();
                    }
                    // Moves local field 0's subscription to the current phone field and drops the
                    // previous one. A null field leaves nothing subscribed.
                    updateRegistration(0, checkVerifyCodeLoginModelPhone);


                    if (checkVerifyCodeLoginModelPhone != null) {
                        // read checkVerifyCodeLoginModel.phone.get()
                        checkVerifyCodeLoginModelPhoneGet = checkVerifyCodeLoginModelPhone.get();
                    }

                        // showPhone receives the raw phone value, which can be null when the field
                        // or its value is missing. The result is appended to the fixed prefix
                        // literal for text1.
                        if (checkVerifyCodeLoginModel != null) {
                            // read checkVerifyCodeLoginModel.showPhone(checkVerifyCodeLoginModel.phone.get())
                            checkVerifyCodeLoginModelShowPhoneCheckVerifyCodeLoginModelPhoneGet = checkVerifyCodeLoginModel.showPhone(checkVerifyCodeLoginModelPhoneGet);
                        }


                        // read ("已发送验证码至+86 ") + (checkVerifyCodeLoginModel.showPhone(checkVerifyCodeLoginModel.phone.get()))
                        stringCheckVerifyCodeLoginModelShowPhoneCheckVerifyCodeLoginModelPhoneGet = ("已发送验证码至+86 ") + (checkVerifyCodeLoginModelShowPhoneCheckVerifyCodeLoginModelPhoneGet);
            }
            // 0x32 means downtimeHintStr changed (0x2), or a new model or full invalidation
            // occurred. It drives the countdown text.
            if ((dirtyFlags & 0x32L) != 0) {
                    if (checkVerifyCodeLoginModel != null) {
                        // read checkVerifyCodeLoginModel.downtimeHintStr
                        checkVerifyCodeLoginModelDownTimeHintStr = checkVerifyCodeLoginModel.getDowntimeHintStr();
                    }
                    updateRegistration(1, checkVerifyCodeLoginModelDownTimeHintStr);


                    if (checkVerifyCodeLoginModelDownTimeHintStr != null) {
                        // read checkVerifyCodeLoginModel.downtimeHintStr.get()
                        checkVerifyCodeLoginModelDownTimeHintStrGet = checkVerifyCodeLoginModelDownTimeHintStr.get();
                    }
            }
            // The two commands are plain getters with no registration, so only a new model (0x10)
            // or invalidateAll (0x20) re-reads them.
            if ((dirtyFlags & 0x30L) != 0) {



                    if (checkVerifyCodeLoginModel != null) {
                        // read checkVerifyCodeLoginModel.backClickBindingCommand
                        checkVerifyCodeLoginModelBackClickBindingCommand = checkVerifyCodeLoginModel.getBackClickBindingCommand();
                        // read checkVerifyCodeLoginModel.getVerifyCodeClickBindingCommand
                        checkVerifyCodeLoginModelGetVerifyCodeClickBindingCommand = checkVerifyCodeLoginModel.getGetVerifyCodeClickBindingCommand();
                    }
            }
            // 0x34 is the enabled flag 0x4 plus the model and invalidate bits. If the model or
            // field is null, the value stays false.
            if ((dirtyFlags & 0x34L) != 0) {
                    if (checkVerifyCodeLoginModel != null) {
                        // read checkVerifyCodeLoginModel.downtimeHintEnabled
                        checkVerifyCodeLoginModelDownTimeHintEnabled = checkVerifyCodeLoginModel.getDowntimeHintEnabled();
                    }
                    updateRegistration(2, checkVerifyCodeLoginModelDownTimeHintEnabled);


                    if (checkVerifyCodeLoginModelDownTimeHintEnabled != null) {
                        // read checkVerifyCodeLoginModel.downtimeHintEnabled.get()
                        checkVerifyCodeLoginModelDownTimeHintEnabledGet = checkVerifyCodeLoginModelDownTimeHintEnabled.get();
                    }
            }
            // 0x38 is the verifyCode flag 0x8 plus the model and invalidate bits. Re-subscribing
            // field 3 here is what lets the inverse listener's writes trigger a rebind.
            if ((dirtyFlags & 0x38L) != 0) {
                    if (checkVerifyCodeLoginModel != null) {
                        // read checkVerifyCodeLoginModel.verifyCode
                        checkVerifyCodeLoginModelVerifyCode = checkVerifyCodeLoginModel.getVerifyCode();
                    }
                    updateRegistration(3, checkVerifyCodeLoginModelVerifyCode);


                    if (checkVerifyCodeLoginModelVerifyCode != null) {
                        // read checkVerifyCodeLoginModel.verifyCode.get()
                        checkVerifyCodeLoginModelVerifyCodeGet = checkVerifyCodeLoginModelVerifyCode.get();
                    }
            }
        }
        // Both click commands are applied together. With no model, null commands are passed to
        // ViewAdapter.onClickCommand.
        if ((dirtyFlags & 0x30L) != 0) {

            com.milatec.tab.binding.viewadapter.view.ViewAdapter.onClickCommand(this.backIv, checkVerifyCodeLoginModelBackClickBindingCommand, false);
            com.milatec.tab.binding.viewadapter.view.ViewAdapter.onClickCommand(this.countDownTv, checkVerifyCodeLoginModelGetVerifyCodeClickBindingCommand, false);
        }
        if ((dirtyFlags & 0x34L) != 0) {

            // The default of false means countdownTv is disabled whenever there is no model or no
            // downtimeHintEnabled field.
            this.countDownTv.setEnabled(checkVerifyCodeLoginModelDownTimeHintEnabledGet);
        }
        if ((dirtyFlags & 0x32L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.countDownTv, checkVerifyCodeLoginModelDownTimeHintStrGet);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.text1, stringCheckVerifyCodeLoginModelShowPhoneCheckVerifyCodeLoginModelPhoneGet);
        }
        if ((dirtyFlags & 0x38L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.verifyCodePet, checkVerifyCodeLoginModelVerifyCodeGet);
        }
        // Only invalidateAll sets 0x20, so the watcher that feeds
        // verifyCodePetandroidTextAttrChanged is installed on the first bind rather than on every
        // data change.
        if ((dirtyFlags & 0x20L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.verifyCodePet, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, verifyCodePetandroidTextAttrChanged);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): checkVerifyCodeLoginModel.phone
        flag 1 (0x2L): checkVerifyCodeLoginModel.downtimeHintStr
        flag 2 (0x4L): checkVerifyCodeLoginModel.downtimeHintEnabled
        flag 3 (0x8L): checkVerifyCodeLoginModel.verifyCode
        flag 4 (0x10L): checkVerifyCodeLoginModel
        flag 5 (0x20L): null
    flag mapping end*/
}
