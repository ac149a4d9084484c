/*
 * Binds one course-catalogue row to its EfficientSleepCourseDetailsCatalogueItemModel: it shows
 * the audio's title, play count and duration, the row's 1-based position in the view model's
 * catalogue list, a click command on the card, and one of two icons when the course is locked.
 * Setting the model or calling invalidateAll records bits in mDirtyFlags and asks for a rebind.
 * executeBindings then takes and clears those bits under the lock, reads only the values whose
 * bits are set, and re-registers the three observable sources in local slots 0 to 2. When one of
 * those sources changes, onFieldChange maps its slot back to a bit, so the next pass refreshes
 * only the views that depend on it.
 */
package com.melsafen.odakesleep.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.google.android.material.card.MaterialCardView;
import com.melsafen.odakesleep.R;
import com.melsafen.odakesleep.bean.course.CourseInfoAudioBean;
import com.melsafen.odakesleep.bean.course.GetCourseInfoBean;
import com.melsafen.odakesleep.ui.homepage.efficient_sleep.course.details.EfficientSleepCourseDetailsCatalogueItemModel;
import com.melsafen.odakesleep.ui.homepage.efficient_sleep.course.details.EfficientSleepCourseDetailsModel;
import com.milatec.tab.binding.command.BindingAction;
import com.milatec.tab.binding.command.BindingCommand;
import com.milatec.tab.binding.viewadapter.view.ViewAdapter;

