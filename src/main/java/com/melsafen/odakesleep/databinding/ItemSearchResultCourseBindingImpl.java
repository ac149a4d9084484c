/*
 * Binds one course search result card to its item model. Setting the model or invalidating marks
 * dirty bits and schedules a rebind. `executeBindings` then reads the model's observable `data`
 * field and fills title, description, image and two count texts built from the content's numbers.
 * The model's click command is attached to the root card only when the model itself changes.
 * `data` is watched through observable slot 0, so setting a new content object rebinds the texts
 * and image.
 */
package com.melsafen.odakesleep.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ItemSearchResultCourseBindingImpl extends ItemSearchResultCourseBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // `view0` and `text0` are found by id at indexes 6 and 7 rather than by tag. They receive
        // no bound values, which is why the constructor never clears their tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.melsafen.odakesleep.R.id.view0, 6);
        sViewsWithIds.put(com.melsafen.odakesleep.R.id.text0, 7);
    }
    // views
    @NonNull
    private final com.google.android.material.card.MaterialCardView mboundView0;
    @NonNull
    private final androidx.constraintlayout.utils.widget.ImageFilterView mboundView1;
    /**
     * Starts with all bits set before `invalidateAll` narrows it to 0x4. Bit 0x1 marks a change of
     * `data`, 0x2 a new model, and 0x4 a full invalidate.
     */
    private long mDirtyFlags = -1L;

    public ItemSearchResultCourseBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 8 slots: indexes 0 to 5 are tagged views and 6 to 7 come from `sViewsWithIds`.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ItemSearchResultCourseBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observable slot, for `data`. Views follow the superclass's parameter order, so
        // `bindings[7]` (`text0`) is passed fourth.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[2]
            , (android.view.View) bindings[6]
            );
        this.exerciseSumTv.setTag(null);
        this.introTv.setTag(null);
        this.mboundView0 = (com.google.android.material.card.MaterialCardView) bindings[0];
        this.mboundView0.setTag(null);
        // This image view is not exposed by the superclass. It is kept privately only to receive
        // the bound image.
        this.mboundView1 = (androidx.constraintlayout.utils.widget.ImageFilterView) bindings[1];
        this.mboundView1.setTag(null);
        this.sumTv.setTag(null);
        this.titleTv.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first pass fills every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is inside both the 0x7 and 0x6 masks, so an invalidate refreshes data views
                // and the click command.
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
        // Only id 112 is accepted. Other ids return false, and a value of the wrong type fails in
        // the cast.
        if (112 == variableId) {
            setSearchResultCourseItemModel((com.melsafen.odakesleep.ui.search.result.content.course.SearchResultCourseItemModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setSearchResultCourseItemModel(@Nullable com.melsafen.odakesleep.ui.search.result.content.course.SearchResultCourseItemModel SearchResultCourseItemModel) {
        this.mSearchResultCourseItemModel = SearchResultCourseItemModel;
        synchronized(this) {
            // 0x2 falls in both masks, so a new model refreshes the data views and the click
            // command together.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(112);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is the `data` field registered in `executeBindings`. It is the only slot
                // here.
                return onChangeSearchResultCourseItemModelData((androidx.databinding.ObservableField<com.melsafen.odakesleep.bean.index.SearchCourseContent>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeSearchResultCourseItemModelData(androidx.databinding.ObservableField<com.melsafen.odakesleep.bean.index.SearchCourseContent> SearchResultCourseItemModelData, int fieldId) {
        // Only field id 0 marks the binding dirty. Other ids return false and are ignored.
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
        synchronized(this) {
            // Copy and clear under the lock, so a change arriving mid-pass leaves bits for the
            // next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.melsafen.odakesleep.ui.search.result.content.course.SearchResultCourseItemModel SearchResultCourseItemModel = mSearchResultCourseItemModel;
        java.lang.String stringBuilderToString = null;
        com.milatec.tab.binding.command.BindingCommand SearchResultCourseItemModelItemViewClickBindingCommand = null;
        // Both counts default to 0, so with no model or no content the count texts are still
        // built, starting from 0.
        int androidxDatabindingViewDataBindingSafeUnboxSearchResultCourseItemModelDataGetAudioCount = 0;
        java.lang.String SearchResultCourseItemModelDataGetDesc = null;
        java.lang.String stringBuilderToString2 = null;
        java.lang.String StringBuilderToString = null;
        java.lang.String SearchResultCourseItemModelDataGetName = null;
        com.melsafen.odakesleep.bean.index.SearchCourseContent SearchResultCourseItemModelDataGet = null;
        java.lang.String SearchResultCourseItemModelDataGetImage = null;
        androidx.databinding.ObservableField<com.melsafen.odakesleep.bean.index.SearchCourseContent> SearchResultCourseItemModelData = null;
        int androidxDatabindingViewDataBindingSafeUnboxSearchResultCourseItemModelDataGetSalesNum = 0;

        if ((dirtyFlags & 0x7L) != 0) {


                // The click command is read only when the model was replaced or invalidated. A
                // change of `data` alone keeps the one already attached.
                if ((dirtyFlags & 0x6L) != 0) {
                    if (SearchResultCourseItemModel != null) {
                        // read SearchResultCourseItemModel.itemViewClickBindingCommand
                        SearchResultCourseItemModelItemViewClickBindingCommand = SearchResultCourseItemModel.getItemViewClickBindingCommand();
                    }
                }


                if (SearchResultCourseItemModel != null) {
                    // read SearchResultCourseItemModel.data
                    SearchResultCourseItemModelData = SearchResultCourseItemModel.getData();
                }
                // Called even with null, so a previous model's `data` field stops triggering
                // rebinds for this row.
                updateRegistration(0, SearchResultCourseItemModelData);


                if (SearchResultCourseItemModelData != null) {
                    // read SearchResultCourseItemModel.data.get()
                    SearchResultCourseItemModelDataGet = SearchResultCourseItemModelData.get();
                }


                // The texts below are built from these values. With sales_num 120, `exerciseSumTv`
                // gets "120" followed by a fixed suffix literal. With audio_count 8, `sumTv` gets
                // a prefix literal, then "8", then a suffix literal.
                if (SearchResultCourseItemModelDataGet != null) {
                    // read SearchResultCourseItemModel.data.get().image
                    SearchResultCourseItemModelDataGetImage = SearchResultCourseItemModelDataGet.getImage();
                    // read SearchResultCourseItemModel.data.get().name
                    SearchResultCourseItemModelDataGetName = SearchResultCourseItemModelDataGet.getName();
                    // read SearchResultCourseItemModel.data.get().sales_num
                    androidxDatabindingViewDataBindingSafeUnboxSearchResultCourseItemModelDataGetSalesNum = SearchResultCourseItemModelDataGet.getSales_num();
                    // read SearchResultCourseItemModel.data.get().desc
                    SearchResultCourseItemModelDataGetDesc = SearchResultCourseItemModelDataGet.getDesc();
                    // read SearchResultCourseItemModel.data.get().audio_count
                    androidxDatabindingViewDataBindingSafeUnboxSearchResultCourseItemModelDataGetAudioCount = SearchResultCourseItemModelDataGet.getAudio_count();
                }


                // read (SearchResultCourseItemModel.data.get().sales_num) + (\"\u4eba\u5df2\u7ec3\u4e60\")
                stringBuilderToString = (androidxDatabindingViewDataBindingSafeUnboxSearchResultCourseItemModelDataGetSalesNum) + ("\u4eba\u5df2\u7ec3\u4e60");


                // read (\"\u5171\") + (SearchResultCourseItemModel.data.get().audio_count)
                stringBuilderToString2 = ("\u5171") + (androidxDatabindingViewDataBindingSafeUnboxSearchResultCourseItemModelDataGetAudioCount);


                // read (\"\u5171\") + (SearchResultCourseItemModel.data.get().audio_count) + (\"\u8282\")
                StringBuilderToString = (stringBuilderToString2) + ("\u8282");
        }
        // batch finished
        if ((dirtyFlags & 0x7L) != 0) {

            // Every view in the 0x7 group is set on any dirty pass, even when only the content
            // object changed.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.exerciseSumTv, stringBuilderToString);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.introTv, SearchResultCourseItemModelDataGetDesc);
            // The course image goes to the private `ImageFilterView` with `img_default1` as the
            // fallback resource.
            com.milatec.tab.binding.viewadapter.image.ViewAdapter.setImageUrl(this.mboundView1, SearchResultCourseItemModelDataGetImage, com.melsafen.odakesleep.R.mipmap.img_default1);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.sumTv, StringBuilderToString);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleTv, SearchResultCourseItemModelDataGetName);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // Runs only for 0x6, so the click adapter is called again only when the model itself
            // is replaced or invalidated.
            com.milatec.tab.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView0, SearchResultCourseItemModelItemViewClickBindingCommand, false);
        }
    }
}
