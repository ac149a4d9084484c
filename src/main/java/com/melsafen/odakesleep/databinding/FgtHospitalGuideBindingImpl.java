/*
 * Binds a HospitalGuideModel to a hospital-guide screen: a location text view, a search EditText,
 * a SmartRefreshLayout around a RecyclerView, and an empty-state view. Setting the model, or a
 * change in one of its three observables (city, keyword, items), sets bits in mDirtyFlags.
 * executeBindings then takes a snapshot of those bits and updates only the views each bit affects.
 * The two inverse listeners work the other way: they copy text typed into locationTv or searchEdt
 * back into the model's city and keyword fields. Every read or write of mDirtyFlags, apart from
 * its initializer, happens while synchronized on this binding.
 */
package com.melsafen.odakesleep.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.melsafen.odakesleep.R;
import com.milatec.tab.binding.ItemBinding;

public class FgtHospitalGuideBindingImpl extends FgtHospitalGuideBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Null because no included layouts are mapped for this layout.
        sIncludes = null;
        // These views are found by id rather than by binding tag. The stored value is the slot in
        // the bindings array, so empty_view lands at index 6 and search_ll at 7, which matches the
        // casts in the private constructor.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.empty_view, 6);
        sViewsWithIds.put(R.id.search_ll, 7);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * FrameLayout from slot 4, kept so its tag can be cleared; no binding expression writes to it.
     */
    @NonNull
    private final android.widget.FrameLayout mboundView4;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener locationTvandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs when locationTv's text changes; it is wired in through setTextWatcher in
        // executeBindings. It reads the current text and writes it into hospitalGuideModel.city.
        // If no model is set, or getCity returns null, the typed text is dropped.
        @Override
        public void onChange() {
            // Inverse of hospitalGuideModel.city
            //         is hospitalGuideModel.city.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(locationTv);
            // localize variables for thread safety
            // hospitalGuideModel
            com.melsafen.odakesleep.ui.homepage.hospital_guide.HospitalGuideModel hospitalGuideModel = mHospitalGuideModel;
            // hospitalGuideModel.city
            androidx.databinding.ObservableField<java.lang.String> hospitalGuideModelCity = null;
            // hospitalGuideModel != null
            boolean hospitalGuideModelJavaLangObjectNull = false;



            hospitalGuideModelJavaLangObjectNull = (hospitalGuideModel) != (null);
            if (hospitalGuideModelJavaLangObjectNull) {


                hospitalGuideModelCity = hospitalGuideModel.getCity();
                if (hospitalGuideModelCity != null) {
                    // The set notifies the listener registered at slot 0, which sets flag 0x1 and
                    // schedules a rebind that writes the value back into locationTv.
                    hospitalGuideModelCity.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Same pattern for searchEdt and the keyword field: a successful set notifies slot 1 and sets
     * flag 0x2.
     */
    private androidx.databinding.InverseBindingListener searchEdtandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of hospitalGuideModel.keyword
            //         is hospitalGuideModel.keyword.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(searchEdt);
            // localize variables for thread safety
            // hospitalGuideModel
            com.melsafen.odakesleep.ui.homepage.hospital_guide.HospitalGuideModel hospitalGuideModel = mHospitalGuideModel;
            // hospitalGuideModel.keyword
            androidx.databinding.ObservableField<java.lang.String> hospitalGuideModelKeyword = null;
            // hospitalGuideModel != null
            boolean hospitalGuideModelJavaLangObjectNull = false;



            hospitalGuideModelJavaLangObjectNull = (hospitalGuideModel) != (null);
            if (hospitalGuideModelJavaLangObjectNull) {


                hospitalGuideModelKeyword = hospitalGuideModel.getKeyword();
                if (hospitalGuideModelKeyword != null) {
                    hospitalGuideModelKeyword.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };

    /**
     * mapBindings walks the root view tree and collects 8 views into an array, indexed by binding
     * tag or by the ids in sViewsWithIds.
     */
    public FgtHospitalGuideBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private FgtHospitalGuideBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the local field count, meaning three observable slots (0 city, 1 keyword, 2
        // items) used by updateRegistration and onFieldChange. Array slots 5, 6, 2, 3, 1 and 7
        // become contentRv, emptyView, locationTv, refreshSrl, searchEdt and the search_ll layout.
        super(bindingComponent, root, 3
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (android.view.View) bindings[6]
            , (android.widget.TextView) bindings[2]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[3]
            , (android.widget.EditText) bindings[1]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[7]
            );
        // Clears the binding tags that mapBindings matched on, now that each view is held in a
        // field.
        this.contentRv.setTag(null);
        this.locationTv.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView4 = (android.widget.FrameLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.refreshSrl.setTag(null);
        this.searchEdt.setTag(null);
        setRootTag(root);
        // Leaves only flag 0x10 set. Every mask tested in executeBindings includes 0x10, so the
        // first pass runs every block.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of OR-ing, because 0x10 alone already selects every block, so
                // other pending bits add nothing.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero flag means executeBindings still has views to update.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only variable id 53 (hospitalGuideModel) is accepted; any other id returns false and the
        // value is ignored.
        boolean variableSet = true;
        // 53: hospitalGuideModel
        if (53 == variableId) {
            setHospitalGuideModel((com.melsafen.odakesleep.ui.homepage.hospital_guide.HospitalGuideModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setHospitalGuideModel(@Nullable com.melsafen.odakesleep.ui.homepage.hospital_guide.HospitalGuideModel HospitalGuideModel) {
        // Flag 0x8 re-reads everything taken from the model: city, keyword, items, item binding
        // and the three commands. It does not select the 0x10 block, so swapping the model does
        // not reinstall the layout manager or the text watchers.
        this.mHospitalGuideModel = HospitalGuideModel;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(53);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateRegistration in executeBindings. A true return
        // tells the base class the change matters, so a rebind follows. Unknown slots return
        // false.
        switch (localFieldId) {
            case 0 :
                return onChangeHospitalGuideModelCity((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeHospitalGuideModelKeyword((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeHospitalGuideModelItems((androidx.databinding.ObservableArrayList<com.melsafen.odakesleep.ui.homepage.hospital_guide.HospitalGuideItemModel>) object, fieldId);
        }
        return false;
    }
    /**
     * Only fieldId 0, the whole-object notification a set produces, marks the city dirty (flag
     * 0x1).
     */
    private boolean onChangeHospitalGuideModelCity(androidx.databinding.ObservableField<java.lang.String> HospitalGuideModelCity, int fieldId) {
        // 0: any property changed
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same rule for keyword, with flag 0x2.
     */
    private boolean onChangeHospitalGuideModelKeyword(androidx.databinding.ObservableField<java.lang.String> HospitalGuideModelKeyword, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * A list change reported with fieldId 0 sets flag 0x4, which rebinds the adapter and the empty
     * view.
     */
    private boolean onChangeHospitalGuideModelItems(androidx.databinding.ObservableArrayList<com.melsafen.odakesleep.ui.homepage.hospital_guide.HospitalGuideItemModel> HospitalGuideModelItems, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copies and clears the flags under the lock. A change that arrives while the views
            // are being updated then sets fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String javaLangStringHospitalGuideModelCityGet = null;
        androidx.databinding.ObservableField<java.lang.String> hospitalGuideModelKeyword = null;
        boolean hospitalGuideModelItemsIsEmpty = false;
        androidx.databinding.ObservableArrayList<com.melsafen.odakesleep.ui.homepage.hospital_guide.HospitalGuideItemModel> hospitalGuideModelItems = null;
        androidx.databinding.ObservableField<java.lang.String> hospitalGuideModelCity = null;
        ItemBinding<com.melsafen.odakesleep.ui.homepage.hospital_guide.HospitalGuideItemModel> hospitalGuideModelItemBinding = null;
        // hospitalGuideModel.keyword
        java.lang.String hospitalGuideModelKeywordJavaLangStringNull = null;
        com.milatec.tab.binding.command.BindingCommand<com.milatec.tab.binding.command.BindingAction> hospitalGuideModelCityClickBindingCommand = null;
        com.milatec.tab.binding.command.BindingCommand<com.milatec.tab.binding.command.BindingAction> hospitalGuideModelLoadBindingCommand = null;
        com.milatec.tab.binding.command.BindingCommand<com.milatec.tab.binding.command.BindingAction> hospitalGuideModelRefreshBindingCommand = null;
        // localize variables for thread safety
        // hospitalGuideModel
        com.melsafen.odakesleep.ui.homepage.hospital_guide.HospitalGuideModel hospitalGuideModel = mHospitalGuideModel;


        // 0x1f is the union of all five flags; with none set, nothing is read from the model.
        if ((dirtyFlags & 0x1fL) != 0) {


            // 0x19 is city (0x1) plus model (0x8) plus full invalidate (0x10). Example: typing a
            // city sets only 0x1. Since 0x1 & 0x19 is nonzero, this block and the locationTv
            // setText run, while the 0x1a, 0x18 and 0x1c blocks test zero.
            if ((dirtyFlags & 0x19L) != 0) {

                    if (hospitalGuideModel != null) {
                        // read hospitalGuideModel.city
                        hospitalGuideModelCity = hospitalGuideModel.getCity();
                    }
                    // Moves the slot-0 listener to the current city field. With a null model, null
                    // is passed here, dropping the earlier registration, and the text binds as
                    // null.
                    updateRegistration(0, hospitalGuideModelCity);


                    if (hospitalGuideModelCity != null) {
                        // read hospitalGuideModel.city.get()
                        javaLangStringHospitalGuideModelCityGet = hospitalGuideModelCity.get();
                    }
            }
            // The three commands depend only on the model reference, so only flags 0x8 and 0x10
            // reach them.
            if ((dirtyFlags & 0x18L) != 0) {

                    if (hospitalGuideModel != null) {
                        // read hospitalGuideModel.cityClickBindingCommand
                        hospitalGuideModelCityClickBindingCommand = hospitalGuideModel.getCityClickBindingCommand();
                        // read hospitalGuideModel.loadBindingCommand
                        hospitalGuideModelLoadBindingCommand = hospitalGuideModel.getLoadBindingCommand();
                        // read hospitalGuideModel.refreshBindingCommand
                        hospitalGuideModelRefreshBindingCommand = hospitalGuideModel.getRefreshBindingCommand();
                    }
            }
            if ((dirtyFlags & 0x1aL) != 0) {

                    if (hospitalGuideModel != null) {
                        // read hospitalGuideModel.keyword
                        hospitalGuideModelKeyword = hospitalGuideModel.getKeyword();
                    }
                    // Slot 1 tracks the keyword field the same way slot 0 tracks city.
                    updateRegistration(1, hospitalGuideModelKeyword);


                    if (hospitalGuideModelKeyword != null) {
                        // read hospitalGuideModel.keyword.get()
                        hospitalGuideModelKeywordJavaLangStringNull = hospitalGuideModelKeyword.get();
                    }
            }
            // 0x1c is items plus model plus full invalidate. The item binding is read in the same
            // block, so the adapter and the item layout change together.
            if ((dirtyFlags & 0x1cL) != 0) {

                    if (hospitalGuideModel != null) {
                        // read hospitalGuideModel.items
                        hospitalGuideModelItems = hospitalGuideModel.getItems();
                        // read hospitalGuideModel.itemBinding
                        hospitalGuideModelItemBinding = hospitalGuideModel.getItemBinding();
                    }
                    updateRegistration(2, hospitalGuideModelItems);


                    // With a null model or null list, the empty flag stays false.
                    if (hospitalGuideModelItems != null) {
                        // read hospitalGuideModel.items.isEmpty()
                        hospitalGuideModelItemsIsEmpty = hospitalGuideModelItems.isEmpty();
                    }
            }
        }
        // A list change rebinds the adapter with the list it now holds and re-evaluates empty-view
        // visibility from isEmpty.
        if ((dirtyFlags & 0x1cL) != 0) {

            com.milatec.tab.binding.viewadapter.recyclerview.ViewAdapter.setAdapter(this.contentRv, hospitalGuideModelItemBinding, hospitalGuideModelItems, null, null, null);
            com.milatec.tab.binding.viewadapter.view.ViewAdapter.isVisible(this.emptyView, hospitalGuideModelItemsIsEmpty);
        }
        // Only a full invalidation reaches this block. It installs a linear layout manager and the
        // text watchers that drive the two inverse listeners.
        if ((dirtyFlags & 0x10L) != 0) {

            com.milatec.tab.binding.viewadapter.recyclerview.ViewAdapter.setLayoutManager(this.contentRv, com.milatec.tab.binding.viewadapter.recyclerview.LayoutManagers.linear(), null);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.locationTv, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, locationTvandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.searchEdt, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, searchEdtandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.locationTv, javaLangStringHospitalGuideModelCityGet);
        }
        if ((dirtyFlags & 0x18L) != 0) {

            // Attaches the city-click command to locationTv, and the load-more and refresh
            // commands to refreshSrl; with a null model all three are null.
            com.milatec.tab.binding.viewadapter.view.ViewAdapter.onClickCommand(this.locationTv, hospitalGuideModelCityClickBindingCommand, false);
            com.milatec.tab.binding.viewadapter.smartrefresh.ViewAdapter.onLoadMoreCommand(this.refreshSrl, hospitalGuideModelLoadBindingCommand);
            com.milatec.tab.binding.viewadapter.smartrefresh.ViewAdapter.onRefreshCommand(this.refreshSrl, hospitalGuideModelRefreshBindingCommand);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            // Shows the keyword in searchEdt, or null when the model or its keyword field is null.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.searchEdt, hospitalGuideModelKeywordJavaLangStringNull);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): hospitalGuideModel.city
        flag 1 (0x2L): hospitalGuideModel.keyword
        flag 2 (0x4L): hospitalGuideModel.items
        flag 3 (0x8L): hospitalGuideModel
        flag 4 (0x10L): null
    flag mapping end*/
}
