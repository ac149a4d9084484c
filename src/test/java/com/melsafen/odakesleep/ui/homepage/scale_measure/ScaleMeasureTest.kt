package com.melsafen.odakesleep.ui.homepage.scale_measure

import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.os.Environment
import android.os.Looper
import android.os.SystemClock
import android.provider.MediaStore
import android.util.TypedValue
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager.widget.ViewPager
import com.melsafen.odakesleep.AppTest
import com.melsafen.odakesleep.R
import com.melsafen.odakesleep.config.UserRepository
import com.melsafen.odakesleep.ui.homepage.scale_measure.details.ScaleMeasureDetailsFgt
import com.melsafen.odakesleep.ui.homepage.scale_measure.test.ScaleMeasureTestFgt
import com.melsafen.odakesleep.ui.homepage.scale_measure.test.result.ScaleMeasureTestResultFgt
import com.melsafen.odakesleep.ui.login.VerifyCodeLoginFgt
import com.melsafen.odakesleep.ui.main.MainAty
import com.melsafen.odakesleep.ui.mine.my_wallet.MyWalletFgt
import com.melsafen.odakesleep.ui.homepage.web.WebFgt
import com.melsafen.odakesleep.widget.integrator.IntegratorView
import com.milatec.tab.widget.wheelview.WheelView
import com.qmuiteam.qmui.qqface.QMUIQQFaceView
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowToast
import java.io.File
import java.math.BigDecimal
import java.time.Duration

class ScaleMeasureTest : AppTest() {

    /** The categories come as tabs after "全部"; a tab lists its tests a page at a time, the next page on a pull. */
    @Test
    fun categoriesAndPagedTests() {
        agreed()
        loggedIn()
        val main = launch().get()
        tap(main, "量表测评")
        val scales = showing(main, ScaleMeasureFgt::class.java)
        waitFor("category tabs") { texts(main).takeIf { it.containsAll(listOf("全部", "睡眠质量", "情绪", "呼吸")) } }
        val all = waitFor("first page") { scales.childFragmentManager.fragments.firstOrNull { it is ScaleMeasureContentFgt && it.isResumed } }
        val list = all.requireView().findViewById<RecyclerView>(R.id.content_rv)!!
        waitFor("a page of 5 tests") { list.adapter?.itemCount?.takeIf { it == 5 } }
        see(main, "睡眠质量自评量表")
        assertTrue(texts(main).contains("评估近一个月的睡眠质量。"))
        list.scrollToPosition(4)
        all.requireView().findViewById<SmartRefreshLayout>(R.id.refresh_srl)!!.autoLoadMore()
        later(1000)
        waitFor("the 6th test") { list.adapter?.itemCount?.takeIf { it == 6 } }
        press(main, "情绪")
        see(main, "睡前焦虑自评")
        assertFalse(texts(main).contains("睡眠质量自评量表"))
    }

    /** A priced test bought with coins after the balance check: the coins go, the test is the user's, it opens. */
    @Test
    fun buyPricedTestWithCoins() {
        agreed()
        val mobile = loggedIn()
        post("user/rechargePay", "id" to "2", "type" to "alipay", "way" to "app")
        payLatestRecharge(mobile)
        val main = launch().get()
        tap(main, "量表测评")
        press(main, "失眠严重程度评估（专业版）")
        showing(main, ScaleMeasureDetailsFgt::class.java)
        see(main, "5.00")
        tap(main, "开始测评")
        see(main, "确定花费5.00币购买失眠严重程度评估（专业版）")
        tap(main, "确定")
        showing(main, ScaleMeasureTestFgt::class.java)
        assertEquals(listOf("购买成功"), all(ShadowToast.getLatestToast().view!!).mapNotNull { (it as? TextView)?.text?.toString() })
        see(main, "/4")
        val user = server.state().userByMobile(mobile)
        assertEquals(0, BigDecimal("55").compareTo(user.money))
        assertTrue(user.bought.contains("evaluation:2"))
    }

