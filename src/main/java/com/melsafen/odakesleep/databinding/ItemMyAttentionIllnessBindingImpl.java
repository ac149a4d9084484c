/*
 * Fills one followed-illness row. It reads the item's image and name, a departments text, a click
 * command, and the position of this model in its owning view model's list. It pushes them into the
 * cover, title, intro, root click handler and the visibility of a plain View in slot 4. Setting
 * the model, or a change in the three observed fields, sets bits in mDirtyFlags and requests a
 * rebind. executeBindings copies and clears those bits under the lock, recomputes what the
 * matching masks cover, re-registers observers and applies the results. The flag mapping at the
 * end of the class explains every mask.
 */
package com.melsafen.odakesleep.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.melsafen.odakesleep.R;
import com.melsafen.odakesleep.ui.mine.my_attention.illness.MyAttentionIllnessItemModel;

public class ItemMyAttentionIllnessBindingImpl extends ItemMyAttentionIllnessBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // With no includes and no id-only views, mapBindings gathers just the five tagged views.
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Slot 4 view, whose visibility follows the row-position test: with 3 entries it is visible
     * for indexes 0 and 1 and not for index 2, the last row.
     */
    @NonNull
    private final android.view.View mboundView4;

    public ItemMyAttentionIllnessBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings returns 5 views indexed by binding tag, and the private constructor casts
        // them into place.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemMyAttentionIllnessBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 1 is the cover, 3 the intro and 2 the title; 0 and 4 are the private views. The
        // count 3 is the number of observed slots in onFieldChange.
        super(bindingComponent, root, 3
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        // Clears the lookup tags that mapBindings used, leaving every bound view with a null tag.
        this.coverIv.setTag(null);
        this.introTv.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView4 = (android.view.View) bindings[4];
        this.mboundView4.setTag(null);
        this.titleTv.setTag(null);
        // Attaches this binding to the root view, so a later bind on the same view returns this
        // instance.
        setRootTag(root);
        // Queues the first full pass so the views reflect the model, even a null one, without
        // waiting for the setter.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 4 alone forces a full pass, because each mask tested in executeBindings
                // contains 0x10.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reports true until the first pass, because mDirtyFlags starts as all ones and only
        // executeBindings clears it.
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
        // Only id 71 is accepted. A wrong object type for it fails at the cast, and other ids
        // return false with nothing changed.
        if (71 == variableId) {
            setMyAttentionIllnessItemModel((com.melsafen.odakesleep.ui.mine.my_attention.illness.MyAttentionIllnessItemModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setMyAttentionIllnessItemModel(@Nullable com.melsafen.odakesleep.ui.mine.my_attention.illness.MyAttentionIllnessItemModel MyAttentionIllnessItemModel) {
        this.mMyAttentionIllnessItemModel = MyAttentionIllnessItemModel;
        synchronized(this) {
            // Bit 3 appears in every recompute mask, so a new model rereads everything derived
            // from it.
            mDirtyFlags |= 0x8L;
        }
        // Notifies property listeners with the id accepted by setVariable, then queues the rebind.
        notifyPropertyChanged(71);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeMyAttentionIllnessItemModelViewModelItems((androidx.databinding.ObservableArrayList<MyAttentionIllnessItemModel>) object, fieldId);
            case 1 :
                return onChangeMyAttentionIllnessItemModelItem((androidx.databinding.ObservableField<com.melsafen.odakesleep.bean.follow.MyFollowItemDiseaseData>) object, fieldId);
            case 2 :
                return onChangeMyAttentionIllnessItemModelDepartments((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * A whole-object change (fieldId 0) to the list sets bit 0, which re-runs only the slot 4
     * position test.
     */
    private boolean onChangeMyAttentionIllnessItemModelViewModelItems(androidx.databinding.ObservableArrayList<MyAttentionIllnessItemModel> MyAttentionIllnessItemModelViewModelItems, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * A new item value sets bit 1, rereading the image and name.
     */
    private boolean onChangeMyAttentionIllnessItemModelItem(androidx.databinding.ObservableField<com.melsafen.odakesleep.bean.follow.MyFollowItemDiseaseData> MyAttentionIllnessItemModelItem, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * A new departments value sets bit 2, rebuilding only the intro text.
     */
    private boolean onChangeMyAttentionIllnessItemModelDepartments(androidx.databinding.ObservableField<java.lang.String> MyAttentionIllnessItemModelDepartments, int fieldId) {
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String myAttentionIllnessItemModelItemGetName = null;
        java.lang.String myAttentionIllnessItemModelItemGetImage = null;
        androidx.databinding.ObservableArrayList<com.melsafen.odakesleep.ui.mine.my_attention.illness.MyAttentionIllnessItemModel> myAttentionIllnessItemModelViewModelItems = null;
        com.melsafen.odakesleep.bean.follow.MyFollowItemDiseaseData myAttentionIllnessItemModelItemGet = null;
        java.lang.String myAttentionIllnessItemModelDepartmentsGet = null;
        java.lang.String javaLangStringMyAttentionIllnessItemModelDepartmentsGet = null;
        boolean myAttentionIllnessItemModelViewModelItemsSizeGt1 = false;
        androidx.databinding.ObservableField<java.lang.String> myAttentionIllnessItemModelDepartments = null;
        // A single read of the model keeps the pass on one reference. A null model leaves every
        // derived local at null or false for the adapters.
        com.melsafen.odakesleep.ui.mine.my_attention.illness.MyAttentionIllnessItemModel myAttentionIllnessItemModel = mMyAttentionIllnessItemModel;
        com.milatec.tab.binding.command.BindingCommand myAttentionIllnessItemModelItemClickBindingCommand = null;
        androidx.databinding.ObservableField<com.melsafen.odakesleep.bean.follow.MyFollowItemDiseaseData> myAttentionIllnessItemModelItem = null;

        // 0x1f spans bits 0 to 4. Nested masks combine bits 3 and 4 with the single observed bit
        // each value depends on.
        if ((dirtyFlags & 0x1fL) != 0) {


            // The click command is not observed, so only a new model or a full pass rereads it.
            if ((dirtyFlags & 0x18L) != 0) {

                if (myAttentionIllnessItemModel != null) {
                    // read myAttentionIllnessItemModel.itemClickBindingCommand
                    myAttentionIllnessItemModelItemClickBindingCommand = myAttentionIllnessItemModel.getItemClickBindingCommand();
                }
            }
            // Bit 0 is included because the position test depends on the shared list's contents as
            // well as on this model.
            if ((dirtyFlags & 0x19L) != 0) {

                com.melsafen.odakesleep.ui.mine.my_attention.illness.MyAttentionIllnessModel myAttentionIllnessItemModelViewModel = null;
                if (myAttentionIllnessItemModel != null) {
                    // read myAttentionIllnessItemModel.viewModel
                    myAttentionIllnessItemModelViewModel = myAttentionIllnessItemModel.viewModel;
                }


                if (myAttentionIllnessItemModelViewModel != null) {
                    // read myAttentionIllnessItemModel.viewModel.items
                    myAttentionIllnessItemModelViewModelItems = myAttentionIllnessItemModelViewModel.getItems();
                }


                // Re-registering slot 0 follows the list now referenced, or drops the listener
                // when it is null.
                updateRegistration(0, myAttentionIllnessItemModelViewModelItems);


                // Worked example: 4 entries with this model at index 2 gives 4 - 2 = 2 > 1, true.
                // A model missing from a non-empty list gets indexOf -1, so the result is also
                // true.
                if (myAttentionIllnessItemModelViewModelItems != null) {
                    // read myAttentionIllnessItemModel.viewModel.items.size()
                    int myAttentionIllnessItemModelViewModelItemsSize = myAttentionIllnessItemModelViewModelItems.size();
                    // read myAttentionIllnessItemModel.viewModel.items.indexOf(myAttentionIllnessItemModel)
                    int myAttentionIllnessItemModelViewModelItemsIndexOfMyAttentionIllnessItemModel = myAttentionIllnessItemModelViewModelItems.indexOf(myAttentionIllnessItemModel);


                    int myAttentionIllnessItemModelViewModelItemsSizeMyAttentionIllnessItemModelViewModelItemsIndexOfMyAttentionIllnessItemModel = 0;
                    // read myAttentionIllnessItemModel.viewModel.items.size() - myAttentionIllnessItemModel.viewModel.items.indexOf(myAttentionIllnessItemModel)
                    myAttentionIllnessItemModelViewModelItemsSizeMyAttentionIllnessItemModelViewModelItemsIndexOfMyAttentionIllnessItemModel = (myAttentionIllnessItemModelViewModelItemsSize) - (myAttentionIllnessItemModelViewModelItemsIndexOfMyAttentionIllnessItemModel);

                        // read myAttentionIllnessItemModel.viewModel.items.size() - myAttentionIllnessItemModel.viewModel.items.indexOf(myAttentionIllnessItemModel) > 1
                        myAttentionIllnessItemModelViewModelItemsSizeGt1 = myAttentionIllnessItemModelViewModelItemsSizeMyAttentionIllnessItemModelViewModelItemsIndexOfMyAttentionIllnessItemModel > 1;
                }
            }
        }
        // Item values are reread when the observed field changes (bit 1) or the model is replaced
        // (bit 3).
        if ((dirtyFlags & 0x1aL) != 0) {


                if (myAttentionIllnessItemModel != null) {
                    // read myAttentionIllnessItemModel.item
                    myAttentionIllnessItemModelItem = myAttentionIllnessItemModel.getItem();
                }


                // Observing slot 1 makes a later set on the item field reach onFieldChange.
                updateRegistration(1, myAttentionIllnessItemModelItem);


                if (myAttentionIllnessItemModelItem != null) {
                    // read myAttentionIllnessItemModel.item.get()
                    myAttentionIllnessItemModelItemGet = myAttentionIllnessItemModelItem.get();
                }


                // A null item value leaves the image and name null.
                if (myAttentionIllnessItemModelItemGet != null) {
                    // read myAttentionIllnessItemModel.item.get().image
                    myAttentionIllnessItemModelItemGetImage = myAttentionIllnessItemModelItemGet.getImage();
                    // read myAttentionIllnessItemModel.item.get().name
                    myAttentionIllnessItemModelItemGetName = myAttentionIllnessItemModelItemGet.getName();
                }
        }
        // The departments field is observed separately from the item, so changing it rebuilds only
        // the intro text.
        if ((dirtyFlags & 0x1cL) != 0) {


                if (myAttentionIllnessItemModel != null) {
                    // read myAttentionIllnessItemModel.departments
                    myAttentionIllnessItemModelDepartments = myAttentionIllnessItemModel.getDepartments();
                }


                // Observing slot 2 lets updates to the departments field set bit 2.
                updateRegistration(2, myAttentionIllnessItemModelDepartments);


                // The intro text is built next as a fixed label literal followed by the
                // departments value.
                if (myAttentionIllnessItemModelDepartments != null) {
                    // read myAttentionIllnessItemModel.departments.get()
                    myAttentionIllnessItemModelDepartmentsGet = myAttentionIllnessItemModelDepartments.get();
                }


                // department label + myAttentionIllnessItemModel.departments.get()
                javaLangStringMyAttentionIllnessItemModelDepartmentsGet = "\u6240\u5c5e\u79d1\u5ba4\uff1a" + myAttentionIllnessItemModelDepartmentsGet;
        }
        // batch finished
        if ((dirtyFlags & 0x1aL) != 0) {

            // The image adapter gets the item's image string and the default mipmap resource, and
            // the title gets the item name.
            com.milatec.tab.binding.viewadapter.image.ViewAdapter.setImageUrl(this.coverIv, myAttentionIllnessItemModelItemGetImage, R.mipmap.img_default3);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleTv, myAttentionIllnessItemModelItemGetName);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            // Applied only under bits 2 to 4, so a departments change never reapplies the image or
            // title.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.introTv, javaLangStringMyAttentionIllnessItemModelDepartmentsGet);
        }
        if ((dirtyFlags & 0x18L) != 0) {

            // Binds the command on the root layout so the whole row responds. The false flag is
            // passed to the adapter unchanged.
            com.milatec.tab.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView0, myAttentionIllnessItemModelItemClickBindingCommand, false);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            // Applies the result of the position test to the slot 4 view whenever bit 0, 3 or 4 is
            // set.
            com.milatec.tab.binding.viewadapter.view.ViewAdapter.isVisible(this.mboundView4, myAttentionIllnessItemModelViewModelItemsSizeGt1);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): myAttentionIllnessItemModel.viewModel.items
        flag 1 (0x2L): myAttentionIllnessItemModel.item
        flag 2 (0x4L): myAttentionIllnessItemModel.departments
        flag 3 (0x8L): myAttentionIllnessItemModel
        flag 4 (0x10L): null
    flag mapping end*/
}
