package com.melsafen.odakesleep.ui.find

import android.os.Looper
import android.os.SystemClock
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.melsafen.odakesleep.AppTest
import com.melsafen.odakesleep.R
import com.melsafen.odakesleep.ui.find.classify.ClassifyListFgt
import com.melsafen.odakesleep.ui.homepage.disease_homepage.DiseaseHomepageFgt
import com.melsafen.odakesleep.ui.homepage.doctor.DoctorHomepageFgt
import com.melsafen.odakesleep.ui.homepage.web.WebFgt
import com.melsafen.odakesleep.ui.login.CheckVerifyCodeLoginFgt
import com.melsafen.odakesleep.ui.login.VerifyCodeLoginFgt
import com.melsafen.odakesleep.ui.main.MainAty
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Shadows.shadowOf
import java.time.Duration

class FindTest : AppTest() {

    /** The shown views of [type] on the screen. */
    private fun <T : View> shown(main: MainAty, type: Class<T>): List<T> {
        fun all(view: View): List<View> = if (!view.isShown) emptyList() else
            listOf(view) + ((view as? ViewGroup)?.let { g -> (0 until g.childCount).flatMap { all(g.getChildAt(it)) } } ?: emptyList())
        return roots(main).flatMap { all(it) }.filterIsInstance(type)
    }

    private fun requests(path: String) = server.log().count { it.contains("/api/$path") }

    /** Pulls the shown list up past its end, as a user does for the next page. */
    private fun loadMore(main: MainAty) {
        shown(main, SmartRefreshLayout::class.java).single().autoLoadMore()
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
    }

    /** Lets the answer to the latest request reach the screen. */
    private fun settle() = repeat(10) { idle(); Thread.sleep(30) }

    /** The Find tab shows random disease cards, changes batch, follows a disease, opens one. */
    @Test
    fun findShowsDiseaseCardsChangesBatchFollowsAndOpensOne() {
        agreed()
        val mobile = loggedIn()
        val main = launch().get()
        tap(main, "发现")
        see(main, "7种疾病")
        val batches = requests("disease/getRandomDiseaseList")
        tap(main, "换一换")
        waitFor("a new batch") { requests("disease/getRandomDiseaseList").takeIf { it > batches } }
        settle()
        val cards = texts(main).let { it.subList(it.indexOf("换一换") + 1, it.indexOf("首页")) }.filter { it != "关注" }
        assertTrue(cards.toString(), cards.size >= 4)
        tap(main, "关注")
        waitFor("the follow") { toast()?.takeIf { it == "关注成功" } }
        see(main, "已关注")
        val followed = texts(main).let { it[it.indexOf("已关注") - 1] }
        val id = server.state().seed.list("diseases").first { it.get("name").asString == followed }.get("id").asString
        assertEquals(setOf("disease:$id"), server.state().userByMobile(mobile).follows.keys)
        press(main, followed)
        showing(main, DiseaseHomepageFgt::class.java)
        see(main, "就诊科室")
        assertEquals(followed, texts(main).first())
        assertTrue(texts(main).contains("已关注"))
    }

    /** The sleep encyclopedia lists diseases by specialty or by department, pages them, opens one. */
    @Test
    fun classifyListsDiseasesBySpecialtyAndDepartmentPagesAndOpensOne() {
        agreed()
        val main = launch().get()
        tap(main, "发现")
        press(main, "全部疾病 >")
        showing(main, ClassifyListFgt::class.java)
        see(main, "焦虑性失眠")
        assertTrue(texts(main).containsAll(listOf("失眠障碍", "睡眠呼吸障碍", "失眠症")))
        press(main, "睡眠呼吸障碍")
        see(main, "鼾症")
        assertFalse(texts(main).contains("失眠症"))
        press(main, "按科室")
        see(main, "神经内科")
        see(main, "睡眠时相延迟")
        assertFalse(texts(main).contains("发作性睡病"))
        loadMore(main)
        see(main, "发作性睡病")
        press(main, "发作性睡病")
        showing(main, DiseaseHomepageFgt::class.java)
        see(main, "就诊科室")
        assertEquals("发作性睡病", texts(main).first())
    }

