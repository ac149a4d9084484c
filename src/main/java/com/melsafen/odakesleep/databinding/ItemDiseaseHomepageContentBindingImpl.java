/*
 * Concrete binding for the content item: the constructor finds the root ConstraintLayout and the
 * two text views, and pending work is tracked in a dirty bit mask. Storing a model neither sets a
 * flag nor requests a rebind. executeBindings writes nothing to the views and only clears the
 * mask, so the text views keep whatever is set on them through the public fields.
 */
package com.melsafen.odakesleep.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.melsafen.odakesleep.R;
import com.melsafen.odakesleep.ui.homepage.disease_homepage.DiseaseHomepageContentItemModel;

public class ItemDiseaseHomepageContentBindingImpl extends ItemDiseaseHomepageContentBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the array that mapBindings fills: sub_title_tv goes to
        // 1 and content_tv to 2. Slot 0 holds the root, which is why the array size below is 3.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.sub_title_tv, 1);
        sViewsWithIds.put(R.id.content_tv, 2);
    }
    @NonNull
    private final ConstraintLayout mboundView0;

    public ItemDiseaseHomepageContentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemDiseaseHomepageContentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (TextView) bindings[2]
            , (TextView) bindings[1]
            );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        // The root's tag is cleared after lookup; setRootTag then records this binding on the root
        // so bind() can find it again.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the bit the flag table lists as null, which marks a full invalidation
                // rather than a model change.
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
        // Any other id returns false, so callers learn that this binding has no such variable.
        if (19 == variableId) {
            setDiseaseHomepageContentItemModel((DiseaseHomepageContentItemModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setDiseaseHomepageContentItemModel(@Nullable DiseaseHomepageContentItemModel diseaseHomepageContentItemModel) {
        this.mDiseaseHomepageContentItemModel = diseaseHomepageContentItemModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    /**
     * Starts with every bit set, but the constructor's invalidateAll call replaces that with 0x2
     * before any binding runs.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): diseaseHomepageContentItemModel
        flag 1 (0x2L): null
    flag mapping end*/
}
