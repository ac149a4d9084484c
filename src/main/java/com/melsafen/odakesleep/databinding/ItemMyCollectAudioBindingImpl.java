/*
 * Keeps the collected-audio item views in step with a MyCollectAudioItemModel. It copies the cover
 * URL, duration text and name from the model's observable item, sets a flag from the price and
 * wires the card's click to the model's command. Changes are recorded as bits in dirtyFlags: 0x1
 * when the observed item field changes, 0x2 when a new model is set, 0x4 from invalidateAll. Each
 * of these records its bit and then requests a rebind. executeBindings later takes all bits in one
 * pass and uses them to choose which views to refresh.
 */
package com.melsafen.odakesleep.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;
import com.melsafen.odakesleep.R;
import com.milatec.tab.binding.command.BindingCommand;
import com.milatec.tab.binding.viewadapter.image.ViewAdapter;

public class ItemMyCollectAudioBindingImpl extends ItemMyCollectAudioBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    /**
     * Starts as -1, with all bits set, so the object already counts as dirty before the
     * constructor reaches invalidateAll, which narrows it to 0x4.
     */
    private long dirtyFlags = -1;

    /**
     * The root card shows no data. It receives only the click command.
     */
    @NonNull
    private final MaterialCardView mboundView0;

    static {
        // With no included layouts and no id-only views, every slot is filled from the layout's
        // bound views.
        sIncludes = null;
        sViewsWithIds = null;
    }

    public ItemMyCollectAudioBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Uses five slots: the root card at index 0 and the four bound views at 1 to 4, which the
        // private constructor maps to fields by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private ItemMyCollectAudioBindingImpl(DataBindingComponent bindingComponent, View root,
                                          Object[] bindings) {
        // The 1 reserves the single observable slot, which is used for the model's item field.
        // Index 4 is the time view and index 3 the title, so the array order differs from the
        // argument order.
        super(bindingComponent, root, 1, (android.widget.ImageView) bindings[1],
                (android.widget.TextView) bindings[2], (android.widget.TextView) bindings[4],
                (android.widget.TextView) bindings[3]);
        this.coverIv.setTag(null);
        this.freeOfChargeTv.setTag(null);
        this.mboundView0 = (MaterialCardView) bindings[0];
        this.mboundView0.setTag(null);
        this.timeTv.setTag(null);
        this.titleTv.setTag(null);
        // Stores this binding on the root view so the bind factories can find it again from that
        // view.
        setRootTag(root);
        // Forces a first full pass, so the views are filled once a model arrives and hold null
        // values until then.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigning instead of OR-ing loses nothing, because 0x4 alone passes both masks used
            // in executeBindings (0x7 and 0x6), so every view is refreshed.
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
        // Accepts only the id that the setter also passes to notifyPropertyChanged. Any other id
        // returns false, so the caller knows the variable is not part of this layout.
        if (74 == variableId) {
            setMyCollectAudioItemModel((com.melsafen.odakesleep.ui.mine.my_collect.audio.MyCollectAudioItemModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setMyCollectAudioItemModel(@Nullable com.melsafen.odakesleep.ui.mine.my_collect.audio.MyCollectAudioItemModel MyCollectAudioItemModel) {
        this.mMyCollectAudioItemModel = MyCollectAudioItemModel;
        synchronized (this) {
            // Bit 0x2 makes the next pass read both the item field and the click command again,
            // since the whole model may have been replaced.
            dirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(74);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only slot. executeBindings registers it for the model's item field.
        switch (localFieldId) {
            case 0 :
                return onChangeMyCollectAudioItemModelItem((androidx.databinding.ObservableField<com.melsafen.odakesleep.bean.collection.MyCollectionAudioItemBean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeMyCollectAudioItemModelItem(androidx.databinding.ObservableField<com.melsafen.odakesleep.bean.collection.MyCollectionAudioItemBean> MyCollectAudioItemModelItem, int fieldId) {
        // A fieldId of 0 is what an ObservableField reports when its value is replaced by set.
        // Only then is 0x1 raised and true returned, so a rebind follows.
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
        // The flags are copied and cleared under the lock, so a change that arrives during this
        // pass sets fresh bits and causes another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        java.lang.String myCollectAudioItemModelItemImage = null;
        com.melsafen.odakesleep.ui.mine.my_collect.audio.MyCollectAudioItemModel myCollectAudioItemModel = mMyCollectAudioItemModel;
        java.lang.String myCollectAudioItemModelItemDurationText = null;
        java.lang.String myCollectAudioItemModelItemName = null;
        ObservableField<com.melsafen.odakesleep.bean.collection.MyCollectionAudioItemBean> myCollectAudioItemModelItem = null;
        com.melsafen.odakesleep.bean.collection.MyCollectionAudioItemBean myCollectAudioItemModelItemGet = null;
        boolean myCollectAudioItemModelStr2FloatCompare = false;
        BindingCommand myCollectAudioItemModelItemClickBindingCommand = null;
        java.lang.String myCollectAudioItemModelItemPrice = null;

        // Mask 0x7 covers every bit, so any pending change reads the item again. A null model
        // leaves every value null or false.
        if ((dirtyFlags & 0x7L) != 0) {



            if (myCollectAudioItemModel != null) {
                // read myCollectAudioItemModel.item
                myCollectAudioItemModelItem = myCollectAudioItemModel.getItem();
            }

            // Registers slot 0 again on each pass, so a model swap moves the listener to the new
            // model's item field.
            updateRegistration(0, myCollectAudioItemModelItem);


            if (myCollectAudioItemModelItem != null) {
                // read MyCollectAudioItemModel.item.get()
                myCollectAudioItemModelItemGet = myCollectAudioItemModelItem.get();
            }

            // Only a new model (0x2) or a full invalidation (0x4) reads the command again. An item
            // change alone (0x1) skips it, because the command comes from the model, not from the
            // item.
            if ((dirtyFlags & 0x6L) != 0) {
                if (myCollectAudioItemModel != null) {
                    // read myCollectAudioItemModel.itemClickBindingCommand
                    myCollectAudioItemModelItemClickBindingCommand = myCollectAudioItemModel.getItemClickBindingCommand();
                }
            }


            if (myCollectAudioItemModelItemGet != null) {
                // read MyCollectAudioItemModel.item.image
                myCollectAudioItemModelItemImage = myCollectAudioItemModelItemGet.getImage();
                // read MyCollectAudioItemModel.item.duration_text
                myCollectAudioItemModelItemDurationText = myCollectAudioItemModelItemGet.getDuration_text();
                // read MyCollectAudioItemModel.item.name
                myCollectAudioItemModelItemName = myCollectAudioItemModelItemGet.getName();
                // read MyCollectAudioItemModel.item.price
                myCollectAudioItemModelItemPrice = myCollectAudioItemModelItemGet.getPrice();
            }

            // Runs even when the item is empty and the price is still null. The flag is true only
            // when str2Float returns more than 0.0f; for example, a result of 0.0f leaves it
            // false. The flag is then handed to isVisible for freeOfChargeTv.
            if (myCollectAudioItemModel != null) {
                // read myCollectAudioItemModel.str2Float(myCollectAudioItemModelItemPrice)
                myCollectAudioItemModelStr2FloatCompare = myCollectAudioItemModel.str2Float(myCollectAudioItemModelItemPrice) > 0.0f;
            }
        }

        if ((dirtyFlags & 0x7L) != 0) {

            // Image, visibility and both texts are pushed together whenever any bit is set. Values
            // from an empty item reach the adapters as null.
            ViewAdapter.setImageUrl(this.coverIv, myCollectAudioItemModelItemImage, R.mipmap.img_default);
            com.milatec.tab.binding.viewadapter.view.ViewAdapter.isVisible(this.freeOfChargeTv, myCollectAudioItemModelStr2FloatCompare);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.timeTv, myCollectAudioItemModelItemDurationText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleTv, myCollectAudioItemModelItemName);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // When only 0x1 is set, this step is skipped and the card keeps the command bound
            // earlier.
            com.milatec.tab.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView0, myCollectAudioItemModelItemClickBindingCommand, false);
        }
    }
}
