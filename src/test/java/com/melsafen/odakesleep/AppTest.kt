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
import android.widget.Toast
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import com.blankj.utilcode.util.SPUtils
import com.google.gson.Gson
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import com.melsafen.odakesleep.bean.user.User
import com.melsafen.odakesleep.config.UserRepository
import com.melsafen.odakesleep.media.MediaObserver
import com.melsafen.odakesleep.ui.loading.LoadingAty
import com.melsafen.odakesleep.ui.main.MainAty
import com.milatec.tab.MilaTecApplication
import com.qiyukf.unicorn.api.Unicorn
import com.qmuiteam.qmui.widget.tab.QMUIBasicTabSegment
import com.qmuiteam.qmui.widget.tab.QMUITabView
import org.junit.Assert.fail
import org.junit.After
import org.junit.Before
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import io.rong.imkit.RongIM
import org.robolectric.android.controller.ActivityController
import standin.server.StandInServer
import okhttp3.FormBody
import okhttp3.OkHttpClient
import okhttp3.Request
import java.math.BigDecimal
import java.time.Duration
import java.util.concurrent.atomic.AtomicInteger

/**
 * Runs the app under Robolectric against the stand-in backend, which starts once per JVM; the app's server setting
 * points at it. Helpers drive the app as a user does: launch it, wait for the screen, read and tap what it shows.
 */
@RunWith(RobolectricTestRunner::class)
abstract class AppTest {

    companion object {
        private val phones = AtomicInteger()

        val server: StandInServer by lazy {
            StandInServer.start(0).also { System.setProperty("odakesleep.server", it.rootUrl()) }
        }
    }

    init {
        server
    }

    private val launched = mutableListOf<ActivityController<MainAty>>()

    /**
     * Each test is a fresh install in a new process: the app points at this sandbox's backend (a test in another
     * sandbox may have moved the setting), and what outlives a test in one JVM is let go: utilcode's preferences,
     * the player, chat's user and the customer-service sessions.
     */
    @Before
    fun freshInstall() {
        System.setProperty("odakesleep.server", server.rootUrl())
        (SPUtils::class.java.getDeclaredField("SP_UTILS_MAP").apply { isAccessible = true }.get(null) as MutableMap<*, *>).clear()
        dropPlayer()
        RongIM.getInstance().logout()
        Unicorn.logout()
    }

    /** Closes the app: its screens end, and with them their registrations for messages. */
    @After
    fun close() {
        launched.forEach { if (!it.get().isDestroyed) it.pause().stop().destroy() }
        dropPlayer()
    }

    fun dropPlayer() {
        val field = MediaObserver::class.java.getDeclaredField("mMediaObserver").apply { isAccessible = true }
        (field.get(null) as MediaObserver?)?.run {
            stop()
            simpleExoPlayer.release()
        }
        field.set(null, null)
    }

    /** A phone number no other test of this run has used. */
    fun phone(): String = "139" + (10_000_000 + phones.incrementAndGet()).toString().takeLast(8)

    /**
     * Logs [mobile] in with an SMS code beforehand (the backend registers a new phone), and stores the user as the
     * app's login screens do; for jobs that need a logged-in user.
     */
    fun loggedIn(mobile: String = phone()): String {
        post("sms/send", "mobile" to mobile, "event" to "mobilelogin")
        val login = post("common/mobileLogin", "mobile" to mobile, "captcha" to server.smsCode(mobile, "mobilelogin"))
        val user = Gson().fromJson(login.getAsJsonObject("data").get("userInfo"), User::class.java)
        UserRepository.setLogin(true)
        UserRepository.setUser(user)
        return mobile
    }

