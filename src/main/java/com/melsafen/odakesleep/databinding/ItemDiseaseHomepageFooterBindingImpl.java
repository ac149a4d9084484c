/*
 * Binds a footer model to its row. The links RecyclerView gets an adapter built from the model's
 * link item list and item binding. referenceDataTv shows the model's item string and is given a
 * flag that is true only when that string is non-empty. Replacing the model, or a whole-object
 * change on the observed link list or item field, sets dirty bits and requests a rebind.
 * executeBindings clears the mask under the lock and reapplies only the parts whose bits are set;
 * the layout manager is set only on a full invalidation.
 */
package com.melsafen.odakesleep.databinding;

import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.melsafen.odakesleep.BR;
import com.melsafen.odakesleep.R;
import com.melsafen.odakesleep.ui.homepage.disease_homepage.DiseaseHomepageFooterItemModel;
import com.melsafen.odakesleep.ui.homepage.disease_homepage.DiseaseHomepageLinkItemModel;
import com.melsafen.odakesleep.widget.recycler.LayoutManagers;
import com.milatec.tab.binding.ItemBinding;
import com.milatec.tab.binding.viewadapter.recyclerview.ViewAdapter;

public class ItemDiseaseHomepageFooterBindingImpl extends ItemDiseaseHomepageFooterBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only text0 needs an id mapping, to slot 3. The root, referenceDataTv and linksRv in
        // slots 0 to 2 are found by their binding tags, which the constructor then clears.
        sViewsWithIds.put(R.id.text0, 3);
    }
    @NonNull
    private final ConstraintLayout mboundView0;

    public ItemDiseaseHomepageFooterBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemDiseaseHomepageFooterBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local slot 0 tracks linkItems and slot 1 tracks item, matching the two
        // updateRegistration calls.
        super(bindingComponent, root, 2
            , (RecyclerView) bindings[2]
            , (TextView) bindings[1]
            , (TextView) bindings[3]
            );
        this.linksRv.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.referenceDataTv.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 alone selects the layout-manager step and also lies in both other masks, so
                // a full invalidation redoes everything.
                mDirtyFlags = 0x8L;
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
        if (22 == variableId) {
            setDiseaseHomepageFooterItemModel((DiseaseHomepageFooterItemModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setDiseaseHomepageFooterItemModel(@Nullable DiseaseHomepageFooterItemModel diseaseHomepageFooterItemModel) {
        this.mDiseaseHomepageFooterItemModel = diseaseHomepageFooterItemModel;
        synchronized(this) {
            // 0x4 lies in 0xd and 0xe but not in 0x8, so a new model rebinds the adapter and the
            // text without replacing the layout manager.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(22);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeDiseaseHomepageFooterItemModelLinkItems((ObservableArrayList<DiseaseHomepageLinkItemModel>) object, fieldId);
            case 1 :
                return onChangeDiseaseHomepageFooterItemModelItem((ObservableField<String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeDiseaseHomepageFooterItemModelLinkItems(ObservableArrayList<DiseaseHomepageLinkItemModel> DiseaseHomepageFooterItemModelLinkItems, int fieldId) {
        // Any field id other than BR._all is ignored and returns false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDiseaseHomepageFooterItemModelItem(ObservableField<String> DiseaseHomepageFooterItemModelItem, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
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
            mDirtyFlags = 0;
        }
        ObservableArrayList<DiseaseHomepageLinkItemModel> diseaseHomepageFooterItemModelLinkItems = null;
        boolean diseaseHomepageFooterItemModelItemIsEmpty = false;
        ItemBinding<DiseaseHomepageLinkItemModel> diseaseHomepageFooterItemModelLinkItemBinding = null;
        String diseaseHomepageFooterItemModelItemGet = null;
        ObservableField<String> diseaseHomepageFooterItemModelItem = null;

        DiseaseHomepageFooterItemModel diseaseHomepageFooterItemModel = mDiseaseHomepageFooterItemModel;

        if ((dirtyFlags & 0xfL) != 0) {


            // 0xd is 0x8|0x4|0x1. A null model leaves both the list and the item binding null, and
            // updateRegistration then stops following any previous list.
            if ((dirtyFlags & 0xdL) != 0) {

                    if (diseaseHomepageFooterItemModel != null) {
                        // read diseaseHomepageFooterItemModel.linkItems
                        diseaseHomepageFooterItemModelLinkItems = diseaseHomepageFooterItemModel.getLinkItems();
                        // read diseaseHomepageFooterItemModel.linkItemBinding
                        diseaseHomepageFooterItemModelLinkItemBinding = diseaseHomepageFooterItemModel.getLinkItemBinding();
                    }
                    updateRegistration(0, diseaseHomepageFooterItemModelLinkItems);
            }
            // 0xe is 0x8|0x4|0x2. Example: an item holding "" or null gives false, and any
            // non-empty string gives true; a null model also yields false.
            if ((dirtyFlags & 0xeL) != 0) {

                    if (diseaseHomepageFooterItemModel != null) {
                        // read diseaseHomepageFooterItemModel.item
                        diseaseHomepageFooterItemModelItem = diseaseHomepageFooterItemModel.getItem();
                    }
                    updateRegistration(1, diseaseHomepageFooterItemModelItem);


                    if (diseaseHomepageFooterItemModelItem != null) {
                        // read diseaseHomepageFooterItemModel.item.get()
                        diseaseHomepageFooterItemModelItemGet = diseaseHomepageFooterItemModelItem.get();
                    }


                    // read !TextUtils.isEmpty(diseaseHomepageFooterItemModel.item.get())
                    diseaseHomepageFooterItemModelItemIsEmpty = !TextUtils.isEmpty(diseaseHomepageFooterItemModelItemGet);
            }
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // Runs on invalidation, on a new model or on a list change flagged by 0x1, rebuilding
            // the adapter with the current list and item binding.
            ViewAdapter.setAdapter(this.linksRv, diseaseHomepageFooterItemModelLinkItemBinding, diseaseHomepageFooterItemModelLinkItems, null, null, null);
        }
        // Only 0x8 triggers this step, and only invalidateAll sets that bit here. So the layout
        // manager is set on the first binding and on later invalidateAll calls, not on a model
        // change.
        if ((dirtyFlags & 0x8L) != 0) {

            ViewAdapter.setLayoutManager(this.linksRv, LayoutManagers.cannotVerticalScrollLiner(), null);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            TextViewBindingAdapter.setText(this.referenceDataTv, diseaseHomepageFooterItemModelItemGet);
            // The text and the visibility flag come from the same read, so they always update
            // together under 0xe.
            com.milatec.tab.binding.viewadapter.view.ViewAdapter.isVisible(this.referenceDataTv, diseaseHomepageFooterItemModelItemIsEmpty);
        }
    }
    /**
     * Replaced by 0x8 when the constructor calls invalidateAll.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): diseaseHomepageFooterItemModel.linkItems
        flag 1 (0x2L): diseaseHomepageFooterItemModel.item
        flag 2 (0x4L): diseaseHomepageFooterItemModel
        flag 3 (0x8L): null
    flag mapping end*/
}
