/*
 * Keeps the details screen in step with its ScaleMeasureDetailsModel. The constructor maps the
 * layout's views into an eight-slot array and calls invalidateAll. After that, the setter and
 * observable-field callbacks OR bits into mDirtyFlags and ask for a rebind. executeBindings later
 * takes and clears those bits under the same lock, then pushes price text, two visibility flags
 * and a click command into the views. The model's data field is the only observed value:
 * updateRegistration subscribes to it on each pass, and its change notices come back through
 * onFieldChange.
 */
package com.melsafen.odakesleep.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.melsafen.odakesleep.R;
import com.milatec.tab.binding.viewadapter.view.ViewAdapter;

public class FgtScaleMeasureDetailsBindingImpl extends FgtScaleMeasureDetailsBinding {

    @Nullable
    private static final IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // Views with an id but no expression get fixed slots 5 to 7 here. Slots 0 to 4 hold the
        // views that carry binding expressions, so the array size given to mapBindings must stay
        // at 8.
        sViewsWithIds.put(R.id.cover_iv, 5);
        sViewsWithIds.put(R.id.cl, 6);
        sViewsWithIds.put(R.id.text0, 7);
    }
    // views
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView0;
    @NonNull
    private final androidx.constraintlayout.widget.Group mboundView1;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;

    public FgtScaleMeasureDetailsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private FgtScaleMeasureDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the local field count: one slot for observing the model's data field. Arguments
        // follow the superclass parameter order, not slot order, so cl comes from slot 6 and sumTv
        // from slot 2.
        super(bindingComponent, root, 1
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[7]
            );
        this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        // Clearing each tag removes the marker that mapBindings used to find the view.
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.Group) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.sumTv.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the full-refresh bit, and both masks in executeBindings include it, so
                // every view update runs on the next pass. It replaces the starting all-ones value
                // rather than ORing into it.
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
        // 95 is the only variable id accepted. Any other id leaves the binding untouched and
        // returns false.
        if (95 == variableId) {
            setScaleMeasureDetailsModel((com.melsafen.odakesleep.ui.homepage.scale_measure.details.ScaleMeasureDetailsModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setScaleMeasureDetailsModel(@Nullable com.melsafen.odakesleep.ui.homepage.scale_measure.details.ScaleMeasureDetailsModel ScaleMeasureDetailsModel) {
        this.mScaleMeasureDetailsModel = ScaleMeasureDetailsModel;
        synchronized(this) {
            // Bit 0x2 marks a replaced model. It falls under both the 0x7 and 0x6 masks, so the
            // click command is rebound along with the price views.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(95);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is the slot that updateRegistration uses for the model's data
                // field, so only that field's notices arrive here.
                return onChangeScaleMeasureDetailsModelData((androidx.databinding.ObservableField<com.melsafen.odakesleep.bean.evaluation.GetEvaluationInfoBean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeScaleMeasureDetailsModelData(androidx.databinding.ObservableField<com.melsafen.odakesleep.bean.evaluation.GetEvaluationInfoBean> ScaleMeasureDetailsModelData
            , int fieldId) {
        // Returning true makes ViewDataBinding schedule a rebind. Any fieldId other than 0 is
        // ignored and returns false.
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x1 is covered only by the 0x7 mask. A new data value therefore
                    // refreshes the price text and visibility but leaves the click command alone.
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
            // Copying and zeroing the flags inside the lock means a change that arrives during
            // this pass sets fresh bits and triggers another pass, instead of being wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String scaleMeasureDetailsModelDataGetInfoGetPrice = null;
        boolean scaleMeasureDetailsModelPriceNotPositive = false;
        com.melsafen.odakesleep.ui.homepage.scale_measure.details.ScaleMeasureDetailsModel scaleMeasureDetailsModel = mScaleMeasureDetailsModel;
        float scaleMeasureDetailsModelStr2Float = 0f;
        androidx.databinding.ObservableField<com.melsafen.odakesleep.bean.evaluation.GetEvaluationInfoBean> scaleMeasureDetailsModelData = null;
        com.melsafen.odakesleep.bean.evaluation.GetEvaluationInfoBean scaleMeasureDetailsModelDataGet = null;
        boolean scaleMeasureDetailsModelPricePositive = false;
        com.melsafen.odakesleep.bean.evaluation.Info scaleMeasureDetailsModelDataGetInfo = null;

        if ((dirtyFlags & 0x7L) != 0) {

                // read scaleMeasureDetailsModel.data
                scaleMeasureDetailsModelData = (scaleMeasureDetailsModel != null) ? scaleMeasureDetailsModel.getData() : null;
                // Registering again on each pass moves the listener when the model hands back a
                // different ObservableField. A null model passes null here, which drops the
                // listener.
                updateRegistration(0, scaleMeasureDetailsModelData);


                if (scaleMeasureDetailsModelData != null) {
                    // read scaleMeasureDetailsModel.data.get()
                    scaleMeasureDetailsModelDataGet = scaleMeasureDetailsModelData.get();
                }


                // Each link in the chain (model, data, value, info, price) stops at the first null
                // and leaves the later locals at their defaults. The price string then stays null,
                // and the float becomes 0f only when the model itself is null.
                if (scaleMeasureDetailsModelDataGet != null) {
                    // read scaleMeasureDetailsModel.data.get().getInfo()
                    scaleMeasureDetailsModelDataGetInfo = scaleMeasureDetailsModelDataGet.getInfo();
                }


                if (scaleMeasureDetailsModelDataGetInfo != null) {
                    // read scaleMeasureDetailsModel.data.get().getInfo().getPrice()
                    scaleMeasureDetailsModelDataGetInfoGetPrice = scaleMeasureDetailsModelDataGetInfo.getPrice();
                }

                // read scaleMeasureDetailsModel.str2Float(scaleMeasureDetailsModel.data.get().getInfo().getPrice())
                scaleMeasureDetailsModelStr2Float = (scaleMeasureDetailsModel != null) ? scaleMeasureDetailsModel.str2Float(scaleMeasureDetailsModelDataGetInfoGetPrice) : 0f;


                // read 0.0f >= scaleMeasureDetailsModel.str2Float(scaleMeasureDetailsModel.data.get().getInfo().getPrice())
                scaleMeasureDetailsModelPriceNotPositive = ((float) 0.0f) >= scaleMeasureDetailsModelStr2Float;
                // read 0.0f < scaleMeasureDetailsModel.str2Float(scaleMeasureDetailsModel.data.get().getInfo().getPrice())
                scaleMeasureDetailsModelPricePositive = (((float) 0.0f) < scaleMeasureDetailsModelStr2Float);


        }
        // The two booleans are opposites for ordinary numbers. For example, a parsed 12.5 gives
        // mboundView1 true and mboundView3 false, while 0 or a missing model gives mboundView1
        // false and mboundView3 true.
        if ((dirtyFlags & 0x7L) != 0) {

            ViewAdapter.isVisible(this.mboundView1, scaleMeasureDetailsModelPricePositive);
            ViewAdapter.isVisible(this.mboundView3, scaleMeasureDetailsModelPriceNotPositive);
            // sumTv gets the raw price string, not the parsed float, so its text is exactly what
            // getPrice returned, or null when the chain broke.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.sumTv, scaleMeasureDetailsModelDataGetInfoGetPrice);
        }
        // This mask leaves out the data bit, so a data-only change skips the click binding. With
        // no model, a null command is passed.
        if ((dirtyFlags & 0x6L) != 0) {

            ViewAdapter.onClickCommand(this.mboundView4, (com.milatec.tab.binding.command.BindingCommand)(((scaleMeasureDetailsModel != null) ? scaleMeasureDetailsModel.getTestClickBindingCommand() : (com.milatec.tab.binding.command.BindingCommand) null)), (boolean) false);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): scaleMeasureDetailsModel.data
        flag 1 (0x2L): scaleMeasureDetailsModel
        flag 2 (0x4L): null
    flag mapping end*/
}
