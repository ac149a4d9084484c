/*
 * Adds factories to the library's LayoutManagers class that build RecyclerView layout managers
 * with vertical scrolling turned off, one as a grid and one as a linear list.
 */
package com.melsafen.odakesleep.widget.recycler

import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.milatec.tab.binding.viewadapter.recyclerview.LayoutManagers.LayoutManagerFactory

object LayoutManagers : com.milatec.tab.binding.viewadapter.recyclerview.LayoutManagers() {
    /**
     * 创建一个禁止上下滑动的GridLayoutManager
     *
     * @param spanCount 列数
     * @return LayoutManagerFactory
     */
    @JvmStatic
    fun cannotVerticalScrollGrid(spanCount: Int): LayoutManagerFactory {
        // The lambda runs once per RecyclerView it is given, so each list gets its own manager
        // built from that view's context.
        return LayoutManagerFactory { recyclerView: RecyclerView ->
            object : GridLayoutManager(recyclerView.context, spanCount) {
                // Returning false stops this manager from handling vertical scrolls, which is all
                // the override changes.
                override fun canScrollVertically() = false
            }
        }
    }

    /**
     * 创建一个禁止上下滑动的LinearLayoutManager
     *
     * @return LayoutManagerFactory
     */
    @JvmStatic
    fun cannotVerticalScrollLiner(): LayoutManagerFactory {
        return LayoutManagerFactory { recyclerView: RecyclerView ->
            object : LinearLayoutManager(recyclerView.context) {
                override fun canScrollVertically() = false
            }
        }
    }
}
