/*
 * Binds the input layout without any expressions. The constructor maps three slots (the root plus
 * two ids), passes the TextView and EditText to the superclass and calls invalidateAll. After
 * that, executeBindings only clears mDirtyFlags. The ScaleMeasureTestInputModel is held but never
 * read, and no field is observed, so the views change only through callers.
 */
package com.melsafen.odakesleep.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.melsafen.odakesleep.R;

public class FgtScaleMeasureTestInputBindingImpl extends FgtScaleMeasureTestInputBinding {

    @Nullable
    private static final IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // Slot 0 is the root and these take 1 and 2, so the size given to mapBindings is 3.
        sViewsWithIds.put(R.id.ask_tv, 1);
        sViewsWithIds.put(R.id.input_edt, 2);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FgtScaleMeasureTestInputBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private FgtScaleMeasureTestInputBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields, which matches onFieldChange always returning false.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (android.widget.EditText) bindings[2]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The full-refresh bit. Its only visible effect is that hasPendingBindings returns
                // true until the next pass clears it.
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
        // Only id 97 is handled. Any other id returns false.
        if (97 == variableId) {
            setScaleMeasureTestInputModel((com.melsafen.odakesleep.ui.homepage.scale_measure.test.ScaleMeasureTestInputModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setScaleMeasureTestInputModel(@Nullable com.melsafen.odakesleep.ui.homepage.scale_measure.test.ScaleMeasureTestInputModel ScaleMeasureTestInputModel) {
        // Sets no dirty bit and requests no rebind, so assigning a model leaves every view as it
        // was.
        this.mScaleMeasureTestInputModel = ScaleMeasureTestInputModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // The pass has no views to update, so resetting the flags is all it does.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): scaleMeasureTestInputModel
        flag 1 (0x2L): null
    flag mapping end*/
}
