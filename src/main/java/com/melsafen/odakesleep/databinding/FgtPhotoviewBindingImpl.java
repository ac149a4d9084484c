/*
 * Binds the photo-view layout by mapping its root and four id-bearing views into slots of an
 * object array, then tracks pending work in a dirty bit mask. No observable field is watched,
 * because the local field count is zero. No view property reads the model, so a rebind only clears
 * the mask. Setting the model through setVariable or setPhotoViewModel just stores the reference.
 */
package com.melsafen.odakesleep.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.melsafen.odakesleep.R;

public class FgtPhotoviewBindingImpl extends FgtPhotoviewBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array; slot 0 is left for the root.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.photoview_vp_page, 1);
        sViewsWithIds.put(R.id.photoview_linlay_number, 2);
        sViewsWithIds.put(R.id.photoview_tv_number, 3);
        sViewsWithIds.put(R.id.save_tv, 4);
    }
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public FgtPhotoviewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: the RelativeLayout root at 0, then the pager, the number layout, the number
        // text and the save text at 1 to 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FgtPhotoviewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (com.melsafen.odakesleep.ui.photoview.BigPhotoViewPager) bindings[1]
            , (android.widget.TextView) bindings[4]
            );
        // The root is kept privately because the base class exposes only the four views that have
        // ids.
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Links this binding to the root view so that a later lookup by that view returns it.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites the mask with the single bit 0x2; any nonzero value makes
                // hasPendingBindings report true until executeBindings runs.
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
        // 87: variable id of photoViewModel
        if (87 == variableId) {
            // Any object passed with id 87 must be a PhotoViewModel, or the cast throws
            // ClassCastException.
            setPhotoViewModel((com.melsafen.odakesleep.ui.photoview.PhotoViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setPhotoViewModel(@Nullable com.melsafen.odakesleep.ui.photoview.PhotoViewModel PhotoViewModel) {
        // No dirty bit is set and no rebind is requested, because executeBindings reads nothing
        // from the model.
        this.mPhotoViewModel = PhotoViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Nothing is bound here, so this only clears the mask under the lock.
            mDirtyFlags = 0;
        }
    }
    /**
     * Starts with every bit set; the constructor's invalidateAll then narrows it to 0x2.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
