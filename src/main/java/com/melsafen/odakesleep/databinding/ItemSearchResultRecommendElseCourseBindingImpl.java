/*
 * Binds a SearchResultRecommendElseCourseItemModel to a MaterialCardView course card showing an
 * image, title, intro, lesson count and practice count, with the whole card clickable. The model's
 * one observable, an ObservableField holding a SearchCourseContent, is registered in listener slot
 * 0. A change to it sets bit 0x1, a new model sets 0x2 and invalidateAll sets 0x4. executeBindings
 * takes and clears the bits, reads the content, builds two count strings and writes every text and
 * the image whenever any bit is set; the click command is refreshed only on a new model or a full
 * invalidate.
 */
package com.melsafen.odakesleep.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.melsafen.odakesleep.R;

public class ItemSearchResultRecommendElseCourseBindingImpl extends ItemSearchResultRecommendElseCourseBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // view0 and text0 are matched by id into slots 6 and 7. They are only held as fields and
        // are never written by executeBindings.
        sViewsWithIds.put(R.id.view0, 6);
        sViewsWithIds.put(R.id.text0, 7);
    }
    // views
    @NonNull
    private final com.google.android.material.card.MaterialCardView mboundView0;
    /**
     * This is the card image, set from the content's image url on each pass.
     */
    @NonNull
    private final androidx.constraintlayout.utils.widget.ImageFilterView mboundView1;

    /**
     * mapBindings yields 8 slots. Going by the casts below: 0 card, 1 image, 2 title, 3 intro, 4
     * lesson count, 5 practice count, 6 view0, 7 text0.
     */
    public ItemSearchResultRecommendElseCourseBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ItemSearchResultRecommendElseCourseBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Only one listener slot is needed, for the model's item field.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[2]
            , (android.view.View) bindings[6]
            );
        // Tags are cleared on the root card and on every view written later; view0 and text0 are
        // left as found.
        this.exerciseSumTv.setTag(null);
        this.introTv.setTag(null);
        this.mboundView0 = (com.google.android.material.card.MaterialCardView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.utils.widget.ImageFilterView) bindings[1];
        this.mboundView1.setTag(null);
        this.sumTv.setTag(null);
        this.titleTv.setTag(null);
        setRootTag(root);
        // Starts with the invalidate bit set, so the first pass fills the card even with no model
        // yet.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the invalidate bit, and both masks 0x7 and 0x6 include it.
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
        // 125 is the only variable id accepted. Any other id returns false and changes nothing.
        if (125 == variableId) {
            setSearchResultRecommendElseCourseItemModel((com.melsafen.odakesleep.ui.search.result.content.recommend.SearchResultRecommendElseCourseItemModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setSearchResultRecommendElseCourseItemModel(@Nullable com.melsafen.odakesleep.ui.search.result.content.recommend.SearchResultRecommendElseCourseItemModel SearchResultRecommendElseCourseItemModel) {
        this.mSearchResultRecommendElseCourseItemModel = SearchResultRecommendElseCourseItemModel;
        synchronized(this) {
            // 0x2 is in both masks, so a new model re-reads the item and the click command.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(125);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only slot, so any other localFieldId returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeSearchResultRecommendElseCourseItemModelItem((androidx.databinding.ObservableField<com.melsafen.odakesleep.bean.index.SearchCourseContent>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeSearchResultRecommendElseCourseItemModelItem(androidx.databinding.ObservableField<com.melsafen.odakesleep.bean.index.SearchCourseContent> SearchResultRecommendElseCourseItemModelItem, int fieldId) {
        // Only fieldId 0 sets bit 0x1. That bit is outside mask 0x6, so an item change refreshes
        // the texts and image but not the click command.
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
        // The bits are taken and cleared under the lock, so a change during this pass triggers
        // another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String searchResultRecommendElseCourseItemModelItemGetName = null;
        androidx.databinding.ObservableField<com.melsafen.odakesleep.bean.index.SearchCourseContent> searchResultRecommendElseCourseItemModelItem = null;
        int searchResultRecommendElseCourseItemModelItemGetSales_num = 0;
        java.lang.String searchResultRecommendElseCourseItemModelItemGetDesc = null;
        java.lang.String searchResultRecommendElseCourseItemModelItemGetImage = null;
        com.melsafen.odakesleep.bean.index.SearchCourseContent searchResultRecommendElseCourseItemModelItemGet = null;
        com.milatec.tab.binding.command.BindingCommand searchResultRecommendElseCourseItemModelItemViewClickBindingCommand = null;
        int searchResultRecommendElseCourseItemModelItemGetAudio_count = 0;
        java.lang.String audioCountPrefixText = null;
        java.lang.String salesNumText = null;
        java.lang.String audioCountText = null;
        com.melsafen.odakesleep.ui.search.result.content.recommend.SearchResultRecommendElseCourseItemModel searchResultRecommendElseCourseItemModel = mSearchResultRecommendElseCourseItemModel;

        // 0x7 is every bit, so any change re-reads the whole item. Every text and the image come
        // from one SearchCourseContent, so there is no finer split.
        if ((dirtyFlags & 0x7L) != 0) {

                    if (searchResultRecommendElseCourseItemModel != null) {
                        // read searchResultRecommendElseCourseItemModel.item
                        searchResultRecommendElseCourseItemModelItem = searchResultRecommendElseCourseItemModel.getItem();
                    }
                updateRegistration(0, searchResultRecommendElseCourseItemModelItem);


                    // With a null model or an empty item, the counts stay 0 and the name, intro
                    // and image url stay null.
                    if (searchResultRecommendElseCourseItemModelItem != null) {
                        // read searchResultRecommendElseCourseItemModel.item.get()
                        searchResultRecommendElseCourseItemModelItemGet = searchResultRecommendElseCourseItemModelItem.get();
                    }


                    if (searchResultRecommendElseCourseItemModelItemGet != null) {
                        // read searchResultRecommendElseCourseItemModel.item.get().image
                        searchResultRecommendElseCourseItemModelItemGetImage = searchResultRecommendElseCourseItemModelItemGet.getImage();
                        // read searchResultRecommendElseCourseItemModel.item.get().desc
                        searchResultRecommendElseCourseItemModelItemGetDesc = searchResultRecommendElseCourseItemModelItemGet.getDesc();
                        // read searchResultRecommendElseCourseItemModel.item.get().name
                        searchResultRecommendElseCourseItemModelItemGetName = searchResultRecommendElseCourseItemModelItemGet.getName();
                        // read searchResultRecommendElseCourseItemModel.item.get().audio_count
                        searchResultRecommendElseCourseItemModelItemGetAudio_count = searchResultRecommendElseCourseItemModelItemGet.getAudio_count();
                        // read searchResultRecommendElseCourseItemModel.item.get().sales_num
                        searchResultRecommendElseCourseItemModelItemGetSales_num = searchResultRecommendElseCourseItemModelItemGet.getSales_num();
                    }

                // Both count strings are built on every pass, even with no item, in which case
                // they show 0 inside their fixed text. For example, audio_count 12 gives the fixed
                // prefix, 12 and then the fixed suffix, and sales_num 340 gives 340 followed by
                // its own fixed suffix.
                audioCountPrefixText = ("共") + (searchResultRecommendElseCourseItemModelItemGetAudio_count);
                salesNumText = (searchResultRecommendElseCourseItemModelItemGetSales_num) + ("人已练习");
                audioCountText = (audioCountPrefixText) + ("节");
                // 0x6 excludes the item bit: an item change alone gives 0x1 & 0x6 = 0, which
                // leaves the click command as it was.
                if ((dirtyFlags & 0x6L) != 0) {



                        if (searchResultRecommendElseCourseItemModel != null) {
                            // read searchResultRecommendElseCourseItemModel.itemViewClickBindingCommand
                            searchResultRecommendElseCourseItemModelItemViewClickBindingCommand = searchResultRecommendElseCourseItemModel.getItemViewClickBindingCommand();
                        }
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.exerciseSumTv, salesNumText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.introTv, searchResultRecommendElseCourseItemModelItemGetDesc);
            // The image adapter receives the url together with the R.mipmap.img_default1 resource.
            com.milatec.tab.binding.viewadapter.image.ViewAdapter.setImageUrl(this.mboundView1, searchResultRecommendElseCourseItemModelItemGetImage, R.mipmap.img_default1);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.sumTv, audioCountText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleTv, searchResultRecommendElseCourseItemModelItemGetName);
        }
            if ((dirtyFlags & 0x6L) != 0) {

                // The card root carries the click command; with a null model the command passed is
                // null.
                com.milatec.tab.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView0, (com.milatec.tab.binding.command.BindingCommand) searchResultRecommendElseCourseItemModelItemViewClickBindingCommand, false);
            }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): searchResultRecommendElseCourseItemModel.item
        flag 1 (0x2L): searchResultRecommendElseCourseItemModel
        flag 2 (0x4L): null
    flag mapping end*/
}
