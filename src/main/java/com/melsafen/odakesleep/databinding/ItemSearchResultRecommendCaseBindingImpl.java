/*
 * Keeps the views of one recommended-case search result row in step with a
 * SearchResultRecommendCaseItemModel. The model arrives through setVariable or its setter, which
 * sets bit 0x40 and asks for a rebind. executeBindings then reads the model, registers a listener
 * on each of its six observables in slots 0 to 5, and pushes text, selected state, visibility, tag
 * content and click commands into the views. When one of those observables changes later,
 * onFieldChange sets only that observable's bit in mDirtyFlags, so the next pass refreshes only
 * the views that depend on it. After its initializer, mDirtyFlags is changed only while this
 * binding's lock is held.
 */
package com.melsafen.odakesleep.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.melsafen.odakesleep.R;
import com.melsafen.odakesleep.ui.search.result.content.recommend.SearchResultRecommendCaseItemModel;

/**
 * Adds the row's root layout and one extra text view to the six views handed to the parent
 * constructor. It also holds the dirty-bit bookkeeping that decides which views each pass updates.
 */
public class ItemSearchResultRecommendCaseBindingImpl extends ItemSearchResultRecommendCaseBinding  {

    /**
     * Both values are null, so mapBindings is told of no included layouts and no id-only views to
     * collect.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView7;

    public ItemSearchResultRecommendCaseBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Maps the layout's views into an array of eight slots, indices 0 to 7. The private
        // constructor then casts each slot to its view type by position.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ItemSearchResultRecommendCaseBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 6 is the number of observable slots and matches cases 0 to 5 in onFieldChange.
        // Indices 3, 6, 2, 4, 5 and 1 fill the parent's view parameters in that order.
        super(bindingComponent, root, 6
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[2]
            , (com.qmuiteam.qmui.widget.QMUIFloatLayout) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[1]
            );
        // Once mapping is done, each bound view's tag is cleared, so the tags used to locate views
        // in the layout are not left on them.
        this.attentionTv.setTag(null);
        this.introTv.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.sectionTv.setTag(null);
        this.tagsFl.setTag(null);
        this.text0.setTag(null);
        this.titleTv.setTag(null);
        // Links this binding to the root view before the first pass is scheduled.
        setRootTag(root);
        // Starts with every binding pending, so the first executeBindings fills every view even
        // before a model is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x80 is part of every mask that executeBindings tests (0xc0, 0xc1, 0xc2,
                // 0xc4, 0xc8, 0xd0, 0xe0), so this one bit forces every block to run. It replaces
                // any pending bits rather than adding to them.
                mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // A nonzero value means a change has not yet reached the views. Bits are cleared only
            // when executeBindings takes its snapshot.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 122 is accepted, the same id the setter passes to notifyPropertyChanged. Any
        // other id changes nothing and returns false, so the caller can tell the variable does not
        // belong here. A value of the wrong type throws ClassCastException at the cast.
        if (122 == variableId) {
            setSearchResultRecommendCaseItemModel((SearchResultRecommendCaseItemModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setSearchResultRecommendCaseItemModel(@Nullable SearchResultRecommendCaseItemModel SearchResultRecommendCaseItemModel) {
        // The field is assigned before the bit is set, so the pass triggered by the bit sees the
        // new model. Null is allowed: every block then reads nothing and binds null, false or
        // empty values.
        this.mSearchResultRecommendCaseItemModel = SearchResultRecommendCaseItemModel;
        synchronized(this) {
            // 0x40 is contained in every block mask in executeBindings, so a new model refreshes
            // all views and re-registers all six observables.
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(122);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot that executeBindings gave to updateRegistration. Slot n sets
        // bit 1 << n; for example, slot 3 (departments) sets 0x8.
        switch (localFieldId) {
            case 0 :
                return onChangeSearchResultRecommendCaseItemModelIsAttention((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeSearchResultRecommendCaseItemModelItem((androidx.databinding.ObservableField<com.melsafen.odakesleep.bean.index.SearchDiseaseContent>) object, fieldId);
            case 2 :
                return onChangeSearchResultRecommendCaseItemModelTagItems((androidx.databinding.ObservableArrayList<com.melsafen.odakesleep.ui.search.result.content.recommend.SearchResultRecommendCaseItemModel.TagItem>) object, fieldId);
            case 3 :
                return onChangeSearchResultRecommendCaseItemModelDepartments((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeSearchResultRecommendCaseItemModelIntroTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeSearchResultRecommendCaseItemModelIntroContent((androidx.databinding.ObservableField<java.lang.CharSequence>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeSearchResultRecommendCaseItemModelIsAttention(androidx.databinding.ObservableBoolean SearchResultRecommendCaseItemModelIsAttention, int fieldId) {
        // fieldId 0 is what an observable sends when its whole value changes. Any other id is
        // ignored and returns false, so no rebind follows. Returning true tells the base class a
        // rebind is needed.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeSearchResultRecommendCaseItemModelItem(androidx.databinding.ObservableField<com.melsafen.odakesleep.bean.index.SearchDiseaseContent> SearchResultRecommendCaseItemModelItem, int fieldId) {
        // Same pattern as isAttention. A new item value touches only the title text, through bit
        // 0x2.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeSearchResultRecommendCaseItemModelTagItems(androidx.databinding.ObservableArrayList<com.melsafen.odakesleep.ui.search.result.content.recommend.SearchResultRecommendCaseItemModel.TagItem> SearchResultRecommendCaseItemModelTagItems, int fieldId) {
        // Sets 0x4, which rebuilds only the tag layout's adapter.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeSearchResultRecommendCaseItemModelDepartments(androidx.databinding.ObservableField<java.lang.String> SearchResultRecommendCaseItemModelDepartments, int fieldId) {
        // Sets 0x8, which rebuilds only the section label text.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeSearchResultRecommendCaseItemModelIntroTitle(androidx.databinding.ObservableField<java.lang.String> SearchResultRecommendCaseItemModelIntroTitle, int fieldId) {
        // Sets 0x10, which updates the intro title text and its visibility together.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeSearchResultRecommendCaseItemModelIntroContent(androidx.databinding.ObservableField<java.lang.CharSequence> SearchResultRecommendCaseItemModelIntroContent, int fieldId) {
        // Sets 0x20, which updates only introTv.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copies the pending bits and clears them under the lock. A change that arrives during
            // this pass then sets fresh bits and gets its own later pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemDepartmentsGetValueResources = null;
        androidx.databinding.ObservableField<com.melsafen.odakesleep.bean.index.SearchDiseaseContent> searchResultRecommendCaseItemModelItem = null;
        com.milatec.tab.binding.command.BindingCommand searchResultRecommendCaseItemModelViewDetailClickBindingCommand = null;
        androidx.databinding.ObservableField<java.lang.String> searchResultRecommendCaseItemModelIntroTitle = null;
        androidx.databinding.ObservableBoolean searchResultRecommendCaseItemModelIsAttention = null;
        java.lang.String itemDepartmentsGetValueResources1 = null;
        com.melsafen.odakesleep.bean.index.SearchDiseaseContent itemGetValue = null;
        boolean searchResultRecommendCaseItemModelIsAttentionGet = false;
        java.lang.String searchResultRecommendCaseItemModelIntroTitleGet = null;
        com.milatec.tab.binding.command.BindingCommand searchResultRecommendCaseItemModelAttentionClickBindingCommand = null;
        com.milatec.tab.binding.command.BindingCommand searchResultRecommendCaseItemModelItemClickBindingCommand = null;
        com.milatec.tab.binding.viewadapter.floatlayout.ViewAdapter.OnFloatItemClickListener searchResultRecommendCaseItemModelTagsItemClickListener = null;
        boolean isEmptySearchResultRecommendCaseItemModelIntroTitleGet2 = false;
        androidx.databinding.ObservableField<java.lang.CharSequence> searchResultRecommendCaseItemModelIntroContent = null;
        java.lang.CharSequence searchResultRecommendCaseItemModelIntroContentGet = null;
        androidx.databinding.ObservableArrayList<com.melsafen.odakesleep.ui.search.result.content.recommend.SearchResultRecommendCaseItemModel.TagItem> searchResultRecommendCaseItemModelTagItems = null;
        androidx.databinding.ObservableField<java.lang.String> searchResultRecommendCaseItemModelDepartments = null;
        java.lang.String stringFormatItemDepartmentsGetValueResources1 = null;
        com.milatec.tab.binding.viewadapter.floatlayout.ViewAdapter.BindingTextView searchResultRecommendCaseItemModelTagsCustom = null;
        java.lang.String itemGetValueName = null;
        java.lang.String searchResultRecommendCaseItemModelDepartmentsGet = null;
        // The model is read once into a local, so every block works from the same instance even if
        // the setter runs meanwhile.
        SearchResultRecommendCaseItemModel searchResultRecommendCaseItemModel = mSearchResultRecommendCaseItemModel;

        // The 0xff mask covers bits 0 to 7. Locals keep their defaults (null or false) when a
        // block is skipped, but a view is written only when its own mask below also matches.
        if ((dirtyFlags & 0xffL) != 0) {


            // The three click commands are plain model properties, not observables. They are
            // therefore read again only on a new model (0x40) or a full invalidate (0x80).
            if ((dirtyFlags & 0xc0L) != 0) {
                    if (searchResultRecommendCaseItemModel != null) {
                        // read SearchResultRecommendCaseItemModel.viewDetailClickBindingCommand
                        searchResultRecommendCaseItemModelViewDetailClickBindingCommand = searchResultRecommendCaseItemModel.getViewDetailClickBindingCommand();
                        // read SearchResultRecommendCaseItemModel.itemClickBindingCommand
                        searchResultRecommendCaseItemModelItemClickBindingCommand = searchResultRecommendCaseItemModel.getItemClickBindingCommand();
                        // read SearchResultRecommendCaseItemModel.attentionClickBindingCommand
                        searchResultRecommendCaseItemModelAttentionClickBindingCommand = searchResultRecommendCaseItemModel.getAttentionClickBindingCommand();
                    }
            }
            if ((dirtyFlags & 0xc1L) != 0) {

                        if (searchResultRecommendCaseItemModel != null) {
                            // read SearchResultRecommendCaseItemModel.isAttention
                            searchResultRecommendCaseItemModelIsAttention = searchResultRecommendCaseItemModel.isAttention();
                        }
                        // Moves slot 0's listener onto the current isAttention observable, or
                        // drops it when the model or the observable is null. Later toggles then
                        // reach onFieldChange case 0.
                        updateRegistration(0, searchResultRecommendCaseItemModelIsAttention);


                        // A null observable leaves the value false, which selects the
                        // str_attention string and an unselected state below.
                        if (searchResultRecommendCaseItemModelIsAttention != null) {
                            // read SearchResultRecommendCaseItemModel.isAttention.get()
                            searchResultRecommendCaseItemModelIsAttentionGet = searchResultRecommendCaseItemModelIsAttention.get();
                        }
                    if((dirtyFlags & 0xc1L) != 0) {
                        if(searchResultRecommendCaseItemModelIsAttentionGet) {
                                dirtyFlags |= 0x200L;
                        }
                        else {
                                dirtyFlags |= 0x100L;
                        }
                    }


                        // read SearchResultRecommendCaseItemModel.isAttention.get() ? @string/str_already_attention : @string/str_attention
                    itemDepartmentsGetValueResources1 = searchResultRecommendCaseItemModelIsAttentionGet ? attentionTv.getResources().getString(R.string.str_already_attention) : attentionTv.getResources().getString(R.string.str_attention);
            }
            // The tag list, its click listener and tagsCustom are read together. Only the list is
            // observed (slot 2), so a list change rebuilds the adapter with the other two values
            // read again from the model.
            if ((dirtyFlags & 0xc4L) != 0) {



                if (searchResultRecommendCaseItemModel != null) {
                    // read SearchResultRecommendCaseItemModel.tagsItemClickListener
                    searchResultRecommendCaseItemModelTagsItemClickListener = searchResultRecommendCaseItemModel.getTagsItemClickListener();
                    // read SearchResultRecommendCaseItemModel.tagsCustom
                    searchResultRecommendCaseItemModelTagsCustom = searchResultRecommendCaseItemModel.getTagsCustom();
                    // read SearchResultRecommendCaseItemModel.tagItems
                    searchResultRecommendCaseItemModelTagItems = searchResultRecommendCaseItemModel.getTagItems();
                }
                updateRegistration(2, searchResultRecommendCaseItemModelTagItems);
            }
            if ((dirtyFlags & 0xc2L) != 0) {


                if (searchResultRecommendCaseItemModel != null) {
                    // read SearchResultRecommendCaseItemModel.item
                    searchResultRecommendCaseItemModelItem = searchResultRecommendCaseItemModel.getItem();
                }
                updateRegistration(1, searchResultRecommendCaseItemModelItem);


                // The title is the name of item's current value. A null model, observable or value
                // leaves itemGetValueName null.
                if (searchResultRecommendCaseItemModelItem != null) {
                    // read SearchResultRecommendCaseItemModel.item.get()
                    itemGetValue = searchResultRecommendCaseItemModelItem.get();
                }


                if (itemGetValue != null) {
                    // read SearchResultRecommendCaseItemModel.item.get().name
                    itemGetValueName = itemGetValue.getName();
                }
            }
            if ((dirtyFlags & 0xc8L) != 0) {

                        if (searchResultRecommendCaseItemModel != null) {
                            // read SearchResultRecommendCaseItemModel.departments
                            searchResultRecommendCaseItemModelDepartments = searchResultRecommendCaseItemModel.getDepartments();
                        }
                        updateRegistration(3, searchResultRecommendCaseItemModelDepartments);


                        if (searchResultRecommendCaseItemModelDepartments != null) {
                            // read SearchResultRecommendCaseItemModel.departments.get()
                            searchResultRecommendCaseItemModelDepartmentsGet = searchResultRecommendCaseItemModelDepartments.get();
                        }


                        // read @string/str_clinic_department
                        itemDepartmentsGetValueResources = sectionTv.getResources().getString(R.string.str_clinic_department);


                        // read @string/str_clinic_department + "\uff1a"
                        stringFormatItemDepartmentsGetValueResources1 = (itemDepartmentsGetValueResources) + ("\uff1a");


                        // read (@string/str_clinic_department + "\uff1a") + (SearchResultRecommendCaseItemModel.departments.get())
                        stringFormatItemDepartmentsGetValueResources1 = (stringFormatItemDepartmentsGetValueResources1) + (searchResultRecommendCaseItemModelDepartmentsGet);
            }
            if ((dirtyFlags & 0xd0L) != 0) {

                        if (searchResultRecommendCaseItemModel != null) {
                            // read SearchResultRecommendCaseItemModel.introTitle
                            searchResultRecommendCaseItemModelIntroTitle = searchResultRecommendCaseItemModel.getIntroTitle();
                        }
                        updateRegistration(4, searchResultRecommendCaseItemModelIntroTitle);


                        // TextUtils.isEmpty treats null and "" alike, so a missing or empty intro
                        // title gives false and hides text0. Any other title, even a single
                        // character, shows it.
                        if (searchResultRecommendCaseItemModelIntroTitle != null) {
                            // read SearchResultRecommendCaseItemModel.introTitle.get()
                            searchResultRecommendCaseItemModelIntroTitleGet = searchResultRecommendCaseItemModelIntroTitle.get();
                        }


                        // read !TextUtils.isEmpty(SearchResultRecommendCaseItemModel.introTitle.get())
                        isEmptySearchResultRecommendCaseItemModelIntroTitleGet2 = !android.text.TextUtils.isEmpty(searchResultRecommendCaseItemModelIntroTitleGet);
            }
            if ((dirtyFlags & 0xe0L) != 0) {

                        if (searchResultRecommendCaseItemModel != null) {
                            // read SearchResultRecommendCaseItemModel.introContent
                            searchResultRecommendCaseItemModelIntroContent = searchResultRecommendCaseItemModel.getIntroContent();
                        }
                        // introContent holds a CharSequence rather than a String and is handed to
                        // introTv as it is.
                        updateRegistration(5, searchResultRecommendCaseItemModelIntroContent);


                        if (searchResultRecommendCaseItemModelIntroContent != null) {
                            // read SearchResultRecommendCaseItemModel.introContent.get()
                            searchResultRecommendCaseItemModelIntroContentGet = searchResultRecommendCaseItemModelIntroContent.get();
                        }
            }
        }
        // Worked case: only isAttention changed, so dirtyFlags is 0x1. 0x1 & 0xc1 is nonzero, so
        // this block runs; 0x1 & 0xc0 is zero, so the click commands below are not set again.
        if ((dirtyFlags & 0xc1L) != 0) {

            TextViewBindingAdapter.setText(this.attentionTv, itemDepartmentsGetValueResources1);
            // The selected state uses the same boolean that picked the text, so the label and the
            // state always agree.
            com.melsafen.odakesleep.dinding_adapter.ViewAdapter.viewChangeSelectedStatus(this.attentionTv, searchResultRecommendCaseItemModelIsAttentionGet);
        }
        if ((dirtyFlags & 0xc0L) != 0) {

            com.milatec.tab.binding.viewadapter.view.ViewAdapter.onClickCommand(this.attentionTv, searchResultRecommendCaseItemModelAttentionClickBindingCommand, false);
            // The root layout gets the item click, view 7 the detail click and attentionTv the
            // attention click. The same false argument goes to all three.
            com.milatec.tab.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView0, searchResultRecommendCaseItemModelItemClickBindingCommand, false);
            com.milatec.tab.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView7, searchResultRecommendCaseItemModelViewDetailClickBindingCommand, false);
        }
        if ((dirtyFlags & 0xe0L) != 0) {

            TextViewBindingAdapter.setText(this.introTv, searchResultRecommendCaseItemModelIntroContentGet);
        }
        if ((dirtyFlags & 0xc8L) != 0) {

            TextViewBindingAdapter.setText(this.sectionTv, stringFormatItemDepartmentsGetValueResources1);
        }
        if ((dirtyFlags & 0xc4L) != 0) {

            // The third argument is always null here. The list, the tagsCustom value and the
            // listener all come from the model.
            com.milatec.tab.binding.viewadapter.floatlayout.ViewAdapter.setAdapter(this.tagsFl, searchResultRecommendCaseItemModelTagItems, searchResultRecommendCaseItemModelTagsCustom, null, searchResultRecommendCaseItemModelTagsItemClickListener);
        }
        if ((dirtyFlags & 0xd0L) != 0) {

            TextViewBindingAdapter.setText(this.text0, searchResultRecommendCaseItemModelIntroTitleGet);
            // Visibility comes from the same introTitle read as the text, so an emptied title both
            // clears and hides text0.
            com.milatec.tab.binding.viewadapter.view.ViewAdapter.isVisible(this.text0, isEmptySearchResultRecommendCaseItemModelIntroTitleGet2);
        }
        if ((dirtyFlags & 0xc2L) != 0) {

            // Runs for bit 0x2, 0x40 or 0x80, that is, a new item value, a new model or a full
            // invalidate.
            TextViewBindingAdapter.setText(this.titleTv, itemGetValueName);
        }
    }
    /**
     * Starts with every bit set, but the constructor's invalidateAll overwrites it with 0x80
     * before any pass runs. Bits 0 to 5 follow the observable slots, bit 6 the model and bit 7
     * full invalidation, as mapped below.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): searchResultRecommendCaseItemModel.isAttention
        flag 1 (0x2L): searchResultRecommendCaseItemModel.item
        flag 2 (0x4L): searchResultRecommendCaseItemModel.tagItems
        flag 3 (0x8L): searchResultRecommendCaseItemModel.departments
        flag 4 (0x10L): searchResultRecommendCaseItemModel.introTitle
        flag 5 (0x20L): searchResultRecommendCaseItemModel.introContent
        flag 6 (0x40L): searchResultRecommendCaseItemModel
        flag 7 (0x80L): null
        flag 8 (0x100L): searchResultRecommendCaseItemModel.isAttention.get() ? @string/str_already_attention : @string/str_attention (false)
        flag 9 (0x200L): searchResultRecommendCaseItemModel.isAttention.get() ? @string/str_already_attention : @string/str_attention (true)
    flag mapping end*/
}
