/*
 * Keeps the bind-phone screen and a BindPhoneCodeModel in step in both directions. Model values
 * reach the views through executeBindings: the phone and verify code texts, the label and enabled
 * state of getVerifyCodeTv, and click commands for the three buttons. nextTv is enabled only while
 * both codes are non-empty. User typing flows back through two InverseBindingListener instances
 * that write the EditText text into the model's ObservableFields, whose change callbacks set bits
 * in mDirtyFlags and request a rebind. Bits 0x1, 0x2, 0x4 and 0x8 track the four observed fields,
 * 0x10 a replaced model and 0x20 a full invalidation.
 */
package com.melsafen.odakesleep.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.melsafen.odakesleep.R;
import com.melsafen.odakesleep.ui.login.BindPhoneCodeModel;
import com.milatec.tab.binding.command.BindingAction;
import com.milatec.tab.binding.command.BindingCommand;
import com.milatec.tab.binding.viewadapter.view.ViewAdapter;

public class FgtBindPhoneCodeBindingImpl extends FgtBindPhoneCodeBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // These four views have ids but no expressions, so they only occupy slots 6 to 9 of the
        // ten-entry bindings array.
        sViewsWithIds.put(R.id.text0, 6);
        sViewsWithIds.put(R.id.text1, 7);
        sViewsWithIds.put(R.id.view0, 8);
        sViewsWithIds.put(R.id.view1, 9);
    }
    // views
    @NonNull
    private final ConstraintLayout mboundView0;
    // Inverse Binding Event Handlers
    private InverseBindingListener phoneEdtandroidTextAttrChanged = new InverseBindingListener() {
        // Runs when phoneEdt's text changes, through the watcher that executeBindings installs on
        // a full invalidation.
        @Override
        public void onChange() {
            // Inverse of bindPhoneCodeModel.phoneCode.get()
            //         is bindPhoneCodeModel.phoneCode.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(phoneEdt);
            // bindPhoneCodeModel != null
            boolean bindPhoneCodeModelJavaLangObjectNull = false;
            // bindPhoneCodeModel
            BindPhoneCodeModel bindPhoneCodeModel = mBindPhoneCodeModel;
            // bindPhoneCodeModel.phoneCode != null
            boolean bindPhoneCodeModelPhoneCodeJavaLangObjectNull = false;
            // bindPhoneCodeModel.phoneCode
            ObservableField<java.lang.String> bindPhoneCodeModelPhoneCode = null;



            // If the model or its phoneCode field is null, the typed text is dropped and the model
            // is left untouched.
            bindPhoneCodeModelJavaLangObjectNull = (bindPhoneCodeModel) != (null);
            if (bindPhoneCodeModelJavaLangObjectNull) {


                bindPhoneCodeModelPhoneCode = bindPhoneCodeModel.getPhoneCode();

                bindPhoneCodeModelPhoneCodeJavaLangObjectNull = (bindPhoneCodeModelPhoneCode) != (null);
                if (bindPhoneCodeModelPhoneCodeJavaLangObjectNull) {



                    // Setting the field fires its change callback, which marks bit 0x1 and causes
                    // phoneEdt and nextTv to be rebound.
                    bindPhoneCodeModelPhoneCode.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    private InverseBindingListener verifyCodeEdtandroidTextAttrChanged = new InverseBindingListener() {
        // Does the same for verifyCodeEdt; a null model or null verifyCode field drops the text.
        @Override
        public void onChange() {
            // Inverse of bindPhoneCodeModel.verifyCode.get()
            //         is bindPhoneCodeModel.verifyCode.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(verifyCodeEdt);
            // bindPhoneCodeModel.verifyCode != null
            boolean bindPhoneCodeModelVerifyCodeJavaLangObjectNull = false;
            // bindPhoneCodeModel != null
            boolean bindPhoneCodeModelJavaLangObjectNull = false;
            // bindPhoneCodeModel.verifyCode
            ObservableField<java.lang.String> bindPhoneCodeModelVerifyCode = null;
            // bindPhoneCodeModel
            BindPhoneCodeModel bindPhoneCodeModel = mBindPhoneCodeModel;



            bindPhoneCodeModelJavaLangObjectNull = (bindPhoneCodeModel) != (null);
            if (bindPhoneCodeModelJavaLangObjectNull) {


                bindPhoneCodeModelVerifyCode = bindPhoneCodeModel.getVerifyCode();

                bindPhoneCodeModelVerifyCodeJavaLangObjectNull = (bindPhoneCodeModelVerifyCode) != (null);
                if (bindPhoneCodeModelVerifyCodeJavaLangObjectNull) {



                    // Setting the field marks bit 0x8 through onFieldChange, so verifyCodeEdt and
                    // nextTv are rebound.
                    bindPhoneCodeModelVerifyCode.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };

    /**
     * Starts with every bit set; the constructor's invalidateAll replaces the value with 0x20.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    private FgtBindPhoneCodeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Four local fields are observed: phoneCode, downtimeHintEnabled, downtimeHintStr and
        // verifyCode, as slots 0 to 3.
        super(bindingComponent, root, 4
            , (ImageView) bindings[1]
            , (TextView) bindings[4]
            , (TextView) bindings[5]
            , (EditText) bindings[2]
            , (TextView) bindings[6]
            , (TextView) bindings[7]
            , (EditText) bindings[3]
            , (View) bindings[8]
            , (View) bindings[9]
            );
        // Clears the layout tags that mapBindings used to find these views.
        this.backIv.setTag(null);
        this.getVerifyCodeTv.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.nextTv.setTag(null);
        this.phoneEdt.setTag(null);
        this.verifyCodeEdt.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    public FgtBindPhoneCodeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 alone falls inside every mask executeBindings tests except 0x80, which that
                // pass sets itself when needed. One full pass therefore rebinds every view and
                // installs the text watchers.
                mDirtyFlags = 0x20L;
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
        // 8 is the id of the bindPhoneCodeModel variable; any other id returns false.
        if (8 == variableId) {
            setBindPhoneCodeModel((BindPhoneCodeModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setBindPhoneCodeModel(@Nullable BindPhoneCodeModel BindPhoneCodeModel) {
        this.mBindPhoneCodeModel = BindPhoneCodeModel;
        synchronized(this) {
            // Bit 0x10 makes executeBindings re-read the commands and all four fields from the new
            // model.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Each slot number matches the updateRegistration call in executeBindings that registered
        // that field, so each callback reaches the bit for its own value.
        switch (localFieldId) {
            case 0 :
                return onChangeBindPhoneCodeModelPhoneCode((ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeBindPhoneCodeModelDowntimeHintEnabled((ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeBindPhoneCodeModelDowntimeHintStr((ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeBindPhoneCodeModelVerifyCode((ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeBindPhoneCodeModelPhoneCode(ObservableField<java.lang.String> BindPhoneCodeModelPhoneCode, int fieldId) {
        // Only fieldId 0 counts as a change; other ids return false and no rebind is requested.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeBindPhoneCodeModelDowntimeHintEnabled(ObservableBoolean BindPhoneCodeModelDowntimeHintEnabled, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeBindPhoneCodeModelDowntimeHintStr(ObservableField<java.lang.String> BindPhoneCodeModelDowntimeHintStr, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeBindPhoneCodeModelVerifyCode(ObservableField<java.lang.String> BindPhoneCodeModelVerifyCode, int fieldId) {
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
        long dirtyFlags = 0;
        // Copying and clearing under the lock lets changes made during binding set new bits for a
        // later pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean bindPhoneCodeModelDowntimeHintEnabledGet = false;
        java.lang.String bindPhoneCodeModelVerifyCodeGet = null;
        BindingCommand<BindingAction> NextClickBindingCommand = null;
        boolean bindPhoneCodeModelPhoneCodeGetEmpty = false;
        BindingCommand<BindingAction> GetVerifyCodeClickBindingCommand = null;
        java.lang.String bindPhoneCodeModelPhoneCodeGet = null;
        boolean bindPhoneCodeModelPhoneCodeGetIsEmpty = false;
        boolean bindPhoneCodeModelVerifyCodeGetIsEmpty = false;
        ObservableField<java.lang.String> bindPhoneCodeModelVerifyCode = null;
        ObservableField<java.lang.String> bindPhoneCodeModelPhoneCode = null;
        java.lang.String bindPhoneCodeModelDowntimeHintStrGet = null;
        BindPhoneCodeModel bindPhoneCodeModel = mBindPhoneCodeModel;
        BindingCommand<BindingAction> BackClickBindingCommand = null;
        ObservableBoolean bindPhoneCodeModelDowntimeHintEnabled = null;
        boolean bindPhoneCodeModelPhoneCodeGetEmptyBindPhoneCodeModelVerifyCodeGetEmpty = false;
        boolean bindPhoneCodeModelVerifyCodeGetEmpty = false;
        ObservableField<java.lang.String> bindPhoneCodeModelDowntimeHintStr = null;

        // 0x3f covers the six bits that setters and callbacks can set; 0x40 and 0x80 are only ever
        // set on the local copy below.
        if ((dirtyFlags & 0x3fL) != 0) {

            if ((dirtyFlags & 0x30L) != 0) {

                if (bindPhoneCodeModel != null) {
                    // read bindPhoneCodeModel.backClickBindingCommand
                    BackClickBindingCommand = bindPhoneCodeModel.getBackClickBindingCommand();
                    // read bindPhoneCodeModel.getVerifyCodeClickBindingCommand
                    GetVerifyCodeClickBindingCommand = bindPhoneCodeModel.getGetVerifyCodeClickBindingCommand();
                    // read bindPhoneCodeModel.nextClickBindingCommand
                    NextClickBindingCommand = bindPhoneCodeModel.getNextClickBindingCommand();
                }
            }
            // The phone code is re-read for mask 0x39, which includes the verify bit 0x8, because
            // nextTv's state depends on both codes.
            if ((dirtyFlags & 0x39L) != 0) {

                if (bindPhoneCodeModel != null) {
                    // read bindPhoneCodeModel.phoneCode
                    bindPhoneCodeModelPhoneCode = bindPhoneCodeModel.getPhoneCode();
                }
                // Registration moves the change listener to the current field; a null field drops
                // it.
                updateRegistration(0, bindPhoneCodeModelPhoneCode);


                if (bindPhoneCodeModelPhoneCode != null) {
                    // read bindPhoneCodeModel.phoneCode.get()
                    bindPhoneCodeModelPhoneCodeGet = bindPhoneCodeModelPhoneCode.get();
                }
                // A null phone code leaves isEmpty false, so it counts as not empty in the nextTv
                // test.
                if (bindPhoneCodeModelPhoneCodeGet != null) {
                    // read bindPhoneCodeModel.phoneCode.get().isEmpty()
                    bindPhoneCodeModelPhoneCodeGetIsEmpty = bindPhoneCodeModelPhoneCodeGet.isEmpty();
                }
                // read !bindPhoneCodeModel.phoneCode.get().isEmpty()
                bindPhoneCodeModelPhoneCodeGetEmpty = !bindPhoneCodeModelPhoneCodeGetIsEmpty;
                // the verify code only needs reading when the phone code is not empty
                if(bindPhoneCodeModelPhoneCodeGetEmpty) {
                        // A non-empty phone code sets 0x80 on the local copy, which later pulls in
                        // the verify code's emptiness.
                        dirtyFlags |= 0x80L;
                }
                else {
                        // An empty phone code takes this branch, so the verify code's emptiness is
                        // never computed and nextTv ends up disabled.
                        dirtyFlags |= 0x40L;
                }
            }
            // downtimeHintEnabled feeds getVerifyCodeTv's enabled state; mask 0x32 limits this
            // read to its own change, a new model or a full invalidation.
            if ((dirtyFlags & 0x32L) != 0) {

                if (bindPhoneCodeModel != null) {
                    // read bindPhoneCodeModel.downtimeHintEnabled
                    bindPhoneCodeModelDowntimeHintEnabled = bindPhoneCodeModel.getDowntimeHintEnabled();
                }
                updateRegistration(1, bindPhoneCodeModelDowntimeHintEnabled);


                if (bindPhoneCodeModelDowntimeHintEnabled != null) {
                    // read bindPhoneCodeModel.downtimeHintEnabled.get()
                    bindPhoneCodeModelDowntimeHintEnabledGet = bindPhoneCodeModelDowntimeHintEnabled.get();
                }
            }
            if ((dirtyFlags & 0x34L) != 0) {

                if (bindPhoneCodeModel != null) {
                    // read bindPhoneCodeModel.downtimeHintStr
                    bindPhoneCodeModelDowntimeHintStr = bindPhoneCodeModel.getDowntimeHintStr();
                }
                updateRegistration(2, bindPhoneCodeModelDowntimeHintStr);


                if (bindPhoneCodeModelDowntimeHintStr != null) {
                    // read bindPhoneCodeModel.downtimeHintStr.get()
                    bindPhoneCodeModelDowntimeHintStrGet = bindPhoneCodeModelDowntimeHintStr.get();
                }
            }
            // The verify code text is re-read here for verifyCodeEdt; its emptiness is computed
            // only in the 0x80 block.
            if ((dirtyFlags & 0x38L) != 0) {

                if (bindPhoneCodeModel != null) {
                    // read bindPhoneCodeModel.verifyCode
                    bindPhoneCodeModelVerifyCode = bindPhoneCodeModel.getVerifyCode();
                }
                updateRegistration(3, bindPhoneCodeModelVerifyCode);


                if (bindPhoneCodeModelVerifyCode != null) {
                    // read bindPhoneCodeModel.verifyCode.get()
                    bindPhoneCodeModelVerifyCodeGet = bindPhoneCodeModelVerifyCode.get();
                }
            }
        }
        // Covers the case where only the phone code changed (0x1). The 0x38 block is then skipped,
        // but nextTv still needs the verify code, so it is read and registered again here.
        if ((dirtyFlags & 0x80L) != 0) {

                if (bindPhoneCodeModel != null) {
                    // read bindPhoneCodeModel.verifyCode
                    bindPhoneCodeModelVerifyCode = bindPhoneCodeModel.getVerifyCode();
                }
                updateRegistration(3, bindPhoneCodeModelVerifyCode);


                if (bindPhoneCodeModelVerifyCode != null) {
                    // read bindPhoneCodeModel.verifyCode.get()
                    bindPhoneCodeModelVerifyCodeGet = bindPhoneCodeModelVerifyCode.get();
                }
                if (bindPhoneCodeModelVerifyCodeGet != null) {
                    // read bindPhoneCodeModel.verifyCode.get().isEmpty()
                    bindPhoneCodeModelVerifyCodeGetIsEmpty = bindPhoneCodeModelVerifyCodeGet.isEmpty();
                }
                // read !bindPhoneCodeModel.verifyCode.get().isEmpty()
                bindPhoneCodeModelVerifyCodeGetEmpty = !bindPhoneCodeModelVerifyCodeGetIsEmpty;
        }

        // Example: phone "a" and verify "" give true then false, so nextTv is disabled; phone ""
        // short-circuits to false without consulting the verify code.
        if ((dirtyFlags & 0x39L) != 0) {

                // read !bindPhoneCodeModel.phoneCode.get().isEmpty() ? !bindPhoneCodeModel.verifyCode.get().isEmpty() : false
                bindPhoneCodeModelPhoneCodeGetEmptyBindPhoneCodeModelVerifyCodeGetEmpty = ((bindPhoneCodeModelPhoneCodeGetEmpty) ? (bindPhoneCodeModelVerifyCodeGetEmpty) : (false));
        }
        // Commands are rebound only on a new model or a full invalidation; a null model binds null
        // commands.
        if ((dirtyFlags & 0x30L) != 0) {
            ViewAdapter.onClickCommand(this.backIv, BackClickBindingCommand, false);
            ViewAdapter.onClickCommand(this.getVerifyCodeTv, GetVerifyCodeClickBindingCommand, false);
            ViewAdapter.onClickCommand(this.nextTv, NextClickBindingCommand, false);
        }
        if ((dirtyFlags & 0x32L) != 0) {
            // While downtimeHintEnabled is false, getVerifyCodeTv cannot be clicked even though
            // its command stays bound.
            this.getVerifyCodeTv.setEnabled(bindPhoneCodeModelDowntimeHintEnabledGet);
        }
        if ((dirtyFlags & 0x34L) != 0) {
            // downtimeHintStr replaces the label of getVerifyCodeTv whenever it changes.
            TextViewBindingAdapter.setText(this.getVerifyCodeTv, bindPhoneCodeModelDowntimeHintStrGet);
        }
        if ((dirtyFlags & 0x39L) != 0) {
            this.nextTv.setEnabled(bindPhoneCodeModelPhoneCodeGetEmptyBindPhoneCodeModelVerifyCodeGetEmpty);
        }
        // Mask 0x31 leaves out the verify bit, so typing in verifyCodeEdt does not rewrite
        // phoneEdt, even though the phone code was re-read above.
        if ((dirtyFlags & 0x31L) != 0) {
            TextViewBindingAdapter.setText(this.phoneEdt, bindPhoneCodeModelPhoneCodeGet);
        }
        if ((dirtyFlags & 0x20L) != 0) {
            // Watchers are attached on each full invalidation, linking each EditText to its
            // inverse listener.
            TextViewBindingAdapter.setTextWatcher(this.phoneEdt, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, phoneEdtandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.verifyCodeEdt, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, verifyCodeEdtandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x38L) != 0) {
            // Runs for verify changes, a new model or a full invalidation, writing the model's
            // verify code into the field.
            TextViewBindingAdapter.setText(this.verifyCodeEdt, bindPhoneCodeModelVerifyCodeGet);
        }
    }
}
