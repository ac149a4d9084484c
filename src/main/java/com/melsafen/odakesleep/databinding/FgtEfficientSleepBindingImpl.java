/*
 * Concrete binding for the fgt_efficient_sleep layout, which binds no data. It looks up the root,
 * tab strip and pager views, clears the root's lookup tag and then tracks only a single invalidate
 * bit. executeBindings just clears that bit. A model passed to setVariable or
 * setEfficientSleepModel is stored for getEfficientSleepModel but is never read into any view.
 */
package com.melsafen.odakesleep.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.melsafen.odakesleep.R;

public class FgtEfficientSleepBindingImpl extends FgtEfficientSleepBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // filter_tl and content_vp take slots 1 and 2; slot 0 is the root, which accounts for the
        // 3 slots allocated below.
        sViewsWithIds.put(R.id.filter_tl, 1);
        sViewsWithIds.put(R.id.content_vp, 2);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FgtEfficientSleepBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private FgtEfficientSleepBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 means no observable slots are reserved, so onFieldChange has nothing registered
        // and simply returns false.
        super(bindingComponent, root, 0
            , (androidx.viewpager2.widget.ViewPager2) bindings[2]
            , (com.google.android.material.tabs.TabLayout) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the only flag, so setting it is the whole invalidation; requestRebind
                // then schedules executeBindings.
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
        // Only variable id 41 is accepted; other ids return false, and a value of the wrong type
        // fails at the cast.
        if (41 == variableId) {
            setEfficientSleepModel((com.melsafen.odakesleep.ui.homepage.efficient_sleep.EfficientSleepModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setEfficientSleepModel(@Nullable com.melsafen.odakesleep.ui.homepage.efficient_sleep.EfficientSleepModel EfficientSleepModel) {
        // No dirty bit is set and no rebind is requested, since executeBindings reads nothing from
        // the model.
        this.mEfficientSleepModel = EfficientSleepModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Clearing the flags is the whole pass, so hasPendingBindings reports false afterwards
        // until invalidateAll runs again.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 1 (0x2L): invalidate all
    flag mapping end*/
}
