/*
 * Connects the account-login screen's views to an AccountLoginModel and keeps the two in step in
 * both directions. Setting the model, or a change in any of its four observable fields
 * (isSelectedAgreement, phoneCode, password, agreement), sets a bit in mDirtyFlags and requests a
 * rebind. executeBindings then takes and clears those bits under the object lock and re-reads only
 * the parts whose bits are set. It re-registers listeners on the current observables and pushes
 * text, selected state and click commands into the views. In the other direction, two text
 * listeners copy what the user types into the phone and password fields back into the model.
 */
package com.melsafen.odakesleep.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.melsafen.odakesleep.R;

public class FgtAccountLoginBindingImpl extends FgtAccountLoginBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Lists the views that need a reference but have no binding expression, each with its
        // fixed slot in the bindings array. Slots 10 to 16 come from here; slots 0 to 9 are the
        // root and the bound views.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.login_head_bg_iv, 10);
        sViewsWithIds.put(R.id.text0, 11);
        sViewsWithIds.put(R.id.view0, 12);
        sViewsWithIds.put(R.id.view1, 13);
        sViewsWithIds.put(R.id.text3, 14);
        sViewsWithIds.put(R.id.barrier0, 15);
        sViewsWithIds.put(R.id.barrier1, 16);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Runs when the password EditText's text changes, and copies the current text into
     * model.password. The listener is attached only in the 0x20 branch of executeBindings. The set
     * fires the field's change callback, so flag 0x4 is raised and the next pass writes the same
     * text back into passwordEdt.
     */
    private androidx.databinding.InverseBindingListener passwordEdtandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of model.password.get()
            //         is model.password.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(passwordEdt);
            // model != null
            boolean modelJavaLangObjectNull = false;
            // model
            com.melsafen.odakesleep.ui.login.AccountLoginModel model = mAccountLoginModel;
            // model.password != null
            boolean modelPasswordJavaLangObjectNull = false;
            // model.password
            androidx.databinding.ObservableField<java.lang.String> modelPassword = null;



            // The model is looked up when the text changes, not when the listener is made. Text
            // typed while no model is set, or while its password field is null, is not stored
            // anywhere.
            modelJavaLangObjectNull = (model) != (null);
            if (modelJavaLangObjectNull) {



                modelPassword = model.getPassword();

                modelPasswordJavaLangObjectNull = (modelPassword) != (null);
                if (modelPasswordJavaLangObjectNull) {




                    modelPassword.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Same pattern as the password listener, but for phoneEdt and model.phoneCode. A write here
     * raises flag 0x2 through onChangeAccountLoginModelPhoneCode.
     */
    private androidx.databinding.InverseBindingListener phoneEdtandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of model.phoneCode.get()
            //         is model.phoneCode.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(phoneEdt);
            // model != null
            boolean modelJavaLangObjectNull = false;
            // model
            com.melsafen.odakesleep.ui.login.AccountLoginModel model = mAccountLoginModel;
            // model.phoneCode != null
            boolean modelPhoneCodeJavaLangObjectNull = false;
            // model.phoneCode
            androidx.databinding.ObservableField<java.lang.String> modelPhoneCode = null;



            modelJavaLangObjectNull = (model) != (null);
            if (modelJavaLangObjectNull) {



                modelPhoneCode = model.getPhoneCode();
                modelPhoneCodeJavaLangObjectNull = (modelPhoneCode) != (null);
                if (modelPhoneCodeJavaLangObjectNull) {




                    modelPhoneCode.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Starts with every bit set, so hasPendingBindings reports true until the first pass runs.
     * invalidateAll in the constructor narrows the value to 0x20. The bit meanings are listed in
     * the flag mapping at the end of the class.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public FgtAccountLoginBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 17 is the size of the bindings array: the root and the bound views in slots 0 to 9, and
        // the sViewsWithIds views in slots 10 to 16.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private FgtAccountLoginBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 4 is the number of local observable slots, matching registration ids 0 to 3 used in
        // executeBindings and onFieldChange.
        super(bindingComponent, root, 4
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[9]
            , (androidx.constraintlayout.widget.Barrier) bindings[15]
            , (androidx.constraintlayout.widget.Barrier) bindings[16]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[4]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.EditText) bindings[3]
            , (android.widget.EditText) bindings[2]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[14]
            , (android.view.View) bindings[12]
            , (android.view.View) bindings[13]
            );
        // These views had tags only so that mapBindings could find them. The tags are cleared once
        // the references are held.
        this.accountPasswordLoginTv.setTag(null);
        this.agreementTv.setTag(null);
        this.closeIv.setTag(null);
        this.forgetPasswordTv.setTag(null);
        this.getVerifyCodeTv.setTag(null);
        this.loginQqIv.setTag(null);
        this.loginWechatIv.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.passwordEdt.setTag(null);
        this.phoneEdt.setTag(null);
        // Tags the root with this binding, so the binding can later be looked up from the view.
        setRootTag(root);
        // Forces a first full pass, so the views get values and the text listeners get attached
        // even if no model is ever set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 re-reads nothing by itself. It falls inside every mask in executeBindings
                // (0x30, 0x31, 0x32, 0x34, 0x38), so every branch runs. It is also the only bit
                // that attaches the two text watchers.
                mDirtyFlags = 0x20L;
        }
        // Schedules executeBindings rather than running it here, so several invalidations in a row
        // collapse into one pass.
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
        // Only variable id 3 is accepted, and it is cast to AccountLoginModel. Any other id
        // returns false and changes nothing.
        if (3 == variableId) {
            setAccountLoginModel((com.melsafen.odakesleep.ui.login.AccountLoginModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Flag 0x10 falls inside every mask, so a new model, or null, re-reads all four fields and all
     * seven commands. notifyPropertyChanged(3) then tells observers of this binding that the
     * variable changed.
     */
    public void setAccountLoginModel(@Nullable com.melsafen.odakesleep.ui.login.AccountLoginModel AccountLoginModel) {
        this.mAccountLoginModel = AccountLoginModel;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateRegistration in executeBindings: 0
        // isSelectedAgreement, 1 phoneCode, 2 password, 3 agreement. Returning true makes the
        // binding request a rebind; any unknown slot returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeAccountLoginModelIsSelectedAgreement((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeAccountLoginModelPhoneCode((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeAccountLoginModelPassword((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeAccountLoginModelAgreement((androidx.databinding.ObservableField<java.lang.CharSequence>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeAccountLoginModelIsSelectedAgreement(androidx.databinding.ObservableBoolean AccountLoginModelIsSelectedAgreement, int fieldId) {
        // Only fieldId 0, the change id for the whole value, is acted on; other ids leave the
        // flags untouched. Example: toggling isSelectedAgreement sets 0x1, so the next pass runs
        // only the 0x31 branches and refreshes agreementTv's selected state.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeAccountLoginModelPhoneCode(androidx.databinding.ObservableField<java.lang.String> AccountLoginModelPhoneCode, int fieldId) {
        // Sets 0x2, so only the phone text is re-read and set again.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeAccountLoginModelPassword(androidx.databinding.ObservableField<java.lang.String> AccountLoginModelPassword, int fieldId) {
        // Sets 0x4, so only the password text is re-read and set again.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeAccountLoginModelAgreement(androidx.databinding.ObservableField<java.lang.CharSequence> AccountLoginModelAgreement, int fieldId) {
        // Sets 0x8, so only the agreement text is re-read and set again.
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
        // The flags are copied and zeroed inside the lock. A change that arrives during the pass
        // sets fresh bits and causes another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults are what reach the views when the model or a field is null: null text,
        // false selected state and null commands.
        java.lang.CharSequence accountLoginModelAgreementGet = null;
        androidx.databinding.ObservableField<java.lang.CharSequence> accountLoginModelAgreement = null;
        com.milatec.tab.binding.command.BindingCommand accountLoginModelWechatLoginClickBindingCommand = null;
        com.milatec.tab.binding.command.BindingCommand accountLoginModelVerifyCodeLoginClickBindingCommand = null;
        boolean accountLoginModelIsSelectedAgreementGet = false;
        androidx.databinding.ObservableBoolean accountLoginModelIsSelectedAgreement = null;
        java.lang.String accountLoginModelPhoneCodeGet = null;
        java.lang.String accountLoginModelPasswordGet = null;
        com.melsafen.odakesleep.ui.login.AccountLoginModel accountLoginModel = mAccountLoginModel;
        com.milatec.tab.binding.command.BindingCommand accountLoginModelQqLoginClickBindingCommand = null;
        com.milatec.tab.binding.command.BindingCommand accountLoginModelForgetPasswordClickBindingCommand = null;
        com.milatec.tab.binding.command.BindingCommand accountLoginModelAgreementClickBindingCommand = null;
        com.milatec.tab.binding.command.BindingCommand accountLoginModelBackClickBindingCommand = null;
        androidx.databinding.ObservableField<java.lang.String> accountLoginModelPhoneCode = null;
        com.milatec.tab.binding.command.BindingCommand accountLoginModelLoginClickBindingCommand = null;
        androidx.databinding.ObservableField<java.lang.String> accountLoginModelPassword = null;

        // 0x3f covers all six flags. The model is read only when at least one bit is set.
        if ((dirtyFlags & 0x3fL) != 0) {


            // Commands are plain getters with nothing to observe. They are re-read only under 0x10
            // (new model) or 0x20 (full invalidate).
            if ((dirtyFlags & 0x30L) != 0) {

                    if (accountLoginModel != null) {
                        // read accountLoginModel.wechatLoginClickBindingCommand
                        accountLoginModelWechatLoginClickBindingCommand = accountLoginModel.getWechatLoginClickBindingCommand();
                        // read accountLoginModel.verifyCodeLoginClickBindingCommand
                        accountLoginModelVerifyCodeLoginClickBindingCommand = accountLoginModel.getVerifyCodeLoginClickBindingCommand();
                        // read accountLoginModel.qqLoginClickBindingCommand
                        accountLoginModelQqLoginClickBindingCommand = accountLoginModel.getQqLoginClickBindingCommand();
                        // read accountLoginModel.forgetPasswordClickBindingCommand
                        accountLoginModelForgetPasswordClickBindingCommand = accountLoginModel.getForgetPasswordClickBindingCommand();
                        // read accountLoginModel.agreementClickBindingCommand
                        accountLoginModelAgreementClickBindingCommand = accountLoginModel.getAgreementClickBindingCommand();
                        // read accountLoginModel.backClickBindingCommand
                        accountLoginModelBackClickBindingCommand = accountLoginModel.getBackClickBindingCommand();
                        // read accountLoginModel.loginClickBindingCommand
                        accountLoginModelLoginClickBindingCommand = accountLoginModel.getLoginClickBindingCommand();
                    }
            }
            if ((dirtyFlags & 0x31L) != 0) {


                    if (accountLoginModel != null) {
                        // read accountLoginModel.isSelectedAgreement
                        accountLoginModelIsSelectedAgreement = accountLoginModel.isSelectedAgreement();
                    }
                    // Called even with null. This drops the listener left on the previous model's
                    // observable and attaches one to the current observable in slot 0, which
                    // routes later changes to onFieldChange case 0. The three calls that follow do
                    // the same for slots 1, 2 and 3.
                    updateRegistration(0, accountLoginModelIsSelectedAgreement);


                    if (accountLoginModelIsSelectedAgreement != null) {
                        // read accountLoginModel.isSelectedAgreement.get()
                        accountLoginModelIsSelectedAgreementGet = accountLoginModelIsSelectedAgreement.get();
                    }
            }
            if ((dirtyFlags & 0x32L) != 0) {


                    if (accountLoginModel != null) {
                        // read accountLoginModel.phoneCode
                        accountLoginModelPhoneCode = accountLoginModel.getPhoneCode();
                    }
                    updateRegistration(1, accountLoginModelPhoneCode);


                    if (accountLoginModelPhoneCode != null) {
                        // read accountLoginModel.phoneCode.get()
                        accountLoginModelPhoneCodeGet = accountLoginModelPhoneCode.get();
                    }
            }
            if ((dirtyFlags & 0x34L) != 0) {


                    if (accountLoginModel != null) {
                        // read accountLoginModel.password
                        accountLoginModelPassword = accountLoginModel.getPassword();
                    }
                    updateRegistration(2, accountLoginModelPassword);


                    if (accountLoginModelPassword != null) {
                        // read accountLoginModel.password.get()
                        accountLoginModelPasswordGet = accountLoginModelPassword.get();
                    }
            }
            if ((dirtyFlags & 0x38L) != 0) {


                    if (accountLoginModel != null) {
                        // read accountLoginModel.agreement
                        accountLoginModelAgreement = accountLoginModel.getAgreement();
                    }
                    updateRegistration(3, accountLoginModelAgreement);


                    if (accountLoginModelAgreement != null) {
                        // read accountLoginModel.agreement.get()
                        accountLoginModelAgreementGet = accountLoginModelAgreement.get();
                    }
            }
        }
        // Each view gets the command from the model that is paired with it here. For example,
        // accountPasswordLoginTv gets verifyCodeLoginClick and getVerifyCodeTv gets loginClick. A
        // null model passes null commands.
        if ((dirtyFlags & 0x30L) != 0) {

            com.milatec.tab.binding.viewadapter.view.ViewAdapter.onClickCommand(this.accountPasswordLoginTv, (com.milatec.tab.binding.command.BindingCommand)accountLoginModelVerifyCodeLoginClickBindingCommand, false);
            com.milatec.tab.binding.viewadapter.view.ViewAdapter.onClickCommand(this.agreementTv, (com.milatec.tab.binding.command.BindingCommand)accountLoginModelAgreementClickBindingCommand, false);
            com.milatec.tab.binding.viewadapter.view.ViewAdapter.onClickCommand(this.closeIv, (com.milatec.tab.binding.command.BindingCommand)accountLoginModelBackClickBindingCommand, false);
            com.milatec.tab.binding.viewadapter.view.ViewAdapter.onClickCommand(this.forgetPasswordTv, (com.milatec.tab.binding.command.BindingCommand)accountLoginModelForgetPasswordClickBindingCommand, false);
            com.milatec.tab.binding.viewadapter.view.ViewAdapter.onClickCommand(this.getVerifyCodeTv, (com.milatec.tab.binding.command.BindingCommand)accountLoginModelLoginClickBindingCommand, false);
            com.milatec.tab.binding.viewadapter.view.ViewAdapter.onClickCommand(this.loginQqIv, (com.milatec.tab.binding.command.BindingCommand)accountLoginModelQqLoginClickBindingCommand, false);
            com.milatec.tab.binding.viewadapter.view.ViewAdapter.onClickCommand(this.loginWechatIv, (com.milatec.tab.binding.command.BindingCommand)accountLoginModelWechatLoginClickBindingCommand, false);
        }
        if ((dirtyFlags & 0x38L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.agreementTv, accountLoginModelAgreementGet);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            // Applies the agreement checkbox state to agreementTv through the app's own adapter. A
            // null model or field passes false.
            com.melsafen.odakesleep.dinding_adapter.ViewAdapter.viewChangeSelectedStatus(this.agreementTv, accountLoginModelIsSelectedAgreementGet);
        }
        if ((dirtyFlags & 0x34L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.passwordEdt, accountLoginModelPasswordGet);
        }
        // The watchers are attached only on 0x20, not on ordinary field changes. Because each
        // listener looks up the model when it fires, swapping the model needs no new watcher.
        if ((dirtyFlags & 0x20L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.passwordEdt, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, passwordEdtandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.phoneEdt, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, phoneEdtandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x32L) != 0) {

            // Runs on 0x2, 0x10 or 0x20. A null phoneCode value clears the field's text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.phoneEdt, accountLoginModelPhoneCodeGet);
        }
    }
    /* flag mapping
        flag 0 (0x1L): accountLoginModel.isSelectedAgreement
        flag 1 (0x2L): accountLoginModel.phoneCode
        flag 2 (0x4L): accountLoginModel.password
        flag 3 (0x8L): accountLoginModel.agreement
        flag 4 (0x10L): accountLoginModel
        flag 5 (0x20L): null
    flag mapping end*/
}
