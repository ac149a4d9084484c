/*
 * Keeps a hospital search-result row in step with its item model. It watches three observables:
 * the model's tag list, its data field, and the item list of the parent model the item refers to.
 * From them it sets the tags, cover, name, address, distance, row click and a divider that is
 * hidden for the last row. Each observable and the model itself has its own bit in mDirtyFlags,
 * set under a lock before a rebind is requested. executeBindings takes a snapshot and clears the
 * bits, then tests masks so that each change refreshes only the views that depend on it.
 */
package com.melsafen.odakesleep.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.melsafen.odakesleep.BR;
import com.melsafen.odakesleep.R;
import com.milatec.tab.binding.viewadapter.floatlayout.ViewAdapter;

public class ItemSearchResultHospitalBindingImpl extends ItemSearchResultHospitalBinding {

    /**
     * Null because the layout has no included layouts and no views found by id alone, so every
     * view is found by binding tag.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    /**
     * Root container of the row; it receives the item click command.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Plain view whose visibility is tied to whether this item is the last one in the parent list.
     */
    @NonNull
    private final android.view.View mboundView6;

    public ItemSearchResultHospitalBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 7 is the number of tagged views; the array holds them by tag index, with 0 for the root,
        // 6 for the plain view and 1 to 5 for the named views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ItemSearchResultHospitalBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Three local fields match the registration slots used below: 0 for the tag list, 1 for
        // the parent item list and 2 for the data field.
        super(bindingComponent, root, 3
            , (androidx.constraintlayout.utils.widget.ImageFilterView) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (com.qmuiteam.qmui.widget.QMUIFloatLayout) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.coverIv.setTag(null);
        this.distanceTv.setTag(null);
        this.locationTv.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView6 = (android.view.View) bindings[6];
        this.mboundView6.setTag(null);
        this.tagFl.setTag(null);
        this.titleTv.setTag(null);
        // Links this binding to the root view so a later bind call on the same root returns it.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is part of every mask tested in executeBindings (0x19, 0x1a, 0x1c and
                // 0x18), so one pass refreshes all views.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any remaining bit means a requested rebind has not yet run.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 118 is the id this class uses for its model variable, matching notifyPropertyChanged
        // below; any other id changes nothing and returns false.
        if (118 == variableId) {
            setSearchResultHospitalItemModel((com.melsafen.odakesleep.ui.search.result.content.hospital.SearchResultHospitalItemModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setSearchResultHospitalItemModel(@Nullable com.melsafen.odakesleep.ui.search.result.content.hospital.SearchResultHospitalItemModel SearchResultHospitalItemModel) {
        // Bit 0x8 is part of every mask, so replacing the model recomputes tags, divider, texts,
        // image and click command together.
        this.mSearchResultHospitalItemModel = SearchResultHospitalItemModel;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(118);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Routes each registration slot to its handler; an unknown slot reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeSearchResultHospitalItemModelTagItems((androidx.databinding.ObservableArrayList<com.melsafen.odakesleep.bean.index.Level>) object, fieldId);
            case 1 :
                return onChangeSearchResultHospitalItemModelViewModelItems((androidx.databinding.ObservableArrayList<com.melsafen.odakesleep.ui.search.result.content.hospital.SearchResultHospitalItemModel>) object, fieldId);
            case 2 :
                return onChangeSearchResultHospitalItemModelData((androidx.databinding.ObservableField<com.melsafen.odakesleep.bean.index.SearchHospitalContent>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeSearchResultHospitalItemModelTagItems(androidx.databinding.ObservableArrayList<com.melsafen.odakesleep.bean.index.Level> SearchResultHospitalItemModelTagItems, int fieldId) {
        // Bit 0x1 is only in mask 0x19, so a change to the tag list rebuilds the tag layout alone.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeSearchResultHospitalItemModelViewModelItems(androidx.databinding.ObservableArrayList<com.melsafen.odakesleep.ui.search.result.content.hospital.SearchResultHospitalItemModel> SearchResultHospitalItemModelViewModelItems, int fieldId) {
        // Bit 0x2 is only in mask 0x1a, so adding or removing parent items only recomputes whether
        // this row shows its divider.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeSearchResultHospitalItemModelData(androidx.databinding.ObservableField<com.melsafen.odakesleep.bean.index.SearchHospitalContent> SearchResultHospitalItemModelData, int fieldId) {
        // Bit 0x4 is in mask 0x1c but not 0x18, so a new data value refreshes the image and texts
        // without touching the click command.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The snapshot and clear happen under the lock, so changes that arrive during the pass set
        // bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableArrayList<com.melsafen.odakesleep.bean.index.Level> searchResultHospitalItemModelTagItems = null;
        androidx.databinding.ObservableArrayList<com.melsafen.odakesleep.ui.search.result.content.hospital.SearchResultHospitalItemModel> searchResultHospitalItemModelViewModelItems = null;
        int searchResultHospitalItemModelViewModelItemsSize = 0;
        int searchResultHospitalItemModelViewModelItemsIndexOf = 0;
        boolean searchResultHospitalItemModelNotLast = false;
        androidx.databinding.ObservableField<com.melsafen.odakesleep.bean.index.SearchHospitalContent> searchResultHospitalItemModelData = null;
        java.lang.String androidxDatabindingViewDataBindingSafeUnboxSearchResultHospitalItemModelDataDistanceStr = null;
        java.lang.String searchResultHospitalItemModelDataImage = null;
        java.lang.String searchResultHospitalItemModelDataName = null;
        java.lang.String searchResultHospitalItemModelDataAddress = null;
        com.melsafen.odakesleep.ui.search.result.content.hospital.SearchResultHospitalItemModel searchResultHospitalItemModel = mSearchResultHospitalItemModel;
        com.milatec.tab.binding.command.BindingCommand searchResultHospitalItemModelItemClickBindingCommand = null;
        java.lang.String searchResultHospitalItemModelDataDistance = null;
        com.melsafen.odakesleep.ui.search.result.content.hospital.SearchResultHospitalModel searchResultHospitalItemModelViewModel = null;
        com.melsafen.odakesleep.bean.index.SearchHospitalContent searchResultHospitalItemModelDataValue = null;
        com.milatec.tab.binding.viewadapter.floatlayout.ViewAdapter.BindingTextView searchResultHospitalItemModelTagsCustom = null;

        // 0x19 combines the tag list, model and full-refresh bits.
        if ((dirtyFlags & 0x19L) != 0) {


                if (searchResultHospitalItemModel != null) {
                    // read SearchResultHospitalItemModel.tagItems
                    searchResultHospitalItemModelTagItems = searchResultHospitalItemModel.getTagItems();
                }
                // Observes the current tag list in slot 0 and stops observing the previous one;
                // with no model, null is passed.
                updateRegistration(0, searchResultHospitalItemModelTagItems);
            if((dirtyFlags & 0x19L) != 0) {
                if(searchResultHospitalItemModel != null) {
                    // read SearchResultHospitalItemModel.tagsCustom
                    searchResultHospitalItemModelTagsCustom = searchResultHospitalItemModel.getTagsCustom();
                }
            }
        }
        // 0x1a combines the parent list, model and full-refresh bits.
        if ((dirtyFlags & 0x1aL) != 0) {



                if (searchResultHospitalItemModel != null) {
                    // read SearchResultHospitalItemModel.viewModel
                    searchResultHospitalItemModelViewModel = searchResultHospitalItemModel.viewModel;
                }


                if (searchResultHospitalItemModelViewModel != null) {
                    // read SearchResultHospitalItemModel.viewModel.items
                    searchResultHospitalItemModelViewModelItems = searchResultHospitalItemModelViewModel.getItems();
                }
                // Observes the parent list in slot 1, so changes in its size or order re-run the
                // last-row check.
                updateRegistration(1, searchResultHospitalItemModelViewModelItems);


                // notLast is true when size minus this item's index exceeds 1: with 5 items, index
                // 3 gives 2 (true) and index 4 gives 1 (false). With no list, both values stay 0
                // and the result is false.
                if (searchResultHospitalItemModelViewModelItems != null) {
                    // read SearchResultHospitalItemModel.viewModel.items.size()
                    searchResultHospitalItemModelViewModelItemsSize = searchResultHospitalItemModelViewModelItems.size();
                    // read SearchResultHospitalItemModel.viewModel.items.indexOf(SearchResultHospitalItemModel)
                    searchResultHospitalItemModelViewModelItemsIndexOf = searchResultHospitalItemModelViewModelItems.indexOf(searchResultHospitalItemModel);
                }


                // read (SearchResultHospitalItemModel.viewModel.items.size()) - (SearchResultHospitalItemModel.viewModel.items.indexOf(SearchResultHospitalItemModel)) > 1
                searchResultHospitalItemModelNotLast = ((searchResultHospitalItemModelViewModelItemsSize) - (searchResultHospitalItemModelViewModelItemsIndexOf)) > (1);
        }
        // 0x1c combines the data, model and full-refresh bits.
        if ((dirtyFlags & 0x1cL) != 0) {


                if (searchResultHospitalItemModel != null) {
                    // read SearchResultHospitalItemModel.data
                    searchResultHospitalItemModelData = searchResultHospitalItemModel.getData();
                }
                // Observes the current data field in slot 2 and stops observing the previous one.
                updateRegistration(2, searchResultHospitalItemModelData);


                if (searchResultHospitalItemModelData != null) {
                    // read SearchResultHospitalItemModel.data.get()
                    searchResultHospitalItemModelDataValue = searchResultHospitalItemModelData.get();
                }
                // With no value, image, name, address and distance stay null.
                if (searchResultHospitalItemModelDataValue != null) {
                    // read SearchResultHospitalItemModel.data.get().image
                    searchResultHospitalItemModelDataImage = searchResultHospitalItemModelDataValue.getImage();
                    // read SearchResultHospitalItemModel.data.get().name
                    searchResultHospitalItemModelDataName = searchResultHospitalItemModelDataValue.getName();
                    // read SearchResultHospitalItemModel.data.get().address
                    searchResultHospitalItemModelDataAddress = searchResultHospitalItemModelDataValue.getAddress();
                    // read SearchResultHospitalItemModel.data.get().distance
                    searchResultHospitalItemModelDataDistance = searchResultHospitalItemModelDataValue.getDistance();
                }
            // Nested under 0x1c but only run for 0x18, so a data-only change never reads the click
            // command.
            if((dirtyFlags & 0x18L) != 0) {
                if(searchResultHospitalItemModel != null) {
                    // read SearchResultHospitalItemModel.itemClickBindingCommand
                    searchResultHospitalItemModelItemClickBindingCommand = searchResultHospitalItemModel.getItemClickBindingCommand();
                }
            }



                // read @string/str_distance
                androidxDatabindingViewDataBindingSafeUnboxSearchResultHospitalItemModelDataDistanceStr = distanceTv.getResources().getString(R.string.str_distance);
                // read @string/str_distance + (SearchResultHospitalItemModel.data.get().distance)
                androidxDatabindingViewDataBindingSafeUnboxSearchResultHospitalItemModelDataDistanceStr = (androidxDatabindingViewDataBindingSafeUnboxSearchResultHospitalItemModelDataDistanceStr) + (searchResultHospitalItemModelDataDistance);
        }
        // Gives the float layout the tag list and the model's tagsCustom object; the last two
        // arguments are passed as null.
        if ((dirtyFlags & 0x19L) != 0) {

            ViewAdapter.setAdapter(this.tagFl, searchResultHospitalItemModelTagItems, searchResultHospitalItemModelTagsCustom, null, null);
        }
        // The distance text is the str_distance string followed directly by the distance value;
        // for example, resource text P and distance D give "PD". The cover falls back to
        // R.mipmap.img_default3.
        if ((dirtyFlags & 0x1cL) != 0) {

            com.milatec.tab.binding.viewadapter.image.ViewAdapter.setImageUrl(this.coverIv, searchResultHospitalItemModelDataImage, R.mipmap.img_default3);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.distanceTv, androidxDatabindingViewDataBindingSafeUnboxSearchResultHospitalItemModelDataDistanceStr);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.locationTv, searchResultHospitalItemModelDataAddress);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleTv, searchResultHospitalItemModelDataName);
        }
        // The row click is rebound only when the model is replaced or everything is invalidated.
        if ((dirtyFlags & 0x18L) != 0) {

            com.milatec.tab.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView0, searchResultHospitalItemModelItemClickBindingCommand, false);
        }
        // The divider's visibility follows notLast; for example, it gets false for the row at
        // index 4 of a 5-item list.
        if ((dirtyFlags & 0x1aL) != 0) {

            com.milatec.tab.binding.viewadapter.view.ViewAdapter.isVisible(this.mboundView6, searchResultHospitalItemModelNotLast);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): searchResultHospitalItemModel.tagItems
        flag 1 (0x2L): searchResultHospitalItemModel.viewModel.items
        flag 2 (0x4L): searchResultHospitalItemModel.data
        flag 3 (0x8L): searchResultHospitalItemModel
        flag 4 (0x10L): null
    flag mapping end*/
}
