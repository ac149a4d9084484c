/*
 * Binds a DiseaseHomepageModel to the disease homepage layout. The constructor finds the views,
 * setters and observable callbacks set bits in mDirtyFlags, and executeBindings later reads the
 * model and pushes text, images, click commands, visibility and list adapters into the views. Each
 * bit stands for one source: items 0x1, filterItems 0x2, department 0x4, data 0x8, the model
 * reference 0x10 and full invalidate 0x20. Each group of views is refreshed only when a bit it
 * depends on is set. Observable lists and fields are watched through registration slots 0 to 3,
 * which route changes back through onFieldChange. Setters, callbacks and executeBindings touch
 * mDirtyFlags only inside synchronized(this) blocks.
 */
package com.melsafen.odakesleep.databinding;

import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.utils.widget.ImageFilterView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.card.MaterialCardView;
import com.melsafen.odakesleep.R;
import com.melsafen.odakesleep.bean.disease.Doctor;
import com.melsafen.odakesleep.bean.disease.GetDiseaseInfoAuthor;
import com.melsafen.odakesleep.bean.disease.GetDiseaseInfoBean;
import com.melsafen.odakesleep.dinding_adapter.ViewAdapter;
import com.melsafen.odakesleep.ui.homepage.disease_homepage.DiseaseHomepageFilterItemModel;
import com.melsafen.odakesleep.ui.homepage.disease_homepage.DiseaseHomepageModel;
import com.melsafen.odakesleep.widget.recycler.LayoutManagers;
import com.milatec.tab.base.MultiItemViewModel;
import com.milatec.tab.binding.ItemBinding;
import com.milatec.tab.binding.command.BindingAction;
import com.milatec.tab.binding.command.BindingCommand;

/**
 * Fills the view fields and the mDiseaseHomepageModel variable that the superclass declares, and
 * implements the dirty-bit bookkeeping and the binding pass over them.
 */
public class FgtDiseaseHomepageBindingImpl extends FgtDiseaseHomepageBinding  {

