/*
 * Binds one appraisal entry of a search recommendation list to its row layout. A single model
 * variable is set through setVariable or the typed setter. executeBindings then reads the model's
 * observed item field, its click command and its parent model's item list, and pushes name, intro,
 * cover, submit count, price and visibility flags into the views. Four dirty bits decide which
 * parts are recomputed: 0x1 when the observed item field changes, 0x2 when the parent's list
 * changes, 0x4 when the model is replaced, and 0x8 for a full refresh. Every read and write of
 * mDirtyFlags happens under the instance lock, and executeBindings consumes the bits.
 */
package com.melsafen.odakesleep.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.melsafen.odakesleep.R;

public class ItemSearchResultRecommendElseAppraisalBindingImpl extends ItemSearchResultRecommendElseAppraisalBinding  {

    /**
     * Always null here, because this row's binding uses no included layouts.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Gives the two views that carry no expression fixed slots, 10 and 11, in the array that
     * mapBindings fills; the views with expressions take slots 0 to 9.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tag_tv, 10);
        sViewsWithIds.put(R.id.text0, 11);
    }
    /**
     * Row root at slot 0; it receives the click command and is not exposed on the base class.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Divider view at slot 9; its visibility depends on the row's position in the parent list.
     */
    @NonNull
    private final android.view.View mboundView9;

