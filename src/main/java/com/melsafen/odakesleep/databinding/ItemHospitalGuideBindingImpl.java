/*
 * Binds a HospitalGuideItemModel to a hospital-guide row by reading the model's data, tags, click
 * command and its position in its view model's item list, then handing those values to binding
 * adapters. Setting the model, or a change in any of three observables it exposes (the view
 * model's items list, the tag list, the data field), ORs a bit into mDirtyFlags and requests a
 * rebind. executeBindings later takes and clears those bits and refreshes only the views whose
 * masks match. The observables are registered inside executeBindings, so their changes are only
 * heard after the first binding pass.
 */
package com.melsafen.odakesleep.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.melsafen.odakesleep.R;
import com.melsafen.odakesleep.bean.hospital.Data;
import com.melsafen.odakesleep.bean.hospital.LevelBean;
import com.melsafen.odakesleep.ui.homepage.hospital_guide.HospitalGuideItemModel;

public class ItemHospitalGuideBindingImpl extends ItemHospitalGuideBinding {

    /**
     * Both null: mapBindings has no included layouts and no id-only views to resolve here, only
     * the seven tagged views.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * The plain View found at bindings index 6; its only use is the position flag handed to
     * isVisible in executeBindings.
     */
    @NonNull
    private final android.view.View mboundView6;

