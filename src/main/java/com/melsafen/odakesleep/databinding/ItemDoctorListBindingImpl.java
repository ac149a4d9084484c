/*
 * Binds one doctor list row. The constructor maps the row's seven views, and invalidateAll
 * schedules a first full bind. executeBindings then copies the item model's doctor data into the
 * avatar, name, title, department and intro views, attaches the row click command, and shows the
 * divider view only while more than one list entry remains from this row onward. Setting the
 * model, a change to its observable data field, or a change to the view model's item list each set
 * a bit in mDirtyFlags and request a rebind. The bits are 0x1 for the data field, 0x2 for the item
 * list, 0x4 for the model and 0x8 for a full invalidate; executeBindings reads and clears them and
 * refreshes only the views those bits cover.
 */
package com.melsafen.odakesleep.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.melsafen.odakesleep.R;

public class ItemDoctorListBindingImpl extends ItemDoctorListBinding {

    /**
     * There are no included layouts and no views looked up by id, so mapBindings gets null for
     * both tables and finds every bound view by its binding tag.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    /**
     * Root ConstraintLayout at binding slot 0; the item click command is attached to it.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * View at slot 6 whose visibility follows the remaining-entries test computed in
     * executeBindings.
     */
    @NonNull
    private final android.view.View mboundView6;

