/*
 * Starts the app with the agreement already accepted and checks that its tab bar lists the four
 * labels. It then taps three of the tabs and waits until the matching fragment is resumed and
 * visible. Each wait retries through AppTest's waitFor.
 */
package com.melsafen.odakesleep.ui.main

import com.melsafen.odakesleep.AppTest
import com.melsafen.odakesleep.ui.find.FindFgt
import com.melsafen.odakesleep.ui.homepage.HomepageFgt
import com.melsafen.odakesleep.ui.mine.MineFgt
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test

class MainTest : AppTest() {

    /** The splash leads into MainAty, whose four tabs switch between Home, Find and Mine. */
    @Test
    fun launchShowsTheFourTabsAndSwitchesBetweenThem() {
        agreed()
        val main = launch().get()
        val tabs = texts(main)
        assertTrue(tabs.containsAll(listOf("首页", "发现", "咨询", "我的")))
        // Looks only one level down, at the child fragments of each top-level fragment, and
        // waitFor keeps polling until a matching fragment is resumed and its view is shown.
        fun showing(tab: Class<*>) = waitFor(tab.simpleName) {
            main.supportFragmentManager.fragments.flatMap { it.childFragmentManager.fragments }
                .firstOrNull { it.javaClass == tab && it.isResumed && it.view?.isShown == true }
        }
        tap(main, "发现")
        showing(FindFgt::class.java)
        tap(main, "我的")
        showing(MineFgt::class.java)
        tap(main, "首页")
        showing(HomepageFgt::class.java)
        // Together with the containsAll check, a count of exactly 4 means each tab label appears
        // once: a duplicate label would push the count above 4.
        assertEquals(4, tabs.count { it in listOf("首页", "发现", "咨询", "我的") })
    }
}
