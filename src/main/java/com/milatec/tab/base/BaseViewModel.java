package com.milatec.tab.base;

import android.app.Application;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.StringRes;
import androidx.lifecycle.AndroidViewModel;

import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.listener.OnResultCallbackListener;

import java.util.ArrayList;
import java.util.List;

/**
 * The view model of a screen. What it asks of the screen (open another, close, pick images, show loading) waits
 * until the screen that made it is there, so it may be asked from the constructor.
 */
public class BaseViewModel<M extends BaseModel> extends AndroidViewModel {
    private final List<ScreenCall> pending = new ArrayList<>();
    private BaseFragment<?, ?> fragment;
    private int loading;

    public BaseViewModel(@NonNull Application application) {
        super(application);
    }

    public void showToast(@StringRes int resId) {
        Toast.makeText(getApplication(), resId, Toast.LENGTH_SHORT).show();
    }

    public void showToast(String text) {
        Toast.makeText(getApplication(), text, Toast.LENGTH_SHORT).show();
    }

    public void startFragment(Class<?> cls) {
        startFragment(cls, null, false);
    }

    public void startFragment(Class<?> cls, Bundle args) {
        startFragment(cls, args, false);
    }

    /** With replace true the new screen takes the place of this one. */
    public void startFragment(Class<?> cls, boolean replace) {
        startFragment(cls, null, replace);
    }

    public void startFragment(Class<?> cls, Bundle args, boolean replace) {
        onScreen(f -> f.startFragment(cls, args, replace));
    }

    public void finishFragment() {
        onScreen(BaseFragment::finishFragment);
    }

    public void startSelectMultipleImageAty(List<LocalMedia> selected, int maxCount,
                                            OnResultCallbackListener<LocalMedia> listener) {
        onScreen(f -> f.startSelectMultipleImageAty(selected, maxCount, listener));
    }

    public void startSelectSignImageAty(OnResultCallbackListener<LocalMedia> listener, int aspectX, int aspectY) {
        onScreen(f -> f.startSelectSignImageAty(listener, aspectX, aspectY));
    }

    /** Shows the screen's progress; calls nest, the progress goes when the last one is removed. */
    public void showProgress() {
        if (loading++ == 0) onScreen(BaseFragment::showProgress);
    }

    public void removeProgress() {
        if (loading > 0 && --loading == 0) onScreen(BaseFragment::removeProgress);
    }

    /** The screen started. */
    public void onStart() {
    }

    /** The screen shows. */
    public void onResume() {
    }

    /** The screen stopped. */
    public void onStop() {
    }

    /** The screen is gone. */
    public void onDestroy() {
    }

    /** Called by the screen that made this view model, once it exists. */
    void attach(BaseFragment<?, ?> fragment) {
        this.fragment = fragment;
        new Handler(Looper.getMainLooper()).post(() -> {
            List<ScreenCall> calls = new ArrayList<>(pending);
            pending.clear();
            for (ScreenCall call : calls) call.on(fragment);
        });
    }

    /** Called by that screen when it is destroyed. */
    void detach() {
        fragment = null;
        pending.clear();
    }

    private void onScreen(ScreenCall call) {
        if (fragment != null && fragment.getActivity() != null && pending.isEmpty()) call.on(fragment);
        else pending.add(call);
    }

    private interface ScreenCall {
        void on(BaseFragment<?, ?> fragment);
    }
}
