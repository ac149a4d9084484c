/*
 * Binds a ClassifyListModel to the classify list screen. Its only bound expression is the model's
 * search click command on searchEdt. The model is not observable here: no local fields are
 * registered. Setting a new model or calling invalidateAll sets a dirty bit and requests a rebind.
 * executeBindings then takes and clears the bits and re-applies the click command. The tab layout,
 * divider view and view pager are exposed only as references found by id.
 */
package com.melsafen.odakesleep.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.melsafen.odakesleep.R;

public class FgtClassifyListBindingImpl extends FgtClassifyListBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // filter_tl, view0 and content_vp are found by id at slots 2–4. searchEdt, at slot 1, is
        // found by its binding tag because it carries an expression.
        sViewsWithIds.put(R.id.filter_tl, 2);
        sViewsWithIds.put(R.id.view0, 3);
        sViewsWithIds.put(R.id.content_vp, 4);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FgtClassifyListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: the root ConstraintLayout at 0 and the four child views at 1–4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FgtClassifyListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 matches the fact that no updateRegistration calls are made and
        // onFieldChange always returns false.
        super(bindingComponent, root, 0
            , (androidx.viewpager2.widget.ViewPager2) bindings[4]
            , (com.google.android.material.tabs.TabLayout) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (android.view.View) bindings[3]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Only the root and searchEdt carry binding tags, so only their tags are cleared after
        // mapping.
        this.searchEdt.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is flag 1, the invalidate-all bit. It falls inside the 0x3 mask, so it
                // forces the first click binding.
                mDirtyFlags = 0x2L;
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
        // 14 is the id of classifyListModel. Any other id is reported as not set.
        if (14 == variableId) {
            setClassifyListModel((com.melsafen.odakesleep.ui.find.classify.ClassifyListModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setClassifyListModel(@Nullable com.melsafen.odakesleep.ui.find.classify.ClassifyListModel ClassifyListModel) {
        this.mClassifyListModel = ClassifyListModel;
        synchronized(this) {
            // Flag 0x1 marks the model as replaced. The command is then re-read on the next pass.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(14);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so no field change can schedule a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.milatec.tab.binding.command.BindingCommand<com.milatec.tab.binding.command.BindingAction> classifyListModelSearchClickBindingCommand = null;
        com.melsafen.odakesleep.ui.find.classify.ClassifyListModel classifyListModel = mClassifyListModel;

        // 0x3 means either a new model (0x1) or full invalidation (0x2). With a null model the
        // command stays null.
        if ((dirtyFlags & 0x3L) != 0) {



                    if (classifyListModel != null) {
                        // read classifyListModel.searchClickBindingCommand
                        classifyListModelSearchClickBindingCommand = classifyListModel.getSearchClickBindingCommand();
                    }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Re-applied on every pass that reaches here, even when the command object is the same
            // as before.
            com.milatec.tab.binding.viewadapter.view.ViewAdapter.onClickCommand(this.searchEdt, classifyListModelSearchClickBindingCommand, false);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): classifyListModel
        flag 1 (0x2L): null
    flag mapping end*/
}
