/*
 * A centered progress spinner in a frame that starts hidden; showLoading and hide only switch it
 * between VISIBLE and GONE.
 */
package com.milatec.tab.base;

import android.content.Context;
import android.view.Gravity;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

/**
 * Covers a screen's content while it loads.
 */
public class StatusView extends FrameLayout {

    public StatusView(Context context) {
        super(context);
        addView(new ProgressBar(context), new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT,
                Gravity.CENTER));
        // Being clickable, it takes the touches meant for the content under it while shown.
        setClickable(true);
        hide();
    }

    public void showLoading() {
        setVisibility(VISIBLE);
    }

    public void hide() {
        setVisibility(GONE);
    }
}
