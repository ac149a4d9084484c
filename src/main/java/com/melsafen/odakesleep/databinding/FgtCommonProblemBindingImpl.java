/*
 * Shows an HTML string from a model in a web view inside a scroll layout, and reloads it whenever
 * the model or its observable data string changes. Setting the model, a change to its data field,
 * or invalidateAll sets a bit in mDirtyFlags and asks for a rebind. executeBindings then takes and
 * clears those bits, reads the string and hands it to ViewAdapter.loadHtml. All reads and writes
 * of mDirtyFlags lock on this, so setters on other threads and the bind pass don't lose bits.
 */
package com.melsafen.odakesleep.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;

import com.melsafen.odakesleep.BR;
import com.melsafen.odakesleep.dinding_adapter.ViewAdapter;
import com.melsafen.odakesleep.ui.mine.help_and_feedback.common_problem.CommonProblemModel;
import com.qmuiteam.qmui.widget.webview.QMUIWebView;

public class FgtCommonProblemBindingImpl extends FgtCommonProblemBinding {

    /**
     * Both are null, so mapBindings gets no included layouts and no id-to-slot table.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    @NonNull
    private final NestedScrollView mboundView0;

    public FgtCommonProblemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The array has two slots: the casts below show slot 0 is the root scroll view and slot 1
        // is the web view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }

    private FgtCommonProblemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local observable slot, id 0, which executeBindings uses for the model's data field.
        super(bindingComponent, root, 1
                , (QMUIWebView) bindings[1]
        );
        this.contentWv.setTag(null);
        this.mboundView0 = (NestedScrollView) bindings[0];
        this.mboundView0.setTag(null);
        // The tags used to find the views are cleared above, then the root is tagged with this
        // binding.
        setRootTag(root);
        // Sets bit 0x4, so the first pass passes the 0x7 test and loads the page even before any
        // model is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs: bit 0x4 alone is enough, since executeBindings tests all
            // three bits together.
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only variable id 17 is accepted; any other id returns false. A value of the wrong type
        // throws ClassCastException on the cast.
        if (17 == variableId) {
            setCommonProblemModel((CommonProblemModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setCommonProblemModel(@Nullable CommonProblemModel CommonProblemModel) {
        this.mCommonProblemModel = CommonProblemModel;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(17);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only slot 0 is ever registered, so any other slot is ignored.
        switch (localFieldId) {
            case 0:
                return onChangeCommonProblemModelData((ObservableField<String>) object, fieldId);
        }
        return false;
    }

    private boolean onChangeCommonProblemModelData(ObservableField<String> CommonProblemModelData, int fieldId) {
        // Only a change reported as BR._all marks bit 0x1; other field ids return false and cause
        // no rebind.
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The bits are copied and reset under the lock, so a change that arrives during this pass
        // sets fresh bits and gets its own later pass.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String commonProblemModelDataGet = null;
        CommonProblemModel commonProblemModel = mCommonProblemModel;
        ObservableField<String> commonProblemModelData = null;

        // Any of the three bits causes a re-read; for example, after setCommonProblemModel the
        // flags are 0x2, and 0x2 & 0x7 is 2.
        if ((dirtyFlags & 0x7L) != 0) {



                if (commonProblemModel != null) {
                    // read commonProblemModel.data
                    commonProblemModelData = commonProblemModel.getData();
                }
                // Runs even with null, so the listener leaves an old model's field and follows the
                // current one.
                updateRegistration(0, commonProblemModelData);


                if (commonProblemModelData != null) {
                    // read commonProblemModel.data.get()
                    commonProblemModelDataGet = commonProblemModelData.get();
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // If the model or its data is null, loadHtml receives null.
            ViewAdapter.loadHtml(this.contentWv, commonProblemModelDataGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): commonProblemModel.data
        flag 1 (0x2L): commonProblemModel
        flag 2 (0x4L): null
    flag mapping end*/
}
