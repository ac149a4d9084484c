/*
 * Keeps the hospital homepage layout in step with a HospitalHomepageModel. The model arrives
 * through setVariable or setHospitalHomepageModel, and each change marks bits in mDirtyFlags under
 * the object lock; requestRebind later runs executeBindings, which reads the marked parts of the
 * model and pushes them into the views. Five observables of the model are registered under local
 * ids 0 to 4: the hospital data field, the intro-unfold flag and three item lists. onFieldChange
 * maps their change callbacks back to one dirty bit each. Bit 0x20 (new model) reaches almost
 * every view group, and only bit 0x40 (full invalidate) reruns the fixed layout setup such as grid
 * columns and toolbar padding.
 */
package com.melsafen.odakesleep.databinding;

import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;

import com.blankj.utilcode.util.BarUtils;
import com.melsafen.odakesleep.R;
import com.melsafen.odakesleep.bean.hospital.GetHospitalInfoBean;
import com.melsafen.odakesleep.bean.hospital.LevelBean;
import com.melsafen.odakesleep.ui.homepage.hospital.HospitalHomepageHealthScienceItemModel;
import com.melsafen.odakesleep.ui.homepage.hospital.HospitalHomepageModel;
import com.melsafen.odakesleep.ui.homepage.hospital.HospitalHomepageRecommendDoctorItemModel;
import com.milatec.tab.binding.ItemBinding;
import com.milatec.tab.binding.command.BindingAction;
import com.milatec.tab.binding.command.BindingCommand;
import com.milatec.tab.binding.viewadapter.floatlayout.ViewAdapter;
import com.milatec.tab.binding.viewadapter.recyclerview.LayoutManagers;
import com.milatec.tab.binding.viewadapter.recyclerview.LineManagers;

/**
 * Dirty bits used here: 0x1 data field, 0x2 isIntroUnfold, 0x4 recommendDoctorItems, 0x8
 * healthScienceItems, 0x10 tagItems, 0x20 model reference, 0x40 invalidateAll. The bits 0x80 to
 * 0x400 are only ever set in the local copy inside executeBindings.
 */
