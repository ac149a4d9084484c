/*
 * Turns a FindModel into updates on the fgt_find views. Setters and observable changes set bits in
 * mDirtyFlags and schedule a rebind; executeBindings then reads the bits once, fetches only the
 * model parts those bits touch, and pushes them to the RecyclerView, four click handlers and two
 * text views. The model's total field and items list are registered as local fields 0 and 1, so
 * changes inside them mark 0x1 and 0x2 without a new model being set. Bit 0x8 covers setup that
 * does not depend on the model and forces every part to rebind.
 */
package com.melsafen.odakesleep.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.melsafen.odakesleep.BR;
import com.melsafen.odakesleep.R;
import com.milatec.tab.binding.ItemBinding;
import com.milatec.tab.binding.command.BindingAction;
import com.milatec.tab.binding.command.BindingCommand;
import com.milatec.tab.binding.viewadapter.recyclerview.LayoutManagers;
import com.milatec.tab.binding.viewadapter.recyclerview.LineManagers;
import com.milatec.tab.binding.viewadapter.recyclerview.ViewAdapter;

public class FgtFindBindingImpl extends FgtFindBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Views that have an id but no binding expression get fixed slots 7 to 11 in the bindings
     * array, after slots 0 to 6 used by bound views; the constructor reads them back by these
     * indexes.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // No included layouts, so the mapping needs only the id table.
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.img0, 7);
        sViewsWithIds.put(R.id.text0, 8);
        sViewsWithIds.put(R.id.mcv0, 9);
        sViewsWithIds.put(R.id.cl0, 10);
        sViewsWithIds.put(R.id.text1, 11);
    }
    /**
     * Bound views with no public field on the base class, held here so executeBindings can reach
     * them.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;

    public FgtFindBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 12 covers indexes 0 to 11 read by the next constructor; mapBindings walks the
        // tree once to fill the array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private FgtFindBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observable local fields, matching cases 0 and 1 in onFieldChange.
        super(bindingComponent, root, 2
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (android.widget.ImageView) bindings[7]
            , (com.google.android.material.card.MaterialCardView) bindings[9]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[6]
            );
        // Clears each bound view's tag once it has been mapped into the array.
        this.contentRv.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.viewAllTv.setTag(null);
        // Ties the root view to this binding so a later bind on the same view can find it.
        setRootTag(root);
        // Marks the binding dirty so the first pass sets up the list and click handlers even
        // before a model exists.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning instead of OR-ing drops pending bits, but 0x8 alone passes every mask
                // in executeBindings (0xc, 0xd, 0xe and 0x8), so no part is skipped.
                mDirtyFlags = 0x8L;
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
        // Only id 43 is accepted; the typed setter reports the same id through
        // notifyPropertyChanged, so setVariable and setFindModel reach the same state. Any other
        // id returns false and changes nothing.
        if (43 == variableId) {
            setFindModel((com.melsafen.odakesleep.ui.find.FindModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setFindModel(@Nullable com.melsafen.odakesleep.ui.find.FindModel FindModel) {
        this.mFindModel = FindModel;
        synchronized(this) {
            // Bit 0x4 alone passes the masks for the click commands (0xc), the total text (0xd)
            // and the list (0xe), since all three are read through the model.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(43);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration in executeBindings: 0 for the total
        // field, 1 for the items list.
        switch (localFieldId) {
            case 0 :
                return onChangeFindModelTotal((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeFindModelItems((androidx.databinding.ObservableArrayList<com.melsafen.odakesleep.ui.find.FindEncyclopediaItemModel>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeFindModelTotal(androidx.databinding.ObservableField<java.lang.String> FindModelTotal, int fieldId) {
        // A whole-field change marks 0x1, which passes only the 0xd mask, so just the two texts
        // are rebuilt; returning true tells the base class to schedule a rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeFindModelItems(androidx.databinding.ObservableArrayList<com.melsafen.odakesleep.ui.find.FindEncyclopediaItemModel> FindModelItems, int fieldId) {
        // A list change marks 0x2, which passes only the 0xe mask, so the adapter is set again
        // while the texts and commands stay untouched.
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
        // Snapshot and clear under the lock, so a flag set while this pass runs survives for the
        // next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String findModelTotalGet = null;
        java.lang.String totalText = null;
        java.lang.String viewAllText = null;
        androidx.databinding.ObservableField<java.lang.String> findModelTotal = null;
        BindingCommand<BindingAction> findModelAllDiseaseClickBindingCommand = null;
        com.melsafen.odakesleep.ui.find.FindModel findModel = mFindModel;
        BindingCommand<BindingAction> findModelSearchClickBindingCommand = null;
        ItemBinding findModelItemBinding = null;
        androidx.databinding.ObservableArrayList<com.melsafen.odakesleep.ui.find.FindEncyclopediaItemModel> findModelItems = null;
        BindingCommand<BindingAction> findModelChangeClickBindingCommand = null;

        if ((dirtyFlags & 0xfL) != 0) {

                // Example: after setFindModel alone (0x4), 0x4 & 0xc is nonzero, so the commands
                // are read again; a total change alone (0x1) skips this block. A null model leaves
                // all three commands null.
                if ((dirtyFlags & 0xcL) != 0 && findModel != null) {
                    // read findModel.allDiseaseClickBindingCommand
                    findModelAllDiseaseClickBindingCommand = findModel.getAllDiseaseClickBindingCommand();
                    // read findModel.searchClickBindingCommand
                    findModelSearchClickBindingCommand = findModel.getSearchClickBindingCommand();
                    // read findModel.changeClickBindingCommand
                    findModelChangeClickBindingCommand = findModel.getChangeClickBindingCommand();
                }

                // The field is read again on a new model as well, since a new model may hold a
                // different ObservableField.
                if ((dirtyFlags & 0xdL) != 0) {

                        if (findModel != null) {
                            // read findModel.total
                            findModelTotal = findModel.getTotal();
                        }
                        // Moves the slot 0 listener to the current field, or drops it when the
                        // field is null, so an older model's field no longer triggers rebinds.
                        updateRegistration(0, findModelTotal);

                        if (findModelTotal != null) {
                            // read findModel.total.get()
                            findModelTotalGet = findModelTotal.get();
                        }

                        // Both texts wrap the total in fixed literals; with a null model or value,
                        // Java string concatenation inserts the word null in place of the total.
                        totalText = findModelTotalGet + "\u79cd\u75be\u75c5";
                        viewAllText = "\u67e5\u770b\u5168\u90e8" + findModelTotalGet + "\u79cd\u75be\u75c5 >";
                }

                if ((dirtyFlags & 0xeL) != 0) {

                        if (findModel != null) {
                            // read findModel.itemBinding
                            findModelItemBinding = findModel.getItemBinding();
                            // read findModel.items
                            findModelItems = findModel.getItems();
                        }
                        // Same re-registration for slot 1, the items list.
                        updateRegistration(1, findModelItems);
                }
        }
        // The line and layout managers take fixed arguments and are applied only when 0x8 is set,
        // that is after invalidateAll, never on model changes alone.
        if ((dirtyFlags & 0x8L) != 0) {
            ViewAdapter.setLineManager(this.contentRv, LineManagers.both(10, 0));
            ViewAdapter.setLayoutManager(this.contentRv, LayoutManagers.grid(3), null);
        }
        if ((dirtyFlags & 0xeL) != 0) {
            // With a null model, the item binding and the list are both null, and the adapter call
            // still runs with those values.
            ViewAdapter.setAdapter(this.contentRv, findModelItemBinding, findModelItems, null, null, null);
        }
        if ((dirtyFlags & 0xcL) != 0) {
            com.milatec.tab.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView1, findModelAllDiseaseClickBindingCommand, false);
            com.milatec.tab.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView2, findModelSearchClickBindingCommand, false);
            com.milatec.tab.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView4, findModelChangeClickBindingCommand, false);
            // viewAllTv and mboundView1 get the same command, so both run the same action.
            com.milatec.tab.binding.viewadapter.view.ViewAdapter.onClickCommand(this.viewAllTv, findModelAllDiseaseClickBindingCommand, false);
        }
        if ((dirtyFlags & 0xdL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, totalText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.viewAllTv, viewAllText);
        }
    }
    /**
     * Starts with every bit set, but the constructor's invalidateAll replaces it with 0x8 before
     * any pass runs.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): findModel.total
        flag 1 (0x2L): findModel.items
        flag 2 (0x4L): findModel
        flag 3 (0x8L): null
    flag mapping end*/
}
