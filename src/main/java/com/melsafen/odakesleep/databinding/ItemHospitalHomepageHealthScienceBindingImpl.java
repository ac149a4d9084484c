/*
 * Binds a HospitalHomepageHealthScienceItemModel to a card by reading the image, name, type and
 * doctor of the article held in the model's observable data field, plus the model's click command.
 * The model setter and the single observable slot both set bits in mDirtyFlags and request a
 * rebind. executeBindings snapshots the bits, rebuilds every data-derived value when any bit is
 * set (mask 0x7) and re-reads the click command only for a new model or a full invalidate (mask
 * 0x6). The text under the title joins the doctor's name and hospital, and the play icon's flag
 * comes from the article type.
 */
package com.melsafen.odakesleep.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.melsafen.odakesleep.R;
import com.melsafen.odakesleep.ui.homepage.hospital.HospitalHomepageHealthScienceItemModel;

public class ItemHospitalHomepageHealthScienceBindingImpl extends ItemHospitalHomepageHealthScienceBinding {

    /**
     * Null: mapBindings has no included layouts and no id-only views here, only the five tagged
     * views.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final com.google.android.material.card.MaterialCardView mboundView0;

    public ItemHospitalHomepageHealthScienceBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: 0 is the MaterialCardView root, 1 coverIv, 2 playIv, 3 titleTv and 4 moreTv,
        // as the private constructor's casts show.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemHospitalHomepageHealthScienceBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 1 observable slot, used only for the model's data field.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        this.coverIv.setTag(null);
        this.mboundView0 = (com.google.android.material.card.MaterialCardView) bindings[0];
        this.mboundView0.setTag(null);
        this.moreTv.setTag(null);
        this.playIv.setTag(null);
        this.titleTv.setTag(null);
        // Links the root view to this binding so bind on that view yields this instance.
        setRootTag(root);
        // Sets everything dirty so the first pass fills the card even before a model arrives.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the "null" flag; both masks tested in executeBindings contain it, so a
                // full invalidate refreshes every view.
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
        // Id 54 is the id the setter also notifies; other ids return false, and a wrong type fails
        // the cast.
        if (54 == variableId) {
            setHospitalHomepageHealthScienceItemModel((HospitalHomepageHealthScienceItemModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setHospitalHomepageHealthScienceItemModel(@Nullable HospitalHomepageHealthScienceItemModel HospitalHomepageHealthScienceItemModel) {
        this.mHospitalHomepageHealthScienceItemModel = HospitalHomepageHealthScienceItemModel;
        synchronized(this) {
            // Bit 0x2 sits in both masks, so a new model refreshes the card's contents and its
            // click handler.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(54);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only slot 0 exists: the data field registered in executeBindings.
        switch (localFieldId) {
            case 0 :
                return onChangeHospitalHomepageHealthScienceItemModelData((androidx.databinding.ObservableField<com.melsafen.odakesleep.bean.article.GetArticleItemBean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeHospitalHomepageHealthScienceItemModelData(androidx.databinding.ObservableField<com.melsafen.odakesleep.bean.article.GetArticleItemBean> HospitalHomepageHealthScienceItemModelData, int fieldId) {
        // Only field id 0, a whole-value change, sets 0x1. That bit appears only in 0x7, so new
        // data refreshes the card's contents but leaves the click command alone.
        if (fieldId == 0) {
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
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Copying and clearing the bits under the lock means a change during the pass sets new
            // bits and triggers another pass.
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableField<com.melsafen.odakesleep.bean.article.GetArticleItemBean> hospitalHomepageHealthScienceItemModelData = null;
        int dataGetType = 0;
        boolean androidxDatabindingViewDataBindingSafeUnboxDataGetType = false;
        com.melsafen.odakesleep.ui.homepage.hospital.HospitalHomepageHealthScienceItemModel hospitalHomepageHealthScienceItemModel = mHospitalHomepageHealthScienceItemModel;
        java.lang.String hospitalHomepageHealthScienceItemModelDataGetName = null;
        java.lang.Integer dataGetType1 = null;
        java.lang.String thisMoreTvAndroidStringHospitalHomepageHealthScienceData = null;
        java.lang.String hospitalHomepageHealthScienceItemModelDataGetImage = null;
        java.lang.String hospitalHomepageHealthScienceItemModelDataGetDoctorName = null;
        com.melsafen.odakesleep.bean.article.GetArticleDoctorBean hospitalHomepageHealthScienceItemModelDataGetDoctor = null;
        com.milatec.tab.binding.command.BindingCommand hospitalHomepageHealthScienceItemModelItemClickBindingCommand = null;
        java.lang.String stringformatThisMoreTvAndroidStringHospitalHomepageHealthScienceData = null;
        java.lang.String hospitalHomepageHealthScienceItemModelDataGetDoctorHospitalName = null;
        com.melsafen.odakesleep.bean.article.GetArticleItemBean hospitalHomepageHealthScienceItemModelDataGet = null;

        // 0x7 is any flag, so every change rebuilds the whole chain from model to data to doctor,
        // because all of it feeds the single write block below.
        if ((dirtyFlags & 0x7L) != 0) {



                    if (hospitalHomepageHealthScienceItemModel != null) {
                        // read hospitalHomepageHealthScienceItemModel.data
                        hospitalHomepageHealthScienceItemModelData = hospitalHomepageHealthScienceItemModel.getData();
                    }
                    // Keeps slot 0 on the data field just read, so its next value arrives in
                    // onFieldChange.
                    updateRegistration(0, hospitalHomepageHealthScienceItemModelData);


                    if (hospitalHomepageHealthScienceItemModelData != null) {
                        // read hospitalHomepageHealthScienceItemModel.data.get()
                        hospitalHomepageHealthScienceItemModelDataGet = hospitalHomepageHealthScienceItemModelData.get();
                    }


                    // type is a boxed Integer; safeUnbox turns null into 0, so missing data or a
                    // missing type makes the play flag false. The flag is true only for type 2.
                    if (hospitalHomepageHealthScienceItemModelDataGet != null) {
                        // read hospitalHomepageHealthScienceItemModel.data.get().type
                        dataGetType1 = hospitalHomepageHealthScienceItemModelDataGet.getType();
                        // read hospitalHomepageHealthScienceItemModel.data.get().name
                        hospitalHomepageHealthScienceItemModelDataGetName = hospitalHomepageHealthScienceItemModelDataGet.getName();
                        // read hospitalHomepageHealthScienceItemModel.data.get().image
                        hospitalHomepageHealthScienceItemModelDataGetImage = hospitalHomepageHealthScienceItemModelDataGet.getImage();
                        // read hospitalHomepageHealthScienceItemModel.data.get().doctor
                        hospitalHomepageHealthScienceItemModelDataGetDoctor = hospitalHomepageHealthScienceItemModelDataGet.getDoctor();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(hospitalHomepageHealthScienceItemModel.data.get().type)
                    dataGetType = androidx.databinding.ViewDataBinding.safeUnbox(dataGetType1);


                    // Doctor fields are read only when a doctor exists. moreTv's text is the
                    // doctor's name, a space, then the hospital name, so name "A" and hospital "B"
                    // give "A B".
                    if (hospitalHomepageHealthScienceItemModelDataGetDoctor != null) {
                        // read hospitalHomepageHealthScienceItemModel.data.get().doctor.hospital_name
                        hospitalHomepageHealthScienceItemModelDataGetDoctorHospitalName = hospitalHomepageHealthScienceItemModelDataGetDoctor.getHospital_name();
                        // read hospitalHomepageHealthScienceItemModel.data.get().doctor.name
                        hospitalHomepageHealthScienceItemModelDataGetDoctorName = hospitalHomepageHealthScienceItemModelDataGetDoctor.getName();
                    }

                    // read (hospitalHomepageHealthScienceItemModel.data.get().doctor.name) + (" ")
                    thisMoreTvAndroidStringHospitalHomepageHealthScienceData = (hospitalHomepageHealthScienceItemModelDataGetDoctorName) + (" ");

                    // read androidx.databinding.ViewDataBinding.safeUnbox(hospitalHomepageHealthScienceItemModel.data.get().type) == 2
                    androidxDatabindingViewDataBindingSafeUnboxDataGetType = ((dataGetType) == (2));
                    // read ((hospitalHomepageHealthScienceItemModel.data.get().doctor.name) + (" ")) + (hospitalHomepageHealthScienceItemModel.data.get().doctor.hospital_name)
                    stringformatThisMoreTvAndroidStringHospitalHomepageHealthScienceData = (thisMoreTvAndroidStringHospitalHomepageHealthScienceData) + (hospitalHomepageHealthScienceItemModelDataGetDoctorHospitalName);
            // 0x6 is model (0x2) and invalidate (0x4); a data-only change (0x1) skips it, since
            // the command does not come from data.
            if ((dirtyFlags & 0x6L) != 0) {



                    if (hospitalHomepageHealthScienceItemModel != null) {
                        // read hospitalHomepageHealthScienceItemModel.itemClickBindingCommand
                        hospitalHomepageHealthScienceItemModelItemClickBindingCommand = hospitalHomepageHealthScienceItemModel.getItemClickBindingCommand();
                    }
            }
        }
        // Same mask as the reads, so these locals always hold freshly computed values when
        // written.
        if ((dirtyFlags & 0x7L) != 0) {

            // Hands the image URL together with R.mipmap.img_default0 to the image adapter; the
            // URL is null without data.
            com.milatec.tab.binding.viewadapter.image.ViewAdapter.setImageUrl(this.coverIv, hospitalHomepageHealthScienceItemModelDataGetImage, R.mipmap.img_default0);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.moreTv, stringformatThisMoreTvAndroidStringHospitalHomepageHealthScienceData);
            // playIv gets the type-2 flag.
            com.milatec.tab.binding.viewadapter.view.ViewAdapter.isVisible(this.playIv, androidxDatabindingViewDataBindingSafeUnboxDataGetType);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleTv, hospitalHomepageHealthScienceItemModelDataGetName);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // The click command goes on the MaterialCardView root, so the whole card is the click
            // target.
            com.milatec.tab.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView0, hospitalHomepageHealthScienceItemModelItemClickBindingCommand, false);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): hospitalHomepageHealthScienceItemModel.data
        flag 1 (0x2L): hospitalHomepageHealthScienceItemModel
        flag 2 (0x4L): null
    flag mapping end*/
}
