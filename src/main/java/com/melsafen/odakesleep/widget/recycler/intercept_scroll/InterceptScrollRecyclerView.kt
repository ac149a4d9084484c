package com.melsafen.odakesleep.widget.recycler.intercept_scroll

import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import androidx.recyclerview.widget.RecyclerView

/**
 * A horizontal list inside a horizontal pager: it keeps a sideways drag while it can still scroll that way, and
 * leaves the drag to the pager once it is at that end.
 */
class InterceptScrollRecyclerView(context: Context, attrs: AttributeSet?) : RecyclerView(context, attrs) {

    private var lastX = 0f

    override fun dispatchTouchEvent(ev: MotionEvent): Boolean {
        when (ev.actionMasked) {
            MotionEvent.ACTION_DOWN -> {
                lastX = ev.x
                parent?.requestDisallowInterceptTouchEvent(true)
            }
            MotionEvent.ACTION_MOVE -> {
                val dx = ev.x - lastX
                lastX = ev.x
                // A finger moving right scrolls the list towards its start.
                if (dx != 0f) parent?.requestDisallowInterceptTouchEvent(canScrollHorizontally(if (dx > 0) -1 else 1))
            }
        }
        return super.dispatchTouchEvent(ev)
    }
}