    /** A logged-out tap goes to log in; a priced test without the coins offers the wallet, buys nothing. */
    @Test
    fun loggedOutOrTooFewCoinsBuyNothing() {
        agreed()
        UserRepository.setLogin(false)
        val main = launch().get()
        tap(main, "量表测评")
        press(main, "情绪")
        press(main, "情绪与睡眠综合测评")
        showing(main, VerifyCodeLoginFgt::class.java)
        val mobile = loggedIn()
        main.onBackPressed()
        press(main, "情绪")
        press(main, "情绪与睡眠综合测评")
        showing(main, ScaleMeasureDetailsFgt::class.java)
        see(main, "3.00")
        tap(main, "开始测评")
        see(main, "余额不足，请先充值")
        tap(main, "确定")
        showing(main, MyWalletFgt::class.java)
        assertTrue(server.state().userByMobile(mobile).bought.isEmpty())
    }

    /**
     * A free test's four pages (time, single choice, multiple choice, time); "next" stays off until the page is
     * answered; submit sends the answers, which the stand-in scores, and the result opens.
     */
    @Test
    fun answerAndSubmit() {
        agreed()
        val mobile = loggedIn()
        val main = launch().get()
        tap(main, "量表测评")
        press(main, "睡眠质量自评量表")
        showing(main, ScaleMeasureDetailsFgt::class.java)
        see(main, "免费")
        tap(main, "开始测评")
        showing(main, ScaleMeasureTestFgt::class.java)
        see(main, "近一个月，您通常几点上床睡觉？")
        assertEquals(listOf("1", "/4"), listOf(shown(main, "1").text, shown(main, "/4").text))
        assertFalse(shown(main, "下一题").isEnabled)
        pickTime(main, 23, 30)
        see(main, "23:30")
        assertTrue(shown(main, "下一题").isEnabled)
        next(main)
        see(main, "近一个月，您通常多久才能入睡？")
        assertFalse(shown(main, "下一题").isEnabled)
        choose(main, "A、15分钟以内")
        choose(main, "C、31-60分钟")
        next(main)
        see(main, "近一个月，夜间是否有以下情况？（可多选）")
        choose(main, "D、以上都没有")
        assertTrue(shown(main, "下一题").isEnabled)
        choose(main, "D、以上都没有")
        assertFalse(shown(main, "下一题").isEnabled)
        choose(main, "B、多梦")
        choose(main, "C、起夜上厕所")
        next(main)
        see(main, "近一个月，您通常几点起床？")
        assertFalse(shown(main, "提交").isEnabled)
        pickTime(main, 7, 0)
        tap(main, "提交")
        showing(main, ScaleMeasureTestResultFgt::class.java)
        see(main, "轻度睡眠问题,5分")
        val record = server.state().records.last()
        assertEquals(server.state().userByMobile(mobile).id, record.userId)
        // 23:30 scores 1, C 2, B and C 1 each, 07:00 0; of 3 + 3 + 3 + 2.
        assertEquals(listOf("1", 5, 11), listOf(record.evaluationId, record.score, record.maxScore))
    }

