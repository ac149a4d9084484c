/*
 * Shows each banner item's image as a center-cropped page and clips the whole banner, pages
 * included, to a rounded rectangle through the view outline.
 */
package com.milatec.tab.widget.banner;

import android.content.Context;
import android.graphics.Outline;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewOutlineProvider;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.milatec.tab.widget.banner.base.BaseBanner;

/** A banner of the items' images (loaded with Glide), clipped to rounded corners. */
public class RadiusImageBanner extends BaseBanner<BannerItem> {

    public RadiusImageBanner(Context context) {
        this(context, null);
    }

    public RadiusImageBanner(Context context, AttributeSet attrs) {
        super(context, attrs);
        // An 8dp corner radius in pixels; on a screen of density 2 it is 16px.
        float radius = 8 * getResources().getDisplayMetrics().density;
        setOutlineProvider(new ViewOutlineProvider() {
            @Override
            public void getOutline(View view, Outline outline) {
                // Uses the view's size at the moment the outline is built.
                outline.setRoundRect(0, 0, view.getWidth(), view.getHeight(), radius);
            }
        });
        // Without this the outline only shapes the shadow; clipping is what rounds the drawn
        // pages.
        setClipToOutline(true);
    }

    @Override
    protected View onCreateItemView(int position) {
        ImageView image = new ImageView(getContext());
        image.setScaleType(ImageView.ScaleType.CENTER_CROP);
        Glide.with(this).load(items.get(position).imgUrl).into(image);
        return image;
    }
}
