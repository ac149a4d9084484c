package com.melsafen.odakesleep.widget.photoview

import android.content.Context
import android.graphics.drawable.Drawable
import android.widget.ImageView

/**
 * An ImageView that zooms and pans (see PhotoViewAttacher).
 */
class PhotoView(context: Context) : ImageView(context) {

    // Nullable: ImageView's constructor may set a drawable before this is assigned.
    private val attacher: PhotoViewAttacher? = PhotoViewAttacher(this)

    fun setOnPhotoTapListener(listener: PhotoViewAttacher.OnPhotoTapListener) {
        attacher?.onPhotoTapListener = listener
    }

    override fun setImageDrawable(drawable: Drawable?) {
        super.setImageDrawable(drawable)
        attacher?.update()
    }

    override fun canScrollHorizontally(direction: Int): Boolean = attacher?.canScrollHorizontally(direction) ?: false
}
