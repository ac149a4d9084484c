package com.milatec.tab.binding.viewadapter.image;

import android.widget.ImageView;

import androidx.annotation.DrawableRes;

import com.milatec.tab.imageload.ImageLoader;

/**
 * Binding adapters for image views.
 */
public final class ViewAdapter {
    private ViewAdapter() {
    }

    /** Loads the url, with placeholderRes (0 for none) while loading and on failure. */
    public static void setImageUrl(ImageView imageView, String url, @DrawableRes int placeholderRes) {
        ImageLoader.loadUrl2Image(url, imageView, placeholderRes);
    }
}
