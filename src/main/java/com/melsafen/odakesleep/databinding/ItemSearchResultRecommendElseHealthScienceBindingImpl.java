/*
 * Binds one recommended health-science card: it shows the content's image and name, the doctor's
 * name and hospital as one text, a play icon only for content of type 2, and a click command on
 * the card. Three dirty bits drive the passes: 0x1 for the item field, 0x2 for the model and 0x4
 * for a full refresh. The setter and the field listener set these bits and ask for a rebind.
 * executeBindings takes the bits and clears them under the lock, and it re-registers on the
 * model's item field so later changes to that field set 0x1 again.
 */
package com.melsafen.odakesleep.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.google.android.material.card.MaterialCardView;
import com.melsafen.odakesleep.BR;
import com.melsafen.odakesleep.R;
import com.melsafen.odakesleep.bean.index.Doctor;
import com.melsafen.odakesleep.bean.index.SearchHealthScienceContent;
import com.melsafen.odakesleep.ui.search.result.content.recommend.SearchResultRecommendElseHealthScienceItemModel;
import com.milatec.tab.binding.command.BindingAction;
import com.milatec.tab.binding.command.BindingCommand;
import com.milatec.tab.binding.viewadapter.image.ViewAdapter;

public class ItemSearchResultRecommendElseHealthScienceBindingImpl extends ItemSearchResultRecommendElseHealthScienceBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final MaterialCardView mboundView0;

    public ItemSearchResultRecommendElseHealthScienceBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Maps 5 views: the root at 0, then covers, texts and the play icon at 1 to 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemSearchResultRecommendElseHealthScienceBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Tracks one observable field, the model's item, under local id 0.
        super(bindingComponent, root, 1
            , (ImageView) bindings[1]
            , (TextView) bindings[4]
            , (ImageView) bindings[2]
            , (TextView) bindings[3]
            );
        this.coverIv.setTag(null);
        this.mboundView0 = (MaterialCardView) bindings[0];
        this.mboundView0.setTag(null);
        this.moreTv.setTag(null);
        this.playIv.setTag(null);
        this.titleTv.setTag(null);
        setRootTag(root);
        // Sets the full-refresh bit so the first pass writes every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 is part of both masks 0x7 and 0x6, so every view is rewritten.
                mDirtyFlags = 0x4L;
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
        // Only variable id 127, the one the setter reports through notifyPropertyChanged, is
        // accepted; any other id returns false.
        if (127 == variableId) {
            setSearchResultRecommendElseHealthScienceItemModel((SearchResultRecommendElseHealthScienceItemModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setSearchResultRecommendElseHealthScienceItemModel(@Nullable SearchResultRecommendElseHealthScienceItemModel searchResultRecommendElseHealthScienceItemModel) {
        this.mSearchResultRecommendElseHealthScienceItemModel = searchResultRecommendElseHealthScienceItemModel;
        synchronized(this) {
            // Bit 0x2 is in both masks, so a new model refreshes the content views and the click
            // command.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(127);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeSearchResultRecommendElseHealthScienceItemModelItem((ObservableField<SearchHealthScienceContent>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeSearchResultRecommendElseHealthScienceItemModelItem(ObservableField<SearchHealthScienceContent> searchResultRecommendElseHealthScienceItemModelItem, int fieldId) {
        // Any field id other than BR._all is ignored, and returning false means no rebind.
        if (fieldId != BR._all) {
            return false;
        }
        synchronized(this) {
                // Bit 0x1 is only in mask 0x7, so a new content value refreshes the image, the
                // texts and the play icon but not the click command.
                mDirtyFlags |= 0x1L;
        }
        return true;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // A change that arrives during the pass sets fresh bits for the next pass instead of being
        // lost when the bits are cleared.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        SearchResultRecommendElseHealthScienceItemModel searchResultRecommendElseHealthScienceItemModel = mSearchResultRecommendElseHealthScienceItemModel;
        boolean typeEquals2 = false;
        Doctor searchHealthScienceDoctor = null;
        String searchHealthScienceDoctorName = null;
        String searchHealthScienceDoctorHospital_name = null;
        String searchDoctor = null;
        String searchHealthScienceImage = null;
        SearchHealthScienceContent searchHealthScience = null;
        int searchHealthScienceType = 0;
        BindingCommand<BindingAction> searchResultRecommendElseHealthScienceItemModelItemClick = null;
        ObservableField<SearchHealthScienceContent> searchResultRecommendElseHealthScienceItemModelItem = null;
        String searchHealthScienceName = null;

        // Mask 0x7 covers every bit, so the content views are recomputed on any change.
        if ((dirtyFlags & 0x7L) != 0) {



                if (searchResultRecommendElseHealthScienceItemModel != null) {
                    // read searchResultRecommendElseHealthScienceItemModel.item
                    searchResultRecommendElseHealthScienceItemModelItem = searchResultRecommendElseHealthScienceItemModel.getItem();
                }
            // Moves the listener to the model's current item field, or to none when the model is
            // null.
            updateRegistration(0, searchResultRecommendElseHealthScienceItemModelItem);


                if (searchResultRecommendElseHealthScienceItemModelItem != null) {
                    // read searchResultRecommendElseHealthScienceItemModel.item.get()
                    searchHealthScience = searchResultRecommendElseHealthScienceItemModelItem.get();
                }


                if (searchHealthScience != null) {
                    // read searchResultRecommendElseHealthScienceItemModel.item.get().image
                    searchHealthScienceImage = searchHealthScience.getImage();
                    // read searchResultRecommendElseHealthScienceItemModel.item.get().doctor
                    searchHealthScienceDoctor = searchHealthScience.getDoctor();
                    // read searchResultRecommendElseHealthScienceItemModel.item.get().type
                    searchHealthScienceType = searchHealthScience.getType();
                    // read searchResultRecommendElseHealthScienceItemModel.item.get().name
                    searchHealthScienceName = searchHealthScience.getName();
                }


                // read searchResultRecommendElseHealthScienceItemModel.item.get().type == 2
                typeEquals2 = (searchHealthScienceType) == (2);


                if (searchHealthScienceDoctor != null) {
                    // read searchResultRecommendElseHealthScienceItemModel.item.get().doctor.hospital_name
                    searchHealthScienceDoctorHospital_name = searchHealthScienceDoctor.getHospital_name();
                    // read searchResultRecommendElseHealthScienceItemModel.item.get().doctor.name
                    searchHealthScienceDoctorName = searchHealthScienceDoctor.getName();
                }

                // read searchResultRecommendElseHealthScienceItemModel.item.get().doctor.name + " " + searchResultRecommendElseHealthScienceItemModel.item.get().doctor.hospital_name
                searchDoctor = searchHealthScienceDoctorName + " " + searchHealthScienceDoctorHospital_name;
        }
        // Mask 0x6 leaves out the item bit, so the click command is reread only on a new model or
        // a full refresh.
        if ((dirtyFlags & 0x6L) != 0) {



                if (searchResultRecommendElseHealthScienceItemModel != null) {
                    // read searchResultRecommendElseHealthScienceItemModel.itemClickBindingCommand
                    searchResultRecommendElseHealthScienceItemModelItemClick = searchResultRecommendElseHealthScienceItemModel.getItemClickBindingCommand();
                }
        }

        if ((dirtyFlags & 0x7L) != 0) {

            ViewAdapter.setImageUrl(this.coverIv, searchHealthScienceImage, R.mipmap.img_default0);
            TextViewBindingAdapter.setText(this.moreTv, searchDoctor);
            // Uses the type check from the 0x7 block to show or hide the play icon.
            com.milatec.tab.binding.viewadapter.view.ViewAdapter.isVisible(this.playIv, typeEquals2);
            TextViewBindingAdapter.setText(this.titleTv, searchHealthScienceName);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            com.milatec.tab.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView0, searchResultRecommendElseHealthScienceItemModelItemClick, false);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): searchResultRecommendElseHealthScienceItemModel.item
        flag 1 (0x2L): searchResultRecommendElseHealthScienceItemModel
        flag 2 (0x4L): null
    flag mapping end*/
}
