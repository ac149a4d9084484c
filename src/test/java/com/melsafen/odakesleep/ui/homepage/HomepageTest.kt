/*
 * Drives the home tab of the main activity against the test server: the banner slides, the
 * unread-notice dot with the message icon, and the shortcut grid. Each test accepts the agreement,
 * launches the main activity, then uses screen() to wait for the fragment in front and reads that
 * fragment's arguments to check what a tap asked for. A tap that needs login is checked by the
 * login screen appearing instead. loggedIn() switches the rest of a test to the user paths. Each
 * opened screen is popped with onBackPressed before the next tap, so that tap lands on the home
 * screen again.
 */
package com.melsafen.odakesleep.ui.homepage

import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.viewpager.widget.ViewPager
import com.melsafen.odakesleep.R
import com.melsafen.odakesleep.ui.find.classify.ClassifyListFgt
import com.melsafen.odakesleep.ui.homepage.disease_homepage.DiseaseHomepageFgt
import com.melsafen.odakesleep.ui.homepage.efficient_sleep.EfficientSleepFgt
import com.melsafen.odakesleep.ui.homepage.hospital_guide.HospitalGuideFgt
import com.melsafen.odakesleep.ui.homepage.scale_measure.ScaleMeasureFgt
import com.melsafen.odakesleep.ui.homepage.web.WebFgt
import com.melsafen.odakesleep.ui.login.VerifyCodeLoginFgt
import com.melsafen.odakesleep.ui.mine.message.MessageFgt
import com.milatec.tab.widget.banner.RadiusImageBanner
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Shadows.shadowOf

class HomepageTest : HomeTest() {

    /** The banner shows the stand-in's home slides; a tap opens the slide's target, a guest's white noise the login. */
    @Test
    fun bannerSlidesOpenTheirTargets() {
        agreed()
        val main = launch().get()
        // Waits until the banner's inner ViewPager has an adapter with exactly four slides, so the
        // tap cannot come before the slide list has arrived.
        fun tapSlide(position: Int) {
            val pager = waitFor("four slides") {
                ((main.findViewById<ViewGroup>(R.id.advert_fl)?.getChildAt(0) as? RadiusImageBanner)?.getChildAt(0) as? ViewPager)
                    ?.takeIf { it.adapter!!.count == 4 }
            }
            // With smoothScroll false the pager jumps without animation, so the target page is
            // current at once.
            pager.setCurrentItem(position, false)
            // Lays the pages out now (the next frame may not have come yet), each at its position times the width.
            pager.measure(View.MeasureSpec.makeMeasureSpec(pager.width, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(pager.height, View.MeasureSpec.EXACTLY))
            pager.layout(pager.left, pager.top, pager.right, pager.bottom)
            (0 until pager.childCount).map { pager.getChildAt(it) }.first { it.left == position * pager.width }.performClick()
            // Runs the work posted by the click, so that screen() can find the fragment it opened.
            idle()
        }
        tapSlide(1)
        // Slide 1 opens the disease homepage for disease "1".
        assertEquals("1", screen(main, DiseaseHomepageFgt::class.java).arguments!!.getString("diseaseId"))
        main.onBackPressed()
        tapSlide(3)
        assertEquals(server.rootUrl() + "h5/detail?kind=notice&id=7", screen(main, WebFgt::class.java).arguments!!.getString("url"))
        main.onBackPressed()
        // Slide 2 is the white noise; for a guest it ends on the login screen, and the test stops
        // there, so nothing has to be popped.
        tapSlide(2)
        screen(main, VerifyCodeLoginFgt::class.java)
    }

    /** A logged-in user with unread notices sees the dot and the message icon opens the message centre; a guest sees no dot. */
    @Test
    fun unreadDotAndMessageCentre() {
        agreed()
        // Marks the log size, so the drop(before) checks below count only requests made after this
        // launch.
        val before = server.log().size
        var main = launch().get()
        waitFor("the banner") { server.log().drop(before).firstOrNull { it.contains("getAPPSlideList") } }
        settle(100)
        assertEquals(View.GONE, main.findViewById<View>(R.id.newest_messenger_view)!!.visibility)
        // As a guest, the home screen fetches the banner but never asks for the notice count.
        assertTrue(server.log().drop(before).none { it.contains("getNoticeNum") })
        loggedIn()
        // A new activity is launched after login, so the home screen loads again, this time as a
        // user.
        main = launch().get()
        waitFor("the dot") { main.findViewById<View>(R.id.newest_messenger_view)!!.takeIf { it.isShown } }
        main.findViewById<View>(R.id.messenger_iv)!!.performClick()
        screen(main, MessageFgt::class.java)
        see(main, "系统消息")
    }

    /** Each home shortcut opens its screen; those behind login send a guest to the login screen. */
    @Test
    fun shortcutsOpenTheirScreens() {
        agreed()
        val main = launch().get()
        // Taps, waits for the screen, pops it and idles before returning. The caller can still
        // read the popped fragment's arguments.
        fun open(text: String, type: Class<out Fragment>): Fragment {
            tap(main, text)
            return screen(main, type).also { main.onBackPressed(); idle() }
        }
        open("就医指南", HospitalGuideFgt::class.java)
        open("睡眠百科\n常见病科普", ClassifyListFgt::class.java)
        open("量表测评", ScaleMeasureFgt::class.java)
        assertEquals(server.h5BaseUrl() + "consult", open("心理咨询\n一键快速咨询", WebFgt::class.java).arguments!!.getString("url"))
        // As a guest, each of these three shortcuts ends on login.
        for (text in listOf("高效睡眠\n睡个好觉", "助眠课程", "AI助眠")) open(text, VerifyCodeLoginFgt::class.java)
        loggedIn()
        // Reading with a default of -1 and mapping -1 to null checks that plain efficient sleep
        // carries no efficientSleepShowContent value.
        assertEquals(null, open("高效睡眠\n睡个好觉", EfficientSleepFgt::class.java).arguments!!.getInt("efficientSleepShowContent", -1).takeIf { it != -1 })
        assertEquals(1, open("助眠课程", EfficientSleepFgt::class.java).arguments!!.getInt("efficientSleepShowContent"))
        tap(main, "AI助眠")
        // For a user, the AI shortcut starts an activity rather than a fragment, so the started
        // intent is read from the shadow.
        assertEquals("com.qiyukf.unicorn.ui.activity.ServiceMessageActivity", shadowOf(main).nextStartedActivity.component!!.className)
    }
}
