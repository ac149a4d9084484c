/*
 * Declares the typed binding for the search layout. It holds final references to the history and
 * hot-search float layouts, the input box and its container, the clear and search controls and two
 * text views, plus a protected field for the bound search model. The static factories only inflate
 * or bind the search layout resource, forwarding component-less calls to the deprecated overloads
 * with DataBindingUtil's default component. The setter is abstract, so updating views when the
 * model changes belongs to a subclass.
 */
package com.melsafen.odakesleep.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.melsafen.odakesleep.R;
import com.melsafen.odakesleep.ui.search.SearchModel;
import com.qmuiteam.qmui.widget.QMUIFloatLayout;

public abstract class FgtSearchBinding extends ViewDataBinding {
  @NonNull
  public final ImageView clearHistoryIv;

  @NonNull
  public final QMUIFloatLayout hotSearchFl;

  @NonNull
  public final EditText inputEdt;

  @NonNull
  public final LinearLayoutCompat inputLlc;

  @NonNull
  public final QMUIFloatLayout searchHistoryFl;

  @NonNull
  public final TextView searchTv;

  @NonNull
  public final TextView text0;

  @NonNull
  public final TextView text1;

  /**
   * Holds whatever the subclass setter last stored; the getter returns it unchanged, null
   * included.
   */
  @Bindable
  protected SearchModel mSearchModel;

  /**
   * The views arrive in alphabetical order of their field names, and the constructor only stores
   * them.
   */
  protected FgtSearchBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView clearHistoryIv, QMUIFloatLayout hotSearchFl, EditText inputEdt,
      LinearLayoutCompat inputLlc, QMUIFloatLayout searchHistoryFl, TextView searchTv,
      TextView text0, TextView text1) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clearHistoryIv = clearHistoryIv;
    this.hotSearchFl = hotSearchFl;
    this.inputEdt = inputEdt;
    this.inputLlc = inputLlc;
    this.searchHistoryFl = searchHistoryFl;
    this.searchTv = searchTv;
    this.text0 = text0;
    this.text1 = text1;
  }

  /**
   * Implementations must store the model in mSearchModel for the getter to return it.
   */
  public abstract void setSearchModel(@Nullable SearchModel searchModel);

  @Nullable
  public SearchModel getSearchModel() {
    return mSearchModel;
  }

  /**
   * Inflates a detached tree, with a null parent and attachToRoot false, so the caller must add
   * the root view itself.
   */
  @NonNull
  public static FgtSearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FgtSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    return ViewDataBinding.<FgtSearchBinding>inflateInternal(inflater, R.layout.fgt_search, null, false, bindingComponent);
  }

  @NonNull
  public static FgtSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FgtSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // With attachToRoot true, the inflated root is added to the given parent.
    return ViewDataBinding.<FgtSearchBinding>inflateInternal(inflater, R.layout.fgt_search, root, attachToRoot, bindingComponent);
  }

  public static FgtSearchBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Expects a view inflated from the search layout, because the library binds it by that layout id
   * before the result is cast to this type.
   */
  @Deprecated
  public static FgtSearchBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    return (FgtSearchBinding)bind(bindingComponent, view, R.layout.fgt_search);
  }
}
