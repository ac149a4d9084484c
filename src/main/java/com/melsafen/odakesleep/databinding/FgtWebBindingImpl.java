/*
 * Connects the fgt_web layout to its binding object without binding any values. The constructor
 * locates the root FrameLayout and the WebView. invalidateAll, or the first rebind, leads to
 * executeBindings, which only clears the dirty flags. setWebModel stores the model for getWebModel
 * but sets no flag and requests no rebind, and no observable is registered, so the WebModel never
 * changes any view here.
 */
package com.melsafen.odakesleep.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.melsafen.odakesleep.R;

public class FgtWebBindingImpl extends FgtWebBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // The WebView has an id but no binding expression, so it is located by id and placed in
        // slot 1; slot 0 is the root.
        sViewsWithIds.put(R.id.content_wv, 1);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;

    private long mDirtyFlags = 0xffffffffffffffffL;

    public FgtWebBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private FgtWebBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.webkit.WebView) bindings[1]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 only keeps hasPendingBindings true until executeBindings runs; no code
                // tests it.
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
        // 133 is the only accepted id; any other id returns false.
        if (133 == variableId) {
            setWebModel((com.melsafen.odakesleep.ui.homepage.web.WebModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setWebModel(@Nullable com.melsafen.odakesleep.ui.homepage.web.WebModel WebModel) {
        // Only the field is updated: no dirty bit, property-change notice or rebind follows.
        this.mWebModel = WebModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count is 0, so no observable can report a change here.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // There are no view values to update, so clearing the flags is the whole bind.
            mDirtyFlags = 0;
        }
    }
}
