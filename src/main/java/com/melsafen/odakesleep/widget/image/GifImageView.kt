/*
 * An image view that reads a drawable from its gif_src styled attribute into gifSrc, and has Glide
 * load the loading icon resource into itself each time it is attached to a window.
 */
package com.melsafen.odakesleep.widget.image

import android.content.Context
import android.graphics.drawable.Drawable
import android.util.AttributeSet

import androidx.appcompat.widget.AppCompatImageView

import com.bumptech.glide.Glide
import com.melsafen.odakesleep.R

class GifImageView : AppCompatImageView {

    /**
     * Stays null when the view is built with the one-argument constructor or when the attribute is
     * absent.
     */
    var gifSrc: Drawable? = null

    constructor(context: Context): super(context)

    constructor(context: Context, attributeSet: AttributeSet) : super(context, attributeSet) {
        initializeAttr(context, attributeSet, 0)
    }

    constructor(context: Context, attributeSet: AttributeSet, defStyleAttr: Int) : super(context, attributeSet, defStyleAttr) {
        initializeAttr(context, attributeSet, defStyleAttr)
    }

    fun initializeAttr(context: Context, attributeSet: AttributeSet, defStyleAttr: Int) {
        val typedArray = context.obtainStyledAttributes(attributeSet, R.styleable.GifImageView, defStyleAttr, 0)

        gifSrc = typedArray.getDrawable(R.styleable.GifImageView_gif_src)
        typedArray.recycle()
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()

        // Runs on every attach, so detaching and re-attaching starts the load again.
        Glide.with(this).load(R.drawable.icon_loading).into(this)
    }
}
