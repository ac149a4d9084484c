package com.melsafen.odakesleep

import android.app.Activity
import android.content.Intent
import android.graphics.Rect
import android.os.Looper
import android.os.SystemClock
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import com.melsafen.odakesleep.ui.loading.LoadingAty
import com.melsafen.odakesleep.ui.main.MainAty
import com.milatec.tab.MilaTecApplication
import com.qmuiteam.qmui.widget.tab.QMUIBasicTabSegment
import com.qmuiteam.qmui.widget.tab.QMUITabView
import org.junit.Assert.fail
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import standin.server.StandInServer
import java.time.Duration

/**
 * Runs the app under Robolectric against the stand-in backend, which starts once per JVM; the app's server setting
 * points at it. Helpers drive the app as a user does: launch it, wait for the screen, read and tap what it shows.
 */
@RunWith(RobolectricTestRunner::class)
abstract class AppTest {

    companion object {
        val server: StandInServer by lazy {
            StandInServer.start(0).also { System.setProperty("odakesleep.server", it.rootUrl()) }
        }
    }

    init {
        server
    }

    /** Agrees to the first-run agreement beforehand, as a user who has used the app already. */
    fun agreed() = MilaTecApplication.getInstance().setConsentAgreement(true)

    /** Starts the app from its launcher activity and follows it into MainAty. */
    fun launch(intent: Intent? = null): ActivityController<MainAty> {
        Robolectric.buildActivity(LoadingAty::class.java).setup()
        val started = waitFor("MainAty to be started") { shadowOf(MilaTecApplication.getInstance()).nextStartedActivity }
        intent?.let { started.data = it.data }
        return Robolectric.buildActivity(MainAty::class.java, started).setup().also { idle() }
    }

    /** Runs the main looper until [what] gives a value (network answers arrive on it), or fails after 10 s. */
    fun <T> waitFor(description: String, what: () -> T?): T {
        val end = System.currentTimeMillis() + 10_000
        while (System.currentTimeMillis() < end) {
            idle()
            what()?.let { return it }
            Thread.sleep(20)
        }
        fail("timed out waiting for $description")
        throw IllegalStateException()
    }

    fun idle() = shadowOf(Looper.getMainLooper()).idle()

    /** The texts of the shown views of the activity and of its dialogs, in drawing order. */
    fun texts(activity: Activity): List<String> =
        roots(activity).flatMap { texts(it) }

    private fun texts(view: View): List<String> = when {
        !onScreen(view) -> emptyList()
        view is TextView -> listOfNotNull(view.text?.toString()?.takeIf { it.isNotBlank() })
        view is QMUIBasicTabSegment -> (0 until view.tabCount).map { view.getTab(it).text.toString() }
        view is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
        else -> emptyList()
    }

    private fun onScreen(view: View) = view.isShown && view.getGlobalVisibleRect(Rect())

    fun roots(activity: Activity): List<View> {
        val dialogs = (activity as? FragmentActivity)?.let { dialogsOf(it.supportFragmentManager.fragments) } ?: emptyList()
        return listOf(activity.window.decorView) + dialogs.mapNotNull { it.dialog?.window?.decorView }
    }

    private fun dialogsOf(fragments: List<Fragment>): List<DialogFragment> = fragments.flatMap {
        (if (it is DialogFragment && it.isAdded) listOf(it) else emptyList()) + dialogsOf(it.childFragmentManager.fragments)
    }

    /** Taps the shown view whose text is [text] and lets the app answer. */
    fun tap(activity: Activity, text: String) {
        val view = waitFor("\"$text\" on screen") { roots(activity).firstNotNullOfOrNull { find(it, text) } }
        if (view is QMUITabView) touch(view) else view.performClick()
        idle()
    }

    /** A finger's tap, for views that read gestures rather than clicks. */
    private fun touch(view: View) {
        val time = SystemClock.uptimeMillis()
        val (x, y) = view.width / 2f to view.height / 2f
        view.dispatchTouchEvent(MotionEvent.obtain(time, time, MotionEvent.ACTION_DOWN, x, y, 0))
        view.dispatchTouchEvent(MotionEvent.obtain(time, time + 50, MotionEvent.ACTION_UP, x, y, 0))
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(400))
    }

    private fun find(view: View, text: String): View? = when {
        !onScreen(view) -> null
        view is TextView && view.text?.toString() == text -> view
        view is QMUIBasicTabSegment -> (0 until view.tabCount).firstOrNull { view.getTab(it).text.toString() == text }
            ?.let { tabViews(view)[it] }
        view is ViewGroup -> (0 until view.childCount).firstNotNullOfOrNull { find(view.getChildAt(it), text) }
        else -> null
    }

    private fun tabViews(view: View): List<View> = when (view) {
        is QMUITabView -> listOf(view)
        is ViewGroup -> (0 until view.childCount).flatMap { tabViews(view.getChildAt(it)) }
        else -> emptyList()
    }

    /** Waits until [text] is shown. */
    fun see(activity: Activity, text: String) = waitFor("\"$text\" on screen") { texts(activity).firstOrNull { it.contains(text) } }
}
