/*
 * Wires the five text views of a settings screen to click commands taken from a SettingModel.
 * setSettingModel stores the model, sets dirty bit 0x1 and asks for a rebind, while invalidateAll
 * sets bit 0x2. executeBindings then takes and clears the flags under the lock and, when either
 * bit is set, reads the five commands from the model and hands each one to
 * ViewAdapter.onClickCommand with its view. The model's fields are not observed, so a command
 * replaced inside the model is only picked up on the next setSettingModel or invalidateAll.
 */
package com.melsafen.odakesleep.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

public class FgtSettingBindingImpl extends FgtSettingBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    /**
     * All bits start set, so hasPendingBindings reports true until the constructor's invalidateAll
     * narrows the value to 0x2 and the first executeBindings clears it.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public FgtSettingBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a six-slot array: slot 0 is the root ConstraintLayout and slots 1 to 5
        // are the text views, found through their layout tags because sViewsWithIds is null.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FgtSettingBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            );
        // Each view is now held in a field, so the tag that mapBindings used to find it is reset
        // to null.
        this.cancelAccountTv.setTag(null);
        this.changePasswordTv.setTag(null);
        this.logoutTv.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.privateAgreementTv.setTag(null);
        this.userAgreementTv.setTag(null);
        setRootTag(root);
        // Schedules the first bind so the click commands are applied even if no model is ever set;
        // with a null model, all five commands passed on are null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is a plain assignment, not an OR: any pending bits are replaced by 0x2, and
                // 0x2 alone already passes the 0x3 test in executeBindings.
                mDirtyFlags = 0x2L;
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
        // 131 is the only variable id this binding accepts; any other id returns false so the
        // caller learns the variable was not taken.
        if (131 == variableId) {
            setSettingModel((com.melsafen.odakesleep.ui.mine.setting.SettingModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setSettingModel(@Nullable com.melsafen.odakesleep.ui.mine.setting.SettingModel SettingModel) {
        this.mSettingModel = SettingModel;
        synchronized(this) {
            // Example: right after construction the flags are 0x2, and setting a model makes them
            // 0x3; either bit passes the 0x3 test in executeBindings.
            mDirtyFlags |= 0x1L;
        }
        // Property-change listeners of this binding are told about the same id, 131, that
        // setVariable accepts.
        notifyPropertyChanged(131);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is registered for observation here, because the local field count given to the
        // base constructor is 0, so no field change can mark anything dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and zeroing the flags in one locked step means a change that arrives while the
        // rest of this method runs sets fresh bits and leads to another pass, instead of being
        // lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.melsafen.odakesleep.ui.mine.setting.SettingModel settingModel = mSettingModel;
        com.milatec.tab.binding.command.BindingCommand<com.milatec.tab.binding.command.BindingAction> settingModelCancelAccountClickBindingCommand = null;
        com.milatec.tab.binding.command.BindingCommand<com.milatec.tab.binding.command.BindingAction> settingModelChangePasswordClickBindingCommand = null;
        com.milatec.tab.binding.command.BindingCommand<com.milatec.tab.binding.command.BindingAction> settingModelUserAgreementClickBindingCommand = null;
        com.milatec.tab.binding.command.BindingCommand<com.milatec.tab.binding.command.BindingAction> settingModelLogoutClickBindingCommand = null;
        com.milatec.tab.binding.command.BindingCommand<com.milatec.tab.binding.command.BindingAction> settingModelPrivateAgreementClickBindingCommand = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null model, all five command variables stay null and are still passed to
                // onClickCommand below.
                if (settingModel != null) {
                    // read settingModel.cancelAccountClickBindingCommand
                    settingModelCancelAccountClickBindingCommand = settingModel.getCancelAccountClickBindingCommand();
                    // read settingModel.logoutClickBindingCommand
                    settingModelLogoutClickBindingCommand = settingModel.getLogoutClickBindingCommand();
                    // read settingModel.privateAgreementClickBindingCommand
                    settingModelPrivateAgreementClickBindingCommand = settingModel.getPrivateAgreementClickBindingCommand();
                    // read settingModel.changePasswordClickBindingCommand
                    settingModelChangePasswordClickBindingCommand = settingModel.getChangePasswordClickBindingCommand();
                    // read settingModel.userAgreementClickBindingCommand
                    settingModelUserAgreementClickBindingCommand = settingModel.getUserAgreementClickBindingCommand();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            com.milatec.tab.binding.viewadapter.view.ViewAdapter.onClickCommand(this.cancelAccountTv, settingModelCancelAccountClickBindingCommand, false);
            com.milatec.tab.binding.viewadapter.view.ViewAdapter.onClickCommand(this.changePasswordTv, settingModelChangePasswordClickBindingCommand, false);
            com.milatec.tab.binding.viewadapter.view.ViewAdapter.onClickCommand(this.logoutTv, settingModelLogoutClickBindingCommand, false);
            com.milatec.tab.binding.viewadapter.view.ViewAdapter.onClickCommand(this.privateAgreementTv, settingModelPrivateAgreementClickBindingCommand, false);
            com.milatec.tab.binding.viewadapter.view.ViewAdapter.onClickCommand(this.userAgreementTv, settingModelUserAgreementClickBindingCommand, false);
        }
    }
}
