/*
 * Fills one followed-hospital row. It reads the model's item data, tag list and click command,
 * plus the position of this model in its owning view model's item list. It pushes them into the
 * cover, the three texts, the tag layout, a click handler on the root, and the visibility of a
 * plain View in slot 6. Setting the model, or a change in any of three observed fields, sets bits
 * in mDirtyFlags and requests a rebind. executeBindings later takes and clears those bits under
 * the lock, recomputes only the values whose masks match, re-registers the observed fields and
 * then applies the values. The flag mapping at the end of the class explains every mask.
 */
package com.melsafen.odakesleep.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.melsafen.odakesleep.R;
import com.melsafen.odakesleep.ui.mine.my_attention.hospital.MyAttentionHospitalItemModel;

public class ItemMyAttentionHospitalBindingImpl extends ItemMyAttentionHospitalBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // With no included layouts and no id-only views, mapBindings collects just the seven
        // tagged views into their slots.
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Slot 6 view. It is shown or hidden from a row-position test: with 5 entries it is visible
     * for rows at indexes 0 to 3 and not for index 4, the last row.
     */
    @NonNull
    private final android.view.View mboundView6;

    /**
     * mapBindings walks root and returns an array of 7 views indexed by their binding tag numbers,
     * which the private constructor then casts into place.
     */
    public ItemMyAttentionHospitalBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    /**
     * Slots 1 to 5 fill the base class's named views, while slots 0 and 6 fill the private ones.
     * The count 3 matches the three observed slots handled in onFieldChange.
     */
    private ItemMyAttentionHospitalBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 3
            , (androidx.constraintlayout.utils.widget.ImageFilterView) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (com.qmuiteam.qmui.widget.QMUIFloatLayout) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        // Clears the tags that mapBindings used to locate each slot, so after lookup every bound
        // view carries a null tag.
        this.coverIv.setTag(null);
        this.distanceTv.setTag(null);
        this.locationTv.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView6 = (android.view.View) bindings[6];
        this.mboundView6.setTag(null);
        this.tagFl.setTag(null);
        this.titleTv.setTag(null);
        // Attaches this binding to the root view, so a later bind call on the same view returns
        // this instance instead of a new one.
        setRootTag(root);
        // Queues the first full pass. Without it the views keep their layout defaults until the
        // model is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Setting bit 4 alone is enough for a full pass, because every mask tested in
                // executeBindings (0x1f, 0x18, 0x19, 0x1a, 0x1c) includes 0x10.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    /**
     * Reports true from construction until the first executeBindings, because mDirtyFlags starts
     * as all ones and only executeBindings zeroes it.
     */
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
        // Only variable id 69 is accepted. Passing another object type for it throws
        // ClassCastException at the cast, and any other id returns false with nothing changed.
        if (69 == variableId) {
            setMyAttentionHospitalItemModel((com.melsafen.odakesleep.ui.mine.my_attention.hospital.MyAttentionHospitalItemModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setMyAttentionHospitalItemModel(@Nullable com.melsafen.odakesleep.ui.mine.my_attention.hospital.MyAttentionHospitalItemModel MyAttentionHospitalItemModel) {
        this.mMyAttentionHospitalItemModel = MyAttentionHospitalItemModel;
        synchronized(this) {
            // Bit 3 is part of every recompute mask, so a new model causes the click command,
            // position test, item values and tags to be read again.
            mDirtyFlags |= 0x8L;
        }
        // Notifies property listeners on this binding with the same id that setVariable accepts,
        // before the rebind is queued.
        notifyPropertyChanged(69);
        super.requestRebind();
    }

    /**
     * localFieldId is the slot number given to updateRegistration in executeBindings: 0 is the
     * view model's items list, 1 is the item field and 2 is the tag list. Any other slot returns
     * false, meaning no rebind is needed.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeMyAttentionHospitalItemModelViewModelItems((androidx.databinding.ObservableArrayList<MyAttentionHospitalItemModel>) object, fieldId);
            case 1 :
                return onChangeMyAttentionHospitalItemModelItem((androidx.databinding.ObservableField<com.melsafen.odakesleep.bean.follow.MyFollowItemHospitalData>) object, fieldId);
            case 2 :
                return onChangeMyAttentionHospitalItemModelTagItems((androidx.databinding.ObservableArrayList<com.melsafen.odakesleep.bean.follow.Level>) object, fieldId);
        }
        return false;
    }
    /**
     * fieldId 0 is the whole-object change that list and field observers report. It sets bit 0,
     * which re-runs only the position test for the slot 6 view.
     */
    private boolean onChangeMyAttentionHospitalItemModelViewModelItems(androidx.databinding.ObservableArrayList<MyAttentionHospitalItemModel> MyAttentionHospitalItemModelViewModelItems, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * A new value in the item field sets bit 1, which rereads the image, name, address and
     * distance.
     */
    private boolean onChangeMyAttentionHospitalItemModelItem(androidx.databinding.ObservableField<com.melsafen.odakesleep.bean.follow.MyFollowItemHospitalData> MyAttentionHospitalItemModelItem, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * A change to the tag list sets bit 2, which re-applies only the tag adapter.
     */
    private boolean onChangeMyAttentionHospitalItemModelTagItems(androidx.databinding.ObservableArrayList<com.melsafen.odakesleep.bean.follow.Level> MyAttentionHospitalItemModelTagItems, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    /**
     * Copying and clearing the flags under the lock means that a change arriving during this pass
     * sets fresh bits and requests another pass, instead of being erased.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Reading the model into a local keeps the whole pass on one reference. With a null model,
        // every local keeps its null or false start value, and those values are what the adapters
        // receive.
        com.melsafen.odakesleep.ui.mine.my_attention.hospital.MyAttentionHospitalItemModel myAttentionHospitalItemModel = mMyAttentionHospitalItemModel;
        androidx.databinding.ObservableField<com.melsafen.odakesleep.bean.follow.MyFollowItemHospitalData> myAttentionHospitalItemModelItem = null;
        androidx.databinding.ObservableArrayList<com.melsafen.odakesleep.bean.follow.Level> myAttentionHospitalItemModelTagItems = null;
        com.melsafen.odakesleep.bean.follow.MyFollowItemHospitalData myAttentionHospitalItemModelItemGet = null;
        androidx.databinding.ObservableArrayList<com.melsafen.odakesleep.ui.mine.my_attention.hospital.MyAttentionHospitalItemModel> myAttentionHospitalItemModelViewModelItems = null;
        java.lang.String myAttentionHospitalItemModelItemGetDistanceJavaLangStringDistanceTvAndroidStringStrDistance = null;
        java.lang.String myAttentionHospitalItemModelItemGetImage = null;
        boolean myAttentionHospitalItemModelViewModelItemsSizeGt1 = false;
        com.milatec.tab.binding.command.BindingCommand myAttentionHospitalItemModelItemClickBindingCommand = null;
        com.milatec.tab.binding.viewadapter.floatlayout.ViewAdapter.BindingTextView myAttentionHospitalItemModelTagsCustom = null;
        java.lang.String myAttentionHospitalItemModelItemGetName = null;
        java.lang.String myAttentionHospitalItemModelItemGetAddress = null;
        java.lang.String myAttentionHospitalItemModelItemGetDistance = null;

        // 0x1f covers bits 0 to 4. Each nested mask combines bits 3 and 4 with the one
        // observed-field bit its values depend on, if any.
        if ((dirtyFlags & 0x1fL) != 0) {


            // The click command depends only on the model reference and is not observed, so only
            // bits 3 and 4 reread it.
            if ((dirtyFlags & 0x18L) != 0) {

                if (myAttentionHospitalItemModel != null) {
                    // read myAttentionHospitalItemModel.itemClickBindingCommand
                    myAttentionHospitalItemModelItemClickBindingCommand = myAttentionHospitalItemModel.getItemClickBindingCommand();
                }
            }
            // Bit 0 is included here because the position test depends on the contents of the
            // shared list, not only on this model.
            if ((dirtyFlags & 0x19L) != 0) {

                com.melsafen.odakesleep.ui.mine.my_attention.hospital.MyAttentionHospitalModel myAttentionHospitalItemModelViewModel = null;
                if (myAttentionHospitalItemModel != null) {
                    // read myAttentionHospitalItemModel.viewModel
                    myAttentionHospitalItemModelViewModel = myAttentionHospitalItemModel.viewModel;
                }


                if (myAttentionHospitalItemModelViewModel != null) {
                    // read myAttentionHospitalItemModel.viewModel.items
                    myAttentionHospitalItemModelViewModelItems = myAttentionHospitalItemModelViewModel.getItems();
                }


                // Re-registering slot 0 moves the listener to the list now referenced, or drops it
                // when that list is null. Changes to a list this row no longer uses therefore stop
                // dirtying it.
                updateRegistration(0, myAttentionHospitalItemModelViewModelItems);


                // When the list is null the position flag stays false.
                if (myAttentionHospitalItemModelViewModelItems != null) {
                    // read myAttentionHospitalItemModel.viewModel.items.size()
                    int myAttentionHospitalItemModelViewModelItemsSize = myAttentionHospitalItemModelViewModelItems.size();
                    // read myAttentionHospitalItemModel.viewModel.items.indexOf(myAttentionHospitalItemModel)
                    int myAttentionHospitalItemModelViewModelItemsIndexOfMyAttentionHospitalItemModel = myAttentionHospitalItemModelViewModelItems.indexOf(myAttentionHospitalItemModel);


                    // Worked example: with 5 entries and this model at index 3, 5 - 3 = 2 > 1
                    // gives true; at index 4, 5 - 4 = 1 gives false. If the model is not in the
                    // list, indexOf returns -1, so an empty list gives 1 (false) and any non-empty
                    // list gives true.
                    int myAttentionHospitalItemModelViewModelItemsSizeMyAttentionHospitalItemModelViewModelItemsIndexOfMyAttentionHospitalItemModel = 0;
                    // read myAttentionHospitalItemModel.viewModel.items.size() - myAttentionHospitalItemModel.viewModel.items.indexOf(myAttentionHospitalItemModel)
                    myAttentionHospitalItemModelViewModelItemsSizeMyAttentionHospitalItemModelViewModelItemsIndexOfMyAttentionHospitalItemModel = (myAttentionHospitalItemModelViewModelItemsSize) - (myAttentionHospitalItemModelViewModelItemsIndexOfMyAttentionHospitalItemModel);

                        // read myAttentionHospitalItemModel.viewModel.items.size() - myAttentionHospitalItemModel.viewModel.items.indexOf(myAttentionHospitalItemModel) > 1
                        myAttentionHospitalItemModelViewModelItemsSizeGt1 = myAttentionHospitalItemModelViewModelItemsSizeMyAttentionHospitalItemModelViewModelItemsIndexOfMyAttentionHospitalItemModel > 1;
                }
            }
        }
        // Bit 1 rereads the item values when the observed field changes, and bit 3 rereads them
        // when the model itself is replaced.
        if ((dirtyFlags & 0x1aL) != 0) {


                if (myAttentionHospitalItemModel != null) {
                    // read myAttentionHospitalItemModel.item
                    myAttentionHospitalItemModelItem = myAttentionHospitalItemModel.getItem();
                }


                // Observing slot 1 means that a later set on this field reaches onFieldChange and
                // sets bit 1.
                updateRegistration(1, myAttentionHospitalItemModelItem);


                if (myAttentionHospitalItemModelItem != null) {
                    // read myAttentionHospitalItemModel.item.get()
                    myAttentionHospitalItemModelItemGet = myAttentionHospitalItemModelItem.get();
                }


                // With no item value, all four strings stay null. The distance text built next is
                // the str_distance resource string, read through distanceTv's resources, with the
                // distance value appended.
                if (myAttentionHospitalItemModelItemGet != null) {
                    // read myAttentionHospitalItemModel.item.get().image
                    myAttentionHospitalItemModelItemGetImage = myAttentionHospitalItemModelItemGet.getImage();
                    // read myAttentionHospitalItemModel.item.get().distance
                    myAttentionHospitalItemModelItemGetDistance = myAttentionHospitalItemModelItemGet.getDistance();
                    // read myAttentionHospitalItemModel.item.get().name
                    myAttentionHospitalItemModelItemGetName = myAttentionHospitalItemModelItemGet.getName();
                    // read myAttentionHospitalItemModel.item.get().address
                    myAttentionHospitalItemModelItemGetAddress = myAttentionHospitalItemModelItemGet.getAddress();
                }


                // read @string/str_distance
                myAttentionHospitalItemModelItemGetDistanceJavaLangStringDistanceTvAndroidStringStrDistance = distanceTv.getResources().getString(R.string.str_distance);
                // read @string/str_distance + myAttentionHospitalItemModel.item.get().distance
                myAttentionHospitalItemModelItemGetDistanceJavaLangStringDistanceTvAndroidStringStrDistance = myAttentionHospitalItemModelItemGetDistanceJavaLangStringDistanceTvAndroidStringStrDistance + myAttentionHospitalItemModelItemGetDistance;
        }
        // The tag list and the custom text builder are both read here, but only the list is
        // observed. A replaced tagsCustom therefore shows only when bit 2, 3 or 4 is also set.
        if ((dirtyFlags & 0x1cL) != 0) {


                if (myAttentionHospitalItemModel != null) {
                    // read myAttentionHospitalItemModel.tagItems
                    myAttentionHospitalItemModelTagItems = myAttentionHospitalItemModel.getTagItems();
                    // read myAttentionHospitalItemModel.tagsCustom
                    myAttentionHospitalItemModelTagsCustom = myAttentionHospitalItemModel.getTagsCustom();
                }


                // Observing slot 2 makes edits to the tag list set bit 2.
                updateRegistration(2, myAttentionHospitalItemModelTagItems);
        }
        // batch finished
        if ((dirtyFlags & 0x1aL) != 0) {

            // The cover image, distance, address and name are applied together, so any item change
            // refreshes all four. The image adapter receives the item's image string and the
            // default mipmap resource.
            com.milatec.tab.binding.viewadapter.image.ViewAdapter.setImageUrl(this.coverIv, myAttentionHospitalItemModelItemGetImage, R.mipmap.img_default3);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.distanceTv, myAttentionHospitalItemModelItemGetDistanceJavaLangStringDistanceTvAndroidStringStrDistance);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.locationTv, myAttentionHospitalItemModelItemGetAddress);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleTv, myAttentionHospitalItemModelItemGetName);
        }
        if ((dirtyFlags & 0x18L) != 0) {

            // The command is bound on the root layout, so the click handler covers the whole row.
            // The final false is passed to the adapter unchanged.
            com.milatec.tab.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView0, myAttentionHospitalItemModelItemClickBindingCommand, false);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            // Applies the result of the position test from bit 0, 3 or 4 to the slot 6 view.
            com.milatec.tab.binding.viewadapter.view.ViewAdapter.isVisible(this.mboundView6, myAttentionHospitalItemModelViewModelItemsSizeGt1);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            // Runs only when a tag-related bit is set, so editing tags never reapplies the texts
            // or the image.
            com.milatec.tab.binding.viewadapter.floatlayout.ViewAdapter.setAdapter(this.tagFl, myAttentionHospitalItemModelTagItems, myAttentionHospitalItemModelTagsCustom, null, null);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): myAttentionHospitalItemModel.viewModel.items
        flag 1 (0x2L): myAttentionHospitalItemModel.item
        flag 2 (0x4L): myAttentionHospitalItemModel.tagItems
        flag 3 (0x8L): myAttentionHospitalItemModel
        flag 4 (0x10L): null
    flag mapping end*/
}
