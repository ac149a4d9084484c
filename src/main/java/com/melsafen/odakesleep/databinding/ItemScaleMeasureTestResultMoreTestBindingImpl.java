/*
 * Binds one row of a list of tests: cover image, name, intro, measured count, a price or free
 * label, moreTestView shown on every row but the last, and a click command on the whole row. Two
 * observables are watched: the view model's moreTestItems list in slot 0 and the row's item holder
 * in slot 1, each raising its own bit in mDirtyFlags. executeBindings copies and clears the bits,
 * then recomputes only the groups they select. A list change therefore touches only moreTestView,
 * and an item change only the content views.
 */
package com.melsafen.odakesleep.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.melsafen.odakesleep.R;
import com.melsafen.odakesleep.ui.homepage.scale_measure.test.result.ScaleMeasureTestResultMoreTestItemModel;

public class ItemScaleMeasureTestResultMoreTestBindingImpl extends ItemScaleMeasureTestResultMoreTestBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * tag_tv and text0 have ids but no bound expressions, so mapBindings places them by id in
     * slots 10 and 11; every other view is found by its binding tag.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tag_tv, 10);
        sViewsWithIds.put(R.id.text0, 11);
    }

    @NonNull
    private final ConstraintLayout rootLayout;
    @NonNull
    private final View moreTestView;

    /**
     * The array has 12 slots: 0 is the root, 1 to 9 are the bound views, and 10 and 11 are the
     * id-only views.
     */
    public ItemScaleMeasureTestResultMoreTestBindingImpl(@Nullable DataBindingComponent bindingComponent,
        @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }

    private ItemScaleMeasureTestResultMoreTestBindingImpl(DataBindingComponent bindingComponent, View root,
            Object[] bindings) {
        // A local field count of 2 matches the two observables registered in executeBindings. The
        // casts map slots to fields: slot 3 to coverIv, slot 1 to nameTv, slot 8 to text1 and slot
        // 10 to tagTv.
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
        // Clears the binding tags used for lookup; tagTv and text0 were found by id, so their tags
        // are left untouched.
        this.coverIv.setTag(null);
        this.gratisTv.setTag(null);
        this.introTv.setTag(null);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        // moreTestView is held only by this subclass, not as a public field of the base.
        this.moreTestView = (View) bindings[9];
        this.moreTestView.setTag(null);
        this.measuredSumTv.setTag(null);
        this.nameTv.setTag(null);
        this.priceGroup.setTag(null);
        this.sumTv.setTag(null);
        this.text1.setTag(null);
        setRootTag(root);
        // The first pass must bind everything, including the constant text1 label that only the
        // full-refresh bit updates.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x8 is the full-refresh bit and lies inside all four masks that
                // executeBindings uses.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a pass is still due.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Accepts only id 102, which the setter also passes to notifyPropertyChanged; any other id
        // reports false.
        if (102 == variableId) {
            setScaleMeasureTestResultMoreTestItemModel((ScaleMeasureTestResultMoreTestItemModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setScaleMeasureTestResultMoreTestItemModel(@Nullable ScaleMeasureTestResultMoreTestItemModel ScaleMeasureTestResultMoreTestItemModel) {
        this.mScaleMeasureTestResultMoreTestItemModel = ScaleMeasureTestResultMoreTestItemModel;
        synchronized(this) {
            // Bit 0x4 marks a new row model. It is in masks 0xd, 0xc and 0xe, so list position,
            // click command and content are all recomputed.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(102);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the moreTestItems list and slot 1 is the item holder; both casts depend on the
        // indexes used in updateRegistration.
        switch (localFieldId) {
            case 0 :
                return onChangeScaleMeasureTestResultMoreTestItemModelViewModelMoreTestItems((androidx.databinding.ObservableArrayList<com.melsafen.odakesleep.ui.homepage.scale_measure.test.result.ScaleMeasureTestResultMoreTestItemModel>) object, fieldId);
            case 1 :
                return onChangeScaleMeasureTestResultMoreTestItemModelItem((androidx.databinding.ObservableField<com.milatec.foreignaunt.bean.evaluation.GetEvaluationRandomBean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeScaleMeasureTestResultMoreTestItemModelViewModelMoreTestItems(androidx.databinding.ObservableArrayList<com.melsafen.odakesleep.ui.homepage.scale_measure.test.result.ScaleMeasureTestResultMoreTestItemModel> ScaleMeasureTestResultMoreTestItemModelViewModelMoreTestItems, int fieldId) {
        // A list change reported with fieldId 0 sets bit 0x1, and only mask 0xd contains that bit,
        // so only moreTestView visibility is recomputed.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeScaleMeasureTestResultMoreTestItemModelItem(androidx.databinding.ObservableField<com.milatec.foreignaunt.bean.evaluation.GetEvaluationRandomBean> ScaleMeasureTestResultMoreTestItemModelItem, int fieldId) {
        // Bit 0x2 is only in mask 0xe, so a new item value rebinds the content views but not the
        // click command or moreTestView.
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
            dirtyFlags = mDirtyFlags;
            // Copying and clearing under the lock keeps changes made during the pass from being
            // lost; they set new bits and cause another pass.
            mDirtyFlags = 0;
        }
        com.melsafen.odakesleep.ui.homepage.scale_measure.test.result.ScaleMeasureTestResultMoreTestItemModel scaleMeasureTestResultMoreTestItemModel = mScaleMeasureTestResultMoreTestItemModel;
        com.milatec.foreignaunt.bean.evaluation.GetEvaluationRandomBean scaleMeasureTestResultMoreTestItemModelItemGet = null;
        java.lang.String scaleMeasureTestResultMoreTestItemModelItemGetIntroIntroJavaLangStr = null;
        java.lang.String scaleMeasureTestResultMoreTestItemModelItemGetNameNameJavaLangStr = null;
        boolean scaleMeasureTestResultMoreTestItemModelViewModelMoreTestItemsSizeInt1JavaLangBooleanScaleMeasureTestResultMoreTestItemModelViewModelMoreTestItemsSizeInt1JavaLangObjectInt0JavaLangBoolean = false;
        int scaleMeasureTestResultMoreTestItemModelViewModelMoreTestItemsSize = 0;
        androidx.databinding.ObservableArrayList<com.melsafen.odakesleep.ui.homepage.scale_measure.test.result.ScaleMeasureTestResultMoreTestItemModel> scaleMeasureTestResultMoreTestItemModelViewModelMoreTestItems = null;
        com.melsafen.odakesleep.ui.homepage.scale_measure.test.result.ScaleMeasureTestResultModel scaleMeasureTestResultMoreTestItemModelViewModel = null;
        java.lang.String scaleMeasureTestResultMoreTestItemModelItemGetImageJavaLangStr = null;
        java.lang.String scaleMeasureTestResultMoreTestItemModelItemGetPrice = null;
        boolean scaleMeasureTestResultMoreTestItemModelItemGetPriceAboveZero = false;
        boolean scaleMeasureTestResultMoreTestItemModelItemGetPriceIsZero = false;
        java.lang.String scaleMeasureTestResultMoreTestItemModelItemGetSubmitNumStringInt0JavaLangString = null;
        int scaleMeasureTestResultMoreTestItemModelViewModelMoreTestItemsIndexOfScaleMeasureTestResultMoreTestItemModel = 0;
        int scaleMeasureTestResultMoreTestItemModelItemGetSubmitNum = 0;
        androidx.databinding.ObservableField<com.milatec.foreignaunt.bean.evaluation.GetEvaluationRandomBean> scaleMeasureTestResultMoreTestItemModelItem = null;
        com.milatec.tab.binding.command.BindingCommand scaleMeasureTestResultMoreTestItemModelItemClickBindingCommand = null;

        // 0xf is the union of all four bits; the inner masks split the work.
        if ((dirtyFlags & 0xfL) != 0) {


            // 0xd is list 0x1 plus model 0x4 plus full refresh 0x8.
            if ((dirtyFlags & 0xdL) != 0) {



                    // viewModel is read as a field and moreTestItems through its getter; a null at
                    // either step leaves the list null.
                    if (scaleMeasureTestResultMoreTestItemModel != null) {
                        // read ScaleMeasureTestResultMoreTestItemModel.viewModel
                        scaleMeasureTestResultMoreTestItemModelViewModel = scaleMeasureTestResultMoreTestItemModel.viewModel;
                    }


                    if (scaleMeasureTestResultMoreTestItemModelViewModel != null) {
                        // read ScaleMeasureTestResultMoreTestItemModel.viewModel.moreTestItems
                        scaleMeasureTestResultMoreTestItemModelViewModelMoreTestItems = scaleMeasureTestResultMoreTestItemModelViewModel.getMoreTestItems();
                    }
                // Moves slot 0's listener to the current view model's list, or removes it when the
                // list is null.
                updateRegistration(0, scaleMeasureTestResultMoreTestItemModelViewModelMoreTestItems);


                if ((dirtyFlags & 0xdL) != 0) {
                            if (scaleMeasureTestResultMoreTestItemModelViewModelMoreTestItems != null) {
                                // read ScaleMeasureTestResultMoreTestItemModel.viewModel.moreTestItems.size
                                scaleMeasureTestResultMoreTestItemModelViewModelMoreTestItemsSize = scaleMeasureTestResultMoreTestItemModelViewModelMoreTestItems.size();
                            }

                        // moreTestView shows only when this row comes before the last. With 3
                        // rows, index 0 gives 2 > 0 and shows it; index 2 gives 2 > 2 and hides
                        // it. A null list leaves size and index at 0, so -1 > 0 hides it. A row
                        // missing from a non-empty list has index -1 and is shown.
                        if (scaleMeasureTestResultMoreTestItemModelViewModelMoreTestItems != null) {
                            // read ScaleMeasureTestResultMoreTestItemModel.viewModel.moreTestItems.indexOf(ScaleMeasureTestResultMoreTestItemModel)
                            scaleMeasureTestResultMoreTestItemModelViewModelMoreTestItemsIndexOfScaleMeasureTestResultMoreTestItemModel = scaleMeasureTestResultMoreTestItemModelViewModelMoreTestItems.indexOf(scaleMeasureTestResultMoreTestItemModel);
                        }


                        // read (ScaleMeasureTestResultMoreTestItemModel.viewModel.moreTestItems.size() - 1) > (ScaleMeasureTestResultMoreTestItemModel.viewModel.moreTestItems.indexOf(ScaleMeasureTestResultMoreTestItemModel))
                        scaleMeasureTestResultMoreTestItemModelViewModelMoreTestItemsSizeInt1JavaLangBooleanScaleMeasureTestResultMoreTestItemModelViewModelMoreTestItemsSizeInt1JavaLangObjectInt0JavaLangBoolean = (scaleMeasureTestResultMoreTestItemModelViewModelMoreTestItemsSize - 1) > (scaleMeasureTestResultMoreTestItemModelViewModelMoreTestItemsIndexOfScaleMeasureTestResultMoreTestItemModel);
                }

            }

            // 0xc is model 0x4 plus full refresh 0x8; item or list changes keep the old command.
            if ((dirtyFlags & 0xcL) != 0) {



                    if (scaleMeasureTestResultMoreTestItemModel != null) {
                        // read ScaleMeasureTestResultMoreTestItemModel.itemClickBindingCommand
                        scaleMeasureTestResultMoreTestItemModelItemClickBindingCommand = scaleMeasureTestResultMoreTestItemModel.getItemClickBindingCommand();
                    }
            }

            // 0xe is item 0x2 plus model 0x4 plus full refresh 0x8.
            if ((dirtyFlags & 0xeL) != 0) {



                    if (scaleMeasureTestResultMoreTestItemModel != null) {
                        // read ScaleMeasureTestResultMoreTestItemModel.item
                        scaleMeasureTestResultMoreTestItemModelItem = scaleMeasureTestResultMoreTestItemModel.getItem();
                    }
                // Slot 1 now listens to this model's item holder, or to nothing when it is null.
                updateRegistration(1, scaleMeasureTestResultMoreTestItemModelItem);


                // The price string is parsed once and compared twice. 0 or 0.00 parse to 0, so
                // only gratisTv shows; 12.5 shows only priceGroup; a negative value hides both.
                if ((dirtyFlags & 0xeL) != 0) {
                            if (scaleMeasureTestResultMoreTestItemModelItem != null) {
                                // read ScaleMeasureTestResultMoreTestItemModel.item.get()
                                scaleMeasureTestResultMoreTestItemModelItemGet = scaleMeasureTestResultMoreTestItemModelItem.get();
                            }


                        // With no bean, every text stays null, the price stays null, and
                        // submit_num stays 0, so the measured count shows 0.
                        if (scaleMeasureTestResultMoreTestItemModelItemGet != null) {
                            // read ScaleMeasureTestResultMoreTestItemModel.item.get().content
                            scaleMeasureTestResultMoreTestItemModelItemGetIntroIntroJavaLangStr = scaleMeasureTestResultMoreTestItemModelItemGet.getContent();
                            // read ScaleMeasureTestResultMoreTestItemModel.item.get().name
                            scaleMeasureTestResultMoreTestItemModelItemGetNameNameJavaLangStr = scaleMeasureTestResultMoreTestItemModelItemGet.getName();
                            // read ScaleMeasureTestResultMoreTestItemModel.item.get().submit_num
                            scaleMeasureTestResultMoreTestItemModelItemGetSubmitNum = scaleMeasureTestResultMoreTestItemModelItemGet.getSubmit_num();
                            // read ScaleMeasureTestResultMoreTestItemModel.item.get().image
                            scaleMeasureTestResultMoreTestItemModelItemGetImageJavaLangStr = scaleMeasureTestResultMoreTestItemModelItemGet.getImage();
                            // read ScaleMeasureTestResultMoreTestItemModel.item.get().price
                            scaleMeasureTestResultMoreTestItemModelItemGetPrice = scaleMeasureTestResultMoreTestItemModelItemGet.getPrice();
                        }

                        // read String.valueOf(ScaleMeasureTestResultMoreTestItemModel.item.get().submit_num)
                        scaleMeasureTestResultMoreTestItemModelItemGetSubmitNumStringInt0JavaLangString = java.lang.String.valueOf(scaleMeasureTestResultMoreTestItemModelItemGetSubmitNum);
                        // read Float.parseFloat(ScaleMeasureTestResultMoreTestItemModel.item.get().price)
                        float scaleMeasureTestResultMoreTestItemModelItemGetPriceFloat = parsePriceOrNaN(scaleMeasureTestResultMoreTestItemModelItemGetPrice);
                        // read 0 < Float.parseFloat(ScaleMeasureTestResultMoreTestItemModel.item.get().price)
                        scaleMeasureTestResultMoreTestItemModelItemGetPriceAboveZero = 0.0F < scaleMeasureTestResultMoreTestItemModelItemGetPriceFloat;
                        // read 0 == Float.parseFloat(ScaleMeasureTestResultMoreTestItemModel.item.get().price)
                        scaleMeasureTestResultMoreTestItemModelItemGetPriceIsZero = 0.0F == scaleMeasureTestResultMoreTestItemModelItemGetPriceFloat;
                }

            }
        }
        // Content views follow group 0xe. sumTv gets the raw price string instead of the parsed
        // number, so 12.50 is shown as 12.50.
        if ((dirtyFlags & 0xeL) != 0) {

            // The cover comes from the bean's image string, with R.mipmap.img_default3 passed as
            // the adapter's third argument.
            com.milatec.tab.binding.viewadapter.image.ViewAdapter.setImageUrl(this.coverIv, scaleMeasureTestResultMoreTestItemModelItemGetImageJavaLangStr, R.mipmap.img_default3);
            com.milatec.tab.binding.viewadapter.view.ViewAdapter.isVisible(this.gratisTv, scaleMeasureTestResultMoreTestItemModelItemGetPriceIsZero);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.introTv, scaleMeasureTestResultMoreTestItemModelItemGetIntroIntroJavaLangStr);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.measuredSumTv, scaleMeasureTestResultMoreTestItemModelItemGetSubmitNumStringInt0JavaLangString);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nameTv, scaleMeasureTestResultMoreTestItemModelItemGetNameNameJavaLangStr);
            com.milatec.tab.binding.viewadapter.view.ViewAdapter.isVisible(this.priceGroup, scaleMeasureTestResultMoreTestItemModelItemGetPriceAboveZero);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.sumTv, scaleMeasureTestResultMoreTestItemModelItemGetPrice);
        }
        // The command is attached to the whole row root, not to one child view.
        if ((dirtyFlags & 0xcL) != 0) {

            com.milatec.tab.binding.viewadapter.view.ViewAdapter.onClickCommand(this.rootLayout, scaleMeasureTestResultMoreTestItemModelItemClickBindingCommand, false);
        }
        // Only list, model or full-refresh bits recompute the position test.
        if ((dirtyFlags & 0xdL) != 0) {

            com.milatec.tab.binding.viewadapter.view.ViewAdapter.isVisible(this.moreTestView, scaleMeasureTestResultMoreTestItemModelViewModelMoreTestItemsSizeInt1JavaLangBooleanScaleMeasureTestResultMoreTestItemModelViewModelMoreTestItemsSizeInt1JavaLangObjectInt0JavaLangBoolean);
        }
        // text1 depends on no variable, so only the full-refresh bit sets it: the str_people text
        // directly followed by str_measured, with nothing added between them.
        if ((dirtyFlags & 0x8L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.text1, ((this.text1.getResources().getString(R.string.str_people)) + (this.text1.getResources().getString(R.string.str_measured))));
        }
    }
    // A missing or non-numeric price gives NaN, so both the free label and the price group stay hidden.
    private static float parsePriceOrNaN(java.lang.String price) {
        // Returning early avoids Float.parseFloat, which throws NullPointerException on null.
        if (price == null) {
            return java.lang.Float.NaN;
        }
        // An empty or non-numeric string makes parseFloat throw NumberFormatException, which the
        // catch below turns into NaN.
        try {
            return java.lang.Float.parseFloat(price);
        } catch (java.lang.NumberFormatException e) {
            return java.lang.Float.NaN;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): scaleMeasureTestResultMoreTestItemModel.viewModel.moreTestItems
        flag 1 (0x2L): scaleMeasureTestResultMoreTestItemModel.item
        flag 2 (0x4L): scaleMeasureTestResultMoreTestItemModel
        flag 3 (0x8L): null
    flag mapping end*/
}
