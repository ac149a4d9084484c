/*
 * Fills one appraisal search-result row from its item model: cover image, name, intro, submit
 * count, either a price or a free label, a click command on the whole row, and a divider hidden on
 * the last row. Setting the model sets bit 0x4. The model's data field and its view model's items
 * list are observed under local ids 0 and 1, and their callbacks set bits 0x1 and 0x2; 0x8 is a
 * full invalidation. executeBindings takes and clears the bits under a lock, computes only the
 * values whose inputs are dirty, then writes each group of views under the matching mask.
 */
package com.melsafen.odakesleep.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.melsafen.odakesleep.R;
import com.melsafen.odakesleep.ui.search.result.content.appraisal.SearchResultAppraisalItemModel;

public class ItemSearchResultAppraisalBindingImpl extends ItemSearchResultAppraisalBinding   {

    /**
     * tagTv and text0 have ids but no expressions, so mapBindings finds them by id and places them
     * in slots 10 and 11, after the tagged slots 0 to 9.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tag_tv, 10);
        sViewsWithIds.put(R.id.text0, 11);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.view.View mboundView9;

    public ItemSearchResultAppraisalBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The 12 slots hold the tagged views in 0 to 9 and the two views found by id in 10 and 11.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ItemSearchResultAppraisalBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count of 2 matches the two registered observables, data under id 0 and
        // the items list under id 1. The arguments follow the base constructor's order, not slot
        // order: slot 3 is the cover, 6 the free label, 2 the intro, and so on.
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
        // Tags are cleared on the bound views; tagTv and text0 are left as they are, since they
        // were located by id.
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
        // invalidateAll sets 0x8, which passes all four masks, so the first pass writes every
        // view, including the fixed text1 label.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x8 replaces the all-ones start value; 0x8 is also the only bit tested
                // alone, for the text1 block.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means views still need writing; there are no included bindings to
            // consult.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 108 is accepted; other ids change nothing and return false.
        if (108 == variableId) {
            setSearchResultAppraisalItemModel((SearchResultAppraisalItemModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setSearchResultAppraisalItemModel(@Nullable SearchResultAppraisalItemModel SearchResultAppraisalItemModel) {
        this.mSearchResultAppraisalItemModel = SearchResultAppraisalItemModel;
        synchronized(this) {
            // Bit 0x4 falls inside masks 0xd, 0xe and 0xc, so a new model refreshes the data
            // views, the divider and the click command, but not the text1 label.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(108);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local id 0 is the data field and id 1 the items list, matching the two
        // updateRegistration calls in executeBindings.
        switch (localFieldId) {
            case 0 :
                return onChangeSearchResultAppraisalItemModelData((androidx.databinding.ObservableField<com.melsafen.odakesleep.bean.index.SearchAppraisalContent>) object, fieldId);
            case 1 :
                return onChangeSearchResultAppraisalItemModelViewModelItems((androidx.databinding.ObservableArrayList<com.melsafen.odakesleep.ui.search.result.content.appraisal.SearchResultAppraisalItemModel>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeSearchResultAppraisalItemModelData(androidx.databinding.ObservableField<com.melsafen.odakesleep.bean.index.SearchAppraisalContent> SearchResultAppraisalItemModelData, int fieldId) {
        // Field id 0 is what the field reports when its value is replaced; only bit 0x1 is set, so
        // only the views derived from data are rewritten.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeSearchResultAppraisalItemModelViewModelItems(androidx.databinding.ObservableArrayList<com.melsafen.odakesleep.ui.search.result.content.appraisal.SearchResultAppraisalItemModel> SearchResultAppraisalItemModelViewModelItems, int fieldId) {
        // A list change arriving as id 0 sets bit 0x2, which recomputes the size and position and
        // therefore the divider.
        if (fieldId == 0) {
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
            // Copying and clearing in one locked step means a change made during binding sets new
            // bits for a later pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String searchResultAppraisalItemModelDataGetImage = null;
        float searchResultAppraisalItemModelStr2Float = 0f;
        boolean priceNotPositive = false;
        boolean pricePositive = false;
        java.lang.String searchResultAppraisalItemModelDataGetSubmitNum = null;
        java.lang.String searchResultAppraisalItemModelDataGetContent = null;
        com.milatec.tab.binding.command.BindingCommand searchResultAppraisalItemModelItemClick1 = null;
        androidx.databinding.ObservableArrayList<com.melsafen.odakesleep.ui.search.result.content.appraisal.SearchResultAppraisalItemModel> searchResultAppraisalItemModelViewModelItems = null;
        com.melsafen.odakesleep.ui.search.result.content.appraisal.SearchResultAppraisalItemModel searchResultAppraisalItemModel = mSearchResultAppraisalItemModel;
        androidx.databinding.ObservableField<com.melsafen.odakesleep.bean.index.SearchAppraisalContent> searchResultAppraisalItemModelData = null;
        com.melsafen.odakesleep.bean.index.SearchAppraisalContent searchResultAppraisalItemModelDataGet = null;
        int searchResultAppraisalItemModelDataGetSubmitNumInt = 0;
        java.lang.String searchResultAppraisalItemModelDataGetPrice = null;
        com.melsafen.odakesleep.ui.search.result.content.appraisal.SearchResultAppraisalModel searchResultAppraisalItemModelViewModel = null;
        java.lang.String searchResultAppraisalItemModelDataGetName = null;
        boolean notLastItem = false;
        int indexOf = 0;
        int itemsSize = 0;
        int itemsSizeIndexOf = 0;

        // 0xf covers every bit; the nested checks then decide which values are actually computed.
        if ((dirtyFlags & 0xfL) != 0) {
            // 0xd is data, model or full; a change to the items list alone does not read the data
            // again.
            if((dirtyFlags & 0xdL) != 0) {

                    if (searchResultAppraisalItemModel != null) {
                        // read SearchResultAppraisalItemModel.data
                        searchResultAppraisalItemModelData = searchResultAppraisalItemModel.getData();
                    }
                    // Listens to the current data field under id 0; a null model passes null,
                    // which stops observing any earlier field.
                    updateRegistration(0, searchResultAppraisalItemModelData);


                    if (searchResultAppraisalItemModelData != null) {
                        // read SearchResultAppraisalItemModel.data.get()
                        searchResultAppraisalItemModelDataGet = searchResultAppraisalItemModelData.get();
                    }


                    // With no content, the strings stay null and submit_num stays 0, so the count
                    // reads "0".
                    if (searchResultAppraisalItemModelDataGet != null) {
                        // read SearchResultAppraisalItemModel.data.get().name
                        searchResultAppraisalItemModelDataGetName = searchResultAppraisalItemModelDataGet.getName();
                        // read SearchResultAppraisalItemModel.data.get().submit_num
                        searchResultAppraisalItemModelDataGetSubmitNumInt = searchResultAppraisalItemModelDataGet.getSubmit_num();
                        // read SearchResultAppraisalItemModel.data.get().content
                        searchResultAppraisalItemModelDataGetContent = searchResultAppraisalItemModelDataGet.getContent();
                        // read SearchResultAppraisalItemModel.data.get().price
                        searchResultAppraisalItemModelDataGetPrice = searchResultAppraisalItemModelDataGet.getPrice();
                        // read SearchResultAppraisalItemModel.data.get().image
                        searchResultAppraisalItemModelDataGetImage = searchResultAppraisalItemModelDataGet.getImage();
                    }


                    // read String.valueOf(SearchResultAppraisalItemModel.data.get().submit_num)
                    searchResultAppraisalItemModelDataGetSubmitNum = java.lang.String.valueOf(searchResultAppraisalItemModelDataGetSubmitNumInt);


                    // str2Float runs only when there is a model; without one the value stays 0f.
                    // For example, a price of "0" gives 0f, which shows the free label and hides
                    // the price group, while "12.5" gives 12.5f, which shows the price group and
                    // hides the free label.
                    if (searchResultAppraisalItemModel != null) {
                        // read SearchResultAppraisalItemModel.str2Float(SearchResultAppraisalItemModel.data.get().price)
                        searchResultAppraisalItemModelStr2Float = searchResultAppraisalItemModel.str2Float(searchResultAppraisalItemModelDataGetPrice);
                    }


                    // read 0.f >= SearchResultAppraisalItemModel.str2Float(SearchResultAppraisalItemModel.data.get().price)
                    priceNotPositive = 0f >= searchResultAppraisalItemModelStr2Float;
                    // read 0.f < SearchResultAppraisalItemModel.str2Float(SearchResultAppraisalItemModel.data.get().price)
                    pricePositive = 0f < searchResultAppraisalItemModelStr2Float;
            }
            // 0xe is items list, model or full, because the divider depends on the list size and
            // on this model's place in it.
            if((dirtyFlags & 0xeL) != 0) {

                    if (searchResultAppraisalItemModel != null) {
                        // read SearchResultAppraisalItemModel.viewModel
                        searchResultAppraisalItemModelViewModel = searchResultAppraisalItemModel.viewModel;
                    }


                    if (searchResultAppraisalItemModelViewModel != null) {
                        // read SearchResultAppraisalItemModel.viewModel.items
                        searchResultAppraisalItemModelViewModelItems = searchResultAppraisalItemModelViewModel.getItems();
                    }
                // The list is registered even when it is null, which removes any earlier listener
                // under id 1.
                updateRegistration(1, searchResultAppraisalItemModelViewModelItems);


                // With no view model or list, size and index both stay 0 and 0 - 0 is not above 1,
                // so the divider is hidden. With 3 items, index 0 gives 3 and shows it, while
                // index 2 gives 1 and hides it.
                if (searchResultAppraisalItemModelViewModelItems != null) {
                    // read SearchResultAppraisalItemModel.viewModel.items.size()
                    itemsSize = (searchResultAppraisalItemModelViewModelItems.size());
                    // read SearchResultAppraisalItemModel.viewModel.items.indexOf(SearchResultAppraisalItemModel)
                    indexOf = searchResultAppraisalItemModelViewModelItems.indexOf(searchResultAppraisalItemModel);
                }


                // read SearchResultAppraisalItemModel.viewModel.items.size() - SearchResultAppraisalItemModel.viewModel.items.indexOf(SearchResultAppraisalItemModel)
                itemsSizeIndexOf = (itemsSize - indexOf);


                // the divider is shown for every item except the last one
                notLastItem = (itemsSizeIndexOf) > (1);
            }
            // 0xc is model or full, since the click command comes from the model alone.
            if((dirtyFlags & 0xcL) != 0) {

                    if (searchResultAppraisalItemModel != null) {
                        // read SearchResultAppraisalItemModel.itemClickBindingCommand
                        searchResultAppraisalItemModelItemClick1 = searchResultAppraisalItemModel.getItemClickBindingCommand();
                    }
            }
        }
        // The data views are written under the same 0xd mask used to compute them, so a change to
        // the list alone never overwrites them with the empty defaults above.
        if ((dirtyFlags & 0xdL) != 0) {

            // An image URL, even a null one, goes to the adapter together with a default mipmap
            // resource.
            com.milatec.tab.binding.viewadapter.image.ViewAdapter.setImageUrl(this.coverIv, searchResultAppraisalItemModelDataGetImage, com.melsafen.odakesleep.R.mipmap.img_default3);
            // The free label and the price group take opposite comparisons against 0f, so for an
            // ordinary parsed price one is shown and the other hidden.
            com.milatec.tab.binding.viewadapter.view.ViewAdapter.isVisible(this.gratisTv, priceNotPositive);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.introTv, searchResultAppraisalItemModelDataGetContent);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.measuredSumTv, searchResultAppraisalItemModelDataGetSubmitNum);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nameTv, searchResultAppraisalItemModelDataGetName);
            com.milatec.tab.binding.viewadapter.view.ViewAdapter.isVisible(this.priceGroup, pricePositive);
            // sumTv shows the raw price string, not the parsed float.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.sumTv, searchResultAppraisalItemModelDataGetPrice);
        }
        if ((dirtyFlags & 0xcL) != 0) {

            // The click command is attached to the whole row's root layout.
            com.milatec.tab.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView0, searchResultAppraisalItemModelItemClick1, false);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            // Written only under 0xe, so the divider follows the list size and this row's
            // position.
            com.milatec.tab.binding.viewadapter.view.ViewAdapter.isVisible(this.mboundView9, notLastItem);
        }
        // Only a full invalidation reaches here, because text1 depends on no variable: it joins
        // two string resources and is written once per full pass.
        if ((dirtyFlags & 0x8L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.text1, this.text1.getResources().getString(com.melsafen.odakesleep.R.string.str_people) + this.text1.getResources().getString(com.melsafen.odakesleep.R.string.str_measured));
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): searchResultAppraisalItemModel.data
        flag 1 (0x2L): searchResultAppraisalItemModel.viewModel.items
        flag 2 (0x4L): searchResultAppraisalItemModel
        flag 3 (0x8L): null
    flag mapping end*/
}
