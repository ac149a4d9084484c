/*
 * Keeps the collected-course item views in step with a MyCollectCourseItemModel. It copies the
 * course name, description and cover URL from the model's observable item, builds two count texts
 * and wires the root card's click to the model's command. dirtyFlags records why a refresh is
 * needed: 0x1 when the item field changes, 0x2 when a new model is set, 0x4 from invalidateAll.
 * Each of these records its bit and requests a rebind. executeBindings takes all bits in one pass
 * and refreshes the views that the set bits require.
 */
package com.melsafen.odakesleep.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.utils.widget.ImageFilterView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;
import com.melsafen.odakesleep.R;
import com.milatec.tab.binding.command.BindingCommand;
import com.milatec.tab.binding.viewadapter.image.ViewAdapter;

public class ItemMyCollectCourseBindingImpl extends ItemMyCollectCourseBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // view0 and text0 carry ids but no bound data. Mapping them to indexes 6 and 7 lets
        // mapBindings place them in the slot array by id.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.view0, 6);
        sViewsWithIds.put(R.id.text0, 7);
    }
    // views
    @NonNull
    private final MaterialCardView mboundView0;
    @NonNull
    private final ImageFilterView imageView;

    /**
     * Starts at -1, with every bit set, so the object counts as dirty until the constructor's
     * invalidateAll narrows it to 0x4.
     */
    private long dirtyFlags = -1;

    public ItemMyCollectCourseBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Uses eight slots: 0 root card, 1 cover, 2 title, 3 intro, 4 sum, 5 exercise sum, 6
        // view0, 7 text0.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }

    private ItemMyCollectCourseBindingImpl(DataBindingComponent bindingComponent, View root,
                                           Object[] bindings) {
        // The 1 reserves one observable slot, used for the model's item field. The array indexes
        // are matched to the base constructor's argument order here, so changing this order would
        // mix up the fields.
        super(bindingComponent, root, 1, (android.widget.TextView) bindings[5],
                (android.widget.TextView) bindings[3], (android.widget.TextView) bindings[4],
                (android.widget.TextView) bindings[7], (android.widget.TextView) bindings[2],
                (android.view.View) bindings[6]);
        // Tags are cleared only on views that receive data. view0 and text0 are left as they are.
        this.exerciseSumTv.setTag(null);
        this.introTv.setTag(null);
        this.mboundView0 = (MaterialCardView) bindings[0];
        this.mboundView0.setTag(null);
        this.imageView = (ImageFilterView) bindings[1];
        this.imageView.setTag(null);
        this.sumTv.setTag(null);
        this.titleTv.setTag(null);
        // Stores this binding on the root view so the bind factories can find it again from that
        // view.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x4 alone passes both masks in executeBindings, so every view is refreshed on the
            // next pass.
            dirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Accepts only the id the setter also reports through notifyPropertyChanged. Other ids
        // return false so the caller knows the variable does not belong here.
        if (76 == variableId) {
            setMyCollectCourseItemModel((com.melsafen.odakesleep.ui.mine.my_collect.course.MyCollectCourseItemModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setMyCollectCourseItemModel(@Nullable com.melsafen.odakesleep.ui.mine.my_collect.course.MyCollectCourseItemModel MyCollectCourseItemModel) {
        this.mMyCollectCourseItemModel = MyCollectCourseItemModel;
        synchronized (this) {
            // Bit 0x2 makes the next pass read both the item field and the click command again.
            dirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(76);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only slot, registered in executeBindings for the model's item field.
        switch (localFieldId) {
            case 0 :
                return onChangeMyCollectCourseItemModelItem((androidx.databinding.ObservableField<com.melsafen.odakesleep.bean.collection.MyCollectionCourseItemBean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeMyCollectCourseItemModelItem(androidx.databinding.ObservableField<com.melsafen.odakesleep.bean.collection.MyCollectionCourseItemBean> MyCollectCourseItemModelItem, int fieldId) {
        // A fieldId of 0 is what an ObservableField reports when set replaces its value. Only that
        // case raises 0x1 and returns true, so a rebind follows.
        if (fieldId == 0) {
            synchronized (this) {
                    dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are copied and cleared under the lock, so changes that arrive during the pass
        // set fresh bits and lead to another pass.
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        java.lang.String MyCollectCourseItemModelItemSalesNum = null;
        java.lang.String myCollectCourseItemModelItemImage = null;
        com.melsafen.odakesleep.ui.mine.my_collect.course.MyCollectCourseItemModel myCollectCourseItemModel = mMyCollectCourseItemModel;
        java.lang.String myCollectCourseItemModelItemAudioCount = null;
        ObservableField<com.melsafen.odakesleep.bean.collection.MyCollectionCourseItemBean> myCollectCourseItemModelItem = null;
        com.melsafen.odakesleep.bean.collection.MyCollectionCourseItemBean myCollectCourseItemModelItemGet = null;
        BindingCommand myCollectCourseItemModelItemViewClickBindingCommand = null;
        java.lang.String myCollectCourseItemModelItemName = null;
        java.lang.String mboundView2AndroidStringSumNodeAudioCount = null;
        java.lang.String mboundView1AndroidStringExerciseSalesNumPeopleSalesNumExerciseExerciseAudioCount = null;
        java.lang.String myCollectCourseItemModelItemDesc = null;

        // Mask 0x7 matches any bit, so every pending change reads the item again. With a null
        // model, every read value stays null.
        if ((dirtyFlags & 0x7L) != 0) {



            if (myCollectCourseItemModel != null) {
                // read myCollectCourseItemModel.item
                myCollectCourseItemModelItem = myCollectCourseItemModel.getItem();
            }

            // Registers slot 0 again on each pass, so replacing the model moves the listener to
            // the new model's item field.
            updateRegistration(0, myCollectCourseItemModelItem);


            if (myCollectCourseItemModelItem != null) {
                // read MyCollectCourseItemModel.item.get()
                myCollectCourseItemModelItemGet = myCollectCourseItemModelItem.get();
            }

            // The command is read again only for a new model or a full invalidation. A change to
            // the item alone keeps the command bound earlier.
            if ((dirtyFlags & 0x6L) != 0) {
                if (myCollectCourseItemModel != null) {
                    // read myCollectCourseItemModel.itemViewClickBindingCommand
                    myCollectCourseItemModelItemViewClickBindingCommand = myCollectCourseItemModel.getItemViewClickBindingCommand();
                }
            }


            // After these reads, both count texts are built even when the item is null. The sales
            // number gets a fixed suffix for exerciseSumTv, and the audio count is placed between
            // a fixed prefix and suffix for sumTv.
            if (myCollectCourseItemModelItemGet != null) {
                // read MyCollectCourseItemModel.item.sales_num
                MyCollectCourseItemModelItemSalesNum = myCollectCourseItemModelItemGet.getSales_num();
                // read MyCollectCourseItemModel.item.image
                myCollectCourseItemModelItemImage = myCollectCourseItemModelItemGet.getImage();
                // read MyCollectCourseItemModel.item.audio_count
                myCollectCourseItemModelItemAudioCount = myCollectCourseItemModelItemGet.getAudio_count();
                // read MyCollectCourseItemModel.item.name
                myCollectCourseItemModelItemName = myCollectCourseItemModelItemGet.getName();
                // read MyCollectCourseItemModel.item.desc
                myCollectCourseItemModelItemDesc = myCollectCourseItemModelItemGet.getDesc();
            }


            // read (MyCollectCourseItemModel.item.sales_num) + ("人已练习")
            mboundView1AndroidStringExerciseSalesNumPeopleSalesNumExerciseExerciseAudioCount = (MyCollectCourseItemModelItemSalesNum) + ("人已练习");
            // read ("共") + (MyCollectCourseItemModel.item.audio_count) + ("节")
            mboundView2AndroidStringSumNodeAudioCount = ("共") + (myCollectCourseItemModelItemAudioCount) + ("节");
        }

        // All five data views are pushed together whenever any bit is set.
        if ((dirtyFlags & 0x7L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.exerciseSumTv, mboundView1AndroidStringExerciseSalesNumPeopleSalesNumExerciseExerciseAudioCount);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.introTv, myCollectCourseItemModelItemDesc);
            // The cover gets a different default image resource from the one used in the audio
            // item.
            ViewAdapter.setImageUrl(this.imageView, myCollectCourseItemModelItemImage, R.mipmap.img_default1);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.sumTv, mboundView2AndroidStringSumNodeAudioCount);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleTv, myCollectCourseItemModelItemName);
        }
        // When only 0x1 is set, this step is skipped and the card keeps the command bound earlier.
        if ((dirtyFlags & 0x6L) != 0) {

            com.milatec.tab.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView0, myCollectCourseItemModelItemViewClickBindingCommand, false);
        }
    }
}
