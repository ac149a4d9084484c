/*
 * Binds one doctor search result row to its item model. A binding pass reads the model's
 * observable `data` for avatar, name, title, hospital and department, and speciality. It also
 * reads the owning view model's item list to decide whether a trailing view is shown, and attaches
 * the model's click command to the root. Two observables are watched: `data` in slot 0 and the
 * list in slot 1. Each feeds its own dirty bit, so a change refreshes only the views that depend
 * on it.
 */
package com.melsafen.odakesleep.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ItemSearchResultDoctorBindingImpl extends ItemSearchResultDoctorBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * This view is not exposed by the superclass. It is held only so its visibility can follow the
     * list position.
     */
    @NonNull
    private final android.view.View mboundView6;
    /**
     * Bit 0x1 marks a change of `data`, 0x2 a change of the items list, 0x4 a new model, and 0x8 a
     * full invalidate. The initial -1 is narrowed to 0x8 by the constructor.
     */
    private long mDirtyFlags = -1L;

    public ItemSearchResultDoctorBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 7 slots: the root, five exposed views, and the extra view at index 6.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ItemSearchResultDoctorBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two observable slots: 0 for `data` and 1 for the view model's item list.
        super(bindingComponent, root, 2
            , (androidx.constraintlayout.utils.widget.ImageFilterView) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        this.coverIv.setTag(null);
        this.departmentTv.setTag(null);
        this.introTv.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView6 = (android.view.View) bindings[6];
        this.mboundView6.setTag(null);
        this.nameTv.setTag(null);
        this.postTv.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 lies in the 0xd, 0xe and 0xc masks, so an invalidate refreshes every group.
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
        // Only id 114 is accepted. Other ids return false, and a wrong type fails in the cast.
        if (114 == variableId) {
            setSearchResultDoctorItemModel((com.melsafen.odakesleep.ui.search.result.content.doctor.SearchResultDoctorItemModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setSearchResultDoctorItemModel(@Nullable com.melsafen.odakesleep.ui.search.result.content.doctor.SearchResultDoctorItemModel SearchResultDoctorItemModel) {
        this.mSearchResultDoctorItemModel = SearchResultDoctorItemModel;
        synchronized(this) {
            // 0x4 is in every group mask, so a new model rereads data, list position and click
            // command.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(114);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeSearchResultDoctorItemModelData((androidx.databinding.ObservableField<com.melsafen.odakesleep.bean.index.SearchDoctorContent>) object, fieldId);
            // Slot 1 is the item list registered by `updateRegistration(1, ...)`. Its changes are
            // kept apart from content changes.
            case 1 :
                return onChangeSearchResultDoctorItemModelViewModelItems((androidx.databinding.ObservableArrayList<com.melsafen.odakesleep.ui.search.result.content.doctor.SearchResultDoctorItemModel>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeSearchResultDoctorItemModelData(androidx.databinding.ObservableField<com.melsafen.odakesleep.bean.index.SearchDoctorContent> SearchResultDoctorItemModelData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // A change of `data` alone touches only the 0xd group. The list position and
                    // click command are left as they were.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeSearchResultDoctorItemModelViewModelItems(androidx.databinding.ObservableArrayList<com.melsafen.odakesleep.ui.search.result.content.doctor.SearchResultDoctorItemModel> SearchResultDoctorItemModelViewModelItems, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // A list change only affects the 0xe group, which recomputes this row's
                    // position and the extra view's visibility.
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
            // Copy and clear under the lock, so changes arriving during the pass set bits for the
            // next one.
            mDirtyFlags = 0;
        }
        com.melsafen.odakesleep.ui.search.result.content.doctor.SearchResultDoctorItemModel SearchResultDoctorItemModel = mSearchResultDoctorItemModel;
        java.lang.String SearchResultDoctorItemModelDataGetHospitalName = null;
        com.milatec.tab.binding.command.BindingCommand<com.milatec.tab.binding.command.BindingAction> SearchResultDoctorItemModelItemClickBindingCommand = null;
        java.lang.String SearchResultDoctorItemModelDataGetAvatar = null;
        java.lang.String SearchResultDoctorItemModelDataGetSpeciality = null;
        int SearchResultDoctorItemModelViewModelItemsSize = 0;
        java.lang.String SearchResultDoctorItemModelDataGetTitleName = null;
        int SearchResultDoctorItemModelViewModelItemsIndexOf = 0;
        java.lang.String SearchResultDoctorItemModelDataGetDepartmentName = null;
        int SearchResultDoctorItemModelViewModelItemsSizeSearchResultDoctorItemModelViewModelItemsIndexOfInt1 = 0;
        java.lang.String SearchResultDoctorItemModelDataGetName = null;
        com.melsafen.odakesleep.bean.index.SearchDoctorContent SearchResultDoctorItemModelDataGet = null;
        com.melsafen.odakesleep.ui.search.result.content.doctor.SearchResultDoctorModel SearchResultDoctorItemModelViewModel = null;
        boolean boolean1 = false;
        java.lang.String introTvResourcesStringStrBeAdeptAtSearchResultDoctorItemModelDataGetSpeciality = null;
        java.lang.String SearchResultDoctorItemModelDataGetHospitalNameSearchResultDoctorItemModelDataGetDepartmentName = null;
        androidx.databinding.ObservableField<com.melsafen.odakesleep.bean.index.SearchDoctorContent> SearchResultDoctorItemModelData = null;
        androidx.databinding.ObservableArrayList<com.melsafen.odakesleep.ui.search.result.content.doctor.SearchResultDoctorItemModel> SearchResultDoctorItemModelViewModelItems = null;

        if ((dirtyFlags & 0xfL) != 0) {


            // 0xd combines the data, model and invalidate bits. A list change alone skips this
            // block.
            if ((dirtyFlags & 0xdL) != 0) {
                if (SearchResultDoctorItemModel != null) {
                    // read SearchResultDoctorItemModel.data
                    SearchResultDoctorItemModelData = SearchResultDoctorItemModel.getData();
                }
                // Called even with null, so a previous model's `data` field stops triggering
                // rebinds for this row.
                updateRegistration(0, SearchResultDoctorItemModelData);


                if (SearchResultDoctorItemModelData != null) {
                    // read SearchResultDoctorItemModel.data.get()
                    SearchResultDoctorItemModelDataGet = SearchResultDoctorItemModelData.get();
                }


                // The department text is hospital name, a space, then department name: "A" and "B"
                // give "A B". The intro text is the `str_be_adept_at` string, a fixed separator
                // literal, then the speciality.
                if (SearchResultDoctorItemModelDataGet != null) {
                    // read SearchResultDoctorItemModel.data.get().title_name
                    SearchResultDoctorItemModelDataGetTitleName = SearchResultDoctorItemModelDataGet.getTitle_name();
                    // read SearchResultDoctorItemModel.data.get().avatar
                    SearchResultDoctorItemModelDataGetAvatar = SearchResultDoctorItemModelDataGet.getAvatar();
                    // read SearchResultDoctorItemModel.data.get().department_name
                    SearchResultDoctorItemModelDataGetDepartmentName = SearchResultDoctorItemModelDataGet.getDepartment_name();
                    // read SearchResultDoctorItemModel.data.get().hospital_name
                    SearchResultDoctorItemModelDataGetHospitalName = SearchResultDoctorItemModelDataGet.getHospital_name();
                    // read SearchResultDoctorItemModel.data.get().speciality
                    SearchResultDoctorItemModelDataGetSpeciality = SearchResultDoctorItemModelDataGet.getSpeciality();
                    // read SearchResultDoctorItemModel.data.get().name
                    SearchResultDoctorItemModelDataGetName = SearchResultDoctorItemModelDataGet.getName();
                }


                // read (SearchResultDoctorItemModel.data.get().hospital_name) + (\" \")
                SearchResultDoctorItemModelDataGetHospitalName = (SearchResultDoctorItemModelDataGetHospitalName) + (" ");
                // read (introTv.resources.getString(R.string.str_be_adept_at)) + (\"\uff1a\") + (SearchResultDoctorItemModel.data.get().speciality)
                introTvResourcesStringStrBeAdeptAtSearchResultDoctorItemModelDataGetSpeciality = (this.introTv.getResources().getString(com.melsafen.odakesleep.R.string.str_be_adept_at)) + ("\uff1a") + (SearchResultDoctorItemModelDataGetSpeciality);
                // read (SearchResultDoctorItemModel.data.get().hospital_name) + (\" \") + (SearchResultDoctorItemModel.data.get().department_name)
                SearchResultDoctorItemModelDataGetHospitalNameSearchResultDoctorItemModelDataGetDepartmentName = (SearchResultDoctorItemModelDataGetHospitalName) + (SearchResultDoctorItemModelDataGetDepartmentName);
            }
            // 0xe combines the list, model and invalidate bits. The extra view is shown when size
            // minus this item's index is above 1, meaning at least one item follows. Size 5 at
            // index 3 gives 2 (shown). Index 4 gives 1 (hidden). A null list gives 0 (hidden).
            if ((dirtyFlags & 0xeL) != 0) {
                if (SearchResultDoctorItemModel != null) {
                    // read SearchResultDoctorItemModel.viewModel
                    SearchResultDoctorItemModelViewModel = SearchResultDoctorItemModel.viewModel;
                }


                if (SearchResultDoctorItemModelViewModel != null) {
                    // read SearchResultDoctorItemModel.viewModel.items
                    SearchResultDoctorItemModelViewModelItems = SearchResultDoctorItemModelViewModel.getItems();
                }
                // Watching the list lets this row rebind when items are added or removed. For
                // example, after an append, the previous last row's extra view becomes visible.
                updateRegistration(1, SearchResultDoctorItemModelViewModelItems);


                if (SearchResultDoctorItemModelViewModelItems != null) {
                    // read SearchResultDoctorItemModel.viewModel.items.indexOf(SearchResultDoctorItemModel)
                    SearchResultDoctorItemModelViewModelItemsIndexOf = SearchResultDoctorItemModelViewModelItems.indexOf(SearchResultDoctorItemModel);
                    // read SearchResultDoctorItemModel.viewModel.items.size()
                    SearchResultDoctorItemModelViewModelItemsSize = SearchResultDoctorItemModelViewModelItems.size();
                }


                // read (SearchResultDoctorItemModel.viewModel.items.size()) - (SearchResultDoctorItemModel.viewModel.items.indexOf(SearchResultDoctorItemModel))
                SearchResultDoctorItemModelViewModelItemsSizeSearchResultDoctorItemModelViewModelItemsIndexOfInt1 = (SearchResultDoctorItemModelViewModelItemsSize) - (SearchResultDoctorItemModelViewModelItemsIndexOf);


                // read (1) < ((SearchResultDoctorItemModel.viewModel.items.size()) - (SearchResultDoctorItemModel.viewModel.items.indexOf(SearchResultDoctorItemModel)))
                boolean1 = (1) < (SearchResultDoctorItemModelViewModelItemsSizeSearchResultDoctorItemModelViewModelItemsIndexOfInt1);
            }
            // The click command depends only on the model, so it is read when the model is
            // replaced or everything is invalidated.
            if ((dirtyFlags & 0xcL) != 0) {

                if(SearchResultDoctorItemModel != null) {
                    // read SearchResultDoctorItemModel.itemClickBindingCommand
                    SearchResultDoctorItemModelItemClickBindingCommand = SearchResultDoctorItemModel.getItemClickBindingCommand();
                }
            }
        }
        // batch finished
        if ((dirtyFlags & 0xdL) != 0) {

            // The avatar goes to the shared image adapter with `img_default3` as the fallback
            // resource.
            com.milatec.tab.binding.viewadapter.image.ViewAdapter.setImageUrl(this.coverIv, SearchResultDoctorItemModelDataGetAvatar, com.melsafen.odakesleep.R.mipmap.img_default3);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.departmentTv, SearchResultDoctorItemModelDataGetHospitalNameSearchResultDoctorItemModelDataGetDepartmentName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.introTv, introTvResourcesStringStrBeAdeptAtSearchResultDoctorItemModelDataGetSpeciality);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nameTv, SearchResultDoctorItemModelDataGetName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.postTv, SearchResultDoctorItemModelDataGetTitleName);
        }
        if ((dirtyFlags & 0xcL) != 0) {

            // The click command is applied to the root `ConstraintLayout`, with false as the third
            // argument to the shared adapter.
            com.milatec.tab.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView0, SearchResultDoctorItemModelItemClickBindingCommand, false);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            // Runs whenever the list, model or invalidate bit is set, applying the position-based
            // visibility computed above.
            com.milatec.tab.binding.viewadapter.view.ViewAdapter.isVisible(this.mboundView6, boolean1);
        }
    }
}