    public ItemHospitalGuideBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree and fills an array of 7 slots, one per bound view,
        // which the private constructor casts by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ItemHospitalGuideBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 is the number of observable slots, ids 0 to 2, shared by updateRegistration and
        // onFieldChange. The array maps index 5 to coverIv, 3 to distanceTv, 4 to locationTv, 2 to
        // tagFl and 1 to titleTv, with 0 the root and 6 the extra View.
        super(bindingComponent, root, 3
            , (androidx.constraintlayout.utils.widget.ImageFilterView) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (com.qmuiteam.qmui.widget.QMUIFloatLayout) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        // Clearing each tag removes the marker mapBindings used to find the view.
        this.coverIv.setTag(null);
        this.distanceTv.setTag(null);
        this.locationTv.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView6 = (android.view.View) bindings[6];
        this.mboundView6.setTag(null);
        this.tagFl.setTag(null);
        this.titleTv.setTag(null);
        // Links the root view to this binding so the static bind calls on that view yield this
        // instance.
        setRootTag(root);
        // Marks everything dirty, so the first pass fills every view even if no model is ever set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only the 0x10 flag is set, and replacing any pending bits loses nothing, because
                // every mask tested in executeBindings contains 0x10 and so a full invalidate
                // re-runs every adapter.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Any set bit means executeBindings has work left; there are no child bindings to ask.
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
        // Id 52 is the same id the setter passes to notifyPropertyChanged. Any other id returns
        // false so a caller can tell this layout has no such variable, while a value of the wrong
        // type fails the cast.
        if (52 == variableId) {
            setHospitalGuideItemModel((HospitalGuideItemModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setHospitalGuideItemModel(@Nullable HospitalGuideItemModel HospitalGuideItemModel) {
        // The reference is stored before bit 0x8 is set, so the pass that sees the bit reads the
        // new model. Every mask contains 0x8, so a new model refreshes all views and re-registers
        // all three observables.
        this.mHospitalGuideItemModel = HospitalGuideItemModel;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(52);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration: 0 for the items list, 1 for the
        // tag list, 2 for the data field. An unknown slot returns false, which means nothing
        // changed.
        switch (localFieldId) {
            case 0 :
                return onChangeHospitalGuideItemModelViewModelItems((androidx.databinding.ObservableArrayList<com.melsafen.odakesleep.ui.homepage.hospital_guide.HospitalGuideItemModel>) object, fieldId);
            case 1 :
                return onChangeHospitalGuideItemModelTagItems((androidx.databinding.ObservableArrayList<com.melsafen.odakesleep.bean.hospital.LevelBean>) object, fieldId);
            case 2 :
                return onChangeHospitalGuideItemModelData((androidx.databinding.ObservableField<com.melsafen.odakesleep.bean.hospital.Data>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeHospitalGuideItemModelViewModelItems(androidx.databinding.ObservableArrayList<com.melsafen.odakesleep.ui.homepage.hospital_guide.HospitalGuideItemModel> HospitalGuideItemModelViewModelItems, int fieldId) {
        // Only field id 0, the id a whole-value change reports, sets bit 0x1. Any other id returns
        // false and schedules no rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeHospitalGuideItemModelTagItems(androidx.databinding.ObservableArrayList<com.melsafen.odakesleep.bean.hospital.LevelBean> HospitalGuideItemModelTagItems, int fieldId) {
        // Same rule as the items list; bit 0x2 feeds only masks that include the tag layout.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeHospitalGuideItemModelData(androidx.databinding.ObservableField<com.melsafen.odakesleep.bean.hospital.Data> HospitalGuideItemModelData, int fieldId) {
        // Same rule; bit 0x4 feeds only the image and text block.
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
        synchronized(this) {
            // Copying and clearing the bits in one locked step means a change that lands while
            // views are being updated sets fresh bits and triggers another pass instead of being
            // lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableArrayList<HospitalGuideItemModel> hospitalGuideItemModelViewModelItems = null;
        androidx.databinding.ObservableArrayList<LevelBean> hospitalGuideItemModelTagItems = null;
        androidx.databinding.ObservableField<Data> hospitalGuideItemModelData = null;
        com.melsafen.odakesleep.ui.homepage.hospital_guide.HospitalGuideModel hospitalGuideItemModelViewModel = null;
        com.melsafen.odakesleep.bean.hospital.Data hospitalGuideItemModelDataGet = null;
        java.lang.String stringValueStringDistanceHospitalGuideItemModelDataGetDistance = null;
        java.lang.String hospitalGuideItemModelDataGetName = null;
        java.lang.String hospitalGuideItemModelDataGetDistance = null;
        java.lang.String hospitalGuideItemModelDataGetImage = null;
        java.lang.String hospitalGuideItemModelDataGetAddress = null;
        com.milatec.tab.binding.command.BindingCommand hospitalGuideItemModelItemClickBindingCommand = null;
        com.milatec.tab.binding.viewadapter.floatlayout.ViewAdapter.BindingTextView hospitalGuideItemModelTagsCustom = null;
        // Read once into a local, so the whole pass works on a single model reference even if the
        // setter runs meanwhile.
        com.melsafen.odakesleep.ui.homepage.hospital_guide.HospitalGuideItemModel hospitalGuideItemModel = mHospitalGuideItemModel;
        boolean hospitalGuideItemModelViewModelItemsSizeHospitalGuideItemModelViewModelItemsIndexOfHospitalGuideItemModel = false;
        int hospitalGuideItemModelViewModelItemsIndexOfHospitalGuideItemModel = 0;
        int hospitalGuideItemModelViewModelItemsSize = 0;

        // 0x1f covers all five flags; with no bit set nothing is read and no view is touched.
        if ((dirtyFlags & 0x1fL) != 0) {


            // 0x1a is tagItems (0x2), model (0x8) and invalidate (0x10). For example, a tag-list
            // change alone gives 0x2: it enters this block but misses 0x1c, so the texts and image
            // stay as they are.
            if ((dirtyFlags & 0x1aL) != 0) {
                    if (hospitalGuideItemModel != null) {
                        // read hospitalGuideItemModel.tagsCustom
                        hospitalGuideItemModelTagsCustom = hospitalGuideItemModel.getTagsCustom();
                        // read hospitalGuideItemModel.tagItems
                        hospitalGuideItemModelTagItems = hospitalGuideItemModel.getTagItems();
                    }
                    // Keeps slot 1 on the list just read, so its later changes arrive in
                    // onFieldChange as localFieldId 1.
                    updateRegistration(1, hospitalGuideItemModelTagItems);
            }
            // 0x19 is the items list (0x1), model and invalidate. The list is reached through the
            // model's viewModel because the flag below depends on where this model sits in it.
            if ((dirtyFlags & 0x19L) != 0) {

                    if (hospitalGuideItemModel != null) {
                        // read hospitalGuideItemModel.viewModel
                        hospitalGuideItemModelViewModel = hospitalGuideItemModel.viewModel;
                    }


                    if (hospitalGuideItemModelViewModel != null) {
                        // read hospitalGuideItemModel.viewModel.items
                        hospitalGuideItemModelViewModelItems = hospitalGuideItemModelViewModel.getItems();
                    }
                    // Keeps slot 0 on the current view model list, so inserts and removals there
                    // recompute this row's position flag.
                    updateRegistration(0, hospitalGuideItemModelViewModelItems);


                    // The flag is size minus index greater than 1, which is true when the model is
                    // not the last element. With 5 items, index 2 gives 3 (true) and index 4 gives
                    // 1 (false). If the model is absent, indexOf gives -1, so any non-empty list
                    // yields true. A null list leaves the flag false.
                    if (hospitalGuideItemModelViewModelItems != null) {
                        // read hospitalGuideItemModel.viewModel.items.indexOf(hospitalGuideItemModel)
                        hospitalGuideItemModelViewModelItemsIndexOfHospitalGuideItemModel = hospitalGuideItemModelViewModelItems.indexOf(hospitalGuideItemModel);
                        // read hospitalGuideItemModel.viewModel.items.size()
                        hospitalGuideItemModelViewModelItemsSize = hospitalGuideItemModelViewModelItems.size();


                        // read hospitalGuideItemModel.viewModel.items.size() - hospitalGuideItemModel.viewModel.items.indexOf(hospitalGuideItemModel)
                        hospitalGuideItemModelViewModelItemsIndexOfHospitalGuideItemModel = (hospitalGuideItemModelViewModelItemsSize) - (hospitalGuideItemModelViewModelItemsIndexOfHospitalGuideItemModel);
                        // read hospitalGuideItemModel.viewModel.items.size() - hospitalGuideItemModel.viewModel.items.indexOf(hospitalGuideItemModel) > 1
                        hospitalGuideItemModelViewModelItemsSizeHospitalGuideItemModelViewModelItemsIndexOfHospitalGuideItemModel = ((hospitalGuideItemModelViewModelItemsIndexOfHospitalGuideItemModel) > (1));
                    }
            }
            // 0x1c is data (0x4), model and invalidate. All four values taken from data are
            // recomputed together, and all stay null when the model, the field or its value is
            // null.
            if ((dirtyFlags & 0x1cL) != 0) {

                    if (hospitalGuideItemModel != null) {
                        // read hospitalGuideItemModel.data
                        hospitalGuideItemModelData = hospitalGuideItemModel.getData();
                    }
                    // Keeps slot 2 on the current data field, so setting a new value in it
                    // re-reads only this block.
                    updateRegistration(2, hospitalGuideItemModelData);


                    if (hospitalGuideItemModelData != null) {
                        // read hospitalGuideItemModel.data.get()
                        hospitalGuideItemModelDataGet = hospitalGuideItemModelData.get();
                    }


                    if (hospitalGuideItemModelDataGet != null) {
                        // read hospitalGuideItemModel.data.get().name
                        hospitalGuideItemModelDataGetName = hospitalGuideItemModelDataGet.getName();
                        // read hospitalGuideItemModel.data.get().image
                        hospitalGuideItemModelDataGetImage = hospitalGuideItemModelDataGet.getImage();
                        // read hospitalGuideItemModel.data.get().distance
                        hospitalGuideItemModelDataGetDistance = hospitalGuideItemModelDataGet.getDistance();
                        // read hospitalGuideItemModel.data.get().address
                        hospitalGuideItemModelDataGetAddress = hospitalGuideItemModelDataGet.getAddress();
                    }

                    // read .getResources()
                    stringValueStringDistanceHospitalGuideItemModelDataGetDistance = distanceTv.getResources().getString(R.string.str_distance) + hospitalGuideItemModelDataGetDistance;
            }
            // 0x18 is model and invalidate only: the click command comes straight from the model,
            // so no observable change can alter it.
            if ((dirtyFlags & 0x18L) != 0) {



                    if (hospitalGuideItemModel != null) {
                        // read hospitalGuideItemModel.itemClickBindingCommand
                        hospitalGuideItemModelItemClickBindingCommand = hospitalGuideItemModel.getItemClickBindingCommand();
                    }
            }
        }
        // The write masks repeat the read masks, so a view is written only in a pass that has just
        // recomputed its value and never gets the null defaults from a skipped read.
        if ((dirtyFlags & 0x1cL) != 0) {

            // Hands the image URL together with R.mipmap.img_default3 to the image adapter; the
            // URL is null when there is no data.
            com.milatec.tab.binding.viewadapter.image.ViewAdapter.setImageUrl(this.coverIv, hospitalGuideItemModelDataGetImage, R.mipmap.img_default3);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.distanceTv, stringValueStringDistanceHospitalGuideItemModelDataGetDistance);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.locationTv, hospitalGuideItemModelDataGetAddress);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleTv, hospitalGuideItemModelDataGetName);
        }
        if ((dirtyFlags & 0x18L) != 0) {

            // The click command goes on the root ConstraintLayout, so the whole row is the click
            // target.
            com.milatec.tab.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView0, hospitalGuideItemModelItemClickBindingCommand, false);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            // mboundView6 receives the position flag computed under 0x19.
            com.milatec.tab.binding.viewadapter.view.ViewAdapter.isVisible(this.mboundView6, hospitalGuideItemModelViewModelItemsSizeHospitalGuideItemModelViewModelItemsIndexOfHospitalGuideItemModel);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            // The tag list and tagsCustom are passed together, so both are refreshed under the
            // same 0x1a mask.
            com.milatec.tab.binding.viewadapter.floatlayout.ViewAdapter.setAdapter(this.tagFl, hospitalGuideItemModelTagItems, hospitalGuideItemModelTagsCustom, null, null);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): hospitalGuideItemModel.viewModel.items
        flag 1 (0x2L): hospitalGuideItemModel.tagItems
        flag 2 (0x4L): hospitalGuideItemModel.data
        flag 3 (0x8L): hospitalGuideItemModel
        flag 4 (0x10L): null
    flag mapping end*/
}
