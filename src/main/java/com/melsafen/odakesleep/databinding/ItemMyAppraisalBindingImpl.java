/*
 * Keeps one evaluation row in step with its MyAppraisalItemModel and redraws only the views whose
 * inputs changed. Three events each set a bit in mDirtyFlags and request a rebind: setting the
 * model, a change to the model's item field, and a change to the owning view model's item list.
 * executeBindings then reads and clears the bits and runs only the matching compute and apply
 * blocks. Bit 0x1 is the item field, 0x2 the list, 0x4 the model and 0x8 a full invalidation, so a
 * new model refreshes everything while a list change only touches the divider.
 */
package com.melsafen.odakesleep.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.melsafen.odakesleep.R;
import com.melsafen.odakesleep.bean.disease.EvaluationBean;
import com.melsafen.odakesleep.bean.disease.GetMyEvaluationListBean;
import com.melsafen.odakesleep.ui.mine.my_appraisal.MyAppraisalItemModel;
import com.melsafen.odakesleep.ui.mine.my_appraisal.MyAppraisalModel;
import com.milatec.tab.binding.command.BindingAction;
import com.milatec.tab.binding.command.BindingCommand;
import com.milatec.tab.binding.viewadapter.image.ViewAdapter;

public class ItemMyAppraisalBindingImpl extends ItemMyAppraisalBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Two views that carry ids but no binding expressions are placed at indexes 10 and 11 of
        // the bindings array, after the ten bound views.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tag_tv, 10);
        sViewsWithIds.put(R.id.text0, 11);
    }
    /**
     * The root and the divider have no public field, so they are kept here for the click command
     * and the divider visibility.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.view.View mboundView9;

    public ItemMyAppraisalBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a 12-slot array with every view the binding needs, and the private
        // constructor then casts each entry by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ItemMyAppraisalBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two observables can be registered: local id 0 for the item field and local id 1 for the
        // view model's list, matching the cases in onFieldChange.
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
        // Tags are cleared once the views have been found, and invalidateAll at the end schedules
        // the first full bind.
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
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Replaces any pending bits with 0x8 alone. Every block in executeBindings tests a
            // mask that includes 0x8, so the next pass redraws all views and also sets the static
            // text1 string.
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
        // Only the id that the setter also passes to notifyPropertyChanged is handled; any other
        // id returns false and leaves the binding unchanged.
        if (65 == variableId) {
            setMyAppraisalItemModel((com.melsafen.odakesleep.ui.mine.my_appraisal.MyAppraisalItemModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setMyAppraisalItemModel(@Nullable com.melsafen.odakesleep.ui.mine.my_appraisal.MyAppraisalItemModel MyAppraisalItemModel) {
        this.mMyAppraisalItemModel = MyAppraisalItemModel;
        synchronized(this) {
            // Bit 0x4 appears in masks 0xd, 0xe and 0xc, so a new model recomputes content,
            // divider and click command together.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(65);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Maps the registration slot back to its dirty bit; any slot other than 0 or 1 is ignored.
        switch (localFieldId) {
            case 0 :
                return onChangeMyAppraisalItemModelItem((androidx.databinding.ObservableField<com.melsafen.odakesleep.bean.disease.GetMyEvaluationListBean>) object, fieldId);
            case 1 :
                return onChangeMyAppraisalItemModelViewModelItems((androidx.databinding.ObservableArrayList<com.melsafen.odakesleep.ui.mine.my_appraisal.MyAppraisalItemModel>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeMyAppraisalItemModelItem(androidx.databinding.ObservableField<com.melsafen.odakesleep.bean.disease.GetMyEvaluationListBean> MyAppraisalItemModelItem, int fieldId) {
        // Only whole-object notifications (field id 0) mark the row dirty; returning true makes
        // the base class request a rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeMyAppraisalItemModelViewModelItems(androidx.databinding.ObservableArrayList<com.melsafen.odakesleep.ui.mine.my_appraisal.MyAppraisalItemModel> MyAppraisalItemModelViewModelItems, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // A list change can move this row into or out of the last position, so it only
                    // needs the divider bit.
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
            // Copying and clearing the flags in one locked step means changes that arrive during
            // this pass set fresh bits for the next pass and are not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        MyAppraisalItemModel myAppraisalItemModel = mMyAppraisalItemModel;
        ObservableField<GetMyEvaluationListBean> myAppraisalItemModelItem = null;
        GetMyEvaluationListBean myAppraisalItemModelItemGet = null;
        EvaluationBean myAppraisalItemModelItemGetEvaluation = null;
        String myAppraisalItemModelItemAppraisalContent = null;
        String myAppraisalItemModelItemAppraisalName = null;
        String myAppraisalItemModelItemAppraisalImage = null;
        String myAppraisalItemModelItemAppraisalPrice = null;
        int myAppraisalItemModelItemAppraisalSubmitNum = 0;
        String myAppraisalItemModelItemAppraisalSubmitNumText = null;
        boolean priceGroupVisible = false;
        boolean gratisTvVisible = false;
        MyAppraisalModel myAppraisalItemModelViewModel = null;
        ObservableArrayList<MyAppraisalItemModel> myAppraisalItemModelViewModelItems = null;
        int myAppraisalItemModelIndex = 0;
        int myAppraisalItemModelViewModelItemsSize = 0;
        boolean mboundView9Visible = false;
        BindingCommand<BindingAction> itemClick = null;

        // 0xf is the union of all four bits; when none is set, every local keeps its default and
        // nothing is computed.
        if ((dirtyFlags & 0xfL) != 0) {
                if ((dirtyFlags & 0xdL) != 0) {
                        if (myAppraisalItemModel != null) {
                            myAppraisalItemModelItem = myAppraisalItemModel.getItem();
                        }
                        // Registering on every pass moves the listener to the current model's item
                        // field; with a null field, slot 0 is left with no observable.
                        updateRegistration(0, myAppraisalItemModelItem);

                        if (myAppraisalItemModelItem != null) {
                            myAppraisalItemModelItemGet = myAppraisalItemModelItem.get();
                        }
                        if (myAppraisalItemModelItemGet != null) {
                            myAppraisalItemModelItemGetEvaluation = myAppraisalItemModelItemGet.getEvaluation();
                        }

                        // If the model, item or evaluation is missing, the strings stay null and
                        // the submit count stays 0, so the count text reads 0.
                        if (myAppraisalItemModelItemGetEvaluation != null) {
                            myAppraisalItemModelItemAppraisalPrice = myAppraisalItemModelItemGetEvaluation.getPrice();
                            myAppraisalItemModelItemAppraisalSubmitNum = myAppraisalItemModelItemGetEvaluation.getSubmit_num();
                            myAppraisalItemModelItemAppraisalContent = myAppraisalItemModelItemGetEvaluation.getContent();
                            myAppraisalItemModelItemAppraisalName = myAppraisalItemModelItemGetEvaluation.getName();
                            myAppraisalItemModelItemAppraisalImage = myAppraisalItemModelItemGetEvaluation.getImage();
                        }

                        // NaN is the fallback for a null or unparsable price, and every comparison
                        // with NaN is false, so both priceGroup and gratisTv stay hidden. Example:
                        // 12.5 shows the price group, 0 shows the gratis label, and -3 hides both.
                        float priceValue = Float.NaN;
                        if (myAppraisalItemModelItemAppraisalPrice != null) {
                            try {
                                priceValue = Float.parseFloat(myAppraisalItemModelItemAppraisalPrice);
                            } catch (NumberFormatException ignored) {
                            }
                        }
                        myAppraisalItemModelItemAppraisalSubmitNumText = String.valueOf(myAppraisalItemModelItemAppraisalSubmitNum);
                        // paid evaluations show the price, free ones the "gratis" label
                        priceGroupVisible = 0.0F < priceValue;
                        gratisTvVisible = 0.0F == priceValue;
                }
                if ((dirtyFlags & 0xeL) != 0) {
                        if (myAppraisalItemModel != null) {
                            myAppraisalItemModelViewModel = myAppraisalItemModel.viewModel;
                        }
                        if (myAppraisalItemModelViewModel != null) {
                            myAppraisalItemModelViewModelItems = myAppraisalItemModelViewModel.getItems();
                        }
                        // Listening to the whole list keeps the divider correct when rows are
                        // added or removed after this row was bound.
                        updateRegistration(1, myAppraisalItemModelViewModelItems);

                        // Example: with size 4 and index 3 the difference is 1, which hides the
                        // divider; index 0 gives 4, which shows it. A model that is not in the
                        // list has index -1, so the divider shows unless the list is empty. A null
                        // list leaves 0 - 0 and hides it.
                        if (myAppraisalItemModelViewModelItems != null) {
                            myAppraisalItemModelIndex = myAppraisalItemModelViewModelItems.indexOf(myAppraisalItemModel);
                            myAppraisalItemModelViewModelItemsSize = myAppraisalItemModelViewModelItems.size();
                        }
                    // the divider is shown for every item except the last one
                    mboundView9Visible = myAppraisalItemModelViewModelItemsSize - myAppraisalItemModelIndex > 1;
                }
                // The click command depends only on the model itself, so mask 0xc leaves out the
                // field and list bits.
                if ((dirtyFlags & 0xcL) != 0) {
                        if (myAppraisalItemModel != null) {
                            itemClick = myAppraisalItemModel.getItemClickBindingCommand();
                        }
                }
        }
        // Each apply block uses the same mask as the block that computed its values, so views are
        // touched only when their inputs were recomputed.
        if ((dirtyFlags & 0xdL) != 0) {
            // The possibly null image URL is passed to the image adapter together with the
            // R.mipmap.img_default3 resource.
            ViewAdapter.setImageUrl(this.coverIv, myAppraisalItemModelItemAppraisalImage, R.mipmap.img_default3);
            com.milatec.tab.binding.viewadapter.view.ViewAdapter.isVisible(this.gratisTv, gratisTvVisible);
            TextViewBindingAdapter.setText(this.introTv, myAppraisalItemModelItemAppraisalContent);
            TextViewBindingAdapter.setText(this.measuredSumTv, myAppraisalItemModelItemAppraisalSubmitNumText);
            TextViewBindingAdapter.setText(this.nameTv, myAppraisalItemModelItemAppraisalName);
            com.milatec.tab.binding.viewadapter.view.ViewAdapter.isVisible(this.priceGroup, priceGroupVisible);
            // sumTv shows the raw price string rather than the parsed float, so its formatting
            // comes from the source data.
            TextViewBindingAdapter.setText(this.sumTv, myAppraisalItemModelItemAppraisalPrice);
        }
        if ((dirtyFlags & 0xcL) != 0) {
            com.milatec.tab.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView0, itemClick, false);
        }
        if ((dirtyFlags & 0xeL) != 0) {
            com.milatec.tab.binding.viewadapter.view.ViewAdapter.isVisible(this.mboundView9, mboundView9Visible);
        }
        // text1 uses no variable; it is built from two string resources, so only a full
        // invalidation (0x8) sets it.
        if ((dirtyFlags & 0x8L) != 0) {
            TextViewBindingAdapter.setText(this.text1, text1.getResources().getString(R.string.str_people) + text1.getResources().getString(R.string.str_measured));
        }
    }
    /**
     * Starts with every bit set, but the constructor's invalidateAll replaces this with 0x8 before
     * any binding runs.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