    /** Whether the chapter tab [title] is the selected one. */
    private fun tabSelected(page: Fragment, title: String): Boolean {
        val tabs = page.requireView().findViewById<RecyclerView>(R.id.filter_rv)!!
        return (0 until tabs.childCount).map { tabs.getChildAt(it).findViewById<TextView>(R.id.title_tv)!! }
            .single { it.text.toString() == title }.isSelected
    }

    private fun firstRow(list: RecyclerView) = (list.layoutManager as LinearLayoutManager).findFirstVisibleItemPosition()

    /** A finger drags [view] by [dy] (down when positive) and lets go; the list settles. */
    private fun drag(view: View, dy: Int) {
        var time = SystemClock.uptimeMillis()
        val (x, y) = view.width / 2f to view.height / 2f
        view.dispatchTouchEvent(MotionEvent.obtain(time, time, MotionEvent.ACTION_DOWN, x, y, 0))
        for (step in 1..10) {
            time += 20
            view.dispatchTouchEvent(MotionEvent.obtain(time, time, MotionEvent.ACTION_MOVE, x, y + dy * step / 10f, 0))
        }
        view.dispatchTouchEvent(MotionEvent.obtain(time, time + 500, MotionEvent.ACTION_UP, x, y + dy, 0))
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
    }

    /**
     * The disease homepage shows the entry with its experts; its chapter tabs follow the list, the catalogue
     * jumps to an entry, a reference link opens its page, the experts open their homepages, the disease is followed,
     * and the feedback dialog sends the chosen labels and the text.
     */
    @Test
    fun diseaseHomepageChaptersCatalogueLinksExpertsFollowAndFeedback() {
        agreed()
        val mobile = loggedIn()
        val launched = launch()
        val main = launched.get()
        tap(main, "发现")
        press(main, "全部疾病 >")
        press(main, "失眠症")
        val page = showing(main, DiseaseHomepageFgt::class.java)
        see(main, "2022年04月15日")
        assertTrue(texts(main).containsAll(listOf("就诊科室：神经内科、精神心理科", "李静 精神心理科 副主任医师", "张明 神经内科 主任医师")))
        // rows: 0 概述, 1 什么是失眠, 2 常见原因, 3 治疗, 4 认知行为治疗, 5 references
        val content = page.requireView().findViewById<RecyclerView>(R.id.content_rv)!!
        drag(content, -300)
        assertEquals(3, firstRow(content))
        assertTrue(tabSelected(page, "治疗"))
        press(main, "概述")
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        assertEquals(0, firstRow(content))
        assertTrue(tabSelected(page, "概述"))
        press(main, "目录")
        press(main, "认知行为治疗")
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        assertEquals(3, firstRow(content))
        assertTrue(tabSelected(page, "治疗"))
        press(main, "· 睡眠卫生小贴士  icon")
        assertEquals(server.rootUrl() + "h5/detail?kind=disease&id=1", showing(main, WebFgt::class.java).requireArguments().getString("url"))
        main.onBackPressed()
        showing(main, DiseaseHomepageFgt::class.java)
        drag(content, 600)
        press(main, "张明 神经内科 主任医师")
        assertEquals("1", showing(main, DoctorHomepageFgt::class.java).requireArguments().getString("doctorId"))
        main.onBackPressed()
        press(main, "李静 精神心理科 副主任医师")
        assertEquals("2", showing(main, DoctorHomepageFgt::class.java).requireArguments().getString("doctorId"))
        main.onBackPressed()
        showing(main, DiseaseHomepageFgt::class.java)
        press(main, "关注")
        see(main, "已关注")
        assertEquals(setOf("disease:1"), server.state().userByMobile(mobile).follows.keys)
        press(main, "纠错反馈")
        // The open dialog, recreated with the screen, still sends for its disease.
        val recreated = launched.recreate().get()
        press(recreated, "内容有误")
        press(recreated, "表述不清")
        shown(recreated, EditText::class.java).single().setText("治疗一节缺少药物")
        press(recreated, "提交")
        waitFor("the feedback") { toast()?.takeIf { it == "感谢您的反馈" } }
        val feedback = server.state().feedbacks.last { it.diseaseId != null }
        assertEquals(listOf("1", "内容有误,表述不清", "治疗一节缺少药物"), listOf(feedback.diseaseId, feedback.labels, feedback.content))
        assertFalse(texts(recreated).contains("提交"))
    }

