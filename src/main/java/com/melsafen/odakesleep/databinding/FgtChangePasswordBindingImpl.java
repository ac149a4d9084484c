/*
 * Connects the change-password layout's views to a ChangePasswordModel. Three EditTexts show the
 * model's verify code, new password and confirmation, and write typed text back to them. The
 * verify-code TextView takes its enabled state and text from two other observables, and both
 * TextViews fire the model's click commands. Setting the model, or changing any watched
 * observable, sets a bit in mDirtyFlags and requests a rebind; executeBindings later takes those
 * bits and refreshes only the views that depend on them. Typing flows the other way through three
 * InverseBindingListeners, attached only on a full rebind, which copy each EditText's text back
 * into the matching observable field.
 */
package com.melsafen.odakesleep.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;

import com.melsafen.odakesleep.R;

public class FgtChangePasswordBindingImpl extends FgtChangePasswordBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps the ids of views that have an id but no binding expression to slots 6 to 12 of the
        // bindings array; slots 0 to 5 hold the root and the bound views, which gives the 13 slots
        // passed to mapBindings.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.guideline25, 6);
        sViewsWithIds.put(R.id.text0, 7);
        sViewsWithIds.put(R.id.text1, 8);
        sViewsWithIds.put(R.id.text2, 9);
        sViewsWithIds.put(R.id.password_hint_tv, 10);
        sViewsWithIds.put(R.id.view0, 11);
        sViewsWithIds.put(R.id.space0, 12);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FgtChangePasswordBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree under root once and returns an array of 13 views indexed
        // by sViewsWithIds and the layout's binding tags; the private constructor below only casts
        // the entries.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private FgtChangePasswordBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 5 is the number of observables this binding can watch at once, matching the local field
        // ids 0 to 4 used by updateRegistration and onFieldChange; each cast must match its slot,
        // e.g. slot 1 is newestPasswordEdt and slot 3 is verifyCodeEdt.
        super(bindingComponent, root, 5
            , (android.widget.TextView) bindings[5]
            , (android.widget.EditText) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (androidx.constraintlayout.widget.Guideline) bindings[6]
            , (android.widget.EditText) bindings[1]
            , (android.widget.TextView) bindings[10]
            , (android.widget.Space) bindings[12]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.EditText) bindings[3]
            , (android.view.View) bindings[11]
            );
        // Clears the binding tags that mapBindings used to find these views, since the lookup is
        // already done.
        this.confirmChangeTv.setTag(null);
        this.confirmNewestPasswordEdt.setTag(null);
        this.getVerifyCodeTv.setTag(null);
        // The root ConstraintLayout sits in slot 0; it has no expression of its own but is kept
        // and untagged like the bound views.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.newestPasswordEdt.setTag(null);
        this.verifyCodeEdt.setTag(null);
        // Stores this binding on the root view so a later lookup on the same view can find it.
        setRootTag(root);
        // Runs last so the first executeBindings sees every field above set; mDirtyFlags starts as
        // all ones from its initializer and is replaced here by the single full-rebind bit.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. 0x40 is part of every mask tested in executeBindings
                // (0x60, 0x61, 0x62, 0x64, 0x68, 0x70), so this one bit refreshes every view, and
                // it is the only bit that attaches the text watchers.
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any bit is set, including the all-ones starting value.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 9 is the variable id that maps to the model. Any other id is left alone and reported by
        // returning false, so a caller setting variables by id can tell which ones this layout
        // accepts.
        if (9 == variableId) {
            setChangePasswordModel((com.melsafen.odakesleep.ui.mine.setting.change_password.ChangePasswordModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setChangePasswordModel(@Nullable com.melsafen.odakesleep.ui.mine.setting.change_password.ChangePasswordModel ChangePasswordModel) {
        // The field is written before the flag, so the next executeBindings reads the new model.
        this.mChangePasswordModel = ChangePasswordModel;
        synchronized(this) {
            // 0x20 is in every mask except the watcher-only 0x40 check. Replacing the model, or
            // setting it to null, therefore refreshes all bound views and moves the subscriptions
            // to the new model's observables, but does not attach the watchers again.
            mDirtyFlags |= 0x20L;
        }
        // Notifies listeners of this binding that variable 9 changed; requestRebind then schedules
        // executeBindings instead of binding at once.
        notifyPropertyChanged(9);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration in executeBindings: 0 verifyCode, 1
        // downtimeHintEnabled, 2 confirmPassword, 3 downtimeHintStr, 4 newestPassword. Returning
        // true asks for a rebind; false means the change is ignored.
        switch (localFieldId) {
            case 0 :
                return onChangeChangePasswordModelVerifyCode((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeChangePasswordModelDowntimeHintEnabled((androidx.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeChangePasswordModelConfirmPassword((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeChangePasswordModelDowntimeHintStr((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeChangePasswordModelNewestPassword((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        // An unknown slot causes no rebind.
        return false;
    }
    private boolean onChangeChangePasswordModelVerifyCode(androidx.databinding.ObservableField<java.lang.String> ChangePasswordModelVerifyCode, int fieldId) {
        // ObservableField and ObservableBoolean report a set with field id 0, so only that id
        // marks the view stale. For example, verifyCode.set(...) arrives here with fieldId 0 and
        // sets bit 0x1, so the next pass updates verifyCodeEdt and nothing else.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeChangePasswordModelDowntimeHintEnabled(androidx.databinding.ObservableBoolean ChangePasswordModelDowntimeHintEnabled, int fieldId) {
        // Bit 0x2 selects only the setEnabled call on getVerifyCodeTv in the next pass.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeChangePasswordModelConfirmPassword(androidx.databinding.ObservableField<java.lang.String> ChangePasswordModelConfirmPassword, int fieldId) {
        // Bit 0x4 refreshes only confirmNewestPasswordEdt.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeChangePasswordModelDowntimeHintStr(androidx.databinding.ObservableField<java.lang.String> ChangePasswordModelDowntimeHintStr, int fieldId) {
        // Bit 0x8 refreshes only the text of getVerifyCodeTv.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeChangePasswordModelNewestPassword(androidx.databinding.ObservableField<java.lang.String> ChangePasswordModelNewestPassword, int fieldId) {
        // Bit 0x10 refreshes only newestPasswordEdt.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reads and clears the flags under the lock. A change that arrives while views are being
        // updated sets fresh bits and is handled by another pass, so it is not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String changePasswordModelVerifyCodeGet = null;
        boolean changePasswordModelDowntimeHintEnabledGet = false;
        java.lang.String changePasswordModelConfirmPasswordGet = null;
        com.milatec.tab.binding.command.BindingCommand<com.milatec.tab.binding.command.BindingAction> changePasswordModelChangeClickBindingCommand = null;
        java.lang.String changePasswordModelDowntimeHintStrGet = null;
        java.lang.String changePasswordModelNewestPasswordGet = null;
        com.milatec.tab.binding.command.BindingCommand<com.milatec.tab.binding.command.BindingAction> changePasswordModelSendVerifyCodeClickBindingCommand = null;
        // The model field is read once, so every block below works on the same instance.
        com.melsafen.odakesleep.ui.mine.setting.change_password.ChangePasswordModel changePasswordModel = mChangePasswordModel;
        androidx.databinding.ObservableField<java.lang.String> changePasswordModelVerifyCode = null;
        androidx.databinding.ObservableBoolean changePasswordModelDowntimeHintEnabled = null;
        androidx.databinding.ObservableField<java.lang.String> changePasswordModelConfirmPassword = null;
        androidx.databinding.ObservableField<java.lang.String> changePasswordModelDowntimeHintStr = null;
        androidx.databinding.ObservableField<java.lang.String> changePasswordModelNewestPassword = null;

        // 0x7f covers all seven flags. Each inner block tests its own bit together with 0x20
        // (model replaced) and 0x40 (full rebind).
        if ((dirtyFlags & 0x7fL) != 0) {


            // 0x61 is the verifyCode bit 0x1 plus 0x20 and 0x40. With a null model the observable
            // and its value stay null, and the EditText is given null text.
            if ((dirtyFlags & 0x61L) != 0) {

                    if (changePasswordModel != null) {
                        // read ChangePasswordModel.verifyCode
                        changePasswordModelVerifyCode = changePasswordModel.getVerifyCode();
                    }
                    // Moves the listener in slot 0 to the current observable and drops the old
                    // one; passing null only unregisters, so a replaced model stops driving this
                    // view.
                    updateRegistration(0, changePasswordModelVerifyCode);


                    if (changePasswordModelVerifyCode != null) {
                        // read ChangePasswordModel.verifyCode.get()
                        changePasswordModelVerifyCodeGet = changePasswordModelVerifyCode.get();
                    }
            }
            // With no model or no observable the value stays false, which disables
            // getVerifyCodeTv.
            if ((dirtyFlags & 0x62L) != 0) {

                    if (changePasswordModel != null) {
                        // read ChangePasswordModel.downtimeHintEnabled
                        changePasswordModelDowntimeHintEnabled = changePasswordModel.getDowntimeHintEnabled();
                    }
                    updateRegistration(1, changePasswordModelDowntimeHintEnabled);


                    if (changePasswordModelDowntimeHintEnabled != null) {
                        // read ChangePasswordModel.downtimeHintEnabled.get()
                        changePasswordModelDowntimeHintEnabledGet = changePasswordModelDowntimeHintEnabled.get();
                    }
            }
            if ((dirtyFlags & 0x64L) != 0) {

                    if (changePasswordModel != null) {
                        // read ChangePasswordModel.confirmPassword
                        changePasswordModelConfirmPassword = changePasswordModel.getConfirmPassword();
                    }
                    updateRegistration(2, changePasswordModelConfirmPassword);


                    if (changePasswordModelConfirmPassword != null) {
                        // read ChangePasswordModel.confirmPassword.get()
                        changePasswordModelConfirmPasswordGet = changePasswordModelConfirmPassword.get();
                    }
            }
            // Tests only 0x60 because the click commands come from plain getters, not observables,
            // so they are read again only when the model is replaced or everything is rebound.
            if ((dirtyFlags & 0x60L) != 0) {

                    if (changePasswordModel != null) {
                        // read ChangePasswordModel.changeClickBindingCommand
                        changePasswordModelChangeClickBindingCommand = changePasswordModel.getChangeClickBindingCommand();
                        // read ChangePasswordModel.sendVerifyCodeClickBindingCommand
                        changePasswordModelSendVerifyCodeClickBindingCommand = changePasswordModel.getSendVerifyCodeClickBindingCommand();
                    }
            }
            if ((dirtyFlags & 0x68L) != 0) {

                    if (changePasswordModel != null) {
                        // read ChangePasswordModel.downtimeHintStr
                        changePasswordModelDowntimeHintStr = changePasswordModel.getDowntimeHintStr();
                    }
                    updateRegistration(3, changePasswordModelDowntimeHintStr);


                    if (changePasswordModelDowntimeHintStr != null) {
                        // read ChangePasswordModel.downtimeHintStr.get()
                        changePasswordModelDowntimeHintStrGet = changePasswordModelDowntimeHintStr.get();
                    }
            }
            if ((dirtyFlags & 0x70L) != 0) {

                    if (changePasswordModel != null) {
                        // read ChangePasswordModel.newestPassword
                        changePasswordModelNewestPassword = changePasswordModel.getNewestPassword();
                    }
                    updateRegistration(4, changePasswordModelNewestPassword);


                    if (changePasswordModelNewestPassword != null) {
                        // read ChangePasswordModel.newestPassword.get()
                        changePasswordModelNewestPasswordGet = changePasswordModelNewestPassword.get();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x60L) != 0) {
            // Guarded by the same 0x60 mask that read the commands. In any other pass the locals
            // would still be null and would overwrite the click handlers.
            com.milatec.tab.binding.viewadapter.view.ViewAdapter.onClickCommand(this.confirmChangeTv, (com.milatec.tab.binding.command.BindingCommand<com.milatec.tab.binding.command.BindingAction>) changePasswordModelChangeClickBindingCommand, false);
            com.milatec.tab.binding.viewadapter.view.ViewAdapter.onClickCommand(this.getVerifyCodeTv, (com.milatec.tab.binding.command.BindingCommand<com.milatec.tab.binding.command.BindingAction>) changePasswordModelSendVerifyCodeClickBindingCommand, false);
        }
        if ((dirtyFlags & 0x64L) != 0) {
            // Each setter runs only under the mask that read its value, because the local is null
            // otherwise. TextViewBindingAdapter.setText compares against the current text first,
            // so echoing back what the user just typed does not move the cursor or fire the
            // watcher again.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.confirmNewestPasswordEdt, changePasswordModelConfirmPasswordGet);
        }
        if ((dirtyFlags & 0x40L) != 0) {
            // Attached only on a full rebind (0x40). Each watcher calls its InverseBindingListener
            // after the text changes, which is how typed text reaches the model.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.confirmNewestPasswordEdt, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, (androidx.databinding.InverseBindingListener)confirmNewestPasswordEdtandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.newestPasswordEdt, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, (androidx.databinding.InverseBindingListener)newestPasswordEdtandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.verifyCodeEdt, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, (androidx.databinding.InverseBindingListener)verifyCodeEdtandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x62L) != 0) {
            // Disabled whenever downtimeHintEnabled is false or absent.
            this.getVerifyCodeTv.setEnabled(changePasswordModelDowntimeHintEnabledGet);
        }
        if ((dirtyFlags & 0x68L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.getVerifyCodeTv, changePasswordModelDowntimeHintStrGet);
        }
        if ((dirtyFlags & 0x70L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.newestPasswordEdt, changePasswordModelNewestPasswordGet);
        }
        if ((dirtyFlags & 0x61L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.verifyCodeEdt, changePasswordModelVerifyCodeGet);
        }
    }
    // Inverse binding listeners
    private InverseBindingListener confirmNewestPasswordEdtandroidTextAttrChanged = new InverseBindingListener() {
        // Runs when the confirmation EditText's text changes. It copies the text into
        // model.confirmPassword, which sets bit 0x4; the resulting setText then finds the same
        // content and does nothing. If the model or its field is null, the typed text is not
        // stored anywhere.
        @Override
        public void onChange() {
            // Inverse of ChangePasswordModel.confirmPassword.get()
            //         is ChangePasswordModel.confirmPassword.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(confirmNewestPasswordEdt);
            // localize variables for thread safety
            // ChangePasswordModel
            com.melsafen.odakesleep.ui.mine.setting.change_password.ChangePasswordModel changePasswordModel = mChangePasswordModel;
            // ChangePasswordModel != null
            boolean changePasswordModelJavaLangObjectNull = false;
            // ChangePasswordModel.confirmPassword != null
            boolean changePasswordModelConfirmPasswordJavaLangObjectNull = false;
            // ChangePasswordModel.confirmPassword
            androidx.databinding.ObservableField<java.lang.String> changePasswordModelConfirmPassword = null;

            changePasswordModelJavaLangObjectNull = (changePasswordModel) != (null);
            if (changePasswordModelJavaLangObjectNull) {
                changePasswordModelConfirmPassword = changePasswordModel.getConfirmPassword();

                changePasswordModelConfirmPasswordJavaLangObjectNull = (changePasswordModelConfirmPassword) != (null);
                if (changePasswordModelConfirmPasswordJavaLangObjectNull) {
                    changePasswordModelConfirmPassword.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Follows the same path as the confirmation listener, for newestPasswordEdt and
     * model.newestPassword (bit 0x10).
     */
    private InverseBindingListener newestPasswordEdtandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of ChangePasswordModel.newestPassword.get()
            //         is ChangePasswordModel.newestPassword.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(newestPasswordEdt);
            // localize variables for thread safety
            // ChangePasswordModel.newestPassword != null
            boolean changePasswordModelNewestPasswordJavaLangObjectNull = false;
            // ChangePasswordModel.newestPassword
            androidx.databinding.ObservableField<java.lang.String> changePasswordModelNewestPassword = null;
            // ChangePasswordModel
            com.melsafen.odakesleep.ui.mine.setting.change_password.ChangePasswordModel changePasswordModel = mChangePasswordModel;
            // ChangePasswordModel != null
            boolean changePasswordModelJavaLangObjectNull = false;

            changePasswordModelJavaLangObjectNull = (changePasswordModel) != (null);
            if (changePasswordModelJavaLangObjectNull) {
                changePasswordModelNewestPassword = changePasswordModel.getNewestPassword();

                changePasswordModelNewestPasswordJavaLangObjectNull = (changePasswordModelNewestPassword) != (null);
                if (changePasswordModelNewestPasswordJavaLangObjectNull) {
                    changePasswordModelNewestPassword.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Follows the same path for verifyCodeEdt and model.verifyCode (bit 0x1).
     */
    private InverseBindingListener verifyCodeEdtandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of ChangePasswordModel.verifyCode.get()
            //         is ChangePasswordModel.verifyCode.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(verifyCodeEdt);
            // localize variables for thread safety
            // ChangePasswordModel.verifyCode != null
            boolean changePasswordModelVerifyCodeJavaLangObjectNull = false;
            // ChangePasswordModel
            com.melsafen.odakesleep.ui.mine.setting.change_password.ChangePasswordModel changePasswordModel = mChangePasswordModel;
            // ChangePasswordModel.verifyCode
            androidx.databinding.ObservableField<java.lang.String> changePasswordModelVerifyCode = null;
            // ChangePasswordModel != null
            boolean changePasswordModelJavaLangObjectNull = false;

            changePasswordModelJavaLangObjectNull = (changePasswordModel) != (null);
            if (changePasswordModelJavaLangObjectNull) {
                changePasswordModelVerifyCode = changePasswordModel.getVerifyCode();

                changePasswordModelVerifyCodeJavaLangObjectNull = (changePasswordModelVerifyCode) != (null);
                if (changePasswordModelVerifyCodeJavaLangObjectNull) {
                    changePasswordModelVerifyCode.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): changePasswordModel.verifyCode
        flag 1 (0x2L): changePasswordModel.downtimeHintEnabled
        flag 2 (0x4L): changePasswordModel.confirmPassword
        flag 3 (0x8L): changePasswordModel.downtimeHintStr
        flag 4 (0x10L): changePasswordModel.newestPassword
        flag 5 (0x20L): changePasswordModel
        flag 6 (0x40L): null
    flag mapping end*/
}
