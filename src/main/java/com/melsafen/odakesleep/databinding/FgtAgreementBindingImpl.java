/*
 * Loads the string from the agreement model's data field into the QMUIWebView, and loads it again
 * whenever the model or that field changes. setAgreementModel and a change in the data field set
 * bits in mDirtyFlags and request a rebind. executeBindings takes and clears those bits under the
 * lock and re-registers a listener on the current data observable. It then hands the value to the
 * dinding_adapter ViewAdapter's loadHtml.
 */
package com.melsafen.odakesleep.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class FgtAgreementBindingImpl extends FgtAgreementBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No views are kept only by id; the root and the web view are both found through their
        // layout tags.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView0;

    /**
     * All bits are set at first, so a pass is reported pending until executeBindings runs. The
     * constructor's invalidateAll then sets the value to 0x4.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public FgtAgreementBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 2 is the array size: slot 0 for the NestedScrollView root and slot 1 for the web view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private FgtAgreementBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local observable slot, for the model's data field.
        super(bindingComponent, root, 1
            , (com.qmuiteam.qmui.widget.webview.QMUIWebView) bindings[1]
            );
        this.contentWv.setTag(null);
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the full-invalidate bit in the flag mapping. Every check in
                // executeBindings masks with 0x7, so this bit alone triggers a reload.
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
        // Only variable id 4 is accepted. Any other id returns false and changes nothing.
        if (4 == variableId) {
            setAgreementModel((com.melsafen.odakesleep.ui.agreement.AgreementModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setAgreementModel(@Nullable com.melsafen.odakesleep.ui.agreement.AgreementModel AgreementModel) {
        this.mAgreementModel = AgreementModel;
        synchronized(this) {
            // Sets 0x2, so the next pass reads data from the new model, or passes null if the
            // model is null.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeAgreementModelData((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeAgreementModelData(androidx.databinding.ObservableField<java.lang.String> AgreementModelData, int fieldId) {
        // Only fieldId 0, a change to the field's whole value, raises flag 0x1 and returns true to
        // request a rebind.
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
            // Clearing the flags under the lock means a change during the pass sets new bits and
            // schedules another pass.
            mDirtyFlags = 0;
        }
        java.lang.String agreementModelDataGet = null;
        androidx.databinding.ObservableField<java.lang.String> agreementModelData = null;
        com.melsafen.odakesleep.ui.agreement.AgreementModel agreementModel = mAgreementModel;

        // All three bits feed the same single output, so each check uses 0x7. Any change re-reads
        // data and reloads the page.
        if ((dirtyFlags & 0x7L) != 0) {


            if ((dirtyFlags & 0x7L) != 0) {

                    if (agreementModel != null) {
                        // read agreementModel.data
                        agreementModelData = agreementModel.getData();
                    }
                    // Called even with null, so the listener on an old model's field is removed
                    // and a new one is attached in slot 0.
                    updateRegistration(0, agreementModelData);


                    if (agreementModelData != null) {
                        // read agreementModel.data.get()
                        agreementModelDataGet = agreementModelData.get();
                    }
            }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // Receives null when the model or its data field is null.
            com.melsafen.odakesleep.dinding_adapter.ViewAdapter.loadHtml(this.contentWv, agreementModelDataGet);
        }
    }
    /* flag mapping
        flag 0 (0x1L): agreementModel.data
        flag 1 (0x2L): agreementModel
        flag 2 (0x4L): null
    flag mapping end*/
}