    /**
     * The layout has no included sub-layouts, so mapBindings receives null here.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Views that have an id but no binding expression are mapped to slots 16 to 20 of the bindings
     * array, so the constructor can pass them to the superclass.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.coordinator0, 16);
        sViewsWithIds.put(R.id.header_abl, 17);
        sViewsWithIds.put(R.id.cl0, 18);
        sViewsWithIds.put(R.id.mcv0, 19);
        sViewsWithIds.put(R.id.constraint0, 20);
    }
    // views
    @NonNull
    private final ConstraintLayout mboundView0;

    public FgtDiseaseHomepageBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree into a 21-slot array; slots 0 to 15 are the views the
        // constructor clears tags on, and slots 16 to 20 are the id-only views listed in
        // sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    private FgtDiseaseHomepageBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 is the count of observable registration slots, matching cases 0 to 3 in
        // onFieldChange; the remaining arguments are the views in the order the superclass
        // constructor declares them, not in slot order.
        super(bindingComponent, root, 4
            , (TextView) bindings[2]
            , (ImageFilterView) bindings[8]
            , (TextView) bindings[9]
            , (ConstraintLayout) bindings[18]
            , (TextView) bindings[3]
            , (ConstraintLayout) bindings[20]
            , (RecyclerView) bindings[13]
            , (CoordinatorLayout) bindings[16]
            , (ImageFilterView) bindings[5]
            , (TextView) bindings[6]
            , (TextView) bindings[15]
            , (RecyclerView) bindings[12]
            , (AppBarLayout) bindings[17]
            , (TextView) bindings[11]
            , (TextView) bindings[14]
            , (MaterialCardView) bindings[19]
            , (TextView) bindings[4]
            , (TextView) bindings[7]
            , (TextView) bindings[10]
            , (TextView) bindings[1]
            );
        // Clearing each tag drops the marker that mapBindings used to locate the view.
        this.attentionTv.setTag(null);
        this.checkExpertHeadIfv.setTag(null);
        this.checkExpertNameTv.setTag(null);
        this.clinicDepartmentTv.setTag(null);
        this.contentRv.setTag(null);
        this.entryAuthorHeadIfv.setTag(null);
        this.entryAuthorNameTv.setTag(null);
        this.feedbackTv.setTag(null);
        this.filterRv.setTag(null);
        this.lastReviseTv.setTag(null);
        this.listTv.setTag(null);
        // The root ConstraintLayout is kept in a private field here, since nothing but its tag is
        // handled.
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.text0.setTag(null);
        this.text1.setTag(null);
        this.text2.setTag(null);
        this.titleTv.setTag(null);
        // Stores this binding on the root view's tag, which is how DataBindingUtil.getBinding
        // finds it later.
        setRootTag(root);
        // Starting fully dirty makes the first executeBindings set the layout managers, labels and
        // click commands even if no model is ever assigned.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: 0x20 is part of every mask tested in executeBindings,
                // so other pending bits add nothing once it is set.
                mDirtyFlags = 0x20L;
        }
        // Only schedules a pass; executeBindings runs later, not inside this call.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Any set bit means executeBindings has not yet consumed a change.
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
        // 24 is the only variable id this layout accepts; any other id leaves state untouched and
        // returns false so the caller knows it was not applied.
        if (24 == variableId) {
            setDiseaseHomepageModel((DiseaseHomepageModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setDiseaseHomepageModel(@Nullable DiseaseHomepageModel DiseaseHomepageModel) {
        // The reference is stored before the flag is set, so the pass queued below reads the new
        // model.
        this.mDiseaseHomepageModel = DiseaseHomepageModel;
        synchronized(this) {
            // Bit 0x10 makes executeBindings re-read every getter on the model, because masks
            // 0x30, 0x31, 0x32, 0x34 and 0x38 all include it.
            mDirtyFlags |= 0x10L;
        }
        // Tells any observers of this binding that variable 24 changed before the rebind is
        // queued.
        notifyPropertyChanged(24);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateRegistration in executeBindings: 0 items, 1
        // filterItems, 2 department, 3 data; any other slot reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeDiseaseHomepageModelItems((ObservableArrayList<MultiItemViewModel<DiseaseHomepageModel>>) object, fieldId);
            case 1 :
                return onChangeDiseaseHomepageModelFilterItems((ObservableArrayList<DiseaseHomepageFilterItemModel>) object, fieldId);
            case 2 :
                return onChangeDiseaseHomepageModelDepartment((ObservableField<String>) object, fieldId);
            case 3 :
                return onChangeDiseaseHomepageModelData((ObservableField<GetDiseaseInfoBean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeDiseaseHomepageModelItems(ObservableArrayList<MultiItemViewModel<DiseaseHomepageModel>> DiseaseHomepageModelItems, int fieldId) {
        // Only fieldId 0, the whole-object change reported by an observable list or field, marks
        // the items bit; returning true lets the superclass queue a rebind, and other ids return
        // false and queue nothing.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDiseaseHomepageModelFilterItems(ObservableArrayList<DiseaseHomepageFilterItemModel> DiseaseHomepageModelFilterItems, int fieldId) {
        // Same rule as for items, here for bit 0x2, which refreshes filterRv's adapter.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDiseaseHomepageModelDepartment(ObservableField<String> DiseaseHomepageModelDepartment, int fieldId) {
        // Bit 0x4 re-reads the department text and the visibility of clinicDepartmentTv.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDiseaseHomepageModelData(ObservableField<GetDiseaseInfoBean> DiseaseHomepageModelData, int fieldId) {
        // Bit 0x8 re-reads the whole data bean, refreshing the title, author, doctor, time and
        // attention views.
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
        // Copying and clearing under the lock means a change that arrives while the views are
        // being written sets a fresh bit for the next pass instead of being wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Reading the field once into a local keeps the whole pass on one model even if the setter
        // runs meanwhile.
        DiseaseHomepageModel diseaseHomepageModel = mDiseaseHomepageModel;
        // Every value defaults to null, false or 0, and that is what the views receive when the
        // model or any link in a getter chain is null.
        String diseaseHomepageModelDepartmentGet = null;
        GetDiseaseInfoBean diseaseHomepageModelDataGet = null;
        ObservableArrayList<MultiItemViewModel<DiseaseHomepageModel>> diseaseHomepageModelItems = null;
        ObservableField<String> diseaseHomepageModelDepartment = null;
        boolean diseaseHomepageModelDepartmentNotEmpty = false;
        String clinicDepartmentText = null;
        BindingCommand<BindingAction> diseaseHomepageModelAttentionClickBindingCommand = null;
        BindingCommand<BindingAction> diseaseHomepageModelFeedbackClickBindingCommand = null;
        BindingCommand<BindingAction> diseaseHomepageModelListClickBindingCommand = null;
        BindingCommand<BindingAction> diseaseHomepageModelAuthorExpertClickBindingCommand = null;
        BindingCommand<BindingAction> diseaseHomepageModelCheckExpertClickBindingCommand = null;
        ItemBinding diseaseHomepageModelFilterItemBinding = null;
        ObservableArrayList<DiseaseHomepageFilterItemModel> diseaseHomepageModelFilterItems = null;
        ItemBinding diseaseHomepageModelItemBinding = null;
        ObservableField<GetDiseaseInfoBean> diseaseHomepageModelData = null;
        String dataName = null;
        GetDiseaseInfoAuthor dataAuthor = null;
        Doctor dataDoctor = null;
        String dataUpdatetime = null;
        int dataIsCollection = 0;
        String dataAuthorDepartmentName = null;
        String dataAuthorName = null;
        String dataAuthorTitleName = null;
        String dataAuthorAvatar = null;
        String dataDoctorAvatar = null;
        String dataDoctorDepartmentName = null;
        String dataDoctorTitleName = null;
        String dataDoctorName = null;
        boolean dataIsCollectionOne = false;
        String attentionText = null;
        String datatimeStrDiseaseHomepageModelDataUpdatetime = null;
        String authorText = null;
        String doctorText = null;

        // 0x3f covers all six bits; when none is set, no model getters are called.
        if ((dirtyFlags & 0x3fL) != 0) {


            // Click commands are plain getters with no observable behind them, so they are re-read
            // only when the model changes or on full invalidate.
            if ((dirtyFlags & 0x30L) != 0) {

                    if (diseaseHomepageModel != null) {
                        // read diseaseHomepageModel.feedbackClickBindingCommand
                        diseaseHomepageModelFeedbackClickBindingCommand = diseaseHomepageModel.getFeedbackClickBindingCommand();
                        // read diseaseHomepageModel.checkExpertClickBindingCommand
                        diseaseHomepageModelCheckExpertClickBindingCommand = diseaseHomepageModel.getCheckExpertClickBindingCommand();
                        // read diseaseHomepageModel.authorExpertClickBindingCommand
                        diseaseHomepageModelAuthorExpertClickBindingCommand = diseaseHomepageModel.getAuthorExpertClickBindingCommand();
                        // read diseaseHomepageModel.attentionClickBindingCommand
                        diseaseHomepageModelAttentionClickBindingCommand = diseaseHomepageModel.getAttentionClickBindingCommand();
                        // read diseaseHomepageModel.listClickBindingCommand
                        diseaseHomepageModelListClickBindingCommand = diseaseHomepageModel.getListClickBindingCommand();
                    }
            }
            if ((dirtyFlags & 0x31L) != 0) {

                    if (diseaseHomepageModel != null) {
                        // read diseaseHomepageModel.itemBinding
                        diseaseHomepageModelItemBinding = diseaseHomepageModel.getItemBinding();
                        // read diseaseHomepageModel.items
                        diseaseHomepageModelItems = diseaseHomepageModel.getItems();
                    }
                    // Registers slot 0 on the current list so its changes come back through
                    // onFieldChange case 0; a null list drops the previous registration.
                    updateRegistration(0, diseaseHomepageModelItems);
            }
            if ((dirtyFlags & 0x32L) != 0) {

                    if (diseaseHomepageModel != null) {
                        // read diseaseHomepageModel.filterItemBinding
                        diseaseHomepageModelFilterItemBinding = diseaseHomepageModel.getFilterItemBinding();
                        // read diseaseHomepageModel.filterItems
                        diseaseHomepageModelFilterItems = diseaseHomepageModel.getFilterItems();
                    }
                    // Slot 1 does the same for filterItems.
                    updateRegistration(1, diseaseHomepageModelFilterItems);
            }
            if ((dirtyFlags & 0x34L) != 0) {


                    if (diseaseHomepageModel != null) {
                        // read diseaseHomepageModel.department
                        diseaseHomepageModelDepartment = diseaseHomepageModel.getDepartment();
                    }
                    // Slot 2 watches the department field itself, so a set() on it re-runs this
                    // branch through bit 0x4 without the model changing.
                    updateRegistration(2, diseaseHomepageModelDepartment);


                    // With department "Sleep", the label becomes the str_clinic_department text,
                    // the full-width colon and "Sleep", and the view is shown; a null or empty
                    // value hides clinicDepartmentTv through the not-empty check.
                    if (diseaseHomepageModelDepartment != null) {
                        // read diseaseHomepageModel.department.get()
                        diseaseHomepageModelDepartmentGet = diseaseHomepageModelDepartment.get();
                    }


                    // read !TextUtils.isEmpty(diseaseHomepageModel.department.get())
                    diseaseHomepageModelDepartmentNotEmpty = !TextUtils.isEmpty(diseaseHomepageModelDepartmentGet);
                    // read @string/str_clinic_department + "：" + diseaseHomepageModel.department.get()
                    clinicDepartmentText = clinicDepartmentTv.getResources().getString(R.string.str_clinic_department)
                        + "：" + diseaseHomepageModelDepartmentGet;
            }
            // Data handling runs on bit 0x8 from slot 3 as well as on a model change or full
            // invalidate.
            if ((dirtyFlags & 0x38L) != 0) {


                    if (diseaseHomepageModel != null) {
                        // read diseaseHomepageModel.data
                        diseaseHomepageModelData = diseaseHomepageModel.getData();
                    }
                    // Slot 3 watches the data field, so replacing the bean with set() rebinds
                    // these views.
                    updateRegistration(3, diseaseHomepageModelData);


                    if (diseaseHomepageModelData != null) {
                        // read diseaseHomepageModel.data.get()
                        diseaseHomepageModelDataGet = diseaseHomepageModelData.get();
                    }


                    // A null bean leaves name, author, doctor and update time null and
                    // is_collection at 0.
                    if (diseaseHomepageModelDataGet != null) {
                        // read diseaseHomepageModel.data.get().name
                        dataName = diseaseHomepageModelDataGet.getName();
                        // read diseaseHomepageModel.data.get().author
                        dataAuthor = diseaseHomepageModelDataGet.getAuthor();
                        // read diseaseHomepageModel.data.get().doctor
                        dataDoctor = diseaseHomepageModelDataGet.getDoctor();
                        // read diseaseHomepageModel.data.get().updatetime
                        dataUpdatetime = diseaseHomepageModelDataGet.getUpdatetime();
                        // read diseaseHomepageModel.data.get().is_collection
                        dataIsCollection = diseaseHomepageModelDataGet.is_collection();
                    }


                    // Author and doctor are read separately, so one can be null while the other is
                    // filled. For an author named "A" with department "B" and title "C", the entry
                    // author text becomes "A B C"; the doctor text is built the same way.
                    if (dataAuthor != null) {
                        // read diseaseHomepageModel.data.get().author.department_name
                        dataAuthorDepartmentName = dataAuthor.getDepartment_name();
                        // read diseaseHomepageModel.data.get().author.name
                        dataAuthorName = dataAuthor.getName();
                        // read diseaseHomepageModel.data.get().author.title_name
                        dataAuthorTitleName = dataAuthor.getTitle_name();
                        // read diseaseHomepageModel.data.get().author.avatar
                        dataAuthorAvatar = dataAuthor.getAvatar();
                    }


                    if(dataDoctor != null) {
                        // read diseaseHomepageModel.data.get().doctor.avatar
                        dataDoctorAvatar = dataDoctor.getAvatar();
                        // read diseaseHomepageModel.data.get().doctor.department_name
                        dataDoctorDepartmentName = dataDoctor.getDepartment_name();
                        // read diseaseHomepageModel.data.get().doctor.title_name
                        dataDoctorTitleName = dataDoctor.getTitle_name();
                        // read diseaseHomepageModel.data.get().doctor.name
                        dataDoctorName = dataDoctor.getName();
                    }


                    // read diseaseHomepageModel != null ? diseaseHomepageModel.timeStr(diseaseHomepageModel.data.get().updatetime) : null
                    datatimeStrDiseaseHomepageModelDataUpdatetime = (diseaseHomepageModel != null) ? diseaseHomepageModel.timeStr(dataUpdatetime) : null;


                    // read 1 == diseaseHomepageModel.data.get().is_collection
                    dataIsCollectionOne = (1) == (dataIsCollection);
                    if((dirtyFlags & 0x38L) != 0) {
                        if(dataIsCollectionOne) {
                                dirtyFlags |= 0x80L;
                        }
                        else {
                                dirtyFlags |= 0x40L;
                        }
                    }


                    // read is_collection == 1 ? @string/str_already_attention : @string/str_attention
                    attentionText = attentionTv.getResources().getString(dataIsCollectionOne ? R.string.str_already_attention : R.string.str_attention);
                    // read author.name + " " + author.department_name + " " + author.title_name
                    authorText = dataAuthorName + " " + dataAuthorDepartmentName + " " + dataAuthorTitleName;
                    // read doctor.name + " " + doctor.department_name + " " + doctor.title_name
                    doctorText = dataDoctorName + " " + dataDoctorDepartmentName + " " + dataDoctorTitleName;
            }
        }
        // An is_collection of 1 selects str_already_attention and marks attentionTv selected; any
        // other value, including the 0 left when data is null, gives str_attention and unselected.
        if ((dirtyFlags & 0x38L) != 0) {

            TextViewBindingAdapter.setText(attentionTv, attentionText);
            ViewAdapter.viewChangeSelectedStatus(attentionTv, dataIsCollectionOne);
            com.milatec.tab.binding.viewadapter.image.ViewAdapter.setImageUrl(checkExpertHeadIfv, dataDoctorAvatar, R.mipmap.img_default3);
            TextViewBindingAdapter.setText(checkExpertNameTv, doctorText);
            com.milatec.tab.binding.viewadapter.image.ViewAdapter.setImageUrl(entryAuthorHeadIfv, dataAuthorAvatar, R.mipmap.img_default3);
            TextViewBindingAdapter.setText(entryAuthorNameTv, authorText);
            // lastReviseTv shows the model's timeStr result for updatetime, or null when there is
            // no model.
            TextViewBindingAdapter.setText(lastReviseTv, datatimeStrDiseaseHomepageModelDataUpdatetime);
            TextViewBindingAdapter.setText(titleTv, dataName);
        }
        // The check-expert command is bound to both the doctor's head image and name view, and the
        // author command to both author views, so either view of a pair triggers the same action.
        if ((dirtyFlags & 0x30L) != 0) {

                com.milatec.tab.binding.viewadapter.view.ViewAdapter.onClickCommand(attentionTv, diseaseHomepageModelAttentionClickBindingCommand, false);
                com.milatec.tab.binding.viewadapter.view.ViewAdapter.onClickCommand(checkExpertHeadIfv, diseaseHomepageModelCheckExpertClickBindingCommand, false);
                com.milatec.tab.binding.viewadapter.view.ViewAdapter.onClickCommand(checkExpertNameTv, diseaseHomepageModelCheckExpertClickBindingCommand, false);
                com.milatec.tab.binding.viewadapter.view.ViewAdapter.onClickCommand(entryAuthorHeadIfv, diseaseHomepageModelAuthorExpertClickBindingCommand, false);
                com.milatec.tab.binding.viewadapter.view.ViewAdapter.onClickCommand(entryAuthorNameTv, diseaseHomepageModelAuthorExpertClickBindingCommand, false);
                com.milatec.tab.binding.viewadapter.view.ViewAdapter.onClickCommand(feedbackTv, diseaseHomepageModelFeedbackClickBindingCommand, false);
                com.milatec.tab.binding.viewadapter.view.ViewAdapter.onClickCommand(listTv, diseaseHomepageModelListClickBindingCommand, false);
        }
        // Visibility comes from the same department read as the text, so both update from one bit.
        if ((dirtyFlags & 0x34L) != 0) {

            TextViewBindingAdapter.setText(clinicDepartmentTv, clinicDepartmentText);
            com.milatec.tab.binding.viewadapter.view.ViewAdapter.isVisible(clinicDepartmentTv, diseaseHomepageModelDepartmentNotEmpty);
        }
        // The adapter gets the model's itemBinding and the observable items list, or null for both
        // when there is no model.
        if ((dirtyFlags & 0x31L) != 0) {

            com.milatec.tab.binding.viewadapter.recyclerview.ViewAdapter.setAdapter(contentRv, diseaseHomepageModelItemBinding, diseaseHomepageModelItems, null, null, null);
        }
        // Reached on invalidateAll, since the layout managers and the three static labels do not
        // depend on the model. Each label is a string resource followed by "  |  ". filterRv gets
        // LayoutManagers.linear(0, false), where contentRv gets the no-argument form.
        if ((dirtyFlags & 0x20L) != 0) {

            com.milatec.tab.binding.viewadapter.recyclerview.ViewAdapter.setLayoutManager(contentRv, LayoutManagers.linear(), null);
            com.milatec.tab.binding.viewadapter.recyclerview.ViewAdapter.setLayoutManager(filterRv, LayoutManagers.linear(0, false), null);
            TextViewBindingAdapter.setText(text0, text0.getResources().getString(R.string.str_entry_author) + "  |  ");
            TextViewBindingAdapter.setText(text1, text1.getResources().getString(R.string.str_check_expert) + "  |  ");
            TextViewBindingAdapter.setText(text2, text2.getResources().getString(R.string.str_last_revise) + "  |  ");
        }
        // filterRv's adapter is refreshed on a filterItems change, a model change or full
        // invalidate.
        if ((dirtyFlags & 0x32L) != 0) {

            com.milatec.tab.binding.viewadapter.recyclerview.ViewAdapter.setAdapter(filterRv, diseaseHomepageModelFilterItemBinding, diseaseHomepageModelFilterItems, null, null, null);
        }
    }
    // dirty flag
    private  long mDirtyFlags = -1L;
    /* flag mapping
        flag 0 (0x1L): diseaseHomepageModel.items
        flag 1 (0x2L): diseaseHomepageModel.filterItems
        flag 2 (0x4L): diseaseHomepageModel.department
        flag 3 (0x8L): diseaseHomepageModel.data
        flag 4 (0x10L): diseaseHomepageModel
        flag 5 (0x20L): null
    flag mapping end*/
}
