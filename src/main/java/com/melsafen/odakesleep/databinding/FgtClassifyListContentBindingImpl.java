/*
 * Binds a classification list screen to a ClassifyListContentModel. Two RecyclerViews get their
 * adapters from the model's item lists and item bindings, an empty-state view follows whether the
 * sub-item list is empty, and the refresh layout gets the model's load-more command. The setter,
 * the two list watchers and executeBindings share one dirty-bit mask: setters and list changes set
 * bits and request a rebind, and executeBindings later reads and clears the mask and refreshes
 * only the views whose bits are set. The constructor maps the views first and then calls
 * invalidateAll, so the first pass sets everything.
 */
package com.melsafen.odakesleep.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.melsafen.odakesleep.BR;
import com.melsafen.odakesleep.R;

public class FgtClassifyListContentBindingImpl extends FgtClassifyListContentBinding {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Views that carry an id but no binding expression, keyed to their slot in the bindings array;
     * image0 and text0 take slots 5 and 6, after the bound views in slots 0 to 4.
     */
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.image0, 5);
        sViewsWithIds.put(R.id.text0, 6);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FgtClassifyListContentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots cover the five bound views (0 to 4) and the two id-only views (5 and 6).
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private FgtClassifyListContentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observable fields this binding can watch: slot 0 for the sub-item
        // list and slot 1 for the item list, matching onFieldChange.
        super(bindingComponent, root, 2
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (androidx.constraintlayout.utils.widget.ImageFilterView) bindings[5]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (android.widget.TextView) bindings[6]
            );
        // Tags on the bound views are cleared once each view has been placed into the bindings
        // array.
        this.classifyRv.setTag(null);
        this.emptyView.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.refreshSrl.setTag(null);
        this.subClassifyRv.setTag(null);
        setRootTag(root);
        // Runs after every view field is assigned, so the first rebind never meets an unset view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs and sets only flag 3. Because 0x8 is also inside the
                // masks 0xd, 0xe and 0xc, this one bit re-reads every model value and also
                // installs the layout managers.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any bit is set, meaning a change is recorded but executeBindings has not
            // yet consumed it.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 12 is accepted; any other id leaves the binding unchanged and reports
        // false, so the caller can tell it was not applied.
        if (12 == variableId) {
            setClassifyListContentModel((com.melsafen.odakesleep.ui.find.classify.ClassifyListContentModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setClassifyListContentModel(@Nullable com.melsafen.odakesleep.ui.find.classify.ClassifyListContentModel ClassifyListContentModel) {
        this.mClassifyListContentModel = ClassifyListContentModel;
        synchronized(this) {
            // Flag 2 marks the whole model as replaced; it falls inside the masks 0xd, 0xe and
            // 0xc, so the next pass re-reads both lists, both item bindings and the load command.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(12);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the registration slot given to updateRegistration in executeBindings: 0
        // for the sub-item list, 1 for the item list.
        switch (localFieldId) {
            case 0 :
                return onChangeClassifyListContentModelSubClassifyItems((androidx.databinding.ObservableArrayList<com.melsafen.odakesleep.ui.find.classify.ClassifyListContentSubClassifyItemModel>) object, fieldId);
            case 1 :
                return onChangeClassifyListContentModelClassifyItems((androidx.databinding.ObservableArrayList<com.melsafen.odakesleep.ui.find.classify.ClassifyListContentClassifyItemModel>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeClassifyListContentModelSubClassifyItems(androidx.databinding.ObservableArrayList<com.melsafen.odakesleep.ui.find.classify.ClassifyListContentSubClassifyItemModel> ClassifyListContentModelSubClassifyItems, int fieldId) {
        // Only a change reported as BR._all marks the list dirty and returns true so a rebind is
        // scheduled; other field ids are ignored.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeClassifyListContentModelClassifyItems(androidx.databinding.ObservableArrayList<com.melsafen.odakesleep.ui.find.classify.ClassifyListContentClassifyItemModel> ClassifyListContentModelClassifyItems, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The mask is copied and cleared under the lock, so bits set by another thread during
            // this pass stay for the next one instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.melsafen.odakesleep.ui.find.classify.ClassifyListContentModel classifyListContentModel = mClassifyListContentModel;
        boolean classifyListContentModelSubClassifyItemsEmpty = false;
        androidx.databinding.ObservableArrayList<com.melsafen.odakesleep.ui.find.classify.ClassifyListContentClassifyItemModel> classifyListContentModelClassifyItems = null;
        androidx.databinding.ObservableArrayList<com.melsafen.odakesleep.ui.find.classify.ClassifyListContentSubClassifyItemModel> classifyListContentModelSubClassifyItems = null;
        com.milatec.tab.binding.ItemBinding<com.melsafen.odakesleep.ui.find.classify.ClassifyListContentSubClassifyItemModel> classifyListContentModelSubClassifyItemBinding = null;
        com.milatec.tab.binding.command.BindingCommand classifyListContentModelLoadBindingCommand = null;
        com.milatec.tab.binding.ItemBinding<com.melsafen.odakesleep.ui.find.classify.ClassifyListContentClassifyItemModel> classifyListContentModelClassifyItemBinding = null;

        // 0xf is the union of all four flags.
        if ((dirtyFlags & 0xfL) != 0) {


            // 0xd is flags 0, 2 and 3: the sub-item list changed, the model was replaced, or
            // everything was invalidated.
            if ((dirtyFlags & 0xdL) != 0) {

                    if (classifyListContentModel != null) {
                        // read classifyListContentModel.subClassifyItems
                        classifyListContentModelSubClassifyItems = classifyListContentModel.getSubClassifyItems();
                        // read classifyListContentModel.subClassifyItemBinding
                        classifyListContentModelSubClassifyItemBinding = classifyListContentModel.getSubClassifyItemBinding();
                    }
                    // Runs even when the list is null, so the watcher in slot 0 follows the
                    // current list and stops following a list the model no longer returns.
                    updateRegistration(0, classifyListContentModelSubClassifyItems);
                if((dirtyFlags & 0xdL) != 0) {
                    // With no model or no list, the empty flag stays false.
                    if(classifyListContentModelSubClassifyItems != null) {
                        // read classifyListContentModel.subClassifyItems.empty
                        classifyListContentModelSubClassifyItemsEmpty = classifyListContentModelSubClassifyItems.isEmpty();
                    }
                }
            }
            // 0xe is flags 1, 2 and 3. A change in the item list alone gives mask 0x2, and 0x2 &
            // 0xd = 0, so only this branch and the classifyRv adapter are refreshed.
            if ((dirtyFlags & 0xeL) != 0) {

                    if (classifyListContentModel != null) {
                        // read classifyListContentModel.classifyItemBinding
                        classifyListContentModelClassifyItemBinding = classifyListContentModel.getClassifyItemBinding();
                        // read classifyListContentModel.classifyItems
                        classifyListContentModelClassifyItems = classifyListContentModel.getClassifyItems();
                    }
                    updateRegistration(1, classifyListContentModelClassifyItems);
            }
            // 0xc is flags 2 and 3, so the load command is re-read only when the model is replaced
            // or everything is invalidated, never on a list change.
            if ((dirtyFlags & 0xcL) != 0) {

                    if (classifyListContentModel != null) {
                        // read classifyListContentModel.loadBindingCommand
                        classifyListContentModelLoadBindingCommand = classifyListContentModel.getLoadBindingCommand();
                    }
            }
        }
        if ((dirtyFlags & 0xeL) != 0) {

            com.milatec.tab.binding.viewadapter.recyclerview.ViewAdapter.setAdapter(this.classifyRv,  classifyListContentModelClassifyItemBinding, classifyListContentModelClassifyItems, null, null, null);
        }
        // Layout managers depend on no model value and are set only on the invalidateAll pass.
        if ((dirtyFlags & 0x8L) != 0) {

            com.milatec.tab.binding.viewadapter.recyclerview.ViewAdapter.setLayoutManager(this.classifyRv,  com.milatec.tab.binding.viewadapter.recyclerview.LayoutManagers.linear(), null);
            com.milatec.tab.binding.viewadapter.recyclerview.ViewAdapter.setLayoutManager(this.subClassifyRv,  com.milatec.tab.binding.viewadapter.recyclerview.LayoutManagers.linear(), null);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // Both calls use values read above under the same 0xd mask, so they get null or false
            // when no model is set.
            com.milatec.tab.binding.viewadapter.view.ViewAdapter.isVisible(this.emptyView, classifyListContentModelSubClassifyItemsEmpty);
            com.milatec.tab.binding.viewadapter.recyclerview.ViewAdapter.setAdapter(this.subClassifyRv,  classifyListContentModelSubClassifyItemBinding, classifyListContentModelSubClassifyItems, null, null, null);
        }
        if ((dirtyFlags & 0xcL) != 0) {

            com.milatec.tab.binding.viewadapter.smartrefresh.ViewAdapter.onLoadMoreCommand(this.refreshSrl, classifyListContentModelLoadBindingCommand);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): classifyListContentModel.subClassifyItems
        flag 1 (0x2L): classifyListContentModel.classifyItems
        flag 2 (0x4L): classifyListContentModel
        flag 3 (0x8L): null
    flag mapping end*/
}
