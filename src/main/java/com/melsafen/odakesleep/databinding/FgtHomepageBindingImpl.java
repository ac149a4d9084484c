/*
 * Binds a HomepageModel to the homepage layout: titles for three tiles, click commands on ten
 * views, the visibility of a new-message marker, and a toolbar top padding equal to the status bar
 * height. Three dirty bits drive the work: 0x1 for the model's isNewestMessage ObservableBoolean,
 * 0x2 for the model itself, and 0x4 for the constant pass set by invalidateAll. Setters and the
 * observable listener only set bits and request a rebind. executeBindings copies and clears the
 * bits under the lock, recomputes only the values whose bits are set, then applies them to the
 * views. Each pass re-registers the observable so that later changes to it set bit 0x1.
 */
package com.melsafen.odakesleep.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.melsafen.odakesleep.R;

public class FgtHomepageBindingImpl extends FgtHomepageBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // These five views carry no binding expressions, so mapBindings finds them by view id and
        // stores them at indices 13 to 17. The other views, at 0 to 12, are found by their binding
        // tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.header_abl, 13);
        sViewsWithIds.put(R.id.advert_fl, 14);
        sViewsWithIds.put(R.id.image0, 15);
        sViewsWithIds.put(R.id.filter_tl, 16);
        sViewsWithIds.put(R.id.content_vp, 17);
    }
    // views
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;

    public FgtHomepageBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 18 is the size of the bindings array, covering slots 0 to 17 as filled by the tags and
        // the id table above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private FgtHomepageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 1 reserves local field id 0 for isNewestMessage, the only observable
        // this binding listens to. The arguments must follow the base constructor's parameter
        // order; a wrong index would hand a view of another type to a cast and fail here.
        super(bindingComponent, root, 1
            , (android.widget.FrameLayout) bindings[14]
            , (android.widget.TextView) bindings[8]
            , (androidx.viewpager2.widget.ViewPager2) bindings[17]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (com.google.android.material.tabs.TabLayout) bindings[16]
            , (com.google.android.material.appbar.AppBarLayout) bindings[13]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[5]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.ImageView) bindings[11]
            , (android.view.View) bindings[12]
            , (android.widget.TextView) bindings[6]
            , (android.widget.FrameLayout) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[10]
            , (androidx.appcompat.widget.Toolbar) bindings[9]
            );
        // Only the tag-found views have their tags cleared; the id-found views at 13 to 17 are
        // left untouched.
        this.aiHelpSleepTv.setTag(null);
        this.counselingTv.setTag(null);
        this.efficientSleepTv.setTag(null);
        this.helpSleepCourseTv.setTag(null);
        this.hospitalGuideTv.setTag(null);
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.messengerIv.setTag(null);
        this.newestMessengerView.setTag(null);
        this.scaleMeasureTv.setTag(null);
        this.searchFl.setTag(null);
        this.sleepCyclopediaTv.setTag(null);
        this.titleSearchTv.setTag(null);
        this.titleToolbar.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only the constant bit 0x4. Because 0x4 & 0x6 and 0x4 & 0x7 are both
                // nonzero, the next pass recomputes every value, including the status bar padding,
                // which no other bit triggers.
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
        // 51 is the id for homepageModel; any other id returns false and is ignored.
        if (51 == variableId) {
            setHomepageModel((com.melsafen.odakesleep.ui.homepage.HomepageModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setHomepageModel(@Nullable com.melsafen.odakesleep.ui.homepage.HomepageModel HomepageModel) {
        this.mHomepageModel = HomepageModel;
        synchronized(this) {
            // Bit 0x2 marks a new model. It reruns the texts, commands and observable
            // registration, but not the toolbar padding.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(51);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the isNewestMessage observable registered in executeBindings; any other
        // id is not tracked.
        switch (localFieldId) {
            case 0 :
                return onChangeHomepageModelIsNewestMessage((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeHomepageModelIsNewestMessage(androidx.databinding.ObservableBoolean HomepageModelIsNewestMessage, int fieldId) {
        // Field id 0 is the whole-object notification an ObservableBoolean sends when set. It sets
        // bit 0x1, and returning true tells the base class to schedule a rebind.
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
        // The flags are copied and cleared under the lock, so bits set while this pass runs start
        // another rebind instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Every value starts at null, false or 0 and keeps it when the model is null. In that case
        // the views receive null texts, null commands and false for the marker.
        java.lang.CharSequence counselingTvHomepageModelTitleAndIntroCounselingTvResourcesGetStringStrCounselingCounselingTvResourcesGetStringStrOneClickQuickConsultation = null;
        com.melsafen.odakesleep.ui.homepage.HomepageModel homepageModel = mHomepageModel;
        com.milatec.tab.binding.command.BindingCommand fastAsleepMeditationClickBindingCommand = null;
        com.milatec.tab.binding.command.BindingCommand sleepCyclopediaClickBindingCommand = null;
        java.lang.CharSequence sleepCyclopediaTvHomepageModelTitleAndIntroSleepCyclopediaTvResourcesGetStringStrSleepCyclopediaSleepCyclopediaTvResourcesGetStringStrPopularizingCommonDiseases = null;
        com.milatec.tab.binding.command.BindingCommand searchClickBindingCommand = null;
        com.milatec.tab.binding.command.BindingCommand counselingClickBindingCommand = null;
        java.lang.CharSequence efficientSleepTvHomepageModelTitleAndIntroEfficientSleepTvResourcesGetStringStrEfficientSleepEfficientSleepTvResourcesGetStringStrGetAGoodNightSleep = null;
        com.milatec.tab.binding.command.BindingCommand messageClickBindingCommand = null;
        com.milatec.tab.binding.command.BindingCommand hospitalGuideClickBindingCommand = null;
        boolean homepageModelIsNewestMessageGet = false;
        com.milatec.tab.binding.command.BindingCommand scaleMeasureClickBindingCommand = null;
        int toolbarPaddingTop = 0;
        com.milatec.tab.binding.command.BindingCommand aiHelpSleepBindingCommand = null;
        com.milatec.tab.binding.command.BindingCommand efficientSleepClickBindingCommand = null;
        androidx.databinding.ObservableBoolean homepageModelIsNewestMessage = null;

        if ((dirtyFlags & 0x7L) != 0) {


            // Texts and commands depend on no observable, so they are recomputed only for bit 0x2
            // or 0x4, that is, after a new model or a full invalidation.
            if ((dirtyFlags & 0x6L) != 0) {

                    if (homepageModel != null) {
                        // read homepageModel.aiHelpSleepBindingCommand
                        aiHelpSleepBindingCommand = homepageModel.getAiHelpSleepBindingCommand();
                    }


                    // Each tile's title and intro strings are read through that tile's own view
                    // resources, and titleAndIntro combines them into one CharSequence for
                    // setText.
                    if (homepageModel != null) {
                        // read homepageModel.titleAndIntro(sleepCyclopediaTv.resources?.getString(R.string.str_sleep_cyclopedia), sleepCyclopediaTv.resources?.getString(R.string.str_popularizing_common_diseases))
                        sleepCyclopediaTvHomepageModelTitleAndIntroSleepCyclopediaTvResourcesGetStringStrSleepCyclopediaSleepCyclopediaTvResourcesGetStringStrPopularizingCommonDiseases = homepageModel.titleAndIntro(sleepCyclopediaTv.getResources().getString(R.string.str_sleep_cyclopedia), sleepCyclopediaTv.getResources().getString(R.string.str_popularizing_common_diseases));
                    }


                    if (homepageModel != null) {
                        // read homepageModel.titleAndIntro(counselingTv.resources?.getString(R.string.str_counseling), counselingTv.resources?.getString(R.string.str_one_click_quick_consultation))
                        counselingTvHomepageModelTitleAndIntroCounselingTvResourcesGetStringStrCounselingCounselingTvResourcesGetStringStrOneClickQuickConsultation = homepageModel.titleAndIntro(counselingTv.getResources().getString(R.string.str_counseling), counselingTv.getResources().getString(R.string.str_one_click_quick_consultation));
                    }


                    if (homepageModel != null) {
                        // read homepageModel.titleAndIntro(efficientSleepTv.resources?.getString(R.string.str_efficient_sleep), efficientSleepTv.resources?.getString(R.string.str_get_a_good_night_sleep))
                        efficientSleepTvHomepageModelTitleAndIntroEfficientSleepTvResourcesGetStringStrEfficientSleepEfficientSleepTvResourcesGetStringStrGetAGoodNightSleep = homepageModel.titleAndIntro(efficientSleepTv.getResources().getString(R.string.str_efficient_sleep), efficientSleepTv.getResources().getString(R.string.str_get_a_good_night_sleep));
                    }
                    if (homepageModel != null) {
                        // read homepageModel.fastAsleepMeditationClickBindingCommand
                        fastAsleepMeditationClickBindingCommand = homepageModel.getFastAsleepMeditationClickBindingCommand();
                        // read homepageModel.searchClickBindingCommand
                        searchClickBindingCommand = homepageModel.getSearchClickBindingCommand();
                        // read homepageModel.counselingClickBindingCommand
                        counselingClickBindingCommand = homepageModel.getCounselingClickBindingCommand();
                        // read homepageModel.sleepCyclopediaClickBindingCommand
                        sleepCyclopediaClickBindingCommand = homepageModel.getSleepCyclopediaClickBindingCommand();
                        // read homepageModel.scaleMeasureClickBindingCommand
                        scaleMeasureClickBindingCommand = homepageModel.getScaleMeasureClickBindingCommand();
                        // read homepageModel.hospitalGuideClickBindingCommand
                        hospitalGuideClickBindingCommand = homepageModel.getHospitalGuideClickBindingCommand();
                        // read homepageModel.messageClickBindingCommand
                        messageClickBindingCommand = homepageModel.getMessageClickBindingCommand();
                        // read homepageModel.efficientSleepClickBindingCommand
                        efficientSleepClickBindingCommand = homepageModel.getEfficientSleepClickBindingCommand();
                    }
                }
                // This part runs for any of the three bits. A change to isNewestMessage alone
                // (flags 0x1) skips the texts and commands above but still rereads the observable.
                if (homepageModel != null) {
                    // read homepageModel.isNewestMessage
                    homepageModelIsNewestMessage = homepageModel.isNewestMessage();
                }
                // updateRegistration points listener slot 0 at the current observable and drops
                // the listener on any earlier one, so a replaced model stops reporting into this
                // binding.
                updateRegistration(0, homepageModelIsNewestMessage);


                // A null observable leaves the marker value false.
                if (homepageModelIsNewestMessage != null) {
                    // read homepageModel.isNewestMessage.get()
                    homepageModelIsNewestMessageGet = homepageModelIsNewestMessage.get();
                }
        }
        // Only the constant pass reads the status bar height, so it is computed once per
        // invalidateAll and not on model changes.
        if ((dirtyFlags & 0x4L) != 0) {

                // read com.blankj.utilcode.util.BarUtils.getStatusBarHeight()
                toolbarPaddingTop = com.blankj.utilcode.util.BarUtils.getStatusBarHeight();
        }
        if ((dirtyFlags & 0x6L) != 0) {

            com.milatec.tab.binding.viewadapter.view.ViewAdapter.onClickCommand(this.aiHelpSleepTv, aiHelpSleepBindingCommand, false);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.counselingTv, counselingTvHomepageModelTitleAndIntroCounselingTvResourcesGetStringStrCounselingCounselingTvResourcesGetStringStrOneClickQuickConsultation);
            com.milatec.tab.binding.viewadapter.view.ViewAdapter.onClickCommand(this.counselingTv, counselingClickBindingCommand, false);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.efficientSleepTv, efficientSleepTvHomepageModelTitleAndIntroEfficientSleepTvResourcesGetStringStrEfficientSleepEfficientSleepTvResourcesGetStringStrGetAGoodNightSleep);
            com.milatec.tab.binding.viewadapter.view.ViewAdapter.onClickCommand(this.efficientSleepTv, efficientSleepClickBindingCommand, false);
            com.milatec.tab.binding.viewadapter.view.ViewAdapter.onClickCommand(this.helpSleepCourseTv, fastAsleepMeditationClickBindingCommand, false);
            com.milatec.tab.binding.viewadapter.view.ViewAdapter.onClickCommand(this.hospitalGuideTv, hospitalGuideClickBindingCommand, false);
            com.milatec.tab.binding.viewadapter.view.ViewAdapter.onClickCommand(this.messengerIv, messageClickBindingCommand, false);
            com.milatec.tab.binding.viewadapter.view.ViewAdapter.onClickCommand(this.scaleMeasureTv, scaleMeasureClickBindingCommand, false);
            // searchClickBindingCommand is attached to both searchFl and titleSearchTv, so either
            // view runs the same command.
            com.milatec.tab.binding.viewadapter.view.ViewAdapter.onClickCommand(this.searchFl, searchClickBindingCommand, false);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.sleepCyclopediaTv, sleepCyclopediaTvHomepageModelTitleAndIntroSleepCyclopediaTvResourcesGetStringStrSleepCyclopediaSleepCyclopediaTvResourcesGetStringStrPopularizingCommonDiseases);
            com.milatec.tab.binding.viewadapter.view.ViewAdapter.onClickCommand(this.sleepCyclopediaTv, sleepCyclopediaClickBindingCommand, false);
            com.milatec.tab.binding.viewadapter.view.ViewAdapter.onClickCommand(this.titleSearchTv, searchClickBindingCommand, false);
        }
        // Worked example: with flags 0x1, only this block applies, so marker visibility is the
        // only view change. With 0x2, the 0x6 block and this one apply, and the padding stays as
        // it was.
        if ((dirtyFlags & 0x7L) != 0) {

            com.milatec.tab.binding.viewadapter.view.ViewAdapter.isVisible(this.newestMessengerView, homepageModelIsNewestMessageGet);
        }
        if ((dirtyFlags & 0x4L) != 0) {

                androidx.databinding.adapters.ViewBindingAdapter.setPaddingTop(this.titleToolbar, toolbarPaddingTop);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): homepageModel.isNewestMessage
        flag 1 (0x2L): homepageModel
        flag 2 (0x4L): null
    flag mapping end*/
}
