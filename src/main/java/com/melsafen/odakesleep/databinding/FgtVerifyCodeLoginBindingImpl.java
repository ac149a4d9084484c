/*
 * Keeps the verify-code login views in step with a VerifyCodeLoginModel in both directions. The
 * model's three observables (isSelectedAgreement, agreement and phoneCode) are registered in slots
 * 0 to 2. A change in one of them reaches onFieldChange, which sets dirty bit 0x1, 0x2 or 0x4; a
 * new model sets 0x8, and invalidateAll sets 0x10. executeBindings takes the flags under the lock,
 * re-reads only the parts whose bits are set, and pushes them into the text, selected state and
 * click commands of the views. Text typed into phoneEdt flows back through an inverse listener
 * that writes it into the model's phoneCode.
 */
package com.melsafen.odakesleep.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.melsafen.odakesleep.R;

public class FgtVerifyCodeLoginBindingImpl extends FgtVerifyCodeLoginBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Views that have an id but no binding expression are mapped to slots 8 to 15 of the
        // bindings array; slots 1 to 7 are found through their layout tags.
        sViewsWithIds.put(R.id.login_head_bg_iv, 8);
        sViewsWithIds.put(R.id.text0, 9);
        sViewsWithIds.put(R.id.text1, 10);
        sViewsWithIds.put(R.id.text2, 11);
        sViewsWithIds.put(R.id.view0, 12);
        sViewsWithIds.put(R.id.text3, 13);
        sViewsWithIds.put(R.id.barrier0, 14);
        sViewsWithIds.put(R.id.barrier1, 15);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener phoneEdtandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of mVerifyCodeLoginModel.phoneCode
            //         is mVerifyCodeLoginModel.phoneCode.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(phoneEdt);
            // mVerifyCodeLoginModel.phoneCode
            androidx.databinding.ObservableField<java.lang.String> mVerifyCodeLoginModelPhoneCode = null;
            // mVerifyCodeLoginModel != null
            boolean mVerifyCodeLoginModelJavaLangObjectNull = false;
            // mVerifyCodeLoginModel.phoneCode != null
            boolean mVerifyCodeLoginModelPhoneCodeJavaLangObjectNull = false;
            // mVerifyCodeLoginModel
            com.melsafen.odakesleep.ui.login.VerifyCodeLoginModel mVerifyCodeLoginModel = FgtVerifyCodeLoginBindingImpl.this.mVerifyCodeLoginModel;



            mVerifyCodeLoginModelJavaLangObjectNull = (mVerifyCodeLoginModel) != (null);
            if (mVerifyCodeLoginModelJavaLangObjectNull) {


                mVerifyCodeLoginModelPhoneCode = mVerifyCodeLoginModel.getPhoneCode();

                mVerifyCodeLoginModelPhoneCodeJavaLangObjectNull = (mVerifyCodeLoginModelPhoneCode) != (null);
                if (mVerifyCodeLoginModelPhoneCodeJavaLangObjectNull) {




                    // Setting the field notifies the registered observer, which sets bit 0x4 and
                    // makes executeBindings write the same text back.
                    // TextViewBindingAdapter.setText returns without touching the view when the
                    // text has not changed, which keeps this round trip from looping.
                    mVerifyCodeLoginModelPhoneCode.set(((java.lang.String) callbackArg_0));
                }
            }
        }
    };

    /**
     * All bits start set, so hasPendingBindings reports true until the constructor's invalidateAll
     * replaces the value with 0x10.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public FgtVerifyCodeLoginBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Sixteen slots: slot 0 is the root, slots 1 to 7 are the views with bindings, and slots 8
        // to 15 are the id-only views listed in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private FgtVerifyCodeLoginBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 reserves one observable slot each for isSelectedAgreement, agreement and
        // phoneCode, matching the slot numbers used by updateRegistration and onFieldChange.
        super(bindingComponent, root, 3
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[7]
            , (androidx.constraintlayout.widget.Barrier) bindings[14]
            , (androidx.constraintlayout.widget.Barrier) bindings[15]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.EditText) bindings[2]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[13]
            , (android.view.View) bindings[12]
            );
        this.accountPasswordLoginTv.setTag(null);
        this.agreementTv.setTag(null);
        this.closeIv.setTag(null);
        this.getVerifyCodeTv.setTag(null);
        this.loginQqIv.setTag(null);
        this.loginWechatIv.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.phoneEdt.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x10 is part of every mask tested in executeBindings, so this redoes every
                // section, and it is the only bit that installs the text watcher.
                mDirtyFlags = 0x10L;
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
        if (132 == variableId) {
            setVerifyCodeLoginModel((com.melsafen.odakesleep.ui.login.VerifyCodeLoginModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVerifyCodeLoginModel(@Nullable com.melsafen.odakesleep.ui.login.VerifyCodeLoginModel VerifyCodeLoginModel) {
        this.mVerifyCodeLoginModel = VerifyCodeLoginModel;
        synchronized(this) {
            // Bit 0x8 is part of every mask except the 0x10-only watcher check. A new model
            // therefore re-reads and re-registers all three observables and all six commands, but
            // does not install the watcher again.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(132);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration; each case maps to its own dirty
        // bit, and an unknown slot reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeVerifyCodeLoginModelIsSelectedAgreement((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeVerifyCodeLoginModelAgreement((androidx.databinding.ObservableField<java.lang.CharSequence>) object, fieldId);
            case 2 :
                return onChangeVerifyCodeLoginModelPhoneCode((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVerifyCodeLoginModelIsSelectedAgreement(androidx.databinding.ObservableBoolean VerifyCodeLoginModelIsSelectedAgreement, int fieldId) {
        // Only a notification with field id 0 marks the flag; any other id returns false and
        // leaves the flags unchanged.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVerifyCodeLoginModelAgreement(androidx.databinding.ObservableField<java.lang.CharSequence> VerifyCodeLoginModelAgreement, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVerifyCodeLoginModelPhoneCode(androidx.databinding.ObservableField<java.lang.String> VerifyCodeLoginModelPhoneCode, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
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
            mDirtyFlags = 0;
        }
        boolean verifyCodeLoginModelIsSelectedAgreementGet = false;
        androidx.databinding.ObservableBoolean verifyCodeLoginModelIsSelectedAgreement = null;
        androidx.databinding.ObservableField<java.lang.CharSequence> verifyCodeLoginModelAgreement = null;
        com.melsafen.odakesleep.ui.login.VerifyCodeLoginModel verifyCodeLoginModel = mVerifyCodeLoginModel;
        com.milatec.tab.binding.command.BindingCommand<com.milatec.tab.binding.command.BindingAction> verifyCodeLoginModelAccountLoginClickBindingCommand = null;
        java.lang.CharSequence verifyCodeLoginModelAgreementGet = null;
        java.lang.String verifyCodeLoginModelPhoneCodeGet = null;
        androidx.databinding.ObservableField<java.lang.String> verifyCodeLoginModelPhoneCode = null;
        com.milatec.tab.binding.command.BindingCommand<com.milatec.tab.binding.command.BindingAction> verifyCodeLoginModelGetVerifyCodeClickBindingCommand = null;
        com.milatec.tab.binding.command.BindingCommand<com.milatec.tab.binding.command.BindingAction> verifyCodeLoginModelBackClickBindingCommand = null;
        com.milatec.tab.binding.command.BindingCommand<com.milatec.tab.binding.command.BindingAction> verifyCodeLoginModelQqLoginClickBindingCommand = null;
        com.milatec.tab.binding.command.BindingCommand<com.milatec.tab.binding.command.BindingAction> verifyCodeLoginModelWechatLoginClickBindingCommand = null;
        com.milatec.tab.binding.command.BindingCommand<com.milatec.tab.binding.command.BindingAction> verifyCodeLoginModelAgreementClickBindingCommand = null;

        // 0x1f covers all five bits; each inner test pairs one observable's bit with 0x8 and 0x10.
        if ((dirtyFlags & 0x1fL) != 0) {


            // Example: if only isSelectedAgreement changed, the flags are 0x1; 0x1 & 0x19 is
            // non-zero, while the 0x1a, 0x1c and 0x18 tests give 0, so only the selected state of
            // agreementTv is refreshed.
            if ((dirtyFlags & 0x19L) != 0) {

                    if (verifyCodeLoginModel != null) {
                        // read VerifyCodeLoginModel.isSelectedAgreement
                        verifyCodeLoginModelIsSelectedAgreement = verifyCodeLoginModel.isSelectedAgreement();
                    }
                    // This is called even with null, so a listener on the previous model's
                    // observable is dropped and, when the new one is non-null, that one is watched
                    // in slot 0.
                    updateRegistration(0, verifyCodeLoginModelIsSelectedAgreement);


                    // A null observable leaves the value false, so agreementTv is shown as not
                    // selected.
                    if (verifyCodeLoginModelIsSelectedAgreement != null) {
                        // read VerifyCodeLoginModel.isSelectedAgreement.get()
                        verifyCodeLoginModelIsSelectedAgreementGet = verifyCodeLoginModelIsSelectedAgreement.get();
                    }
            }
            if ((dirtyFlags & 0x1aL) != 0) {

                    if (verifyCodeLoginModel != null) {
                        // read VerifyCodeLoginModel.agreement
                        verifyCodeLoginModelAgreement = verifyCodeLoginModel.getAgreement();
                    }
                    updateRegistration(1, verifyCodeLoginModelAgreement);


                    // A missing agreement field leaves the text null, which is then set on
                    // agreementTv.
                    if (verifyCodeLoginModelAgreement != null) {
                        // read VerifyCodeLoginModel.agreement.get()
                        verifyCodeLoginModelAgreementGet = verifyCodeLoginModelAgreement.get();
                    }
            }
            if ((dirtyFlags & 0x1cL) != 0) {

                    if (verifyCodeLoginModel != null) {
                        // read VerifyCodeLoginModel.phoneCode
                        verifyCodeLoginModelPhoneCode = verifyCodeLoginModel.getPhoneCode();
                    }
                    // This re-registration in slot 2 is what lets the inverse listener's set()
                    // call come back here as bit 0x4.
                    updateRegistration(2, verifyCodeLoginModelPhoneCode);


                    if (verifyCodeLoginModelPhoneCode != null) {
                        // read VerifyCodeLoginModel.phoneCode.get()
                        verifyCodeLoginModelPhoneCodeGet = verifyCodeLoginModelPhoneCode.get();
                    }
            }
            // The commands come from plain getters with no observable, so they are only re-read
            // when the model is replaced or everything is invalidated.
            if ((dirtyFlags & 0x18L) != 0) {

                    if (verifyCodeLoginModel != null) {
                        // read VerifyCodeLoginModel.accountLoginClickBindingCommand
                        verifyCodeLoginModelAccountLoginClickBindingCommand = verifyCodeLoginModel.getAccountLoginClickBindingCommand();
                        // read VerifyCodeLoginModel.getVerifyCodeClickBindingCommand
                        verifyCodeLoginModelGetVerifyCodeClickBindingCommand = verifyCodeLoginModel.getGetVerifyCodeClickBindingCommand();
                        // read VerifyCodeLoginModel.backClickBindingCommand
                        verifyCodeLoginModelBackClickBindingCommand = verifyCodeLoginModel.getBackClickBindingCommand();
                        // read VerifyCodeLoginModel.qqLoginClickBindingCommand
                        verifyCodeLoginModelQqLoginClickBindingCommand = verifyCodeLoginModel.getQqLoginClickBindingCommand();
                        // read VerifyCodeLoginModel.wechatLoginClickBindingCommand
                        verifyCodeLoginModelWechatLoginClickBindingCommand = verifyCodeLoginModel.getWechatLoginClickBindingCommand();
                        // read VerifyCodeLoginModel.agreementClickBindingCommand
                        verifyCodeLoginModelAgreementClickBindingCommand = verifyCodeLoginModel.getAgreementClickBindingCommand();
                    }
            }
        }
        if ((dirtyFlags & 0x18L) != 0) {

            com.milatec.tab.binding.viewadapter.view.ViewAdapter.onClickCommand(this.accountPasswordLoginTv, verifyCodeLoginModelAccountLoginClickBindingCommand, false);
            com.milatec.tab.binding.viewadapter.view.ViewAdapter.onClickCommand(this.agreementTv, verifyCodeLoginModelAgreementClickBindingCommand, false);
            com.milatec.tab.binding.viewadapter.view.ViewAdapter.onClickCommand(this.closeIv, verifyCodeLoginModelBackClickBindingCommand, false);
            com.milatec.tab.binding.viewadapter.view.ViewAdapter.onClickCommand(this.getVerifyCodeTv, verifyCodeLoginModelGetVerifyCodeClickBindingCommand, false);
            com.milatec.tab.binding.viewadapter.view.ViewAdapter.onClickCommand(this.loginQqIv, verifyCodeLoginModelQqLoginClickBindingCommand, false);
            com.milatec.tab.binding.viewadapter.view.ViewAdapter.onClickCommand(this.loginWechatIv, verifyCodeLoginModelWechatLoginClickBindingCommand, false);
        }
        // agreementTv receives both the agreement text here and its selected state below, each
        // refreshed only under its own bit.
        if ((dirtyFlags & 0x1aL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.agreementTv, verifyCodeLoginModelAgreementGet);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            // This calls the app's own ViewAdapter in dinding_adapter, not the command ViewAdapter
            // used for clicks above.
            com.melsafen.odakesleep.dinding_adapter.ViewAdapter.viewChangeSelectedStatus(this.agreementTv, verifyCodeLoginModelIsSelectedAgreementGet);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.phoneEdt, verifyCodeLoginModelPhoneCodeGet);
        }
        if ((dirtyFlags & 0x10L) != 0) {

            // Only the after-change callback is supplied, as phoneEdtandroidTextAttrChanged.
            // Because this runs only under 0x10, the watcher is set on the first bind and on
            // invalidateAll, but not when only the model or an observable changes.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.phoneEdt, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, phoneEdtandroidTextAttrChanged);
        }
    }
}