public class ItemEfficientSleepCourseCatalogueBindingImpl extends ItemEfficientSleepCourseCatalogueBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Only the barrier has an id-to-index entry, which puts it at index 7 of the eight-slot
        // bindings array; the other views are located by their binding tags at indices 0 to 6.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.barrier0, 7);
    }
    // views
    @NonNull
    private final MaterialCardView mboundView0;
    @NonNull
    private final TextView mboundView1;

    public ItemEfficientSleepCourseCatalogueBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 8 is the number of view slots in the bindings array, indices 0 to 7.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ItemEfficientSleepCourseCatalogueBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 is the count of local observable slots: 0 for viewModel.data, 1 for the item field and
        // 2 for viewModel.catalogueItems, matching the cases in onFieldChange.
        super(bindingComponent, root, 3
            , (ImageView) bindings[5]
            , (Barrier) bindings[7]
            , (ImageView) bindings[6]
            , (TextView) bindings[3]
            , (TextView) bindings[4]
            , (TextView) bindings[2]
            );
        // The tags served only to locate views during mapping, so they are cleared once each view
        // is held in a field.
        this.auditionIv.setTag(null);
        this.lockGrayIv.setTag(null);
        this.mboundView0 = (MaterialCardView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.playNumberTv.setTag(null);
        this.timeTv.setTag(null);
        this.titleTv.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first pass fills every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x10 instead of OR-ing is enough, because 0x10 lies inside every
                // top-level mask that executeBindings tests (0x1f, 0x18, 0x1a, 0x1b, 0x1c), so all
                // views are rebound.
                mDirtyFlags = 0x10L;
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
        // 33 is the variable id of the catalogue item model; any other id leaves the binding
        // untouched and returns false.
        if (33 == variableId) {
            setEfficientSleepCourseDetailsCatalogueItemModel((EfficientSleepCourseDetailsCatalogueItemModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setEfficientSleepCourseDetailsCatalogueItemModel(@Nullable EfficientSleepCourseDetailsCatalogueItemModel efficientSleepCourseDetailsCatalogueItemModel) {
        // The field is written before the bit is set, so the rebind requested below reads the new
        // model; notifyPropertyChanged(33) tells listeners of this binding that the variable
        // changed.
        this.mEfficientSleepCourseDetailsCatalogueItemModel = efficientSleepCourseDetailsCatalogueItemModel;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(33);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Each slot maps to one dirty bit: data 0x1, item 0x2, catalogueItems 0x4. An unknown slot
        // returns false and schedules nothing.
        switch (localFieldId) {
            case 0 :
                return onChangeEfficientSleepCourseDetailsCatalogueItemModelViewModelData((ObservableField<GetCourseInfoBean>) object, fieldId);
            case 1 :
                return onChangeEfficientSleepCourseDetailsCatalogueItemModelItem((ObservableField<CourseInfoAudioBean>) object, fieldId);
            case 2 :
                return onChangeEfficientSleepCourseDetailsCatalogueItemModelViewModelCatalogueItems((ObservableArrayList<EfficientSleepCourseDetailsCatalogueItemModel>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeEfficientSleepCourseDetailsCatalogueItemModelViewModelData(ObservableField<GetCourseInfoBean> efficientSleepCourseDetailsCatalogueItemModelViewModelData, int fieldId) {
        // fieldId 0 signals a change of the whole value (for the list, any content change); any
        // other property id is ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeEfficientSleepCourseDetailsCatalogueItemModelItem(ObservableField<CourseInfoAudioBean> efficientSleepCourseDetailsCatalogueItemModelItem, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeEfficientSleepCourseDetailsCatalogueItemModelViewModelCatalogueItems(ObservableArrayList<EfficientSleepCourseDetailsCatalogueItemModel> efficientSleepCourseDetailsCatalogueItemModelViewModelCatalogueItems, int fieldId) {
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
        // Copying and zeroing the flags under the lock means a change that arrives while this pass
        // runs sets fresh bits for another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        EfficientSleepCourseDetailsCatalogueItemModel efficientSleepCourseDetailsCatalogueItemModel = mEfficientSleepCourseDetailsCatalogueItemModel;
        ObservableField<CourseInfoAudioBean> item = null;
        CourseInfoAudioBean audio = null;
        GetCourseInfoBean courseInfo = null;
        String indexText = null;
        BindingCommand<BindingAction> itemClickBindingCommand = null;
        boolean paidCourse = false;
        String durationText = null;
        String hits = null;
        String name = null;
        boolean locked = false;
        boolean auditionVisible = false;
        boolean lockVisible = false;

        // 0x1f covers the five source bits; when none of them is set, every local keeps its null
        // or false default.
        if ((dirtyFlags & 0x1fL) != 0) {
            // 0x18 means the model itself was replaced or everything was invalidated, and only
            // then can the click command differ.
            if ((dirtyFlags & 0x18L) != 0 && efficientSleepCourseDetailsCatalogueItemModel != null) {
                itemClickBindingCommand = efficientSleepCourseDetailsCatalogueItemModel.getItemClickBindingCommand();
            }
            // The item texts are read when item (0x2), model (0x8) or all (0x10) is dirty. A null
            // model, item field or audio leaves all three texts null. updateRegistration(1, item)
            // moves the slot 1 listener to the current field, dropping the old one when the model
            // changed.
            if ((dirtyFlags & 0x1aL) != 0) {
                if (efficientSleepCourseDetailsCatalogueItemModel != null) {
                    item = efficientSleepCourseDetailsCatalogueItemModel.getItem();
                }
                updateRegistration(1, item);
                if (item != null) {
                    audio = item.get();
                }
                if (audio != null) {
                    durationText = audio.getDuration_text();
                    hits = audio.getHits();
                    name = audio.getName();
                }
            }
            EfficientSleepCourseDetailsModel viewModel = null;
            if (efficientSleepCourseDetailsCatalogueItemModel != null) {
                viewModel = efficientSleepCourseDetailsCatalogueItemModel.viewModel;
            }
            // 0x1b adds the data bit to the item bits because the lock state depends on both the
            // course price and the audio's try flag. Example: price "9.9" gives paidCourse true
            // and sets 0x100, while price "0" or a null course gives false and sets 0x80.
            if ((dirtyFlags & 0x1bL) != 0) {
                ObservableField<GetCourseInfoBean> data = null;
                if (viewModel != null) {
                    data = viewModel.getData();
                }
                updateRegistration(0, data);
                if (data != null) {
                    courseInfo = data.get();
                }
                String price = courseInfo != null ? courseInfo.getPrice() : null;
                paidCourse = price != null && 0.0F < Float.parseFloat(price);
                if (paidCourse) {
                    dirtyFlags |= 0x100L;
                }
                else {
                    dirtyFlags |= 0x80L;
                }
            }
            // Position is recomputed when catalogueItems, the model or everything is dirty.
            // Example: a model at list index 2 shows "3", a null list shows "1", and a model
            // absent from the list gets indexOf -1 and shows "0".
            if ((dirtyFlags & 0x1cL) != 0) {
                ObservableArrayList<EfficientSleepCourseDetailsCatalogueItemModel> catalogueItems = null;
                if (viewModel != null) {
                    catalogueItems = viewModel.getCatalogueItems();
                }
                updateRegistration(2, catalogueItems);
                // position in the catalogue, counted from 1
                indexText = String.valueOf((catalogueItems != null
                        ? catalogueItems.indexOf(efficientSleepCourseDetailsCatalogueItemModel) : 0) + 1);
            }
        }

        // a paid course that has not been bought yet
        boolean notPurchased = false;
        // This is read only for paid courses (0x100). notPurchased is true unless pay_count is
        // exactly 1, so a null course counts as 0 and is treated as not purchased.
        if ((dirtyFlags & 0x100L) != 0) {
            notPurchased = 1 != (courseInfo != null ? courseInfo.getPay_count() : 0);
        }
        if ((dirtyFlags & 0x1bL) != 0) {
            // locked needs both a positive price and no purchase; 0x40 and 0x400 are set together
            // when locked, and 0x20 and 0x200 when not.
            locked = paidCourse && notPurchased;
            if (locked) {
                dirtyFlags |= 0x40L | 0x400L;
            }
            else {
                dirtyFlags |= 0x20L | 0x200L;
            }
        }

        // This block runs only when locked. item is fetched again here because a data-only change
        // (0x1) skips the item block above and would leave audio null. Example: try 1 shows the
        // audition icon and hides the lock icon, while try 0 or a null audio shows the lock icon
        // instead.
        if ((dirtyFlags & 0x440L) != 0) {
            if (efficientSleepCourseDetailsCatalogueItemModel != null) {
                item = efficientSleepCourseDetailsCatalogueItemModel.getItem();
            }
            updateRegistration(1, item);
            if (item != null) {
                audio = item.get();
            }
            int tryFlag = 0;
            if (audio != null) {
                tryFlag = audio.getTry();
            }
            auditionVisible = (dirtyFlags & 0x400L) != 0 && 1 == tryFlag;
            lockVisible = (dirtyFlags & 0x40L) != 0 && 1 != tryFlag;
        }
        // When not locked, both icons are hidden. The else branch only resets the locals, because
        // visibility is applied only under 0x1b.
        if ((dirtyFlags & 0x1bL) != 0) {
            if (!locked) {
                auditionVisible = false;
                lockVisible = false;
            }
        }
        else {
            auditionVisible = false;
            lockVisible = false;
        }

        // Visibility is pushed whenever the price or item inputs change, so both icons are always
        // updated together.
        if ((dirtyFlags & 0x1bL) != 0) {
            ViewAdapter.isVisible(this.auditionIv, auditionVisible);
            ViewAdapter.isVisible(this.lockGrayIv, lockVisible);
        }
        // Each view below is written only when the bits of its inputs are set, mirroring the read
        // blocks above.
        if ((dirtyFlags & 0x18L) != 0) {
            ViewAdapter.onClickCommand(this.mboundView0, itemClickBindingCommand, false);
        }
        if ((dirtyFlags & 0x1cL) != 0) {
            TextViewBindingAdapter.setText(this.mboundView1, indexText);
        }
        if ((dirtyFlags & 0x1aL) != 0) {
            TextViewBindingAdapter.setText(this.playNumberTv, hits);
            TextViewBindingAdapter.setText(this.timeTv, durationText);
            TextViewBindingAdapter.setText(this.titleTv, name);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.data
        flag 1 (0x2L): item
        flag 2 (0x4L): viewModel.catalogueItems
        flag 3 (0x8L): efficientSleepCourseDetailsCatalogueItemModel
        flag 4 (0x10L): null
        flag 5 (0x20L): not locked
        flag 6 (0x40L): locked
        flag 7 (0x80L): viewModel.data.price <= 0
        flag 8 (0x100L): viewModel.data.price > 0
        flag 9 (0x200L): not locked
        flag 10 (0x400L): locked
    flag mapping end*/
}
