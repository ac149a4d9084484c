/*
 * Binds one course filter row to EfficientSleepCourseFilterItemModel. The title goes into itemTv,
 * the selection flag both bolds the text and sets the selected status of the root layout, and the
 * model's click command is attached to the root. The setter and invalidateAll set bits in
 * mDirtyFlags and request a rebind. executeBindings takes and clears the bits, reads only the
 * dirty inputs, and registers the model's observables in slots 0 to 2. onFieldChange maps a change
 * in one of those slots back to its bit, so the next pass updates only the affected views.
 */
package com.melsafen.odakesleep.databinding;

import android.graphics.Typeface;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.melsafen.odakesleep.dinding_adapter.ViewAdapter;
import com.melsafen.odakesleep.ui.homepage.efficient_sleep.course.EfficientSleepCourseFilterItemModel;
import com.milatec.tab.binding.command.BindingCommand;

public class ItemEfficientSleepCourseFilterBindingImpl extends ItemEfficientSleepCourseFilterBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No id map is needed, because both views, the root and itemTv, are located by their
        // binding tags.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final ConstraintLayout mboundView0;

    public ItemEfficientSleepCourseFilterBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 2 view slots: index 0 is the root layout and index 1 is itemTv.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ItemEfficientSleepCourseFilterBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 local observable slots: isSelected twice (0 and 1) and title (2).
        super(bindingComponent, root, 3
            , (TextView) bindings[1]
            );
        this.itemTv.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 lies inside every mask that executeBindings tests, so this assignment alone
                // rebinds all views.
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
        // 35 is the variable id of the filter item model; any other id returns false without
        // changing anything.
        if (35 == variableId) {
            setEfficientSleepCourseFilterItemModel((EfficientSleepCourseFilterItemModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setEfficientSleepCourseFilterItemModel(@Nullable EfficientSleepCourseFilterItemModel efficientSleepCourseFilterItemModel) {
        // The model is stored before 0x8 is marked, so the requested pass sees the new model.
        this.mEfficientSleepCourseFilterItemModel = efficientSleepCourseFilterItemModel;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(35);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slots 0 and 1 hold the same isSelected observable under two registrations, so one toggle
        // sets both 0x1 and 0x2 and refreshes the selected status and the typeface in the same
        // pass.
        switch (localFieldId) {
            case 0 :
                return onChangeEfficientSleepCourseFilterItemModelIsSelected((ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeEfficientSleepCourseFilterItemModelIsSelected1((ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeEfficientSleepCourseFilterItemModelTitle((ObservableField<String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeEfficientSleepCourseFilterItemModelIsSelected(ObservableBoolean efficientSleepCourseFilterItemModelIsSelected, int fieldId) {
        // Only fieldId 0, a whole-value change, marks the bit; other ids return false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeEfficientSleepCourseFilterItemModelIsSelected1(ObservableBoolean efficientSleepCourseFilterItemModelIsSelected1, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeEfficientSleepCourseFilterItemModelTitle(ObservableField<String> efficientSleepCourseFilterItemModelTitle, int fieldId) {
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
            // Flags are copied and zeroed under the lock, so a change during this pass sets fresh
            // bits for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        EfficientSleepCourseFilterItemModel efficientSleepCourseFilterItemModel = mEfficientSleepCourseFilterItemModel;
        boolean selectedStatus = false;
        String title = null;
        BindingCommand itemClickBindingCommand = null;
        Typeface typeface = null;

        if ((dirtyFlags & 0x1fL) != 0) {
            if ((dirtyFlags & 0x18L) != 0 && efficientSleepCourseFilterItemModel != null) {
                itemClickBindingCommand = efficientSleepCourseFilterItemModel.getItemClickBindingCommand();
            }

            // Slot 0 feeds the root's selected status; a null model or observable gives false.
            if ((dirtyFlags & 0x19L) != 0) {
                ObservableBoolean isSelected = null;
                if (efficientSleepCourseFilterItemModel != null) {
                    isSelected = efficientSleepCourseFilterItemModel.isSelected();
                }
                updateRegistration(0, isSelected);
                if (isSelected != null) {
                    selectedStatus = isSelected.get();
                }
            }

            // Slot 1 feeds the typeface. Example: isSelected true gives Typeface.DEFAULT_BOLD,
            // while false or a null model gives Typeface.DEFAULT.
            if ((dirtyFlags & 0x1aL) != 0) {
                ObservableBoolean isSelected1 = null;
                if (efficientSleepCourseFilterItemModel != null) {
                    isSelected1 = efficientSleepCourseFilterItemModel.isSelected();
                }
                updateRegistration(1, isSelected1);
                boolean bold = false;
                if (isSelected1 != null) {
                    bold = isSelected1.get();
                }
                if (bold) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
                typeface = bold ? Typeface.DEFAULT_BOLD : Typeface.DEFAULT;
            }

            // A null model or title field leaves the text null.
            if ((dirtyFlags & 0x1cL) != 0) {
                ObservableField<String> titleField = null;
                if (efficientSleepCourseFilterItemModel != null) {
                    titleField = efficientSleepCourseFilterItemModel.getTitle();
                }
                updateRegistration(2, titleField);
                if (titleField != null) {
                    title = titleField.get();
                }
            }
        }
        // Each view is written only when one of its input bits is dirty: text 0x1c, typeface 0x1a,
        // selected status 0x19 and click 0x18.
        if ((dirtyFlags & 0x1cL) != 0) {
            TextViewBindingAdapter.setText(this.itemTv, title);
        }
        if ((dirtyFlags & 0x1aL) != 0) {
            ViewAdapter.textStyle(this.itemTv, typeface);
        }
        if ((dirtyFlags & 0x19L) != 0) {
            ViewAdapter.viewChangeSelectedStatus(this.mboundView0, selectedStatus);
        }
        if ((dirtyFlags & 0x18L) != 0) {
            // The name is fully qualified because the simple name ViewAdapter already refers to
            // the app's adapter imported above.
            com.milatec.tab.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView0, itemClickBindingCommand, false);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): efficientSleepCourseFilterItemModel.isSelected
        flag 1 (0x2L): efficientSleepCourseFilterItemModel.isSelected
        flag 2 (0x4L): efficientSleepCourseFilterItemModel.title
        flag 3 (0x8L): efficientSleepCourseFilterItemModel
        flag 4 (0x10L): null
        flag 5 (0x20L): efficientSleepCourseFilterItemModel.isSelected ? Typeface.DEFAULT_BOLD : Typeface.DEFAULT (false)
        flag 6 (0x40L): efficientSleepCourseFilterItemModel.isSelected ? Typeface.DEFAULT_BOLD : Typeface.DEFAULT (true)
    flag mapping end*/
}
