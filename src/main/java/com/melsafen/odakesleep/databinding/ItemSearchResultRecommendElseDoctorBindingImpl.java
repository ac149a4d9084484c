/*
 * Binds one recommended-doctor row: it shows the doctor's avatar, name, title, hospital with
 * department, and speciality, sets a click command on the root, and shows a divider view unless
 * the row is the last in its parent's list. A set of dirty bits decides what work each pass does:
 * the setter, list and field listeners, and invalidateAll set bits, and requestRebind makes the
 * base class call executeBindings later. executeBindings takes the bits and clears them under the
 * lock, then rereads only the values whose bits are set. It also re-registers listeners on the
 * parent's items list and the item's ObservableField, so later changes to either set bits again.
 */
package com.melsafen.odakesleep.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.utils.widget.ImageFilterView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.melsafen.odakesleep.BR;
import com.melsafen.odakesleep.R;
import com.melsafen.odakesleep.bean.index.SearchDoctorContent;
import com.melsafen.odakesleep.ui.search.result.content.recommend.SearchResultRecommendElseDoctorItemModel;
import com.melsafen.odakesleep.ui.search.result.content.recommend.SearchResultRecommendElseItemModel;
import com.melsafen.odakesleep.ui.search.result.content.recommend.SearchResultRecommendModel;
import com.milatec.tab.base.MultiItemViewModel;
import com.milatec.tab.binding.command.BindingAction;
import com.milatec.tab.binding.command.BindingCommand;
import com.milatec.tab.binding.viewadapter.image.ViewAdapter;

public class ItemSearchResultRecommendElseDoctorBindingImpl extends ItemSearchResultRecommendElseDoctorBinding  {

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
    private final ConstraintLayout mboundView0;
    @NonNull
    private final View mboundView6;

    public ItemSearchResultRecommendElseDoctorBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Asks for 7 mapped views, which are the root, indexes 1 to 5 for the public fields, and
        // index 6 for the divider.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ItemSearchResultRecommendElseDoctorBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 passed here is the count of observable fields tracked: the parent items list at
        // local id 0 and the item field at local id 1.
        super(bindingComponent, root, 2
            , (ImageFilterView) bindings[1]
            , (TextView) bindings[4]
            , (TextView) bindings[5]
            , (TextView) bindings[2]
            , (TextView) bindings[3]
            );
        this.coverIv.setTag(null);
        this.departmentTv.setTag(null);
        this.introTv.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView6 = (View) bindings[6];
        this.mboundView6.setTag(null);
        this.nameTv.setTag(null);
        this.postTv.setTag(null);
        // The null tags and setRootTag mark the views as bound, so a later bind on the same root
        // finds this binding.
        setRootTag(root);
        // Forces a first full pass, because no dirty bit has been set through the normal paths
        // yet.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x8 stands for everything, and every mask checked in executeBindings
                // includes it, so all views are refreshed.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any bit is set, whether or not executeBindings has run since the change.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Accepts only variable id 126, which the setter also reports through
        // notifyPropertyChanged; any other id returns false so the caller knows nothing was set.
        if (126 == variableId) {
            setSearchResultRecommendElseDoctorItemModel((SearchResultRecommendElseDoctorItemModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setSearchResultRecommendElseDoctorItemModel(@Nullable SearchResultRecommendElseDoctorItemModel searchResultRecommendElseDoctorItemModel) {
        this.mSearchResultRecommendElseDoctorItemModel = searchResultRecommendElseDoctorItemModel;
        synchronized(this) {
            // Bit 0x4 is included in the masks 0xd, 0xe and 0xc, so a new model refreshes the
            // divider, the texts and image, and the click command.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(126);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local ids match the updateRegistration calls in executeBindings, with 0 for the parent
        // items list and 1 for the item field.
        switch (localFieldId) {
            case 0 :
                return onChangeSearchResultRecommendElseDoctorItemModelParentItemModelItems((ObservableArrayList<MultiItemViewModel<SearchResultRecommendModel>>) object, fieldId);
            case 1 :
                return onChangeSearchResultRecommendElseDoctorItemModelItem((ObservableField<SearchDoctorContent>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeSearchResultRecommendElseDoctorItemModelParentItemModelItems(ObservableArrayList<MultiItemViewModel<SearchResultRecommendModel>> searchResultRecommendElseDoctorItemModelParentItemModelItems, int fieldId) {
        // Only changes reported as BR._all count; any other field id is ignored and false tells
        // the base class no rebind is needed.
        if (fieldId != BR._all) {
            return false;
        }
        synchronized(this) {
                // Bit 0x1 feeds only mask 0xd, so a change to the list recomputes just the divider
                // visibility.
                mDirtyFlags |= 0x1L;
        }
        return true;
    }
    private boolean onChangeSearchResultRecommendElseDoctorItemModelItem(ObservableField<SearchDoctorContent> searchResultRecommendElseDoctorItemModelItem, int fieldId) {
        if (fieldId != BR._all) {
            return false;
        }
        synchronized(this) {
                // Bit 0x2 feeds only mask 0xe, so a new doctor in the field refreshes the image
                // and texts but not the click command.
                mDirtyFlags |= 0x2L;
        }
        return true;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and clearing the bits together means a change that arrives during this pass sets
        // fresh bits and leads to another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        SearchResultRecommendElseDoctorItemModel searchResultRecommendElseDoctorItemModel = mSearchResultRecommendElseDoctorItemModel;
        boolean searchResultRecommendElseDoctorItemModelParentItemModelItemsSizeGtInt1 = false;
        String searchDoctorDepartment_name = null;
        String searchDoctorIntro = null;
        String searchDoctorAvatar = null;
        String searchDoctorName = null;
        String searchDoctorTitle_name = null;
        String searchDoctorSpeciality = null;
        int searchResultRecommendElseDoctorItemModelParentItemModelItemsSize = 0;
        int searchResultRecommendElseDoctorItemModelParentItemModelItemsSizeSearchResultRecommendElseDoctorItemModelParentItemModelItemsIndexOfSearchResultRecommendElseDoctorItemModel = 0;
        ObservableField<SearchDoctorContent> searchResultRecommendElseDoctorItemModelItem = null;
        int searchResultRecommendElseDoctorItemModelParentItemModelItemsIndexOfSearchResultRecommendElseDoctorItemModel = 0;
        ObservableArrayList<MultiItemViewModel<SearchResultRecommendModel>> searchResultRecommendElseDoctorItemModelParentItemModelItems = null;
        SearchResultRecommendElseItemModel searchResultRecommendElseDoctorItemModelParentItemModel = null;
        String searchDoctorDepartment_nameSearchDoctorHospital_name = null;
        SearchDoctorContent searchDoctor = null;
        BindingCommand<BindingAction> searchResultRecommendElseDoctorItemModelItemClick = null;

        // Mask 0xd covers the list bit, the model bit and the full-refresh bit, which are the
        // inputs of the divider visibility.
        if ((dirtyFlags & 0xdL) != 0) {



                if (searchResultRecommendElseDoctorItemModel != null) {
                    // read searchResultRecommendElseDoctorItemModel.parentItemModel
                    searchResultRecommendElseDoctorItemModelParentItemModel = searchResultRecommendElseDoctorItemModel.getParentItemModel();
                }


                if (searchResultRecommendElseDoctorItemModelParentItemModel != null) {
                    // read searchResultRecommendElseDoctorItemModel.parentItemModel.items
                    searchResultRecommendElseDoctorItemModelParentItemModelItems = searchResultRecommendElseDoctorItemModelParentItemModel.getItems();
                }
            // Moves the list listener to the current list, or to none when the model or parent is
            // null, so a list replaced on the parent is followed.
            updateRegistration(0, searchResultRecommendElseDoctorItemModelParentItemModelItems);


                if (searchResultRecommendElseDoctorItemModelParentItemModelItems != null) {
                    // read searchResultRecommendElseDoctorItemModel.parentItemModel.items.size()
                    searchResultRecommendElseDoctorItemModelParentItemModelItemsSize = searchResultRecommendElseDoctorItemModelParentItemModelItems.size();
                    // read searchResultRecommendElseDoctorItemModel.parentItemModel.items.indexOf(searchResultRecommendElseDoctorItemModel)
                    searchResultRecommendElseDoctorItemModelParentItemModelItemsIndexOfSearchResultRecommendElseDoctorItemModel = searchResultRecommendElseDoctorItemModelParentItemModelItems.indexOf(searchResultRecommendElseDoctorItemModel);
                }
                // read searchResultRecommendElseDoctorItemModel.parentItemModel.items.size() - searchResultRecommendElseDoctorItemModel.parentItemModel.items.indexOf(searchResultRecommendElseDoctorItemModel)
                searchResultRecommendElseDoctorItemModelParentItemModelItemsSizeSearchResultRecommendElseDoctorItemModelParentItemModelItemsIndexOfSearchResultRecommendElseDoctorItemModel = searchResultRecommendElseDoctorItemModelParentItemModelItemsSize - searchResultRecommendElseDoctorItemModelParentItemModelItemsIndexOfSearchResultRecommendElseDoctorItemModel;
                // read searchResultRecommendElseDoctorItemModel.parentItemModel.items.size() - searchResultRecommendElseDoctorItemModel.parentItemModel.items.indexOf(searchResultRecommendElseDoctorItemModel) > 1
                searchResultRecommendElseDoctorItemModelParentItemModelItemsSizeGtInt1 = (searchResultRecommendElseDoctorItemModelParentItemModelItemsSizeSearchResultRecommendElseDoctorItemModelParentItemModelItemsIndexOfSearchResultRecommendElseDoctorItemModel) > (1);
        }
        // Mask 0xe covers the item bit, the model bit and the full-refresh bit, which are the
        // inputs of the image and the four texts.
        if ((dirtyFlags & 0xeL) != 0) {



                if (searchResultRecommendElseDoctorItemModel != null) {
                    // read searchResultRecommendElseDoctorItemModel.item
                    searchResultRecommendElseDoctorItemModelItem = searchResultRecommendElseDoctorItemModel.getItem();
                }
            // Moves the field listener to the model's current item field, so setting a new doctor
            // into it triggers a rebind.
            updateRegistration(1, searchResultRecommendElseDoctorItemModelItem);


                if (searchResultRecommendElseDoctorItemModelItem != null) {
                    // read searchResultRecommendElseDoctorItemModel.item.get()
                    searchDoctor = searchResultRecommendElseDoctorItemModelItem.get();
                }


                if (searchDoctor != null) {
                    // read searchResultRecommendElseDoctorItemModel.item.get().avatar
                    searchDoctorAvatar = searchDoctor.getAvatar();
                    // read searchResultRecommendElseDoctorItemModel.item.get().department_name
                    searchDoctorDepartment_name = searchDoctor.getDepartment_name();
                    // read searchResultRecommendElseDoctorItemModel.item.get().name
                    searchDoctorName = searchDoctor.getName();
                    // read searchResultRecommendElseDoctorItemModel.item.get().title_name
                    searchDoctorTitle_name = searchDoctor.getTitle_name();
                    // read searchResultRecommendElseDoctorItemModel.item.get().hospital_name
                    searchDoctorDepartment_nameSearchDoctorHospital_name = searchDoctor.getHospital_name();
                    // read searchResultRecommendElseDoctorItemModel.item.get().speciality
                    searchDoctorSpeciality = searchDoctor.getSpeciality();
                }


                // read searchResultRecommendElseDoctorItemModel.item.get().hospital_name + " "
                searchDoctorDepartment_nameSearchDoctorHospital_name = searchDoctorDepartment_nameSearchDoctorHospital_name + " ";
                // Builds the intro as the localized label from R.string.str_be_adept_at, a
                // full-width colon, then the speciality.
                searchDoctorIntro = introTv.getResources().getString(R.string.str_be_adept_at)  + "：" + searchDoctorSpeciality;
                // read (searchResultRecommendElseDoctorItemModel.item.get().hospital_name + " ") + searchResultRecommendElseDoctorItemModel.item.get().department_name
                searchDoctorDepartment_nameSearchDoctorHospital_name = searchDoctorDepartment_nameSearchDoctorHospital_name + searchDoctorDepartment_name;
        }
        // Mask 0xc leaves out the list and item bits, so the click command is reread only on a new
        // model or a full refresh.
        if ((dirtyFlags & 0xcL) != 0) {



                if (searchResultRecommendElseDoctorItemModel != null) {
                    // read searchResultRecommendElseDoctorItemModel.itemClickBindingCommand
                    searchResultRecommendElseDoctorItemModelItemClick = searchResultRecommendElseDoctorItemModel.getItemClickBindingCommand();
                }
        }

        // The views are written only in the passes whose mask selected their inputs, which keeps
        // the rest as they were.
        if ((dirtyFlags & 0xeL) != 0) {

            ViewAdapter.setImageUrl(this.coverIv, searchDoctorAvatar, R.mipmap.img_default3);
            TextViewBindingAdapter.setText(this.departmentTv, searchDoctorDepartment_nameSearchDoctorHospital_name);
            TextViewBindingAdapter.setText(this.introTv, searchDoctorIntro);
            TextViewBindingAdapter.setText(this.nameTv, searchDoctorName);
            TextViewBindingAdapter.setText(this.postTv, searchDoctorTitle_name);
        }
        if ((dirtyFlags & 0xcL) != 0) {

            com.milatec.tab.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView0, searchResultRecommendElseDoctorItemModelItemClick, false);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // Shows or hides the divider from the count computed in the 0xd block.
            com.milatec.tab.binding.viewadapter.view.ViewAdapter.isVisible(this.mboundView6, searchResultRecommendElseDoctorItemModelParentItemModelItemsSizeGtInt1);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): searchResultRecommendElseDoctorItemModel.parentItemModel.items
        flag 1 (0x2L): searchResultRecommendElseDoctorItemModel.item
        flag 2 (0x4L): searchResultRecommendElseDoctorItemModel
        flag 3 (0x8L): null
    flag mapping end*/
}
