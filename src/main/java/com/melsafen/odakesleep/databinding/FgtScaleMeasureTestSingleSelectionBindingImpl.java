/*
 * Binds one single-selection question model to its views. Setting the model, or a change in one of
 * its observables, sets bits in mDirtyFlags and asks for a rebind; executeBindings later reads
 * those bits and updates only the affected views. The items list and the question data are watched
 * through listener slots 0 and 1, which onFieldChange maps back to flag bits 0x1 and 0x2. Setting
 * the model sets 0x4, and invalidateAll sets 0x8, which also drives the RecyclerView layout setup.
 * All reads and writes of the flags synchronize on the binding.
 */
package com.melsafen.odakesleep.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.melsafen.odakesleep.widget.recycler.LayoutManagers;
import com.milatec.tab.binding.ItemBinding;
import com.milatec.tab.binding.viewadapter.recyclerview.LineManagers;

public class FgtScaleMeasureTestSingleSelectionBindingImpl extends FgtScaleMeasureTestSingleSelectionBinding {

    /**
     * There are no included layouts and no id-only views, so mapBindings finds every view through
     * its binding tag.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView0;

    public FgtScaleMeasureTestSingleSelectionBindingImpl(
            @Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The array holds three views: index 0 is the root scroll view, 1 the question text and 2
        // the answer list.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private FgtScaleMeasureTestSingleSelectionBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 2
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        // Clearing the tags removes the markers that mapBindings used to locate these views.
        this.answerRv.setTag(null);
        this.askTv.setTag(null);
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x8 instead of OR-ing it is enough, because every mask tested in
                // executeBindings (0xf, 0xd, 0xe and 0x8) contains that bit.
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
        // Only this variable id is accepted; any other id returns false, so the caller knows the
        // variable belongs to another binding.
        if (104 == variableId) {
            setScaleMeasureTestSingleSelectionModel((com.melsafen.odakesleep.ui.homepage.scale_measure.test.ScaleMeasureTestSingleSelectionModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setScaleMeasureTestSingleSelectionModel(@Nullable com.melsafen.odakesleep.ui.homepage.scale_measure.test.ScaleMeasureTestSingleSelectionModel ScaleMeasureTestSingleSelectionModel) {
        // The field is written before the dirty bit is set, so the next executeBindings reads the
        // new model; a null model leads to null list inputs and a null question text.
        this.mScaleMeasureTestSingleSelectionModel = ScaleMeasureTestSingleSelectionModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        // Property listeners are told about the change under the same id that setVariable checks,
        // before the rebind is requested.
        notifyPropertyChanged(104);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeScaleMeasureTestSingleSelectionModelItems((androidx.databinding.ObservableArrayList<com.melsafen.odakesleep.ui.homepage.scale_measure.test.ScaleMeasureTestSingleSelectionItemModel>) object, fieldId);
            case 1 :
                return onChangeScaleMeasureTestSingleSelectionModelData((androidx.databinding.ObservableField<com.melsafen.odakesleep.bean.evaluation.Question>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeScaleMeasureTestSingleSelectionModelItems(androidx.databinding.ObservableArrayList<com.melsafen.odakesleep.ui.homepage.scale_measure.test.ScaleMeasureTestSingleSelectionItemModel> ScaleMeasureTestSingleSelectionModelItems, int fieldId) {
        // Only fieldId 0 sets the items bit; any other id returns false and causes no rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeScaleMeasureTestSingleSelectionModelData(androidx.databinding.ObservableField<com.melsafen.odakesleep.bean.evaluation.Question> ScaleMeasureTestSingleSelectionModelData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are copied and cleared under the lock, so a change that arrives while the
        // views are being updated sets fresh bits and gets its own pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableField<com.melsafen.odakesleep.bean.evaluation.Question> scaleMeasureTestSingleSelectionModelData = null;
        com.melsafen.odakesleep.ui.homepage.scale_measure.test.ScaleMeasureTestSingleSelectionModel scaleMeasureTestSingleSelectionModel = mScaleMeasureTestSingleSelectionModel;
        androidx.databinding.ObservableArrayList<com.melsafen.odakesleep.ui.homepage.scale_measure.test.ScaleMeasureTestSingleSelectionItemModel> scaleMeasureTestSingleSelectionModelItems = null;
        com.melsafen.odakesleep.bean.evaluation.Question scaleMeasureTestSingleSelectionModelDataGet = null;
        ItemBinding<com.melsafen.odakesleep.ui.homepage.scale_measure.test.ScaleMeasureTestSingleSelectionItemModel> scaleMeasureTestSingleSelectionModelItemBinding = null;
        java.lang.String scaleMeasureTestSingleSelectionModelDataName = null;

        if ((dirtyFlags & 0xfL) != 0) {


            // Mask 0xd covers the items, the model itself and full invalidation. For example, if
            // only the question data changed, the flags are 0x2; since 0x2 & 0xd is 0, the list is
            // left as it is.
            if ((dirtyFlags & 0xdL) != 0) {

                    if (scaleMeasureTestSingleSelectionModel != null) {
                        // read ScaleMeasureTestSingleSelectionModel.items
                        scaleMeasureTestSingleSelectionModelItems = scaleMeasureTestSingleSelectionModel.getItems();
                        // read ScaleMeasureTestSingleSelectionModel.itemBinding
                        scaleMeasureTestSingleSelectionModelItemBinding = scaleMeasureTestSingleSelectionModel.getItemBinding();
                    }
                    // Registering again on each pass moves the listener from an old list to the
                    // current one; with a null list the slot ends up with no listener.
                    updateRegistration(0, scaleMeasureTestSingleSelectionModelItems);
            }
            // Mask 0xe covers the question data, the model and full invalidation; a null at any
            // step along model, data and question leaves the name null.
            if ((dirtyFlags & 0xeL) != 0) {

                    if (scaleMeasureTestSingleSelectionModel != null) {
                        // read ScaleMeasureTestSingleSelectionModel.data
                        scaleMeasureTestSingleSelectionModelData = scaleMeasureTestSingleSelectionModel.getData();
                    }
                    updateRegistration(1, scaleMeasureTestSingleSelectionModelData);


                    if (scaleMeasureTestSingleSelectionModelData != null) {
                        // read ScaleMeasureTestSingleSelectionModel.data.get()
                        scaleMeasureTestSingleSelectionModelDataGet = scaleMeasureTestSingleSelectionModelData.get();
                    }


                    if (scaleMeasureTestSingleSelectionModelDataGet != null) {
                        // read ScaleMeasureTestSingleSelectionModel.data.get().name
                        scaleMeasureTestSingleSelectionModelDataName = scaleMeasureTestSingleSelectionModelDataGet.getName();
                    }
            }
        }
        // Bit 0x8 comes only from invalidateAll or the all-ones starting value, so the line and
        // layout managers, which use no model value, are applied only on full invalidation.
        if ((dirtyFlags & 0x8L) != 0) {

            com.milatec.tab.binding.viewadapter.recyclerview.ViewAdapter.setLineManager(this.answerRv, LineManagers.horizontal(15, 0));
            com.milatec.tab.binding.viewadapter.recyclerview.ViewAdapter.setLayoutManager(this.answerRv, LayoutManagers.cannotVerticalScrollLiner(), null);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // The item binding and the list always come from the same model read, so they stay in
            // step.
            com.milatec.tab.binding.viewadapter.recyclerview.ViewAdapter.setAdapter(this.answerRv, scaleMeasureTestSingleSelectionModelItemBinding, scaleMeasureTestSingleSelectionModelItems, null, null, null);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.askTv, scaleMeasureTestSingleSelectionModelDataName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): scaleMeasureTestSingleSelectionModel.items
        flag 1 (0x2L): scaleMeasureTestSingleSelectionModel.data
        flag 2 (0x4L): scaleMeasureTestSingleSelectionModel
        flag 3 (0x8L): null
    flag mapping end*/
}