public class FgtHospitalHomepageBindingImpl extends FgtHospitalHomepageBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The layout has no included layouts, so mapBindings builds no nested bindings.
        sIncludes = null;
        // Maps view ids to slots 22 to 31 of the bindings array. These views carry no binding
        // expressions and are located by id, so their slots come after the expression views in
        // slots 1 to 21.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.nsv0, 22);
        sViewsWithIds.put(R.id.image0, 23);
        sViewsWithIds.put(R.id.view0, 24);
        sViewsWithIds.put(R.id.space0, 25);
        sViewsWithIds.put(R.id.space1, 26);
        sViewsWithIds.put(R.id.view1, 27);
        sViewsWithIds.put(R.id.view2, 28);
        sViewsWithIds.put(R.id.text1, 29);
        sViewsWithIds.put(R.id.text2, 30);
        sViewsWithIds.put(R.id.more_iv, 31);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    /**
     * 32 is the size of the bindings array. Slot 0 is the root, slots 1 to 21 are views with
     * expressions, and slots 22 to 31 come from sViewsWithIds.
     */
    public FgtHospitalHomepageBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 32, sIncludes, sViewsWithIds));
    }
    private FgtHospitalHomepageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 5 is the number of local observable fields and matches ids 0 to 4 in updateRegistration
        // and onFieldChange. Each cast fixes a slot to a view type, so the layout, these indices
        // and the parameter order of the superclass constructor must change together.
        super(bindingComponent, root, 5
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (android.widget.ImageView) bindings[21]
            , (android.widget.TextView) bindings[8]
            , (androidx.constraintlayout.utils.widget.ImageFilterView) bindings[1]
            , (android.widget.TextView) bindings[14]
            , (androidx.constraintlayout.widget.Group) bindings[16]
            , (androidx.recyclerview.widget.RecyclerView) bindings[18]
            , (android.widget.TextView) bindings[17]
            , (android.widget.ImageView) bindings[23]
            , (androidx.constraintlayout.widget.Group) bindings[9]
            , (com.qmuiteam.qmui.widget.webview.QMUIWebView) bindings[11]
            , (android.widget.TextView) bindings[6]
            , (android.widget.ImageView) bindings[31]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[7]
            , (androidx.core.widget.NestedScrollView) bindings[22]
            , (androidx.constraintlayout.widget.Group) bindings[13]
            , (androidx.recyclerview.widget.RecyclerView) bindings[15]
            , (android.widget.Space) bindings[25]
            , (android.widget.Space) bindings[26]
            , (com.qmuiteam.qmui.widget.QMUIFloatLayout) bindings[2]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[30]
            , (androidx.appcompat.widget.Toolbar) bindings[19]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[12]
            , (android.view.View) bindings[24]
            , (android.view.View) bindings[27]
            , (android.view.View) bindings[28]
            );
        // Clears the tags that mapBindings read to locate each view with binding expressions.
        this.aliasTv.setTag(null);
        this.attentionTv.setTag(null);
        this.backIv.setTag(null);
        this.callPhoneTv.setTag(null);
        this.coverIv.setTag(null);
        this.doctorRecommendViewAllTv.setTag(null);
        this.healthScienceGroup.setTag(null);
        this.healthScienceRv.setTag(null);
        this.healthScienceViewAllTv.setTag(null);
        this.introGroup.setTag(null);
        this.introTv.setTag(null);
        this.locationTv.setTag(null);
        // The root ConstraintLayout is slot 0 and is kept only in this class, not in the
        // superclass fields.
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.nameTv.setTag(null);
        this.navigationTv.setTag(null);
        this.relatedDoctorRecommendGroup.setTag(null);
        this.relatedDoctorRecommendRv.setTag(null);
        this.tagsFl.setTag(null);
        this.text0.setTag(null);
        this.titleToolbar.setTag(null);
        this.titleTv.setTag(null);
        this.unfoldTv.setTag(null);
        // Links the binding to its root view; invalidateAll then schedules the first full bind
        // through requestRebind.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // This assigns rather than ORs. On construction it replaces the all-ones initial value
        // with 0x40 alone, and at any other time it discards pending bits. That is harmless
        // because every mask tested in executeBindings contains 0x40, so one pass refreshes every
        // view and also runs the one-time setup block.
        synchronized(this) {
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit counts as pending, including the 0x40 left by invalidateAll before
            // the first pass.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 55 is the only variable id this binding accepts. Any other id leaves the binding
        // unchanged and is reported by returning false.
        if (55 == variableId) {
            setHospitalHomepageModel((com.melsafen.odakesleep.ui.homepage.hospital.HospitalHomepageModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setHospitalHomepageModel(@Nullable com.melsafen.odakesleep.ui.homepage.hospital.HospitalHomepageModel HospitalHomepageModel) {
        // The reference is stored before the dirty bit is raised, and executeBindings reads
        // mHospitalHomepageModel only after clearing the flags, so the pass sees the new model.
        // Null is accepted: every value then falls back to null, false or 0.
        this.mHospitalHomepageModel = HospitalHomepageModel;
        synchronized(this) {
            // 0x20 is in every group mask except the fixed-setup one. Replacing the model
            // therefore rereads all values, rebinds all views and re-points all five observable
            // registrations at the new model's objects.
            mDirtyFlags |= 0x20L;
        }
        // Notifies listeners of this binding that variable 55 changed. requestRebind only
        // schedules executeBindings and does not run it here.
        notifyPropertyChanged(55);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the first argument passed to updateRegistration in executeBindings.
        // Returning true makes the framework schedule a rebind; an unknown id or a false return
        // leaves the views as they are.
        switch (localFieldId) {
            case 0 :
                return onChangeHospitalHomepageModelData((androidx.databinding.ObservableField<com.melsafen.odakesleep.bean.hospital.GetHospitalInfoBean>) object, fieldId);
            case 1 :
                return onChangeHospitalHomepageModelIsIntroUnfold((androidx.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeHospitalHomepageModelRecommendDoctorItems((androidx.databinding.ObservableArrayList<com.melsafen.odakesleep.ui.homepage.hospital.HospitalHomepageRecommendDoctorItemModel>) object, fieldId);
            case 3 :
                return onChangeHospitalHomepageModelHealthScienceItems((androidx.databinding.ObservableArrayList<com.melsafen.odakesleep.ui.homepage.hospital.HospitalHomepageHealthScienceItemModel>) object, fieldId);
            case 4 :
                return onChangeHospitalHomepageModelTagItems((androidx.databinding.ObservableArrayList<com.melsafen.odakesleep.bean.hospital.LevelBean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeHospitalHomepageModelData(androidx.databinding.ObservableField<com.melsafen.odakesleep.bean.hospital.GetHospitalInfoBean> HospitalHomepageModelData, int fieldId) {
        // Only fieldId 0, the whole-object change, marks the bit. Any other property id returns
        // false and triggers no rebind; the same rule holds for the four handlers below.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeHospitalHomepageModelIsIntroUnfold(androidx.databinding.ObservableBoolean HospitalHomepageModelIsIntroUnfold, int fieldId) {
        // Bit 0x2 alone refreshes the intro web view's enabled state and the unfold button's text
        // and selection.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeHospitalHomepageModelRecommendDoctorItems(androidx.databinding.ObservableArrayList<com.melsafen.odakesleep.ui.homepage.hospital.HospitalHomepageRecommendDoctorItemModel> HospitalHomepageModelRecommendDoctorItems, int fieldId) {
        // Bit 0x4 alone refreshes the doctor group's visibility and the doctor list adapter.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeHospitalHomepageModelHealthScienceItems(androidx.databinding.ObservableArrayList<com.melsafen.odakesleep.ui.homepage.hospital.HospitalHomepageHealthScienceItemModel> HospitalHomepageModelHealthScienceItems, int fieldId) {
        // Bit 0x8 alone refreshes the health science group's visibility and its list adapter.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeHospitalHomepageModelTagItems(androidx.databinding.ObservableArrayList<com.melsafen.odakesleep.bean.hospital.LevelBean> HospitalHomepageModelTagItems, int fieldId) {
        // Bit 0x10 alone reruns the tag float-layout adapter.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Snapshots and clears the flags under the lock. A change that arrives while views are
        // being written sets fresh bits and schedules another pass, so it is not lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // hospitalHomepageModel.healthScienceItems
        ObservableArrayList<HospitalHomepageHealthScienceItemModel> hospitalHomepageModelHealthScienceItems = null;
        // hospitalHomepageModel.data.is_collection()
        int hospitalHomepageModelDataIs_collection = 0;
        // hospitalHomepageModel.backClickBindingCommand
        BindingCommand<BindingAction> hospitalHomepageModelBackClickBindingCommand = null;
        // hospitalHomepageModel.healthScienceClickBindingCommand
        BindingCommand<BindingAction> hospitalHomepageModelHealthScienceClickBindingCommand = null;
        // hospitalHomepageModel.data
        ObservableField<GetHospitalInfoBean> hospitalHomepageModelData = null;
        // hospitalHomepageModel.data.get()
        GetHospitalInfoBean hospitalHomepageModelDataGet = null;
        // hospitalHomepageModel.data.image
        String hospitalHomepageModelDataImage = null;
        // hospitalHomepageModel.data.address
        String hospitalHomepageModelDataAddress = null;
        // hospitalHomepageModel.data.content
        String hospitalHomepageModelDataContent = null;
        // hospitalHomepageModel.data.alias
        String hospitalHomepageModelDataAlias = null;
        // str_alias + "：" + hospitalHomepageModel.data.alias
        String hospitalHomepageModelDataAliasText = null;
        // hospitalHomepageModel.recommendDoctorItemBinding
        ItemBinding<HospitalHomepageRecommendDoctorItemModel> hospitalHomepageModelRecommendDoctorItemBinding = null;
        // hospitalHomepageModel.callPhoneClickBindingCommand
        BindingCommand<BindingAction> hospitalHomepageModelCallPhoneClickBindingCommand = null;
        // hospitalHomepageModel.attentionClickBindingCommand
        BindingCommand<BindingAction> hospitalHomepageModelAttentionClickBindingCommand = null;
        // hospitalHomepageModel.data.name
        String hospitalHomepageModelDataName = null;
        // hospitalHomepageModel.recommendDoctorItems
        ObservableArrayList<HospitalHomepageRecommendDoctorItemModel> hospitalHomepageModelRecommendDoctorItems = null;
        // TextUtils.isEmpty(hospitalHomepageModel.data.alias)
        boolean hospitalHomepageModelDataAliasIsEmpty = false;
        // hospitalHomepageModel.doctorRecommendClickBindingCommand
        BindingCommand<BindingAction> hospitalHomepageModelDoctorRecommendClickBindingCommand = null;
        // hospitalHomepageModel.recommendDoctorItems.isEmpty()
        boolean hospitalHomepageModelRecommendDoctorItemsIsEmpty = false;
        // hospitalHomepageModel.tagsCustom
        ViewAdapter.BindingTextView hospitalHomepageModelTagsCustom = null;
        // hospitalHomepageModel.tagItems
        ObservableArrayList<LevelBean> hospitalHomepageModelTagItems = null;
        // hospitalHomepageModel.healthScienceItemBinding
        ItemBinding<HospitalHomepageHealthScienceItemModel> hospitalHomepageModelHealthScienceItemBinding = null;
        // hospitalHomepageModel.fromHtml(hospitalHomepageModel.data.content)
        CharSequence hospitalHomepageModelFromHtml = null;
        // hospitalHomepageModel.fromHtml(hospitalHomepageModel.data.content).toString()
        String hospitalHomepageModelFromHtmlToString = null;
        // TextUtils.isEmpty(hospitalHomepageModel.fromHtml(hospitalHomepageModel.data.content).toString().trim())
        boolean hospitalHomepageModelFromHtmlTrimIsEmpty = false;
        // hospitalHomepageModel.healthScienceItems.isEmpty()
        boolean hospitalHomepageModelHealthScienceItemsIsEmpty = false;
        // hospitalHomepageModel.locationClickBindingCommand
        BindingCommand<BindingAction> hospitalHomepageModelLocationClickBindingCommand = null;
        // hospitalHomepageModel
        HospitalHomepageModel hospitalHomepageModel = mHospitalHomepageModel;
        // hospitalHomepageModel.isIntroUnfold().get()
        boolean hospitalHomepageModelIsIntroUnfoldBoolean = false;
        // hospitalHomepageModel.isIntroUnfold()
        ObservableBoolean hospitalHomepageModelIsIntroUnfold = null;
        // hospitalHomepageModel.unfoldClickBindingCommand
        BindingCommand<BindingAction> hospitalHomepageModelUnfoldClickBindingCommand = null;
        // hospitalHomepageModel.data.is_collection() == 1
        boolean hospitalHomepageModelDataIs_collection1 = false;
        // is_collection() == 1 ? str_already_attention : str_attention
        String attentionTvText = null;
        // isIntroUnfold() ? str_pack_up : str_unfold_more
        String unfoldTvText = null;

        // Model values are read only when one of bits 0x1 to 0x40 is set. For example, a change of
        // the data field alone gives dirtyFlags 0x1. That enters only the 0x61 branch here and
        // only the 0x61 view block below, and leaves click handlers, lists and tags untouched.
        if ((dirtyFlags & 0x7fL) != 0) {


            // The click commands come from plain getters with no observable. They are reread only
            // when the model is replaced or everything is invalidated.
            if ((dirtyFlags & 0x60L) != 0) {

                    if (hospitalHomepageModel != null) {
                        // read hospitalHomepageModel.backClickBindingCommand
                        hospitalHomepageModelBackClickBindingCommand = hospitalHomepageModel.getBackClickBindingCommand();
                        // read hospitalHomepageModel.healthScienceClickBindingCommand
                        hospitalHomepageModelHealthScienceClickBindingCommand = hospitalHomepageModel.getHealthScienceClickBindingCommand();
                        // read hospitalHomepageModel.callPhoneClickBindingCommand
                        hospitalHomepageModelCallPhoneClickBindingCommand = hospitalHomepageModel.getCallPhoneClickBindingCommand();
                        // read hospitalHomepageModel.attentionClickBindingCommand
                        hospitalHomepageModelAttentionClickBindingCommand = hospitalHomepageModel.getAttentionClickBindingCommand();
                        // read hospitalHomepageModel.doctorRecommendClickBindingCommand
                        hospitalHomepageModelDoctorRecommendClickBindingCommand = hospitalHomepageModel.getDoctorRecommendClickBindingCommand();
                        // read hospitalHomepageModel.locationClickBindingCommand
                        hospitalHomepageModelLocationClickBindingCommand = hospitalHomepageModel.getLocationClickBindingCommand();
                        // read hospitalHomepageModel.unfoldClickBindingCommand
                        hospitalHomepageModelUnfoldClickBindingCommand = hospitalHomepageModel.getUnfoldClickBindingCommand();
                    }
            }
            if ((dirtyFlags & 0x64L) != 0) {


                    if (hospitalHomepageModel != null) {
                        // read hospitalHomepageModel.recommendDoctorItemBinding
                        hospitalHomepageModelRecommendDoctorItemBinding = hospitalHomepageModel.getRecommendDoctorItemBinding();
                        // read hospitalHomepageModel.recommendDoctorItems
                        hospitalHomepageModelRecommendDoctorItems = hospitalHomepageModel.getRecommendDoctorItems();
                    }
                    // Re-points listener slot 2 at the current list. With a null list the previous
                    // registration is dropped and list changes are no longer heard.
                    updateRegistration(2, hospitalHomepageModelRecommendDoctorItems);


                    // After the negation below, the flag named IsEmpty means the list has items. A
                    // null list skips the isEmpty call, so the flag goes from false to true, and
                    // the group gets true even though there is no list.
                    if (hospitalHomepageModelRecommendDoctorItems != null) {
                        // read hospitalHomepageModel.recommendDoctorItems.isEmpty()
                        hospitalHomepageModelRecommendDoctorItemsIsEmpty = hospitalHomepageModelRecommendDoctorItems.isEmpty();
                    }


                    // read !hospitalHomepageModel.recommendDoctorItems.isEmpty()
                    hospitalHomepageModelRecommendDoctorItemsIsEmpty = !hospitalHomepageModelRecommendDoctorItemsIsEmpty;
            }
            if ((dirtyFlags & 0x68L) != 0) {


                    if (hospitalHomepageModel != null) {
                        // read hospitalHomepageModel.healthScienceItems
                        hospitalHomepageModelHealthScienceItems = hospitalHomepageModel.getHealthScienceItems();
                        // read hospitalHomepageModel.healthScienceItemBinding
                        hospitalHomepageModelHealthScienceItemBinding = hospitalHomepageModel.getHealthScienceItemBinding();
                    }
                    // Slot 3 follows the current health science list, in the same way as slot 2
                    // follows the doctor list.
                    updateRegistration(3, hospitalHomepageModelHealthScienceItems);


                    // Same inversion as the doctor list: afterwards the flag means the health list
                    // is non-empty, and a null list also yields true.
                    if (hospitalHomepageModelHealthScienceItems != null) {
                        // read hospitalHomepageModel.healthScienceItems.isEmpty()
                        hospitalHomepageModelHealthScienceItemsIsEmpty = hospitalHomepageModelHealthScienceItems.isEmpty();
                    }


                    // read !hospitalHomepageModel.healthScienceItems.isEmpty()
                    hospitalHomepageModelHealthScienceItemsIsEmpty = !hospitalHomepageModelHealthScienceItemsIsEmpty;
            }
            // Entered when the data field changed, the model was replaced or everything was
            // invalidated. The branch re-registers slot 0 on the current field and unpacks every
            // displayed value from the bean it holds.
            if ((dirtyFlags & 0x61L) != 0) {


                    if (hospitalHomepageModel != null) {
                        // read hospitalHomepageModel.data
                        hospitalHomepageModelData = hospitalHomepageModel.getData();
                    }
                    updateRegistration(0, hospitalHomepageModelData);


                    if (hospitalHomepageModelData != null) {
                        // read hospitalHomepageModel.data.get()
                        hospitalHomepageModelDataGet = hospitalHomepageModelData.get();
                    }


                    // With no model, no field or an empty field, every text stays null and
                    // is_collection stays 0. Afterwards is_collection 1 selects the
                    // already-followed text; any other value, including 0, selects the plain text.
                    // The alias line joins the alias label, a full-width colon and the alias, so a
                    // null alias ends in the word null. The alias visibility flag, once negated to
                    // mean "alias not empty", is then false.
                    if (hospitalHomepageModelDataGet != null) {
                        // read hospitalHomepageModel.data.image
                        hospitalHomepageModelDataImage = hospitalHomepageModelDataGet.getImage();
                        // read hospitalHomepageModel.data.is_collection()
                        hospitalHomepageModelDataIs_collection = hospitalHomepageModelDataGet.is_collection();
                        // read hospitalHomepageModel.data.address
                        hospitalHomepageModelDataAddress = hospitalHomepageModelDataGet.getAddress();
                        // read hospitalHomepageModel.data.alias
                        hospitalHomepageModelDataAlias = hospitalHomepageModelDataGet.getAlias();
                        // read hospitalHomepageModel.data.name
                        hospitalHomepageModelDataName = hospitalHomepageModelDataGet.getName();
                        // read hospitalHomepageModel.data.content
                        hospitalHomepageModelDataContent = hospitalHomepageModelDataGet.getContent();
                    }


                    // read hospitalHomepageModel.data.is_collection() == 1
                    hospitalHomepageModelDataIs_collection1 = (hospitalHomepageModelDataIs_collection) == (1);
                    // read TextUtils.isEmpty(hospitalHomepageModel.data.alias)
                    hospitalHomepageModelDataAliasIsEmpty = TextUtils.isEmpty(hospitalHomepageModelDataAlias);
                    // read str_alias + "：" + hospitalHomepageModel.data.alias
                    hospitalHomepageModelDataAliasText = aliasTv.getResources().getString(R.string.str_alias) + "\uff1a" + hospitalHomepageModelDataAlias;
                if((dirtyFlags & 0x61L) != 0) {
                    if(hospitalHomepageModelDataIs_collection1) {
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                    }
                }


                    // fromHtml is called on the model even when the content is null. The intro
                    // group's visibility uses the trimmed result: text of only spaces trims to
                    // empty and gives false, and a missing model leaves the result null, which
                    // also gives false.
                    if (hospitalHomepageModel != null) {
                        // read hospitalHomepageModel.fromHtml(hospitalHomepageModel.data.content)
                        hospitalHomepageModelFromHtml = hospitalHomepageModel.fromHtml(hospitalHomepageModelDataContent);
                    }
                    // read hospitalHomepageModel.data.is_collection() == 1 ? str_already_attention : str_attention
                    attentionTvText = attentionTv.getResources().getString(hospitalHomepageModelDataIs_collection1 ? R.string.str_already_attention : R.string.str_attention);
                    // read !TextUtils.isEmpty(hospitalHomepageModel.data.alias)
                    hospitalHomepageModelDataAliasIsEmpty = !hospitalHomepageModelDataAliasIsEmpty;
                    if (hospitalHomepageModelFromHtml != null) {
                        // read hospitalHomepageModel.fromHtml(hospitalHomepageModel.data.content).toString()
                        hospitalHomepageModelFromHtmlToString = hospitalHomepageModelFromHtml.toString();
                    }
                    // read !TextUtils.isEmpty(hospitalHomepageModel.fromHtml(hospitalHomepageModel.data.content).toString().trim())
                    hospitalHomepageModelFromHtmlTrimIsEmpty = !TextUtils.isEmpty(hospitalHomepageModelFromHtmlToString != null ? hospitalHomepageModelFromHtmlToString.trim() : null);
            }
            // Tags are bound from the list plus the model's custom view factory. Slot 4 follows
            // the current list, so adding or removing a tag sets bit 0x10.
            if ((dirtyFlags & 0x70L) != 0) {


                    if (hospitalHomepageModel != null) {
                        // read hospitalHomepageModel.tagItems
                        hospitalHomepageModelTagItems = hospitalHomepageModel.getTagItems();
                        // read hospitalHomepageModel.tagsCustom
                        hospitalHomepageModelTagsCustom = hospitalHomepageModel.getTagsCustom();
                    }
                    updateRegistration(4, hospitalHomepageModelTagItems);
            }
            // The unfold flag drives three things below: whether the intro web view is enabled,
            // the button text and the button's selected state. A null observable reads as false,
            // which selects the unfold-more text.
            if ((dirtyFlags & 0x62L) != 0) {


                    if (hospitalHomepageModel != null) {
                        // read hospitalHomepageModel.isIntroUnfold()
                        hospitalHomepageModelIsIntroUnfold = hospitalHomepageModel.isIntroUnfold();
                    }
                    updateRegistration(1, hospitalHomepageModelIsIntroUnfold);


                    if (hospitalHomepageModelIsIntroUnfold != null) {
                        // read hospitalHomepageModel.isIntroUnfold().get()
                        hospitalHomepageModelIsIntroUnfoldBoolean = hospitalHomepageModelIsIntroUnfold.get();
                    }
                if((dirtyFlags & 0x62L) != 0) {
                    if(hospitalHomepageModelIsIntroUnfoldBoolean) {
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                    }
                }


                    // read hospitalHomepageModel.isIntroUnfold().get() ? str_pack_up : str_unfold_more
                    unfoldTvText = unfoldTv.getResources().getString(hospitalHomepageModelIsIntroUnfoldBoolean ? R.string.str_pack_up : R.string.str_unfold_more);
            }
        }
        // View writes are grouped by the same masks as the reads above, so each view is written
        // only when one of its inputs can have changed. The hospital name is written to both
        // nameTv and titleTv.
        if ((dirtyFlags & 0x61L) != 0) {

                TextViewBindingAdapter.setText(this.aliasTv, hospitalHomepageModelDataAliasText);
                com.milatec.tab.binding.viewadapter.view.ViewAdapter.isVisible(this.aliasTv, hospitalHomepageModelDataAliasIsEmpty);
                TextViewBindingAdapter.setText(this.attentionTv, attentionTvText);
                com.melsafen.odakesleep.dinding_adapter.ViewAdapter.viewChangeSelectedStatus(this.attentionTv, hospitalHomepageModelDataIs_collection1);
                com.milatec.tab.binding.viewadapter.image.ViewAdapter.setImageUrl(this.coverIv, hospitalHomepageModelDataImage, R.mipmap.img_default3);
                // Visibility is judged from the text that fromHtml extracts, but the web view is
                // given the raw content string.
                com.milatec.tab.binding.viewadapter.view.ViewAdapter.isVisible(this.introGroup, hospitalHomepageModelFromHtmlTrimIsEmpty);
                com.milatec.tab.binding.viewadapter.webview.ViewAdapter.loadHtml(this.introTv, hospitalHomepageModelDataContent);
                TextViewBindingAdapter.setText(this.locationTv, hospitalHomepageModelDataAddress);
                TextViewBindingAdapter.setText(this.nameTv, hospitalHomepageModelDataName);
                TextViewBindingAdapter.setText(this.titleTv, hospitalHomepageModelDataName);
        }
        // These handlers are rebound only on a new model or a full invalidate, matching when the
        // commands were read.
        if ((dirtyFlags & 0x60L) != 0) {

                com.milatec.tab.binding.viewadapter.view.ViewAdapter.onClickCommand(this.attentionTv, hospitalHomepageModelAttentionClickBindingCommand, false);
                com.milatec.tab.binding.viewadapter.view.ViewAdapter.onClickCommand(this.backIv, hospitalHomepageModelBackClickBindingCommand, false);
                com.milatec.tab.binding.viewadapter.view.ViewAdapter.onClickCommand(this.callPhoneTv, hospitalHomepageModelCallPhoneClickBindingCommand, false);
                com.milatec.tab.binding.viewadapter.view.ViewAdapter.onClickCommand(this.doctorRecommendViewAllTv, hospitalHomepageModelDoctorRecommendClickBindingCommand, false);
                com.milatec.tab.binding.viewadapter.view.ViewAdapter.onClickCommand(this.healthScienceViewAllTv, hospitalHomepageModelHealthScienceClickBindingCommand, false);
                com.milatec.tab.binding.viewadapter.view.ViewAdapter.onClickCommand(this.navigationTv, hospitalHomepageModelLocationClickBindingCommand, false);
                com.milatec.tab.binding.viewadapter.view.ViewAdapter.onClickCommand(this.unfoldTv, hospitalHomepageModelUnfoldClickBindingCommand, false);
        }
        if ((dirtyFlags & 0x68L) != 0) {

                com.milatec.tab.binding.viewadapter.view.ViewAdapter.isVisible(this.healthScienceGroup, hospitalHomepageModelHealthScienceItemsIsEmpty);
                com.milatec.tab.binding.viewadapter.recyclerview.ViewAdapter.setAdapter(this.healthScienceRv, hospitalHomepageModelHealthScienceItemBinding, hospitalHomepageModelHealthScienceItems, null, null, null);
        }
        // This setup uses no model value and runs only when bit 0x40 is set, not when the model is
        // replaced. The health list gets a two-column grid with LineManagers.both(10,0), and the
        // doctor list gets a linear manager. The toolbar is padded down by the status bar height,
        // and the intro label uses a plain colon unlike the alias line.
        if ((dirtyFlags & 0x40L) != 0) {

                com.milatec.tab.binding.viewadapter.recyclerview.ViewAdapter.setLineManager(this.healthScienceRv, LineManagers.both(10,0));
                com.milatec.tab.binding.viewadapter.recyclerview.ViewAdapter.setLayoutManager(this.healthScienceRv, LayoutManagers.grid(2), null);
                com.milatec.tab.binding.viewadapter.recyclerview.ViewAdapter.setLayoutManager(this.relatedDoctorRecommendRv, LayoutManagers.linear(), null);
                TextViewBindingAdapter.setText(this.text0, this.text0.getResources().getString(R.string.str_intro) + ":");
                ViewBindingAdapter.setPaddingTop(this.titleToolbar, BarUtils.getStatusBarHeight());
        }
        if ((dirtyFlags & 0x62L) != 0) {

                // The intro web view is enabled only while unfolded. It stays disabled while
                // folded and when there is no model.
                this.introTv.setEnabled(hospitalHomepageModelIsIntroUnfoldBoolean);
                TextViewBindingAdapter.setText(this.unfoldTv, unfoldTvText);
                com.melsafen.odakesleep.dinding_adapter.ViewAdapter.viewChangeSelectedStatus(this.unfoldTv, hospitalHomepageModelIsIntroUnfoldBoolean);
        }
        if ((dirtyFlags & 0x64L) != 0) {

                // Receives the negated flag: true when the list has items or is null.
                com.milatec.tab.binding.viewadapter.view.ViewAdapter.isVisible(this.relatedDoctorRecommendGroup, hospitalHomepageModelRecommendDoctorItemsIsEmpty);
                com.milatec.tab.binding.viewadapter.recyclerview.ViewAdapter.setAdapter(this.relatedDoctorRecommendRv, hospitalHomepageModelRecommendDoctorItemBinding, hospitalHomepageModelRecommendDoctorItems, null, null, null);
        }
        if ((dirtyFlags & 0x70L) != 0) {

                // This ViewAdapter is the float-layout adapter imported at the top, unlike the
                // fully qualified adapters used for the other views.
                ViewAdapter.setAdapter(this.tagsFl, hospitalHomepageModelTagItems, hospitalHomepageModelTagsCustom, null, null);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
