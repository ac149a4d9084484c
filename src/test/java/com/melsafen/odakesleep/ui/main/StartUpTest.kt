/*
 * Drives the app's first start through Robolectric: the agreement screen and its links, the
 * version check, the update dialog with its download and installer, and the notification prompt.
 * Each test launches through AppTest and inspects views, fragments and started intents. It also
 * reads the request log and shared state of the local HTTP server. The offering helper switches
 * the server's newer-version offer on for one block and off afterwards, so tests outside it see no
 * update. Started activities are taken from one queue on the application shadow, and reading an
 * intent removes it.
 */
package com.melsafen.odakesleep.ui.main

import android.app.Activity
import android.app.NotificationManager
import android.content.Context
import android.content.Intent
import android.provider.Settings
import android.text.Spanned
import android.text.style.ClickableSpan
import android.view.View
import android.view.ViewGroup
import android.webkit.WebView
import android.widget.TextView
import androidx.fragment.app.Fragment
import com.melsafen.odakesleep.AppTest
import com.melsafen.odakesleep.R
import com.melsafen.odakesleep.dialog.notification.NotificationDialog
import com.melsafen.odakesleep.dialog.update.UpdateDialog
import com.melsafen.odakesleep.ui.agreement.AgreementFgt
import com.milatec.tab.MilaTecApplication
import com.milatec.tab.widget.update.widget.NumberProgressBar
import com.qmuiteam.qmui.qqface.QMUIQQFaceView
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Shadows.shadowOf

class StartUpTest : AppTest() {

    /**
     * A getter, so every use reads the current application singleton instead of caching one
     * instance.
     */
    private val app get() = MilaTecApplication.getInstance()

    /** The first-run agreement's links open the pages, agree runs the start-up checks and is kept. */
    @Test
    fun agreementLinksThenAgreeRunsTheChecksAndTheDialogStaysAway() {
        // Notifications are off before launch, so the notification prompt is expected once the
        // agreement is accepted.
        notifications(false)
        val main = launch().get()
        see(main, "用户协议与隐私政策")
        tapLink(main, "《用户协议》")
        val agreement = waitFor("the agreement page") { top(main) as? AgreementFgt }
        assertEquals(app.getString(R.string.app_name) + "相关协议", title(agreement))
        assertTrue(html(agreement).contains("使用本应用即表示您同意本协议"))
        main.onBackPressed()
        tapLink(main, "《隐私政策》")
        // The identity check keeps the wait from returning the agreement page while it is still on
        // top before back has popped it.
        val privacy = waitFor("the privacy page") { (top(main) as? AgreementFgt)?.takeIf { it !== agreement } }
        assertEquals("隐私协议", title(privacy))
        assertTrue(html(privacy).contains("我们仅为提供服务收集必要的信息"))
        main.onBackPressed()
        // The log size is noted before agreeing, so drop(asked) searches only requests sent after
        // the tap.
        val asked = server.log().size
        tap(main, "同意")
        assertTrue(app.isConsentAgreement)
        waitFor("the update check") { server.log().drop(asked).firstOrNull { it.endsWith("/api/version/check") } }
        // nextStartedActivity removes the oldest queued intent, so the first start after agreeing
        // must be utilcode's permission activity.
        val permission = shadowOf(app).nextStartedActivity
        assertTrue(permission.component!!.className.startsWith("com.blankj.utilcode.util.UtilsTransActivity"))
        see(main, "开启通知")

        // A second launch shows whether the agreement was stored: the home tab appears without the
        // agreement dialog.
        val again = launch().get()
        see(again, "首页")
        assertFalse(texts(again).contains("用户协议与隐私政策"))
    }

    /** Refusing the agreement exits the app and leaves it unagreed. */
    @Test
    fun refusingTheAgreementExits() {
        val main = launch().get()
        see(main, "用户协议与隐私政策")
        // Any exit the app attempts is caught as its status instead of ending the JVM, so the
        // activity and preferences can still be checked afterwards.
        val exit = exitCode { tap(main, "不同意") }
        assertEquals(0, exit)
        assertTrue(main.isFinishing)
        assertFalse(app.isConsentAgreement)
    }

