/*
 * Declares the views of the fgt_my_collect_audio layout as final fields: a RecyclerView, an
 * empty-state view and a SmartRefreshLayout. It also holds the MyCollectAudioModel that a subclass
 * binds into them. Each static inflate or bind method ends in ViewDataBinding with
 * R.layout.fgt_my_collect_audio and casts the result to this type. The overloads without a
 * component pass DataBindingUtil.getDefaultComponent().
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
import androidx.recyclerview.widget.RecyclerView;

import com.melsafen.odakesleep.R;
import com.melsafen.odakesleep.ui.mine.my_collect.audio.MyCollectAudioModel;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class FgtMyCollectAudioBinding extends ViewDataBinding {
    @NonNull
    public final RecyclerView contentRv;
    @NonNull
    public final View empty;
    @NonNull
    public final SmartRefreshLayout refreshSrl;
    /**
     * Null until a model is set; the getter returns whatever the subclass's setter last stored.
     */
    @Bindable
    protected MyCollectAudioModel mMyCollectAudioModel;

    protected FgtMyCollectAudioBinding(Object _bindingComponent, View _root, int _localFieldCount
        , RecyclerView contentRv
        , View empty
        , SmartRefreshLayout refreshSrl
    ) {
        // _localFieldCount fixes how many observable slots the subclass can register with the base
        // class.
        super(_bindingComponent, _root, _localFieldCount);
        this.contentRv = contentRv;
        this.empty = empty;
        this.refreshSrl = refreshSrl;
    }
    /**
     * Abstract so the implementation decides which bits to mark and whether to request a rebind.
     */
    public abstract void setMyCollectAudioModel(@Nullable MyCollectAudioModel myCollectAudioModel);
    @Nullable
    public MyCollectAudioModel getMyCollectAudioModel() {
        return mMyCollectAudioModel;
    }
    @NonNull
    public static FgtMyCollectAudioBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FgtMyCollectAudioBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // When attachToRoot is false, root only supplies layout parameters and the view stays
        // unattached.
        return (FgtMyCollectAudioBinding)ViewDataBinding.<FgtMyCollectAudioBinding>inflateInternal(inflater, R.layout.fgt_my_collect_audio, root, attachToRoot, component);
    }
    @NonNull
    public static FgtMyCollectAudioBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FgtMyCollectAudioBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and without attaching.
        return (FgtMyCollectAudioBinding)ViewDataBinding.<FgtMyCollectAudioBinding>inflateInternal(inflater, R.layout.fgt_my_collect_audio, null, false, component);
    }
    @NonNull
    public static FgtMyCollectAudioBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FgtMyCollectAudioBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id tells the base class which binding to build for view, and the result is
        // cast to this type.
        return (FgtMyCollectAudioBinding)bind(component, view, R.layout.fgt_my_collect_audio);
    }
}
