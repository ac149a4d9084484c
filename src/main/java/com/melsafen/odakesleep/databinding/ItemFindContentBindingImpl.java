/*
 * Binds one encyclopedia entry card from the RandomDiseaseData held in the model's observable item
 * field. It sets the cover image, the title and an attention label whose text and selected status
 * both follow is_collection. The model supplies two click commands, one for the root layout and
 * one for the label. New models and changes to the observed item field set bits in mDirtyFlags and
 * request a rebind; executeBindings consumes those bits to decide what to rewrite.
 */
package com.melsafen.odakesleep.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.melsafen.odakesleep.R;
import com.milatec.tab.binding.command.BindingAction;
import com.milatec.tab.binding.command.BindingCommand;
import com.milatec.tab.binding.viewadapter.image.ViewAdapter;

public class ItemFindContentBindingImpl extends ItemFindContentBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView3;

    /**
     * Four views, indexes 0 to 3, are mapped. Index 3 is the label TextView, which the base class
     * does not expose, so it is kept privately here as mboundView3.
     */
    public ItemFindContentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    /**
     * One local field is declared, for the observed item field. Tags are cleared and invalidateAll
     * queues the first full bind.
     */
    private ItemFindContentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.coverIv.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.titleTv.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Flag 2 (0x4) lies in both masks tested later, 0x7 and 0x6, so every view and both click
        // commands are rewritten.
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // True while some change has not been consumed by executeBindings.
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
        // Only variable id 42 is accepted; other ids return false and the binding is untouched.
        if (42 == variableId) {
            setFindEncyclopediaItemModel((com.melsafen.odakesleep.ui.find.FindEncyclopediaItemModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setFindEncyclopediaItemModel(@Nullable com.melsafen.odakesleep.ui.find.FindEncyclopediaItemModel FindEncyclopediaItemModel) {
        // Replacing the model sets flag 1 (0x2). Together with the 0x4 from invalidateAll, these
        // are the only bits that reach the 0x6 group holding the click commands.
        this.mFindEncyclopediaItemModel = FindEncyclopediaItemModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(42);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local id 0 is the item field registered in executeBindings; true from the handler makes
        // the base class schedule a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeFindEncyclopediaItemModelItem((androidx.databinding.ObservableField<com.melsafen.odakesleep.bean.disease.RandomDiseaseData>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeFindEncyclopediaItemModelItem(androidx.databinding.ObservableField<com.melsafen.odakesleep.bean.disease.RandomDiseaseData> FindEncyclopediaItemModelItem, int fieldId) {
        // Flag 0 (0x1) refreshes the image, title and label, but not the click commands, which
        // come from the model.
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
        // Bits are copied and cleared under the lock, so changes during this pass trigger another
        // pass instead of being dropped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String findEncyclopediaItemModelDataImage = null;
        java.lang.String findEncyclopediaItemModelDataName = null;
        int findEncyclopediaItemModelDataIs_collection = 0;
        BindingCommand<BindingAction> findEncyclopediaItemModelAttentionClickBindingCommand = null;
        BindingCommand<BindingAction> findEncyclopediaItemModelItemClickBindingCommand = null;
        boolean findEncyclopediaItemModelDataIs_collection1I = false;
        java.lang.String findEncyclopediaItemModelDataIs_collectionMboundView3AndroidStringStrAlreadyAttentionMboundView3AndroidStringStrAttention = null;
        com.melsafen.odakesleep.ui.find.FindEncyclopediaItemModel findEncyclopediaItemModel = mFindEncyclopediaItemModel;
        androidx.databinding.ObservableField<com.melsafen.odakesleep.bean.disease.RandomDiseaseData> findEncyclopediaItemModelItem = null;
        com.melsafen.odakesleep.bean.disease.RandomDiseaseData findEncyclopediaItemModelItemGet = null;

        if ((dirtyFlags & 0x7L) != 0) {



                if (findEncyclopediaItemModel != null) {
                    // read findEncyclopediaItemModel.item
                    findEncyclopediaItemModelItem = findEncyclopediaItemModel.getItem();
                }
                // Registration moves the id 0 listener to the current item field, or clears it
                // when that field or the model is null.
                updateRegistration(0, findEncyclopediaItemModelItem);


                if (findEncyclopediaItemModelItem != null) {
                    // read findEncyclopediaItemModel.item.get()
                    findEncyclopediaItemModelItemGet = findEncyclopediaItemModelItem.get();
                }


                // When no item value is present, image and name stay null and is_collection stays
                // 0, so the label gets str_attention and an unselected status.
                if (findEncyclopediaItemModelItemGet != null) {
                    // read findEncyclopediaItemModel.item.get().image
                    findEncyclopediaItemModelDataImage = findEncyclopediaItemModelItemGet.getImage();
                    // read findEncyclopediaItemModel.item.get().name
                    findEncyclopediaItemModelDataName = findEncyclopediaItemModelItemGet.getName();
                    // read findEncyclopediaItemModel.item.get().is_collection
                    findEncyclopediaItemModelDataIs_collection = findEncyclopediaItemModelItemGet.is_collection();
                }

            // read (1) == findEncyclopediaItemModel.item.get().is_collection
            findEncyclopediaItemModelDataIs_collection1I = (1) == findEncyclopediaItemModelDataIs_collection;
            if((dirtyFlags & 0x7L) != 0) {
                if(findEncyclopediaItemModelDataIs_collection1I) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }


                // read (1) == findEncyclopediaItemModel.item.get().is_collection ? @string/str_already_attention : @string/str_attention
                findEncyclopediaItemModelDataIs_collectionMboundView3AndroidStringStrAlreadyAttentionMboundView3AndroidStringStrAttention = ((findEncyclopediaItemModelDataIs_collection1I) ? (mboundView3.getResources().getString(R.string.str_already_attention)) : (mboundView3.getResources().getString(R.string.str_attention)));
            // The commands are reread only when the model changed or all bindings were
            // invalidated; a lone item change (0x1) skips them.
            if ((dirtyFlags & 0x6L) != 0) {



                    if (findEncyclopediaItemModel != null) {
                        // read findEncyclopediaItemModel.attentionClickBindingCommand
                        findEncyclopediaItemModelAttentionClickBindingCommand = findEncyclopediaItemModel.getAttentionClickBindingCommand();
                        // read findEncyclopediaItemModel.itemClickBindingCommand
                        findEncyclopediaItemModelItemClickBindingCommand = findEncyclopediaItemModel.getItemClickBindingCommand();
                    }
            }
        }
        // Example: is_collection of 1 gives str_already_attention and a selected status of true on
        // the label. A value of 0, 2 or any other number gives str_attention and false. Both
        // strings are resolved through mboundView3's resources.
        if ((dirtyFlags & 0x7L) != 0) {

            // The cover passes img_default3 as its default resource alongside a URL that may be
            // null.
            ViewAdapter.setImageUrl(this.coverIv, findEncyclopediaItemModelDataImage
                , R.mipmap.img_default3);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, findEncyclopediaItemModelDataIs_collectionMboundView3AndroidStringStrAlreadyAttentionMboundView3AndroidStringStrAttention);
            com.melsafen.odakesleep.dinding_adapter.ViewAdapter.viewChangeSelectedStatus(this.mboundView3, findEncyclopediaItemModelDataIs_collection1I);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleTv, findEncyclopediaItemModelDataName);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // The root gets the item command and the label its own attention command, so the two
            // click targets run separate commands.
            com.milatec.tab.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView0, findEncyclopediaItemModelItemClickBindingCommand, false);
            com.milatec.tab.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView3, findEncyclopediaItemModelAttentionClickBindingCommand, false);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): findEncyclopediaItemModel.item
        flag 1 (0x2L): findEncyclopediaItemModel
        flag 2 (0x4L): null
        flag 3 (0x8L): (1) == findEncyclopediaItemModel.item.get().is_collection ? @string/str_already_attention : @string/str_attention
        flag 4 (0x10L): (1) == findEncyclopediaItemModel.item.get().is_collection ? @string/str_already_attention : @string/str_attention
    flag mapping end*/
}
