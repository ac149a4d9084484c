package com.melsafen.odakesleep.ui.photoview;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;

import androidx.viewpager.widget.ViewPager;

/**
 * The photo pager. A pinch on a page lifts pointers that ViewPager may still be tracking, which makes its intercept
 * check throw; such an event is then left to the page.
 */
public class BigPhotoViewPager extends ViewPager {

    public BigPhotoViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        try {
            return super.onInterceptTouchEvent(ev);
        } catch (IllegalArgumentException e) {
            return false;
        }
    }
}
