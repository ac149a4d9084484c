/*
 * Keeps a reset-password screen's two EditTexts, back ImageView and confirm TextView in step with
 * a ResetPasswordModel in both directions. Setting the model, or changing either of its two
 * observed ObservableFields, sets bits in mDirtyFlags and requests a rebind. executeBindings then
 * snapshots those bits, reads only the values they cover, and pushes text, click commands and the
 * confirm button's enabled state to the views. Typing in either EditText goes the other way: the
 * two InverseBindingListener fields write the text back into the model's fields, which marks the
 * flags again. The text watchers carrying those listeners are attached only on a full
 * invalidation.
 */
package com.melsafen.odakesleep.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.melsafen.odakesleep.R;

public class FgtResetPasswordBindingImpl extends FgtResetPasswordBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // These views have an id but no expression; each number is the view's slot in the bindings
        // array that mapBindings fills, after slots 0 to 4 used by the tagged views.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.text0, 5);
        sViewsWithIds.put(R.id.text1, 6);
        sViewsWithIds.put(R.id.view0, 7);
        sViewsWithIds.put(R.id.view1, 8);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener confirmPasswordEdtandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of resetPasswordModel.confirmPassword.get()
            java.lang.String text = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(confirmPasswordEdt);
            com.melsafen.odakesleep.ui.login.ResetPasswordModel resetPasswordModel = mResetPasswordModel;
            if (resetPasswordModel != null) {
                androidx.databinding.ObservableField<java.lang.String> modelConfirmPassword = resetPasswordModel.getConfirmPassword();
                if (modelConfirmPassword != null) {
                    modelConfirmPassword.set(text);
                }
            }
        }
    };
    /**
     * Same round trip for passwordEdt and newestPassword; its write comes back as local id 0 and
     * marks flag 0x1.
     */
    private androidx.databinding.InverseBindingListener passwordEdtandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of resetPasswordModel.newestPassword.get()
            java.lang.String text = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(passwordEdt);
            com.melsafen.odakesleep.ui.login.ResetPasswordModel resetPasswordModel = mResetPasswordModel;
            if (resetPasswordModel != null) {
                androidx.databinding.ObservableField<java.lang.String> modelNewestPassword = resetPasswordModel.getNewestPassword();
                if (modelNewestPassword != null) {
                    modelNewestPassword.set(text);
                }
            }
        }
    };

    public FgtResetPasswordBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Maps 9 views from the inflated tree: slots 0 to 4 are the tagged root, back image,
        // password field, confirm field and confirm text, and slots 5 to 8 come from
        // sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private FgtResetPasswordBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 is the number of observed local fields: id 0 for newestPassword and id 1 for
        // confirmPassword, the same ids used by updateRegistration and onFieldChange.
        super(bindingComponent, root, 2
            , (android.widget.ImageView) bindings[1]
            , (android.widget.EditText) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.EditText) bindings[2]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.view.View) bindings[7]
            , (android.view.View) bindings[8]
            );
        this.backIv.setTag(null);
        this.confirmPasswordEdt.setTag(null);
        this.confirmTv.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.passwordEdt.setTag(null);
        setRootTag(root);
        // Starts from a full bind, so the first executeBindings attaches the text watchers and
        // reads every value.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces any pending bits with just flag 0x8, which is inside every mask tested
                // in executeBindings (0xf, 0xe, 0xd, 0xc and 0x8), so every view is set and the
                // branch flags 0x10 and 0x20 are recomputed.
                mDirtyFlags = 0x8L;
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
        // Only the id that setResetPasswordModel also reports through notifyPropertyChanged is
        // accepted; any other id returns false without storing anything.
        if (92 == variableId) {
            setResetPasswordModel((com.melsafen.odakesleep.ui.login.ResetPasswordModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setResetPasswordModel(@Nullable com.melsafen.odakesleep.ui.login.ResetPasswordModel ResetPasswordModel) {
        this.mResetPasswordModel = ResetPasswordModel;
        synchronized(this) {
            // Flag 0x4 is inside masks 0xf, 0xe, 0xd and 0xc, so a new model, or null, rereads
            // both passwords, both click commands and the enabled state, and moves the field
            // registrations to the new model's objects.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(92);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the id given to updateRegistration: 0 is newestPassword and 1 is
        // confirmPassword. Returning true makes the base class request a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeResetPasswordModelNewestPassword((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeResetPasswordModelConfirmPassword((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeResetPasswordModelNewestPassword(androidx.databinding.ObservableField<java.lang.String> ResetPasswordModelNewestPassword, int fieldId) {
        // fieldId 0 is the whole-object change that ObservableField.set reports; other ids are
        // ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    // Flag 0x1 lies only in masks 0xf and 0xd, so it refreshes passwordEdt's text
                    // and the confirm button state, but not the confirm text or the commands.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeResetPasswordModelConfirmPassword(androidx.databinding.ObservableField<java.lang.String> ResetPasswordModelConfirmPassword, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Flag 0x2 lies in masks 0xf and 0xe, so it refreshes confirmPasswordEdt's
                    // text and the enabled state but never rewrites passwordEdt.
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes and clears the flags under the lock, so a change that arrives while the views are
        // being updated sets fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.melsafen.odakesleep.ui.login.ResetPasswordModel resetPasswordModel = mResetPasswordModel;
        java.lang.String modelConfirmPasswordGet = null;
        boolean modelNewestPasswordGetIsEmpty = false;
        java.lang.String modelNewestPasswordGet = null;
        androidx.databinding.ObservableField<java.lang.String> modelNewestPassword = null;
        com.milatec.tab.binding.command.BindingCommand templateRebindBindingCommand1 = null;
        com.milatec.tab.binding.command.BindingCommand templateRebindBindingCommand = null;
        androidx.databinding.ObservableField<java.lang.String> modelConfirmPassword = null;
        boolean modelConfirmPasswordGetIsEmpty = false;
        boolean temp = false;
        boolean confirmTvEnabled = false;

        // The enabled state depends on newestPassword, so any of flags 0 to 3 reads it first.
        // Registering under id 0 moves the listener to the current field object, or drops it when
        // the field is null.
        if ((dirtyFlags & 0xfL) != 0) {


                if (resetPasswordModel != null) {
                    // read resetPasswordModel.newestPassword
                    modelNewestPassword = resetPasswordModel.getNewestPassword();
                }
                updateRegistration(0, modelNewestPassword);


                if (modelNewestPassword != null) {
                    // read resetPasswordModel.newestPassword.get()
                    modelNewestPasswordGet = modelNewestPassword.get();
                }


                // A null value counts as not empty, so with newestPassword null, temp is true and
                // the button state depends on confirmPassword alone.
                if (modelNewestPasswordGet != null) {
                    // read resetPasswordModel.newestPassword.get().empty
                    modelNewestPasswordGetIsEmpty = modelNewestPasswordGet.isEmpty();
                }
                // read !resetPasswordModel.newestPassword.get().empty
                temp = !modelNewestPasswordGetIsEmpty;
            // Picks a branch flag for the ternary: 0x20 means the confirm side must be evaluated,
            // and 0x10 means the result is false without it. For newest "abc", 0x20 is set; for
            // newest "", 0x10 is set and confirmPassword's emptiness is never read.
            if((dirtyFlags & 0xfL) != 0) {
                if(temp) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
        }
        // Flags 0x2, 0x4 or 0x8 need the confirm text; flag 0x1 alone skips this block, since the
        // newest password does not change that text.
        if ((dirtyFlags & 0xeL) != 0) {


                if (resetPasswordModel != null) {
                    // read resetPasswordModel.confirmPassword
                    modelConfirmPassword = resetPasswordModel.getConfirmPassword();
                }
                updateRegistration(1, modelConfirmPassword);


                if (modelConfirmPassword != null) {
                    // read resetPasswordModel.confirmPassword.get()
                    modelConfirmPasswordGet = modelConfirmPassword.get();
                }
        }
        // Click commands change only with the model itself or a full invalidation.
        if ((dirtyFlags & 0xcL) != 0) {

                if (resetPasswordModel != null) {
                    // read resetPasswordModel.backClickBindingCommand
                    templateRebindBindingCommand = resetPasswordModel.getBackClickBindingCommand();
                    // read resetPasswordModel.confirmClickBindingCommand
                    templateRebindBindingCommand1 = resetPasswordModel.getConfirmClickBindingCommand();
                }
        }

        // Reached only when newestPassword is non-empty or null. It repeats the confirmPassword
        // read because the 0xe block is skipped when only flag 0x1 is set.
        if ((dirtyFlags & 0x20L) != 0) {

                if (resetPasswordModel != null) {
                    // read resetPasswordModel.confirmPassword
                    modelConfirmPassword = resetPasswordModel.getConfirmPassword();
                }
                updateRegistration(1, modelConfirmPassword);


                if (modelConfirmPassword != null) {
                    // read resetPasswordModel.confirmPassword.get()
                    modelConfirmPasswordGet = modelConfirmPassword.get();
                }


                if (modelConfirmPasswordGet != null) {
                    // read resetPasswordModel.confirmPassword.get().empty
                    modelConfirmPasswordGetIsEmpty = modelConfirmPasswordGet.isEmpty();
                }
        }

        // Worked through: newest "abc" with confirm "abc" gives true, newest "abc" with confirm ""
        // gives false, and newest "" gives false whatever confirm holds. A null confirm value
        // leaves its isEmpty false, so the button is enabled whenever newest is non-empty.
        if ((dirtyFlags & 0xfL) != 0) {

                // read !newestPassword.empty ? !confirmPassword.empty : false
                confirmTvEnabled = ((temp) ? (!modelConfirmPasswordGetIsEmpty) : (false));
        }

        if ((dirtyFlags & 0xcL) != 0) {

            com.milatec.tab.binding.viewadapter.view.ViewAdapter.onClickCommand(this.backIv, templateRebindBindingCommand, false);
            com.milatec.tab.binding.viewadapter.view.ViewAdapter.onClickCommand(this.confirmTv, templateRebindBindingCommand1, false);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.confirmPasswordEdt, modelConfirmPasswordGet);
        }
        // The text watchers go on only on a full invalidation, so each EditText gets its inverse
        // listener once rather than on every model or text change.
        if ((dirtyFlags & 0x8L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.confirmPasswordEdt, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, confirmPasswordEdtandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.passwordEdt, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, passwordEdtandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0xfL) != 0) {

            this.confirmTv.setEnabled(confirmTvEnabled);
        }
        // Mask 0xd covers newestPassword, the model and a full invalidation but not a
        // confirmPassword change, so typing in the confirm field never resets passwordEdt's text.
        if ((dirtyFlags & 0xdL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.passwordEdt, modelNewestPasswordGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): resetPasswordModel.newestPassword
        flag 1 (0x2L): resetPasswordModel.confirmPassword
        flag 2 (0x4L): resetPasswordModel
        flag 3 (0x8L): null
        flag 4 (0x10L): !resetPasswordModel.newestPassword.get().empty ? !resetPasswordModel.confirmPassword.get().empty : false
        flag 5 (0x20L): !resetPasswordModel.newestPassword.get().empty ? !resetPasswordModel.confirmPassword.get().empty : false
    flag mapping end*/
}
