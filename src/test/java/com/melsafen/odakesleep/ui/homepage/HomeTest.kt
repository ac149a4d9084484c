package com.melsafen.odakesleep.ui.homepage

import android.app.Activity
import android.os.Looper
import android.view.View
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import com.melsafen.odakesleep.AppTest
import com.qmuiteam.qmui.qqface.QMUIQQFaceView
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import org.robolectric.Shadows.shadowOf
import java.time.Duration

/** What the home and content tests share: a guest start, the screen in front, lists and their pulls. */
abstract class HomeTest : AppTest() {

    /** Lets the clock run, for what waits on a frame or a delay (bindings, pulls, posted layout). */
    fun settle(millis: Long = 300) = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis))

    /** Waits until the screen in front of the main activity is of [type]. */
    fun <T : Fragment> screen(main: Activity, type: Class<T>): T = waitFor(type.simpleName) {
        (main as FragmentActivity).supportFragmentManager.findFragmentById(0x00fffff0)
            ?.takeIf { type.isInstance(it) && it.isResumed }?.let { type.cast(it) }
    }

    /** The resumed fragment of [type] anywhere in the main activity, nested ones included. */
    fun <T : Fragment> part(main: Activity, type: Class<T>): T = waitFor(type.simpleName) {
        fun all(list: List<Fragment>): List<Fragment> = list.flatMap { listOf(it) + all(it.childFragmentManager.fragments) }
        all((main as FragmentActivity).supportFragmentManager.fragments).firstOrNull { type.isInstance(it) && it.isResumed }?.let { type.cast(it) }
    }

    /** The title in the top bar of [fragment] (a face view, not a TextView). */
    fun title(fragment: Fragment): String {
        fun find(v: View): QMUIQQFaceView? = v as? QMUIQQFaceView
            ?: (v as? android.view.ViewGroup)?.let { g -> (0 until g.childCount).firstNotNullOfOrNull { find(g.getChildAt(it)) } }
        return waitFor("the title") { find(fragment.requireView())?.text?.toString() }
    }

    fun <T : View> view(fragment: Fragment, id: Int): T = fragment.requireView().findViewById<T>(id)!!

    /** Waits until the list shows [count] items. */
    fun items(list: RecyclerView, count: Int) = waitFor("$count items") { list.adapter?.itemCount?.takeIf { it == count } }

    /** Scrolls the list to [position] and taps that item where a text starts with [text], as a finger does: on the nearest clickable view. */
    fun tapItem(list: RecyclerView, position: Int, text: String) {
        list.scrollToPosition(position)
        settle()
        val item = list.findViewHolderForAdapterPosition(position)!!.itemView
        fun find(v: View): View? = if (v is TextView && v.text.toString().startsWith(text)) v
            else (v as? android.view.ViewGroup)?.let { g -> (0 until g.childCount).firstNotNullOfOrNull { find(g.getChildAt(it)) } }
        var target = waitFor("\"$text\" in item $position") { find(item) }
        while (!target.isClickable) target = target.parent as View
        target.performClick()
        idle()
    }

    /** Pulls the list down to refresh, or up to load more, and waits for the pull to end. */
    fun pull(layout: SmartRefreshLayout, down: Boolean) {
        if (down) layout.autoRefresh() else layout.autoLoadMore()
        settle(1500)
        waitFor("the pull to end") { layout.state.isOpening.not().takeIf { it } }
        settle(1000)
    }
}
