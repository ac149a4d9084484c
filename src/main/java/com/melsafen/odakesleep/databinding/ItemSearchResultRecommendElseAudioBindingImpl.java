/*
 * Binds an audio entry of the search recommendation list to a card layout. Setting the model
 * through setVariable or the typed setter marks it dirty. executeBindings then reads the model's
 * observed item field for title, duration text, cover and price, and its click command for the
 * card root. Three dirty bits steer the work: 0x1 when the item field changes, 0x2 when the model
 * is replaced and 0x4 for a full refresh. mDirtyFlags is only touched under the instance lock.
 */
package com.melsafen.odakesleep.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.melsafen.odakesleep.R;

public class ItemSearchResultRecommendElseAudioBindingImpl extends ItemSearchResultRecommendElseAudioBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // No included layouts and no id-only views, so all five slots come from the layout's bound
        // views.
        sIncludes = null;
        sViewsWithIds = null;
    }
    /**
     * Card root at slot 0, target of the click command.
     */
    @NonNull
    private final com.google.android.material.card.MaterialCardView mboundView0;

    public ItemSearchResultRecommendElseAudioBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 5 slots: the root plus four bound views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemSearchResultRecommendElseAudioBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A count of 1 local field means only the item field, at registration id 0, is observed.
        // Slot order differs from field order: titleTv is slot 3 and timeTv slot 4.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            );
        this.coverIv.setTag(null);
        this.freeOfChargeTv.setTag(null);
        this.mboundView0 = (com.google.android.material.card.MaterialCardView) bindings[0];
        this.mboundView0.setTag(null);
        this.timeTv.setTag(null);
        this.titleTv.setTag(null);
        setRootTag(root);
        // Schedules the first full pass with bit 0x4.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning instead of OR-ing is enough, because both masks in executeBindings,
                // 0x7 and 0x6, include 0x4.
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
        // Only id 124 is accepted; any other id stores nothing and returns false.
        if (124 == variableId) {
            setSearchResultRecommendElseAudioItemModel((com.melsafen.odakesleep.ui.search.result.content.recommend.SearchResultRecommendElseAudioItemModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setSearchResultRecommendElseAudioItemModel(@Nullable com.melsafen.odakesleep.ui.search.result.content.recommend.SearchResultRecommendElseAudioItemModel SearchResultRecommendElseAudioItemModel) {
        this.mSearchResultRecommendElseAudioItemModel = SearchResultRecommendElseAudioItemModel;
        synchronized(this) {
            // Bit 0x2 falls in both the item mask 0x7 and the click mask 0x6.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(124);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only registration 0 exists; any other id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeSearchResultRecommendElseAudioItemModelItem((androidx.databinding.ObservableField<com.melsafen.odakesleep.bean.index.SearchAudioContent>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeSearchResultRecommendElseAudioItemModelItem(androidx.databinding.ObservableField<com.melsafen.odakesleep.bean.index.SearchAudioContent> SearchResultRecommendElseAudioItemModelItem, int fieldId) {
        // A whole-value change of the field sets 0x1, which redoes the item views but not the
        // click command.
        if (fieldId == com.melsafen.odakesleep.BR._all) {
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
        // Snapshot and clear under the lock, so updates made during the pass schedule another one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String searchResultRecommendElseAudioItemModelItemContentDurationTextJavaLangString = null;
        java.lang.String searchResultRecommendElseAudioItemModelItemContentImageJavaLangString = null;
        com.melsafen.odakesleep.bean.index.SearchAudioContent searchResultRecommendElseAudioItemModelItemJavaLangObjectNull = null;
        com.milatec.tab.binding.command.BindingCommand searchResultRecommendElseAudioItemModelItemClickBindingCommand = null;
        java.lang.String searchResultRecommendElseAudioItemModelItemContentPriceJavaLangString = null;
        boolean searchResultRecommendElseAudioItemModelStr2FloatGreaterThan0 = false;
        java.lang.String searchResultRecommendElseAudioItemModelItemContentName = null;
        float searchResultRecommendElseAudioItemModelStr2Float = 0;
        com.melsafen.odakesleep.ui.search.result.content.recommend.SearchResultRecommendElseAudioItemModel searchResultRecommendElseAudioItemModel = mSearchResultRecommendElseAudioItemModel;
        androidx.databinding.ObservableField<com.melsafen.odakesleep.bean.index.SearchAudioContent> searchResultRecommendElseAudioItemModelItem = null;

        // 0x7: any of the three bits recomputes the item values.
        if ((dirtyFlags & 0x7L) != 0) {



                if (searchResultRecommendElseAudioItemModel != null) {
                    // read searchResultRecommendElseAudioItemModel.item
                    searchResultRecommendElseAudioItemModelItem = searchResultRecommendElseAudioItemModel.getItem();
                }
                // Called even when the field is null, so the listener follows the current model's
                // field; a later set() on that field marks 0x1.
                updateRegistration(0, searchResultRecommendElseAudioItemModelItem);


                if (searchResultRecommendElseAudioItemModelItem != null) {
                    // read searchResultRecommendElseAudioItemModel.item.get()
                    searchResultRecommendElseAudioItemModelItemJavaLangObjectNull = searchResultRecommendElseAudioItemModelItem.get();
                }


                // With no content all four strings stay null, and the price parser receives null.
                if (searchResultRecommendElseAudioItemModelItemJavaLangObjectNull != null) {
                    // read searchResultRecommendElseAudioItemModel.item.get().duration_text
                    searchResultRecommendElseAudioItemModelItemContentDurationTextJavaLangString = searchResultRecommendElseAudioItemModelItemJavaLangObjectNull.getDuration_text();
                    // read searchResultRecommendElseAudioItemModel.item.get().image
                    searchResultRecommendElseAudioItemModelItemContentImageJavaLangString = searchResultRecommendElseAudioItemModelItemJavaLangObjectNull.getImage();
                    // read searchResultRecommendElseAudioItemModel.item.get().name
                    searchResultRecommendElseAudioItemModelItemContentName = searchResultRecommendElseAudioItemModelItemJavaLangObjectNull.getName();
                    // read searchResultRecommendElseAudioItemModel.item.get().price
                    searchResultRecommendElseAudioItemModelItemContentPriceJavaLangString = searchResultRecommendElseAudioItemModelItemJavaLangObjectNull.getPrice();
                }
                // With a null model the parsed price stays 0, so the flag below is false.
                if (searchResultRecommendElseAudioItemModel != null) {
                    // read searchResultRecommendElseAudioItemModel.str2Float(searchResultRecommendElseAudioItemModel.item.get().price)
                    searchResultRecommendElseAudioItemModelStr2Float = searchResultRecommendElseAudioItemModel.str2Float(searchResultRecommendElseAudioItemModelItemContentPriceJavaLangString);
                }


            // Example: a parsed 12.5 makes the flag true, and 0 or a negative value makes it
            // false; this flag drives freeOfChargeTv's visibility.
            searchResultRecommendElseAudioItemModelStr2FloatGreaterThan0 = searchResultRecommendElseAudioItemModelStr2Float > 0.0f;
        }
        // 0x6: the command depends only on a model change or a full refresh, so item field changes
        // skip it.
        if ((dirtyFlags & 0x6L) != 0) {
                if (searchResultRecommendElseAudioItemModel != null) {
                    // read searchResultRecommendElseAudioItemModel.itemClickBindingCommand
                    searchResultRecommendElseAudioItemModelItemClickBindingCommand = searchResultRecommendElseAudioItemModel.getItemClickBindingCommand();
                }
        }
        // Views are written only after all values are read; the cover receives the URL together
        // with R.mipmap.img_default.
        if ((dirtyFlags & 0x7L) != 0) {
            com.milatec.tab.binding.viewadapter.image.ViewAdapter.setImageUrl(this.coverIv, searchResultRecommendElseAudioItemModelItemContentImageJavaLangString, R.mipmap.img_default);
            com.milatec.tab.binding.viewadapter.view.ViewAdapter.isVisible(this.freeOfChargeTv, searchResultRecommendElseAudioItemModelStr2FloatGreaterThan0);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.timeTv, searchResultRecommendElseAudioItemModelItemContentDurationTextJavaLangString);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleTv, searchResultRecommendElseAudioItemModelItemContentName);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            // When the model is null, a null command is passed for the card root.
            com.milatec.tab.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView0, searchResultRecommendElseAudioItemModelItemClickBindingCommand, false);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
