/*
 * Widens QMUITabSegment to accept a null selection listener, which it skips, so callers need no
 * null check.
 */
package com.milatec.tab.expand.tabsegment;

import android.content.Context;
import android.util.AttributeSet;

import androidx.annotation.Nullable;

import com.qmuiteam.qmui.widget.tab.QMUIBasicTabSegment;
import com.qmuiteam.qmui.widget.tab.QMUITabSegment;

/**
 * The bottom tab bar of BaseBottomTabSegmentFragment. A null listener is ignored.
 */
public class BottomTabSegment extends QMUITabSegment {

    public BottomTabSegment(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public void addOnTabSelectedListener(@Nullable QMUIBasicTabSegment.OnTabSelectedListener listener) {
        if (listener != null) super.addOnTabSelectedListener(listener);
    }
}
