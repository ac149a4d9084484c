/*
 * Connects the audio details screen layout to an EfficientSleepAudioDetailsModel. The constructor
 * looks up twenty views, clears their lookup tags and forces a full first bind. Replacing the
 * model, or any of its eight observable fields changing, sets a bit in mDirtyFlags and schedules a
 * rebind. executeBindings then snapshots and clears those bits, re-reads only the model parts
 * whose bits are set, and pushes the values into the views. Bit 8 (model replaced) and bit 9
 * (invalidate all) are folded into every section mask, so either one refreshes every view, but the
 * toolbar padding is applied only on bit 9.
 */
package com.melsafen.odakesleep.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.melsafen.odakesleep.R;

public class FgtEfficientSleepAudioDetailsBindingImpl extends FgtEfficientSleepAudioDetailsBinding  {

    /**
     * There are no included sub-layouts, so mapBindings creates no child bindings and
     * hasPendingBindings only needs to check this binding's own flags.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Views that have ids but no binding expressions, each pinned to a fixed slot from 13 to
        // 19 in the bindings array. Slots 0 to 12 hold the views that carry binding expressions.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.progress_sb, 13);
        sViewsWithIds.put(R.id.current_time_tv, 14);
        sViewsWithIds.put(R.id.count_time_tv, 15);
        sViewsWithIds.put(R.id.view0, 16);
        sViewsWithIds.put(R.id.view1, 17);
        sViewsWithIds.put(R.id.space0, 18);
        sViewsWithIds.put(R.id.view2, 19);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final androidx.appcompat.widget.Toolbar mboundView2;
    @NonNull
    private final android.widget.ImageView mboundView4;

    public FgtEfficientSleepAudioDetailsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Allocates 20 slots, one for each index 0 to 19 read by the private constructor;
        // mapBindings fills them by walking the view tree under root.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    private FgtEfficientSleepAudioDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 8 is the number of observable-field slots, matching the ids 0 to 7 used by
        // updateRegistration and by the switch in onFieldChange.
        super(bindingComponent, root, 8
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.SeekBar) bindings[13]
            , (android.widget.TextView) bindings[12]
            , (android.widget.Space) bindings[18]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[5]
            , (android.view.View) bindings[16]
            , (android.view.View) bindings[17]
            , (android.view.View) bindings[19]
            );
        // Each bound view's tag is cleared once it has been found, so the lookup tag does not stay
        // on the view after mapping.
        this.backIv.setTag(null);
        this.listTv.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (androidx.appcompat.widget.Toolbar) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView4 = (android.widget.ImageView) bindings[4];
        this.mboundView4.setTag(null);
        this.orderTv.setTag(null);
        this.playIv.setTag(null);
        this.shareTv.setTag(null);
        this.tagsTv.setTag(null);
        this.timingNumberTv.setTag(null);
        this.timingTv.setTag(null);
        this.titleTv.setTag(null);
        // Stores this binding on the root view, so a later bind on the same view can find it.
        setRootTag(root);
        // Overwrites the all-ones initial value of mDirtyFlags with 0x200 and schedules the first
        // executeBindings. Every section therefore runs once even if no model is ever set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment is enough because 0x200 is part of every mask tested in
                // executeBindings. The lock on this is the same one taken by the setter, the
                // change handlers and executeBindings.
                mDirtyFlags = 0x200L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any dirty bit is still waiting for executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 32 is accepted. Any other id returns false, so the caller can tell that
        // the variable does not belong to this layout. A value of the wrong type fails with a
        // ClassCastException at the cast.
        if (32 == variableId) {
            setEfficientSleepAudioDetailsModel((com.melsafen.odakesleep.ui.homepage.efficient_sleep.audio.EfficientSleepAudioDetailsModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setEfficientSleepAudioDetailsModel(@Nullable com.melsafen.odakesleep.ui.homepage.efficient_sleep.audio.EfficientSleepAudioDetailsModel EfficientSleepAudioDetailsModel) {
        // The reference is stored before the dirty bit is set, so the rebind that follows reads
        // the new model.
        this.mEfficientSleepAudioDetailsModel = EfficientSleepAudioDetailsModel;
        synchronized(this) {
            // Every section mask contains 0x100. For example, 0x100 & 0x302 is nonzero, so the
            // image url is re-read. But 0x100 & 0x200 is zero, so the toolbar padding is not
            // reapplied.
            mDirtyFlags |= 0x100L;
        }
        // Notifies listeners of this binding's property 32 first, then schedules executeBindings.
        notifyPropertyChanged(32);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration, from 0 to 7. Any other slot
        // returns false and causes no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeEfficientSleepAudioDetailsModelCollectDrawable((androidx.databinding.ObservableField<android.graphics.drawable.Drawable>) object, fieldId);
            case 1 :
                return onChangeEfficientSleepAudioDetailsModelImageUrl((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeEfficientSleepAudioDetailsModelTimingNumber((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 3 :
                return onChangeEfficientSleepAudioDetailsModelIsCollected((androidx.databinding.ObservableBoolean) object, fieldId);
            case 4 :
                return onChangeEfficientSleepAudioDetailsModelBarName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeEfficientSleepAudioDetailsModelLoopTopIcon((androidx.databinding.ObservableField<android.graphics.drawable.Drawable>) object, fieldId);
            case 6 :
                return onChangeEfficientSleepAudioDetailsModelLoopText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeEfficientSleepAudioDetailsModelName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeEfficientSleepAudioDetailsModelCollectDrawable(androidx.databinding.ObservableField<android.graphics.drawable.Drawable> EfficientSleepAudioDetailsModelCollectDrawable, int fieldId) {
        // fieldId 0 is what an ObservableField reports when its value is set. Returning true makes
        // the base class request a rebind; other field ids are ignored.
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeEfficientSleepAudioDetailsModelImageUrl(androidx.databinding.ObservableField<java.lang.String> EfficientSleepAudioDetailsModelImageUrl, int fieldId) {
        // Bit 0x2 re-runs only the image url section.
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeEfficientSleepAudioDetailsModelTimingNumber(androidx.databinding.ObservableField<java.lang.Integer> EfficientSleepAudioDetailsModelTimingNumber, int fieldId) {
        // Bit 0x4 re-runs the timing number text and its visibility.
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeEfficientSleepAudioDetailsModelIsCollected(androidx.databinding.ObservableBoolean EfficientSleepAudioDetailsModelIsCollected, int fieldId) {
        // Bit 0x8 re-runs only the selected-state binding of mboundView4.
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeEfficientSleepAudioDetailsModelBarName(androidx.databinding.ObservableField<java.lang.String> EfficientSleepAudioDetailsModelBarName, int fieldId) {
        // Bit 0x10 re-runs the tag text and its visibility.
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeEfficientSleepAudioDetailsModelLoopTopIcon(androidx.databinding.ObservableField<android.graphics.drawable.Drawable> EfficientSleepAudioDetailsModelLoopTopIcon, int fieldId) {
        // Bit 0x20 re-runs only the top drawable of orderTv.
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeEfficientSleepAudioDetailsModelLoopText(androidx.databinding.ObservableField<java.lang.String> EfficientSleepAudioDetailsModelLoopText, int fieldId) {
        // Bit 0x40 re-runs only the text of orderTv.
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeEfficientSleepAudioDetailsModelName(androidx.databinding.ObservableField<java.lang.String> EfficientSleepAudioDetailsModelName, int fieldId) {
        // Bit 0x80 re-runs only the title text.
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are copied and cleared under the lock. A change that arrives while the views
        // are being updated sets a fresh bit and causes another pass, so it is not lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.graphics.drawable.Drawable efficientSleepAudioDetailsModelCollectDrawableGet = null;
        java.lang.String efficientSleepAudioDetailsModelImageUrlGet = null;
        java.lang.Integer efficientSleepAudioDetailsModelTimingNumberGet = null;
        com.milatec.tab.binding.command.BindingCommand<com.milatec.tab.binding.command.BindingAction> efficientSleepAudioDetailsModelListClickBindingCommand = null;
        com.milatec.tab.binding.command.BindingCommand<com.milatec.tab.binding.command.BindingAction> efficientSleepAudioDetailsModelCollectClickBindingCommand = null;
        java.lang.String efficientSleepAudioDetailsModelBarName = null;
        android.graphics.drawable.Drawable efficientSleepAudioDetailsModelLoopTopIcon = null;
        com.milatec.tab.binding.command.BindingCommand<com.milatec.tab.binding.command.BindingAction> efficientSleepAudioDetailsModelBackClickBindingCommand = null;
        java.lang.String efficientSleepAudioDetailsModelLoopText = null;
        java.lang.String efficientSleepAudioDetailsModelName = null;
        com.milatec.tab.binding.command.BindingCommand<com.milatec.tab.binding.command.BindingAction> efficientSleepAudioDetailsModelLoopClickBindingCommand = null;
        com.milatec.tab.binding.command.BindingCommand<com.milatec.tab.binding.command.BindingAction> efficientSleepAudioDetailsModelShareClickBindingCommand = null;
        com.milatec.tab.binding.command.BindingCommand<com.milatec.tab.binding.command.BindingAction> efficientSleepAudioDetailsModelTimeClickBindingCommand = null;
        boolean efficientSleepAudioDetailsModelIsCollectedGet = false;
        com.milatec.tab.binding.command.BindingCommand<com.milatec.tab.binding.command.BindingAction> efficientSleepAudioDetailsModelPlayClickBindingCommand = null;
        // The model is read into a local once, so every section in this pass uses the same
        // instance even if the setter runs meanwhile.
        com.melsafen.odakesleep.ui.homepage.efficient_sleep.audio.EfficientSleepAudioDetailsModel efficientSleepAudioDetailsModel = mEfficientSleepAudioDetailsModel;
        boolean efficientSleepAudioDetailsModelBarNameEmpty1 = false;
        androidx.databinding.ObservableField<android.graphics.drawable.Drawable> efficientSleepAudioDetailsModelCollectDrawable = null;
        int efficientSleepAudioDetailsModelTimingNumberGetInt = 0;
        java.lang.String stringValueOfEfficientSleepAudioDetailsModelTimingNumber = null;
        androidx.databinding.ObservableField<java.lang.String> efficientSleepAudioDetailsModelImageUrl = null;
        boolean efficientSleepAudioDetailsModelTimingNumberInteger0Int0 = false;
        androidx.databinding.ObservableField<java.lang.Integer> efficientSleepAudioDetailsModelTimingNumber = null;
        androidx.databinding.ObservableBoolean efficientSleepAudioDetailsModelIsCollected = null;
        java.lang.String efficientSleepAudioDetailsModelBarNameGet = null;
        boolean efficientSleepAudioDetailsModelBarNameEmpty = false;
        androidx.databinding.ObservableField<java.lang.String> efficientSleepAudioDetailsModelBarName1 = null;
        androidx.databinding.ObservableField<android.graphics.drawable.Drawable> efficientSleepAudioDetailsModelLoopTopIcon1 = null;
        androidx.databinding.ObservableField<java.lang.String> efficientSleepAudioDetailsModelLoopText1 = null;
        androidx.databinding.ObservableField<java.lang.String> efficientSleepAudioDetailsModelName1 = null;

        // 0x3ff covers bits 0 to 9; when none of them is set, every model read is skipped.
        if ((dirtyFlags & 0x3ffL) != 0) {

            // The click commands come from plain getters that are not observed. They are re-read
            // only when the model is replaced or everything is invalidated, so a command swapped
            // later is not picked up until then.
            if ((dirtyFlags & 0x300L) != 0) {

                    // With a null model all seven commands stay null and are still passed to
                    // onClickCommand below.
                    if (efficientSleepAudioDetailsModel != null) {
                        // read efficientSleepAudioDetailsModel.getBackClickBindingCommand()
                        efficientSleepAudioDetailsModelBackClickBindingCommand = efficientSleepAudioDetailsModel.getBackClickBindingCommand();
                        // read efficientSleepAudioDetailsModel.getShareClickBindingCommand()
                        efficientSleepAudioDetailsModelShareClickBindingCommand = efficientSleepAudioDetailsModel.getShareClickBindingCommand();
                        // read efficientSleepAudioDetailsModel.getLoopClickBindingCommand()
                        efficientSleepAudioDetailsModelLoopClickBindingCommand = efficientSleepAudioDetailsModel.getLoopClickBindingCommand();
                        // read efficientSleepAudioDetailsModel.getTimeClickBindingCommand()
                        efficientSleepAudioDetailsModelTimeClickBindingCommand = efficientSleepAudioDetailsModel.getTimeClickBindingCommand();
                        // read efficientSleepAudioDetailsModel.getCollectClickBindingCommand()
                        efficientSleepAudioDetailsModelCollectClickBindingCommand = efficientSleepAudioDetailsModel.getCollectClickBindingCommand();
                        // read efficientSleepAudioDetailsModel.getPlayClickBindingCommand()
                        efficientSleepAudioDetailsModelPlayClickBindingCommand = efficientSleepAudioDetailsModel.getPlayClickBindingCommand();
                        // read efficientSleepAudioDetailsModel.getListClickBindingCommand()
                        efficientSleepAudioDetailsModelListClickBindingCommand = efficientSleepAudioDetailsModel.getListClickBindingCommand();
                    }
            }
            // 0x301 combines this field's own bit 0 with the model-replaced and invalidate-all
            // bits; the masks below follow the same pattern.
            if ((dirtyFlags & 0x301L) != 0) {


                    if (efficientSleepAudioDetailsModel != null) {
                        // read efficientSleepAudioDetailsModel.collectDrawable
                        efficientSleepAudioDetailsModelCollectDrawable = efficientSleepAudioDetailsModel.getCollectDrawable();
                    }
                    // Points slot 0's listener at the current field. Passing null drops the old
                    // listener, so fields of a replaced model no longer trigger rebinds here.
                    updateRegistration(0, efficientSleepAudioDetailsModelCollectDrawable);


                    // When the model or its field is null, the drawable stays null and mboundView4
                    // is given a null drawable.
                    if (efficientSleepAudioDetailsModelCollectDrawable != null) {
                        // read efficientSleepAudioDetailsModel.collectDrawable.get()
                        efficientSleepAudioDetailsModelCollectDrawableGet = efficientSleepAudioDetailsModelCollectDrawable.get();
                    }
            }
            if ((dirtyFlags & 0x302L) != 0) {


                    if (efficientSleepAudioDetailsModel != null) {
                        // read efficientSleepAudioDetailsModel.imageUrl
                        efficientSleepAudioDetailsModelImageUrl = efficientSleepAudioDetailsModel.getImageUrl();
                    }
                    // Re-registers slot 1 the same way, so later changes to imageUrl set bit 0x2.
                    updateRegistration(1, efficientSleepAudioDetailsModelImageUrl);


                    if (efficientSleepAudioDetailsModelImageUrl != null) {
                        // read efficientSleepAudioDetailsModel.imageUrl.get()
                        efficientSleepAudioDetailsModelImageUrlGet = efficientSleepAudioDetailsModelImageUrl.get();
                    }
            }
            if ((dirtyFlags & 0x304L) != 0) {


                    if (efficientSleepAudioDetailsModel != null) {
                        // read efficientSleepAudioDetailsModel.timingNumber
                        efficientSleepAudioDetailsModelTimingNumber = efficientSleepAudioDetailsModel.getTimingNumber();
                    }
                    updateRegistration(2, efficientSleepAudioDetailsModelTimingNumber);


                    // A null field leaves the boxed value null.
                    if (efficientSleepAudioDetailsModelTimingNumber != null) {
                        // read efficientSleepAudioDetailsModel.timingNumber.get()
                        efficientSleepAudioDetailsModelTimingNumberGet = efficientSleepAudioDetailsModelTimingNumber.get();
                    }


                    // read efficientSleepAudioDetailsModel.timingNumber.get() as int
                    efficientSleepAudioDetailsModelTimingNumberGetInt = androidx.databinding.ViewDataBinding.safeUnbox(efficientSleepAudioDetailsModelTimingNumberGet);
                    // read efficientSleepAudioDetailsModel.timingNumber.get() > 0
                    efficientSleepAudioDetailsModelTimingNumberInteger0Int0 = efficientSleepAudioDetailsModelTimingNumberGetInt > 0;
                    // read String.valueOf(efficientSleepAudioDetailsModel.timingNumber.get())
                    stringValueOfEfficientSleepAudioDetailsModelTimingNumber = java.lang.String.valueOf(efficientSleepAudioDetailsModelTimingNumberGetInt);
            }
            if ((dirtyFlags & 0x308L) != 0) {


                    if (efficientSleepAudioDetailsModel != null) {
                        // read efficientSleepAudioDetailsModel.isCollected
                        efficientSleepAudioDetailsModelIsCollected = efficientSleepAudioDetailsModel.isCollected();
                    }
                    // When the model or the field is null, the selected state falls back to false.
                    updateRegistration(3, efficientSleepAudioDetailsModelIsCollected);


                    if (efficientSleepAudioDetailsModelIsCollected != null) {
                        // read efficientSleepAudioDetailsModel.isCollected.get()
                        efficientSleepAudioDetailsModelIsCollectedGet = efficientSleepAudioDetailsModelIsCollected.get();
                    }
            }
            if ((dirtyFlags & 0x310L) != 0) {


                    if (efficientSleepAudioDetailsModel != null) {
                        // read efficientSleepAudioDetailsModel.barName
                        efficientSleepAudioDetailsModelBarName1 = efficientSleepAudioDetailsModel.getBarName();
                    }
                    updateRegistration(4, efficientSleepAudioDetailsModelBarName1);


                    // A null field leaves the text null.
                    if (efficientSleepAudioDetailsModelBarName1 != null) {
                        // read efficientSleepAudioDetailsModel.barName.get()
                        efficientSleepAudioDetailsModelBarNameGet = efficientSleepAudioDetailsModelBarName1.get();
                    }


                    // read TextUtils.isEmpty(efficientSleepAudioDetailsModel.barName.get())
                    efficientSleepAudioDetailsModelBarNameEmpty = android.text.TextUtils.isEmpty(efficientSleepAudioDetailsModelBarNameGet);
                    // read !TextUtils.isEmpty(efficientSleepAudioDetailsModel.barName.get())
                    efficientSleepAudioDetailsModelBarNameEmpty1 = !efficientSleepAudioDetailsModelBarNameEmpty;
            }
            if ((dirtyFlags & 0x320L) != 0) {


                    if (efficientSleepAudioDetailsModel != null) {
                        // read efficientSleepAudioDetailsModel.loopTopIcon
                        efficientSleepAudioDetailsModelLoopTopIcon1 = efficientSleepAudioDetailsModel.getLoopTopIcon();
                    }
                    // Slot 5 tracks the drawable that is placed above the text of orderTv.
                    updateRegistration(5, efficientSleepAudioDetailsModelLoopTopIcon1);


                    if (efficientSleepAudioDetailsModelLoopTopIcon1 != null) {
                        // read efficientSleepAudioDetailsModel.loopTopIcon.get()
                        efficientSleepAudioDetailsModelLoopTopIcon = efficientSleepAudioDetailsModelLoopTopIcon1.get();
                    }
            }
            if ((dirtyFlags & 0x340L) != 0) {


                    if (efficientSleepAudioDetailsModel != null) {
                        // read efficientSleepAudioDetailsModel.loopText
                        efficientSleepAudioDetailsModelLoopText1 = efficientSleepAudioDetailsModel.getLoopText();
                    }
                    // Slot 6 tracks the text shown in orderTv, the same view that gets the icon
                    // above.
                    updateRegistration(6, efficientSleepAudioDetailsModelLoopText1);


                    if (efficientSleepAudioDetailsModelLoopText1 != null) {
                        // read efficientSleepAudioDetailsModel.loopText.get()
                        efficientSleepAudioDetailsModelLoopText = efficientSleepAudioDetailsModelLoopText1.get();
                    }
            }
            if ((dirtyFlags & 0x380L) != 0) {


                    if (efficientSleepAudioDetailsModel != null) {
                        // read efficientSleepAudioDetailsModel.name
                        efficientSleepAudioDetailsModelName1 = efficientSleepAudioDetailsModel.getName();
                    }
                    // Slot 7 tracks the title text.
                    updateRegistration(7, efficientSleepAudioDetailsModelName1);


                    if (efficientSleepAudioDetailsModelName1 != null) {
                        // read efficientSleepAudioDetailsModel.name.get()
                        efficientSleepAudioDetailsModelName = efficientSleepAudioDetailsModelName1.get();
                    }
            }
        }
        // Attaches the seven commands to their views, passing false as the third argument to every
        // call.
        if ((dirtyFlags & 0x300L) != 0) {

            com.milatec.tab.binding.viewadapter.view.ViewAdapter.onClickCommand(this.backIv, efficientSleepAudioDetailsModelBackClickBindingCommand, false);
            com.milatec.tab.binding.viewadapter.view.ViewAdapter.onClickCommand(this.listTv, efficientSleepAudioDetailsModelListClickBindingCommand, false);
            com.milatec.tab.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView4, efficientSleepAudioDetailsModelCollectClickBindingCommand, false);
            com.milatec.tab.binding.viewadapter.view.ViewAdapter.onClickCommand(this.orderTv, efficientSleepAudioDetailsModelLoopClickBindingCommand, false);
            com.milatec.tab.binding.viewadapter.view.ViewAdapter.onClickCommand(this.playIv, efficientSleepAudioDetailsModelPlayClickBindingCommand, false);
            com.milatec.tab.binding.viewadapter.view.ViewAdapter.onClickCommand(this.shareTv, efficientSleepAudioDetailsModelShareClickBindingCommand, false);
            com.milatec.tab.binding.viewadapter.view.ViewAdapter.onClickCommand(this.timingTv, efficientSleepAudioDetailsModelTimeClickBindingCommand, false);
        }
        if ((dirtyFlags & 0x302L) != 0) {

            // Passes the url, possibly null, together with the img_default2 mipmap resource. This
            // runs on bit 1 or on either of the two full-refresh bits.
            com.milatec.tab.binding.viewadapter.image.ViewAdapter.setImageUrl(this.mboundView1, efficientSleepAudioDetailsModelImageUrlGet, R.mipmap.img_default2);
        }
        // Runs only on bit 9, which is set by the constructor and by invalidateAll. The status bar
        // height is read at that moment and is not refreshed when the model changes.
        if ((dirtyFlags & 0x200L) != 0) {

            androidx.databinding.adapters.ViewBindingAdapter.setPaddingTop(this.mboundView2, com.blankj.utilcode.util.BarUtils.getStatusBarHeight());
        }
        if ((dirtyFlags & 0x301L) != 0) {

            // The drawable is applied before the selected state; both target mboundView4.
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.mboundView4, efficientSleepAudioDetailsModelCollectDrawableGet);
        }
        if ((dirtyFlags & 0x308L) != 0) {

            // isCollected drives only the selected state; the drawable itself comes separately
            // from collectDrawable.
            com.melsafen.odakesleep.dinding_adapter.ViewAdapter.viewChangeSelectedStatus(this.mboundView4, efficientSleepAudioDetailsModelIsCollectedGet);
        }
        if ((dirtyFlags & 0x320L) != 0) {

            // orderTv is bound by two independent sections, bit 5 for its icon and bit 6 for its
            // text, so either one can change without redoing the other.
            androidx.databinding.adapters.TextViewBindingAdapter.setDrawableTop(this.orderTv, efficientSleepAudioDetailsModelLoopTopIcon);
        }
        if ((dirtyFlags & 0x340L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.orderTv, efficientSleepAudioDetailsModelLoopText);
        }
        if ((dirtyFlags & 0x310L) != 0) {

            // The text and visibility of the tags view are always updated together from the same
            // value read under bit 4.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tagsTv, efficientSleepAudioDetailsModelBarNameGet);
            com.milatec.tab.binding.viewadapter.view.ViewAdapter.isVisible(this.tagsTv, efficientSleepAudioDetailsModelBarNameEmpty1);
        }
        if ((dirtyFlags & 0x304L) != 0) {

            // The text is set even when the count is hidden, so the view already holds "0" if it
            // becomes visible later.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.timingNumberTv, stringValueOfEfficientSleepAudioDetailsModelTimingNumber);
            com.milatec.tab.binding.viewadapter.view.ViewAdapter.isVisible(this.timingNumberTv, efficientSleepAudioDetailsModelTimingNumberInteger0Int0);
        }
        if ((dirtyFlags & 0x380L) != 0) {

            // A null name sets null text on the title.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleTv, efficientSleepAudioDetailsModelName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): efficientSleepAudioDetailsModel.collectDrawable
        flag 1 (0x2L): efficientSleepAudioDetailsModel.imageUrl
        flag 2 (0x4L): efficientSleepAudioDetailsModel.timingNumber
        flag 3 (0x8L): efficientSleepAudioDetailsModel.isCollected
        flag 4 (0x10L): efficientSleepAudioDetailsModel.barName
        flag 5 (0x20L): efficientSleepAudioDetailsModel.loopTopIcon
        flag 6 (0x40L): efficientSleepAudioDetailsModel.loopText
        flag 7 (0x80L): efficientSleepAudioDetailsModel.name
        flag 8 (0x100L): efficientSleepAudioDetailsModel
        flag 9 (0x200L): invalidate all
    flag mapping end*/
}