    /**
     * mapBindings walks the inflated tree into a 12-slot array, which the private constructor then
     * unpacks by index.
     */
    public ItemSearchResultRecommendElseAppraisalBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ItemSearchResultRecommendElseAppraisalBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observables this binding listens to. It matches registration ids
        // 0 (item field) and 1 (parent list) in executeBindings and onFieldChange. Each cast
        // assumes the layout puts that view type at the slot shown.
        super(bindingComponent, root, 2
            , (androidx.constraintlayout.utils.widget.ImageFilterView) bindings[3]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[1]
            , (androidx.constraintlayout.widget.Group) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[8]
            );
        // Tags were only needed while mapping; they are cleared before setRootTag marks the root
        // with this binding.
        this.coverIv.setTag(null);
        this.gratisTv.setTag(null);
        this.introTv.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView9 = (android.view.View) bindings[9];
        this.mboundView9.setTag(null);
        this.measuredSumTv.setTag(null);
        this.nameTv.setTag(null);
        this.priceGroup.setTag(null);
        this.sumTv.setTag(null);
        this.text1.setTag(null);
        setRootTag(root);
        // Sets the full-refresh bit, so the first pass also fills the constant text1 label.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Assigns rather than ORs, so any pending partial bits collapse into 0x8. Every mask
        // tested in executeBindings includes 0x8, so every view is still recomputed.
        synchronized(this) {
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Any remaining bit, including the all-ones start value, means a bind is still due.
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
        // 123 is the only variable id this layout accepts. For any other id nothing is stored and
        // false is returned, so the caller learns the variable was not applied.
        if (123 == variableId) {
            setSearchResultRecommendElseAppraisalItemModel((com.melsafen.odakesleep.ui.search.result.content.recommend.SearchResultRecommendElseAppraisalItemModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setSearchResultRecommendElseAppraisalItemModel(@Nullable com.melsafen.odakesleep.ui.search.result.content.recommend.SearchResultRecommendElseAppraisalItemModel SearchResultRecommendElseAppraisalItemModel) {
        // Stored before the bit is set, so executeBindings reads the new model. With a null model,
        // name and intro get null text, the count reads "0", the gratis flag is true and the
        // divider flag is false.
        this.mSearchResultRecommendElseAppraisalItemModel = SearchResultRecommendElseAppraisalItemModel;
        synchronized(this) {
            // Bit 0x4 falls inside all three masks 0xc, 0xd and 0xe, so the command, the item
            // values and the divider are all recomputed.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(123);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the id passed to updateRegistration: 0 for the item field and 1 for the
        // parent list. Other ids are ignored.
        switch (localFieldId) {
            case 0 :
                return onChangeSearchResultRecommendElseAppraisalItemModelItem((androidx.databinding.ObservableField<com.melsafen.odakesleep.bean.index.SearchAppraisalContent>) object, fieldId);
            case 1 :
                return onChangeSearchResultRecommendElseAppraisalItemModelParentItemModelItems((androidx.databinding.ObservableArrayList<com.milatec.tab.base.MultiItemViewModel<com.melsafen.odakesleep.ui.search.result.content.recommend.SearchResultRecommendModel>>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeSearchResultRecommendElseAppraisalItemModelItem(androidx.databinding.ObservableField<com.melsafen.odakesleep.bean.index.SearchAppraisalContent> SearchResultRecommendElseAppraisalItemModelItem, int fieldId) {
        // Only a whole-value change (BR._all) marks bit 0x1. Returning true tells the base class
        // that a rebind is needed.
        if (fieldId == com.melsafen.odakesleep.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeSearchResultRecommendElseAppraisalItemModelParentItemModelItems(androidx.databinding.ObservableArrayList<com.milatec.tab.base.MultiItemViewModel<com.melsafen.odakesleep.ui.search.result.content.recommend.SearchResultRecommendModel>> SearchResultRecommendElseAppraisalItemModelParentItemModelItems, int fieldId) {
        // A change reported as BR._all marks bit 0x2, so only the divider group is recomputed.
        if (fieldId == com.melsafen.odakesleep.BR._all) {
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
        // Copies and clears the flags under the lock. A change that arrives during the pass sets
        // fresh bits for another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults (null, false, 0) are the values bound whenever the model, item or list is
        // absent.
        java.lang.String searchResultRecommendElseAppraisalItemModelItemContentSubmitNumJavaLangString = null;
        com.melsafen.odakesleep.bean.index.SearchAppraisalContent searchResultRecommendElseAppraisalItemModelItemJavaLangObjectNull = null;
        boolean safeUnboxSearchResultRecommendElseAppraisalItemModelParentItemModelItemsItemsSize = false;
        java.lang.String searchResultRecommendElseAppraisalItemModelItemContentImageJavaLangString = null;
        boolean safeUnboxSearchResultRecommendElseAppraisalItemModelStr2Float = false;
        boolean searchResultRecommendElseAppraisalItemModelStr2FloatLessThanOrEqualTo0 = false;
        com.melsafen.odakesleep.ui.search.result.content.recommend.SearchResultRecommendElseItemModel searchResultRecommendElseAppraisalItemModelParentItemModel = null;
        int searchResultRecommendElseAppraisalItemModelItemContentSubmitNum = 0;
        int safeUnboxSearchResultRecommendElseAppraisalItemModelParentItemModelItemsIndexOfSearchResultRecommendElseAppraisalItemModel = 0;
        int safeUnboxSearchResultRecommendElseAppraisalItemModelParentItemModelItemsItemsSize1 = 0;
        float searchResultRecommendElseAppraisalItemModelStr2Float = 0;
        androidx.databinding.ObservableField<com.melsafen.odakesleep.bean.index.SearchAppraisalContent> searchResultRecommendElseAppraisalItemModelItem = null;
        androidx.databinding.ObservableArrayList<com.milatec.tab.base.MultiItemViewModel<com.melsafen.odakesleep.ui.search.result.content.recommend.SearchResultRecommendModel>> searchResultRecommendElseAppraisalItemModelParentItemModelItems = null;
        com.melsafen.odakesleep.ui.search.result.content.recommend.SearchResultRecommendElseAppraisalItemModel searchResultRecommendElseAppraisalItemModel = mSearchResultRecommendElseAppraisalItemModel;
        com.milatec.tab.binding.command.BindingCommand<com.milatec.tab.binding.command.BindingAction> searchResultRecommendElseAppraisalItemModelItemClickBindingCommand = null;
        java.lang.String searchResultRecommendElseAppraisalItemModelItemContentPriceJavaLangString = null;
        java.lang.String searchResultRecommendElseAppraisalItemModelItemContentName = null;
        java.lang.String searchResultRecommendElseAppraisalItemModelItemContentContent = null;

        // 0xf covers all four bits; the inner tests pick which groups to recompute.
        if ((dirtyFlags & 0xfL) != 0) {
            // 0xc: the click command depends only on a model change or a full refresh.
            if ((dirtyFlags & 0xcL) != 0) {
                    if (searchResultRecommendElseAppraisalItemModel != null) {
                        // read searchResultRecommendElseAppraisalItemModel.itemClickBindingCommand
                        searchResultRecommendElseAppraisalItemModelItemClickBindingCommand = searchResultRecommendElseAppraisalItemModel.getItemClickBindingCommand();
                    }
            }
            // 0xd: the item values depend on an item field change, a model change or a full
            // refresh, but not on list changes.
            if ((dirtyFlags & 0xdL) != 0) {
                    if (searchResultRecommendElseAppraisalItemModel != null) {
                        // read searchResultRecommendElseAppraisalItemModel.item
                        searchResultRecommendElseAppraisalItemModelItem = searchResultRecommendElseAppraisalItemModel.getItem();
                    }
                    // Called even when the field is null, so the slot-0 listener follows the
                    // current model's field; a later set() on that field marks bit 0x1.
                    updateRegistration(0, searchResultRecommendElseAppraisalItemModelItem);

                    if (searchResultRecommendElseAppraisalItemModelItem != null) {
                        // read searchResultRecommendElseAppraisalItemModel.item.get()
                        searchResultRecommendElseAppraisalItemModelItemJavaLangObjectNull = searchResultRecommendElseAppraisalItemModelItem.get();
                    }

                    if (searchResultRecommendElseAppraisalItemModelItemJavaLangObjectNull != null) {
                        searchResultRecommendElseAppraisalItemModelItemContentImageJavaLangString = searchResultRecommendElseAppraisalItemModelItemJavaLangObjectNull.getImage();
                        searchResultRecommendElseAppraisalItemModelItemContentName = searchResultRecommendElseAppraisalItemModelItemJavaLangObjectNull.getName();
                        searchResultRecommendElseAppraisalItemModelItemContentContent = searchResultRecommendElseAppraisalItemModelItemJavaLangObjectNull.getContent();
                        searchResultRecommendElseAppraisalItemModelItemContentSubmitNum = searchResultRecommendElseAppraisalItemModelItemJavaLangObjectNull.getSubmit_num();
                        searchResultRecommendElseAppraisalItemModelItemContentPriceJavaLangString = searchResultRecommendElseAppraisalItemModelItemJavaLangObjectNull.getPrice();
                    }

                    // read String.valueOf(searchResultRecommendElseAppraisalItemModel.item.get().submit_num)
                    searchResultRecommendElseAppraisalItemModelItemContentSubmitNumJavaLangString = java.lang.String.valueOf(searchResultRecommendElseAppraisalItemModelItemContentSubmitNum);

                    // With a null model the parsed price stays 0, so the gratis flag comes out
                    // true.
                    if (searchResultRecommendElseAppraisalItemModel != null) {
                        // read searchResultRecommendElseAppraisalItemModel.str2Float(searchResultRecommendElseAppraisalItemModel.item.get().price)
                        searchResultRecommendElseAppraisalItemModelStr2Float = searchResultRecommendElseAppraisalItemModel.str2Float(searchResultRecommendElseAppraisalItemModelItemContentPriceJavaLangString);
                    }

                    // For any numeric result exactly one flag is true: 9.9 makes the price group
                    // visible and gratis hidden, while 0 or a negative value does the reverse. A
                    // NaN result would make both false.
                    searchResultRecommendElseAppraisalItemModelStr2FloatLessThanOrEqualTo0 = searchResultRecommendElseAppraisalItemModelStr2Float <= 0.0f;
                    safeUnboxSearchResultRecommendElseAppraisalItemModelStr2Float = searchResultRecommendElseAppraisalItemModelStr2Float > 0.0f;
            }
            // 0xe: the divider depends on a list change, a model change or a full refresh.
            if ((dirtyFlags & 0xeL) != 0) {
                    if (searchResultRecommendElseAppraisalItemModel != null) {
                        // read searchResultRecommendElseAppraisalItemModel.parentItemModel
                        searchResultRecommendElseAppraisalItemModelParentItemModel = searchResultRecommendElseAppraisalItemModel.getParentItemModel();
                    }
                    if (searchResultRecommendElseAppraisalItemModelParentItemModel != null) {
                        // read searchResultRecommendElseAppraisalItemModel.parentItemModel.items
                        searchResultRecommendElseAppraisalItemModelParentItemModelItems = searchResultRecommendElseAppraisalItemModelParentItemModel.getItems();
                    }
                    // Slot 1 observes the parent's list, so additions or removals re-evaluate this
                    // row's divider.
                    updateRegistration(1, searchResultRecommendElseAppraisalItemModelParentItemModelItems);


                    // Example: with size 4, index 3 gives 4-3=1, so the flag is false, and index 1
                    // gives 3, so it is true. A model absent from the list gives index -1, so 5
                    // and true. With no list both values stay 0, so the flag is false.
                    if (searchResultRecommendElseAppraisalItemModelParentItemModelItems != null) {
                        // read searchResultRecommendElseAppraisalItemModel.parentItemModel.items.indexOf(searchResultRecommendElseAppraisalItemModel)
                        safeUnboxSearchResultRecommendElseAppraisalItemModelParentItemModelItemsIndexOfSearchResultRecommendElseAppraisalItemModel = searchResultRecommendElseAppraisalItemModelParentItemModelItems.indexOf(searchResultRecommendElseAppraisalItemModel);
                        // read searchResultRecommendElseAppraisalItemModel.parentItemModel.items.size()
                        safeUnboxSearchResultRecommendElseAppraisalItemModelParentItemModelItemsItemsSize1 = searchResultRecommendElseAppraisalItemModelParentItemModelItems.size();
                    }

                // the divider is hidden for the last item of the list
                safeUnboxSearchResultRecommendElseAppraisalItemModelParentItemModelItemsItemsSize = (safeUnboxSearchResultRecommendElseAppraisalItemModelParentItemModelItemsItemsSize1 - safeUnboxSearchResultRecommendElseAppraisalItemModelParentItemModelItemsIndexOfSearchResultRecommendElseAppraisalItemModel) > 1;
            }
        }
        // Views are written only after all values are read. Each write uses the same mask as its
        // value, so views outside the dirty bits keep their state.
        if ((dirtyFlags & 0xdL) != 0) {
            com.milatec.tab.binding.viewadapter.image.ViewAdapter.setImageUrl(this.coverIv, searchResultRecommendElseAppraisalItemModelItemContentImageJavaLangString, R.mipmap.img_default3);
            com.milatec.tab.binding.viewadapter.view.ViewAdapter.isVisible(this.gratisTv, searchResultRecommendElseAppraisalItemModelStr2FloatLessThanOrEqualTo0);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.introTv, searchResultRecommendElseAppraisalItemModelItemContentContent);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.measuredSumTv, searchResultRecommendElseAppraisalItemModelItemContentSubmitNumJavaLangString);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nameTv, searchResultRecommendElseAppraisalItemModelItemContentName);
            com.milatec.tab.binding.viewadapter.view.ViewAdapter.isVisible(this.priceGroup, safeUnboxSearchResultRecommendElseAppraisalItemModelStr2Float);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.sumTv, searchResultRecommendElseAppraisalItemModelItemContentPriceJavaLangString);
        }
        if ((dirtyFlags & 0xcL) != 0) {
            // The click command is attached to the whole row root.
            com.milatec.tab.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView0, searchResultRecommendElseAppraisalItemModelItemClickBindingCommand, false);
        }
        if ((dirtyFlags & 0xeL) != 0) {
            com.milatec.tab.binding.viewadapter.view.ViewAdapter.isVisible(this.mboundView9, safeUnboxSearchResultRecommendElseAppraisalItemModelParentItemModelItemsItemsSize);
        }
        // Only a full refresh sets text1: the str_people string followed directly by str_measured,
        // with no separator.
        if ((dirtyFlags & 0x8L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.text1, ((text1.getResources().getString(R.string.str_people))+((text1.getResources().getString(R.string.str_measured)))));
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
