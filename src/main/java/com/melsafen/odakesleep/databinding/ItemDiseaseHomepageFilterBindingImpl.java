/*
 * Binds a filter item model to its row. A click on the root runs the model's item-click command,
 * the title text comes from the item Menu's title, and the selection flag drives the title's
 * selected status, its bold or default typeface and view0's visibility. Setting a model, or a
 * whole-object change from the item or isSelected observables it watches, sets bits in mDirtyFlags
 * and requests a rebind. executeBindings takes and clears the mask under the lock, reads only the
 * model paths whose bits are set, and writes only the views that depend on them.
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

import com.melsafen.odakesleep.BR;
import com.melsafen.odakesleep.bean.disease.Menu;
import com.melsafen.odakesleep.ui.homepage.disease_homepage.DiseaseHomepageFilterItemModel;
import com.milatec.tab.binding.command.BindingCommand;
import com.milatec.tab.binding.viewadapter.view.ViewAdapter;

public class ItemDiseaseHomepageFilterBindingImpl extends ItemDiseaseHomepageFilterBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Both are null: there are no included layouts, and mapBindings finds the views by their
        // binding tags instead of by id.
        sViewsWithIds = null;
    }
    @NonNull
    private final ConstraintLayout mboundView0;

    public ItemDiseaseHomepageFilterBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemDiseaseHomepageFilterBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two local observable slots are reserved: 0 for the model's item field and 1 for its
        // isSelected flag, matching the ids used by updateRegistration and onFieldChange.
        super(bindingComponent, root, 2
            , (TextView) bindings[1]
            , (View) bindings[2]
            );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        // The tags were only needed by mapBindings to locate the views, so each is cleared once
        // the views are mapped.
        this.mboundView0.setTag(null);
        this.titleTv.setTag(null);
        this.view0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is the full-invalidation bit, and every mask in executeBindings includes it,
                // so all three view groups are rebound.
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
        if (21 == variableId) {
            setDiseaseHomepageFilterItemModel((DiseaseHomepageFilterItemModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setDiseaseHomepageFilterItemModel(@Nullable DiseaseHomepageFilterItemModel diseaseHomepageFilterItemModel) {
        this.mDiseaseHomepageFilterItemModel = diseaseHomepageFilterItemModel;
        synchronized(this) {
            // 0x4 marks the model itself as replaced. It lies in every view mask (0xc, 0xd, 0xe),
            // so a new model rebinds the click, title and selection views.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(21);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration; returning true tells the base
        // class that a rebind is needed.
        switch (localFieldId) {
            case 0 :
                return onChangeDiseaseHomepageFilterItemModelItem((ObservableField<Menu>) object, fieldId);
            case 1 :
                return onChangeDiseaseHomepageFilterItemModelIsSelected((ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeDiseaseHomepageFilterItemModelItem(ObservableField<Menu> DiseaseHomepageFilterItemModelItem, int fieldId) {
        // Only a whole-object change counts; any other field id is ignored and returns false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDiseaseHomepageFilterItemModelIsSelected(ObservableBoolean DiseaseHomepageFilterItemModelIsSelected, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The mask is copied and zeroed in one locked step, so a change that arrives during
        // binding sets a fresh bit and gets its own rebind.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String diseaseHomepageFilterItemModelItemTitle = null;
        boolean diseaseHomepageFilterItemModelIsSelectedGet = false;
        ObservableField<Menu> diseaseHomepageFilterItemModelItem = null;
        Menu diseaseHomepageFilterItemModelItemGet = null;
        BindingCommand diseaseHomepageFilterItemModelItemClick = null;
        ObservableBoolean diseaseHomepageFilterItemModelIsSelected = null;
        Typeface diseaseHomepageFilterItemModelIsSelectedTitleTvAndroidTextStyleBold2DefaultBoldTitleTvAndroidTextStyleNormal1Default = null;

        DiseaseHomepageFilterItemModel diseaseHomepageFilterItemModel = mDiseaseHomepageFilterItemModel;

        if ((dirtyFlags & 0xfL) != 0) {


            // 0xd is 0x8|0x4|0x1: full invalidation, a new model or an item change. Registration
            // is refreshed here so the listener follows whichever ObservableField the current
            // model returns, or is dropped when there is none. Each null check leaves the title
            // null when the model, the item field or the Menu is absent.
            if ((dirtyFlags & 0xdL) != 0) {

                    if (diseaseHomepageFilterItemModel != null) {
                        // read diseaseHomepageFilterItemModel.item
                        diseaseHomepageFilterItemModelItem = diseaseHomepageFilterItemModel.getItem();
                    }
                    updateRegistration(0, diseaseHomepageFilterItemModelItem);


                    if (diseaseHomepageFilterItemModelItem != null) {
                        // read diseaseHomepageFilterItemModel.item.get()
                        diseaseHomepageFilterItemModelItemGet = diseaseHomepageFilterItemModelItem.get();
                    }


                    if (diseaseHomepageFilterItemModelItemGet != null) {
                        // read diseaseHomepageFilterItemModel.item.get().title
                        diseaseHomepageFilterItemModelItemTitle = diseaseHomepageFilterItemModelItemGet.getTitle();
                    }
            }
            // 0xe is 0x8|0x4|0x2. Example: if only isSelected fired, dirtyFlags is 0x2; 0x2 & 0xd
            // is 0, so the title is not recomputed, while 0x2 & 0xe is 2, so the styling is. A
            // missing model or flag reads as false, which gives Typeface.DEFAULT.
            if ((dirtyFlags & 0xeL) != 0) {

                    if (diseaseHomepageFilterItemModel != null) {
                        // read diseaseHomepageFilterItemModel.isSelected
                        diseaseHomepageFilterItemModelIsSelected = diseaseHomepageFilterItemModel.isSelected();
                    }
                    updateRegistration(1, diseaseHomepageFilterItemModelIsSelected);


                    if (diseaseHomepageFilterItemModelIsSelected != null) {
                        // read diseaseHomepageFilterItemModel.isSelected.get()
                        diseaseHomepageFilterItemModelIsSelectedGet = diseaseHomepageFilterItemModelIsSelected.get();
                    }
                if((dirtyFlags & 0xeL) != 0) {
                    if(diseaseHomepageFilterItemModelIsSelectedGet) {
                            dirtyFlags |= 0x20L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                    }
                }


                    // read diseaseHomepageFilterItemModel.isSelected.get() ? Typeface.DEFAULT_BOLD : Typeface.DEFAULT
                    diseaseHomepageFilterItemModelIsSelectedTitleTvAndroidTextStyleBold2DefaultBoldTitleTvAndroidTextStyleNormal1Default = ((diseaseHomepageFilterItemModelIsSelectedGet) ? (Typeface.DEFAULT_BOLD) : (Typeface.DEFAULT));
            }

            // 0xc is 0x8|0x4. The command is not observed, so it is reread only when the model is
            // replaced or everything is invalidated.
            if ((dirtyFlags & 0xcL) != 0) {
                    if (diseaseHomepageFilterItemModel != null) {
                        // read diseaseHomepageFilterItemModel.itemClickBindingCommand
                        diseaseHomepageFilterItemModelItemClick = diseaseHomepageFilterItemModel.getItemClickBindingCommand();
                    }
            }
        }
        if ((dirtyFlags & 0xcL) != 0) {

            // Runs only under 0xc, so a change to item or isSelected leaves the click listener as
            // it was.
            ViewAdapter.onClickCommand(this.mboundView0, diseaseHomepageFilterItemModelItemClick, false);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            TextViewBindingAdapter.setText(this.titleTv, diseaseHomepageFilterItemModelItemTitle);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            // All three updates come from the same boolean: the title's selected status and
            // typeface, and view0's visibility.
            com.melsafen.odakesleep.dinding_adapter.ViewAdapter.viewChangeSelectedStatus(this.titleTv, diseaseHomepageFilterItemModelIsSelectedGet);
            com.melsafen.odakesleep.dinding_adapter.ViewAdapter.textStyle(this.titleTv, diseaseHomepageFilterItemModelIsSelectedTitleTvAndroidTextStyleBold2DefaultBoldTitleTvAndroidTextStyleNormal1Default);
            ViewAdapter.isVisible(this.view0, diseaseHomepageFilterItemModelIsSelectedGet);
        }
    }
    /**
     * The initial all-ones value is replaced by 0x8 when the constructor calls invalidateAll.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): diseaseHomepageFilterItemModel.item
        flag 1 (0x2L): diseaseHomepageFilterItemModel.isSelected
        flag 2 (0x4L): diseaseHomepageFilterItemModel
        flag 3 (0x8L): null
        flag 4 (0x10L): !diseaseHomepageFilterItemModel.isSelected.get()
        flag 5 (0x20L): diseaseHomepageFilterItemModel.isSelected.get()
    flag mapping end*/
}
