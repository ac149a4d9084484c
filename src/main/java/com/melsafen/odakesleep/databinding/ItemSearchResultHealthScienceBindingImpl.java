/*
 * Keeps the health-science result card in step with its item model by reading the model's
 * observable data field and click command. It then pushes into the views the cover image, title,
 * doctor line, play icon visibility and card click. The long bit set mDirtyFlags records what
 * changed: the setter, the field-change callback and invalidateAll set bits under a lock and
 * request a rebind. executeBindings later takes a snapshot of the bits, clears them and refreshes
 * only the views that those bits affect. The data field is registered again on each pass, so
 * replacing its value later marks it dirty.
 */
package com.melsafen.odakesleep.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.melsafen.odakesleep.BR;
import com.melsafen.odakesleep.R;
import com.milatec.tab.binding.viewadapter.image.ViewAdapter;

public class ItemSearchResultHealthScienceBindingImpl extends ItemSearchResultHealthScienceBinding {

    /**
     * Both are null because the layout has no included layouts and no views found by id alone, so
     * mapBindings finds every view by its binding tag.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    /**
     * The root card, which is the view that receives the item click command.
     */
    @NonNull
    private final com.google.android.material.card.MaterialCardView mboundView0;

    public ItemSearchResultHealthScienceBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 5 is the number of tagged views; the returned array holds them by tag index, with 0 for
        // the card and 1 to 4 for the child views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemSearchResultHealthScienceBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A count of 1 matches the single registration slot, 0, that this class uses for the
        // model's data field.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        // Clears the tags mapBindings used to find each view, now that the references are held in
        // fields.
        this.coverIv.setTag(null);
        this.mboundView0 = (com.google.android.material.card.MaterialCardView) bindings[0];
        this.mboundView0.setTag(null);
        this.moreTv.setTag(null);
        this.playIv.setTag(null);
        this.titleTv.setTag(null);
        // Links this binding to the root view, so a later bind call on the same root returns this
        // instance.
        setRootTag(root);
        // Schedules the first binding pass, with every view refreshed.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 falls inside both masks tested in executeBindings (0x7 and 0x6), so one pass
                // refreshes every view and the click command.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any bit still set means a rebind was requested but executeBindings has not yet
            // consumed it.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 116 is the id this class uses for its model variable, the same value it reports through
        // notifyPropertyChanged; any other id changes nothing and returns false.
        if (116 == variableId) {
            setSearchResultHealthScienceItemModel((com.melsafen.odakesleep.ui.search.result.content.health_science.SearchResultHealthScienceItemModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setSearchResultHealthScienceItemModel(@Nullable com.melsafen.odakesleep.ui.search.result.content.health_science.SearchResultHealthScienceItemModel SearchResultHealthScienceItemModel) {
        // The model is stored before the bit is set and the rebind requested, so the pass that
        // runs reads the new model. Bit 0x2 lies in both 0x7 and 0x6, so everything is refreshed.
        this.mSearchResultHealthScienceItemModel = SearchResultHealthScienceItemModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(116);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot that was passed to updateRegistration; slot 0 is the model's
        // data field, and any other slot reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeSearchResultHealthScienceItemModelData((androidx.databinding.ObservableField<com.melsafen.odakesleep.bean.index.SearchHealthScienceContent>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeSearchResultHealthScienceItemModelData(androidx.databinding.ObservableField<com.melsafen.odakesleep.bean.index.SearchHealthScienceContent> SearchResultHealthScienceItemModelData, int fieldId) {
        // Only a whole-value change (BR._all) marks bit 0x1, which is in 0x7 but not 0x6. The next
        // pass therefore refreshes the image, texts and play icon and leaves the click command as
        // it is.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The snapshot and clear happen under the lock, so changes that arrive while views update
        // set new bits for a later pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String androidxDatabindingViewDataBindingSafeUnboxSearchResultHealthScienceItemModelDataImageStr = null;
        boolean searchResultHealthScienceItemModelDataTypeEqual2 = false;
        com.milatec.tab.binding.command.BindingCommand searchResultHealthScienceItemModelItemClickBindingCommand = null;
        com.melsafen.odakesleep.bean.index.Doctor searchResultHealthScienceItemModelDataDoctor = null;
        androidx.databinding.ObservableField<com.melsafen.odakesleep.bean.index.SearchHealthScienceContent> searchResultHealthScienceItemModelData = null;
        java.lang.String java0LangStringBuilder1 = null;
        int searchResultHealthScienceItemModelDataType = 0;
        com.melsafen.odakesleep.ui.search.result.content.health_science.SearchResultHealthScienceItemModel searchResultHealthScienceItemModel = mSearchResultHealthScienceItemModel;
        java.lang.String searchResultHealthScienceItemModelDataName = null;
        java.lang.String searchResultHealthScienceItemModelDataDoctorHospitalName = null;
        java.lang.String searchResultHealthScienceItemModelDataDoctorName = null;
        com.melsafen.odakesleep.bean.index.SearchHealthScienceContent searchResultHealthScienceItemModelDataValue = null;
        java.lang.String javaLangStringBuilder0 = null;

        // 0x7 combines the data, model and full-refresh bits, so any of them recomputes every
        // data-derived value below.
        if ((dirtyFlags & 0x7L) != 0) {



                if (searchResultHealthScienceItemModel != null) {
                    // read SearchResultHealthScienceItemModel.data
                    searchResultHealthScienceItemModelData = searchResultHealthScienceItemModel.getData();
                }
                // Observes the current data field in slot 0 and stops observing the previous one,
                // so swapping the model leaves only one field observed; with no model, null is
                // passed and nothing is observed.
                updateRegistration(0, searchResultHealthScienceItemModelData);


                if (searchResultHealthScienceItemModelData != null) {
                    // read SearchResultHealthScienceItemModel.data.get()
                    searchResultHealthScienceItemModelDataValue = searchResultHealthScienceItemModelData.get();
                }
                // When there is no model, data field or value, image, name and doctor stay null
                // and type stays 0, so the comparison with 2 gives false.
                if (searchResultHealthScienceItemModelDataValue != null) {
                    // read SearchResultHealthScienceItemModel.data.get().image
                    androidxDatabindingViewDataBindingSafeUnboxSearchResultHealthScienceItemModelDataImageStr = searchResultHealthScienceItemModelDataValue.getImage();
                    // read SearchResultHealthScienceItemModel.data.get().type
                    searchResultHealthScienceItemModelDataType = searchResultHealthScienceItemModelDataValue.getType();
                    // read SearchResultHealthScienceItemModel.data.get().name
                    searchResultHealthScienceItemModelDataName = searchResultHealthScienceItemModelDataValue.getName();
                    // read SearchResultHealthScienceItemModel.data.get().doctor
                    searchResultHealthScienceItemModelDataDoctor = searchResultHealthScienceItemModelDataValue.getDoctor();
                }



                // read SearchResultHealthScienceItemModel.data.get().type == 2
                searchResultHealthScienceItemModelDataTypeEqual2 = (searchResultHealthScienceItemModelDataType) == (2);
            // The click command is read only for the model or full-refresh bits; a data-only
            // change (bit 0x1) cannot alter it.
            if((dirtyFlags & 0x6L) != 0) {
                if(searchResultHealthScienceItemModel != null) {
                    // read SearchResultHealthScienceItemModel.itemClickBindingCommand
                    searchResultHealthScienceItemModelItemClickBindingCommand = searchResultHealthScienceItemModel.getItemClickBindingCommand();
                }
            }


                // The text for moreTv is the doctor name, a space, then the hospital name; for
                // example, name N and hospital H give "N H".
                if (searchResultHealthScienceItemModelDataDoctor != null) {
                    // read SearchResultHealthScienceItemModel.data.get().doctor.hospitalName
                    searchResultHealthScienceItemModelDataDoctorHospitalName = searchResultHealthScienceItemModelDataDoctor.getHospital_name();
                    // read SearchResultHealthScienceItemModel.data.get().doctor.name
                    searchResultHealthScienceItemModelDataDoctorName = searchResultHealthScienceItemModelDataDoctor.getName();
                }


                // read SearchResultHealthScienceItemModel.data.get().doctor.name + " "
                java0LangStringBuilder1 = (searchResultHealthScienceItemModelDataDoctorName) + (" ");


                // read (SearchResultHealthScienceItemModel.data.get().doctor.name + " ") + (SearchResultHealthScienceItemModel.data.get().doctor.hospitalName)
                javaLangStringBuilder0 = (java0LangStringBuilder1) + (searchResultHealthScienceItemModelDataDoctorHospitalName);
        }
        // setImageUrl gets the image URL with R.mipmap.img_default0 as the fallback resource.
        // isVisible gets true for the play icon only when type equals 2, so type 1 or a missing
        // value gives false.
        if ((dirtyFlags & 0x7L) != 0) {

            ViewAdapter.setImageUrl(this.coverIv, androidxDatabindingViewDataBindingSafeUnboxSearchResultHealthScienceItemModelDataImageStr, R.mipmap.img_default0);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.moreTv, javaLangStringBuilder0);
            com.milatec.tab.binding.viewadapter.view.ViewAdapter.isVisible(this.playIv, searchResultHealthScienceItemModelDataTypeEqual2);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleTv, searchResultHealthScienceItemModelDataName);
        }
        // The card's click binding is rebound only when the model is replaced or all bindings are
        // invalidated, matching where the command is read.
        if ((dirtyFlags & 0x6L) != 0) {

            com.milatec.tab.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView0, searchResultHealthScienceItemModelItemClickBindingCommand, false);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): searchResultHealthScienceItemModel.data
        flag 1 (0x2L): searchResultHealthScienceItemModel
        flag 2 (0x4L): null
    flag mapping end*/
}
