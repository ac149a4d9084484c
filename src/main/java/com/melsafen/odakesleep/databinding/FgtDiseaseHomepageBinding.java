/*
 * Base type for the disease homepage binding. It holds final references to the layout's views: an
 * app bar header, several text and image views, two recycler views, and the containers around
 * them. It also holds a bindable DiseaseHomepageModel, whose setter a subclass must supply. Static
 * inflate overloads inflate fgt_disease_homepage through inflateInternal, and bind overloads
 * attach to a view that already exists. Overloads without a component use DataBindingUtil's
 * default component.
 */
package com.melsafen.odakesleep.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.utils.widget.ImageFilterView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.card.MaterialCardView;
import com.melsafen.odakesleep.R;
import com.melsafen.odakesleep.ui.homepage.disease_homepage.DiseaseHomepageModel;

public abstract class FgtDiseaseHomepageBinding extends ViewDataBinding {
  @NonNull
  public final TextView attentionTv;

  @NonNull
  public final ImageFilterView checkExpertHeadIfv;

  @NonNull
  public final TextView checkExpertNameTv;

  @NonNull
  public final ConstraintLayout cl0;

  @NonNull
  public final TextView clinicDepartmentTv;

  @NonNull
  public final ConstraintLayout constraint0;

  @NonNull
  public final RecyclerView contentRv;

  @NonNull
  public final CoordinatorLayout coordinator0;

  @NonNull
  public final ImageFilterView entryAuthorHeadIfv;

  @NonNull
  public final TextView entryAuthorNameTv;

  @NonNull
  public final TextView feedbackTv;

  @NonNull
  public final RecyclerView filterRv;

  @NonNull
  public final AppBarLayout headerAbl;

  @NonNull
  public final TextView lastReviseTv;

  @NonNull
  public final TextView listTv;

  @NonNull
  public final MaterialCardView mcv0;

  @NonNull
  public final TextView text0;

  @NonNull
  public final TextView text1;

  @NonNull
  public final TextView text2;

  @NonNull
  public final TextView titleTv;

  /**
   * Written only through the subclass's setter and read back by the getter; null until set.
   */
  @Bindable
  protected DiseaseHomepageModel mDiseaseHomepageModel;

  /**
   * Views arrive positionally. Many share a type, such as TextView, so passing them in a different
   * order still compiles but binds the wrong views to these fields.
   */
  protected FgtDiseaseHomepageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView attentionTv, ImageFilterView checkExpertHeadIfv, TextView checkExpertNameTv,
      ConstraintLayout cl0, TextView clinicDepartmentTv, ConstraintLayout constraint0,
      RecyclerView contentRv, CoordinatorLayout coordinator0, ImageFilterView entryAuthorHeadIfv,
      TextView entryAuthorNameTv, TextView feedbackTv, RecyclerView filterRv, AppBarLayout headerAbl,
      TextView lastReviseTv, TextView listTv, MaterialCardView mcv0, TextView text0, TextView text1,
      TextView text2, TextView titleTv) {
    // The base constructor runs first; each view field is final, so the mapping can't change after
    // construction.
    super(_bindingComponent, _root, _localFieldCount);
    this.attentionTv = attentionTv;
    this.checkExpertHeadIfv = checkExpertHeadIfv;
    this.checkExpertNameTv = checkExpertNameTv;
    this.cl0 = cl0;
    this.clinicDepartmentTv = clinicDepartmentTv;
    this.constraint0 = constraint0;
    this.contentRv = contentRv;
    this.coordinator0 = coordinator0;
    this.entryAuthorHeadIfv = entryAuthorHeadIfv;
    this.entryAuthorNameTv = entryAuthorNameTv;
    this.feedbackTv = feedbackTv;
    this.filterRv = filterRv;
    this.headerAbl = headerAbl;
    this.lastReviseTv = lastReviseTv;
    this.listTv = listTv;
    this.mcv0 = mcv0;
    this.text0 = text0;
    this.text1 = text1;
    this.text2 = text2;
    this.titleTv = titleTv;
  }

  /**
   * The subclass sets the field and decides which views to mark for rebinding.
   */
  public abstract void setDiseaseHomepageModel(@Nullable DiseaseHomepageModel diseaseHomepageModel);

  @Nullable
  public DiseaseHomepageModel getDiseaseHomepageModel() {
    return mDiseaseHomepageModel;
  }

  @NonNull
  public static FgtDiseaseHomepageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with the default component; root may be null, and attachToRoot decides whether the
    // view is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FgtDiseaseHomepageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates fgt_disease_homepage and returns its binding cast to this type.
    return ViewDataBinding.<FgtDiseaseHomepageBinding>inflateInternal(inflater, R.layout.fgt_disease_homepage, root, attachToRoot, component);
  }

  @NonNull
  public static FgtDiseaseHomepageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FgtDiseaseHomepageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the root's layout parameters are not applied against any container; the
    // caller adds the view.
    return ViewDataBinding.<FgtDiseaseHomepageBinding>inflateInternal(inflater, R.layout.fgt_disease_homepage, null, false, component);
  }

  public static FgtDiseaseHomepageBinding bind(@NonNull View view) {
    // Attaches to a view that already exists instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FgtDiseaseHomepageBinding bind(@NonNull View view, @Nullable Object component) {
    // Asks the library for the binding of view with this layout and casts the result to this type.
    return (FgtDiseaseHomepageBinding)bind(component, view, R.layout.fgt_disease_homepage);
  }
}
