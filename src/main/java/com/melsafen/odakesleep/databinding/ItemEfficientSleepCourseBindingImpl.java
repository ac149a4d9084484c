/*
 * Binds one efficient-sleep course card. The constructor maps eight views, and invalidateAll
 * schedules a first full bind. executeBindings then copies the course item's description, name,
 * image, lesson count and practice count into the card and attaches the card click command.
 * Setting the model sets bit 0x2, a change to the model's observable item field sets 0x1, and a
 * full invalidate sets 0x4. executeBindings takes and clears these bits, refreshes every data view
 * for any of them, and refreshes the click command only for 0x2 or 0x4.
 */
package com.melsafen.odakesleep.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.melsafen.odakesleep.R;

public class ItemEfficientSleepCourseBindingImpl extends ItemEfficientSleepCourseBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * view0 and text0 are looked up by id rather than by binding tag, at slots 6 and 7. This is
     * why the array passed to mapBindings has eight entries.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.view0, 6);
        sViewsWithIds.put(R.id.text0, 7);
    }
    /**
     * Root card view at slot 0; the click command is attached to it.
     */
    @NonNull
    private final com.google.android.material.card.MaterialCardView mboundView0;
    /**
     * Course image view at slot 1, loaded from the item's image URL.
     */
    @NonNull
    private final androidx.constraintlayout.utils.widget.ImageFilterView mboundView1;

    public ItemEfficientSleepCourseBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ItemEfficientSleepCourseBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local observable slot, 0, for the model's item field. The casts map slot 5 to
        // exerciseSumTv, 3 to introTv, 4 to sumTv, 7 to text0, 2 to titleTv and 6 to view0.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[2]
            , (android.view.View) bindings[6]
            );
        // Tags are cleared only on the tagged views; text0 and view0 were found by id, so their
        // tags are left alone.
        this.exerciseSumTv.setTag(null);
        this.introTv.setTag(null);
        this.mboundView0 = (com.google.android.material.card.MaterialCardView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.utils.widget.ImageFilterView) bindings[1];
        this.mboundView1.setTag(null);
        this.sumTv.setTag(null);
        this.titleTv.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 alone lies inside both masks 0x7 and 0x6, so every view and the click
                // command are refreshed.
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
        // Accepts only variable id 36, which matches notifyPropertyChanged(36). Any other id
        // returns false without changing anything.
        if (36 == variableId) {
            setEfficientSleepCourseItemModel((com.melsafen.odakesleep.ui.homepage.efficient_sleep.course.EfficientSleepCourseItemModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setEfficientSleepCourseItemModel(@Nullable com.melsafen.odakesleep.ui.homepage.efficient_sleep.course.EfficientSleepCourseItemModel EfficientSleepCourseItemModel) {
        this.mEfficientSleepCourseItemModel = EfficientSleepCourseItemModel;
        synchronized(this) {
            // Bit 0x2 lies inside both 0x7 and 0x6, so a new model refreshes the texts, the image
            // and the click command.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(36);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only slot 0 is ever registered, so any other slot reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeEfficientSleepCourseItemModelItem((androidx.databinding.ObservableField<com.melsafen.odakesleep.bean.course.CourseItemData>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeEfficientSleepCourseItemModelItem(androidx.databinding.ObservableField<com.melsafen.odakesleep.bean.course.CourseItemData> EfficientSleepCourseItemModelItem, int fieldId) {
        // Field id 0 sets bit 0x1, which is inside 0x7 but not 0x6. An item change therefore
        // rebinds the texts and image but keeps the existing click command.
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
        // The flags are copied and cleared under the lock, so a change during binding sets new
        // bits for a later pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String efficientSleepCourseItemModelItemGetDesc = null;
        java.lang.String efficientSleepCourseItemModelItemGetName = null;
        java.lang.String efficientSleepCourseItemModelItemGetAudio_count = null;
        java.lang.String efficientSleepCourseItemModelItemGetSales_num = null;
        com.milatec.tab.binding.command.BindingCommand efficientSleepCourseItemModelItemViewBindingCommand = null;
        java.lang.String efficientSleepCourseItemModelItemGetImage = null;
        java.lang.String sumTvAndroidStringSThe = null;
        com.melsafen.odakesleep.ui.homepage.efficient_sleep.course.EfficientSleepCourseItemModel efficientSleepCourseItemModel = mEfficientSleepCourseItemModel;
        com.melsafen.odakesleep.bean.course.CourseItemData efficientSleepCourseItemModelItemGet = null;
        java.lang.String exerciseSumTvAndroidStringSThe = null;
        androidx.databinding.ObservableField<com.melsafen.odakesleep.bean.course.CourseItemData> efficientSleepCourseItemModelItem = null;

        // The item field is read and re-registered for any dirty bit, so observation follows
        // whichever model is current; a null model passes null to updateRegistration.
        if ((dirtyFlags & 0x7L) != 0) {



                if (efficientSleepCourseItemModel != null) {
                    // read efficientSleepCourseItemModel.item
                    efficientSleepCourseItemModelItem = efficientSleepCourseItemModel.getItem();
                }
                updateRegistration(0, efficientSleepCourseItemModelItem);


                // The click command depends only on the model, so the item bit 0x1 on its own does
                // not refresh it.
                if ((dirtyFlags & 0x6L) != 0) {

                            if (efficientSleepCourseItemModel != null) {
                                // read efficientSleepCourseItemModel.getItemViewBindingCommand()
                                efficientSleepCourseItemModelItemViewBindingCommand = efficientSleepCourseItemModel.getItemViewBindingCommand();
                            }
                }


                // The count texts wrap the raw values in fixed literals: an audio_count of 12
                // becomes the prefix literal, then 12, then the suffix literal. A null count, or a
                // missing item, is concatenated as the text null.
                if ((dirtyFlags & 0x7L) != 0) {

                            if (efficientSleepCourseItemModelItem != null) {
                                // read efficientSleepCourseItemModel.item.get()
                                efficientSleepCourseItemModelItemGet = efficientSleepCourseItemModelItem.get();
                            }


                            if (efficientSleepCourseItemModelItemGet != null) {
                                // read efficientSleepCourseItemModel.item.get().desc
                                efficientSleepCourseItemModelItemGetDesc = efficientSleepCourseItemModelItemGet.getDesc();
                                // read efficientSleepCourseItemModel.item.get().name
                                efficientSleepCourseItemModelItemGetName = efficientSleepCourseItemModelItemGet.getName();
                                // read efficientSleepCourseItemModel.item.get().audio_count
                                efficientSleepCourseItemModelItemGetAudio_count = efficientSleepCourseItemModelItemGet.getAudio_count();
                                // read efficientSleepCourseItemModel.item.get().sales_num
                                efficientSleepCourseItemModelItemGetSales_num = efficientSleepCourseItemModelItemGet.getSales_num();
                                // read efficientSleepCourseItemModel.item.get().image
                                efficientSleepCourseItemModelItemGetImage = efficientSleepCourseItemModelItemGet.getImage();
                            }


                            // read ("共") + (efficientSleepCourseItemModel.item.get().audio_count)
                            sumTvAndroidStringSThe = "共" + efficientSleepCourseItemModelItemGetAudio_count;
                            // read (("共") + (efficientSleepCourseItemModel.item.get().audio_count)) + "节"
                            sumTvAndroidStringSThe = sumTvAndroidStringSThe + "节";
                            // read (efficientSleepCourseItemModel.item.get().sales_num) + "人已练习"
                            exerciseSumTvAndroidStringSThe = efficientSleepCourseItemModelItemGetSales_num + "人已练习";
                }
        }
        // batch finished
        if ((dirtyFlags & 0x7L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.exerciseSumTv, exerciseSumTvAndroidStringSThe);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.introTv, efficientSleepCourseItemModelItemGetDesc);
            // The img_default1 mipmap is passed as the adapter's default image for the course
            // picture.
            com.milatec.tab.binding.viewadapter.image.ViewAdapter.setImageUrl(this.mboundView1, efficientSleepCourseItemModelItemGetImage, R.mipmap.img_default1);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.sumTv, sumTvAndroidStringSThe);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleTv, efficientSleepCourseItemModelItemGetName);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // The command is null when no model is set; it is attached to the root card.
            com.milatec.tab.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView0, efficientSleepCourseItemModelItemViewBindingCommand, false);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