    public ItemDoctorListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root and fills a seven-entry array indexed by each view's binding
        // slot, 0 to 6. The private constructor then takes its views from that array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ItemDoctorListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 2 as the local observable count: slot 0 for the model's data field and slot 1 for
        // the view model's item list, the same ids used by updateRegistration and onFieldChange.
        // The casts map slot 1 to coverIv, 4 to departmentTv, 5 to introTv, 2 to nameTv and 3 to
        // postTv.
        super(bindingComponent, root, 2
            , (androidx.constraintlayout.utils.widget.ImageFilterView) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        // Clearing each view's tag removes the marker mapBindings used to find it, so the marker
        // does not stay on the live view.
        this.coverIv.setTag(null);
        this.departmentTv.setTag(null);
        this.introTv.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView6 = (android.view.View) bindings[6];
        this.mboundView6.setTag(null);
        this.nameTv.setTag(null);
        this.postTv.setTag(null);
        // Stores this binding on the root view, then invalidateAll schedules the first full bind.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Replaces the flags rather than ORing into them. 0x8 alone falls inside every mask
        // executeBindings tests (0xf, 0xd, 0xc, 0xe), so all views are refreshed.
        synchronized(this) {
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Any nonzero bit means a change that executeBindings has not yet applied; executeBindings
        // clears the flags when it starts.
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
        // Only variable id 30 is accepted, the same id passed to notifyPropertyChanged. Any other
        // id leaves the binding untouched and returns false, so the caller can tell the variable
        // was not applied.
        if (30 == variableId) {
            setDoctorListItemModel((com.melsafen.odakesleep.ui.homepage.doctor.DoctorListItemModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setDoctorListItemModel(@Nullable com.melsafen.odakesleep.ui.homepage.doctor.DoctorListItemModel DoctorListItemModel) {
        // Sets bit 0x4, which lies inside masks 0xd, 0xc and 0xe, so a new model refreshes the
        // data views, the click command and the divider together. A null model is allowed and
        // leaves every read in executeBindings at its default.
        this.mDoctorListItemModel = DoctorListItemModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(30);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Dispatches by registration slot: 0 is the data ObservableField and 1 is the item list,
        // as registered by updateRegistration in executeBindings. Any other slot reports no
        // change.
        switch (localFieldId) {
            case 0 :
                return onChangeDoctorListItemModelData((androidx.databinding.ObservableField<com.melsafen.odakesleep.bean.doctor.Data>) object, fieldId);
            case 1 :
                return onChangeDoctorListItemModelViewModelItems((androidx.databinding.ObservableArrayList<com.melsafen.odakesleep.ui.homepage.doctor.DoctorListItemModel>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeDoctorListItemModelData(androidx.databinding.ObservableField<com.melsafen.odakesleep.bean.doctor.Data> DoctorListItemModelData, int fieldId) {
        // Only field id 0 counts as a change. It sets bit 0x1, which only mask 0xd covers, so only
        // the image and text views rebind, not the click command or the divider.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDoctorListItemModelViewModelItems(androidx.databinding.ObservableArrayList<com.melsafen.odakesleep.ui.homepage.doctor.DoctorListItemModel> DoctorListItemModelViewModelItems, int fieldId) {
        // Field id 0 sets bit 0x2, which only mask 0xe covers, so a list change recomputes just
        // the divider visibility.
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
        // The flags are copied and cleared under the lock. A change that arrives while the views
        // are being updated then sets fresh bits and causes another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int doctorListItemModelIndexOfDoctorListItemModel = 0;
        int doctorListItemModelViewModelItemsSize = 0;
        com.melsafen.odakesleep.bean.doctor.Data doctorListItemModelDataGet = null;
        com.melsafen.odakesleep.ui.homepage.doctor.DoctorListItemModel doctorListItemModel = mDoctorListItemModel;
        java.lang.String doctorListItemModelDataSpeciality = null;
        boolean viewModelItemsSizeDoctorListItemModelIndexOfDoctorListItemModelGreaterThan1 = false;
        java.lang.String doctorListItemModelDataHospital_name = null;
        androidx.databinding.ObservableArrayList<com.melsafen.odakesleep.ui.homepage.doctor.DoctorListItemModel> doctorListItemModelViewModelItems = null;
        java.lang.String doctorListItemModelDataTitle_name = null;
        java.lang.String doctorListItemModelDataDepartment_name = null;
        java.lang.String doctorListItemModelDataName = null;
        androidx.databinding.ObservableField<com.melsafen.odakesleep.bean.doctor.Data> doctorListItemModelData = null;
        java.lang.String doctorListItemModelDataAvatar = null;
        com.melsafen.odakesleep.ui.homepage.doctor.DoctorListModel doctorListItemModelViewModel = null;
        com.milatec.tab.binding.command.BindingCommand doctorListItemModelItemClickBindingCommand = null;
        java.lang.String introTvAndroidStringStr_be_adept_at = null;
        java.lang.String departmentTvConcatString = null;
        java.lang.String introTvAndroidStringStr_be_adept_atConcatStringValueDoctorListItemModelDataSpecialty = null;

        if ((dirtyFlags & 0xfL) != 0) {



                // The model's viewModel is read for any dirty bit, although only the item-list
                // branch below uses it.
                if (doctorListItemModel != null) {
                    // read doctorListItemModel.viewModel
                    doctorListItemModelViewModel = doctorListItemModel.viewModel;
                }


            // The data field is read when the data, model or full-invalidate bit is set.
            // updateRegistration slot 0 then observes the current field; with a null model it
            // receives null, so no field stays observed.
            if ((dirtyFlags & 0xdL) != 0) {

                    if (doctorListItemModel != null) {
                        // read doctorListItemModel.data
                        doctorListItemModelData = doctorListItemModel.getData();
                    }
                    updateRegistration(0, doctorListItemModelData);
            }


                // The click command depends only on the model, so only bits 0x4 and 0x8 refresh
                // it.
                if ((dirtyFlags & 0xcL) != 0) {

                        if (doctorListItemModel != null) {
                            // read doctorListItemModel.getItemClickBindingCommand()
                            doctorListItemModelItemClickBindingCommand = doctorListItemModel.getItemClickBindingCommand();
                        }
                }


                // Registers the item list in slot 1 and records its size and this model's position
                // in it. When there is no view model or no list, both values stay 0.
                if ((dirtyFlags & 0xeL) != 0) {

                            if (doctorListItemModelViewModel != null) {
                                // read doctorListItemModel.viewModel.items
                                doctorListItemModelViewModelItems = doctorListItemModelViewModel.getItems();
                            }
                            updateRegistration(1, doctorListItemModelViewModelItems);

                            if (doctorListItemModelViewModelItems != null) {
                                // read doctorListItemModel.viewModel.items.size()
                                doctorListItemModelViewModelItemsSize = doctorListItemModelViewModelItems.size();
                                // read doctorListItemModel.viewModel.items.indexOf(doctorListItemModel)
                                doctorListItemModelIndexOfDoctorListItemModel = doctorListItemModelViewModelItems.indexOf(doctorListItemModel);
                            }
                }


                // The strings are built even when the data is missing, because Java concatenation
                // turns a null value into the text null. For example, a null hospital_name with
                // department_name X gives "null X". The intro text is the str_be_adept_at
                // resource, then the separator literal, then the speciality.
                if ((dirtyFlags & 0xdL) != 0) {

                            if (doctorListItemModelData != null) {
                                // read doctorListItemModel.data.get()
                                doctorListItemModelDataGet = doctorListItemModelData.get();
                            }


                            if (doctorListItemModelDataGet != null) {
                                // read doctorListItemModel.data.get().speciality
                                doctorListItemModelDataSpeciality = doctorListItemModelDataGet.getSpeciality();
                                // read doctorListItemModel.data.get().hospital_name
                                doctorListItemModelDataHospital_name = doctorListItemModelDataGet.getHospital_name();
                                // read doctorListItemModel.data.get().title_name
                                doctorListItemModelDataTitle_name = doctorListItemModelDataGet.getTitle_name();
                                // read doctorListItemModel.data.get().department_name
                                doctorListItemModelDataDepartment_name = doctorListItemModelDataGet.getDepartment_name();
                                // read doctorListItemModel.data.get().name
                                doctorListItemModelDataName = doctorListItemModelDataGet.getName();
                                // read doctorListItemModel.data.get().avatar
                                doctorListItemModelDataAvatar = doctorListItemModelDataGet.getAvatar();
                            }


                            // read @string/str_be_adept_at
                            introTvAndroidStringStr_be_adept_at = introTv.getResources().getString(R.string.str_be_adept_at);
                            // read @string/str_be_adept_at + "："
                            introTvAndroidStringStr_be_adept_atConcatStringValueDoctorListItemModelDataSpecialty = introTvAndroidStringStr_be_adept_at + "：";
                            // read ("：") + (doctorListItemModel.data.get().speciality)
                            introTvAndroidStringStr_be_adept_atConcatStringValueDoctorListItemModelDataSpecialty = introTvAndroidStringStr_be_adept_atConcatStringValueDoctorListItemModelDataSpecialty + doctorListItemModelDataSpeciality;
                            // read (doctorListItemModel.data.get().hospital_name) + (" ")
                            departmentTvConcatString = doctorListItemModelDataHospital_name + " ";
                            // read ((doctorListItemModel.data.get().hospital_name) + (" ")) + (doctorListItemModel.data.get().department_name)
                            departmentTvConcatString = departmentTvConcatString + doctorListItemModelDataDepartment_name;
                }


                // The entries from this row to the end number size minus index, and the divider
                // shows when more than one remains. With 5 items, index 3 gives 2 and shows it,
                // while index 4 gives 1 and hides it. A model missing from the list has index -1,
                // so 5+1=6 shows it; a null list gives 0 and hides it.
                if ((dirtyFlags & 0xeL) != 0) {

                            // read doctorListItemModel.viewModel.items.size() - doctorListItemModel.viewModel.items.indexOf(doctorListItemModel)
                            doctorListItemModelViewModelItemsSize = doctorListItemModelViewModelItemsSize - doctorListItemModelIndexOfDoctorListItemModel;
                            // read 1 < doctorListItemModel.viewModel.items.size() - doctorListItemModel.viewModel.items.indexOf(doctorListItemModel)
                            viewModelItemsSizeDoctorListItemModelIndexOfDoctorListItemModelGreaterThan1 = 1 < doctorListItemModelViewModelItemsSize;
                }
        }
        // batch finished
        if ((dirtyFlags & 0xdL) != 0) {

            // Loads the avatar URL into the cover view, passing the img_default3 mipmap as the
            // adapter's default image.
            com.milatec.tab.binding.viewadapter.image.ViewAdapter.setImageUrl(this.coverIv, doctorListItemModelDataAvatar, R.mipmap.img_default3);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.departmentTv, departmentTvConcatString);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.introTv, introTvAndroidStringStr_be_adept_atConcatStringValueDoctorListItemModelDataSpecialty);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nameTv, doctorListItemModelDataName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.postTv, doctorListItemModelDataTitle_name);
        }
        if ((dirtyFlags & 0xcL) != 0) {

            // The command is null when no model is set; it is attached to the whole row.
            com.milatec.tab.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView0, doctorListItemModelItemClickBindingCommand, false);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            // The boolean comes from the 0xe branch, so it is only recomputed for list, model or
            // full-invalidate changes.
            com.milatec.tab.binding.viewadapter.view.ViewAdapter.isVisible(this.mboundView6, viewModelItemsSizeDoctorListItemModelIndexOfDoctorListItemModelGreaterThan1);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
