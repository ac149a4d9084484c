/*
 * Keeps the forget-password screen's views in step with a ForgetPasswordModel in both directions.
 * Model changes arrive in two ways: a new model through setForgetPasswordModel, or a change in one
 * of four registered observables reported through onFieldChange. Each change sets a bit in
 * mDirtyFlags and requests a rebind. executeBindings later reads and clears those bits and updates
 * only the views whose masks they hit. The two inverse listeners work the other way, copying text
 * typed into phoneEdt and verifyCodeEdt back into the model's fields, and mDirtyFlags is read and
 * written only under the object's lock.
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
import com.melsafen.odakesleep.ui.login.ForgetPasswordModel;
import com.milatec.tab.binding.command.BindingAction;
import com.milatec.tab.binding.command.BindingCommand;
import com.milatec.tab.binding.viewadapter.view.ViewAdapter;

/**
 * Bit layout of mDirtyFlags: 0x1 phoneCode, 0x2 verifyCode, 0x4 downtimeHintEnabled, 0x8
 * downtimeHintStr, 0x10 model replaced, 0x20 full invalidation; 0x40 and 0x80 are set only on the
 * local copy inside executeBindings.
 */
public class FgtForgetPasswordBindingImpl extends FgtForgetPasswordBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views with no binding expression are found by id and take the slots after the tagged
        // ones, 6 to 9, which is why mapBindings is asked for 10 slots.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.text0, 6);
        sViewsWithIds.put(R.id.text1, 7);
        sViewsWithIds.put(R.id.view0, 8);
        sViewsWithIds.put(R.id.view1, 9);
    }
    @NonNull
    private final ConstraintLayout mboundView0;
    // Inverse Binding Event Handlers
    private InverseBindingListener phoneEdtandroidTextAttrChanged = new InverseBindingListener() {
        // Runs when phoneEdt's text changes, storing that text in the model's phoneCode and doing
        // nothing if the model or that field is null; the set comes back through onFieldChange as
        // bit 0x1, so the next pass recomputes nextTv's enabled state.
        @Override
        public void onChange() {
            // Inverse of mForgetPasswordModel.phoneCode.get()
            //         is mForgetPasswordModel.phoneCode.set((java.lang.String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(phoneEdt);
            // localize variables for thread safety
            // mForgetPasswordModel.phoneCode != null
            boolean mForgetPasswordModelPhoneCodeJavaLangObjectNull = false;
            // mForgetPasswordModel.phoneCode
            ObservableField<String> mForgetPasswordModelPhoneCode = null;
            // mForgetPasswordModel != null
            boolean mForgetPasswordModelJavaLangObjectNull = false;
            // mForgetPasswordModel
            ForgetPasswordModel mForgetPasswordModel = FgtForgetPasswordBindingImpl.this.mForgetPasswordModel;

            mForgetPasswordModelJavaLangObjectNull = (mForgetPasswordModel) != (null);
            if (mForgetPasswordModelJavaLangObjectNull) {

                mForgetPasswordModelPhoneCode = mForgetPasswordModel.getPhoneCode();

                mForgetPasswordModelPhoneCodeJavaLangObjectNull = (mForgetPasswordModelPhoneCode) != (null);
                if (mForgetPasswordModelPhoneCodeJavaLangObjectNull) {

                    mForgetPasswordModelPhoneCode.set(callbackArg_0);
                }
            }
        }
    };
    /**
     * Same round trip for verifyCodeEdt and the model's verifyCode, which returns as bit 0x2.
     */
    private InverseBindingListener verifyCodeEdtandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of mForgetPasswordModel.verifyCode.get()
            //         is mForgetPasswordModel.verifyCode.set((java.lang.String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(verifyCodeEdt);
            // localize variables for thread safety
            // mForgetPasswordModel.verifyCode != null
            boolean mForgetPasswordModelVerifyCodeJavaLangObjectNull = false;
            // mForgetPasswordModel.verifyCode
            ObservableField<String> mForgetPasswordModelVerifyCode = null;
            // mForgetPasswordModel != null
            boolean mForgetPasswordModelJavaLangObjectNull = false;
            // mForgetPasswordModel
            ForgetPasswordModel mForgetPasswordModel = FgtForgetPasswordBindingImpl.this.mForgetPasswordModel;

            mForgetPasswordModelJavaLangObjectNull = (mForgetPasswordModel) != (null);
            if (mForgetPasswordModelJavaLangObjectNull) {

                mForgetPasswordModelVerifyCode = mForgetPasswordModel.getVerifyCode();

                mForgetPasswordModelVerifyCodeJavaLangObjectNull = (mForgetPasswordModelVerifyCode) != (null);
                if (mForgetPasswordModelVerifyCodeJavaLangObjectNull) {

                    mForgetPasswordModelVerifyCode.set(callbackArg_0);
                }
            }
        }
    };
    // Dirty Flags
    private  long mDirtyFlags = -1L;

    /**
     * mapBindings walks the inflated root and fills a 10-slot array with its views, which the
     * private constructor hands out by index.
     */
    public FgtForgetPasswordBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }

    private FgtForgetPasswordBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 4 is the number of observables this binding may register, matching local field ids 0 to
        // 3 in onFieldChange; the casts fix which slot holds which view.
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
        // Clearing the tags removes the markers mapBindings used to find these views.
        this.backIv.setTag(null);
        this.getVerifyCodeTv.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.nextTv.setTag(null);
        this.phoneEdt.setTag(null);
        this.verifyCodeEdt.setTag(null);
        setRootTag(root);
        // Schedules the first full bind; before this, mDirtyFlags starts at -1 with every bit set,
        // so hasPendingBindings already reports true.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Assigns rather than ORs: 0x20 alone is enough because every mask tested in
            // executeBindings contains it, e.g. 0x20 & 0x33 is non-zero, so all views and both
            // text watchers get bound.
            mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any bit counts as pending, including the all-ones starting value.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @SuppressWarnings("deprecation")
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 44 is the only variable id accepted, the same id setForgetPasswordModel announces; any
        // other id returns false so the caller knows nothing was set.
        if (44 == variableId) {
            setForgetPasswordModel((ForgetPasswordModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setForgetPasswordModel(@Nullable ForgetPasswordModel ForgetPasswordModel) {
        // A null model is allowed; executeBindings then gets null from every read and unregisters
        // all four observables.
        this.mForgetPasswordModel = ForgetPasswordModel;
        synchronized(this) {
            // Bit 0x10 makes executeBindings re-read the click commands and all four observables
            // from the new model.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(44);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration in executeBindings: 0 phoneCode, 1
        // verifyCode, 2 downtimeHintEnabled, 3 downtimeHintStr; returning true tells the caller a
        // rebind is needed.
        switch (localFieldId) {
            case 0 :
                return onChangeForgetPasswordModelPhoneCode((ObservableField<String>) object, fieldId);
            case 1 :
                return onChangeForgetPasswordModelVerifyCode((ObservableField<String>) object, fieldId);
            case 2 :
                return onChangeForgetPasswordModelDowntimeHintEnabled((ObservableBoolean) object, fieldId);
            case 3 :
                return onChangeForgetPasswordModelDowntimeHintStr((ObservableField<String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeForgetPasswordModelPhoneCode(ObservableField<String> ForgetPasswordModelPhoneCode, int fieldId) {
        // fieldId 0 is the whole-value change an ObservableField reports from set; any other id
        // leaves the flags alone and returns false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeForgetPasswordModelVerifyCode(ObservableField<String> ForgetPasswordModelVerifyCode, int fieldId) {
        // Same check for verifyCode, setting 0x2.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeForgetPasswordModelDowntimeHintEnabled(ObservableBoolean ForgetPasswordModelDowntimeHintEnabled, int fieldId) {
        // Same check for the ObservableBoolean, setting 0x4.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeForgetPasswordModelDowntimeHintStr(ObservableField<String> ForgetPasswordModelDowntimeHintStr, int fieldId) {
        // Same check for the hint text, setting 0x8.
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
        // Taking and clearing the flags under the lock means a change arriving while views are
        // being updated sets fresh bits for another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ObservableField<String> forgetPasswordModelPhoneCode = null;
        boolean booleanForgetPasswordModelPhoneCodeJavaLangStringIsEmpty = false;
        boolean nextEnabled = false;
        BindingCommand<BindingAction> forgetPasswordModelBackClickBindingCommand = null;
        String forgetPasswordModelVerifyCodeGet = null;
        ObservableField<String> forgetPasswordModelVerifyCode = null;
        String forgetPasswordModelDowntimeHintStrGet = null;
        boolean forgetPasswordModelDowntimeHintEnabledGet = false;
        BindingCommand<BindingAction> forgetPasswordModelNextClickBindingCommand = null;
        ObservableField<String> forgetPasswordModelDowntimeHintStr = null;
        ForgetPasswordModel forgetPasswordModel = mForgetPasswordModel;
        ObservableBoolean forgetPasswordModelDowntimeHintEnabled = null;
        BindingCommand<BindingAction> forgetPasswordModelGetVerifyCodeClickBindingCommand = null;
        String forgetPasswordModelPhoneCodeGet = null;

        // 0x3f covers bits 0x1 to 0x20, so any pending change enters; each inner mask is its
        // field's own bit plus 0x30 for a new model or full invalidation.
        if ((dirtyFlags & 0x3fL) != 0) {

                // The click commands aren't observable, so they are re-read only when the model is
                // replaced or everything is invalidated.
                if ((dirtyFlags & 0x30L) != 0) {

                        if (forgetPasswordModel != null) {
                            // read forgetPasswordModel.backClickBindingCommand
                            forgetPasswordModelBackClickBindingCommand = forgetPasswordModel.getBackClickBindingCommand();
                            // read forgetPasswordModel.nextClickBindingCommand
                            forgetPasswordModelNextClickBindingCommand = forgetPasswordModel.getNextClickBindingCommand();
                            // read forgetPasswordModel.getVerifyCodeClickBindingCommand
                            forgetPasswordModelGetVerifyCodeClickBindingCommand = forgetPasswordModel.getGetVerifyCodeClickBindingCommand();
                        }
                }
                if ((dirtyFlags & 0x33L) != 0) {

                        if (forgetPasswordModel != null) {
                            // read forgetPasswordModel.phoneCode
                            forgetPasswordModelPhoneCode = forgetPasswordModel.getPhoneCode();
                        }
                        // Registering a null field drops whatever slot 0 held before, so an old
                        // model's phoneCode stops triggering rebinds.
                        updateRegistration(0, forgetPasswordModelPhoneCode);

                        if (forgetPasswordModelPhoneCode != null) {
                            // read forgetPasswordModel.phoneCode.get()
                            forgetPasswordModelPhoneCodeGet = forgetPasswordModelPhoneCode.get();
                        }

                        // read !(forgetPasswordModel.phoneCode.get().isEmpty()); a null value counts as not empty
                        booleanForgetPasswordModelPhoneCodeJavaLangStringIsEmpty = !(forgetPasswordModelPhoneCodeGet != null ? forgetPasswordModelPhoneCodeGet.isEmpty() : false);
                        // The phone result picks one of two local-only bits: 0x80 when the phone
                        // counts as filled, meaning verifyCode must also be checked, else 0x40.
                        // Example: phone "138" sets 0x80, while phone "" sets 0x40 and next stays
                        // disabled.
                        if(booleanForgetPasswordModelPhoneCodeJavaLangStringIsEmpty) {
                                dirtyFlags |= 0x80L;
                        }
                        else {
                                dirtyFlags |= 0x40L;
                        }
                }
                if ((dirtyFlags & 0x32L) != 0) {

                        if (forgetPasswordModel != null) {
                            // read forgetPasswordModel.verifyCode
                            forgetPasswordModelVerifyCode = forgetPasswordModel.getVerifyCode();
                        }
                        updateRegistration(1, forgetPasswordModelVerifyCode);

                        if (forgetPasswordModelVerifyCode != null) {
                            // read forgetPasswordModel.verifyCode.get()
                            forgetPasswordModelVerifyCodeGet = forgetPasswordModelVerifyCode.get();
                        }
                }
                if ((dirtyFlags & 0x34L) != 0) {

                        if (forgetPasswordModel != null) {
                            // read forgetPasswordModel.downtimeHintEnabled
                            forgetPasswordModelDowntimeHintEnabled = forgetPasswordModel.getDowntimeHintEnabled();
                        }
                        updateRegistration(2, forgetPasswordModelDowntimeHintEnabled);

                        if (forgetPasswordModelDowntimeHintEnabled != null) {
                            // read forgetPasswordModel.downtimeHintEnabled.get()
                            forgetPasswordModelDowntimeHintEnabledGet = forgetPasswordModelDowntimeHintEnabled.get();
                        }
                }
                if ((dirtyFlags & 0x38L) != 0) {

                        if (forgetPasswordModel != null) {
                            // read forgetPasswordModel.downtimeHintStr
                            forgetPasswordModelDowntimeHintStr = forgetPasswordModel.getDowntimeHintStr();
                        }
                        updateRegistration(3, forgetPasswordModelDowntimeHintStr);

                        if (forgetPasswordModelDowntimeHintStr != null) {
                            // read forgetPasswordModel.downtimeHintStr.get()
                            forgetPasswordModelDowntimeHintStrGet = forgetPasswordModelDowntimeHintStr.get();
                        }
                }
        }

        // verifyCode is read again here because only the phone bit may be dirty, e.g. flags 0x1
        // skip the 0x32 block; without this read the null default would count as a filled verify
        // code.
        if ((dirtyFlags & 0x80L) != 0) {

                if (forgetPasswordModel != null) {
                    // read forgetPasswordModel.verifyCode
                    forgetPasswordModelVerifyCode = forgetPasswordModel.getVerifyCode();
                }
                updateRegistration(1, forgetPasswordModelVerifyCode);

                if (forgetPasswordModelVerifyCode != null) {
                    // read forgetPasswordModel.verifyCode.get()
                    forgetPasswordModelVerifyCodeGet = forgetPasswordModelVerifyCode.get();
                }

                // read !(forgetPasswordModel.verifyCode.get().isEmpty()); a null value counts as not empty
                nextEnabled = !(forgetPasswordModelVerifyCodeGet != null ? forgetPasswordModelVerifyCodeGet.isEmpty() : false);
        }
        // next is enabled only when both the phone code and the verify code are filled in
        if ((dirtyFlags & 0x33L) == 0 || !booleanForgetPasswordModelPhoneCodeJavaLangStringIsEmpty) {
                // Trace: phone "138" with verify "" gives 0x80 and nextEnabled false; phone ""
                // forces false here whatever the verify code holds.
                nextEnabled = false;
        }

        // Click handlers are attached only when the commands were re-read; a null model passes
        // null commands.
        if ((dirtyFlags & 0x30L) != 0) {

            ViewAdapter.onClickCommand(this.backIv, forgetPasswordModelBackClickBindingCommand, false);
            ViewAdapter.onClickCommand(this.getVerifyCodeTv, forgetPasswordModelGetVerifyCodeClickBindingCommand, false);
            ViewAdapter.onClickCommand(this.nextTv, forgetPasswordModelNextClickBindingCommand, false);
        }
        // The hint text and the enabled state of getVerifyCodeTv are refreshed independently, each
        // on its own bit.
        if ((dirtyFlags & 0x38L) != 0) {

            TextViewBindingAdapter.setText(this.getVerifyCodeTv, forgetPasswordModelDowntimeHintStrGet);
        }
        if ((dirtyFlags & 0x34L) != 0) {

            this.getVerifyCodeTv.setEnabled(forgetPasswordModelDowntimeHintEnabledGet);
        }
        // Uses the same 0x33 mask that guarded the nextEnabled computation, so nextTv never
        // receives the false default from a pass that skipped it.
        if ((dirtyFlags & 0x33L) != 0) {

            this.nextTv.setEnabled(nextEnabled);
        }
        // Only the phone bit or a model bit refreshes phoneEdt, so a verify code change doesn't
        // rewrite it; TextViewBindingAdapter.setText also skips unchanged text, so a value pushed
        // back by the inverse listener isn't set again.
        if ((dirtyFlags & 0x31L) != 0) {

            TextViewBindingAdapter.setText(this.phoneEdt, forgetPasswordModelPhoneCodeGet);
        }
        // The watchers feeding the inverse listeners are attached only on a full invalidation,
        // since the listener fields never change.
        if ((dirtyFlags & 0x20L) != 0) {

            TextViewBindingAdapter.setTextWatcher(this.phoneEdt, null, null, null, phoneEdtandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.verifyCodeEdt, null, null, null, verifyCodeEdtandroidTextAttrChanged);
        }
        // verifyCodeEdt is refreshed on its own bit 0x2 or when the model is replaced.
        if ((dirtyFlags & 0x32L) != 0) {

            TextViewBindingAdapter.setText(this.verifyCodeEdt, forgetPasswordModelVerifyCodeGet);
        }
    }
}