    /** Posts a form to the backend directly (not through the app) and gives the answer's envelope. */
    fun post(path: String, vararg fields: Pair<String, String?>): JsonObject {
        val form = FormBody.Builder().apply { fields.forEach { (k, v) -> if (v != null) add(k, v) } }.build()
        val request = Request.Builder().url(server.baseUrl() + path).post(form)
        UserRepository.getUser().token?.let { request.header("token", it) }
        return OkHttpClient().newCall(request.build()).execute().use { JsonParser.parseString(it.body!!.string()).asJsonObject }
    }

    /**
     * Test code alone may do this: marks [mobile]'s latest recharge order paid on the backend and credits its coins,
     * as a paid recharge would; the billing stand-in never pays.
     */
    fun payLatestRecharge(mobile: String) {
        val state = server.state()
        synchronized(state) {
            val user = state.userByMobile(mobile)
            val order = state.orders.last { it.userId == user.id && it.kind == "recharge" }
            order.status = "2"
            user.money = user.money.add(BigDecimal(order.money))
        }
    }

    /** Agrees to the first-run agreement beforehand, as a user who has used the app already. */
    fun agreed() = MilaTecApplication.getInstance().setConsentAgreement(true)

    /** Starts the app from its launcher activity and follows it into MainAty. */
    fun launch(intent: Intent? = null): ActivityController<MainAty> {
        Robolectric.buildActivity(LoadingAty::class.java).setup()
        val started = waitFor("MainAty to be started") { shadowOf(MilaTecApplication.getInstance()).nextStartedActivity }
        intent?.let { started.data = it.data }
        return Robolectric.buildActivity(MainAty::class.java, started).setup().also { launched += it; idle() }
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

    /** Taps the shown text [text] as a finger does: on the nearest clickable view that holds it (a tab, a card). */
    open fun press(activity: Activity, text: String) {
        fun find(v: View): View? = if (!v.isShown) null else if (v is TextView && v.text.toString() == text) v
            else (v as? ViewGroup)?.let { g -> (0 until g.childCount).firstNotNullOfOrNull { find(g.getChildAt(it)) } }
        var target = waitFor("\"$text\" on screen") { roots(activity).reversed().firstNotNullOfOrNull { find(it) } }
        while (!target.isClickable) target = target.parent as View
        target.performClick()
        idle()
    }

    /** Waits for a toast that says [text] (utilcode's carry a view of their own), then forgets the toasts shown so far. */
    fun toasted(text: String) {
        fun says(v: View?): Boolean = v is TextView && v.text.toString() == text
            || (v as? ViewGroup)?.let { g -> (0 until g.childCount).any { says(g.getChildAt(it)) } } == true
        waitFor("toast \"$text\"") {
            shadowOf(MilaTecApplication.getInstance()).shownToasts.firstOrNull { says(it.view) }
                ?: ShadowToast.getLatestToast()?.takeIf { ShadowToast.showedToast(text) }
        }
        ShadowToast.reset()
    }

    /** The screen on top of MainAty's back stack (dialogs aside): the last one in its fragment container. */
    fun top(main: Activity): Fragment? = (main as MainAty).supportFragmentManager.findFragmentById(0x00fffff0)

    /** Waits until a screen of [type] is on top and shown. */
    fun <T : Fragment> showing(main: Activity, type: Class<T>): T =
        type.cast(waitFor(type.simpleName) { top(main)?.takeIf { type.isInstance(it) && it.view?.isShown == true } })

    /** The text of the latest toast (the app's toasts carry their own view). */
    fun toast(): String? = ShadowToast.getLatestToast()?.let { toast ->
        val view = Toast::class.java.getMethod("getView").invoke(toast) as View?
        (listOfNotNull(view) + ((view as? ViewGroup)?.let { g -> (0 until g.childCount).map { g.getChildAt(it) } } ?: emptyList()))
            .filterIsInstance<TextView>().firstOrNull()?.text?.toString()
    }

    /** Waits until [text] is shown. */
    fun see(activity: Activity, text: String) = waitFor("\"$text\" on screen") { texts(activity).firstOrNull { it.contains(text) } }
}
