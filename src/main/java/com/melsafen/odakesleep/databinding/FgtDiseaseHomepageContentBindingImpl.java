/*
 * Binds a DiseaseHomepageContentModel to the content layout, where only contentRv takes model
 * data. contentRv gets a linear layout manager on full invalidate and an adapter built from the
 * model's contentItemBinding and contentItems. Three dirty bits drive the pass: 0x1 when the
 * observed contentItems list changes, 0x2 when the model is replaced and 0x4 on full invalidate.
 * Setters and the list callback set bits under the instance lock, and executeBindings copies and
 * clears them before reading the model.
 */
package com.melsafen.odakesleep.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.melsafen.odakesleep.R;
import com.melsafen.odakesleep.ui.homepage.disease_homepage.DiseaseHomepageContentItemModel;
import com.melsafen.odakesleep.ui.homepage.disease_homepage.DiseaseHomepageContentModel;
import com.milatec.tab.binding.ItemBinding;
import com.milatec.tab.binding.viewadapter.recyclerview.LayoutManagers;
import com.milatec.tab.binding.viewadapter.recyclerview.ViewAdapter;

public class FgtDiseaseHomepageContentBindingImpl extends FgtDiseaseHomepageContentBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // title_tv, text0 and reference_data_tv are located by id only, at slots 2 to 4;
        // executeBindings writes nothing to them.
        sViewsWithIds.put(R.id.title_tv, 2);
        sViewsWithIds.put(R.id.text0, 3);
        sViewsWithIds.put(R.id.reference_data_tv, 4);
    }
    // views
    @NonNull
    private final NestedScrollView mboundView0;

    public FgtDiseaseHomepageContentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: the NestedScrollView root at 0, contentRv at 1, then the id-only views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FgtDiseaseHomepageContentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 1 is the number of observable slots, matching the single case in onFieldChange.
        super(bindingComponent, root, 1
            , (RecyclerView) bindings[1]
            , (TextView) bindings[4]
            , (TextView) bindings[3]
            , (TextView) bindings[2]
            );
        // Tags are cleared on contentRv and the root, the views located through bindings[0] and
        // bindings[1].
        this.contentRv.setTag(null);
        this.mboundView0 = (NestedScrollView) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Starting with the full-invalidate bit makes the first pass install the layout manager
        // even without a model.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is part of both masks in executeBindings, so no other bit matters once it is
                // set.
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
        // 20 is the only accepted id; any other id returns false and changes nothing.
        if (20 == variableId) {
            setDiseaseHomepageContentModel((DiseaseHomepageContentModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setDiseaseHomepageContentModel(@Nullable DiseaseHomepageContentModel DiseaseHomepageContentModel) {
        this.mDiseaseHomepageContentModel = DiseaseHomepageContentModel;
        synchronized(this) {
            // Bit 0x2 re-reads the item binding and the list from the new model.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(20);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeDiseaseHomepageContentModelContentItems((ObservableArrayList<DiseaseHomepageContentItemModel>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeDiseaseHomepageContentModelContentItems(ObservableArrayList<DiseaseHomepageContentItemModel> DiseaseHomepageContentModelContentItems, int fieldId) {
        // Only the whole-object change id 0 marks the list dirty and asks for a rebind.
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
        // Copying and clearing under the lock keeps bits set during the pass for the next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        DiseaseHomepageContentModel diseaseHomepageContentModel = mDiseaseHomepageContentModel;
        ItemBinding diseaseHomepageContentModelContentItemBinding = null;
        ObservableArrayList<DiseaseHomepageContentItemModel> diseaseHomepageContentModelContentItems = null;

        // Any of the three bits re-reads the model; with no model both values stay null and
        // registration slot 0 is cleared.
        if ((dirtyFlags & 0x7L) != 0) {



                if (diseaseHomepageContentModel != null) {
                    // read diseaseHomepageContentModel.contentItemBinding
                    diseaseHomepageContentModelContentItemBinding = diseaseHomepageContentModel.getContentItemBinding();
                    // read diseaseHomepageContentModel.contentItems
                    diseaseHomepageContentModelContentItems = diseaseHomepageContentModel.getContentItems();
                }
                updateRegistration(0, diseaseHomepageContentModelContentItems);
        }
        // Uses the same mask as the read above, so the adapter is refreshed with exactly what was
        // just read.
        if ((dirtyFlags & 0x7L) != 0) {

            ViewAdapter.setAdapter(contentRv, diseaseHomepageContentModelContentItemBinding, diseaseHomepageContentModelContentItems, null, null, null);
        }
        // The layout manager is set only on full invalidate, after the adapter in that same pass.
        if ((dirtyFlags & 0x4L) != 0) {

            ViewAdapter.setLayoutManager(contentRv, LayoutManagers.linear(), null);
        }
    }
    // dirty flag
    private  long mDirtyFlags = -1L;
    /* flag mapping
        flag 0 (0x1L): diseaseHomepageContentModel.contentItems
        flag 1 (0x2L): diseaseHomepageContentModel
        flag 2 (0x4L): null
    flag mapping end*/
}
