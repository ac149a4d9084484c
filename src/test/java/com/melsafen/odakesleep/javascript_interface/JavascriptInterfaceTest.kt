package com.melsafen.odakesleep.javascript_interface

import android.net.Uri
import android.webkit.WebView
import com.luck.picture.lib.config.PictureSelectionConfig
import com.luck.picture.lib.entity.LocalMedia
import com.melsafen.odakesleep.R
import com.melsafen.odakesleep.dialog.payment.PaymentDialog
import com.melsafen.odakesleep.ui.homepage.HomeTest
import com.melsafen.odakesleep.ui.homepage.doctor.DoctorHomepageFgt
import com.melsafen.odakesleep.ui.homepage.web.WebFgt
import com.melsafen.odakesleep.ui.login.VerifyCodeLoginFgt
import com.melsafen.odakesleep.ui.main.MainAty
import okhttp3.OkHttpClient
import okhttp3.Request
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Shadows.shadowOf

/**
 * The web page screen and the bridge its pages call. Under Robolectric a WebView runs no JavaScript, so these tests
 * read the page the WebView was given from the stand-in and call the bridge the screen registered as its buttons do.
 */
class JavascriptInterfaceTest : HomeTest() {

    private class Page(val web: WebFgt, val view: WebView, val bridge: JavascriptInterface, val html: String)

    /** Opens the consult page from the home shortcut (rule 9) and fetches what the WebView was told to load. */
    private fun openConsult(main: MainAty): Page {
        press(main, "心理咨询\n一键快速咨询")
        val web = screen(main, WebFgt::class.java)
        val view = view<WebView>(web, R.id.content_wv)
        val url = shadowOf(view).lastLoadedUrl
        assertEquals(server.h5BaseUrl() + "consult", url)
        val html = OkHttpClient().newCall(Request.Builder().url(url).build()).execute().use { it.body!!.string() }
        return Page(web, view, shadowOf(view).getJavascriptInterface("androidJavascript") as JavascriptInterface, html)
    }

    /**
     * On the consult page a user's bridge answers logged in with the H5 token; a doctor's profile button routes
     * by rule 3; chat and video call open their screens; the page's file input opens the picker and gets the picked
     * image; paying the consult fee goes to the billing stand-in, which answers unpaid, and the page is told so.
     */
    @Test
    fun consultPageThroughTheBridge() {
        val user = server.state().userByMobile(loggedIn())
        agreed()
        val main = launch().get()
        val page = openConsult(main)
        assertTrue(page.bridge.isLogin())
        assertEquals(user.h5Token, page.bridge.userToken())

        assertTrue(page.html.contains("androidJavascript.ruleSkip('3','1')"))
        page.bridge.ruleSkip("3", "1")
        assertEquals("1", screen(main, DoctorHomepageFgt::class.java).arguments!!.getString("doctorId"))
        main.onBackPressed()
        screen(main, WebFgt::class.java)

        assertTrue(page.html.contains("androidJavascript.startConversationActivity('doctor1')"))
        page.bridge.startConversationActivity("doctor1")
        assertEquals("doctor1", shadowOf(main).nextStartedActivity.getStringExtra("targetId"))
        page.bridge.call("doctor1")
        assertEquals("doctor1", shadowOf(main).nextStartedActivity.getStringExtra("targetId"))

        var picked: Array<Uri>? = null
        shadowOf(page.view).webChromeClient.onShowFileChooser(page.view, { picked = it }, null)
        idle()
        assertTrue(shadowOf(main).nextStartedActivity.component!!.className.startsWith("com.luck.picture.lib."))
        PictureSelectionConfig.listener.onResult(mutableListOf(LocalMedia().apply { androidQToPath = "/sdcard/DCIM/report.png" }))
        assertEquals(listOf("/sdcard/DCIM/report.png"), picked!!.map { it.toString() })

        val order = Regex("androidJavascript.payment\\('([^']+)'\\)").find(page.html)!!.groupValues[1]
        page.bridge.payment(order)
        idle()
        part(main, PaymentDialog::class.java)
        press(main, "确认支付")
        waitFor("the page told") { shadowOf(page.view).lastLoadedUrl.takeIf { it.startsWith("javascript:") } }
        assertEquals("javascript:paymentCallback('wechat','-2')", shadowOf(page.view).lastLoadedUrl)
        synchronized(server.state()) {
            val sold = server.state().order(order)
            assertEquals(user.id, sold.userId)
            assertFalse(sold.status == "2")
        }
    }

    /** A guest's page hears it is logged out with no token; paying, chatting or its login button open the login screen. */
    @Test
    fun guestIsSentToLogin() {
        agreed()
        val main = launch().get()
        val page = openConsult(main)
        assertFalse(page.bridge.isLogin())
        assertEquals("", page.bridge.userToken())
        for (call in listOf<() -> Unit>({ page.bridge.payment("x") }, { page.bridge.startConversationActivity("doctor1") },
                { page.bridge.startLoginActivity() })) {
            call()
            screen(main, VerifyCodeLoginFgt::class.java)
            main.onBackPressed()
            screen(main, WebFgt::class.java)
        }
        assertTrue(server.log().none { it.contains("consult order x") })
    }
}
