/*
 * Implements the recommended-test item binding. Four dirty bits drive updates: 0x1 for a change
 * inside the item's data field, 0x2 for a change to the parent view model's list of recommended
 * items, 0x4 for a new item model, and 0x8 for a full invalidation. executeBindings reads and
 * clears them, recomputes only values whose inputs changed, then writes the cover, texts, price or
 * free label, click command and the trailing view at index 9, which is shown unless the item is
 * last in the list. Both observables are registered as local fields 0 and 1, so their changes
 * reach onFieldChange and request another pass.
 */
package com.melsafen.odakesleep.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.melsafen.odakesleep.R;

public class ItemDoctorHomepageTestRecommendedBindingImpl extends ItemDoctorHomepageTestRecommendedBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // tag_tv and text0 are found by id rather than by binding tag and land in slots 10 and 11;
    // neither is bound by this code, so neither has its tag cleared below.
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.tag_tv, 10);
    sViewsWithIds.put(R.id.text0, 11);
  }
  // views
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
  /**
   * Plain view at index 9 whose visibility depends on whether this item is last in the parent
   * list.
   */
  @Nullable
  private final android.view.View mboundView9;

  public ItemDoctorHomepageTestRecommendedBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // mapBindings fills a twelve-slot array: slot 0 is the root, 1 to 9 are views found by binding
    // tags, and 10 and 11 are the id-only views listed above.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
  }
  private ItemDoctorHomepageTestRecommendedBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Two observable slots: 0 for the item's data field and 1 for the parent list.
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
    // Clears the tags used during mapping; tagTv and text0 were found by id and keep theirs.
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
    // Associates root with this binding; invalidateAll then schedules the first full pass.
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x8 alone reaches every branch of executeBindings, including the resource-only text that
        // no other bit refreshes.
        mDirtyFlags = 0x8L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        // Any pending bit, including the initial 0x8, means the views are out of date.
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Only variable id 29 is accepted; other ids return false and change nothing, and a model of
    // the wrong type fails the cast.
    if (29 == variableId) {
      setDoctorHomepageTestRecommendedItemModel((com.melsafen.odakesleep.ui.homepage.doctor.DoctorHomepageTestRecommendedItemModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setDoctorHomepageTestRecommendedItemModel(@Nullable com.melsafen.odakesleep.ui.homepage.doctor.DoctorHomepageTestRecommendedItemModel DoctorHomepageTestRecommendedItemModel) {
    // Stores the model before the bit so the scheduled pass reads it; bit 0x4 refreshes data, list
    // and click values but not the resource-only text1.
    this.mDoctorHomepageTestRecommendedItemModel = DoctorHomepageTestRecommendedItemModel;
    synchronized(this) {
      mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(29);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Slot 0 is the data ObservableField and slot 1 the parent list, as registered in
    // executeBindings.
    switch (localFieldId) {
      case 0 :
        return onChangeDoctorHomepageTestRecommendedItemModelData((androidx.databinding.ObservableField<com.milatec.foreignaunt.bean.evaluation.GetEvaluationRandomBean>) object, fieldId);
      case 1 :
        return onChangeDoctorHomepageTestRecommendedItemModelViewModelTestRecommendedItems((androidx.databinding.ObservableArrayList<com.melsafen.odakesleep.ui.homepage.doctor.DoctorHomepageTestRecommendedItemModel>) object, fieldId);
    }
    return false;
  }
  private boolean onChangeDoctorHomepageTestRecommendedItemModelData(androidx.databinding.ObservableField<com.milatec.foreignaunt.bean.evaluation.GetEvaluationRandomBean> DoctorHomepageTestRecommendedItemModelData, int fieldId) {
    // A whole-value set on the data field arrives with field id 0 and marks only the data bit.
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeDoctorHomepageTestRecommendedItemModelViewModelTestRecommendedItems(androidx.databinding.ObservableArrayList<com.melsafen.odakesleep.ui.homepage.doctor.DoctorHomepageTestRecommendedItemModel> DoctorHomepageTestRecommendedItemModelViewModelTestRecommendedItems, int fieldId) {
    // ObservableArrayList changes of any kind arrive with field id 0; the list bit recomputes this
    // item's position, since an insert or removal elsewhere can make it last or no longer last.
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
    // Snapshot and clear under the lock, so changes during the pass set new bits for the next one.
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    androidx.databinding.ObservableField<com.milatec.foreignaunt.bean.evaluation.GetEvaluationRandomBean> doctorHomepageTestRecommendedItemModelData = null;
    float doctorHomepageTestRecommendedItemModelDataPriceFloat = 0;
    java.lang.String doctorHomepageTestRecommendedItemModelDataContent = null;
    androidx.databinding.ObservableArrayList<com.melsafen.odakesleep.ui.homepage.doctor.DoctorHomepageTestRecommendedItemModel> doctorHomepageTestRecommendedItemModelViewModelTestRecommendedItems = null;
    java.lang.String doctorHomepageTestRecommendedItemModelDataImage = null;
    int doctorHomepageTestRecommendedItemModelDataSubmit_num = 0;
    com.milatec.foreignaunt.bean.evaluation.GetEvaluationRandomBean doctorHomepageTestRecommendedItemModelDataGet = null;
    int doctorHomepageTestRecommendedItemModelViewModelTestRecommendedItemsSize = 0;
    boolean doctorHomepageTestRecommendedItemModelDataPriceFloatGtOrDataPriceFloat = false;
    com.melsafen.odakesleep.ui.homepage.doctor.DoctorHomepageTestRecommendedItemModel doctorHomepageTestRecommendedItemModel = mDoctorHomepageTestRecommendedItemModel;
    boolean doctorHomepageTestRecommendedItemModelDataPriceFloatGtOrDataPriceFloatGteZero = false;
    java.lang.String doctorHomepageTestRecommendedItemModelDataPrice = null;
    int doctorHomepageTestRecommendedItemModelViewModelTestRecommendedItemsIndexOf = 0;
    com.melsafen.odakesleep.ui.homepage.doctor.DoctorHomepageModel doctorHomepageTestRecommendedItemModelViewModel = null;
    java.lang.String doctorHomepageTestRecommendedItemModelDataSubmit_numString = null;
    com.milatec.tab.binding.command.BindingCommand doctorHomepageTestRecommendedItemModelItemClickBindingCommand = null;
    java.lang.String doctorHomepageTestRecommendedItemModelDataName = null;
    java.lang.String strPeople = null;
    java.lang.String strMeasured = null;
    java.lang.String text1TextResourcesGetStringStrPeopleTextResourcesGetStringStrMeasured = null;
    boolean doctorHomepageTestRecommendedItemModelViewModelTestRecommendedItemsIndexOfViewModelTestRecommendedItemsSizeGtOne = false;

    // Nested masks: 0xd covers data, model and full changes; 0xe covers list, model and full; 0xc
    // covers model and full only.
    if ((dirtyFlags & 0xfL) != 0) {


        if ((dirtyFlags & 0xdL) != 0) {

                if (doctorHomepageTestRecommendedItemModel != null) {
                    // read doctorHomepageTestRecommendedItemModel.data
                    doctorHomepageTestRecommendedItemModelData = doctorHomepageTestRecommendedItemModel.getData();
                }
            // Re-pointing slot 0 follows the current model's data field; null removes the
            // listener.
            updateRegistration(0, doctorHomepageTestRecommendedItemModelData);


            if (doctorHomepageTestRecommendedItemModelData != null) {
                // read doctorHomepageTestRecommendedItemModel.data.get()
                doctorHomepageTestRecommendedItemModelDataGet = doctorHomepageTestRecommendedItemModelData.get();
            }


            // A missing bean leaves price null and submit_num 0, so the measured count text
            // becomes "0".
            if (doctorHomepageTestRecommendedItemModelDataGet != null) {
                // read doctorHomepageTestRecommendedItemModel.data.get().content
                doctorHomepageTestRecommendedItemModelDataContent = doctorHomepageTestRecommendedItemModelDataGet.getContent();
                // read doctorHomepageTestRecommendedItemModel.data.get().image
                doctorHomepageTestRecommendedItemModelDataImage = doctorHomepageTestRecommendedItemModelDataGet.getImage();
                // read doctorHomepageTestRecommendedItemModel.data.get().price
                doctorHomepageTestRecommendedItemModelDataPrice = doctorHomepageTestRecommendedItemModelDataGet.getPrice();
                // read doctorHomepageTestRecommendedItemModel.data.get().name
                doctorHomepageTestRecommendedItemModelDataName = doctorHomepageTestRecommendedItemModelDataGet.getName();
                // read doctorHomepageTestRecommendedItemModel.data.get().submit_num
                doctorHomepageTestRecommendedItemModelDataSubmit_num = doctorHomepageTestRecommendedItemModelDataGet.getSubmit_num();
            }
                // read java.lang.Float.parseFloat(doctorHomepageTestRecommendedItemModel.data.get().price)
                doctorHomepageTestRecommendedItemModelDataPriceFloat = java.lang.Float.NaN;
                // The parsed price picks the label: "19.9" gives 19.9, so priceGroup shows and
                // gratisTv hides; "0" or "0.00" gives 0.0, so gratisTv shows and priceGroup hides;
                // "-5" passes neither test and hides both.
                if (doctorHomepageTestRecommendedItemModelDataPrice != null) {
                    try {
                        doctorHomepageTestRecommendedItemModelDataPriceFloat = java.lang.Float.parseFloat(doctorHomepageTestRecommendedItemModelDataPrice);
                    } catch (java.lang.NumberFormatException e) {
                        // Left as NaN, so neither priceGroup nor gratisTv shows.
                    }
                }
                // read java.lang.String.valueOf(doctorHomepageTestRecommendedItemModel.data.get().submit_num)
                doctorHomepageTestRecommendedItemModelDataSubmit_numString = java.lang.String.valueOf(doctorHomepageTestRecommendedItemModelDataSubmit_num);


                // read (0.0f) < (java.lang.Float.parseFloat(doctorHomepageTestRecommendedItemModel.data.get().price))
                doctorHomepageTestRecommendedItemModelDataPriceFloatGtOrDataPriceFloat = (0.0f) < (doctorHomepageTestRecommendedItemModelDataPriceFloat);
                // read (java.lang.Float.parseFloat(doctorHomepageTestRecommendedItemModel.data.get().price)) == (0.0f)
                doctorHomepageTestRecommendedItemModelDataPriceFloatGtOrDataPriceFloatGteZero = (doctorHomepageTestRecommendedItemModelDataPriceFloat) == (0.0f);
        }
        // Recomputes the item's position when the list, the model or everything changed; the view
        // model is read from a field, not a getter.
        if ((dirtyFlags & 0xeL) != 0) {

                if (doctorHomepageTestRecommendedItemModel != null) {
                    // read doctorHomepageTestRecommendedItemModel.viewModel
                    doctorHomepageTestRecommendedItemModelViewModel = doctorHomepageTestRecommendedItemModel.viewModel;
                }


                if (doctorHomepageTestRecommendedItemModelViewModel != null) {
                    // read doctorHomepageTestRecommendedItemModel.viewModel.testRecommendedItems
                    doctorHomepageTestRecommendedItemModelViewModelTestRecommendedItems = doctorHomepageTestRecommendedItemModelViewModel.getTestRecommendedItems();
                }
            // Slot 1 follows the parent's list, so additions and removals anywhere in it
            // re-evaluate this item's trailing view.
            updateRegistration(1, doctorHomepageTestRecommendedItemModelViewModelTestRecommendedItems);



                // Size minus index above 1 means at least one item follows: with 3 items, index 0
                // or 1 shows view 9 and index 2 hides it. A null list leaves both at 0 and hides
                // it; an item absent from the list gets index -1, so any non-empty list shows it.
                if (doctorHomepageTestRecommendedItemModelViewModelTestRecommendedItems != null) {
                    // read doctorHomepageTestRecommendedItemModel.viewModel.testRecommendedItems.size()
                    doctorHomepageTestRecommendedItemModelViewModelTestRecommendedItemsSize = doctorHomepageTestRecommendedItemModelViewModelTestRecommendedItems.size();
                    // read doctorHomepageTestRecommendedItemModel.viewModel.testRecommendedItems.indexOf(doctorHomepageTestRecommendedItemModel)
                    doctorHomepageTestRecommendedItemModelViewModelTestRecommendedItemsIndexOf = doctorHomepageTestRecommendedItemModelViewModelTestRecommendedItems.indexOf(doctorHomepageTestRecommendedItemModel);
                }
                // read (doctorHomepageTestRecommendedItemModel.viewModel.testRecommendedItems.size()) - (doctorHomepageTestRecommendedItemModel.viewModel.testRecommendedItems.indexOf(doctorHomepageTestRecommendedItemModel)) > (1)
                doctorHomepageTestRecommendedItemModelViewModelTestRecommendedItemsIndexOfViewModelTestRecommendedItemsSizeGtOne = ((doctorHomepageTestRecommendedItemModelViewModelTestRecommendedItemsSize) - (doctorHomepageTestRecommendedItemModelViewModelTestRecommendedItemsIndexOf)) > (1);
        }
        // The click command comes only from the model, so data or list changes skip it.
        if ((dirtyFlags & 0xcL) != 0) {

                if (doctorHomepageTestRecommendedItemModel != null) {
                    // read doctorHomepageTestRecommendedItemModel.itemClickBindingCommand
                    doctorHomepageTestRecommendedItemModelItemClickBindingCommand = doctorHomepageTestRecommendedItemModel.getItemClickBindingCommand();
                }
        }
    }
    // Only a full invalidation rebuilds text1, because its two resource strings do not depend on
    // the model; they are joined with no separator.
    if ((dirtyFlags & 0x8L) != 0) {
            // read @string/str_people
            strPeople = text1.getResources().getString(R.string.str_people);
            // read @string/str_measured
            strMeasured = text1.getResources().getString(R.string.str_measured);
            // read @string/str_people + @string/str_measured
            text1TextResourcesGetStringStrPeopleTextResourcesGetStringStrMeasured = (strPeople) + (strMeasured);
    }
    if ((dirtyFlags & 0xdL) != 0) {

        // The cover URL goes with the img_default3 mipmap; sumTv receives the raw price string,
        // while visibility uses the parsed number.
        com.milatec.tab.binding.viewadapter.image.ViewAdapter.setImageUrl(this.coverIv, doctorHomepageTestRecommendedItemModelDataImage, R.mipmap.img_default3);
        com.milatec.tab.binding.viewadapter.view.ViewAdapter.isVisible(this.gratisTv, doctorHomepageTestRecommendedItemModelDataPriceFloatGtOrDataPriceFloatGteZero);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.introTv, doctorHomepageTestRecommendedItemModelDataContent);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.measuredSumTv, doctorHomepageTestRecommendedItemModelDataSubmit_numString);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nameTv, doctorHomepageTestRecommendedItemModelDataName);
        com.milatec.tab.binding.viewadapter.view.ViewAdapter.isVisible(this.priceGroup, doctorHomepageTestRecommendedItemModelDataPriceFloatGtOrDataPriceFloat);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.sumTv, doctorHomepageTestRecommendedItemModelDataPrice);
    }
    if ((dirtyFlags & 0xcL) != 0) {

        // The root layout's click is bound to the model's command, which is null when no model is
        // set.
        com.milatec.tab.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView0, doctorHomepageTestRecommendedItemModelItemClickBindingCommand, false);
    }
    if ((dirtyFlags & 0xeL) != 0) {

        // Applies the last-item test computed above to view 9.
        com.milatec.tab.binding.viewadapter.view.ViewAdapter.isVisible(this.mboundView9, doctorHomepageTestRecommendedItemModelViewModelTestRecommendedItemsIndexOfViewModelTestRecommendedItemsSizeGtOne);
    }
    if ((dirtyFlags & 0x8L) != 0) {

        // Set once per full invalidation; setting a new model alone does not refresh this text.
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.text1, text1TextResourcesGetStringStrPeopleTextResourcesGetStringStrMeasured);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
