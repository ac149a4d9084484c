/*
 * Binds a course details screen to its model: the constructor maps the inflated views into fields,
 * and executeBindings copies the model's course record, click commands and catalogue list onto
 * them. One set of bits in mDirtyFlags decides what each pass recomputes. The model setter marks
 * 0x4, and changes to the observed data field and catalogue list arrive through onFieldChange and
 * mark 0x1 and 0x2. invalidateAll marks 0x8. executeBindings takes and clears the bits under the
 * object's lock before touching any view, so a change made during a pass schedules another pass
 * instead of being lost.
 */
package com.melsafen.odakesleep.databinding;

import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;

import com.blankj.utilcode.util.BarUtils;
import com.melsafen.odakesleep.R;
import com.milatec.tab.binding.viewadapter.view.ViewAdapter;

/**
 * Adds the two views the base type doesn't expose, the root layout and the cover image, and
 * implements bit-driven rebinding for the single model variable.
 */
public class FgtEfficientSleepCourseDetailsBindingImpl extends FgtEfficientSleepCourseDetailsBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Lists views found by resource id rather than by binding tag, each with its slot in the
        // bindings array; slots 17 to 25 fill the end of the 26-slot array that mapBindings
        // builds.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.header_abl, 17);
        sViewsWithIds.put(R.id.title_ctl, 18);
        sViewsWithIds.put(R.id.view0, 19);
        sViewsWithIds.put(R.id.catalog_tv, 20);
        sViewsWithIds.put(R.id.catalog_pointer_view, 21);
        sViewsWithIds.put(R.id.scroll_nsv, 22);
        sViewsWithIds.put(R.id.text2, 23);
        sViewsWithIds.put(R.id.purchase_notes_tv, 24);
        sViewsWithIds.put(R.id.fl, 25);
    }
    // views
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat rootLayout;
    @NonNull
    private final android.widget.ImageView coverIv;

    public FgtEfficientSleepCourseDetailsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root view tree once and returns 26 views. Slots 0 to 16 come from
        // the binding tags on views that have expressions, and slots 17 to 25 come from
        // sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 26, sIncludes, sViewsWithIds));
    }
    private FgtEfficientSleepCourseDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observable slots this binding watches: slot 0 for the data field
        // and slot 1 for the catalogue list. Each cast must match the base constructor's parameter
        // order. A wrong slot index fails here with a ClassCastException, or silently swaps two
        // views of the same type.
        super(bindingComponent, root, 2
            , (android.widget.ImageView) bindings[8]
            , (android.view.View) bindings[21]
            , (android.widget.TextView) bindings[20]
            , (android.widget.ImageView) bindings[9]
            , (androidx.recyclerview.widget.RecyclerView) bindings[15]
            , (android.widget.TextView) bindings[13]
            , (android.widget.FrameLayout) bindings[25]
            , (android.widget.TextView) bindings[16]
            , (com.google.android.material.appbar.AppBarLayout) bindings[17]
            , (android.widget.TextView) bindings[3]
            , (android.view.View) bindings[11]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[24]
            , (androidx.core.widget.NestedScrollView) bindings[22]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[23]
            , (com.google.android.material.appbar.CollapsingToolbarLayout) bindings[18]
            , (android.widget.TextView) bindings[2]
            , (androidx.appcompat.widget.Toolbar) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.view.View) bindings[19]
            );
        // Clears the tags that mapBindings used to locate bound views, now that each view is held
        // in a field.
        this.backIv.setTag(null);
        this.collectIv.setTag(null);
        this.courseCatalogueRv.setTag(null);
        this.courseIntroTv.setTag(null);
        this.functionTv.setTag(null);
        this.introTv.setTag(null);
        this.introducePointerView.setTag(null);
        this.introduceTv.setTag(null);
        // rootLayout and coverIv are held only by this class; coverIv receives the course image in
        // executeBindings.
        this.rootLayout = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        this.rootLayout.setTag(null);
        this.coverIv = (android.widget.ImageView) bindings[1];
        this.coverIv.setTag(null);
        this.numberTv.setTag(null);
        this.populationTv.setTag(null);
        this.text0.setTag(null);
        this.text1.setTag(null);
        this.titleOneTv.setTag(null);
        this.titleToolbar.setTag(null);
        this.titleTv.setTag(null);
        // setRootTag links the root view back to this binding, so a later lookup on the same view
        // finds this instance.
        setRootTag(root);
        // Must run last, after every field is assigned, because the scheduled pass reads them all.
        // It sets only bit 0x8, which every mask in executeBindings contains, so the first pass
        // binds every view.
        invalidateAll();
    }

    /**
     * Overwrites rather than ORs the pending bits. Bit 0x8 alone still reaches every block in
     * executeBindings, including the one-time layout-manager and toolbar-padding block.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    /**
     * Reads the bits under the same lock the writers use. Any nonzero value counts as pending,
     * including 0x8 alone before the first pass has run.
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
     * Only variable id 34 is routed to the typed setter; a value of the wrong type for that id
     * fails at the cast. Any other id leaves the binding untouched and returns false, telling the
     * caller the variable is not part of this layout.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (34 == variableId) {
            setEfficientSleepCourseDetailsModel((com.melsafen.odakesleep.ui.homepage.efficient_sleep.course.details.EfficientSleepCourseDetailsModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Marks bit 0x4, which hits masks 0xc, 0xd and 0xe but not the 0x8-only setup block. The
     * observers move to the new model's data field and list only when executeBindings calls
     * updateRegistration. notifyPropertyChanged uses the same id 34 that setVariable accepts.
     */
    @Override
    public void setEfficientSleepCourseDetailsModel(@Nullable com.melsafen.odakesleep.ui.homepage.efficient_sleep.course.details.EfficientSleepCourseDetailsModel EfficientSleepCourseDetailsModel) {
        this.mEfficientSleepCourseDetailsModel = EfficientSleepCourseDetailsModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(34);
        super.requestRebind();
    }

    /**
     * Slot numbers match the updateRegistration calls in executeBindings: 0 is the data field and
     * 1 is the catalogue list. A true return makes the base class request a rebind, and an unknown
     * slot returns false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeEfficientSleepCourseDetailsModelData((androidx.databinding.ObservableField<com.melsafen.odakesleep.bean.course.GetCourseInfoBean>) object, fieldId);
            case 1 :
                return onChangeEfficientSleepCourseDetailsModelCatalogueItems((androidx.databinding.ObservableArrayList<com.melsafen.odakesleep.ui.homepage.efficient_sleep.course.details.EfficientSleepCourseDetailsCatalogueItemModel>) object, fieldId);
        }
        return false;
    }
    /**
     * Only notifications with field id 0 mark bit 0x1. With that bit alone, 0x1 & 0xc and 0x1 &
     * 0xe are both zero, so only the 0xd blocks run and the click commands and catalogue are left
     * alone.
     */
    private boolean onChangeEfficientSleepCourseDetailsModelData(androidx.databinding.ObservableField<com.melsafen.odakesleep.bean.course.GetCourseInfoBean> EfficientSleepCourseDetailsModelData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Field id 0 marks bit 0x2, and only the 0xe blocks test it (0x2 & 0xd and 0x2 & 0xc are
     * zero). A list change therefore rebinds just the catalogue RecyclerView, its adapter and
     * text1.
     */
    private boolean onChangeEfficientSleepCourseDetailsModelCatalogueItems(androidx.databinding.ObservableArrayList<com.melsafen.odakesleep.ui.homepage.efficient_sleep.course.details.EfficientSleepCourseDetailsCatalogueItemModel> EfficientSleepCourseDetailsModelCatalogueItems, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    /**
     * Works from a local copy taken and cleared in one locked step. Each mask is the bits of the
     * inputs a view depends on plus 0x8. For example, 0xd is the data field (0x1) plus the model
     * (0x4) plus full invalidation (0x8).
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults reach the views when there is no model. payCount 0 is not 1, so the
        // button gets the unlock string. isCollection 0 leaves the collect icon unselected. A null
        // HTML result makes TextUtils.isEmpty true, so the intro visibility flag ends false.
        boolean efficientSleepCourseDetailsModelCatalogueItemsNotEmpty = false;
        java.lang.String viewRendererTCharSequenceEfficientSleepCourseDetailsModelIntroHtmlToString = null;
        androidx.databinding.ObservableField<com.melsafen.odakesleep.bean.course.GetCourseInfoBean> efficientSleepCourseDetailsModelData = null;
        com.melsafen.odakesleep.bean.course.GetCourseInfoBean efficientSleepCourseDetailsModelDataOne = null;
        com.milatec.tab.binding.command.BindingCommand collectClickBindingCommand = null;
        int efficientSleepCourseDetailsModelDataOnePayCount = 0;
        boolean efficientSleepCourseDetailsModelDataOnePayCountEqualsOne = false;
        com.milatec.tab.binding.command.BindingCommand functionClickBindingCommand = null;
        java.lang.String efficientSleepCourseDetailsModelDataOneSalesNumString = null;
        int efficientSleepCourseDetailsModelDataOneIsCollection = 0;
        boolean efficientSleepCourseDetailsModelDataOneIsCollectionEqualsOne = false;
        java.lang.String efficientSleepCourseDetailsModelDataOneSalesNumStringPlusTV = null;
        java.lang.String efficientSleepCourseDetailsModelDataOneName = null;
        androidx.databinding.ObservableArrayList efficientSleepCourseDetailsModelCatalogueItems = null;
        com.milatec.tab.binding.command.BindingCommand backClickBindingCommand = null;
        com.milatec.tab.binding.ItemBinding efficientSleepCourseDetailsModelCatalogueItemBinding = null;
        java.lang.String efficientSleepCourseDetailsModelDataOneContent = null;
        java.lang.CharSequence viewRendererTCharSequenceEfficientSleepCourseDetailsModelIntroHtml = null;
        java.lang.String functionTvAndroidStringStrImmediatelyPlayFunctionTvAndroidStringStrImmediatelyUnlock = null;
        java.lang.String efficientSleepCourseDetailsModelDataOneImage = null;
        java.lang.String efficientSleepCourseDetailsModelDataOneAudioCount = null;
        java.lang.String efficientSleepCourseDetailsModelDataOneDesc = null;
        java.lang.String efficientSleepCourseDetailsModelDataOneAudioCountPlusTV = null;
        boolean viewRendererTCharSequenceEfficientSleepCourseDetailsModelIntroHtmlTrimIsEmptyIntroTvAndroidViewViewVISIBLEIntroTvAndroidViewViewGONE = false;
        java.lang.String viewRendererTCharSequenceEfficientSleepCourseDetailsModelIntroHtmlTrim = null;
        boolean viewRendererTCharSequenceEfficientSleepCourseDetailsModelIntroHtmlTrimIsEmpty = false;

        // 0xf is the union of bits 0 to 3, so any pending input enters the value computations
        // below.
        if ((dirtyFlags & 0xfL) != 0) {


            // Click commands depend only on which model is set. They are re-read on 0x4 or 0x8,
            // not when the data field or catalogue list changes.
            if ((dirtyFlags & 0xcL) != 0) {
                if (mEfficientSleepCourseDetailsModel != null) {
                    // read mEfficientSleepCourseDetailsModel.collectClickBindingCommand
                    collectClickBindingCommand = mEfficientSleepCourseDetailsModel.getCollectClickBindingCommand();
                    // read mEfficientSleepCourseDetailsModel.functionClickBindingCommand
                    functionClickBindingCommand = mEfficientSleepCourseDetailsModel.getFunctionClickBindingCommand();
                    // read mEfficientSleepCourseDetailsModel.backClickBindingCommand
                    backClickBindingCommand = mEfficientSleepCourseDetailsModel.getBackClickBindingCommand();
                }
            }
            // Every value taken from the course record is recomputed together when the data field,
            // the model or everything is invalidated.
            if ((dirtyFlags & 0xdL) != 0) {


                    if (mEfficientSleepCourseDetailsModel != null) {
                        // read mEfficientSleepCourseDetailsModel.data
                        efficientSleepCourseDetailsModelData = mEfficientSleepCourseDetailsModel.getData();
                    }
                    // Points observer slot 0 at the current data field, even when it is null.
                    // Later changes to that field then come back through onFieldChange as bit 0x1;
                    // without this call the screen would not follow a new course record.
                    updateRegistration(0, efficientSleepCourseDetailsModelData);


                    if (efficientSleepCourseDetailsModelData != null) {
                        // read mEfficientSleepCourseDetailsModel.data.get()
                        efficientSleepCourseDetailsModelDataOne = efficientSleepCourseDetailsModelData.get();
                    }


                    // The record's fields are read only when the record exists; otherwise the
                    // defaults declared above stay in effect.
                    if (efficientSleepCourseDetailsModelDataOne != null) {
                        // read mEfficientSleepCourseDetailsModel.data.get().salesNum
                        efficientSleepCourseDetailsModelDataOneSalesNumString = efficientSleepCourseDetailsModelDataOne.getSales_num();
                        // read mEfficientSleepCourseDetailsModel.data.get().audioCount
                        efficientSleepCourseDetailsModelDataOneAudioCount = efficientSleepCourseDetailsModelDataOne.getAudio_count();
                        // read mEfficientSleepCourseDetailsModel.data.get().isCollection
                        efficientSleepCourseDetailsModelDataOneIsCollection = efficientSleepCourseDetailsModelDataOne.is_collection();
                        // read mEfficientSleepCourseDetailsModel.data.get().name
                        efficientSleepCourseDetailsModelDataOneName = efficientSleepCourseDetailsModelDataOne.getName();
                        // read mEfficientSleepCourseDetailsModel.data.get().content
                        efficientSleepCourseDetailsModelDataOneContent = efficientSleepCourseDetailsModelDataOne.getContent();
                        // read mEfficientSleepCourseDetailsModel.data.get().image
                        efficientSleepCourseDetailsModelDataOneImage = efficientSleepCourseDetailsModelDataOne.getImage();
                        // read mEfficientSleepCourseDetailsModel.data.get().payCount
                        efficientSleepCourseDetailsModelDataOnePayCount = efficientSleepCourseDetailsModelDataOne.getPay_count();
                        // read mEfficientSleepCourseDetailsModel.data.get().desc
                        efficientSleepCourseDetailsModelDataOneDesc = efficientSleepCourseDetailsModelDataOne.getDesc();
                    }


                    // read mEfficientSleepCourseDetailsModel.data.get().salesNum + "人已练习"
                    efficientSleepCourseDetailsModelDataOneSalesNumStringPlusTV = (efficientSleepCourseDetailsModelDataOneSalesNumString) + ("人已练习");
                    // read "共" + mEfficientSleepCourseDetailsModel.data.get().audioCount
                    efficientSleepCourseDetailsModelDataOneAudioCountPlusTV = ("共") + (efficientSleepCourseDetailsModelDataOneAudioCount);
                    // read mEfficientSleepCourseDetailsModel.data.get().isCollection == 1
                    efficientSleepCourseDetailsModelDataOneIsCollectionEqualsOne = 1 == efficientSleepCourseDetailsModelDataOneIsCollection;
                    // read mEfficientSleepCourseDetailsModel.data.get().payCount == 1
                    efficientSleepCourseDetailsModelDataOnePayCountEqualsOne = (1) == (efficientSleepCourseDetailsModelDataOnePayCount);
                if((dirtyFlags & 0xdL) != 0) {
                    if(efficientSleepCourseDetailsModelDataOnePayCountEqualsOne) {
                            dirtyFlags |= 0x20L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                    }
                }


                    // HTML conversion is left to the model. Its result is used twice: as the text
                    // of courseIntroTv, and, after toString and trim, to decide whether the intro
                    // views are visible.
                    if (mEfficientSleepCourseDetailsModel != null) {
                        // read mEfficientSleepCourseDetailsModel.fromHtml(efficientSleepCourseDetailsModelDataOne.content)
                        viewRendererTCharSequenceEfficientSleepCourseDetailsModelIntroHtml = mEfficientSleepCourseDetailsModel.fromHtml(efficientSleepCourseDetailsModelDataOneContent);
                    }


                    // read "共" + mEfficientSleepCourseDetailsModel.data.get().audioCount + "节"
                    efficientSleepCourseDetailsModelDataOneAudioCountPlusTV = (efficientSleepCourseDetailsModelDataOneAudioCountPlusTV) + ("节");
                    // read mEfficientSleepCourseDetailsModel.data.get().payCount == 1 ? @string/str_immediately_play : @string/str_immediately_unlock
                    functionTvAndroidStringStrImmediatelyPlayFunctionTvAndroidStringStrImmediatelyUnlock = ((efficientSleepCourseDetailsModelDataOnePayCountEqualsOne) ? (functionTv.getResources().getString(R.string.str_immediately_play)) : (functionTv.getResources().getString(R.string.str_immediately_unlock)));


                    // read mEfficientSleepCourseDetailsModel.fromHtml(efficientSleepCourseDetailsModel.data.get().content).toString()
                    if (viewRendererTCharSequenceEfficientSleepCourseDetailsModelIntroHtml != null) {
                        // The null checks keep a missing conversion result from throwing.
                        // TextUtils.isEmpty treats null and "" alike. For example, a result of "
                        // " trims to "", counts as empty, and the intro views get false.
                        viewRendererTCharSequenceEfficientSleepCourseDetailsModelIntroHtmlToString = viewRendererTCharSequenceEfficientSleepCourseDetailsModelIntroHtml.toString();
                    }
                    if (viewRendererTCharSequenceEfficientSleepCourseDetailsModelIntroHtmlToString != null) {

                        // read mEfficientSleepCourseDetailsModel.fromHtml(efficientSleepCourseDetailsModel.data.get().content).toString().trim()
                        viewRendererTCharSequenceEfficientSleepCourseDetailsModelIntroHtmlTrim = viewRendererTCharSequenceEfficientSleepCourseDetailsModelIntroHtmlToString.trim();
                    }
                    // read TextUtils.isEmpty(mEfficientSleepCourseDetailsModel.fromHtml(efficientSleepCourseDetailsModel.data.get().content).toString().trim())
                    viewRendererTCharSequenceEfficientSleepCourseDetailsModelIntroHtmlTrimIsEmpty = TextUtils.isEmpty(viewRendererTCharSequenceEfficientSleepCourseDetailsModelIntroHtmlTrim);
                    // the introduction views are shown only when the intro text is not blank
                    viewRendererTCharSequenceEfficientSleepCourseDetailsModelIntroHtmlTrimIsEmptyIntroTvAndroidViewViewVISIBLEIntroTvAndroidViewViewGONE = !viewRendererTCharSequenceEfficientSleepCourseDetailsModelIntroHtmlTrimIsEmpty;
            }
        }

        // The catalogue list and its item binding are re-read on a list change (0x2), a new model
        // (0x4) or full invalidation (0x8).
        if ((dirtyFlags & 0xeL) != 0) {


            if ((dirtyFlags & 0xeL) != 0) {
                    if (mEfficientSleepCourseDetailsModel != null) {
                        // read mEfficientSleepCourseDetailsModel.catalogueItems
                        efficientSleepCourseDetailsModelCatalogueItems = mEfficientSleepCourseDetailsModel.getCatalogueItems();
                        // read mEfficientSleepCourseDetailsModel.catalogueItemBinding
                        efficientSleepCourseDetailsModelCatalogueItemBinding = mEfficientSleepCourseDetailsModel.getCatalogueItemBinding();
                    }
                    // Points observer slot 1 at the current list, so adding or removing items
                    // marks bit 0x2 through onFieldChange.
                    updateRegistration(1, efficientSleepCourseDetailsModelCatalogueItems);


                    // read !mEfficientSleepCourseDetailsModel.catalogueItems.isEmpty()
                    efficientSleepCourseDetailsModelCatalogueItemsNotEmpty = !(efficientSleepCourseDetailsModelCatalogueItems != null ? efficientSleepCourseDetailsModelCatalogueItems.isEmpty() : false);
            }
        }
        // Attaches the model's three commands to the back icon, the collect icon and the action
        // button.
        if ((dirtyFlags & 0xcL) != 0) {

            ViewAdapter.onClickCommand(this.backIv, backClickBindingCommand, false);
            ViewAdapter.onClickCommand(this.collectIv, collectClickBindingCommand, false);
            ViewAdapter.onClickCommand(this.functionTv, functionClickBindingCommand, false);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // The collect icon's selected state follows isCollection == 1, so a record with
            // isCollection 1 passes true and any other value passes false.
            com.melsafen.odakesleep.dinding_adapter.ViewAdapter.viewChangeSelectedStatus(this.collectIv, efficientSleepCourseDetailsModelDataOneIsCollectionEqualsOne);
            TextViewBindingAdapter.setText(this.courseIntroTv, viewRendererTCharSequenceEfficientSleepCourseDetailsModelIntroHtml);
            // courseIntroTv, introducePointerView, introduceTv and text0 all share the one flag
            // derived from the trimmed intro text.
            ViewAdapter.isVisible(this.courseIntroTv, viewRendererTCharSequenceEfficientSleepCourseDetailsModelIntroHtmlTrimIsEmptyIntroTvAndroidViewViewVISIBLEIntroTvAndroidViewViewGONE);
            TextViewBindingAdapter.setText(this.functionTv, functionTvAndroidStringStrImmediatelyPlayFunctionTvAndroidStringStrImmediatelyUnlock);
            TextViewBindingAdapter.setText(this.introTv, efficientSleepCourseDetailsModelDataOneDesc);
            ViewAdapter.isVisible(this.introducePointerView, viewRendererTCharSequenceEfficientSleepCourseDetailsModelIntroHtmlTrimIsEmptyIntroTvAndroidViewViewVISIBLEIntroTvAndroidViewViewGONE);
            ViewAdapter.isVisible(this.introduceTv, viewRendererTCharSequenceEfficientSleepCourseDetailsModelIntroHtmlTrimIsEmptyIntroTvAndroidViewViewVISIBLEIntroTvAndroidViewViewGONE);
            com.milatec.tab.binding.viewadapter.image.ViewAdapter.setImageUrl(this.coverIv, efficientSleepCourseDetailsModelDataOneImage, 0);
            // The counts are joined with fixed text. For example, audioCount "12" gives numberTv
            // "共12节", and salesNum "300" gives populationTv "300人已练习".
            TextViewBindingAdapter.setText(this.numberTv, efficientSleepCourseDetailsModelDataOneAudioCountPlusTV);
            TextViewBindingAdapter.setText(this.populationTv, efficientSleepCourseDetailsModelDataOneSalesNumStringPlusTV);
            ViewAdapter.isVisible(this.text0, viewRendererTCharSequenceEfficientSleepCourseDetailsModelIntroHtmlTrimIsEmptyIntroTvAndroidViewViewVISIBLEIntroTvAndroidViewViewGONE);
            // The same course name goes to both title views.
            TextViewBindingAdapter.setText(this.titleOneTv, efficientSleepCourseDetailsModelDataOneName);
            TextViewBindingAdapter.setText(this.titleTv, efficientSleepCourseDetailsModelDataOneName);
        }
        // The catalogue RecyclerView and text1 share the not-empty flag, and the adapter is set
        // from the current item binding and list.
        if ((dirtyFlags & 0xeL) != 0) {

            ViewAdapter.isVisible(this.courseCatalogueRv, efficientSleepCourseDetailsModelCatalogueItemsNotEmpty);
            com.milatec.tab.binding.viewadapter.recyclerview.ViewAdapter.setAdapter(this.courseCatalogueRv, efficientSleepCourseDetailsModelCatalogueItemBinding, efficientSleepCourseDetailsModelCatalogueItems, null, null, null);
            ViewAdapter.isVisible(this.text1, efficientSleepCourseDetailsModelCatalogueItemsNotEmpty);
        }
        // Runs only when bit 0x8 is set, which happens through invalidateAll, as in the
        // constructor. The layout manager, the line manager with arguments 10 and 0x0, and the
        // toolbar padding are therefore not reapplied on data or model changes.
        if ((dirtyFlags & 0x8L) != 0) {

            com.milatec.tab.binding.viewadapter.recyclerview.ViewAdapter.setLineManager(this.courseCatalogueRv, com.milatec.tab.binding.viewadapter.recyclerview.LineManagers.horizontal(10, 0x0));
            com.milatec.tab.binding.viewadapter.recyclerview.ViewAdapter.setLayoutManager(this.courseCatalogueRv, com.milatec.tab.binding.viewadapter.recyclerview.LayoutManagers.linear(), null);
            // Pads the toolbar's top by the status-bar height that BarUtils reports.
            ViewBindingAdapter.setPaddingTop(this.titleToolbar, BarUtils.getStatusBarHeight());
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): mEfficientSleepCourseDetailsModel.data
        flag 1 (0x2L): mEfficientSleepCourseDetailsModel.catalogueItems
        flag 2 (0x4L): mEfficientSleepCourseDetailsModel
        flag 3 (0x8L): null
        flag 4 (0x10L): data.get().payCount == 1 ? @string/str_immediately_play : @string/str_immediately_unlock
        flag 5 (0x20L): data.get().payCount == 1 ? @string/str_immediately_play : @string/str_immediately_unlock
    flag mapping end*/
}
