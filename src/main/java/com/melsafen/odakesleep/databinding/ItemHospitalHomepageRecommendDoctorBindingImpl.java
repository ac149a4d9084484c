/*
 * Binds one recommended-doctor row. It copies a doctor's avatar, name, title, hospital, department
 * and speciality from the item model's observable Data onto the row's views. It wires the row
 * click to the model's command, and shows the divider view only while more items follow in the
 * parent model's list. Setters and observable callbacks only OR bits into mDirtyFlags and request
 * a rebind. executeBindings later snapshots and clears those bits, refreshes just the views whose
 * inputs changed, and re-attaches the observers through updateRegistration as it goes.
 */
package com.melsafen.odakesleep.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.melsafen.odakesleep.R;
import com.melsafen.odakesleep.bean.doctor.Data;
import com.melsafen.odakesleep.ui.homepage.hospital.HospitalHomepageModel;
import com.melsafen.odakesleep.ui.homepage.hospital.HospitalHomepageRecommendDoctorItemModel;
import com.milatec.tab.binding.command.BindingAction;
import com.milatec.tab.binding.command.BindingCommand;
import com.milatec.tab.binding.viewadapter.image.ViewAdapter;

public class ItemHospitalHomepageRecommendDoctorBindingImpl
        extends ItemHospitalHomepageRecommendDoctorBinding {

    /**
     * Both are passed to mapBindings as null, so the seven bound views are found by their layout
     * tags alone.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final ConstraintLayout mboundView0;
    /**
     * Divider view at bindings index 6; it has no public field, so only executeBindings changes
     * its visibility.
     */
    @NonNull
    private final View mboundView6;
    // dirty flags
    private long mDirtyFlags = -1L;

    /**
     * mapBindings walks root and collects 7 views into an array indexed by their layout tags,
     * which the private constructor then unpacks.
     */
    public ItemHospitalHomepageRecommendDoctorBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    private ItemHospitalHomepageRecommendDoctorBindingImpl(final DataBindingComponent bindingComponent, final View root, final Object[] bindings) {
        // 2 is the count of observable slots this binding registers: slot 0 for the parent list,
        // slot 1 for the Data field. Array indices map as 1 cover, 4 department, 5 intro, 2 name,
        // 3 post, in the base constructor's parameter order.
        super(bindingComponent, root, 2
                , (androidx.constraintlayout.utils.widget.ImageFilterView) bindings[1]
                , (android.widget.TextView) bindings[4]
                , (android.widget.TextView) bindings[5]
                , (android.widget.TextView) bindings[2]
                , (android.widget.TextView) bindings[3]
        );
        // Clearing the tags removes the markers mapBindings used to find these views.
        this.coverIv.setTag(null);
        this.departmentTv.setTag(null);
        this.introTv.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView6 = (android.view.View) bindings[6];
        this.mboundView6.setTag(null);
        this.nameTv.setTag(null);
        this.postTv.setTag(null);
        // Links this binding to root so it can later be looked up from the view.
        setRootTag(root);
        // Schedules the first full bind so the views are filled before any model or data change
        // arrives.
        invalidateAll();
    }

    /**
     * Bit map: 0x1 list changed, 0x2 Data field changed, 0x4 item model set, 0x8 full refresh. 0x8
     * alone matches every mask in executeBindings (0xd, 0xc, 0xe), so all views refresh.
     */
    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    /**
     * True while any dirty bit still waits for executeBindings to consume it.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Only id 56 is accepted and routed to the item-model setter; any other id returns false, so
     * the caller can tell the variable does not belong to this layout.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (56 == variableId) {
            setHospitalHomepageRecommendDoctorItemModel((HospitalHomepageRecommendDoctorItemModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * Stores the model and sets bit 0x4, which every mask in executeBindings includes. It then
     * notifies observers of id 56 and schedules a rebind. A null model is accepted, because
     * executeBindings reads every value through null checks; with no model the list resolves to
     * null and the divider hides.
     */
    @Override
    public void setHospitalHomepageRecommendDoctorItemModel(@Nullable HospitalHomepageRecommendDoctorItemModel HospitalHomepageRecommendDoctorItemModel) {
        this.mHospitalHomepageRecommendDoctorItemModel = HospitalHomepageRecommendDoctorItemModel;
        synchronized (this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(56);
        super.requestRebind();
    }

    /**
     * Dispatches observer callbacks by the slot number given to updateRegistration: slot 0 is the
     * parent list, slot 1 the Data field. An unknown slot reports no change, so no rebind follows.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeHospitalHomepageRecommendDoctorItemModelViewModelRecommendDoctorItems(
                        (ObservableArrayList<HospitalHomepageRecommendDoctorItemModel>) object, fieldId);
            case 1:
                return onChangeHospitalHomepageRecommendDoctorItemModelData(
                        (ObservableField<Data>) object, fieldId);
        }
        return false;
    }

    /**
     * Any change to the list can move this row into or out of last position, so bit 0x1 reruns the
     * divider check. Only fieldId 0 counts; other ids return false and trigger nothing.
     */
    private boolean onChangeHospitalHomepageRecommendDoctorItemModelViewModelRecommendDoctorItems(ObservableArrayList<HospitalHomepageRecommendDoctorItemModel> HospitalHomepageRecommendDoctorItemModelViewModelRecommendDoctorItems, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 0x1L;
        }
        return true;
    }

    /**
     * A new Data value sets bit 0x2, which refreshes the image and all four texts but leaves the
     * click and divider alone.
     */
    private boolean onChangeHospitalHomepageRecommendDoctorItemModelData(ObservableField<Data> HospitalHomepageRecommendDoctorItemModelData, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 0x2L;
        }
        return true;
    }

    /**
     * Executes pending bindings.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags;
        // Snapshot and clear under the lock, so bits set by callbacks during this pass are kept
        // for the next one instead of being lost.
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }

        // field declarations
        HospitalHomepageRecommendDoctorItemModel hospitalHomepageRecommendDoctorItemModel = this.mHospitalHomepageRecommendDoctorItemModel;
        // divider is shown unless this is the last item
        boolean flag = false;
        String doctorAvatar = null;
        String doctorDepartmentName = null;
        String introText = null;
        String doctorName = null;
        ObservableField<Data> doctorModelData = null;
        String doctorHospitalName = null;
        HospitalHomepageModel doctorViewModel = null;
        String doctorPostName = null;
        ObservableArrayList<HospitalHomepageRecommendDoctorItemModel> doctorViewModelDoctorModels = null;
        BindingCommand<BindingAction> hospitalHomepageRecommendDoctorItemModelClick = null;
        Data doctorModel = null;
        String tmp3 = null;


        // processing start
        if ((dirtyFlags & 0xfL) != 0L) {
            // 0xd covers a list change, a model set or a full refresh. The viewModel list is
            // fetched again and registered in slot 0 each time, so the observer follows whichever
            // list the model currently holds.
            if ((dirtyFlags & 0xdL) != 0L) {
                doctorViewModel = (hospitalHomepageRecommendDoctorItemModel != null) ? hospitalHomepageRecommendDoctorItemModel.viewModel : null;
                doctorViewModelDoctorModels = (doctorViewModel != null) ? doctorViewModel.getRecommendDoctorItems() : null;
                updateRegistration(0, doctorViewModelDoctorModels);
                int justSelfAsOrder = 0;
                int totalItems = 0;
                if (doctorViewModelDoctorModels != null) {// 总共的元素个数
                    totalItems = doctorViewModelDoctorModels.size();
                    justSelfAsOrder = doctorViewModelDoctorModels.indexOf(hospitalHomepageRecommendDoctorItemModel);
                }// 当前position, 起始为0
                int remaining = totalItems - justSelfAsOrder;// 剩余元素个数
                // Example: with 5 items and this item at index 4, remaining is 1, so flag is false
                // and the divider hides; at index 3 remaining is 2 and it shows. A null list
                // leaves both counts at 0, so remaining is 0 and the divider hides.
                flag = 1 < remaining;
            }
            // The click command is read only on a model set or full refresh (0xc); a Data or list
            // change leaves the earlier click binding on the root in place.
            hospitalHomepageRecommendDoctorItemModelClick = ((dirtyFlags & 0xcL) != 0L) ? ((hospitalHomepageRecommendDoctorItemModel != null) ?
                    hospitalHomepageRecommendDoctorItemModel.getItemClickBindingCommand() : null) : null;

            if ((dirtyFlags & 0xeL) != 0L) {
                // Registering the Data field in slot 1 makes a replaced value call back into the
                // Data change handler.
                doctorModelData = (hospitalHomepageRecommendDoctorItemModel != null) ? hospitalHomepageRecommendDoctorItemModel.getData() : null;
                updateRegistration(1, doctorModelData);
                doctorModel = (doctorModelData != null) ? doctorModelData.get() : null;

                if (doctorModel != null) {
                    doctorDepartmentName = doctorModel.getDepartment_name();
                    doctorHospitalName = doctorModel.getHospital_name();
                    doctorPostName = doctorModel.getTitle_name();
                    doctorName = doctorModel.getName();
                    introText = doctorModel.getSpeciality();
                    doctorAvatar = doctorModel.getAvatar();
                }

                // The intro text is the localized speciality label from the intro view's
                // resources, then a full-width colon, then the speciality.
                tmp3 = introTv.getResources().getString(R.string.str_be_adept_at)+"："+introText;

            }

        }
        // processing end


        if ((dirtyFlags & 0xeL) != 0L) {
            {
                // Image and texts update together whenever Data, the model or a full refresh is
                // dirty. The department view joins hospital and department names with one space,
                // so "City Hospital" and "Cardiology" give "City Hospital Cardiology".
                ViewAdapter.setImageUrl(this.coverIv, doctorAvatar,  R.mipmap.img_default3);
            }
            {
                TextViewBindingAdapter.setText(this.departmentTv, doctorHospitalName + " " +doctorDepartmentName );
                TextViewBindingAdapter.setText(this.introTv, tmp3);
                TextViewBindingAdapter.setText(this.nameTv, doctorName);
                TextViewBindingAdapter.setText(this.postTv, doctorPostName);
            }
        }

        if ((dirtyFlags & 0xcL) != 0L) {
            {
                // Attaches the model's command to the whole row through the root ConstraintLayout.
                com.milatec.tab.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView0, hospitalHomepageRecommendDoctorItemModelClick, false);
            }
        }

        if ((dirtyFlags & 0xdL) != 0L) {
            {
                com.milatec.tab.binding.viewadapter.view.ViewAdapter.isVisible(this.mboundView6, flag);
            }
        }
    }
}
