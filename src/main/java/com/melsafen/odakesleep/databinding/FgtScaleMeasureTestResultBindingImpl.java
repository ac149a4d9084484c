/*
 * Drives the test-result screen from a ScaleMeasureTestResultModel. The model's observable data
 * field supplies the result remark and a name-and-score line. Its more-test list and advert list
 * feed a RecyclerView and an image banner, and they decide whether two groups are visible. Its two
 * click commands go to two text views. Setting the model, or a change in any of the three
 * observables it registers, sets a bit in mDirtyFlags and requests a rebind. executeBindings takes
 * and clears the bits and updates only the views whose inputs changed, while the layout manager
 * and the two labels built from str_test_result are set only on a full invalidation.
 */
package com.melsafen.odakesleep.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.melsafen.odakesleep.R;

public class FgtScaleMeasureTestResultBindingImpl extends FgtScaleMeasureTestResultBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Lists views that have an id but no binding expression, each with its slot in the
        // bindings array (11 to 21), so mapBindings captures them as well. Slots 1 to 10 hold the
        // views that carry expressions.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.view0, 11);
        sViewsWithIds.put(R.id.text0, 12);
        sViewsWithIds.put(R.id.score_iv, 13);
        sViewsWithIds.put(R.id.space0, 14);
        sViewsWithIds.put(R.id.view1, 15);
        sViewsWithIds.put(R.id.space1, 16);
        sViewsWithIds.put(R.id.view2, 17);
        sViewsWithIds.put(R.id.text3, 18);
        sViewsWithIds.put(R.id.recommend_psychological_counseling_iv, 19);
        sViewsWithIds.put(R.id.space2, 20);
        sViewsWithIds.put(R.id.text4, 21);
    }
    // views
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView0;
    /**
     * Slot 10 has no id field of its own; it receives the download-report command, and slot 9
     * below receives the retest command.
     */
    @NonNull
    private final android.widget.TextView mboundView10;
    @NonNull
    private final android.widget.TextView mboundView9;

    public FgtScaleMeasureTestResultBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 22 is the size of the bindings array: slot 0 is the root, plus slots 1 to 21 for the
        // other views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
    }
    private FgtScaleMeasureTestResultBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 observable slots match ids 0, 1 and 2 in updateRegistration and onFieldChange. The
        // casts must follow the parent constructor's parameter order; for example, slot 6 is the
        // banner and slot 19 the counselling frame.
        super(bindingComponent, root, 3
            , (com.melsafen.odakesleep.widget.radius_image_banner.OptimizeRadiusImageBanner) bindings[6]
            , (androidx.constraintlayout.widget.Group) bindings[7]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (androidx.constraintlayout.widget.Group) bindings[5]
            , (android.widget.FrameLayout) bindings[19]
            , (com.melsafen.odakesleep.widget.integrator.IntegratorView) bindings[13]
            , (android.widget.Space) bindings[14]
            , (android.widget.Space) bindings[16]
            , (android.widget.Space) bindings[20]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[21]
            , (android.view.View) bindings[11]
            , (android.view.View) bindings[15]
            , (android.view.View) bindings[17]
            );
        // Only the views in slots 0 to 10, the ones carrying expressions, have their tag cleared.
        // The id-only views in slots 11 to 21 are left as they are.
        this.advertRib.setTag(null);
        this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        this.moreTestGroup.setTag(null);
        this.moreTestRv.setTag(null);
        this.recommendPsychologicalCounselingGroup.setTag(null);
        this.testDetailsTv.setTag(null);
        this.testScoreHintTv.setTag(null);
        this.text1.setTag(null);
        this.text2.setTag(null);
        setRootTag(root);
        // Starts a first pass so the layout manager and label texts are set before any model is
        // bound.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Keeps only the 0x10 bit. Every mask used in executeBindings (0x19, 0x18, 0x1a,
                // 0x1c, 0x10) contains it, so one pass refreshes all views.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including the model bit left by a setter call, means a pass is still
            // due.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Accepts only id 101, the id the setter announces; other ids change nothing and return
        // false.
        if (101 == variableId) {
            setScaleMeasureTestResultModel((com.melsafen.odakesleep.ui.homepage.scale_measure.test.result.ScaleMeasureTestResultModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setScaleMeasureTestResultModel(@Nullable com.melsafen.odakesleep.ui.homepage.scale_measure.test.result.ScaleMeasureTestResultModel ScaleMeasureTestResultModel) {
        this.mScaleMeasureTestResultModel = ScaleMeasureTestResultModel;
        synchronized(this) {
            // The model bit 0x8 appears in every mask except 0x10, so a new or null model rereads
            // every model-derived value.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(101);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the more-test list, 1 the data field and 2 the advert list, the same slots
        // executeBindings registers them under. Unknown slots return false.
        switch (localFieldId) {
            case 0 :
                return onChangeScaleMeasureTestResultModelMoreTestItems((androidx.databinding.ObservableArrayList<com.melsafen.odakesleep.ui.homepage.scale_measure.test.result.ScaleMeasureTestResultMoreTestItemModel>) object, fieldId);
            case 1 :
                return onChangeScaleMeasureTestResultModelData((androidx.databinding.ObservableField<com.melsafen.odakesleep.bean.evaluation.GetMyEvaluationInfoBean>) object, fieldId);
            case 2 :
                return onChangeScaleMeasureTestResultModelAdvertItems((androidx.databinding.ObservableArrayList<com.milatec.tab.widget.banner.BannerItem>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeScaleMeasureTestResultModelMoreTestItems(androidx.databinding.ObservableArrayList<com.melsafen.odakesleep.ui.homepage.scale_measure.test.result.ScaleMeasureTestResultMoreTestItemModel> ScaleMeasureTestResultModelMoreTestItems, int fieldId) {
        // Only a fieldId of 0 marks the more-test bit 0x1; other ids return false and schedule
        // nothing.
        if (fieldId == 0) {
            synchronized(this) {
            mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeScaleMeasureTestResultModelData(androidx.databinding.ObservableField<com.melsafen.odakesleep.bean.evaluation.GetMyEvaluationInfoBean> ScaleMeasureTestResultModelData, int fieldId) {
        // Marks 0x2, which only the 0x1a mask contains, so just the remark and score texts are
        // refreshed.
        if (fieldId == 0) {
            synchronized(this) {
            mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeScaleMeasureTestResultModelAdvertItems(androidx.databinding.ObservableArrayList<com.milatec.tab.widget.banner.BannerItem> ScaleMeasureTestResultModelAdvertItems, int fieldId) {
        // Marks 0x4, which reaches the banner adapter and the counselling group's visibility
        // through mask 0x1c.
        if (fieldId == 0) {
            synchronized(this) {
            mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and zeroing the flags under the lock lets changes that arrive during this pass
        // set bits for the next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults stay in place when the model or any step of a chain is null: score 0,
        // null for objects, and false for the list flags before negation.
        int scaleMeasureTestResultModelDataGetScore = 0;
        androidx.databinding.ObservableArrayList<com.melsafen.odakesleep.ui.homepage.scale_measure.test.result.ScaleMeasureTestResultMoreTestItemModel> scaleMeasureTestResultModelMoreTestItems = null;
        java.lang.String scaleMeasureTestResultModelDataGetResultName = null;
        java.lang.String scaleMeasureTestResultModelDataGetResultNameComMaGetScore = null;
        com.melsafen.odakesleep.ui.homepage.scale_measure.test.result.ScaleMeasureTestResultModel scaleMeasureTestResultModel = mScaleMeasureTestResultModel;
        boolean scaleMeasureTestResultModelMoreTestItemsIsEmpty = false;
        com.milatec.tab.binding.ItemBinding<com.melsafen.odakesleep.ui.homepage.scale_measure.test.result.ScaleMeasureTestResultMoreTestItemModel> scaleMeasureTestResultModelMoreTestItemItemBinding = null;
        com.milatec.tab.binding.command.BindingCommand scaleMeasureTestResultModelRetestClickBindingCommandCommand = null;
        boolean scaleMeasureTestResultModelAdvertItemsIsEmpty = false;
        java.lang.String scaleMeasureTestResultModelDataGetResultRemark = null;
        com.melsafen.odakesleep.bean.evaluation.Result scaleMeasureTestResultModelDataGetResult = null;
        androidx.databinding.ObservableField<com.melsafen.odakesleep.bean.evaluation.GetMyEvaluationInfoBean> scaleMeasureTestResultModelData = null;
        com.milatec.tab.widget.banner.base.BaseBanner.OnItemClickListener scaleMeasureTestResultModelAdvertItemClickListener = null;
        com.milatec.tab.binding.command.BindingCommand scaleMeasureTestResultModelDownloadReportClickBindingCommandCommand = null;
        java.lang.String scaleMeasureTestResultModelDataGetResultNameCom = null;
        androidx.databinding.ObservableArrayList<com.milatec.tab.widget.banner.BannerItem> scaleMeasureTestResultModelAdvertItems = null;
        com.melsafen.odakesleep.bean.evaluation.GetMyEvaluationInfoBean scaleMeasureTestResultModelDataGet = null;
        java.lang.String scaleMeasureTestResultModelDataGetResultNameComMaScoreFen = null;

        // 0x1f covers all five bits; with none set, no model value is read.
        if ((dirtyFlags & 0x1fL) != 0) {


            // 0x19 is the more-test list, model or full-invalidation bit (0x1|0x8|0x10).
            if ((dirtyFlags & 0x19L) != 0) {

                    if (scaleMeasureTestResultModel != null) {
                        // read scaleMeasureTestResultModel.moreTestItemBinding
                        scaleMeasureTestResultModelMoreTestItemItemBinding = scaleMeasureTestResultModel.getMoreTestItemBinding();
                        // read scaleMeasureTestResultModel.moreTestItems
                        scaleMeasureTestResultModelMoreTestItems = scaleMeasureTestResultModel.getMoreTestItems();
                    }
                    // Runs even when the list is null, so the listener moves off a list from a
                    // previous model.
                    updateRegistration(0, scaleMeasureTestResultModelMoreTestItems);


                    // The variable named IsEmpty ends up holding the negation. A list with 3 items
                    // gives isEmpty false, stored as true; an empty list ends as false. That value
                    // goes to isVisible for moreTestGroup.
                    if (scaleMeasureTestResultModelMoreTestItems != null) {
                        // read scaleMeasureTestResultModel.moreTestItems.isEmpty()
                        scaleMeasureTestResultModelMoreTestItemsIsEmpty = scaleMeasureTestResultModelMoreTestItems.isEmpty();
                    }


                    // read !scaleMeasureTestResultModel.moreTestItems.isEmpty()
                    scaleMeasureTestResultModelMoreTestItemsIsEmpty = !scaleMeasureTestResultModelMoreTestItemsIsEmpty;
            }
            // 0x18 is the model or full-invalidation bit, so the two commands are reread only when
            // the model itself is replaced.
            if ((dirtyFlags & 0x18L) != 0) {


                    if (scaleMeasureTestResultModel != null) {
                        // read scaleMeasureTestResultModel.downloadReportClickBindingCommand
                        scaleMeasureTestResultModelDownloadReportClickBindingCommandCommand = scaleMeasureTestResultModel.getDownloadReportClickBindingCommand();
                        // read scaleMeasureTestResultModel.retestClickBindingCommand
                        scaleMeasureTestResultModelRetestClickBindingCommandCommand = scaleMeasureTestResultModel.getRetestClickBindingCommand();
                    }
            }
            // 0x1a is the data field, model or full-invalidation bit (0x2|0x8|0x10).
            if ((dirtyFlags & 0x1aL) != 0) {


                    if (scaleMeasureTestResultModel != null) {
                        // read scaleMeasureTestResultModel.data
                        scaleMeasureTestResultModelData = scaleMeasureTestResultModel.getData();
                    }
                    // Moves the slot-1 listener to the current data field, or off it when the
                    // field is null.
                    updateRegistration(1, scaleMeasureTestResultModelData);


                    if (scaleMeasureTestResultModelData != null) {
                        // read scaleMeasureTestResultModel.data.get()
                        scaleMeasureTestResultModelDataGet = scaleMeasureTestResultModelData.get();
                    }


                    // Score and result come from the current data value; with no value, the score
                    // stays 0 and the result stays null.
                    if (scaleMeasureTestResultModelDataGet != null) {
                        // read scaleMeasureTestResultModel.data.get().score
                        scaleMeasureTestResultModelDataGetScore = scaleMeasureTestResultModelDataGet.getScore();
                        // read scaleMeasureTestResultModel.data.get().result
                        scaleMeasureTestResultModelDataGetResult = scaleMeasureTestResultModelDataGet.getResult();
                    }


                    // Example: a result named "A" with a score of 12 builds "A,12" and then
                    // appends the fixed suffix character; that text goes to testScoreHintTv, and
                    // the remark goes to testDetailsTv.
                    if (scaleMeasureTestResultModelDataGetResult != null) {
                        // read scaleMeasureTestResultModel.data.get().result.remark
                        scaleMeasureTestResultModelDataGetResultRemark = scaleMeasureTestResultModelDataGetResult.getRemark();
                        // read scaleMeasureTestResultModel.data.get().result.name
                        scaleMeasureTestResultModelDataGetResultName = scaleMeasureTestResultModelDataGetResult.getName();
                    }


                    // read scaleMeasureTestResultModel.data.get().result.name + ","
                    scaleMeasureTestResultModelDataGetResultNameCom = scaleMeasureTestResultModelDataGetResultName + ",";


                    // read scaleMeasureTestResultModel.data.get().result.name + "," + scaleMeasureTestResultModel.data.get().score
                    scaleMeasureTestResultModelDataGetResultNameComMaGetScore = scaleMeasureTestResultModelDataGetResultNameCom + scaleMeasureTestResultModelDataGetScore;


                    // read scaleMeasureTestResultModel.data.get().result.name + "," + scaleMeasureTestResultModel.data.get().score + "分"
                    scaleMeasureTestResultModelDataGetResultNameComMaScoreFen = scaleMeasureTestResultModelDataGetResultNameComMaGetScore + "分";
            }
            // 0x1c is the advert list, model or full-invalidation bit (0x4|0x8|0x10).
            if ((dirtyFlags & 0x1cL) != 0) {


                    if (scaleMeasureTestResultModel != null) {
                        // read scaleMeasureTestResultModel.advertItemClickListener
                        scaleMeasureTestResultModelAdvertItemClickListener = scaleMeasureTestResultModel.getAdvertItemClickListener();
                        // read scaleMeasureTestResultModel.advertItems
                        scaleMeasureTestResultModelAdvertItems = scaleMeasureTestResultModel.getAdvertItems();
                    }
                    updateRegistration(2, scaleMeasureTestResultModelAdvertItems);


                    // Same negation as for the more-test list: an advert list with items ends as
                    // true and an empty one as false.
                    if (scaleMeasureTestResultModelAdvertItems != null) {
                        // read scaleMeasureTestResultModel.advertItems.isEmpty()
                        scaleMeasureTestResultModelAdvertItemsIsEmpty = scaleMeasureTestResultModelAdvertItems.isEmpty();
                    }


                    // read !scaleMeasureTestResultModel.advertItems.isEmpty()
                    scaleMeasureTestResultModelAdvertItemsIsEmpty = !scaleMeasureTestResultModelAdvertItemsIsEmpty;
            }
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            // The banner receives the advert list and click listener read under 0x1c; both are
            // null when no model is set.
            com.melsafen.odakesleep.widget.radius_image_banner.ViewAdapter.setAdapter(this.advertRib, scaleMeasureTestResultModelAdvertItems, scaleMeasureTestResultModelAdvertItemClickListener);
            // The counselling group's visibility follows whether the advert list has items, not
            // any value of its own.
            com.milatec.tab.binding.viewadapter.view.ViewAdapter.isVisible(this.recommendPsychologicalCounselingGroup, scaleMeasureTestResultModelAdvertItemsIsEmpty);
        }
        if ((dirtyFlags & 0x18L) != 0) {

            // Both commands come from the model getters read under 0x18, so they are null when no
            // model is set; the false argument is passed unchanged.
            com.milatec.tab.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView10, scaleMeasureTestResultModelDownloadReportClickBindingCommandCommand, false);
            com.milatec.tab.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView9, scaleMeasureTestResultModelRetestClickBindingCommandCommand, false);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            com.milatec.tab.binding.viewadapter.view.ViewAdapter.isVisible(this.moreTestGroup, scaleMeasureTestResultModelMoreTestItemsIsEmpty);
            // The adapter receives the item binding and list read under 0x19; both are null when
            // no model is set.
            com.milatec.tab.binding.viewadapter.recyclerview.ViewAdapter.setAdapter(this.moreTestRv, scaleMeasureTestResultModelMoreTestItemItemBinding, scaleMeasureTestResultModelMoreTestItems, null, null, null);
        }
        if ((dirtyFlags & 0x10L) != 0) {

            // Uses nothing from the model, so it runs only on the 0x10 bit set by invalidateAll.
            com.milatec.tab.binding.viewadapter.recyclerview.ViewAdapter.setLayoutManager(this.moreTestRv, com.milatec.tab.binding.viewadapter.recyclerview.LayoutManagers.linear(), null);
            // Each label is the str_test_result string followed by a colon, read from that view's
            // own resources.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.text1, this.text1.getResources().getString(R.string.str_test_result) + "：");
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.text2, this.text2.getResources().getString(R.string.str_test_result) + "：");
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            // Both texts come from the 0x1a block; with no data value, the remark is null.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.testDetailsTv, scaleMeasureTestResultModelDataGetResultRemark);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.testScoreHintTv, scaleMeasureTestResultModelDataGetResultNameComMaScoreFen);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): scaleMeasureTestResultModel.moreTestItems
        flag 1 (0x2L): scaleMeasureTestResultModel.data
        flag 2 (0x4L): scaleMeasureTestResultModel.advertItems
        flag 3 (0x8L): scaleMeasureTestResultModel
        flag 4 (0x10L): null
    flag mapping end*/
}