    /** A newer version shows the update dialog; the download fills the bar, saves the apk and opens the installer. */
    @Test
    fun updateDialogDownloadsTheApkAndOpensTheInstaller() = offering(enforce = 1) {
        agreed()
        val main = launch().get()
        see(main, "发现新版本")
        see(main, "1. 新增睡眠日记")
        see(main, "忽略")
        val update = dialog(main, UpdateDialog::class.java)!!
        val bar = update.requireView().findViewById<NumberProgressBar>(R.id.npb_progress)
        tap(main, "立即更新")
        // Each poll removes one started intent, so intents without ACTION_VIEW that come before
        // the installer are discarded.
        val install = waitFor("the installer") { shadowOf(app).nextStartedActivity?.takeIf { it.action == Intent.ACTION_VIEW } }
        assertEquals("application/vnd.android.package-archive", install.type)
        assertEquals(100, bar!!.progress)
        val apk = java.io.File(app.cacheDir, "download/update.apk")
        val served = javaClass.getResource("/standin/server/files/update.apk")!!.readBytes()
        assertTrue(apk.readBytes().contentEquals(served))
        // waitFor needs a non-null result, so true.takeIf turns "the dialog is gone" into a value
        // it can wait on.
        waitFor("the dialog to close") { true.takeIf { dialog(main, UpdateDialog::class.java) == null } }
        Unit
    }

    /** Enforce == 2 hides "ignore" and back does not close the dialog; with "ignore" shown it closes it. */
    @Test
    fun compulsoryUpdateCannotBeDismissed() {
        offering(enforce = 2) {
            agreed()
            val main = launch().get()
            see(main, "发现新版本")
            assertFalse(texts(main).contains("忽略"))
            // onBackPressed is called on the dialog itself, so only the dialog's own back handling
            // is exercised.
            dialog(main, UpdateDialog::class.java)!!.dialog!!.onBackPressed()
            idle()
            assertTrue(dialog(main, UpdateDialog::class.java)!!.dialog!!.isShowing)
        }
        // A second offer with enforce 1 in the same test, so the same update dialog is seen with
        // its "忽略" button. The agreement stored in the first block still holds.
        offering(enforce = 1) {
            val main = launch().get()
            tap(main, "忽略")
            assertNull(dialog(main, UpdateDialog::class.java))
        }
    }

    /** A compulsory update whose download fails offers "立即更新" again, so the user is not stuck. */
    @Test
    fun failedDownloadOffersTheUpdateAgain() = offering(enforce = 2) {
        agreed()
        val main = launch().get()
        val update = dialog(main, UpdateDialog::class.java)!!
        // The download URL is pointed at a file the server does not serve, so the download fails.
        update.apkUrl = server.rootUrl() + "files/missing.apk"
        tap(main, "立即更新")
        see(main, "立即更新")
        assertFalse(texts(main).contains("忽略"))
    }

    /** With the installed version the newest and notifications on, the start-up shows no dialog. */
    @Test
    fun noNewerVersionAndNotificationsOnShowNothing() {
        agreed()
        val asked = server.log().size
        val main = launch().get()
        // The test waits for the check request and then idles, so the absent dialogs reflect the
        // server's answer and not a response still in flight.
        waitFor("the update check") { server.log().drop(asked).firstOrNull { it.endsWith("/api/version/check") } }
        see(main, "首页")
        idle()
        assertNull(dialog(main, UpdateDialog::class.java))
        assertNull(dialog(main, NotificationDialog::class.java))
        assertFalse(texts(main).contains("发现新版本"))
    }

    /** With notifications off the prompt shows, and its button opens the app's notification settings. */
    @Test
    fun notificationPromptOpensTheSystemSettings() {
        agreed()
        notifications(false)
        val main = launch().get()
        see(main, "开启通知")
        tap(main, "立即开启")
        // The sequence ends when no started intent is left, and first() throws if none has a
        // settings action; non-settings intents before it are used up.
        val settings = generateSequence { shadowOf(app).nextStartedActivity }.first { it.action != null && it.action!!.startsWith("android.settings") }
        assertEquals(Settings.ACTION_APP_NOTIFICATION_SETTINGS, settings.action)
        assertEquals(app.packageName, settings.getStringExtra(Settings.EXTRA_APP_PACKAGE))
        assertNull(dialog(main, NotificationDialog::class.java))
    }

