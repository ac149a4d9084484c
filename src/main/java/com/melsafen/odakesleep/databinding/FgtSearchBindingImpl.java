/*
 * Keeps a search screen's views in step with a SearchModel: the keyword text, the hot-search and
 * search-history float layouts, and the clear-history and search click commands. Each setter or
 * observable callback ORs a bit into mDirtyFlags and asks for a rebind. executeBindings later
 * takes those bits, re-reads only the model values behind them, and pushes them into the views.
 * Edits typed into inputEdt travel back through inputEdtandroidTextAttrChanged into
 * searchModel.keyword. The dirty flags are the state shared across threads, which is why every
 * read or write of them is made under the instance lock.
 */
package com.melsafen.odakesleep.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.melsafen.odakesleep.R;
import com.milatec.tab.binding.command.BindingAction;
import com.milatec.tab.binding.command.BindingCommand;

public class FgtSearchBindingImpl extends FgtSearchBinding  {

    /**
     * No layouts are included into this one, so mapBindings gets a null include table.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // These views carry ids but no binding expressions, so they are given fixed slots 6, 7 and
        // 8 after the bound views at slots 0 to 5; the constructor reads input_llc, text0 and
        // text1 from those slots.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.input_llc, 6);
        sViewsWithIds.put(R.id.text0, 7);
        sViewsWithIds.put(R.id.text1, 8);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener inputEdtandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Two-way half of the keyword binding: it copies the EditText's current text into
        // searchModel.keyword, which fires onChangeSearchModelKeyword and sets flag 0x1 for the
        // next pass.
        @Override
        public void onChange() {
            // Inverse of searchModel.keyword.get()
            //         is searchModel.keyword.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(inputEdt);
            // localize variables for thread safety
            // searchModel
            com.melsafen.odakesleep.ui.search.SearchModel searchModel = mSearchModel;
            // searchModel.keyword != null
            boolean searchModelKeywordJavaLangObjectNull = false;
            // searchModel.keyword
            androidx.databinding.ObservableField<java.lang.String> searchModelKeyword = null;



            // One boolean is reused for both null checks; if either the model or its keyword field
            // is null, the typed text is dropped and nothing else changes.
            searchModelKeywordJavaLangObjectNull = (searchModel) != (null);
            if (searchModelKeywordJavaLangObjectNull) {


                searchModelKeyword = searchModel.getKeyword();

                searchModelKeywordJavaLangObjectNull = (searchModelKeyword) != (null);
                if (searchModelKeywordJavaLangObjectNull) {




                    // The value written here is the EditText's own text, so the rebind it triggers
                    // pushes the same string back into inputEdt.
                    searchModelKeyword.set(((java.lang.String) callbackArg_0));
                }
            }
        }
    };

    /**
     * Starts with every bit set so hasPendingBindings is true before the constructor's
     * invalidateAll replaces it with 0x10.
     */
    private long mDirtyFlags = -1L;
    public FgtSearchBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Nine slots cover the root, the five bound views and the three id-only views listed in
        // sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private FgtSearchBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Three local observable fields: keyword, hotSearchItems and searchHistoryItems, matching
        // ids 0, 1 and 2 passed to updateRegistration and handled in onFieldChange.
        super(bindingComponent, root, 3
            , (android.widget.ImageView) bindings[3]
            , (com.qmuiteam.qmui.widget.QMUIFloatLayout) bindings[5]
            , (android.widget.EditText) bindings[1]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[6]
            , (com.qmuiteam.qmui.widget.QMUIFloatLayout) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            );
        // Clears the view tags that were used to find these views while the layout was mapped.
        this.clearHistoryIv.setTag(null);
        this.hotSearchFl.setTag(null);
        this.inputEdt.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.searchHistoryFl.setTag(null);
        this.searchTv.setTag(null);
        setRootTag(root);
        // Schedules the first full pass, which also attaches the text watcher that only runs under
        // flag 0x10.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Assigns rather than ORs, because 0x10 alone already satisfies every mask tested in
            // executeBindings.
            mDirtyFlags = 0x10L;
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
        // Variable id 106 is the only one this binding accepts; any other id returns false and
        // leaves the model unchanged.
        if (106 == variableId) {
            setSearchModel((com.melsafen.odakesleep.ui.search.SearchModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setSearchModel(@Nullable com.melsafen.odakesleep.ui.search.SearchModel SearchModel) {
        this.mSearchModel = SearchModel;
        synchronized(this) {
            // Flag 0x8 marks a new model, so every branch except the text-watcher one runs on the
            // next pass.
            mDirtyFlags |= 0x8L;
        }
        // Tells anyone observing this binding's bindable property that the model changed, before
        // the rebind is queued.
        notifyPropertyChanged(106);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the id given to updateRegistration in executeBindings; an unknown id
        // returns false and no rebind is requested.
        switch (localFieldId) {
            case 0 :
                return onChangeSearchModelKeyword((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeSearchModelHotSearchItems((androidx.databinding.ObservableArrayList<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeSearchModelSearchHistoryItems((androidx.databinding.ObservableArrayList<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeSearchModelKeyword(androidx.databinding.ObservableField<java.lang.String> SearchModelKeyword, int fieldId) {
        // Only fieldId 0 is accepted; other ids return false and set no flag.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeSearchModelHotSearchItems(androidx.databinding.ObservableArrayList<java.lang.String> SearchModelHotSearchItems, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeSearchModelSearchHistoryItems(androidx.databinding.ObservableArrayList<java.lang.String> SearchModelSearchHistoryItems, int fieldId) {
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
        // The flags are copied and cleared in one locked step, so a change that lands while the
        // views are updated sets fresh bits and gets its own pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String searchModelKeywordGet = null;
        androidx.databinding.ObservableArrayList<java.lang.String> searchModelHotSearchItems = null;
        BindingCommand<BindingAction> searchModelClearSearchHistoryClickBindingCommand = null;
        androidx.databinding.ObservableArrayList<java.lang.String> searchModelSearchHistoryItems = null;
        androidx.databinding.ObservableField<java.lang.String> searchModelKeyword = null;
        com.melsafen.odakesleep.ui.search.SearchModel searchModel = mSearchModel;
        com.milatec.tab.binding.viewadapter.floatlayout.ViewAdapter.BindingTextView searchModelHotSearchCustom = null;
        com.milatec.tab.binding.viewadapter.floatlayout.ViewAdapter.OnFloatItemClickListener searchModelHotSearchOnFloatItemClickListener = null;
        com.milatec.tab.binding.viewadapter.floatlayout.ViewAdapter.BindingTextView searchModelSearchHistoryCustom = null;
        BindingCommand<BindingAction> searchModelSearchClickBindingCommand = null;
        com.milatec.tab.binding.viewadapter.floatlayout.ViewAdapter.OnFloatItemClickListener searchModelSearchHistoryOnFloatItemClickListener = null;

        // 0x1f covers all five flags; if none is set the reads are skipped and only the tests
        // below run, each of which then fails.
        if ((dirtyFlags & 0x1fL) != 0) {
            // 0x1a is 0x10, 0x8 and 0x2; for example a hot-search list change alone sets 0x2, so
            // only this read branch and the hot-search adapter call below run.
            if ((dirtyFlags & 0x1aL) != 0) {

                    if (searchModel != null) {
                        // read searchModel.hotSearchCustom
                        searchModelHotSearchCustom = searchModel.getHotSearchCustom();
                        // read searchModel.hotSearchItems
                        searchModelHotSearchItems = searchModel.getHotSearchItems();
                        // read searchModel.hotSearchOnFloatItemClickListener
                        searchModelHotSearchOnFloatItemClickListener = searchModel.getHotSearchOnFloatItemClickListener();
                    }
                    // Moves the list listener onto whatever list was just read, which is null when
                    // the model is null.
                    updateRegistration(1, searchModelHotSearchItems);
            }
            // 0x1c is 0x10, 0x8 and 0x4, so the history values are read on a full pass, a new
            // model, or a history list change.
            if ((dirtyFlags & 0x1cL) != 0) {

                    if (searchModel != null) {
                        // read searchModel.searchHistoryOnFloatItemClickListener
                        searchModelSearchHistoryOnFloatItemClickListener = searchModel.getSearchHistoryOnFloatItemClickListener();
                        // read searchModel.searchHistoryItems
                        searchModelSearchHistoryItems = searchModel.getSearchHistoryItems();
                        // read searchModel.searchHistoryCustom
                        searchModelSearchHistoryCustom = searchModel.getSearchHistoryCustom();
                    }
                    updateRegistration(2, searchModelSearchHistoryItems);
            }
            // The commands are not observable, so they are re-read only on a full pass or when a
            // new model is set.
            if ((dirtyFlags & 0x18L) != 0) {

                    if (searchModel != null) {
                        // read searchModel.clearSearchHistoryClickBindingCommand
                        searchModelClearSearchHistoryClickBindingCommand = searchModel.getClearSearchHistoryClickBindingCommand();
                        // read searchModel.searchClickBindingCommand
                        searchModelSearchClickBindingCommand = searchModel.getSearchClickBindingCommand();
                    }
            }
            // 0x19 is 0x10, 0x8 and 0x1, so a keyword change such as the one from the inverse
            // listener refreshes only the text.
            if ((dirtyFlags & 0x19L) != 0) {

                    if (searchModel != null) {
                        // read searchModel.keyword
                        searchModelKeyword = searchModel.getKeyword();
                    }
                    // Re-registering on every keyword pass moves the listener to a replaced
                    // keyword field; a null field leaves keyword changes unobserved.
                    updateRegistration(0, searchModelKeyword);

                    if (searchModelKeyword != null) {
                        // read searchModel.keyword.get()
                        searchModelKeywordGet = searchModelKeyword.get();
                    }
            }
        }
        if ((dirtyFlags & 0x18L) != 0) {

                // With a null model both commands are passed as null.
                com.milatec.tab.binding.viewadapter.view.ViewAdapter.onClickCommand(this.clearHistoryIv, searchModelClearSearchHistoryClickBindingCommand, false);
                com.milatec.tab.binding.viewadapter.view.ViewAdapter.onClickCommand(this.searchTv, searchModelSearchClickBindingCommand, false);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            com.milatec.tab.binding.viewadapter.floatlayout.ViewAdapter.setAdapter(this.hotSearchFl, searchModelHotSearchItems, searchModelHotSearchCustom, null, searchModelHotSearchOnFloatItemClickListener);
        }
        if ((dirtyFlags & 0x19L) != 0) {

                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.inputEdt, searchModelKeywordGet);
        }
        // Flag 0x10 is set only by invalidateAll, so the watcher that feeds the inverse listener
        // is attached on a full pass, not on each keyword change.
        if ((dirtyFlags & 0x10L) != 0) {

                androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.inputEdt, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, inputEdtandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            com.milatec.tab.binding.viewadapter.floatlayout.ViewAdapter.setAdapter(this.searchHistoryFl, searchModelSearchHistoryItems, searchModelSearchHistoryCustom, null, searchModelSearchHistoryOnFloatItemClickListener);
        }
    }
    /* flag mapping
        flag 0 (0x1L): searchModel.keyword
        flag 1 (0x2L): searchModel.hotSearchItems
        flag 2 (0x4L): searchModel.searchHistoryItems
        flag 3 (0x8L): searchModel
        flag 4 (0x10L): null
    flag mapping end*/
}
