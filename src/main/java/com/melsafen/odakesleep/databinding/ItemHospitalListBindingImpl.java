/*
 * Binds one hospital list row. Title, address, distance label and cover image come from the item
 * model's observable Data, and the tag float layout is filled from the model's tag list and custom
 * text binder. The row click goes to the model's command, and the divider view shows only while
 * later items remain in the parent model's list. Three observables are watched through
 * updateRegistration slots 0 (Data), 1 (parent list) and 2 (tags); their callbacks and the model
 * setter only OR bits into mDirtyFlags and request a rebind. executeBindings then snapshots and
 * clears the bits and refreshes just the view groups whose inputs changed.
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

import com.melsafen.odakesleep.R;
import com.melsafen.odakesleep.bean.hospital.Data;
import com.melsafen.odakesleep.bean.hospital.LevelBean;
import com.melsafen.odakesleep.ui.homepage.hospital.HospitalListItemModel;
import com.melsafen.odakesleep.ui.homepage.hospital.HospitalListModel;
import com.milatec.tab.binding.command.BindingCommand;
import com.milatec.tab.binding.viewadapter.floatlayout.ViewAdapter;

public class ItemHospitalListBindingImpl
        extends ItemHospitalListBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final ConstraintLayout mboundView0;
    /**
     * Divider at bindings index 6, changed only by executeBindings.
     */
    @NonNull
    private final View mboundView6;
    // dirty flags
    private long mDirtyFlags = -1L;

    /**
     * Collects the seven tagged views of the row into an array for the private constructor.
     */
    public ItemHospitalListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    private ItemHospitalListBindingImpl(final DataBindingComponent bindingComponent, final View root, final Object[] bindings) {
        // 3 observable slots. Array indices map as 5 cover, 3 distance, 4 location, 2 tag layout,
        // 1 title; index 0 is the root and 6 the divider, both kept in this class.
        super(bindingComponent, root, 3
                , (androidx.constraintlayout.utils.widget.ImageFilterView) bindings[5]
                , (android.widget.TextView) bindings[3]
                , (android.widget.TextView) bindings[4]
                , (com.qmuiteam.qmui.widget.QMUIFloatLayout) bindings[2]
                , (android.widget.TextView) bindings[1]
        );
        this.coverIv.setTag(null);
        this.distanceTv.setTag(null);
        this.locationTv.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView6 = (android.view.View) bindings[6];
        this.mboundView6.setTag(null);
        this.tagFl.setTag(null);
        this.titleTv.setTag(null);
        setRootTag(root);
        // Schedules the first full bind so the row is filled before any later change arrives.
        invalidateAll();
    }

    /**
     * Bits: 0x1 Data, 0x2 parent list, 0x4 tags, 0x8 model set, 0x10 full refresh. 0x10 alone
     * matches each mask in executeBindings (0x19, 0x1c, 0x18, 0x1a), so every view group updates.
     */
    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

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
     * Only id 57 maps to the item-model setter; any other id returns false.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (57 == variableId) {
            setHospitalListItemModel((HospitalListItemModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * Bit 0x8 belongs to every mask, so a new model, including null, refreshes texts, image, tags,
     * click and divider on the next pass.
     */
    @Override
    public void setHospitalListItemModel(@Nullable HospitalListItemModel HospitalListItemModel) {
        this.mHospitalListItemModel = HospitalListItemModel;
        synchronized (this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(57);
        super.requestRebind();
    }

    /**
     * Slot numbers match the updateRegistration calls in executeBindings; an unknown slot reports
     * no change, so no rebind follows.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeHospitalListItemModelData(
                        (ObservableField<Data>) object, fieldId);
            case 1:
                return onChangeHospitalListItemModelViewModelItems(
                        (ObservableArrayList<HospitalListItemModel>) object, fieldId);
            case 2:
                return onChangeHospitalListItemModelTagItems(
                        (ObservableArrayList<LevelBean>) object, fieldId);
        }
        return false;
    }

    /**
     * Data replaced: bit 0x1 refreshes the texts and image only. As in the other two handlers, any
     * fieldId other than 0 returns false and leaves the flags untouched.
     */
    private boolean onChangeHospitalListItemModelData(ObservableField<Data> HospitalListItemModelData, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 0x1L;
        }
        return true;
    }

    /**
     * Parent list changed: bit 0x2 reruns only the divider check, since this row's index or the
     * list size may have moved.
     */
    private boolean onChangeHospitalListItemModelViewModelItems(ObservableArrayList<HospitalListItemModel> HospitalListItemModelViewModelItems, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 0x2L;
        }
        return true;
    }

    /**
     * Tag list changed: bit 0x4 reapplies the tag adapter and nothing else.
     */
    private boolean onChangeHospitalListItemModelTagItems(ObservableArrayList<LevelBean> HospitalListItemModelTagItems, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 0x4L;
        }
        return true;
    }

    /**
     * Executes pending bindings.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags;
        // Read and reset under the lock, so bits set during this pass wait for the next one.
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }

        // field declarations
        // view 布局是否显示
        boolean flag = false;
        ObservableField<Data> hospitalListItemModelData = null;
        HospitalListItemModel hospitalListItemModel = this.mHospitalListItemModel;
        String locationTvDistance = null;
        String distanceText = null;
        String doctorImage = null;
        String locationTvText = null;
        String hospitalListItemModelName = null;
        ObservableArrayList<LevelBean> tagItems = null;
        BindingCommand hospitalListItemModelClick = null;
        ViewAdapter.BindingTextView tagsCustom = null;
        ObservableArrayList<HospitalListItemModel> hospitalListItemModelViewModelItems = null;
        Data doctorModel = null;
        HospitalListModel doctorViewModel = null;


        // processing start
        if ((dirtyFlags & 0x1fL) != 0L) {
            // 0x19 covers Data, a model set or a full refresh. Registering slot 0 again each time
            // keeps the observer on the model's current Data field.
            if ((dirtyFlags & 0x19L) != 0L) {
                hospitalListItemModelData = (hospitalListItemModel != null) ? hospitalListItemModel.getData() : null;
                updateRegistration(0, hospitalListItemModelData);
                doctorModel = (hospitalListItemModelData != null) ? hospitalListItemModelData.get() : null;

                if (doctorModel != null) {
                    locationTvText = doctorModel.getAddress();
                    locationTvDistance = doctorModel.getDistance();
                    doctorImage = doctorModel.getImage();
                    hospitalListItemModelName = doctorModel.getName();
                }

                // The localized distance label is followed directly by the distance value with no
                // separator; a distance of "1.2km" is appended right after the label string.
                distanceText = distanceTv.getResources().getString(R.string.str_distance) + locationTvDistance;
            }
            // 0x1c covers tags, a model set or a full refresh. Both the tag list and the custom
            // binder are read again, so setAdapter gets a matching pair.
            if ((dirtyFlags & 0x1cL) != 0L) {
                tagItems = (ObservableArrayList<LevelBean>) ((hospitalListItemModel != null) ? hospitalListItemModel.getTagItems() : null);
                updateRegistration(2, tagItems);
                tagsCustom = (hospitalListItemModel != null) ? hospitalListItemModel.getTagsCustom() : null;

            }
            // binding Item Click
            hospitalListItemModelClick = ((dirtyFlags & 0x18L) != 0L) ? ((hospitalListItemModel != null) ?
                    hospitalListItemModel.getItemClickBindingCommand() : null) : null;

            // 0x1a covers a list change, a model set or a full refresh; the list is fetched again
            // and registered in slot 1 so the observer follows the current list.
            if ((dirtyFlags & 0x1aL) != 0L) {
                doctorViewModel = (hospitalListItemModel != null) ? hospitalListItemModel.viewModel : null;
                hospitalListItemModelViewModelItems = (doctorViewModel != null) ? doctorViewModel.getItems() : null;
                updateRegistration(1, hospitalListItemModelViewModelItems);
                int justSelfAsOrder = 0;
                int totalItems = 0;
                if (hospitalListItemModelViewModelItems != null) {// 总共的元素个数
                    totalItems = hospitalListItemModelViewModelItems.size();
                    justSelfAsOrder = hospitalListItemModelViewModelItems.indexOf(hospitalListItemModel);
                }// 当前position, 起始为0
                int remaining = totalItems - justSelfAsOrder;// 剩余元素个数
                // Example: with 3 hospitals and this one at index 2, remaining is 1, so the
                // divider hides; at index 0 remaining is 3 and it shows. A null list gives 0 - 0 =
                // 0, so it hides.
                flag = 1 < remaining;
            }
        }
        // processing end


        if ((dirtyFlags & 0x19L) != 0L) {
            {
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.distanceTv, distanceText);
                com.milatec.tab.binding.viewadapter.image.ViewAdapter.setImageUrl(this.coverIv, doctorImage, R.mipmap.img_default3);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.locationTv, locationTvText);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleTv, hospitalListItemModelName);
            }
        }


        // The click is rebound only on a model set or full refresh; Data, list and tag changes
        // leave it as it is.
        if ((dirtyFlags & 0x18L) != 0L) {
            {
                com.milatec.tab.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView0, hospitalListItemModelClick, false);
            }
        }

        if ((dirtyFlags & 0x1aL) != 0L) {
            {
                com.milatec.tab.binding.viewadapter.view.ViewAdapter.isVisible(this.mboundView6, flag);
            }
        }

        if ((dirtyFlags & 0x1cL) != 0L) {
            {
                // Hands the tag list and the model's custom binder to the float-layout adapter,
                // with the two remaining arguments null.
                ViewAdapter.setAdapter(this.tagFl, tagItems, tagsCustom, null, null);
            }
        }
    }
}
