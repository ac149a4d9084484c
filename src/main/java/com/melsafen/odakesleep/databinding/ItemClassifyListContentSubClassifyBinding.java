/*
 * Declares the binding type for the item_classify_list_content_sub_classify layout. It holds the
 * bindable ClassifyListContentSubClassifyItemModel and offers static factories that inflate that
 * layout or bind a view already inflated from it. The inflate and bind overloads that take no
 * component pass DataBindingUtil's default component to the deprecated overloads that take one.
 * The setter and all binding logic are left to the concrete subclass.
 */
package com.melsafen.odakesleep.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.melsafen.odakesleep.R;
import com.melsafen.odakesleep.ui.find.classify.ClassifyListContentSubClassifyItemModel;

public abstract class ItemClassifyListContentSubClassifyBinding extends ViewDataBinding {
    /**
     * Set by the subclass setter and read by its executeBindings; null until a model is given.
     */
    @Bindable
    protected ClassifyListContentSubClassifyItemModel mClassifyListContentSubClassifyItemModel;

    /**
     * _localFieldCount is the number of observables the subclass may register; the subclass passes
     * 2.
     */
    protected ItemClassifyListContentSubClassifyBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }
    public abstract void setClassifyListContentSubClassifyItemModel(@Nullable ClassifyListContentSubClassifyItemModel classifyListContentSubClassifyItemModel);

    @Nullable
    public ClassifyListContentSubClassifyItemModel getClassifyListContentSubClassifyItemModel() {
        return mClassifyListContentSubClassifyItemModel;
    }
    @NonNull
    public static ItemClassifyListContentSubClassifyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemClassifyListContentSubClassifyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemClassifyListContentSubClassifyBinding>inflateInternal(inflater, R.layout.item_classify_list_content_sub_classify, root, attachToRoot, component);
    }
    @NonNull
    public static ItemClassifyListContentSubClassifyBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemClassifyListContentSubClassifyBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ItemClassifyListContentSubClassifyBinding>inflateInternal(inflater, R.layout.item_classify_list_content_sub_classify, null, false, component);
    }
    /**
     * Binds a view that was already inflated from this layout, using the default component.
     */
    public static ItemClassifyListContentSubClassifyBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemClassifyListContentSubClassifyBinding bind(@NonNull View view, @Nullable Object component) {
        return (ItemClassifyListContentSubClassifyBinding)bind(component, view, R.layout.item_classify_list_content_sub_classify);
    }
}