    /**
     * A past result shows the stand-in's score on the ring, its interpretation, the counselling banner (which
     * opens the consultation), more tests (which open their details), and the retest with the answers given.
     */
    @Test
    fun resultScoreBannerMoreTestsAndRetest() {
        agreed()
        loggedIn()
        val id = submitted(5, """[{"id":21,"options":[{"key":"C","checked":1}]},{"id":22,"options":[{"key":"B","checked":1}]},
            {"id":23,"options":[{"key":"A","checked":1}]}]""")
        val main = launch().get()
        val result = openResult(main, id)
        see(main, "高风险,5分")
        see(main, "请尽快到呼吸或耳鼻喉科就诊。")
        val ring = result.requireView().findViewById<IntegratorView>(R.id.score_iv)!!
        assertEquals(listOf(7, 5), listOf(ring.max, ring.progress))
        see(main, "推荐心理咨询")
        val banner = waitFor("banner pages") { all(result.requireView().findViewById(R.id.advert_rib)!!).firstOrNull { it is ViewPager && it.childCount > 0 } as ViewPager? }
        waitFor("first banner page") { (0 until banner.childCount).map { banner.getChildAt(it) }.firstOrNull { it.left == banner.scrollX } }.performClick()
        idle()
        val web = showing(main, WebFgt::class.java)
        assertTrue(web.requireArguments().getString("url")!!.startsWith(server.h5BaseUrl()))
        main.onBackPressed()
        val more = showing(main, ScaleMeasureTestResultFgt::class.java).requireView().findViewById<RecyclerView>(R.id.more_test_rv)!!
        waitFor("3 more tests") { more.adapter?.itemCount?.takeIf { it == 3 } }
        more.requestRectangleOnScreen(android.graphics.Rect(0, 0, more.width, more.height), true)
        see(main, "更多测评")
        more.getChildAt(0).performClick()
        idle()
        assertTrue(showing(main, ScaleMeasureDetailsFgt::class.java).requireArguments().getString("scaleMeasureId")!!.toInt() in 1..6)
        main.onBackPressed()
        tap(main, "重新测试")
        showing(main, ScaleMeasureTestFgt::class.java)
        assertEquals("打鼾风险筛查", title(main))
        see(main, "/3")
        assertTrue(shown(main, "下一题").isEnabled)
    }

    /** The report card shows the result; "下载" saves it as a picture and into the gallery, "微信" shares it. */
    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    fun reportCardSavesAndShares() {
        agreed()
        loggedIn()
        val id = submitted(3, """[{"id":11,"options":[{"key":"A","checked":1}]},{"id":12,"options":[{"key":"B","checked":1}]},
            {"id":13,"options":[{"key":"B","checked":1}]}]""")
        val main = launch().get()
        openResult(main, id)
        see(main, "情绪平稳,2分")
        tap(main, "下载报告")
        see(main, "朋友圈")
        assertEquals(2, texts(main).count { it == "情绪平稳,2分" })
        tap(main, "下载")
        assertEquals("下载成功", ShadowToast.getTextOfLatestToast())
        val pictures = main.getExternalFilesDir(Environment.DIRECTORY_PICTURES)!!.listFiles()!!.filter { it.name.startsWith("report-") }
        assertEquals(1, pictures.size)
        assertTrue(pictures[0].length() > 0)
        val gallery = shadowOf(main.contentResolver)
        assertTrue(gallery.insertStatements.any { it.uri == MediaStore.Images.Media.EXTERNAL_CONTENT_URI })
        assertTrue(gallery.deletedUris.isEmpty())
        tap(main, "下载报告")
        tap(main, "微信")
        val chooser = shadowOf(main).nextStartedActivity
        assertEquals(Intent.ACTION_CHOOSER, chooser.action)
        val send = chooser.getParcelableExtra(Intent.EXTRA_INTENT, Intent::class.java)!!
        assertEquals(listOf(Intent.ACTION_SEND, "image/png"), listOf(send.action, send.type))
        val image = send.getParcelableExtra(Intent.EXTRA_STREAM, Uri::class.java)!!
        assertTrue(File(main.cacheDir, "share/" + image.lastPathSegment).length() > 0)
        assertFalse(texts(main).contains("朋友圈"))
    }

    /** Mine → 我的测评 → the result whose record is [id]. */
    private fun openResult(main: MainAty, id: String): Fragment {
        tap(main, "我的")
        tap(main, "我的测评")
        val list = waitFor("my appraisals") { top(main)?.view?.findViewById<RecyclerView>(R.id.content_rv)?.takeIf { (it.adapter?.itemCount ?: 0) > 0 } }
        list.getChildAt(0).performClick()
        idle()
        val result = showing(main, ScaleMeasureTestResultFgt::class.java)
        assertEquals(id, result.requireArguments().getString("myScaleMeasureId"))
        return result
    }

