// Stand-in for a Qiyu UI helper that the SDK-patch class com.qiyukf.unicorn.ui.evaluate.a.a imports as
// com.qiyukf.unicorn.n.g_2: hides the soft keyboard of a fragment's screen before a rating dialog opens.
package com.qiyukf.unicorn.n;

import android.content.Context;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

import androidx.fragment.app.Fragment;

public final class g_2 {
    public static void a(Fragment fragment) {
        View view = fragment.getView();
        if (view == null) return;
        InputMethodManager manager = (InputMethodManager) view.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
        manager.hideSoftInputFromWindow(view.getWindowToken(), 0);
    }
}
