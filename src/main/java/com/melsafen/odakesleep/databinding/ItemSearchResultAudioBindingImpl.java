/*
 * Binds one audio search result card to its item model. Setting the model or invalidating marks
 * the binding dirty and schedules a rebind. A later `executeBindings` pass reads the model's
 * observable `data` field and fills the cover image, title, duration text and price-dependent
 * visibility. It also attaches the model's click command to the root card. The `data` field is
 * registered as observable slot 0, so replacing its value triggers another pass without a new
 * `setVariable` call.
 */
package com.melsafen.odakesleep.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ItemSearchResultAudioBindingImpl extends ItemSearchResultAudioBinding  {

    /**
     * Both tables are null, so all five views are found through their binding tags and none
     * through a plain id.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final com.google.android.material.card.MaterialCardView mboundView0;
    /**
     * Starts with every bit set. The constructor's `invalidateAll` then replaces it with 0x4. Bit
     * 0x1 marks a change of `data`, 0x2 a new model, and 0x4 a full invalidate.
     */
    private long mDirtyFlags = -1L;

    public ItemSearchResultAudioBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array has 5 slots: index 0 is the root card and indexes 1 to 4 are the tagged child
        // views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemSearchResultAudioBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The count 1 reserves one observable slot, used for the model's `data` field. The views
        // are passed in the superclass's parameter order, not in index order, so `bindings[4]`
        // comes before `bindings[3]`.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            );
        // Clearing the tags used to locate views during mapping leaves the tags free for other
        // code.
        this.coverIv.setTag(null);
        this.freeOfChargeTv.setTag(null);
        this.mboundView0 = (com.google.android.material.card.MaterialCardView) bindings[0];
        this.mboundView0.setTag(null);
        this.timeTv.setTag(null);
        this.titleTv.setTag(null);
        setRootTag(root);
        // The first `executeBindings` pass must run with every group dirty, or the views would
        // keep their layout defaults until the model changes.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning instead of OR-ing is enough, because 0x4 falls inside both the 0x7 and
                // 0x6 masks, so every view is refreshed.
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
        // Only id 110 is accepted. Any other id returns false so the caller knows this layout has
        // no such variable. A value of the wrong type fails in the cast.
        if (110 == variableId) {
            setSearchResultAudioItemModel((com.melsafen.odakesleep.ui.search.result.content.audio.SearchResultAudioItemModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setSearchResultAudioItemModel(@Nullable com.melsafen.odakesleep.ui.search.result.content.audio.SearchResultAudioItemModel SearchResultAudioItemModel) {
        this.mSearchResultAudioItemModel = SearchResultAudioItemModel;
        synchronized(this) {
            // 0x2 lies in both masks, so a new model refreshes the data views and the click
            // command.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(110);
        // Only schedules the rebind. Views change when `executeBindings` runs, not inside this
        // setter.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is the `data` field registered by `updateRegistration(0, ...)` in
                // `executeBindings`. No other slot exists here.
                return onChangeSearchResultAudioItemModelData((androidx.databinding.ObservableField<com.melsafen.odakesleep.bean.index.SearchAudioContent>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeSearchResultAudioItemModelData(androidx.databinding.ObservableField<com.melsafen.odakesleep.bean.index.SearchAudioContent> SearchResultAudioItemModelData, int fieldId) {
        // Only field id 0 marks the binding dirty. Any other id returns false and causes no
        // rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    // 0x1 is outside the 0x6 mask, so a change of `data` alone refreshes text,
                    // image and visibility but leaves the click command unchanged.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and cleared under the lock, so a change made during this pass
            // sets fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String SearchResultAudioItemModelDataGetPrice = null;
        com.melsafen.odakesleep.ui.search.result.content.audio.SearchResultAudioItemModel SearchResultAudioItemModel = mSearchResultAudioItemModel;
        java.lang.String SearchResultAudioItemModelDataGetDurationText = null;
        com.milatec.tab.binding.command.BindingCommand SearchResultAudioItemModelItemClickBindingCommand = null;
        float SearchResultAudioItemModelStr2FloatSearchResultAudioItemModelDataGetPrice = 0f;
        boolean SearchResultAudioItemModelStr2FloatSearchResultAudioItemModelDataGetPriceFloat0 = false;
        com.melsafen.odakesleep.bean.index.SearchAudioContent SearchResultAudioItemModelDataGet = null;
        java.lang.String SearchResultAudioItemModelDataGetImage = null;
        java.lang.String SearchResultAudioItemModelDataGetName = null;
        androidx.databinding.ObservableField<com.melsafen.odakesleep.bean.index.SearchAudioContent> SearchResultAudioItemModelData = null;

        if ((dirtyFlags & 0x7L) != 0) {


                // The click command depends only on the model itself, so it is read only when the
                // model was replaced or everything was invalidated.
                if ((dirtyFlags & 0x6L) != 0) {
                    if (SearchResultAudioItemModel != null) {
                        // read SearchResultAudioItemModel.itemClickBindingCommand
                        SearchResultAudioItemModelItemClickBindingCommand = SearchResultAudioItemModel.getItemClickBindingCommand();
                    }
                }


                if (SearchResultAudioItemModel != null) {
                    // read SearchResultAudioItemModel.data
                    SearchResultAudioItemModelData = SearchResultAudioItemModel.getData();
                }
                // Runs even when the field is null, which drops the listener on a previous model's
                // field. Re-registering on each pass follows whichever `data` field the current
                // model holds.
                updateRegistration(0, SearchResultAudioItemModelData);


                if (SearchResultAudioItemModelData != null) {
                    // read SearchResultAudioItemModel.data.get()
                    SearchResultAudioItemModelDataGet = SearchResultAudioItemModelData.get();
                }


                // With no content object, name, price, duration and image stay null, and the views
                // are set from those nulls.
                if (SearchResultAudioItemModelDataGet != null) {
                    // read SearchResultAudioItemModel.data.get().name
                    SearchResultAudioItemModelDataGetName = SearchResultAudioItemModelDataGet.getName();
                    // read SearchResultAudioItemModel.data.get().price
                    SearchResultAudioItemModelDataGetPrice = SearchResultAudioItemModelDataGet.getPrice();
                    // read SearchResultAudioItemModel.data.get().duration_text
                    SearchResultAudioItemModelDataGetDurationText = SearchResultAudioItemModelDataGet.getDuration_text();
                    // read SearchResultAudioItemModel.data.get().image
                    SearchResultAudioItemModelDataGetImage = SearchResultAudioItemModelDataGet.getImage();
                }


                // With a null model the float stays 0f, so the comparison below is false. If
                // `str2Float` returns 9.9 for a price, 0f < 9.9 is true.
                if (SearchResultAudioItemModel != null) {
                    // read SearchResultAudioItemModel.str2Float(SearchResultAudioItemModel.data.get().price)
                    SearchResultAudioItemModelStr2FloatSearchResultAudioItemModelDataGetPrice = SearchResultAudioItemModel.str2Float(SearchResultAudioItemModelDataGetPrice);
                }


                // read (0f) < (SearchResultAudioItemModel.str2Float(SearchResultAudioItemModel.data.get().price))
                SearchResultAudioItemModelStr2FloatSearchResultAudioItemModelDataGetPriceFloat0 = (0f) < (SearchResultAudioItemModelStr2FloatSearchResultAudioItemModelDataGetPrice);
        }
        // batch finished
        if ((dirtyFlags & 0x7L) != 0) {

            // The cover URL goes to the shared image adapter together with `img_default` as the
            // fallback resource.
            com.milatec.tab.binding.viewadapter.image.ViewAdapter.setImageUrl(this.coverIv, SearchResultAudioItemModelDataGetImage, com.melsafen.odakesleep.R.mipmap.img_default);
            // `freeOfChargeTv` is shown only when the parsed price is above 0. A price parsing to
            // 0 or less hides it.
            com.milatec.tab.binding.viewadapter.view.ViewAdapter.isVisible(this.freeOfChargeTv, SearchResultAudioItemModelStr2FloatSearchResultAudioItemModelDataGetPriceFloat0);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.timeTv, SearchResultAudioItemModelDataGetDurationText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleTv, SearchResultAudioItemModelDataGetName);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // The third argument is passed as false to the shared click adapter. This runs only
            // under 0x6, matching the read of the command above.
            com.milatec.tab.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView0, SearchResultAudioItemModelItemClickBindingCommand, false);
        }
    }
}
