/*
 * Connects the test screen's layout to the data-binding runtime. The layout has no binding
 * expressions. The constructor collects twelve views into slots (the root plus eleven ids), hands
 * eleven to the superclass and calls invalidateAll. The pass that follows only resets mDirtyFlags.
 * The ScaleMeasureTestModel is stored but never read, and no observable field is registered, so
 * views change only through callers using the public fields.
 */
package com.melsafen.odakesleep.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.melsafen.odakesleep.R;

public class FgtScaleMeasureTestBindingImpl extends FgtScaleMeasureTestBinding {

    @Nullable
    private static final IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // Slots 1 to 11 follow this table and slot 0 is the root. That is why mapBindings gets a
        // size of 12, one more than the highest index.
        sViewsWithIds.put(R.id.progress_sb, 1);
        sViewsWithIds.put(R.id.view0, 2);
        sViewsWithIds.put(R.id.index_tv, 3);
        sViewsWithIds.put(R.id.count_tv, 4);
        sViewsWithIds.put(R.id.barrier0, 5);
        sViewsWithIds.put(R.id.content_vp, 6);
        sViewsWithIds.put(R.id.barrier1, 7);
        sViewsWithIds.put(R.id.last_and_next_group, 8);
        sViewsWithIds.put(R.id.last_tv, 9);
        sViewsWithIds.put(R.id.next_tv, 10);
        sViewsWithIds.put(R.id.one_page_next_tv, 11);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FgtScaleMeasureTestBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private FgtScaleMeasureTestBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields, which is why onFieldChange can always return false. Arguments reorder
        // the slots to fit the superclass signature; for example, barrier0 from slot 5 comes
        // first.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.Barrier) bindings[5]
            , (androidx.constraintlayout.widget.Barrier) bindings[7]
            , (com.qmuiteam.qmui.widget.QMUIViewPager) bindings[6]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (androidx.constraintlayout.widget.Group) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.SeekBar) bindings[1]
            , (android.view.View) bindings[2]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets the full-refresh bit. With no expressions to refresh, its only effect is
                // that hasPendingBindings reports true until executeBindings runs.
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
        // 98 is the only variable id accepted. Any other id returns false and stores nothing.
        if (98 == variableId) {
            setScaleMeasureTestModel((com.melsafen.odakesleep.ui.homepage.scale_measure.test.ScaleMeasureTestModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setScaleMeasureTestModel(@Nullable com.melsafen.odakesleep.ui.homepage.scale_measure.test.ScaleMeasureTestModel ScaleMeasureTestModel) {
        // Sets no dirty bit and requests no rebind. The value is kept only for the getter, and no
        // view reacts to it.
        this.mScaleMeasureTestModel = ScaleMeasureTestModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Clearing the flags is the whole pass. Any bits set beforehand, including the initial
        // all-ones value, end up as 0.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): scaleMeasureTestModel
        flag 1 (0x2L): null
    flag mapping end*/
}
