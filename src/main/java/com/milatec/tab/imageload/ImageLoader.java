package com.milatec.tab.imageload;

import android.graphics.drawable.Drawable;
import android.widget.ImageView;

import androidx.annotation.DrawableRes;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;

/**
 * Loads images into views with Glide.
 */
public final class ImageLoader {
    private ImageLoader() {
    }

    /** Loads the url into the view, showing placeholderRes (0 for none) while it loads and when it fails. */
    public static void loadUrl2Image(String url, ImageView view, @DrawableRes int placeholderRes) {
        RequestBuilder<Drawable> request = Glide.with(view).load(url);
        if (placeholderRes != 0) request = request.placeholder(placeholderRes).error(placeholderRes);
        request.into(view);
    }
}