    /** Submits answers to test [id] as the logged-in user, beforehand, and gives the record's id. */
    private fun submitted(id: Int, questions: String): String {
        val body = """{"id":$id,"question":$questions}""".toRequestBody("application/json".toMediaType())
        val request = Request.Builder().url(server.baseUrl() + "evaluation/setEvaluationResult").post(body)
            .header("token", UserRepository.getUser().token!!).build()
        val answer = OkHttpClient().newCall(request).execute().use { it.body!!.string() }
        return Regex("\"id\":\"?(\\d+)").find(answer)!!.groupValues[1]
    }

    /** Opens the shown time page's picker, turns the wheels to [hour] and [minute] from 00:00 and confirms. */
    private fun pickTime(main: MainAty, hour: Int, minute: Int) {
        shownViews(main).first { it.id == R.id.answer_tv }.performClick()
        idle()
        val wheels = waitFor("time picker") { shownViews(main).filterIsInstance<WheelView>().takeIf { it.size == 2 } }
        turn(wheels[0], hour)
        turn(wheels[1], minute)
        tap(main, "确定")
    }

    /** A finger drags the wheel up by [items] rows, slowly, and lets go. */
    private fun turn(wheel: WheelView, items: Int) {
        val t = SystemClock.uptimeMillis()
        val x = wheel.width / 2f
        val y = wheel.height / 2f
        // A row is twice the wheel's 16sp text high.
        val to = y - items * 2 * Math.round(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, 16f, wheel.resources.displayMetrics))
        wheel.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, x, y, 0))
        wheel.dispatchTouchEvent(MotionEvent.obtain(t, t + 500, MotionEvent.ACTION_MOVE, x, to, 0))
        wheel.dispatchTouchEvent(MotionEvent.obtain(t, t + 1000, MotionEvent.ACTION_MOVE, x, to, 0))
        wheel.dispatchTouchEvent(MotionEvent.obtain(t, t + 1000, MotionEvent.ACTION_UP, x, to, 0))
        later(1000)
    }

    /** Scrolls the option [text] of the page into sight, as a finger does, and taps it. */
    private fun choose(main: MainAty, text: String) {
        val option = waitFor(text) { roots(main).flatMap { all(it) }.firstOrNull { it.isShown && (it as? TextView)?.text?.toString() == text } }
        option.requestRectangleOnScreen(android.graphics.Rect(0, 0, option.width, option.height), true)
        tap(main, text)
    }

    /** Taps "下一题" and lets the pager scroll to the next page. */
    private fun next(main: MainAty) {
        tap(main, "下一题")
        // The pager scrolls as it draws; Robolectric draws nothing, so its frames are drawn here.
        val pager = shownViews(main).first { it.id == R.id.content_vp }
        repeat(40) { later(16); pager.computeScroll() }
    }

    /** The top bar's title of the screen on top. */
    private fun title(main: MainAty): String =
        all(top(main)!!.requireView()).filterIsInstance<QMUIQQFaceView>().first().text.toString()

    private fun later(ms: Long) = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(ms))

    /** The shown TextView whose text is [text]. */
    private fun shown(main: MainAty, text: String): TextView =
        waitFor("\"$text\" shown") { shownViews(main).firstOrNull { it is TextView && it.text.toString() == text } as TextView? }

    private fun shownViews(activity: Activity): List<View> = roots(activity).flatMap { all(it) }.filter { it.isShown && it.getGlobalVisibleRect(android.graphics.Rect()) }

    private fun all(view: View): List<View> =
        listOf(view) + if (view is ViewGroup) (0 until view.childCount).flatMap { all(view.getChildAt(it)) } else emptyList()
}