    /**
     * A guest who follows a disease, on its card or its homepage, is sent to login and nothing is followed; once
     * logged in there, the homepage shows the entry again (its chapter tabs once) and the follow goes through.
     */
    @Test
    fun guestsWhoFollowADiseaseLogInFirst() {
        agreed()
        val mobile = phone()
        val follows = requests("follow/setFollow")
        val main = launch().get()
        tap(main, "发现")
        see(main, "7种疾病")
        tap(main, "关注")
        showing(main, VerifyCodeLoginFgt::class.java)
        main.onBackPressed()
        press(main, "全部疾病 >")
        press(main, "失眠症")
        val page = showing(main, DiseaseHomepageFgt::class.java)
        see(main, "张明 神经内科 主任医师")
        press(main, "关注")
        val login = showing(main, VerifyCodeLoginFgt::class.java)
        assertEquals(follows, requests("follow/setFollow"))
        login.requireView().findViewById<EditText>(R.id.phone_edt)!!.setText(mobile)
        login.requireView().findViewById<View>(R.id.agreement_tv)!!.performClick()
        press(main, "获取验证码")
        val check = showing(main, CheckVerifyCodeLoginFgt::class.java)
        val code = waitFor("the SMS code") { server.smsCode(mobile, "mobilelogin") }
        check.requireView().findViewById<EditText>(R.id.verify_code_pet)!!.setText(code)
        showing(main, DiseaseHomepageFgt::class.java)
        settle()
        val tabs = page.requireView().findViewById<RecyclerView>(R.id.filter_rv)!!
        assertEquals(listOf("概述", "治疗"), (0 until tabs.adapter!!.itemCount)
            .map { tabs.findViewHolderForAdapterPosition(it)?.itemView?.findViewById<TextView>(R.id.title_tv)?.text.toString() })
        press(main, "关注")
        see(main, "已关注")
        assertEquals(setOf("disease:1"), server.state().userByMobile(mobile).follows.keys)
    }

    /** Feedback with no label chosen and no text (or only spaces) is not sent and the dialog stays; one label is enough. */
    @Test
    fun diseaseFeedbackNeedsALabelOrText() {
        agreed()
        val sent = requests("disease/feedback")
        val main = launch().get()
        tap(main, "发现")
        press(main, "全部疾病 >")
        press(main, "焦虑性失眠")
        showing(main, DiseaseHomepageFgt::class.java)
        press(main, "纠错反馈")
        press(main, "提交")
        assertEquals("请输入问题描述", toast())
        shown(main, EditText::class.java).single().setText("   ")
        press(main, "提交")
        settle()
        assertEquals(sent, requests("disease/feedback"))
        assertTrue(texts(main).contains("提交"))
        press(main, "内容过时")
        press(main, "提交")
        waitFor("the feedback") { toast()?.takeIf { it == "感谢您的反馈" } }
        val feedback = server.state().feedbacks.last { it.diseaseId != null }
        assertEquals(listOf("3", "内容过时", ""), listOf(feedback.diseaseId, feedback.labels, feedback.content.trim()))
    }
}
