/*
 * Callbacks on the host activity for showing, hiding or shifting its play view.
 */
package com.melsafen.odakesleep.ui.main

interface OnPlayViewChangeListener {
    fun showPlayView(isShow: Boolean, isCoerce: Boolean = false)
    fun translation(translationX: Int, translationY: Int)
}
