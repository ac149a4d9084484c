/*
 * Keeps one followed-doctor row in step with its MyAttentionDoctorItemModel by recomputing only
 * the view values whose inputs changed. Three events each set a bit in mDirtyFlags and request a
 * rebind: setting the model, a notification from the model's item field, and a change in the
 * owning view model's item list. executeBindings snapshots and clears the bits and runs the
 * matching compute and apply blocks. Bits 0x1, 0x2, 0x4 and 0x8 stand for item field, list, model
 * and full invalidation, so masks 0xd, 0xe and 0xc select doctor details, divider visibility and
 * the click command.
 */
package com.melsafen.odakesleep.databinding;

import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.melsafen.odakesleep.R;
import com.melsafen.odakesleep.bean.follow.MyFollowItemDoctorData;
import com.melsafen.odakesleep.ui.mine.my_attention.doctor.MyAttentionDoctorItemModel;
import com.melsafen.odakesleep.ui.mine.my_attention.doctor.MyAttentionDoctorModel;
import com.milatec.tab.binding.command.BindingAction;
import com.milatec.tab.binding.command.BindingCommand;
import com.milatec.tab.binding.viewadapter.image.ViewAdapter;

public class ItemMyAttentionDoctorBindingImpl extends ItemMyAttentionDoctorBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No id-only views are mapped, so the seven array slots hold only the views cast in the
        // private constructor.
        sViewsWithIds = null;
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * The root and the divider have no public field; they are kept for the click command and the
     * divider visibility.
     */
    @NonNull
    private final android.view.View mboundView6;

    public ItemMyAttentionDoctorBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ItemMyAttentionDoctorBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The array indexes do not follow the field order: avatar at 1, name at 2, title at 3,
        // department at 4, speciality at 5 and divider at 6.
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
        // Schedules the first full bind; until it runs, hasPendingBindings reports true.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Resets the pending bits to 0x8, which every mask in executeBindings contains, so all
            // views are redrawn.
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
        // Only this id, which the setter also passes to notifyPropertyChanged, is handled; every
        // other id returns false.
        if (67 == variableId) {
            setMyAttentionDoctorItemModel((com.melsafen.odakesleep.ui.mine.my_attention.doctor.MyAttentionDoctorItemModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setMyAttentionDoctorItemModel(@Nullable com.melsafen.odakesleep.ui.mine.my_attention.doctor.MyAttentionDoctorItemModel MyAttentionDoctorItemModel) {
        this.mMyAttentionDoctorItemModel = MyAttentionDoctorItemModel;
        synchronized(this) {
            // 0x4 is part of masks 0xd, 0xe and 0xc, so a new model refreshes every computed view.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(67);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the item field and slot 1 the list, as registered by updateRegistration in
        // executeBindings.
        switch (localFieldId) {
            case 0 :
                return onChangeMyAttentionDoctorItemModelItem((androidx.databinding.ObservableField<com.melsafen.odakesleep.bean.follow.MyFollowItemDoctorData>) object, fieldId);
            case 1 :
                return onChangeMyAttentionDoctorItemModelViewModelItems((androidx.databinding.ObservableArrayList<com.melsafen.odakesleep.ui.mine.my_attention.doctor.MyAttentionDoctorItemModel>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeMyAttentionDoctorItemModelItem(androidx.databinding.ObservableField<com.melsafen.odakesleep.bean.follow.MyFollowItemDoctorData> MyAttentionDoctorItemModelItem, int fieldId) {
        // Only field id 0 (a whole-object change) counts; a true return makes the base class
        // request a rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeMyAttentionDoctorItemModelViewModelItems(androidx.databinding.ObservableArrayList<com.melsafen.odakesleep.ui.mine.my_attention.doctor.MyAttentionDoctorItemModel> MyAttentionDoctorItemModelViewModelItems, int fieldId) {
        // A list change sets only 0x2, which affects just the divider block.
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
        // The snapshot and the clear happen under one lock, so updates made during binding leave
        // bits for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        MyAttentionDoctorItemModel myAttentionDoctorItemModel = mMyAttentionDoctorItemModel;
        ObservableField<MyFollowItemDoctorData> myAttentionDoctorItemModelItem = null;
        MyFollowItemDoctorData myAttentionDoctorItemModelItemGet = null;
        String myAttentionDoctorItemModelItemGetDepartmentName = null;
        String myAttentionDoctorItemModelItemGetSpeciality = null;
        String myAttentionDoctorItemModelItemDoctorAvatar = null;
        String myAttentionDoctorItemModelItemDoctorName = null;
        String myAttentionDoctorItemModelItemGetHospitalName = null;
        String myAttentionDoctorItemModelItemDoctorTitleName = null;
        boolean myAttentionDoctorItemModelItemDoctorSpecialityNull = false;
        boolean introTvVisible = false;
        String introTvText = null;
        String departmentTvText = null;
        MyAttentionDoctorModel myAttentionDoctorItemModelViewModel = null;
        ObservableArrayList<MyAttentionDoctorItemModel> myAttentionDoctorItemModelViewModelItems = null;
        int myAttentionDoctorItemModelIndex = 0;
        int myAttentionDoctorItemModelViewModelItemsSize = 0;
        boolean mboundView6Visible = false;
        BindingCommand<BindingAction> itemClick = null;

        if ((dirtyFlags & 0xfL) != 0) {
                if ((dirtyFlags & 0xdL) != 0) {
                        if (myAttentionDoctorItemModel != null) {
                            myAttentionDoctorItemModelItem = myAttentionDoctorItemModel.getItem();
                        }
                        // Registering again on each pass keeps the listener on the current model's
                        // field rather than on a field from an earlier model.
                        updateRegistration(0, myAttentionDoctorItemModelItem);

                        if (myAttentionDoctorItemModelItem != null) {
                            myAttentionDoctorItemModelItemGet = myAttentionDoctorItemModelItem.get();
                        }

                        if (myAttentionDoctorItemModelItemGet != null) {
                            myAttentionDoctorItemModelItemGetDepartmentName = myAttentionDoctorItemModelItemGet.getDepartment_name();
                            myAttentionDoctorItemModelItemGetSpeciality = myAttentionDoctorItemModelItemGet.getSpeciality();
                            myAttentionDoctorItemModelItemDoctorAvatar = myAttentionDoctorItemModelItemGet.getAvatar();
                            myAttentionDoctorItemModelItemDoctorName = myAttentionDoctorItemModelItemGet.getName();
                            myAttentionDoctorItemModelItemGetHospitalName = myAttentionDoctorItemModelItemGet.getHospital_name();
                            myAttentionDoctorItemModelItemDoctorTitleName = myAttentionDoctorItemModelItemGet.getTitle_name();
                        }

                        // TextUtils.isEmpty treats null and empty the same way. The intro text is
                        // built even when hidden, and a null speciality is concatenated as the
                        // word null, which stays unseen only because introTv is then hidden.
                        myAttentionDoctorItemModelItemDoctorSpecialityNull = TextUtils.isEmpty(myAttentionDoctorItemModelItemGetSpeciality);
                        introTvText = introTv.getResources().getString(R.string.str_be_adept_at) + "\uff1a" + myAttentionDoctorItemModelItemGetSpeciality;
                        // the speciality line is hidden when the doctor has none
                        introTvVisible = !myAttentionDoctorItemModelItemDoctorSpecialityNull;
                        // Example: hospital City and department Neurology give City Neurology; the
                        // space is inserted even when one part is empty.
                        departmentTvText = myAttentionDoctorItemModelItemGetHospitalName + " " + myAttentionDoctorItemModelItemGetDepartmentName;
                }
                if ((dirtyFlags & 0xeL) != 0) {
                        if (myAttentionDoctorItemModel != null) {
                            myAttentionDoctorItemModelViewModel = myAttentionDoctorItemModel.viewModel;
                        }
                        if (myAttentionDoctorItemModelViewModel != null) {
                            myAttentionDoctorItemModelViewModelItems = myAttentionDoctorItemModelViewModel.getItems();
                        }
                        updateRegistration(1, myAttentionDoctorItemModelViewModelItems);

                        // Example: with 5 items and this row at index 4 the difference is 1, which
                        // hides the divider; at index 2 it is 3, which shows it. A null list
                        // leaves both values at 0 and hides the divider.
                        if (myAttentionDoctorItemModelViewModelItems != null) {
                            myAttentionDoctorItemModelIndex = myAttentionDoctorItemModelViewModelItems.indexOf(myAttentionDoctorItemModel);
                            myAttentionDoctorItemModelViewModelItemsSize = myAttentionDoctorItemModelViewModelItems.size();
                        }
                    // the divider is shown for every item except the last one
                    mboundView6Visible = myAttentionDoctorItemModelViewModelItemsSize - myAttentionDoctorItemModelIndex > 1;
                }
                // The click command depends only on the model, so only the model bit and the
                // full-refresh bit recompute it.
                if ((dirtyFlags & 0xcL) != 0) {
                        if (myAttentionDoctorItemModel != null) {
                            itemClick = myAttentionDoctorItemModel.getItemClickBindingCommand();
                        }
                }
        }
        // Values computed under 0xd are applied under the same mask, so a pass triggered only by
        // the list skips these view calls.
        if ((dirtyFlags & 0xdL) != 0) {
            // The avatar URL may be null; the default image resource is passed along with it.
            ViewAdapter.setImageUrl(this.coverIv, myAttentionDoctorItemModelItemDoctorAvatar, R.mipmap.img_default3);
            TextViewBindingAdapter.setText(this.departmentTv, departmentTvText);
            TextViewBindingAdapter.setText(this.introTv, introTvText);
            // Text and visibility are set in the same pass, so introTv is never shown with text
            // from an earlier model.
            com.milatec.tab.binding.viewadapter.view.ViewAdapter.isVisible(this.introTv, introTvVisible);
            TextViewBindingAdapter.setText(this.nameTv, myAttentionDoctorItemModelItemDoctorName);
            TextViewBindingAdapter.setText(this.postTv, myAttentionDoctorItemModelItemDoctorTitleName);
        }
        // When no model is bound, onClickCommand receives a null command.
        if ((dirtyFlags & 0xcL) != 0) {
            com.milatec.tab.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView0, itemClick, false);
        }
        if ((dirtyFlags & 0xeL) != 0) {
            // Divider visibility is applied only after a list or model change, or on a full
            // refresh.
            com.milatec.tab.binding.viewadapter.view.ViewAdapter.isVisible(this.mboundView6, mboundView6Visible);
        }
    }
    /**
     * Every bit starts set, but the constructor's invalidateAll overwrites this with 0x8 before
     * any binding runs.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
