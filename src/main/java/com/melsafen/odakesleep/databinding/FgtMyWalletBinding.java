/*
 * Holds the views of the fgt_my_wallet layout and the bindable MyWalletModel, and creates
 * instances from a LayoutInflater or from an already inflated view. Each factory overload without
 * a component passes DataBindingUtil.getDefaultComponent() on. The overloads that take a component
 * give R.layout.fgt_my_wallet to ViewDataBinding and cast the result to this type. The constructor
 * stores each view once. The abstract setter is implemented by the subclass, which also writes
 * mMyWalletModel.
 */
package com.melsafen.odakesleep.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.melsafen.odakesleep.R;

/**
 * 我的钱包
 */
public abstract class FgtMyWalletBinding extends ViewDataBinding {

    /**
     * Shows the model's balance text, set by the subclass from the observable balance field.
     */
    @NonNull
    public final android.widget.TextView balanceTv;
    /**
     * The image and text views from image0 to text2 get no binding expressions; they are reached
     * only through these fields.
     */
    @NonNull
    public final android.widget.ImageView image0;
    @NonNull
    public final android.widget.ImageView image1;
    /**
     * The recharge list; the subclass gives it a three-column grid and an adapter over the model's
     * items.
     */
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rechargeRv;
    /**
     * The view that receives the model's recharge click command.
     */
    @NonNull
    public final android.widget.TextView rechargeTv;
    @NonNull
    public final android.widget.TextView text0;
    @NonNull
    public final android.widget.TextView text1;
    @NonNull
    public final android.widget.TextView text2;
    /**
     * Null until a model is set; the getter returns it as stored.
     */
    @Bindable
    protected com.melsafen.odakesleep.ui.mine.my_wallet.MyWalletModel mMyWalletModel;

    /**
     * _localFieldCount is how many observables the subclass tracks; the view arguments come in the
     * same order as the fields.
     */
    protected FgtMyWalletBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.TextView balanceTv, android.widget.ImageView image0, android.widget.ImageView image1
        , androidx.recyclerview.widget.RecyclerView rechargeRv, android.widget.TextView rechargeTv, android.widget.TextView text0
        , android.widget.TextView text1, android.widget.TextView text2
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.balanceTv = balanceTv;
        this.image0 = image0;
        this.image1 = image1;
        this.rechargeRv = rechargeRv;
        this.rechargeTv = rechargeTv;
        this.text0 = text0;
        this.text1 = text1;
        this.text2 = text2;

    }

    public abstract void setMyWalletModel(@Nullable com.melsafen.odakesleep.ui.mine.my_wallet.MyWalletModel MyWalletModel);

    @Nullable
    public com.melsafen.odakesleep.ui.mine.my_wallet.MyWalletModel getMyWalletModel() {
        return mMyWalletModel;
    }

    @NonNull
    public static FgtMyWalletBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FgtMyWalletBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // The cast relies on fgt_my_wallet producing this binding class.
        return (FgtMyWalletBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.fgt_my_wallet, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static FgtMyWalletBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FgtMyWalletBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Uses no parent and attachToRoot false, so the caller must attach the returned root view.
        return (FgtMyWalletBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.fgt_my_wallet, null, false, bindingComponent);
    }
    @NonNull
    public static FgtMyWalletBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FgtMyWalletBinding bind(@NonNull android.view.View view, @Nullable Object bindingComponent) {
        // For a view already inflated from fgt_my_wallet; the layout id lets the base class build
        // the matching binding.
        return (FgtMyWalletBinding)bind(bindingComponent, view, R.layout.fgt_my_wallet);
    }
}
