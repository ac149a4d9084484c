package com.milatec.tab.widget.refresh;

import android.content.Context;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import com.scwang.smart.refresh.layout.api.RefreshFooter;
import com.scwang.smart.refresh.layout.api.RefreshHeader;
import com.scwang.smart.refresh.layout.simple.SimpleComponent;

/**
 * The header and footer of every SmartRefreshLayout: a spinner shown while the list is pulled, refreshed or loading
 * more. The layout pulls only when it has them.
 */
public class RefreshSpinner extends SimpleComponent implements RefreshHeader, RefreshFooter {

    public RefreshSpinner(Context context) {
        super(context, null, 0);
        RelativeLayout.LayoutParams params = new RelativeLayout.LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
        params.addRule(CENTER_IN_PARENT);
        addView(new ProgressBar(context), params);
    }
}
