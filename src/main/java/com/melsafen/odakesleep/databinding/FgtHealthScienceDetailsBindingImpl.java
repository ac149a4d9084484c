/*
 * Binds a health-science detail screen's views to a HealthScienceDetailsModel, using a bitmask of
 * dirty flags to decide what to refresh. The constructor maps the inflated view tree into 29
 * slots, hands them to the superclass and forces a full first pass through invalidateAll.
 * setHealthScienceDetailsModel and onFieldChange only OR bits into mDirtyFlags under the instance
 * lock and request a rebind. executeBindings later takes and clears those bits, re-reads only the
 * model parts whose bits are set, registers six observables as local ids 0 to 5, and pushes the
 * values to views through binding adapters. Bits 0x1 to 0x20 stand for those six observables, 0x40
 * for the model variable and 0x80 for a full invalidation.
 */
package com.melsafen.odakesleep.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.melsafen.odakesleep.R;

public class FgtHealthScienceDetailsBindingImpl extends FgtHealthScienceDetailsBinding  {

    @Nullable
    private static final IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // No included sub-layouts, so mapBindings has no nested bindings to build.
        sIncludes = null;
        // Views that have ids but no binding expressions go to slots 18 to 28, after slots 0 to
        // 17, which hold the views with expressions. mapBindings uses this table to place each
        // view into the array that the private constructor unpacks.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.scroll_nsv, 18);
        sViewsWithIds.put(R.id.view0, 19);
        sViewsWithIds.put(R.id.view1, 20);
        sViewsWithIds.put(R.id.space0, 21);
        sViewsWithIds.put(R.id.text3, 22);
        sViewsWithIds.put(R.id.view2, 23);
        sViewsWithIds.put(R.id.text1, 24);
        sViewsWithIds.put(R.id.view3, 25);
        sViewsWithIds.put(R.id.text2, 26);
        sViewsWithIds.put(R.id.video_view, 27);
        sViewsWithIds.put(R.id.interaction_llc, 28);
    }
    // views
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView0;
    /**
     * The group in slot 12 is held here, like the root in slot 0, because the superclass has no
     * field for it. Its visibility follows whether the link list is empty.
     */
    @NonNull
    private final androidx.constraintlayout.widget.Group mboundView12;

    /**
     * mapBindings walks root and fills an array of 29 entries, one for each slot index used in the
     * private constructor below.
     */
    public FgtHealthScienceDetailsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 29, sIncludes, sViewsWithIds));
    }
    private FgtHealthScienceDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 6 is the number of local observable ids (0 to 5) that executeBindings registers through
        // updateRegistration. Each argument casts one slot to the view type of its superclass
        // field, so the slot order must match the layout and the sViewsWithIds table, or a
        // ClassCastException follows.
        super(bindingComponent, root, 6
            , (com.qmuiteam.qmui.widget.webview.QMUIWebView) bindings[8]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[16]
            , (androidx.constraintlayout.widget.Group) bindings[9]
            , (androidx.recyclerview.widget.RecyclerView) bindings[11]
            , (android.widget.TextView) bindings[6]
            , (androidx.constraintlayout.utils.widget.ImageFilterView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[28]
            , (androidx.recyclerview.widget.RecyclerView) bindings[13]
            , (androidx.core.widget.NestedScrollView) bindings[18]
            , (android.widget.TextView) bindings[17]
            , (android.widget.Space) bindings[21]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[1]
            , (android.widget.FrameLayout) bindings[14]
            , (cn.jzvd.JzvdStd) bindings[27]
            , (android.view.View) bindings[19]
            , (android.view.View) bindings[20]
            , (android.view.View) bindings[23]
            , (android.view.View) bindings[25]
            );
        // Only the views with expressions (slots 0 to 17) carried mapping tags, and these lines
        // clear them so the tags don't stay on the views after mapping.
        this.articleTv.setTag(null);
        this.beOfHelpTv.setTag(null);
        this.checkHintTv.setTag(null);
        this.collectTv.setTag(null);
        this.correlationContentGroup.setTag(null);
        this.correlationListRv.setTag(null);
        this.doctorAttentionTv.setTag(null);
        this.doctorCoverIv.setTag(null);
        this.doctorNameTv.setTag(null);
        this.doctorPostTv.setTag(null);
        this.doctorStationTv.setTag(null);
        this.linkRv.setTag(null);
        this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView12 = (androidx.constraintlayout.widget.Group) bindings[12];
        this.mboundView12.setTag(null);
        this.shareTv.setTag(null);
        this.text0.setTag(null);
        this.titleTv.setTag(null);
        this.videoFl.setTag(null);
        // Associates this binding with the root view so it can be looked up from the view.
        // invalidateAll then schedules the first complete binding pass.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, replacing any pending bits. Every block mask in
                // executeBindings includes 0x80, so one pass refreshes every view, and the
                // layout-manager block runs only on this bit.
                mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    /**
     * True while any bit is set, that is, while a rebind has been requested but executeBindings
     * has not yet taken the flags.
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

    /**
     * Only variable id 47 is accepted and routed to the model setter. Any other id returns false,
     * so the caller can tell this binding has no such variable. A value of the wrong class fails
     * at the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (47 == variableId) {
            setHealthScienceDetailsModel((com.melsafen.odakesleep.ui.homepage.health_science.HealthScienceDetailsModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x40 makes every model-dependent block rerun, because all masks except the 0x80-only one
     * include it, and a new model may hold different observables. notifyPropertyChanged tells
     * listeners on this binding that property 47 changed, and requestRebind schedules
     * executeBindings. With null, the next pass shows defaults: article and video views hidden,
     * both groups visible, the station text "null null" and the uncollected and unfollowed
     * strings.
     */
    public void setHealthScienceDetailsModel(@Nullable com.melsafen.odakesleep.ui.homepage.health_science.HealthScienceDetailsModel HealthScienceDetailsModel) {
        this.mHealthScienceDetailsModel = HealthScienceDetailsModel;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(47);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the id passed to updateRegistration, so case n sets bit 1 << n: 0 gives
        // 0x1 for linkItems, and so on up to 5, which gives 0x20 for isCollect. An unknown id
        // returns false, meaning no rebind is needed.
        switch (localFieldId) {
            case 0 :
                return onChangeHealthScienceDetailsModelLinkItems((androidx.databinding.ObservableArrayList<com.melsafen.odakesleep.ui.homepage.health_science.HealthScienceDetailsLinkItemModel>) object, fieldId);
            case 1 :
                return onChangeHealthScienceDetailsModelIsLike((androidx.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeHealthScienceDetailsModelCorrelationItems((androidx.databinding.ObservableArrayList<com.melsafen.odakesleep.ui.homepage.health_science.HealthScienceDetailsCorrelationItemModel>) object, fieldId);
            case 3 :
                return onChangeHealthScienceDetailsModelData((androidx.databinding.ObservableField<com.melsafen.odakesleep.bean.article.GetArticleInfoBean>) object, fieldId);
            case 4 :
                return onChangeHealthScienceDetailsModelIsDoctorAttention((androidx.databinding.ObservableBoolean) object, fieldId);
            case 5 :
                return onChangeHealthScienceDetailsModelIsCollect((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    /**
     * Each of these six handlers sets its bit only for notifications carrying BR._all, and then
     * returns true so a rebind is requested. A notification with any other field id is ignored and
     * returns false. The other five follow the same pattern with bits 0x2 to 0x20.
     */
    private boolean onChangeHealthScienceDetailsModelLinkItems(androidx.databinding.ObservableArrayList<com.melsafen.odakesleep.ui.homepage.health_science.HealthScienceDetailsLinkItemModel> HealthScienceDetailsModelLinkItems, int fieldId) {
        if (fieldId == com.melsafen.odakesleep.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeHealthScienceDetailsModelIsLike(androidx.databinding.ObservableBoolean HealthScienceDetailsModelIsLike, int fieldId) {
        if (fieldId == com.melsafen.odakesleep.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeHealthScienceDetailsModelCorrelationItems(androidx.databinding.ObservableArrayList<com.melsafen.odakesleep.ui.homepage.health_science.HealthScienceDetailsCorrelationItemModel> HealthScienceDetailsModelCorrelationItems, int fieldId) {
        if (fieldId == com.melsafen.odakesleep.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeHealthScienceDetailsModelData(androidx.databinding.ObservableField<com.melsafen.odakesleep.bean.article.GetArticleInfoBean> HealthScienceDetailsModelData, int fieldId) {
        if (fieldId == com.melsafen.odakesleep.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeHealthScienceDetailsModelIsDoctorAttention(androidx.databinding.ObservableBoolean HealthScienceDetailsModelIsDoctorAttention, int fieldId) {
        if (fieldId == com.melsafen.odakesleep.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeHealthScienceDetailsModelIsCollect(androidx.databinding.ObservableBoolean HealthScienceDetailsModelIsCollect, int fieldId) {
        if (fieldId == com.melsafen.odakesleep.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    /**
     * Runs on the rebind that requestRebind schedules, turning the pending bits into view updates.
     * Values are computed first, block by block, and then written to views in a second set of
     * blocks that use the same masks.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshots and clears the bits under the lock. A change that arrives while views are
        // being updated then sets fresh bits in mDirtyFlags and triggers another pass, instead of
        // being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableField<com.melsafen.odakesleep.bean.article.GetArticleInfoBean> healthScienceDetailsModelData = null;
        com.melsafen.odakesleep.bean.article.GetArticleInfoBean healthScienceDetailsModelDataGet = null;
        int healthScienceDetailsModelDataType = 0;
        java.lang.String healthScienceDetailsModelDataContent = null;
        com.melsafen.odakesleep.bean.article.Doctor healthScienceDetailsModelDataDoctor = null;
        com.milatec.tab.binding.command.BindingCommand<com.milatec.tab.binding.command.BindingAction> healthScienceDetailsModelCollectClickBindingCommand = null;
        com.milatec.tab.binding.command.BindingCommand<com.milatec.tab.binding.command.BindingAction> healthScienceDetailsModelCheckHintClickBindingCommand = null;
        com.milatec.tab.binding.command.BindingCommand<com.milatec.tab.binding.command.BindingAction> healthScienceDetailsModelBeOfHelpClickBindingCommand = null;
        java.lang.String healthScienceDetailsModelIsCollectCollectStringJavaLangStringStrCollectStrAlreadyCollect = null;
        java.lang.String healthScienceDetailsModelIsDoctorAttentionDoctorAttentionStringJavaLangStringStrAttentionStrAlreadyAttention = null;
        java.lang.String healthScienceDetailsModelDataDoctorAvatar = null;
        androidx.databinding.ObservableArrayList<com.melsafen.odakesleep.ui.homepage.health_science.HealthScienceDetailsLinkItemModel> healthScienceDetailsModelLinkItems = null;
        java.lang.String healthScienceDetailsModelDataDoctorDepartmentName = null;
        androidx.databinding.ObservableBoolean healthScienceDetailsModelIsDoctorAttention = null;
        boolean healthScienceDetailsModelIsDoctorAttentionGet = false;
        boolean healthScienceDetailsModelLinkItemsIsEmpty = false;
        androidx.databinding.ObservableBoolean healthScienceDetailsModelIsLike = null;
        boolean healthScienceDetailsModelIsLikeGet = false;
        androidx.databinding.ObservableBoolean healthScienceDetailsModelIsCollect = null;
        boolean healthScienceDetailsModelIsCollectGet = false;
        com.milatec.tab.binding.ItemBinding<com.melsafen.odakesleep.ui.homepage.health_science.HealthScienceDetailsCorrelationItemModel> healthScienceDetailsModelCorrelationItemBinding = null;
        androidx.databinding.ObservableArrayList<com.melsafen.odakesleep.ui.homepage.health_science.HealthScienceDetailsCorrelationItemModel> healthScienceDetailsModelCorrelationItems = null;
        com.milatec.tab.binding.command.BindingCommand<com.milatec.tab.binding.command.BindingAction> healthScienceDetailsModelShareClickBindingCommand = null;
        boolean healthScienceDetailsModelCorrelationItemsIsEmpty = false;
        com.milatec.tab.binding.ItemBinding<com.melsafen.odakesleep.ui.homepage.health_science.HealthScienceDetailsLinkItemModel> healthScienceDetailsModelLinkItemBinding = null;
        boolean healthScienceDetailsModelDataTypeEqual1 = false;
        java.lang.String healthScienceDetailsModelDataDoctorName = null;
        boolean healthScienceDetailsModelDataTypeEqual2 = false;
        java.lang.String healthScienceDetailsModelDataDoctorHospitalName = null;
        com.milatec.tab.binding.command.BindingCommand<com.milatec.tab.binding.command.BindingAction> healthScienceDetailsModelDoctorAttentionClickBindingCommand = null;
        com.milatec.tab.binding.command.BindingCommand<com.milatec.tab.binding.command.BindingAction> healthScienceDetailsModelDoctorClickBindingCommand = null;
        // The model is read once into a local so that every block in this pass uses the same
        // instance, even if the setter runs meanwhile.
        com.melsafen.odakesleep.ui.homepage.health_science.HealthScienceDetailsModel HealthScienceDetailsModel = mHealthScienceDetailsModel;
        java.lang.String healthScienceDetailsModelDataName = null;
        java.lang.String healthScienceDetailsModelDoctorStationName = null;
        java.lang.String healthScienceDetailsModelTypeLabel = null;
        java.lang.String healthScienceDetailsModelDataDoctorTitle = null;
        java.lang.String healthScienceDetailsArticleString = null;

        // 0xff covers all eight meaningful bits, so with none set there is nothing to do. Each
        // local above keeps its default (null, 0 or false) when the model or a nested value is
        // null, and that default is what reaches the views.
        if ((dirtyFlags & 0xffL) != 0) {


            // 0xc1 combines the link-list bit 0x1, the model bit 0x40 and the full bit 0x80. For
            // example, a link-list change sets only 0x1, so this block and its view block at the
            // end rerun, while the data, doctor and collect blocks are skipped.
            if ((dirtyFlags & 0xc1L) != 0) {
                    if (HealthScienceDetailsModel != null) {
                        // read HealthScienceDetailsModel.linkItems
                        healthScienceDetailsModelLinkItems = HealthScienceDetailsModel.getLinkItems();
                        // read HealthScienceDetailsModel.linkItemBinding
                        healthScienceDetailsModelLinkItemBinding = HealthScienceDetailsModel.getLinkItemBinding();
                    }
                    // Points local id 0 at the current list, or at nothing when it is null, and
                    // drops the listener on any list from a previous model. Later changes to this
                    // list therefore arrive through onFieldChange case 0.
                    updateRegistration(0, healthScienceDetailsModelLinkItems);


                    // A null list leaves isEmpty false, so the link group stays visible with no
                    // rows.
                    if (healthScienceDetailsModelLinkItems != null) {
                        // read HealthScienceDetailsModel.linkItems.isEmpty()
                        healthScienceDetailsModelLinkItemsIsEmpty = healthScienceDetailsModelLinkItems.isEmpty();
                    }
            }
            // 0xc2 covers the like flag. Its value only drives the selected state of beOfHelpTv.
            if ((dirtyFlags & 0xc2L) != 0) {
                    if (HealthScienceDetailsModel != null) {
                        // read HealthScienceDetailsModel.isLike
                        healthScienceDetailsModelIsLike = HealthScienceDetailsModel.isLike();
                    }
                    updateRegistration(1, healthScienceDetailsModelIsLike);


                    if (healthScienceDetailsModelIsLike != null) {
                        // read HealthScienceDetailsModel.isLike.get()
                        healthScienceDetailsModelIsLikeGet = healthScienceDetailsModelIsLike.get();
                    }
            }
            if ((dirtyFlags & 0xc4L) != 0) {
                    if (HealthScienceDetailsModel != null) {
                        // read HealthScienceDetailsModel.correlationItems
                        healthScienceDetailsModelCorrelationItems = HealthScienceDetailsModel.getCorrelationItems();
                        // read HealthScienceDetailsModel.correlationItemBinding
                        healthScienceDetailsModelCorrelationItemBinding = HealthScienceDetailsModel.getCorrelationItemBinding();
                    }
                    updateRegistration(2, healthScienceDetailsModelCorrelationItems);


                    if (healthScienceDetailsModelCorrelationItems != null) {
                        // read HealthScienceDetailsModel.correlationItems.isEmpty()
                        healthScienceDetailsModelCorrelationItemsIsEmpty = healthScienceDetailsModelCorrelationItems.isEmpty();
                    }
            }
            // 0xc8 derives every data-driven value from the article bean: the title, HTML content,
            // type and doctor fields. When the observable or its value is null, type stays 0 and
            // every string stays null.
            if ((dirtyFlags & 0xc8L) != 0) {
                    if (HealthScienceDetailsModel != null) {
                        // read HealthScienceDetailsModel.data
                        healthScienceDetailsModelData = HealthScienceDetailsModel.getData();
                    }
                    updateRegistration(3, healthScienceDetailsModelData);


                    if (healthScienceDetailsModelData != null) {
                        // read HealthScienceDetailsModel.data.get()
                        healthScienceDetailsModelDataGet = healthScienceDetailsModelData.get();
                    }


                    // The doctor fields are read only when the bean is present, and only if the
                    // bean returns a doctor.
                    if (healthScienceDetailsModelDataGet != null) {
                        // read HealthScienceDetailsModel.data.doctor
                        healthScienceDetailsModelDataDoctor = healthScienceDetailsModelDataGet.getDoctor();
                        // read HealthScienceDetailsModel.data.content
                        healthScienceDetailsModelDataContent = healthScienceDetailsModelDataGet.getContent();
                        // read HealthScienceDetailsModel.data.name
                        healthScienceDetailsModelDataName = healthScienceDetailsModelDataGet.getName();
                        // read HealthScienceDetailsModel.data.type
                        healthScienceDetailsModelDataType = healthScienceDetailsModelDataGet.getType();
                    }


                    // The station text joins hospital_name and department_name with a space by
                    // string concatenation, so a null part prints as "null". A hospital "A" with a
                    // null department gives "A null", and a missing doctor gives "null null".
                    if (healthScienceDetailsModelDataDoctor != null) {
                        // read HealthScienceDetailsModel.data.doctor.hospital_name
                        healthScienceDetailsModelDataDoctorHospitalName = healthScienceDetailsModelDataDoctor.getHospital_name();
                        // read HealthScienceDetailsModel.data.doctor.title_name
                        healthScienceDetailsModelDataDoctorTitle = healthScienceDetailsModelDataDoctor.getTitle_name();
                        // read HealthScienceDetailsModel.data.doctor.avatar
                        healthScienceDetailsModelDataDoctorAvatar = healthScienceDetailsModelDataDoctor.getAvatar();
                        // read HealthScienceDetailsModel.data.doctor.department_name
                        healthScienceDetailsModelDataDoctorDepartmentName = healthScienceDetailsModelDataDoctor.getDepartment_name();
                        // read HealthScienceDetailsModel.data.doctor.name
                        healthScienceDetailsModelDataDoctorName = healthScienceDetailsModelDataDoctor.getName();
                    }


                    // read 1 == HealthScienceDetailsModel.data.type
                    healthScienceDetailsModelDataTypeEqual1 = (1) == (healthScienceDetailsModelDataType);
                    // read 2 == HealthScienceDetailsModel.data.type
                    healthScienceDetailsModelDataTypeEqual2 = (2) == (healthScienceDetailsModelDataType);
                    if((dirtyFlags & 0xc8L) != 0) {
                            if(healthScienceDetailsModelDataTypeEqual1) {
                                    dirtyFlags |= 0x200L;
                            }
                            else {
                                    dirtyFlags |= 0x100L;
                            }
                    }


                    // read HealthScienceDetailsModel.data.doctor.hospital_name + " " + HealthScienceDetailsModel.data.doctor.department_name
                    healthScienceDetailsModelDoctorStationName = ((healthScienceDetailsModelDataDoctorHospitalName) + (" ")) + (healthScienceDetailsModelDataDoctorDepartmentName);
                    // read 1 == HealthScienceDetailsModel.data.type ? R.string.str_article : R.string.str_video
                    healthScienceDetailsArticleString = ((healthScienceDetailsModelDataTypeEqual1) ? (text0.getResources().getString(R.string.str_article)) : (text0.getResources().getString(R.string.str_video)));
                    // The label is str_correlation followed by a type word. Type 1 picks
                    // str_article, and every other type, including 0 for missing data, picks
                    // str_video. The strings are resolved through text0's resources at each pass.
                    healthScienceDetailsModelTypeLabel = (text0.getResources().getString(R.string.str_correlation)) + (healthScienceDetailsArticleString);
            }
            // 0xd0 covers the attention flag. A true value picks str_already_attention, and a
            // false or null observable picks str_attention.
            if ((dirtyFlags & 0xd0L) != 0) {
                    if (HealthScienceDetailsModel != null) {
                        // read HealthScienceDetailsModel.isDoctorAttention
                        healthScienceDetailsModelIsDoctorAttention = HealthScienceDetailsModel.isDoctorAttention();
                    }
                    updateRegistration(4, healthScienceDetailsModelIsDoctorAttention);


                    if (healthScienceDetailsModelIsDoctorAttention != null) {
                        // read HealthScienceDetailsModel.isDoctorAttention.get()
                        healthScienceDetailsModelIsDoctorAttentionGet = healthScienceDetailsModelIsDoctorAttention.get();
                    }
                    if((dirtyFlags & 0xd0L) != 0) {
                            if(healthScienceDetailsModelIsDoctorAttentionGet) {
                                    dirtyFlags |= 0x2000L;
                            }
                            else {
                                    dirtyFlags |= 0x1000L;
                            }
                    }


                    // read HealthScienceDetailsModel.isDoctorAttention.get() ? R.string.str_already_attention : R.string.str_attention
                    healthScienceDetailsModelIsDoctorAttentionDoctorAttentionStringJavaLangStringStrAttentionStrAlreadyAttention = doctorAttentionTv.getResources().getString((healthScienceDetailsModelIsDoctorAttentionGet) ? (R.string.str_already_attention) : (R.string.str_attention));
            }
            // 0xe0 covers the collect flag. Its value picks between str_already_collect and
            // str_collect in the same way.
            if ((dirtyFlags & 0xe0L) != 0) {
                    if (HealthScienceDetailsModel != null) {
                        // read HealthScienceDetailsModel.isCollect
                        healthScienceDetailsModelIsCollect = HealthScienceDetailsModel.isCollect();
                    }
                    updateRegistration(5, healthScienceDetailsModelIsCollect);


                    if (healthScienceDetailsModelIsCollect != null) {
                        // read HealthScienceDetailsModel.isCollect.get()
                        healthScienceDetailsModelIsCollectGet = healthScienceDetailsModelIsCollect.get();
                    }
                    if((dirtyFlags & 0xe0L) != 0) {
                            if(healthScienceDetailsModelIsCollectGet) {
                                    dirtyFlags |= 0x800L;
                            }
                            else {
                                    dirtyFlags |= 0x400L;
                            }
                    }


                    // read HealthScienceDetailsModel.isCollect.get() ? R.string.str_already_collect : R.string.str_collect
                    healthScienceDetailsModelIsCollectCollectStringJavaLangStringStrCollectStrAlreadyCollect = collectTv.getResources().getString((healthScienceDetailsModelIsCollectGet) ? (R.string.str_already_collect) : (R.string.str_collect));
            }
            // The commands are read with plain getters and are not observed, so they refresh only
            // when the model is replaced or everything is invalidated. A null model leaves all of
            // them null.
            if ((dirtyFlags & 0xc0L) != 0) {
                    if (HealthScienceDetailsModel != null) {
                        // read HealthScienceDetailsModel.collectClickBindingCommand
                        healthScienceDetailsModelCollectClickBindingCommand = HealthScienceDetailsModel.getCollectClickBindingCommand();
                        // read HealthScienceDetailsModel.checkHintClickBindingCommand
                        healthScienceDetailsModelCheckHintClickBindingCommand = HealthScienceDetailsModel.getCheckHintClickBindingCommand();
                        // read HealthScienceDetailsModel.beOfHelpClickBindingCommand
                        healthScienceDetailsModelBeOfHelpClickBindingCommand = HealthScienceDetailsModel.getBeOfHelpClickBindingCommand();
                        // read HealthScienceDetailsModel.doctorAttentionClickBindingCommand
                        healthScienceDetailsModelDoctorAttentionClickBindingCommand = HealthScienceDetailsModel.getDoctorAttentionClickBindingCommand();
                        // read HealthScienceDetailsModel.shareClickBindingCommand
                        healthScienceDetailsModelShareClickBindingCommand = HealthScienceDetailsModel.getShareClickBindingCommand();
                        // read HealthScienceDetailsModel.doctorClickBindingCommand
                        healthScienceDetailsModelDoctorClickBindingCommand = HealthScienceDetailsModel.getDoctorClickBindingCommand();
                    }
            }
            // Type 1 shows articleTv and type 2 shows videoFl, so any other type hides both.
            // loadHtml still receives the content while articleTv is hidden.
            if ((dirtyFlags & 0xc8L) != 0) {
                    // api target 1

                    com.milatec.tab.binding.viewadapter.view.ViewAdapter.isVisible(this.articleTv, healthScienceDetailsModelDataTypeEqual1);
                    com.melsafen.odakesleep.dinding_adapter.ViewAdapter.loadHtml(this.articleTv, healthScienceDetailsModelDataContent);
                    // The avatar URL is passed together with R.mipmap.img_default3 as the fallback
                    // image resource.
                    com.milatec.tab.binding.viewadapter.image.ViewAdapter.setImageUrl(this.doctorCoverIv, healthScienceDetailsModelDataDoctorAvatar, R.mipmap.img_default3);
                    androidx.databinding.adapters.TextViewBindingAdapter.setText(this.doctorNameTv, healthScienceDetailsModelDataDoctorName);
                    androidx.databinding.adapters.TextViewBindingAdapter.setText(this.doctorPostTv, healthScienceDetailsModelDataDoctorTitle);
                    androidx.databinding.adapters.TextViewBindingAdapter.setText(this.doctorStationTv, healthScienceDetailsModelDoctorStationName);
                    androidx.databinding.adapters.TextViewBindingAdapter.setText(this.text0, healthScienceDetailsModelTypeLabel);
                    androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleTv, healthScienceDetailsModelDataName);
                    com.milatec.tab.binding.viewadapter.view.ViewAdapter.isVisible(this.videoFl, healthScienceDetailsModelDataTypeEqual2);
            }
            // beOfHelpTv's selected state mirrors isLike, and its click command is set in the 0xc0
            // block below.
            if ((dirtyFlags & 0xc2L) != 0) {
                    // api target 1

                    com.melsafen.odakesleep.dinding_adapter.ViewAdapter.viewChangeSelectedStatus(this.beOfHelpTv, healthScienceDetailsModelIsLikeGet);
            }
            // The doctor command is attached to four views (cover, name, post and station), so
            // tapping any of them runs the same command.
            if ((dirtyFlags & 0xc0L) != 0) {
                    // api target 1

                    com.milatec.tab.binding.viewadapter.view.ViewAdapter.onClickCommand(this.beOfHelpTv, healthScienceDetailsModelBeOfHelpClickBindingCommand, false);
                    com.milatec.tab.binding.viewadapter.view.ViewAdapter.onClickCommand(this.checkHintTv, healthScienceDetailsModelCheckHintClickBindingCommand, false);
                    com.milatec.tab.binding.viewadapter.view.ViewAdapter.onClickCommand(this.collectTv, healthScienceDetailsModelCollectClickBindingCommand, false);
                    com.milatec.tab.binding.viewadapter.view.ViewAdapter.onClickCommand(this.doctorAttentionTv, healthScienceDetailsModelDoctorAttentionClickBindingCommand, false);
                    com.milatec.tab.binding.viewadapter.view.ViewAdapter.onClickCommand(this.doctorCoverIv, healthScienceDetailsModelDoctorClickBindingCommand, false);
                    com.milatec.tab.binding.viewadapter.view.ViewAdapter.onClickCommand(this.doctorNameTv, healthScienceDetailsModelDoctorClickBindingCommand, false);
                    com.milatec.tab.binding.viewadapter.view.ViewAdapter.onClickCommand(this.doctorPostTv, healthScienceDetailsModelDoctorClickBindingCommand, false);
                    com.milatec.tab.binding.viewadapter.view.ViewAdapter.onClickCommand(this.doctorStationTv, healthScienceDetailsModelDoctorClickBindingCommand, false);
                    com.milatec.tab.binding.viewadapter.view.ViewAdapter.onClickCommand(this.shareTv, healthScienceDetailsModelShareClickBindingCommand, false);
            }
            // collectTv gets both its text and its selected state from the same isCollect value
            // read in the 0xe0 block.
            if ((dirtyFlags & 0xe0L) != 0) {
                    // api target 1

                    androidx.databinding.adapters.TextViewBindingAdapter.setText(this.collectTv, healthScienceDetailsModelIsCollectCollectStringJavaLangStringStrCollectStrAlreadyCollect);
                    com.melsafen.odakesleep.dinding_adapter.ViewAdapter.viewChangeSelectedStatus(this.collectTv, healthScienceDetailsModelIsCollectGet);
            }
            if ((dirtyFlags & 0xc4L) != 0) {
                    // api target 1

                    // a null list counts as non-empty, so the group stays visible
                    com.milatec.tab.binding.viewadapter.view.ViewAdapter.isVisible(this.correlationContentGroup, !healthScienceDetailsModelCorrelationItemsIsEmpty);
                    com.milatec.tab.binding.viewadapter.recyclerview.ViewAdapter.setAdapter(this.correlationListRv, healthScienceDetailsModelCorrelationItemBinding, healthScienceDetailsModelCorrelationItems, null, null, null);
            }
            // Only a full invalidation sets 0x80, so the line manager and layout managers are
            // installed in the first pass and are not reset when the model changes. The
            // correlation list gets a grid manager and the link list a linear one, both from the
            // app's LayoutManagers.
            if ((dirtyFlags & 0x80L) != 0) {
                    // api target 1

                    com.milatec.tab.binding.viewadapter.recyclerview.ViewAdapter.setLineManager(this.correlationListRv, com.milatec.tab.binding.viewadapter.recyclerview.LineManagers.both(10, 0));
                    com.milatec.tab.binding.viewadapter.recyclerview.ViewAdapter.setLayoutManager(this.correlationListRv, com.melsafen.odakesleep.widget.recycler.LayoutManagers.cannotVerticalScrollGrid(2), null);
                    com.milatec.tab.binding.viewadapter.recyclerview.ViewAdapter.setLayoutManager(this.linkRv, com.melsafen.odakesleep.widget.recycler.LayoutManagers.cannotVerticalScrollLiner(), null);
            }
            // doctorAttentionTv's text and selected state both follow isDoctorAttention.
            if ((dirtyFlags & 0xd0L) != 0) {
                    // api target 1

                    androidx.databinding.adapters.TextViewBindingAdapter.setText(this.doctorAttentionTv, healthScienceDetailsModelIsDoctorAttentionDoctorAttentionStringJavaLangStringStrAttentionStrAlreadyAttention);
                    com.melsafen.odakesleep.dinding_adapter.ViewAdapter.viewChangeSelectedStatus(this.doctorAttentionTv, healthScienceDetailsModelIsDoctorAttentionGet);
            }
            // Both writes use the values from the 0xc1 block, so the link adapter and the slot-12
            // group always change together.
            if ((dirtyFlags & 0xc1L) != 0) {
                    // api target 1

                    com.milatec.tab.binding.viewadapter.recyclerview.ViewAdapter.setAdapter(this.linkRv, healthScienceDetailsModelLinkItemBinding, healthScienceDetailsModelLinkItems, null, null, null);
                    com.milatec.tab.binding.viewadapter.view.ViewAdapter.isVisible(this.mboundView12, !healthScienceDetailsModelLinkItemsIsEmpty);
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = -1L;
}
