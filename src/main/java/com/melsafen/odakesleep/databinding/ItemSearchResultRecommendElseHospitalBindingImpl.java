/*
 * Fills one list row from a row model: the model's observable item supplies the cover image URL,
 * the name, the address and a prefixed distance text. A tag list goes into a float layout, a click
 * command is wired onto the root layout, and the plain View at slot 6 is shown only when the row
 * is not last in its parent's item list. Setters and observable callbacks only raise bits in
 * mDirtyFlags and request a rebind. executeBindings later takes and clears those bits under the
 * object's lock and refreshes just the view groups whose bits are set.
 */
package com.melsafen.odakesleep.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.melsafen.odakesleep.R;

public class ItemSearchResultRecommendElseHospitalBindingImpl extends ItemSearchResultRecommendElseHospitalBinding {

    /**
     * Both statics stay null: there are no included layouts, and no view is found by id alone, so
     * mapBindings locates all seven views through their tags.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * The only view here whose visibility is computed rather than fixed; it is driven by the
     * not-last-row test in executeBindings.
     */
    @NonNull
    private final android.view.View mboundView6;

    public ItemSearchResultRecommendElseHospitalBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 7 sizes the bindings array to slots 0 through 6. This class keeps slot 0 (the
        // root layout) and slot 6; the other five slots are handed to the superclass.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ItemSearchResultRecommendElseHospitalBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the number of observable local field ids, matching cases 0, 1 and 2 in
        // onFieldChange and the first argument of each updateRegistration call.
        super(bindingComponent, root, 3
            , (androidx.constraintlayout.utils.widget.ImageFilterView) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (com.qmuiteam.qmui.widget.QMUIFloatLayout) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        // Tags are cleared once mapBindings has placed each view in the array.
        this.coverIv.setTag(null);
        this.distanceTv.setTag(null);
        this.locationTv.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView6 = (android.view.View) bindings[6];
        this.mboundView6.setTag(null);
        this.tagFl.setTag(null);
        this.titleTv.setTag(null);
        // Links the root view back to this binding.
        setRootTag(root);
        // Forces a first full bind, so the row is filled even before a model is set. With a null
        // model, the text views receive null values.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs the bit. Bit 0x10 is part of every group mask in
                // executeBindings, so this one bit makes every group reread and reapply its
                // values.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Stays true until executeBindings clears the flags, however many setters or callbacks
        // have fired since.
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
        // 128 is the only variable id accepted, the same id passed to notifyPropertyChanged in the
        // setter.
        if (128 == variableId) {
            setSearchResultRecommendElseHospitalItemModel((com.melsafen.odakesleep.ui.search.result.content.recommend.SearchResultRecommendElseHospitalItemModel) variable);
        }
        else {
            // Returning false tells the caller this layout has no variable with that id.
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setSearchResultRecommendElseHospitalItemModel(@Nullable com.melsafen.odakesleep.ui.search.result.content.recommend.SearchResultRecommendElseHospitalItemModel SearchResultRecommendElseHospitalItemModel) {
        this.mSearchResultRecommendElseHospitalItemModel = SearchResultRecommendElseHospitalItemModel;
        synchronized(this) {
            // Bit 0x8 appears in every group mask, so swapping the model refreshes all five view
            // groups. Observable listeners are not attached here; updateRegistration does that
            // during the next executeBindings.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(128);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local ids come from updateRegistration: 0 is the item field, 1 is the tag list, and
        // 2 is the parent's item list. Any other id returns false and triggers nothing.
        switch (localFieldId) {
            case 0 :
                return onChangeSearchResultRecommendElseHospitalItemModelItem((androidx.databinding.ObservableField<com.melsafen.odakesleep.bean.index.SearchHospitalContent>) object, fieldId);
            case 1 :
                return onChangeSearchResultRecommendElseHospitalItemModelTagItems((androidx.databinding.ObservableArrayList<com.melsafen.odakesleep.bean.index.Level>) object, fieldId);
            case 2 :
                return onChangeSearchResultRecommendElseHospitalItemModelParentItemModelItems((androidx.databinding.ObservableArrayList<com.milatec.tab.base.MultiItemViewModel<com.melsafen.odakesleep.ui.search.result.content.recommend.SearchResultRecommendModel>>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeSearchResultRecommendElseHospitalItemModelItem(androidx.databinding.ObservableField<com.melsafen.odakesleep.bean.index.SearchHospitalContent> SearchResultRecommendElseHospitalItemModelItem, int fieldId) {
        // Only fieldId 0 raises a bit. Any other property id returns false, so no rebind follows.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeSearchResultRecommendElseHospitalItemModelTagItems(androidx.databinding.ObservableArrayList<com.melsafen.odakesleep.bean.index.Level> SearchResultRecommendElseHospitalItemModelTagItems, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeSearchResultRecommendElseHospitalItemModelParentItemModelItems(androidx.databinding.ObservableArrayList<com.milatec.tab.base.MultiItemViewModel<com.melsafen.odakesleep.ui.search.result.content.recommend.SearchResultRecommendModel>> SearchResultRecommendElseHospitalItemModelParentItemModelItems, int fieldId) {
        if (fieldId == 0) {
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
        // The flags are snapshotted and zeroed under the lock, so a bit raised while views are
        // being updated survives for the next pass instead of being wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults are what reach the views when the model or a link in its chain is null:
        // null texts, a null command, and false visibility.
        boolean searchResultRecommendElseHospitalItemModelParentItemModelItemsGetSize1 = false;
        androidx.databinding.ObservableArrayList<com.melsafen.odakesleep.bean.index.Level> searchResultRecommendElseHospitalItemModelTagItems = null;
        int searchResultRecommendElseHospitalItemModelParentItemModelItemsSize = 0;
        java.lang.String searchResultRecommendElseHospitalItemModelItemDistance = null;
        androidx.databinding.ObservableField<com.melsafen.odakesleep.bean.index.SearchHospitalContent> searchResultRecommendElseHospitalItemModelItem = null;
        java.lang.String searchResultRecommendElseHospitalItemModelItemAddress = null;
        java.lang.String searchResultRecommendElseHospitalItemModelItemName = null;
        androidx.databinding.ObservableArrayList<com.milatec.tab.base.MultiItemViewModel<com.melsafen.odakesleep.ui.search.result.content.recommend.SearchResultRecommendModel>> searchResultRecommendElseHospitalItemModelParentItemModelItems = null;
        com.milatec.tab.binding.viewadapter.floatlayout.ViewAdapter.BindingTextView searchResultRecommendElseHospitalItemModelTagsCustom = null;
        java.lang.String distanceTitle = null;
        com.melsafen.odakesleep.bean.index.SearchHospitalContent searchResultRecommendElseHospitalItemModelItemGet = null;
        com.melsafen.odakesleep.ui.search.result.content.recommend.SearchResultRecommendElseHospitalItemModel searchResultRecommendElseHospitalItemModel = mSearchResultRecommendElseHospitalItemModel;
        int searchResultRecommendElseHospitalItemModelParentItemModelItemsIndexOfSearchResultRecommendElseHospitalItemModel = 0;
        java.lang.String searchResultRecommendElseHospitalItemModelItemDistanceTvAndroidStringStrDistance = null;
        java.lang.String searchResultRecommendElseHospitalItemModelItemImage = null;
        int substractOperationSearchResultRecommendElseHospitalItemModelParentItemModelItemsSize = 0;
        com.melsafen.odakesleep.ui.search.result.content.recommend.SearchResultRecommendElseItemModel searchResultRecommendElseHospitalItemModelParentItemModel = null;
        com.milatec.tab.binding.command.BindingCommand<com.milatec.tab.binding.command.BindingAction> searchResultRecommendElseHospitalItemModelItemClickBindingCommand = null;

        if ((dirtyFlags & 0x1fL) != 0) {


            // Mask 0x1a is bits 0x10, 0x8 and 0x2: a full refresh, a new model, or a change in the
            // tag list.
            if ((dirtyFlags & 0x1aL) != 0) {

                    if (searchResultRecommendElseHospitalItemModel != null) {
                        // read searchResultRecommendElseHospitalItemModel.tagsCustom
                        searchResultRecommendElseHospitalItemModelTagsCustom = searchResultRecommendElseHospitalItemModel.getTagsCustom();
                        // read searchResultRecommendElseHospitalItemModel.tagItems
                        searchResultRecommendElseHospitalItemModelTagItems = searchResultRecommendElseHospitalItemModel.getTagItems();
                    }


                    // The call runs even when the list is null, so a listener on a previous
                    // model's list is replaced and that list no longer raises bit 0x2.
                    updateRegistration(1, searchResultRecommendElseHospitalItemModelTagItems);
            }
            // Mask 0x19 is a full refresh, a new model, or a change in the item field.
            if ((dirtyFlags & 0x19L) != 0) {

                if (searchResultRecommendElseHospitalItemModel != null) {
                    // read searchResultRecommendElseHospitalItemModel.item
                    searchResultRecommendElseHospitalItemModelItem = searchResultRecommendElseHospitalItemModel.getItem();
                }
                // Registers the current item field under local id 0, so setting it later raises
                // bit 0x1.
                updateRegistration(0, searchResultRecommendElseHospitalItemModelItem);


                if (searchResultRecommendElseHospitalItemModelItem != null) {
                    // read searchResultRecommendElseHospitalItemModel.item.get()
                    searchResultRecommendElseHospitalItemModelItemGet = searchResultRecommendElseHospitalItemModelItem.get();
                }




                // When the field or its value is null, all four strings stay null and are bound
                // that way.
                if (searchResultRecommendElseHospitalItemModelItemGet != null) {
                    // read searchResultRecommendElseHospitalItemModel.item.get().distance
                    searchResultRecommendElseHospitalItemModelItemDistance = searchResultRecommendElseHospitalItemModelItemGet.getDistance();
                    // read searchResultRecommendElseHospitalItemModel.item.get().address
                    searchResultRecommendElseHospitalItemModelItemAddress = searchResultRecommendElseHospitalItemModelItemGet.getAddress();
                    // read searchResultRecommendElseHospitalItemModel.item.get().name
                    searchResultRecommendElseHospitalItemModelItemName = searchResultRecommendElseHospitalItemModelItemGet.getName();
                    // read searchResultRecommendElseHospitalItemModel.item.get().image
                    searchResultRecommendElseHospitalItemModelItemImage = searchResultRecommendElseHospitalItemModelItemGet.getImage();
                }


                searchResultRecommendElseHospitalItemModelItemDistanceTvAndroidStringStrDistance = distanceTv.getResources().getString(R.string.str_distance);


                // Builds the text as the str_distance resource followed directly by the distance,
                // with no separator added here.
                distanceTitle = searchResultRecommendElseHospitalItemModelItemDistanceTvAndroidStringStrDistance + searchResultRecommendElseHospitalItemModelItemDistance;
            }
            // Mask 0x1c is a full refresh, a new model, or a change in the parent's item list.
            if ((dirtyFlags & 0x1cL) != 0) {

                    if (searchResultRecommendElseHospitalItemModel != null) {
                        // read searchResultRecommendElseHospitalItemModel.parentItemModel
                        searchResultRecommendElseHospitalItemModelParentItemModel = searchResultRecommendElseHospitalItemModel.getParentItemModel();
                    }


                    if (searchResultRecommendElseHospitalItemModelParentItemModel != null) {
                        // read searchResultRecommendElseHospitalItemModel.parentItemModel.items
                        searchResultRecommendElseHospitalItemModelParentItemModelItems = searchResultRecommendElseHospitalItemModelParentItemModel.getItems();
                    }
                    // Observing the parent list lets adding or removing rows re-evaluate whether
                    // this row is last.
                    updateRegistration(2, searchResultRecommendElseHospitalItemModelParentItemModelItems);


                    if (searchResultRecommendElseHospitalItemModelParentItemModelItems != null) {
                        // read searchResultRecommendElseHospitalItemModel.parentItemModel.items.size()
                        searchResultRecommendElseHospitalItemModelParentItemModelItemsSize = searchResultRecommendElseHospitalItemModelParentItemModelItems.size();
                        // read searchResultRecommendElseHospitalItemModel.parentItemModel.items.indexOf(searchResultRecommendElseHospitalItemModel)
                        searchResultRecommendElseHospitalItemModelParentItemModelItemsIndexOfSearchResultRecommendElseHospitalItemModel = searchResultRecommendElseHospitalItemModelParentItemModelItems.indexOf(searchResultRecommendElseHospitalItemModel);
                    }



                    if (searchResultRecommendElseHospitalItemModelParentItemModelItems != null) {
                        // read searchResultRecommendElseHospitalItemModel.parentItemModel.items.size() - searchResultRecommendElseHospitalItemModel.parentItemModel.items.indexOf(searchResultRecommendElseHospitalItemModel)
                        substractOperationSearchResultRecommendElseHospitalItemModelParentItemModelItemsSize = (searchResultRecommendElseHospitalItemModelParentItemModelItemsSize) - (searchResultRecommendElseHospitalItemModelParentItemModelItemsIndexOfSearchResultRecommendElseHospitalItemModel);
                    }




                // With size 3, index 0 gives 3 - 0 = 3 and true, while index 2 gives 3 - 2 = 1 and
                // false. A row missing from the list gets indexOf -1, so a size of 3 gives 4 and
                // true. A null list leaves the difference at 0 and the result false.
                searchResultRecommendElseHospitalItemModelParentItemModelItemsGetSize1 = (1) < (substractOperationSearchResultRecommendElseHospitalItemModelParentItemModelItemsSize);
            }
            // The click command is not observed, so it is reread only on a new model or a full
            // refresh.
            if ((dirtyFlags & 0x18L) != 0) {


                    if (searchResultRecommendElseHospitalItemModel != null) {
                        // read searchResultRecommendElseHospitalItemModel.itemClickBindingCommand
                        searchResultRecommendElseHospitalItemModelItemClickBindingCommand = searchResultRecommendElseHospitalItemModel.getItemClickBindingCommand();
                    }
            }
        }
        // The four item-driven views are applied under the same mask as their reads, so they are
        // never set from stale defaults of a skipped group.
        if ((dirtyFlags & 0x19L) != 0) {

            // Passes the image URL along with a mipmap resource id.
            com.milatec.tab.binding.viewadapter.image.ViewAdapter.setImageUrl(this.coverIv, searchResultRecommendElseHospitalItemModelItemImage, R.mipmap.img_default3);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.distanceTv, distanceTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.locationTv, searchResultRecommendElseHospitalItemModelItemAddress);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleTv, searchResultRecommendElseHospitalItemModelItemName);
        }
        if ((dirtyFlags & 0x18L) != 0) {

            // The command comes from the model and is null when no model is set.
            com.milatec.tab.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView0, searchResultRecommendElseHospitalItemModelItemClickBindingCommand, false);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            // Applies the not-last-row result computed in the 0x1c branch.
            com.milatec.tab.binding.viewadapter.view.ViewAdapter.isVisible(this.mboundView6, searchResultRecommendElseHospitalItemModelParentItemModelItemsGetSize1);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            // Hands the tag list and the tagsCustom value to the float layout adapter. The same
            // 0x1a mask governed reading them.
            com.milatec.tab.binding.viewadapter.floatlayout.ViewAdapter.setAdapter(this.tagFl, searchResultRecommendElseHospitalItemModelTagItems, searchResultRecommendElseHospitalItemModelTagsCustom, null, null);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): searchResultRecommendElseHospitalItemModel.item
        flag 1 (0x2L): searchResultRecommendElseHospitalItemModel.tagItems
        flag 2 (0x4L): searchResultRecommendElseHospitalItemModel.parentItemModel.items
        flag 3 (0x8L): searchResultRecommendElseHospitalItemModel
        flag 4 (0x10L): null
    flag mapping end*/
}
