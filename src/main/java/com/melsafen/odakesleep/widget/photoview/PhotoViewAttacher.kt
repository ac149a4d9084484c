package com.melsafen.odakesleep.widget.photoview

import android.graphics.Matrix
import android.graphics.RectF
import android.view.GestureDetector
import android.view.MotionEvent
import android.view.ScaleGestureDetector
import android.view.View
import android.widget.ImageView

/**
 * Zoom and pan for an ImageView: pinch or double tap to zoom (1x to 3x), drag to pan. The image is kept centred
 * while it is smaller than the view and kept covering the view while it is larger. Taps are reported relative to
 * the image.
 */
class PhotoViewAttacher(private val imageView: ImageView) : View.OnTouchListener, View.OnLayoutChangeListener {

    interface OnPhotoTapListener {
        /** x and y are where the tap fell, as fractions of the image's width and height. */
        fun onPhotoTap(view: View, x: Float, y: Float)

        fun onOutsidePhotoTap()
    }

    var onPhotoTapListener: OnPhotoTapListener? = null

    /** Fits the image into the view; zoom and pan come on top of it. */
    private val baseMatrix = Matrix()
    private val zoomMatrix = Matrix()
    private val drawMatrix = Matrix()
    private val displayRect = RectF()

    private val scale: Float
        get() = FloatArray(9).also { zoomMatrix.getValues(it) }[Matrix.MSCALE_X]

    private val scaleDetector = ScaleGestureDetector(imageView.context, object : ScaleGestureDetector.SimpleOnScaleGestureListener() {
        override fun onScaleBegin(detector: ScaleGestureDetector): Boolean {
            // A pinch belongs to the photo, not to the pager around it.
            imageView.parent?.requestDisallowInterceptTouchEvent(true)
            return true
        }

        override fun onScale(detector: ScaleGestureDetector): Boolean {
            val factor = detector.scaleFactor.coerceIn(MIN_SCALE / scale, MAX_SCALE / scale)
            zoomMatrix.postScale(factor, factor, detector.focusX, detector.focusY)
            apply()
            return true
        }
    })

    private val gestureDetector = GestureDetector(imageView.context, object : GestureDetector.SimpleOnGestureListener() {
        override fun onScroll(e1: MotionEvent?, e2: MotionEvent, distanceX: Float, distanceY: Float): Boolean {
            if (scaleDetector.isInProgress) return false
            zoomMatrix.postTranslate(-distanceX, -distanceY)
            apply()
            return true
        }

        override fun onDoubleTap(e: MotionEvent): Boolean {
            val factor = (if (scale < MID_SCALE) MID_SCALE else MIN_SCALE) / scale
            zoomMatrix.postScale(factor, factor, e.x, e.y)
            apply()
            return true
        }

        override fun onSingleTapConfirmed(e: MotionEvent): Boolean {
            val listener = onPhotoTapListener ?: return false
            val rect = getDisplayRect()
            if (rect != null && rect.contains(e.x, e.y)) {
                listener.onPhotoTap(imageView, (e.x - rect.left) / rect.width(), (e.y - rect.top) / rect.height())
            } else {
                listener.onOutsidePhotoTap()
            }
            return true
        }
    })

    init {
        imageView.scaleType = ImageView.ScaleType.MATRIX
        imageView.setOnTouchListener(this)
        imageView.addOnLayoutChangeListener(this)
    }

    override fun onTouch(v: View, event: MotionEvent): Boolean {
        scaleDetector.onTouchEvent(event)
        gestureDetector.onTouchEvent(event)
        return true
    }

    override fun onLayoutChange(v: View, left: Int, top: Int, right: Int, bottom: Int,
                                oldLeft: Int, oldTop: Int, oldRight: Int, oldBottom: Int) {
        if (right - left != oldRight - oldLeft || bottom - top != oldBottom - oldTop) update()
    }

    /** Fits a new image (or the image into a new view size) and drops the zoom. */
    fun update() {
        val drawable = imageView.drawable
        val width = imageView.width
        val height = imageView.height
        baseMatrix.reset()
        if (drawable != null && drawable.intrinsicWidth > 0 && drawable.intrinsicHeight > 0 && width > 0 && height > 0) {
            baseMatrix.setRectToRect(
                RectF(0f, 0f, drawable.intrinsicWidth.toFloat(), drawable.intrinsicHeight.toFloat()),
                RectF(0f, 0f, width.toFloat(), height.toFloat()), Matrix.ScaleToFit.CENTER
            )
        }
        zoomMatrix.reset()
        apply()
    }

    /** Whether the zoomed image has more to show that way (negative: to the left). */
    fun canScrollHorizontally(direction: Int): Boolean {
        val rect = getDisplayRect() ?: return false
        return if (direction < 0) rect.left < -0.5f else rect.right > imageView.width + 0.5f
    }

    private fun apply() {
        getDisplayRect()?.let {
            zoomMatrix.postTranslate(offset(it.left, it.right, imageView.width), offset(it.top, it.bottom, imageView.height))
        }
        imageView.imageMatrix = currentMatrix()
    }

    /** The shift that centres a side shorter than the view, or closes a gap at an edge of a longer one. */
    private fun offset(start: Float, end: Float, size: Int): Float = when {
        end - start <= size -> (size - (end - start)) / 2 - start
        start > 0 -> -start
        end < size -> size - end
        else -> 0f
    }

    private fun currentMatrix(): Matrix = drawMatrix.apply {
        set(baseMatrix)
        postConcat(zoomMatrix)
    }

    private fun getDisplayRect(): RectF? {
        val drawable = imageView.drawable ?: return null
        displayRect.set(0f, 0f, drawable.intrinsicWidth.toFloat(), drawable.intrinsicHeight.toFloat())
        currentMatrix().mapRect(displayRect)
        return displayRect
    }

    private companion object {
        const val MIN_SCALE = 1f
        const val MID_SCALE = 2f
        const val MAX_SCALE = 3f
    }
}
