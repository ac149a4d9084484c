/*
 * Binds one ScaleMeasureContentItemModel to its row views and keeps them in step with two
 * observables. The row watches the owning view model's items list, which decides whether the view
 * in slot 9 is shown, and the item's EvaluationItemData field, which feeds the cover, name, intro,
 * submit count and price views. Setter calls and observable changes set bits in mDirtyFlags and
 * request a rebind; executeBindings takes and clears the bits and runs only the blocks whose mask
 * they hit. The constructor marks everything dirty, so the first pass binds every view, including
 * the text1 label, which only an invalidate-all pass sets.
 */
package com.melsafen.odakesleep.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.melsafen.odakesleep.R;
import com.melsafen.odakesleep.bean.evaluation.EvaluationItemData;
import com.melsafen.odakesleep.ui.homepage.scale_measure.ScaleMeasureContentModel;
import com.milatec.tab.binding.command.BindingAction;
import com.milatec.tab.binding.command.BindingCommand;

public class ItemScaleMeasureContentBindingImpl extends ItemScaleMeasureContentBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // tag_tv and text0 have ids but no expressions, so they are found by id into slots 10 and 11
    // and are not given setTag(null) below.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.tag_tv, 10);
    sViewsWithIds.put(R.id.text0, 11);
  }
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
  @NonNull
  private final android.view.View mboundView9;

  public ItemScaleMeasureContentBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // 12 slots: 0 to 9 for the tagged views and 10, 11 for the id-only views.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
  }
  private ItemScaleMeasureContentBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Local field count 2 reserves slot 0 for the items list and slot 1 for the item field,
    // matching updateRegistration and onFieldChange.
    super(bindingComponent, root, 2
      , (androidx.constraintlayout.utils.widget.ImageFilterView) bindings[3]
      , (android.widget.TextView) bindings[6]
      , (android.widget.TextView) bindings[2]
      , (android.widget.TextView) bindings[7]
      , (android.widget.TextView) bindings[1]
      , (androidx.constraintlayout.widget.Group) bindings[4]
      , (android.widget.TextView) bindings[5]
      , (android.widget.TextView) bindings[10]
      , (android.widget.TextView) bindings[11]
      , (android.widget.TextView) bindings[8]
      );
    this.coverIv.setTag(null);
    this.gratisTv.setTag(null);
    this.introTv.setTag(null);
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView9 = (android.view.View) bindings[9];
    this.mboundView9.setTag(null);
    this.measuredSumTv.setTag(null);
    this.nameTv.setTag(null);
    this.priceGroup.setTag(null);
    this.sumTv.setTag(null);
    this.text1.setTag(null);
    setRootTag(root);
    // Replaces the all-ones initial flags with 0x8; that bit is in every mask, so the first pass
    // sets all views.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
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
    // 93 matches the id sent by notifyPropertyChanged in the setter; other ids are reported unset.
    if (93 == variableId) {
      setScaleMeasureContentItemModel((com.melsafen.odakesleep.ui.homepage.scale_measure.ScaleMeasureContentItemModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setScaleMeasureContentItemModel(
      @Nullable com.melsafen.odakesleep.ui.homepage.scale_measure.ScaleMeasureContentItemModel ScaleMeasureContentItemModel) {
    this.mScaleMeasureContentItemModel = ScaleMeasureContentItemModel;
    synchronized(this) {
      // Bit 0x4 is in masks 0xd, 0xc and 0xe, so a new model recomputes its position, its click
      // command and every item-driven view.
      mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(93);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Slot numbers follow the updateRegistration calls: 0 is the items list, 1 is the item field.
    switch (localFieldId) {
      case 0 :
        return onChangeScaleMeasureContentItemModelViewModelItems((androidx.databinding.ObservableArrayList<com.melsafen.odakesleep.ui.homepage.scale_measure.ScaleMeasureContentItemModel>) object, fieldId);
      case 1 :
        return onChangeScaleMeasureContentItemModelItem((androidx.databinding.ObservableField<com.melsafen.odakesleep.bean.evaluation.EvaluationItemData>) object, fieldId);
    }
    return false;
  }
  private boolean onChangeScaleMeasureContentItemModelViewModelItems(
      androidx.databinding.ObservableArrayList<com.melsafen.odakesleep.ui.homepage.scale_measure.ScaleMeasureContentItemModel> ScaleMeasureContentItemModelViewModelItems,
      int fieldId) {
    // Field id 0 is the only change that marks the list dirty; returning true asks the base class
    // to rebind, which then reruns the 0xd block.
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeScaleMeasureContentItemModelItem(
      androidx.databinding.ObservableField<com.melsafen.odakesleep.bean.evaluation.EvaluationItemData> ScaleMeasureContentItemModelItem,
      int fieldId) {
    // A whole-value set on the item field arrives with field id 0 and marks bit 0x2, which only
    // mask 0xe includes.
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
    long dirtyFlags = 0;
    synchronized(this) {
      // Taking and zeroing the flags under the lock lets a change that arrives mid-pass set new
      // bits for a later pass.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    // localize variables for thread safety
    java.lang.String scaleMeasureContentItemModelItemImage = null;
    boolean scaleMeasureContentItemModelViewModelItemsSizeInt1Boolean = false;
    java.lang.String scaleMeasureContentItemModelItemPrice = null;
    int scaleMeasureContentItemModelItemSubmit_num = 0;
    com.melsafen.odakesleep.ui.homepage.scale_measure.ScaleMeasureContentItemModel scaleMeasureContentItemModel = mScaleMeasureContentItemModel;
    java.lang.String scaleMeasureContentItemModelItemContent = null;
    androidx.databinding.ObservableArrayList<com.melsafen.odakesleep.ui.homepage.scale_measure.ScaleMeasureContentItemModel> scaleMeasureContentItemModelViewModelItems = null;
    java.lang.String scaleMeasureContentItemModelItemName = null;
    androidx.databinding.ObservableField<com.melsafen.odakesleep.bean.evaluation.EvaluationItemData> scaleMeasureContentItemModelItem = null;
    boolean scaleMeasureContentItemModelItemPriceFloatParseFloatScaleMeasureContentItemModelItemPrice0boolean = false;
    int viewModelItemsIndexOfScaleMeasureContentItemModel = 0;
    int sizeInt1 = 0;
    BindingCommand<BindingAction> scaleMeasureContentItemModelItemClickBindingCommand = null;
    ScaleMeasureContentModel scaleMeasureContentItemModelViewModel = null;
    int scaleMeasureContentItemModelViewModelItemsSize = 0;
    EvaluationItemData scaleMeasureContentItemModelItemValue = null;
    float scaleMeasureContentItemModelItemPriceFloatParseFloatScaleMeasureContentItemModelItemPrice = 0f;
    java.lang.String scaleMeasureContentItemModelItemSubmit_numStringValueOfScaleMeasureContentItemModelItemSubmit_num = null;
    boolean scaleMeasureContentItemModelItemPriceFloatParseFloatScaleMeasureContentItemModelItemPrice0 = false;

    // 0xd is items, model and invalidate-all; an item-only change (0x2) skips the position work.
    if ((dirtyFlags & 0xdL) != 0) {

        if (scaleMeasureContentItemModel != null) {
            // read ScaleMeasureContentItemModel.viewModel
            scaleMeasureContentItemModelViewModel = scaleMeasureContentItemModel.viewModel;
        }


        if (scaleMeasureContentItemModelViewModel != null) {
            // read ScaleMeasureContentItemModel.viewModel.items
            scaleMeasureContentItemModelViewModelItems = scaleMeasureContentItemModelViewModel.getItems();
        }
        // Re-points listener slot 0 at the current list, dropping any earlier one; a null list
        // only unregisters.
        updateRegistration(0, scaleMeasureContentItemModelViewModelItems);


        // Example: with 5 items, the entry at index 3 gives 5 - 3 = 2, so 1 < 2 shows the slot 9
        // view, while the last entry at index 4 gives 1 and hides it. An entry missing from the
        // list has index -1, so any non-empty list shows the view; a null list leaves size and
        // index at 0 and hides it.
        if (scaleMeasureContentItemModelViewModelItems != null) {
            // read ScaleMeasureContentItemModel.viewModel.items.size()
            scaleMeasureContentItemModelViewModelItemsSize = scaleMeasureContentItemModelViewModelItems.size();
            // read ScaleMeasureContentItemModel.viewModel.items.indexOf(ScaleMeasureContentItemModel)
            viewModelItemsIndexOfScaleMeasureContentItemModel = scaleMeasureContentItemModelViewModelItems.indexOf(scaleMeasureContentItemModel);
        }


            // read ScaleMeasureContentItemModel.viewModel.items.size() - ScaleMeasureContentItemModel.viewModel.items.indexOf(ScaleMeasureContentItemModel)
            sizeInt1 = scaleMeasureContentItemModelViewModelItemsSize - viewModelItemsIndexOfScaleMeasureContentItemModel;


            // read 1 < ScaleMeasureContentItemModel.viewModel.items.size() - ScaleMeasureContentItemModel.viewModel.items.indexOf(ScaleMeasureContentItemModel)
            scaleMeasureContentItemModelViewModelItemsSizeInt1Boolean = 1 < sizeInt1;
    }
    // The click command depends only on the model, so only bits 0x4 or 0x8 refresh it.
    if ((dirtyFlags & 0xcL) != 0) {

        if (scaleMeasureContentItemModel != null) {
            // read ScaleMeasureContentItemModel.itemClickBindingCommand
            scaleMeasureContentItemModelItemClickBindingCommand = scaleMeasureContentItemModel.getItemClickBindingCommand();
        }
    }
    if ((dirtyFlags & 0xeL) != 0) {

        if (scaleMeasureContentItemModel != null) {
            // read ScaleMeasureContentItemModel.item
            scaleMeasureContentItemModelItem = scaleMeasureContentItemModel.getItem();
        }
        // Re-points listener slot 1 at the model's current item field so later set calls on it
        // mark bit 0x2.
        updateRegistration(1, scaleMeasureContentItemModelItem);


        if (scaleMeasureContentItemModelItem != null) {
            // read ScaleMeasureContentItemModel.item.get()
            scaleMeasureContentItemModelItemValue = scaleMeasureContentItemModelItem.get();
        }


        // When item or its value is null, the strings stay null and submit_num stays 0.
        // Float.parseFloat below is skipped for a null price and throws on non-numeric text, so a
        // bound item must carry a numeric price.
        if (scaleMeasureContentItemModelItemValue != null) {
            // read ScaleMeasureContentItemModel.item.get().price
            scaleMeasureContentItemModelItemPrice = scaleMeasureContentItemModelItemValue.getPrice();
            // read ScaleMeasureContentItemModel.item.get().content
            scaleMeasureContentItemModelItemContent = scaleMeasureContentItemModelItemValue.getContent();
            // read ScaleMeasureContentItemModel.item.get().submit_num
            scaleMeasureContentItemModelItemSubmit_num = scaleMeasureContentItemModelItemValue.getSubmit_num();
            // read ScaleMeasureContentItemModel.item.get().image
            scaleMeasureContentItemModelItemImage = scaleMeasureContentItemModelItemValue.getImage();
            // read ScaleMeasureContentItemModel.item.get().name
            scaleMeasureContentItemModelItemName = scaleMeasureContentItemModelItemValue.getName();
        }


        // Parsed once and reused by both comparisons below; a null price leaves the parsed value
        // and both flags at their defaults.
        if (scaleMeasureContentItemModelItemPrice != null) {
            // read Float.parseFloat(ScaleMeasureContentItemModel.item.get().price)
            scaleMeasureContentItemModelItemPriceFloatParseFloatScaleMeasureContentItemModelItemPrice = (float) java.lang.Float.parseFloat(scaleMeasureContentItemModelItemPrice);
        }


        // read String.valueOf(ScaleMeasureContentItemModel.item.get().submit_num)
        scaleMeasureContentItemModelItemSubmit_numStringValueOfScaleMeasureContentItemModelItemSubmit_num = java.lang.String.valueOf(scaleMeasureContentItemModelItemSubmit_num);


        // Example: price "0" makes the equality true and the greater-than false, showing gratisTv
        // and hiding priceGroup; "12.5" does the opposite and sumTv shows "12.5"; a negative or
        // null price hides both.
        if (scaleMeasureContentItemModelItemPrice != null) {
            // read 0.0f == Float.parseFloat(ScaleMeasureContentItemModel.item.get().price)
            scaleMeasureContentItemModelItemPriceFloatParseFloatScaleMeasureContentItemModelItemPrice0 = (0.0f) == (scaleMeasureContentItemModelItemPriceFloatParseFloatScaleMeasureContentItemModelItemPrice);


            // read 0.0f < Float.parseFloat(ScaleMeasureContentItemModel.item.get().price)
            scaleMeasureContentItemModelItemPriceFloatParseFloatScaleMeasureContentItemModelItemPrice0boolean = (0.0f) < (scaleMeasureContentItemModelItemPriceFloatParseFloatScaleMeasureContentItemModelItemPrice);
        }
    }
    if ((dirtyFlags & 0xeL) != 0) {

        // The item-driven views refresh together whenever item, model or invalidate-all is dirty;
        // with no item the text setters receive null and measuredSumTv shows "0".
        com.milatec.tab.binding.viewadapter.image.ViewAdapter.setImageUrl(this.coverIv, scaleMeasureContentItemModelItemImage, R.mipmap.img_default3);
        com.milatec.tab.binding.viewadapter.view.ViewAdapter.isVisible(this.gratisTv, scaleMeasureContentItemModelItemPriceFloatParseFloatScaleMeasureContentItemModelItemPrice0);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.introTv, scaleMeasureContentItemModelItemContent);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.measuredSumTv, scaleMeasureContentItemModelItemSubmit_numStringValueOfScaleMeasureContentItemModelItemSubmit_num);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nameTv, scaleMeasureContentItemModelItemName);
        com.milatec.tab.binding.viewadapter.view.ViewAdapter.isVisible(this.priceGroup, scaleMeasureContentItemModelItemPriceFloatParseFloatScaleMeasureContentItemModelItemPrice0boolean);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.sumTv, scaleMeasureContentItemModelItemPrice);
    }
    if ((dirtyFlags & 0xcL) != 0) {

        // The click command is set on the ConstraintLayout root.
        com.milatec.tab.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView0, scaleMeasureContentItemModelItemClickBindingCommand, false);
    }
    if ((dirtyFlags & 0xdL) != 0) {

        // Visibility of the slot 9 view comes from the position check above and changes only when
        // the list or model changes.
        com.milatec.tab.binding.viewadapter.view.ViewAdapter.isVisible(this.mboundView9, scaleMeasureContentItemModelViewModelItemsSizeInt1Boolean);
    }
    if ((dirtyFlags & 0x8L) != 0) {

        // Built from two string resources with no variable input, so it is set only on an
        // invalidate-all pass, not when the model or item changes.
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.text1, this.text1.getResources().getString(R.string.str_people) + this.text1.getResources().getString(R.string.str_measured));
    }
  }
  // dirty flags: 0x1L viewModel.items, 0x2L item, 0x4L scaleMeasureContentItemModel, 0x8L invalidate all
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
