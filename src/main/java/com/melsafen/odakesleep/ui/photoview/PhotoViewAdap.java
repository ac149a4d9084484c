/*
 * Pager adapter over a fixed list of prebuilt PhotoView pages. instantiateItem adds a page to the
 * container and returns that same view as its key, so isViewFromObject can compare by identity.
 * destroyItem only detaches the view, which stays in the list for reuse.
 */
package com.melsafen.odakesleep.ui.photoview;

import android.view.View;
import android.view.ViewGroup;

import androidx.viewpager.widget.PagerAdapter;

import com.melsafen.odakesleep.widget.photoview.PhotoView;

import java.util.List;

public class PhotoViewAdap extends PagerAdapter {

    public List<PhotoView> views;

    public PhotoViewAdap(List<PhotoView> views) {
        this.views = views;
    }

    @Override
    public int getCount() {
        // A null list gives an empty pager.
        return views != null ? views.size() : 0;
    }

    @Override
    public boolean isViewFromObject(View view, Object object) {
        return view == object;
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        container.removeView((View) object);
    }

    @Override
    public Object instantiateItem(ViewGroup container, int position) {

        container.addView(views.get(position));

        return views.get(position);
    }
}
