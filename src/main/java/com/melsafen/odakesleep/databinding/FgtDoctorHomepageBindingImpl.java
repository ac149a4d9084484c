/*
 * Concrete binding for the doctor homepage layout: it locates the layout's views, watches four
 * observables read from DoctorHomepageModel and copies the model's state into those views. Each
 * change sets a bit in mDirtyFlags and requests a rebind: 0x1 for the health-science list, 0x2 for
 * the test-recommended list, 0x4 for the data field, 0x8 for the unfold flag, 0x10 for a new model
 * and 0x20 for full invalidation. executeBindings later takes and clears those bits, re-reads only
 * the model parts whose bits are set, moves its listeners onto the observables it read and updates
 * the matching views. Listener callbacks arrive in onFieldChange, which turns a change in
 * observable slot 0 to 3 into the matching bit.
 */
package com.melsafen.odakesleep.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.blankj.utilcode.util.BarUtils;
import com.melsafen.odakesleep.R;
import com.milatec.tab.binding.command.BindingAction;

public class FgtDoctorHomepageBindingImpl extends FgtDoctorHomepageBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have ids but no binding expressions, mapped to slots 23 to 32 of the bindings
        // array. Slots 0 to 22 are the views mapBindings finds through their binding tags, with
        // slot 0 being the root.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.nsv0, 23);
        sViewsWithIds.put(R.id.image0, 24);
        sViewsWithIds.put(R.id.view0, 25);
        sViewsWithIds.put(R.id.space0, 26);
        sViewsWithIds.put(R.id.text0, 27);
        sViewsWithIds.put(R.id.text1, 28);
        sViewsWithIds.put(R.id.space1, 29);
        sViewsWithIds.put(R.id.text4, 30);
        sViewsWithIds.put(R.id.text5, 31);
        sViewsWithIds.put(R.id.more_iv, 32);
    }
    /**
     * Root ConstraintLayout from slot 0; it is used only to clear its tag in the constructor.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FgtDoctorHomepageBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a 33-slot array, indexes 0 to 32, by walking the tree under root. Any
        // change to which views are bound must keep these indexes and the casts below in step.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 33, sIncludes, sViewsWithIds));
    }
    private FgtDoctorHomepageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 local field slots match the four cases in onFieldChange. Each cast takes the view
        // from its assigned slot; for example, slot 22 becomes backIv and slot 13 becomes the
        // intro web view.
        super(bindingComponent, root, 4
            , (android.widget.TextView) bindings[2]
            , (android.widget.ImageView) bindings[22]
            , (androidx.constraintlayout.widget.Group) bindings[8]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[4]
            , (androidx.constraintlayout.utils.widget.ImageFilterView) bindings[1]
            , (androidx.constraintlayout.widget.Group) bindings[15]
            , (androidx.recyclerview.widget.RecyclerView) bindings[17]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[5]
            , (android.widget.ImageView) bindings[24]
            , (androidx.constraintlayout.widget.Group) bindings[11]
            , (com.qmuiteam.qmui.widget.webview.QMUIWebView) bindings[13]
            , (android.widget.ImageView) bindings[32]
            , (android.widget.TextView) bindings[3]
            , (androidx.core.widget.NestedScrollView) bindings[23]
            , (android.widget.TextView) bindings[7]
            , (android.widget.Space) bindings[26]
            , (android.widget.Space) bindings[29]
            , (android.widget.TextView) bindings[6]
            , (androidx.constraintlayout.widget.Group) bindings[18]
            , (androidx.recyclerview.widget.RecyclerView) bindings[19]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[30]
            , (android.widget.TextView) bindings[31]
            , (androidx.appcompat.widget.Toolbar) bindings[20]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[14]
            , (android.view.View) bindings[25]
            );
        // Clears the tags that mapBindings used to locate bound views. Views found by id through
        // sViewsWithIds are not touched here.
        this.attentionTv.setTag(null);
        this.backIv.setTag(null);
        this.beAdeptAtGroup.setTag(null);
        this.beAdeptAtTv.setTag(null);
        this.beFocusedNumberTv.setTag(null);
        this.coverIv.setTag(null);
        this.healthScienceGroup.setTag(null);
        this.healthScienceRv.setTag(null);
        this.healthScienceViewAllTv.setTag(null);
        this.hospitalTv.setTag(null);
        this.introGroup.setTag(null);
        this.introTv.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.nameTv.setTag(null);
        this.postTv.setTag(null);
        this.tagTv.setTag(null);
        this.testRecommendedGroup.setTag(null);
        this.testRecommendedRv.setTag(null);
        this.text2.setTag(null);
        this.text3.setTag(null);
        this.titleToolbar.setTag(null);
        this.titleTv.setTag(null);
        this.unfoldMoreTv.setTag(null);
        // Stores this binding on the root view, so a later bind or getBinding on that view returns
        // this instance.
        setRootTag(root);
        // Runs last, after every view field is assigned, so the first pass can reach all views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the value rather than ORing into it, which also overwrites the all-ones
                // value mDirtyFlags starts with. The single bit 0x20 is enough, because every mask
                // tested in executeBindings contains it and so every block runs. All later reads
                // and writes of mDirtyFlags happen inside synchronized(this).
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // True while any bit is set, including the 0x20 left by invalidateAll before the first
        // pass.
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
        // 28 is the only variable id accepted here, and it is the same id setDoctorHomepageModel
        // reports through notifyPropertyChanged. Any other id returns false and changes nothing.
        if (28 == variableId) {
            setDoctorHomepageModel((com.melsafen.odakesleep.ui.homepage.doctor.DoctorHomepageModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setDoctorHomepageModel(@Nullable com.melsafen.odakesleep.ui.homepage.doctor.DoctorHomepageModel DoctorHomepageModel) {
        this.mDoctorHomepageModel = DoctorHomepageModel;
        synchronized(this) {
            // 0x10 makes the next pass re-read every part of the model. It also moves all four
            // listener registrations from the old model's observables to the new model's.
            mDirtyFlags |= 0x10L;
        }
        // Lets observers of this binding's property 28 see the new model; super.requestRebind then
        // schedules executeBindings.
        notifyPropertyChanged(28);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot that executeBindings gave to updateRegistration: 0 is the
        // health-science list, 1 the test-recommended list, 2 the data field and 3 the unfold
        // flag. Returning true marks the binding for a rebind; an unknown slot returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeDoctorHomepageModelHealthScienceItems((androidx.databinding.ObservableArrayList<com.melsafen.odakesleep.ui.homepage.doctor.DoctorHomepageHealthScienceItemModel>) object, fieldId);
            case 1 :
                return onChangeDoctorHomepageModelTestRecommendedItems((androidx.databinding.ObservableArrayList<com.melsafen.odakesleep.ui.homepage.doctor.DoctorHomepageTestRecommendedItemModel>) object, fieldId);
            case 2 :
                return onChangeDoctorHomepageModelData((androidx.databinding.ObservableField<com.melsafen.odakesleep.bean.doctor.GetDoctorInfoBean>) object, fieldId);
            case 3 :
                return onChangeDoctorHomepageModelIsIntroUnfold((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeDoctorHomepageModelHealthScienceItems(androidx.databinding.ObservableArrayList<com.melsafen.odakesleep.ui.homepage.doctor.DoctorHomepageHealthScienceItemModel> DoctorHomepageModelHealthScienceItems, int fieldId) {
        // Field id 0 means the whole observable changed; every add, remove or replace in an
        // observable list arrives this way and sets 0x1 for the next pass.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDoctorHomepageModelTestRecommendedItems(androidx.databinding.ObservableArrayList<com.melsafen.odakesleep.ui.homepage.doctor.DoctorHomepageTestRecommendedItemModel> DoctorHomepageModelTestRecommendedItems, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDoctorHomepageModelData(androidx.databinding.ObservableField<com.melsafen.odakesleep.bean.doctor.GetDoctorInfoBean> DoctorHomepageModelData, int fieldId) {
        // ObservableField.set notifies with field id 0, which sets 0x4 so that every view derived
        // from the bean is rebuilt.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDoctorHomepageModelIsIntroUnfold(androidx.databinding.ObservableBoolean DoctorHomepageModelIsIntroUnfold, int fieldId) {
        // 0x8 is tested only by the unfold block and the read block, so toggling the flag updates
        // unfoldMoreTv and the enabled state of introTv and nothing else.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshots and clears the shared bits under the lock. A change arriving while views
            // are being updated therefore sets fresh bits and triggers another pass instead of
            // being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.milatec.tab.binding.command.BindingCommand<BindingAction> backClickBindingCommand = null;
        androidx.databinding.ObservableArrayList<com.melsafen.odakesleep.ui.homepage.doctor.DoctorHomepageHealthScienceItemModel> DoctorHomepageModelHealthScienceItems = null;
        com.milatec.tab.binding.ItemBinding DoctorHomepageModelHealthScienceItemBinding = null;
        com.milatec.tab.binding.command.BindingCommand<BindingAction> healthScienceClickBindingCommand = null;
        androidx.databinding.ObservableField<com.melsafen.odakesleep.bean.doctor.GetDoctorInfoBean> DoctorHomepageModelData = null;
        // Read once, so the whole pass works on a single model even if setDoctorHomepageModel runs
        // meanwhile.
        com.melsafen.odakesleep.ui.homepage.doctor.DoctorHomepageModel DoctorHomepageModel = mDoctorHomepageModel;
        com.milatec.tab.binding.command.BindingCommand<BindingAction> unfoldClickBindingCommand = null;
        androidx.databinding.ObservableBoolean DoctorHomepageModelIsIntroUnfold = null;
        androidx.databinding.ObservableArrayList<com.melsafen.odakesleep.ui.homepage.doctor.DoctorHomepageTestRecommendedItemModel> DoctorHomepageModelTestRecommendedItems = null;
        com.milatec.tab.binding.ItemBinding DoctorHomepageModelTestRecommendedItemBinding = null;
        com.milatec.tab.binding.command.BindingCommand<BindingAction> attentionClickBindingCommand = null;

        // 0x3f covers the six change bits. Each inner block below reads only the model parts that
        // its own bits concern.
        if ((dirtyFlags & 0x3fL) != 0) {


            // The click commands come from plain getters with no observable behind them, so they
            // are re-read only when the model is replaced (0x10) or everything is invalidated
            // (0x20).
            if ((dirtyFlags & 0x30L) != 0) {

                    if (DoctorHomepageModel != null) {
                        // read DoctorHomepageModel.backClickBindingCommand
                        backClickBindingCommand = DoctorHomepageModel.getBackClickBindingCommand();
                        // read DoctorHomepageModel.healthScienceClickBindingCommand
                        healthScienceClickBindingCommand = DoctorHomepageModel.getHealthScienceClickBindingCommand();
                        // read DoctorHomepageModel.unfoldClickBindingCommand
                        unfoldClickBindingCommand = DoctorHomepageModel.getUnfoldClickBindingCommand();
                        // read DoctorHomepageModel.attentionClickBindingCommand
                        attentionClickBindingCommand = DoctorHomepageModel.getAttentionClickBindingCommand();
                    }
            }
            if ((dirtyFlags & 0x31L) != 0) {

                    if (DoctorHomepageModel != null) {
                        // read DoctorHomepageModel.healthScienceItems
                        DoctorHomepageModelHealthScienceItems = DoctorHomepageModel.getHealthScienceItems();
                        // read DoctorHomepageModel.healthScienceItemBinding
                        DoctorHomepageModelHealthScienceItemBinding = DoctorHomepageModel.getHealthScienceItemBinding();
                    }
                    // Runs under this mask even with a null model: passing null drops the listener
                    // from the previous list, and a new list gets its listener in slot 0.
                    updateRegistration(0, DoctorHomepageModelHealthScienceItems);
            }
            if ((dirtyFlags & 0x32L) != 0) {

                    if (DoctorHomepageModel != null) {
                        // read DoctorHomepageModel.testRecommendedItems
                        DoctorHomepageModelTestRecommendedItems = DoctorHomepageModel.getTestRecommendedItems();
                        // read DoctorHomepageModel.testRecommendedItemBinding
                        DoctorHomepageModelTestRecommendedItemBinding = DoctorHomepageModel.getTestRecommendedItemBinding();
                    }
                    // Slot 1 for the test-recommended list, under the same rules as slot 0.
                    updateRegistration(1, DoctorHomepageModelTestRecommendedItems);
            }
            if ((dirtyFlags & 0x34L) != 0) {

                    if (DoctorHomepageModel != null) {
                        // read DoctorHomepageModel.data
                        DoctorHomepageModelData = DoctorHomepageModel.getData();
                    }
                    // Slot 2 watches only the field holding the bean, so a call to set() triggers
                    // a rebind.
                    updateRegistration(2, DoctorHomepageModelData);
            }
            if ((dirtyFlags & 0x38L) != 0) {

                    if (DoctorHomepageModel != null) {
                        // read DoctorHomepageModel.isIntroUnfold
                        DoctorHomepageModelIsIntroUnfold = DoctorHomepageModel.isIntroUnfold();
                    }
                    // Slot 3 for the unfold flag.
                    updateRegistration(3, DoctorHomepageModelIsIntroUnfold);
            }
        }
        // Rebuilds every view derived from the bean when the data field changed (0x4), the model
        // changed (0x10) or on full invalidation (0x20).
        if ((0x34L & dirtyFlags) != 0) {

            com.melsafen.odakesleep.bean.doctor.GetDoctorInfoBean DoctorHomepageModelDataGet = null;
            java.lang.String dataHospital_level = null;
            java.lang.String dataSpeciality = null;
            java.lang.String dataDepartment_name = null;
            java.lang.String dataContent = null;
            int dataCollection_num = 0;
            java.lang.String dataAvatar = null;
            int dataIs_collection = 0;
            java.lang.String dataBeFocusedNumberTextView = null;
            java.lang.String dataPostTextView = null;
            java.lang.String attentionText = null;
            java.lang.String dataName = null;
            java.lang.String dataTitle_name = null;
            java.lang.String dataHospitalTv = null;
            boolean isCollection = false;
            boolean contentNotEmpty = false;
            boolean specialityNotEmpty = false;
            boolean hospitalLevelNotEmpty = false;
            boolean introVisible = false;

            if (DoctorHomepageModelData != null) {
                // read DoctorHomepageModel.data.get()
                DoctorHomepageModelDataGet = DoctorHomepageModelData.get();
            }
            // If there is no model, no data field or an empty field, every string stays null and
            // both ints stay 0.
            if (DoctorHomepageModelDataGet != null) {
                // read DoctorHomepageModel.data.get().hospital_name
                dataHospitalTv = DoctorHomepageModelDataGet.getHospital_name();
                // read DoctorHomepageModel.data.get().collection_num
                dataCollection_num = DoctorHomepageModelDataGet.getCollection_num();
                // read DoctorHomepageModel.data.get().title_name
                dataTitle_name = DoctorHomepageModelDataGet.getTitle_name();
                // read DoctorHomepageModel.data.get().department_name
                dataDepartment_name = DoctorHomepageModelDataGet.getDepartment_name();
                // read DoctorHomepageModel.data.get().content
                dataContent = DoctorHomepageModelDataGet.getContent();
                // read DoctorHomepageModel.data.get().speciality
                dataSpeciality = DoctorHomepageModelDataGet.getSpeciality();
                // read DoctorHomepageModel.data.get().avatar
                dataAvatar = DoctorHomepageModelDataGet.getAvatar();
                // read DoctorHomepageModel.data.get().hospital_level
                dataHospital_level = DoctorHomepageModelDataGet.getHospital_level();
                // read DoctorHomepageModel.data.get().name
                dataName = DoctorHomepageModelDataGet.getName();
                // read DoctorHomepageModel.data.get().is_collection
                dataIs_collection = DoctorHomepageModelDataGet.is_collection();
            }

            // read String.valueOf(DoctorHomepageModel.data.get().collection_num)
            dataBeFocusedNumberTextView = java.lang.String.valueOf(dataCollection_num);
            // read DoctorHomepageModel.data.get().department_name + " " + DoctorHomepageModel.data.get().title_name
            dataPostTextView = ((dataDepartment_name) + " ") + (dataTitle_name);
            // read !TextUtils.isEmpty(DoctorHomepageModel.data.get().content)
            contentNotEmpty = !android.text.TextUtils.isEmpty(dataContent);
            // read !TextUtils.isEmpty(DoctorHomepageModel.data.get().speciality)
            specialityNotEmpty = !android.text.TextUtils.isEmpty(dataSpeciality);
            // read !TextUtils.isEmpty(DoctorHomepageModel.data.get().hospital_level)
            hospitalLevelNotEmpty = !android.text.TextUtils.isEmpty(dataHospital_level);
            // read 1 == DoctorHomepageModel.data.get().is_collection
            isCollection = 1 == dataIs_collection;

            // Records the chosen attention branch only in the local copy; mDirtyFlags is not
            // changed.
            if ((dirtyFlags & 0x34L) != 0) {
                if(isCollection) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }


            // str_already_attention is used only when is_collection is exactly 1. A value of 0 or
            // 2, or a missing bean, gives str_attention.
            if(isCollection) {
                    // read AttentionTv.getResources().getString(R.string.str_already_attention)
                    attentionText = this.attentionTv.getResources().getString(R.string.str_already_attention);
            }
            else {
                    // read AttentionTv.getResources().getString(R.string.str_attention)
                    attentionText = this.attentionTv.getResources().getString(R.string.str_attention);
            }
            if ((dirtyFlags & 0x34L) != 0) {
                // 0x80 gates the HTML step below, so fromHtml runs only for content that is not
                // null or empty. Otherwise 0x40 is set and the step is skipped.
                if(contentNotEmpty) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }
            // the intro is shown only when its HTML has visible text
            if ((dirtyFlags & 0x80L) != 0) {
                // fromHtml belongs to the model, so with a null model the text stays null and the
                // intro stays hidden.
                java.lang.CharSequence contentFromHtml = null;
                java.lang.String contentFromHtmlText = null;

                if (DoctorHomepageModel != null) {
                    // read DoctorHomepageModel.fromHtml(DoctorHomepageModel.data.get().content)
                    contentFromHtml = DoctorHomepageModel.fromHtml(dataContent);
                }
                if (contentFromHtml != null) {
                    contentFromHtmlText = contentFromHtml.toString();
                }
                // Trims before testing. For example, converted text made only of spaces and line
                // breaks trims to "" and hides the group; a null result also hides it.
                introVisible = !android.text.TextUtils.isEmpty(contentFromHtmlText != null ? contentFromHtmlText.trim() : null);
            }
            // Forces false for null or empty content, where the HTML step above did not run.
            introVisible = contentNotEmpty ? introVisible : false;

                    androidx.databinding.adapters.TextViewBindingAdapter.setText(this.attentionTv, attentionText);
                    // The selected state follows the same is_collection == 1 test as the label.
                    com.melsafen.odakesleep.dinding_adapter.ViewAdapter.viewChangeSelectedStatus(this.attentionTv, isCollection);
                    // beAdeptAtGroup is visible only when speciality is neither null nor empty; a
                    // string of spaces still counts as present.
                    com.milatec.tab.binding.viewadapter.view.ViewAdapter.isVisible(this.beAdeptAtGroup, specialityNotEmpty);
                    androidx.databinding.adapters.TextViewBindingAdapter.setText(this.beAdeptAtTv, dataSpeciality);
                    // The count comes from String.valueOf: collection_num 12 gives "12", and a
                    // missing bean gives "0".
                    androidx.databinding.adapters.TextViewBindingAdapter.setText(this.beFocusedNumberTv, dataBeFocusedNumberTextView);
                    com.milatec.tab.binding.viewadapter.image.ViewAdapter.setImageUrl(this.coverIv, dataAvatar, R.mipmap.img_default3);
                    androidx.databinding.adapters.TextViewBindingAdapter.setText(this.hospitalTv, dataHospitalTv);
                    com.milatec.tab.binding.viewadapter.view.ViewAdapter.isVisible(this.introGroup, introVisible);
                    // The raw content goes to the web view even when introGroup is hidden.
                    com.milatec.tab.binding.viewadapter.webview.ViewAdapter.loadHtml(this.introTv, dataContent);
                    androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nameTv, dataName);
                    // For example, department "Cardiology" and title "Chief physician" give
                    // "Cardiology Chief physician". Java string concatenation writes a null part
                    // as the word null.
                    androidx.databinding.adapters.TextViewBindingAdapter.setText(this.postTv, dataPostTextView);
                    androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tagTv, dataHospital_level);
                    // tagTv shows hospital_level and is hidden when that string is null or empty.
                    com.milatec.tab.binding.viewadapter.view.ViewAdapter.isVisible(this.tagTv, hospitalLevelNotEmpty);
                    // titleTv in the toolbar shows the same name as nameTv.
                    androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleTv, dataName);
        }
        // Click commands are rebound only for a new model or full invalidation. With a null model
        // the commands stay null and are passed on as null.
        if ((0x30L & dirtyFlags) != 0) {

            com.milatec.tab.binding.viewadapter.view.ViewAdapter.onClickCommand(this.attentionTv, attentionClickBindingCommand, false);
            com.milatec.tab.binding.viewadapter.view.ViewAdapter.onClickCommand(this.backIv, backClickBindingCommand, false);
            com.milatec.tab.binding.viewadapter.view.ViewAdapter.onClickCommand(this.healthScienceViewAllTv, healthScienceClickBindingCommand, false);
            com.milatec.tab.binding.viewadapter.view.ViewAdapter.onClickCommand(this.unfoldMoreTv, unfoldClickBindingCommand, false);
        }
        // Also runs on list content changes (0x1), so adding the first item or removing the last
        // one updates the group's visibility.
        if ((0x31L & dirtyFlags) != 0) {

            boolean DoctorHomepageModelHealthScienceItemsIsEmpty = false;

            if (DoctorHomepageModelHealthScienceItems != null) {
                // read DoctorHomepageModel.healthScienceItems.isEmpty()
                DoctorHomepageModelHealthScienceItemsIsEmpty = DoctorHomepageModelHealthScienceItems.isEmpty();
            }


            // read !DoctorHomepageModel.healthScienceItems.isEmpty()
            DoctorHomepageModelHealthScienceItemsIsEmpty = !DoctorHomepageModelHealthScienceItemsIsEmpty;

            com.milatec.tab.binding.viewadapter.view.ViewAdapter.isVisible(this.healthScienceGroup, DoctorHomepageModelHealthScienceItemsIsEmpty);
            // Runs again on every list change, handing the adapter helper the current item binding
            // and list.
            com.milatec.tab.binding.viewadapter.recyclerview.ViewAdapter.setAdapter(this.healthScienceRv, DoctorHomepageModelHealthScienceItemBinding, DoctorHomepageModelHealthScienceItems, null, null, null);
        }
        // Only the invalidateAll bit reaches this block. This layout setup therefore runs on the
        // first pass and after any later invalidateAll, never on ordinary data changes.
        if ((0x20L & dirtyFlags) != 0) {

            // The decoration and both layout managers are set once here rather than on each data
            // change.
            com.milatec.tab.binding.viewadapter.recyclerview.ViewAdapter.setLineManager(this.healthScienceRv, com.milatec.tab.binding.viewadapter.recyclerview.LineManagers.both(10, 0));
            com.milatec.tab.binding.viewadapter.recyclerview.ViewAdapter.setLayoutManager(this.healthScienceRv, com.melsafen.odakesleep.widget.recycler.LayoutManagers.cannotVerticalScrollGrid(2), null);
            com.milatec.tab.binding.viewadapter.recyclerview.ViewAdapter.setLayoutManager(this.testRecommendedRv, com.melsafen.odakesleep.widget.recycler.LayoutManagers.cannotVerticalScrollLiner(), null);

                    // Each label is the string resource followed by a fullwidth colon, U+FF1A.
                    androidx.databinding.adapters.TextViewBindingAdapter.setText(this.text2, (this.text2.getResources().getString(R.string.str_be_adept_at)) + "\uff1a");
                    androidx.databinding.adapters.TextViewBindingAdapter.setText(this.text3, (this.text3.getResources().getString(R.string.str_intro)) + "\uff1a");
                    // The top padding equals the status bar height that BarUtils reports during
                    // this pass.
                    androidx.databinding.adapters.ViewBindingAdapter.setPaddingTop(this.titleToolbar, BarUtils.getStatusBarHeight());
        }
        // Runs when the unfold flag flips (0x8), the model changes or on invalidation. A null
        // model or null flag reads as false, meaning folded.
        if ((0x38L & dirtyFlags) != 0) {

            java.lang.String DoctorHomepageModelIsIntroUnfoldUnfoldMoreTvResourcesGetStrPackUpDoctorHomepageModelIsIntroUnfoldUnfoldMoreTvResourcesGetStrUnfoldMore = null;
            boolean DoctorHomepageModelIsIntroUnfoldGet = false;

            if (DoctorHomepageModelIsIntroUnfold != null) {
                // read DoctorHomepageModel.isIntroUnfold.get()
                DoctorHomepageModelIsIntroUnfoldGet = DoctorHomepageModelIsIntroUnfold.get();
            }


            if((dirtyFlags & 0x38L) != 0) {
                if(DoctorHomepageModelIsIntroUnfoldGet) {
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x400L;
                }
            }
            // The inner test repeats the outer mask, so one string is always chosen here:
            // str_pack_up when unfolded and str_unfold_more when folded.
            if((dirtyFlags & 0x38L) != 0) {
                if(DoctorHomepageModelIsIntroUnfoldGet) {
                        // read UnfoldMoreTv.getResources().getString(R.string.str_pack_up)
                        DoctorHomepageModelIsIntroUnfoldUnfoldMoreTvResourcesGetStrPackUpDoctorHomepageModelIsIntroUnfoldUnfoldMoreTvResourcesGetStrUnfoldMore = this.unfoldMoreTv.getResources().getString(R.string.str_pack_up);
                }
                else {
                        // read UnfoldMoreTv.getResources().getString(R.string.str_unfold_more)
                        DoctorHomepageModelIsIntroUnfoldUnfoldMoreTvResourcesGetStrPackUpDoctorHomepageModelIsIntroUnfoldUnfoldMoreTvResourcesGetStrUnfoldMore = this.unfoldMoreTv.getResources().getString(R.string.str_unfold_more);
                }
            }

                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.unfoldMoreTv, DoctorHomepageModelIsIntroUnfoldUnfoldMoreTvResourcesGetStrPackUpDoctorHomepageModelIsIntroUnfoldUnfoldMoreTvResourcesGetStrUnfoldMore);
                com.melsafen.odakesleep.dinding_adapter.ViewAdapter.viewChangeSelectedStatus(this.unfoldMoreTv, DoctorHomepageModelIsIntroUnfoldGet);
                // The web view is enabled only while the intro is unfolded, in step with the
                // selected state of unfoldMoreTv.
                this.introTv.setEnabled(DoctorHomepageModelIsIntroUnfoldGet);
        }
        // Same visibility and adapter logic as the health-science list, for slot 1: a non-empty
        // list shows testRecommendedGroup, an empty one hides it, and a null list leaves it shown.
        if ((dirtyFlags & 0x32L) != 0) {

            boolean DoctorHomepageModelTestRecommendedItemsIsEmpty = false;

            if (DoctorHomepageModelTestRecommendedItems != null) {
                // read DoctorHomepageModel.testRecommendedItems.isEmpty()
                DoctorHomepageModelTestRecommendedItemsIsEmpty = DoctorHomepageModelTestRecommendedItems.isEmpty();
            }


            // read !DoctorHomepageModel.testRecommendedItems.isEmpty()
            DoctorHomepageModelTestRecommendedItemsIsEmpty = !DoctorHomepageModelTestRecommendedItemsIsEmpty;

            com.milatec.tab.binding.viewadapter.view.ViewAdapter.isVisible(this.testRecommendedGroup, DoctorHomepageModelTestRecommendedItemsIsEmpty);
            com.milatec.tab.binding.viewadapter.recyclerview.ViewAdapter.setAdapter(this.testRecommendedRv, DoctorHomepageModelTestRecommendedItemBinding, DoctorHomepageModelTestRecommendedItems, null, null, null);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
