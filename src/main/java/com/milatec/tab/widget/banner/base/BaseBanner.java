/*
 * Keeps the item list in items, shows one ViewPager page per item built by the subclass's
 * onCreateItemView, and wires each page's taps to the click listener. setSource replaces the list
 * and rebuilds the pages. startScroll posts the next runnable, which turns one page forward after
 * each INTERVAL_MS and reposts itself until pauseScroll or detaching removes it.
 */
package com.milatec.tab.widget.banner.base;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import java.util.ArrayList;
import java.util.List;

/**
 * A swipeable row of pages, one per item, that turns to the next page every few seconds while scrolling is started
 * and reports a tapped page to the item click listener.
 */
public abstract class BaseBanner<E> extends FrameLayout {
    private static final long INTERVAL_MS = 3000;

    public interface OnItemClickListener<E> {
        void onItemClick(View view, E item, int position);
    }

    protected final List<E> items = new ArrayList<>();
    private final ViewPager pager;
    /**
     * Kept in one field so removeCallbacks can find the same instance that was posted.
     */
    private final Runnable next = this::scrollNext;
    private OnItemClickListener<E> onItemClickListener;

    public BaseBanner(Context context) {
        this(context, null);
    }

    public BaseBanner(Context context, AttributeSet attrs) {
        super(context, attrs);
        pager = new ViewPager(context);
        addView(pager, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        pager.setAdapter(new PagerAdapter() {
            @Override
            public int getCount() {
                return items.size();
            }

            @Override
            public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
                return view == object;
            }

            @Override
            public int getItemPosition(@NonNull Object object) {
                // POSITION_NONE makes notifyDataSetChanged destroy and recreate the pages, so a
                // page built from the old list is not kept.
                return POSITION_NONE;
            }

            @NonNull
            @Override
            public Object instantiateItem(@NonNull ViewGroup container, int position) {
                View view = onCreateItemView(position);
                view.setOnClickListener(v -> {
                    // The position is captured when the page is built; since setSource rebuilds
                    // the pages, it indexes the current items.
                    if (onItemClickListener != null) onItemClickListener.onItemClick(v, items.get(position), position);
                });
                container.addView(view);
                return view;
            }

            @Override
            public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
                container.removeView((View) object);
            }
        });
    }

    /** The page showing items.get(position). */
    protected abstract View onCreateItemView(int position);

    public void setSource(List<E> source) {
        items.clear();
        if (source != null) items.addAll(source);
        pager.getAdapter().notifyDataSetChanged();
        pager.setCurrentItem(0, false);
    }

    public void setOnItemClickListener(OnItemClickListener<E> listener) {
        onItemClickListener = listener;
    }

    public void startScroll() {
        // Removing first keeps a repeated start from queuing two runnables and turning pages twice
        // as often.
        removeCallbacks(next);
        postDelayed(next, INTERVAL_MS);
    }

    public void pauseScroll() {
        removeCallbacks(next);
    }

    private void scrollNext() {
        // Wraps round: with three items, page 2 goes back to page 0. With one item or none the
        // page stays, but the timer keeps reposting.
        if (items.size() > 1) pager.setCurrentItem((pager.getCurrentItem() + 1) % items.size(), true);
        postDelayed(next, INTERVAL_MS);
    }

    @Override
    protected void onDetachedFromWindow() {
        // Stops the timer so a posted runnable does not keep turning pages after the view leaves
        // the window.
        pauseScroll();
        super.onDetachedFromWindow();
    }
}
