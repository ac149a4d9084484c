package com.melsafen.odakesleep.ui.consult

import android.app.Activity
import android.widget.Button
import android.widget.RadioButton
import android.widget.RadioGroup
import com.qiyukf.nimlib.session.k
import com.qiyukf.unicorn.api.Unicorn
import com.qiyukf.unicorn.d.c
import com.qiyukf.unicorn.h.a.f.t
import com.qiyukf.unicorn.ui.activity.ServiceMessageActivity
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import android.view.View
import android.view.ViewGroup
import android.webkit.WebView
import android.widget.EditText
import androidx.fragment.app.Fragment
import com.melsafen.odakesleep.AppTest
import com.melsafen.odakesleep.R
import com.melsafen.odakesleep.config.UserRepository
import com.melsafen.odakesleep.javascript_interface.JavascriptInterface
import com.melsafen.odakesleep.ui.find.FindFgt
import com.melsafen.odakesleep.ui.homepage.web.WebFgt
import com.melsafen.odakesleep.ui.login.CheckVerifyCodeLoginFgt
import com.melsafen.odakesleep.ui.login.VerifyCodeLoginFgt
import com.melsafen.odakesleep.ui.main.MainFgt
import com.milatec.tab.MilaTecApplication
import com.qmuiteam.qmui.widget.tab.QMUIBasicTabSegment
import io.rong.callkit.SingleCallActivity
import io.rong.imkit.conversation.RongConversationActivity
import io.rong.imkit.userinfo.RongUserInfoManager
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf

class ConsultTest : AppTest() {

    private val app get() = MilaTecApplication.getInstance()

    /** The Consult tab opens the consultation page; back, the tab bar shows the tab before. */
    @Test
    fun consultTabOpensThePageAndTheTabBarReturns() {
        agreed()
        val main = launch().get()
        tap(main, "发现")
        tap(main, "咨询")
        val web = waitFor("the consultation page") { top(main) as? WebFgt }
        assertEquals(server.h5BaseUrl() + "consult", shadowOf(webView(web)).lastLoadedUrl)
        main.onBackPressed()
        val tabs = waitFor("the tab bar") { (top(main) as? MainFgt)?.view?.let { find(it, QMUIBasicTabSegment::class.java) } }
        assertEquals(1, tabs.selectedIndex)
        waitFor("the Find tab") { (top(main) as MainFgt).childFragmentManager.fragments.firstOrNull { it is FindFgt && it.isResumed } }
    }

    /**
     * A guest who asks for a chat on the page is sent to log in; after login the app is connected to chat as
     * the user, and the page's bridge opens the chat and the video call with the doctor, named from the backend.
     */
    @Test
    fun afterLoginThePageOpensChatAndCallWithADoctor() {
        agreed()
        UserRepository.setLogin(false)
        val main = launch().get()
        tap(main, "咨询")
        val bridge = bridge(waitFor("the consultation page") { top(main) as? WebFgt })
        bridge.startConversationActivity("doctor2")
        waitFor("the login screen") { top(main) as? VerifyCodeLoginFgt }
        val mobile = phone()
        logIn(main, mobile)
        waitFor("the consultation page again") { top(main) as? WebFgt }
        val user = server.state().userByMobile(mobile)
        val me = waitFor("the chat connection") { RongUserInfoManager.getInstance().currentUserInfo?.takeIf { it.userId == "user" + user.id && it.name != null } }
        assertEquals(user.nickname, me.name)

        bridge.startConversationActivity("doctor2")
        val chat = Robolectric.buildActivity(RongConversationActivity::class.java, started(RongConversationActivity::class.java)).setup().get()
        see(chat, "李静")
        bridge.call("doctor2")
        val call = Robolectric.buildActivity(SingleCallActivity::class.java, started(SingleCallActivity::class.java)).setup().get()
        see(call, "李静")
        see(call, "视频通话")
    }

    /**
     * The AI assistant sends a guest to log in, and opens customer service for a user; its rating entry cannot
     * rate before a session, can rate once the user has written, and shows "rated" once the rating has reached its
     * callback; a rated session may be rated again.
     */
    @Test
    fun aiAssistantOpensCustomerServiceAndItsRatingEntryGoesThroughItsStates() {
        agreed()
        UserRepository.setLogin(false)
        Unicorn.logout() // no customer-service session left over from an earlier test in this JVM
        val main = launch().get()
        tap(main, "AI助眠")
        waitFor("the login screen") { top(main) as? VerifyCodeLoginFgt }
        main.onBackPressed()
        loggedIn()
        tap(main, "AI助眠")
        val service = Robolectric.buildActivity(ServiceMessageActivity::class.java, started(ServiceMessageActivity::class.java)).setup().get()
        see(service, app.getString(R.string.app_name))
        tap(service, "评价")
        assertEquals("当前无法评价", ShadowToast.getTextOfLatestToast())

        find(service.window.decorView, EditText::class.java)!!.setText("最近总是失眠")
        tap(service, "发送")
        see(service, "最近总是失眠")
        rate(service, "评价", "满意")
        see(service, "已评价")
        assertEquals(4, (k.a(c.o("1"))!!.attachment as t).c())

        rate(service, "已评价", "一般")
        assertEquals(3, (k.a(c.o("1"))!!.attachment as t).c())
    }

    /** Taps the rating entry (past its one-second guard), picks [level] in the rating dialog and submits it. */
    private fun rate(service: Activity, entry: String, level: String) {
        Thread.sleep(1000) // the entry's guard reads the wall clock
        tap(service, entry)
        val dialog = ShadowDialog.getLatestDialog()
        assertTrue(dialog.isShowing)
        val levels = find(dialog.window!!.decorView, RadioGroup::class.java)!!
        val buttons = (0 until levels.childCount).map { levels.getChildAt(it) as RadioButton }
        buttons.first { it.text == level }.performClick()
        (levels.parent as ViewGroup).let { form -> (0 until form.childCount).map { form.getChildAt(it) } }
            .first { it is Button && it !is RadioButton && it.text == "提交" }.performClick()
        waitFor("the rating to be sent") { true.takeIf { !dialog.isShowing } }
    }

    /** Logs in on the app's SMS-code screens, from the login screen on top. */
    private fun logIn(main: Activity, mobile: String) {
        val login = top(main)!!.requireView()
        login.findViewById<EditText>(R.id.phone_edt)!!.setText(mobile)
        login.findViewById<View>(R.id.agreement_tv)!!.performClick()
        tap(main, "获取验证码")
        val check = waitFor("the code screen") { top(main) as? CheckVerifyCodeLoginFgt }
        val code = waitFor("the SMS code") { server.smsCode(mobile, "mobilelogin") }
        check.requireView().findViewById<EditText>(R.id.verify_code_pet)!!.setText(code)
        waitFor("the login") { true.takeIf { UserRepository.isLogin() } }
    }

    private fun started(type: Class<*>) =
        generateSequence { shadowOf(app).nextStartedActivity }.first { it.component?.className == type.name }

    private fun bridge(page: Fragment) = shadowOf(webView(page)).getJavascriptInterface("androidJavascript") as JavascriptInterface

    private fun webView(page: Fragment): WebView = find(page.requireView(), WebView::class.java)!!

    private fun <T : View> find(view: View, type: Class<T>): T? = when {
        type.isInstance(view) -> type.cast(view)
        view is ViewGroup -> (0 until view.childCount).firstNotNullOfOrNull { find(view.getChildAt(it), type) }
        else -> null
    }
}