    private fun notifications(enabled: Boolean) =
        shadowOf(app.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager).setNotificationsEnabled(enabled)

    /** Runs [block] while the stand-in server offers its newer version with that enforce value. */
    private fun offering(enforce: Int, block: () -> Unit) {
        // Both fields are set under the state object's monitor in one block, so a reader holding
        // that lock sees them together.
        val state = server.state()
        synchronized(state) { state.offerUpdate = true; state.updateEnforce = enforce }
        try {
            block()
        } finally {
            // Runs even when block fails, so the next test starts with no update offered;
            // updateEnforce is left as it was.
            synchronized(state) { state.offerUpdate = false }
        }
    }

    /** The status that [block] asks the JVM to exit with (the exit is stopped), or null. */
    @Suppress("DEPRECATION", "removal")
    private fun exitCode(block: () -> Unit): Int? {
        // Subclassing SecurityException lets the thrown Exit pass out of the exit call and carry
        // the status back to the catch below.
        class Exit(val status: Int) : SecurityException()
        val before = System.getSecurityManager()
        System.setSecurityManager(object : SecurityManager() {
            /**
             * Every other permission check is allowed, so installing this manager, the app's own
             * work and restoring the previous manager do not throw.
             */
            override fun checkPermission(perm: java.security.Permission?) {}
            override fun checkExit(status: Int) = throw Exit(status)
        })
        return try {
            block()
            // Null means block finished without asking to exit.
            null
        } catch (e: Exit) {
            e.status
        } finally {
            System.setSecurityManager(before)
        }
    }

    /**
     * Searches top-level fragments and one level of their children; isAdded makes a dismissed
     * dialog count as absent.
     */
    private fun <T : Fragment> dialog(main: Activity, type: Class<T>): T? = (main as MainAty).supportFragmentManager.fragments
        .flatMap { listOf(it) + it.childFragmentManager.fragments }.firstOrNull { type.isInstance(it) && it.isAdded }?.let { type.cast(it) }

    /**
     * The title is the first QMUIQQFaceView found in a depth-first walk of the fragment's views.
     */
    private fun title(fragment: Fragment): String = find(fragment.requireView(), QMUIQQFaceView::class.java)!!.text.toString()

    /**
     * Polls until the WebView has been given content through loadDataWithBaseURL, then returns
     * that HTML.
     */
    private fun html(fragment: Fragment): String =
        waitFor("the page's HTML") { find(fragment.requireView(), WebView::class.java)?.let { shadowOf(it).lastLoadDataWithBaseURL?.data } }

    /**
     * Pre-order search: the root itself is checked first, then each child subtree in index order.
     */
    private fun <T : View> find(view: View, type: Class<T>): T? = when {
        type.isInstance(view) -> type.cast(view)
        view is ViewGroup -> (0 until view.childCount).firstNotNullOfOrNull { find(view.getChildAt(it), type) }
        else -> null
    }

    /** Taps the link [word] inside a shown text, as a finger on that span does. */
    private fun tapLink(activity: Activity, word: String) {
        val text = waitFor("link $word") { roots(activity).firstNotNullOfOrNull { textWith(it, word) } }
        val spanned = text.text as Spanned
        // Uses the first occurrence of the word; single() fails if no clickable span, or more than
        // one, covers that range.
        val at = spanned.toString().indexOf(word)
        // Calls the span's onClick with its TextView directly, without a touch event.
        spanned.getSpans(at, at + word.length, ClickableSpan::class.java).single().onClick(text)
        idle()
    }

    private fun textWith(view: View, word: String): TextView? = when {
        // A hidden view ends the search in its whole subtree, so links in views that are not shown
        // are never matched.
        !view.isShown -> null
        // Only Spanned text is matched, because a clickable link needs a span.
        view is TextView && view.text is Spanned && view.text.contains(word) -> view
        view is ViewGroup -> (0 until view.childCount).firstNotNullOfOrNull { textWith(view.getChildAt(it), word) }
        else -> null
    }
}
