/*
 * Two-way binds a search-result model to the search screen's input field and wires the search text
 * to a click command. The model's keyword ObservableField is watched in slot 0. Keyword changes
 * set bit 0x1 and push the text into the EditText, while user edits travel back through
 * inputEdtandroidTextAttrChanged into the same field. A new model sets 0x2 and also refreshes the
 * click command, and a full invalidation sets 0x4, which in addition installs the text watcher.
 */
package com.melsafen.odakesleep.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.melsafen.odakesleep.R;

public class FgtSearchResultBindingImpl extends FgtSearchResultBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Five views are found by id and fill slots 3 to 7; slots 0 to 2 are the root
        // ConstraintLayout, the EditText and the search TextView.
        sViewsWithIds.put(R.id.input_llc, 3);
        sViewsWithIds.put(R.id.filter_tl, 4);
        sViewsWithIds.put(R.id.view1, 5);
        sViewsWithIds.put(R.id.view0, 6);
        sViewsWithIds.put(R.id.content_vp, 7);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener inputEdtandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Called by the text watcher that executeBindings installs, on each edit; it writes the
        // field's current text back into the model's keyword.
        @Override
        public void onChange() {
            // Inverse of searchResultModel.keyword.get()
            //         is searchResultModel.keyword.set((String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(inputEdt);
            // localize variables for thread safety
            // searchResultModel
            com.melsafen.odakesleep.ui.search.result.SearchResultModel searchResultModel = mSearchResultModel;
            // searchResultModel.keyword != null
            boolean searchResultModelKeywordJavaLangObjectNull = false;
            // searchResultModel.keyword
            androidx.databinding.ObservableField<java.lang.String> searchResultModelKeyword = null;
            // searchResultModel != null
            boolean searchResultModelJavaLangObjectNull = false;



            // With no model or no keyword field, the typed text is dropped and the model is not
            // changed.
            searchResultModelJavaLangObjectNull = (searchResultModel) != (null);
            if (searchResultModelJavaLangObjectNull) {


                searchResultModelKeyword = searchResultModel.getKeyword();

                searchResultModelKeywordJavaLangObjectNull = (searchResultModelKeyword) != (null);
                if (searchResultModelKeywordJavaLangObjectNull) {




                    // Example: typing "abc" sets keyword to "abc", which marks 0x1; the next pass
                    // calls setText with "abc", and the adapter leaves a field whose text already
                    // matches alone, which ends the round trip.
                    searchResultModelKeyword.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };

    public FgtSearchResultBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 8 matches the eight view slots, indexes 0 to 7, that the constructor reads.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private FgtSearchResultBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (androidx.viewpager2.widget.ViewPager2) bindings[7]
            , (com.google.android.material.tabs.TabLayout) bindings[4]
            , (android.widget.EditText) bindings[1]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.view.View) bindings[6]
            , (android.view.View) bindings[5]
            );
        this.inputEdt.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.searchTv.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Overwrites the flags with 0x4, which every mask in executeBindings includes, so the
            // next pass rereads the keyword and click command and reinstalls the watcher.
            mDirtyFlags = 0x4L;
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
        // Only variable id 120 is accepted, the same id the setter reports; other ids return
        // false.
        if (120 == variableId) {
            setSearchResultModel((com.melsafen.odakesleep.ui.search.result.SearchResultModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setSearchResultModel(@Nullable com.melsafen.odakesleep.ui.search.result.SearchResultModel SearchResultModel) {
        this.mSearchResultModel = SearchResultModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(120);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeSearchResultModelKeyword((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeSearchResultModelKeyword(androidx.databinding.ObservableField<java.lang.String> SearchResultModelKeyword, int fieldId) {
        // Only fieldId 0 from the keyword field marks the binding dirty; other ids cause no
        // rebind.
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
        // Flags are copied and cleared under the lock, so edits arriving mid-pass get a later pass
        // instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String searchResultModelKeywordGet = null;
        androidx.databinding.ObservableField<java.lang.String> searchResultModelKeyword = null;
        com.melsafen.odakesleep.ui.search.result.SearchResultModel searchResultModel = mSearchResultModel;
        com.milatec.tab.binding.command.BindingCommand searchResultModelSearchClickBindingCommand = null;

        if ((dirtyFlags & 0x7L) != 0) {



                if (searchResultModel != null) {
                    // Skipped when only the keyword changed (flags 0x1), so typing does not rebind
                    // the click listener.
                    if ((dirtyFlags & 0x6L) != 0) {
                        // read searchResultModel.searchClickBindingCommand
                        searchResultModelSearchClickBindingCommand = searchResultModel.getSearchClickBindingCommand();
                    }
                    // read searchResultModel.keyword
                    searchResultModelKeyword = searchResultModel.getKeyword();
                }
                // Points the keyword observer at the current model's field; with no model this
                // gets null and nothing is observed.
                updateRegistration(0, searchResultModelKeyword);


                if (searchResultModelKeyword != null) {
                    // read searchResultModel.keyword.get()
                    searchResultModelKeywordGet = searchResultModelKeyword.get();
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // A null model or keyword leaves the text argument null.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.inputEdt, searchResultModelKeywordGet);
        }
        if ((dirtyFlags & 0x4L) != 0) {

            // Installed only under 0x4, so the watcher is set once per full invalidation and not
            // on every keyword change.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.inputEdt, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, inputEdtandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // Passes a null command when the model is null, since the local starts as null and is
            // read only from a non-null model.
            com.milatec.tab.binding.viewadapter.view.ViewAdapter.onClickCommand(this.searchTv, searchResultModelSearchClickBindingCommand, false);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): searchResultModel.keyword
        flag 1 (0x2L): searchResultModel
        flag 2 (0x4L): null
    flag mapping end*/
}
