/*
 * Binds a SearchResultRecommendElseItemModel to a ConstraintLayout row holding a title TextView, a
 * view-all TextView and a RecyclerView. Setting the model or calling invalidateAll marks bits in
 * mDirtyFlags and requests a rebind. A change in any of the model's eight observables reaches
 * onFieldChange through the listener slot it was registered in, and that marks one bit.
 * executeBindings then takes and clears the bits, re-reads only the values whose bit is set,
 * re-registers them and pushes them onto contentRv, titleTv and viewAllTv. Every mask it tests
 * also holds 0x100 and 0x200, so a new model or a full invalidate refreshes every target at once.
 */
package com.melsafen.odakesleep.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * mDirtyFlags is the state shared by the setter, the change handlers and executeBindings. Every
 * access to it in these methods happens inside synchronized(this), so a change handler running on
 * another thread cannot lose a bit that a binding pass is reading.
 */
public class ItemSearchResultRecommendElseBindingImpl extends ItemSearchResultRecommendElseBinding  {

    /**
     * Both tables are null because the layout has no included layouts and no views looked up only
     * by id, so mapBindings fills all four view slots on its own.
     */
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

    /**
     * mapBindings walks root and returns 4 views. Going by the casts in the private constructor,
     * slot 0 is the root ConstraintLayout, 1 is titleTv, 2 is viewAllTv and 3 is contentRv.
     */
    public ItemSearchResultRecommendElseBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemSearchResultRecommendElseBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 8 is the number of observable listener slots. It must match the localFieldId cases 0 to
        // 7 in onFieldChange and the updateRegistration indices in executeBindings.
        super(bindingComponent, root, 8
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        // Tags are cleared only after each view is held in a field; setRootTag then associates
        // root with this binding.
        this.contentRv.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.titleTv.setTag(null);
        this.viewAllTv.setTag(null);
        setRootTag(root);
        // Construction ends with the invalidate bit set, so the first pass writes every target
        // even before a model is set; with no model, the paddings become 0 and the title becomes
        // null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x200 is the invalidate bit, and every mask in executeBindings includes it, so
                // this one bit refreshes every target. Assigning instead of OR-ing drops any other
                // pending bits, but 0x200 already covers all of their branches.
                mDirtyFlags = 0x200L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including one set by an observable change before the
            // queued pass has run.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 129 is the only variable id this layout accepts. Any other id leaves all state unchanged
        // and returns false, which tells the caller the variable is not part of this layout.
        if (129 == variableId) {
            setSearchResultRecommendElseItemModel((com.melsafen.odakesleep.ui.search.result.content.recommend.SearchResultRecommendElseItemModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setSearchResultRecommendElseItemModel(@Nullable com.melsafen.odakesleep.ui.search.result.content.recommend.SearchResultRecommendElseItemModel SearchResultRecommendElseItemModel) {
        this.mSearchResultRecommendElseItemModel = SearchResultRecommendElseItemModel;
        synchronized(this) {
            // 0x100 is the model bit and is part of every mask, so a new model, null included,
            // forces all nine reads and all view updates in the next pass.
            mDirtyFlags |= 0x100L;
        }
        // Outside observers of this binding's own variable are told before the rebind is
        // scheduled.
        notifyPropertyChanged(129);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot index passed to updateRegistration, so this order must stay in
        // step with executeBindings: 0 items, 1 paddingTop, 2 paddingBottom, 3 layoutManager, 4
        // title, 5 lineManager, 6 paddingEnd, 7 paddingStart. Returning true asks for a rebind,
        // and an unknown slot returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeSearchResultRecommendElseItemModelItems((androidx.databinding.ObservableArrayList<com.milatec.tab.base.MultiItemViewModel<com.melsafen.odakesleep.ui.search.result.content.recommend.SearchResultRecommendModel>>) object, fieldId);
            case 1 :
                return onChangeSearchResultRecommendElseItemModelPaddingTop((androidx.databinding.ObservableInt) object, fieldId);
            case 2 :
                return onChangeSearchResultRecommendElseItemModelPaddingBottom((androidx.databinding.ObservableInt) object, fieldId);
            case 3 :
                return onChangeSearchResultRecommendElseItemModelLayoutManager((androidx.databinding.ObservableField<com.milatec.tab.binding.viewadapter.recyclerview.LayoutManagers.LayoutManagerFactory>) object, fieldId);
            case 4 :
                return onChangeSearchResultRecommendElseItemModelTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeSearchResultRecommendElseItemModelLineManager((androidx.databinding.ObservableField<com.milatec.tab.binding.viewadapter.recyclerview.LineManagers.LineManagerFactory>) object, fieldId);
            case 6 :
                return onChangeSearchResultRecommendElseItemModelPaddingEnd((androidx.databinding.ObservableInt) object, fieldId);
            case 7 :
                return onChangeSearchResultRecommendElseItemModelPaddingStart((androidx.databinding.ObservableInt) object, fieldId);
        }
        return false;
    }
    private boolean onChangeSearchResultRecommendElseItemModelItems(androidx.databinding.ObservableArrayList<com.milatec.tab.base.MultiItemViewModel<com.melsafen.odakesleep.ui.search.result.content.recommend.SearchResultRecommendModel>> SearchResultRecommendElseItemModelItems, int fieldId) {
        // Each handler sets the single bit for its slot, 1 shifted left by the slot number (slot 0
        // gives 0x1, slot 4 gives 0x10), and does so only when fieldId is 0. Any other fieldId
        // returns false, so no rebind is requested for it.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeSearchResultRecommendElseItemModelPaddingTop(androidx.databinding.ObservableInt SearchResultRecommendElseItemModelPaddingTop, int fieldId) {
        // Slot 1 maps to bit 0x2, the bit that the paddingTop read and setPaddingTop both test.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeSearchResultRecommendElseItemModelPaddingBottom(androidx.databinding.ObservableInt SearchResultRecommendElseItemModelPaddingBottom, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeSearchResultRecommendElseItemModelLayoutManager(androidx.databinding.ObservableField<com.milatec.tab.binding.viewadapter.recyclerview.LayoutManagers.LayoutManagerFactory> SearchResultRecommendElseItemModelLayoutManager, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 4 maps to bit 0x10. Because titleTv is updated only under 0x310, a title change touches
     * no other view.
     */
    private boolean onChangeSearchResultRecommendElseItemModelTitle(androidx.databinding.ObservableField<java.lang.String> SearchResultRecommendElseItemModelTitle, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeSearchResultRecommendElseItemModelLineManager(androidx.databinding.ObservableField<com.milatec.tab.binding.viewadapter.recyclerview.LineManagers.LineManagerFactory> SearchResultRecommendElseItemModelLineManager, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeSearchResultRecommendElseItemModelPaddingEnd(androidx.databinding.ObservableInt SearchResultRecommendElseItemModelPaddingEnd, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 7 uses 0x80, the highest observable bit. Bits 0x100 and 0x200 belong to the model and
     * to invalidate, so adding a slot would mean moving those two bits and every mask that
     * contains them.
     */
    private boolean onChangeSearchResultRecommendElseItemModelPaddingStart(androidx.databinding.ObservableInt SearchResultRecommendElseItemModelPaddingStart, int fieldId) {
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
        long dirtyFlags = 0;
        // The bits are copied and cleared under the lock, so a change that arrives while views are
        // being written sets bits for a later pass instead of being wiped out.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The locals start as null or 0. When the model or one of its observables is null they
        // keep those values and are still written, so the paddings fall to 0 and the title to
        // null.
        java.lang.String searchResultRecommendElseItemModelTitleGet = null;
        androidx.databinding.ObservableArrayList<com.milatec.tab.base.MultiItemViewModel<com.melsafen.odakesleep.ui.search.result.content.recommend.SearchResultRecommendModel>> searchResultRecommendElseItemModelItems = null;
        int searchResultRecommendElseItemModelPaddingStartGet = 0;
        com.milatec.tab.binding.viewadapter.recyclerview.LineManagers.LineManagerFactory searchResultRecommendElseItemModelLineManagerGet = null;
        com.milatec.tab.binding.viewadapter.recyclerview.LayoutManagers.LayoutManagerFactory searchResultRecommendElseItemModelLayoutManagerGet = null;
        int searchResultRecommendElseItemModelPaddingTopGet = 0;
        int searchResultRecommendElseItemModelPaddingBottomGet = 0;
        androidx.databinding.ObservableField<java.lang.String> searchResultRecommendElseItemModelTitle = null;
        androidx.databinding.ObservableInt searchResultRecommendElseItemModelPaddingBottom = null;
        androidx.databinding.ObservableField<com.milatec.tab.binding.viewadapter.recyclerview.LayoutManagers.LayoutManagerFactory> searchResultRecommendElseItemModelLayoutManager = null;
        com.milatec.tab.binding.ItemBinding searchResultRecommendElseItemModelItemBinding = null;
        int searchResultRecommendElseItemModelPaddingEndGet = 0;
        // The model is read once into a local, so one pass uses a single model even if the setter
        // runs at the same time.
        com.melsafen.odakesleep.ui.search.result.content.recommend.SearchResultRecommendElseItemModel searchResultRecommendElseItemModel = mSearchResultRecommendElseItemModel;
        com.milatec.tab.binding.command.BindingCommand searchResultRecommendElseItemModelMoreClickBindingCommand = null;
        androidx.databinding.ObservableField<com.milatec.tab.binding.viewadapter.recyclerview.LineManagers.LineManagerFactory> searchResultRecommendElseItemModelLineManager = null;
        androidx.databinding.ObservableInt searchResultRecommendElseItemModelPaddingTop = null;
        androidx.databinding.ObservableInt searchResultRecommendElseItemModelPaddingEnd = null;
        androidx.databinding.ObservableInt searchResultRecommendElseItemModelPaddingStart = null;

        // 0x3ff covers all ten bits, so this guard skips reading only when nothing is dirty. For
        // example, a title change sets 0x10; 0x10 & 0x310 is nonzero, so the title block runs,
        // while 0x10 & 0x302 is 0, so paddingTop is not re-read.
        if ((dirtyFlags & 0x3ffL) != 0) {


            // itemBinding and items share the items bit 0x1, so a list change also re-reads
            // itemBinding, and both reach setAdapter together.
            if ((dirtyFlags & 0x301L) != 0) {
                    if (searchResultRecommendElseItemModel != null) {
                        // read searchResultRecommendElseItemModel.itemBinding
                        searchResultRecommendElseItemModelItemBinding = searchResultRecommendElseItemModel.getItemBinding();
                        // read searchResultRecommendElseItemModel.items
                        searchResultRecommendElseItemModelItems = searchResultRecommendElseItemModel.getItems();
                    }
                // Registering in slot 0 replaces whatever the slot watched before. With a null
                // model the slot watches nothing, so the previous model's list no longer marks
                // this binding dirty.
                updateRegistration(0, searchResultRecommendElseItemModelItems);
            }
            if ((dirtyFlags & 0x302L) != 0) {

                    if (searchResultRecommendElseItemModel != null) {
                        // read searchResultRecommendElseItemModel.paddingTop
                        searchResultRecommendElseItemModelPaddingTop = searchResultRecommendElseItemModel.getPaddingTop();
                    }
                updateRegistration(1, searchResultRecommendElseItemModelPaddingTop);


                    // The value is read after registration, so any later change to paddingTop sets
                    // 0x2 again for the next pass.
                    if (searchResultRecommendElseItemModelPaddingTop != null) {
                        // read searchResultRecommendElseItemModel.paddingTop.get()
                        searchResultRecommendElseItemModelPaddingTopGet = searchResultRecommendElseItemModelPaddingTop.get();
                    }
            }
            if ((dirtyFlags & 0x304L) != 0) {

                    if (searchResultRecommendElseItemModel != null) {
                        // read searchResultRecommendElseItemModel.paddingBottom
                        searchResultRecommendElseItemModelPaddingBottom = searchResultRecommendElseItemModel.getPaddingBottom();
                    }
                updateRegistration(2, searchResultRecommendElseItemModelPaddingBottom);


                    if (searchResultRecommendElseItemModelPaddingBottom != null) {
                        // read searchResultRecommendElseItemModel.paddingBottom.get()
                        searchResultRecommendElseItemModelPaddingBottomGet = searchResultRecommendElseItemModelPaddingBottom.get();
                    }
            }
            // layoutManager holds a factory rather than a manager; the factory is handed on
            // unchanged to the RecyclerView adapter method.
            if ((dirtyFlags & 0x308L) != 0) {

                    if (searchResultRecommendElseItemModel != null) {
                        // read searchResultRecommendElseItemModel.layoutManager
                        searchResultRecommendElseItemModelLayoutManager = searchResultRecommendElseItemModel.getLayoutManager();
                    }
                updateRegistration(3, searchResultRecommendElseItemModelLayoutManager);


                    if (searchResultRecommendElseItemModelLayoutManager != null) {
                        // read searchResultRecommendElseItemModel.layoutManager.get()
                        searchResultRecommendElseItemModelLayoutManagerGet = searchResultRecommendElseItemModelLayoutManager.get();
                    }
            }
            if ((dirtyFlags & 0x310L) != 0) {

                    if (searchResultRecommendElseItemModel != null) {
                        // read searchResultRecommendElseItemModel.title
                        searchResultRecommendElseItemModelTitle = searchResultRecommendElseItemModel.getTitle();
                    }
                updateRegistration(4, searchResultRecommendElseItemModelTitle);


                    if (searchResultRecommendElseItemModelTitle != null) {
                        // read searchResultRecommendElseItemModel.title.get()
                        searchResultRecommendElseItemModelTitleGet = searchResultRecommendElseItemModelTitle.get();
                    }
            }
            if ((dirtyFlags & 0x320L) != 0) {

                    if (searchResultRecommendElseItemModel != null) {
                        // read searchResultRecommendElseItemModel.lineManager
                        searchResultRecommendElseItemModelLineManager = searchResultRecommendElseItemModel.getLineManager();
                    }
                updateRegistration(5, searchResultRecommendElseItemModelLineManager);


                    if (searchResultRecommendElseItemModelLineManager != null) {
                        // read searchResultRecommendElseItemModel.lineManager.get()
                        searchResultRecommendElseItemModelLineManagerGet = searchResultRecommendElseItemModelLineManager.get();
                    }
            }
            if ((dirtyFlags & 0x340L) != 0) {

                    if (searchResultRecommendElseItemModel != null) {
                        // read searchResultRecommendElseItemModel.paddingEnd
                        searchResultRecommendElseItemModelPaddingEnd = searchResultRecommendElseItemModel.getPaddingEnd();
                    }
                updateRegistration(6, searchResultRecommendElseItemModelPaddingEnd);


                    if (searchResultRecommendElseItemModelPaddingEnd != null) {
                        // read searchResultRecommendElseItemModel.paddingEnd.get()
                        searchResultRecommendElseItemModelPaddingEndGet = searchResultRecommendElseItemModelPaddingEnd.get();
                    }
            }
                // The more-click command is not observable, so it has no bit of its own and is
                // refreshed only on a new model or a full invalidate (0x300).
                if ((dirtyFlags & 0x300L) != 0) {



                        if (searchResultRecommendElseItemModel != null) {
                            // read searchResultRecommendElseItemModel.moreClickBindingCommand
                            searchResultRecommendElseItemModelMoreClickBindingCommand = searchResultRecommendElseItemModel.getMoreClickBindingCommand();
                        }
                }
            if ((dirtyFlags & 0x380L) != 0) {

                    if (searchResultRecommendElseItemModel != null) {
                        // read searchResultRecommendElseItemModel.paddingStart
                        searchResultRecommendElseItemModelPaddingStart = searchResultRecommendElseItemModel.getPaddingStart();
                    }
                updateRegistration(7, searchResultRecommendElseItemModelPaddingStart);


                    if (searchResultRecommendElseItemModelPaddingStart != null) {
                        // read searchResultRecommendElseItemModel.paddingStart.get()
                        searchResultRecommendElseItemModelPaddingStartGet = searchResultRecommendElseItemModelPaddingStart.get();
                    }
            }
        }
        // Each view update repeats the mask of its read block, so a target is written only when
        // its value was recomputed; an untouched target keeps what the last pass gave it.
        if ((dirtyFlags & 0x380L) != 0) {
            androidx.databinding.adapters.ViewBindingAdapter.setPaddingStart(this.contentRv, searchResultRecommendElseItemModelPaddingStartGet);
        }
        if ((dirtyFlags & 0x302L) != 0) {
            // Each padding edge has its own bit, so changing paddingTop rewrites only the top
            // padding of contentRv.
            androidx.databinding.adapters.ViewBindingAdapter.setPaddingTop(this.contentRv, searchResultRecommendElseItemModelPaddingTopGet);
        }
        if ((dirtyFlags & 0x340L) != 0) {
            androidx.databinding.adapters.ViewBindingAdapter.setPaddingEnd(this.contentRv, searchResultRecommendElseItemModelPaddingEndGet);
        }
        if ((dirtyFlags & 0x304L) != 0) {
            androidx.databinding.adapters.ViewBindingAdapter.setPaddingBottom(this.contentRv, searchResultRecommendElseItemModelPaddingBottomGet);
        }
        if ((dirtyFlags & 0x320L) != 0) {
            com.milatec.tab.binding.viewadapter.recyclerview.ViewAdapter.setLineManager(this.contentRv, searchResultRecommendElseItemModelLineManagerGet);
        }
        // The adapter call runs whenever the observed list reports a change, not only when a
        // different list is set, and it receives null for its last three arguments.
        if ((dirtyFlags & 0x301L) != 0) {
            com.milatec.tab.binding.viewadapter.recyclerview.ViewAdapter.setAdapter(this.contentRv, searchResultRecommendElseItemModelItemBinding, searchResultRecommendElseItemModelItems, null, null, null);
        }
        if ((dirtyFlags & 0x308L) != 0) {
            // With no model or an empty field, null is passed as the factory.
            com.milatec.tab.binding.viewadapter.recyclerview.ViewAdapter.setLayoutManager(this.contentRv, searchResultRecommendElseItemModelLayoutManagerGet, null);
        }
        if ((dirtyFlags & 0x310L) != 0) {
            // titleTv gets null when there is no model or the title field is empty.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleTv, searchResultRecommendElseItemModelTitleGet);
        }
            if ((dirtyFlags & 0x300L) != 0) {

                // A command replaced inside the same model, without a new model or invalidate, is
                // not picked up, because only 0x300 reaches this call.
                com.milatec.tab.binding.viewadapter.view.ViewAdapter.onClickCommand(this.viewAllTv, (com.milatec.tab.binding.command.BindingCommand) searchResultRecommendElseItemModelMoreClickBindingCommand, false);
            }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): searchResultRecommendElseItemModel.items
        flag 1 (0x2L): searchResultRecommendElseItemModel.paddingTop
        flag 2 (0x4L): searchResultRecommendElseItemModel.paddingBottom
        flag 3 (0x8L): searchResultRecommendElseItemModel.layoutManager
        flag 4 (0x10L): searchResultRecommendElseItemModel.title
        flag 5 (0x20L): searchResultRecommendElseItemModel.lineManager
        flag 6 (0x40L): searchResultRecommendElseItemModel.paddingEnd
        flag 7 (0x80L): searchResultRecommendElseItemModel.paddingStart
        flag 8 (0x100L): searchResultRecommendElseItemModel
        flag 9 (0x200L): null
    flag mapping end*/
}
