package com.melsafen.odakesleep.ui.mine

import android.Manifest
import android.app.Activity
import android.app.AlertDialog
import android.content.Context
import android.content.Intent
import android.graphics.Rect
import android.location.Location
import android.location.LocationManager
import android.os.SystemClock
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.webkit.WebView
import android.widget.EditText
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import com.luck.picture.lib.config.PictureSelectionConfig
import com.luck.picture.lib.entity.LocalMedia
import com.melsafen.odakesleep.AppTest
import com.melsafen.odakesleep.R
import com.melsafen.odakesleep.config.UserRepository
import com.melsafen.odakesleep.ui.homepage.disease_homepage.DiseaseHomepageFgt
import com.melsafen.odakesleep.ui.homepage.doctor.DoctorHomepageFgt
import com.melsafen.odakesleep.ui.homepage.efficient_sleep.audio.EfficientSleepAudioDetailsFgt
import com.melsafen.odakesleep.ui.homepage.efficient_sleep.course.details.EfficientSleepCourseDetailsFgt
import com.melsafen.odakesleep.ui.homepage.health_science.HealthScienceDetailsFgt
import com.melsafen.odakesleep.ui.homepage.hospital.HospitalHomepageFgt
import com.melsafen.odakesleep.ui.homepage.web.WebFgt
import com.melsafen.odakesleep.ui.login.VerifyCodeLoginFgt
import com.melsafen.odakesleep.ui.main.MainAty
import com.melsafen.odakesleep.ui.mine.about_us.AboutUsFgt
import com.melsafen.odakesleep.ui.mine.account_and_data.AccountAndDataFgt
import com.melsafen.odakesleep.ui.mine.help_and_feedback.comments_and_feedback.CommentsAndFeedbackFgt
import com.melsafen.odakesleep.ui.mine.help_and_feedback.common_problem.CommonProblemFgt
import com.melsafen.odakesleep.ui.mine.message.MessageListFgt
import com.melsafen.odakesleep.ui.mine.my_wallet.recharge_record.RechargeRecordFgt
import com.milatec.tab.MilaTecApplication
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import okhttp3.OkHttpClient
import okhttp3.Request
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowDialog
import java.awt.image.BufferedImage
import java.io.File
import java.time.Duration
import javax.imageio.ImageIO

/** On a phone-sized screen, where a screen's form fits as on a phone. */
@Config(qualifiers = "w411dp-h891dp")
class MineTest : AppTest() {

    /** The Mine tab shows the user from user/index, and again with what changed when it shows next. */
    @Test
    fun profileHeaderShowsTheUserAndRefreshesOnEachVisit() {
        loggedIn()
        val main = mine()
        see(main, "睡眠用户")
        post("user/setUserInfo", "nickname" to "晚睡的人", "birthday" to "", "bio" to "")
        tap(main, "首页")
        tap(main, "我的")
        see(main, "晚睡的人")
        tap(main, "晚睡的人")
        showing(main, AccountAndDataFgt::class.java)
    }

    /** Logged out, the Mine header asks to log in, and each entry and message list that needs an account opens the login screen. */
    @Test
    fun loggedOutEntriesOpenTheLoginScreen() {
        // utilcode's SPUtils keeps its preferences across the tests of a JVM: log out, as the settings screen does
        UserRepository.setLogin(false)
        val main = mine()
        for (entry in listOf("登录/注册", "我的咨询", "我的关注", "我的收藏", "我的测评", "我的钱包", "账号与资料")) {
            scrollTap(main, entry)
            showing(main, VerifyCodeLoginFgt::class.java)
            back(main)
        }
        scrollTap(main, "帮助与反馈")
        tap(main, "意见反馈")
        showing(main, VerifyCodeLoginFgt::class.java)
        back(main)
        back(main)
        tap(main, "首页")
        shown<View>(main, R.id.messenger_iv).performClick()
        press(main, "系统消息")
        showing(main, VerifyCodeLoginFgt::class.java)
    }

    /** A new avatar from the gallery is uploaded and shown, a birthday picked, nickname and bio typed, and saved. */
    @Test
    fun editProfileUploadsTheAvatarAndSavesTheProfile() {
        val mobile = loggedIn()
        post("user/setUserInfo", "nickname" to "睡眠用户", "birthday" to "1990-05-03", "bio" to "")
        val main = mine()
        tap(main, "账号与资料")
        showing(main, AccountAndDataFgt::class.java)
        see(main, "1990-05-03")
        val before = server.state().uploads.keys.toSet()
        tap(main, "头像")
        pick(image("avatar.png"))
        val upload = waitFor("the avatar upload") { (server.state().uploads.keys - before).firstOrNull() }
        waitFor("the avatar fetched from the stand-in") { server.log().firstOrNull { it.contains("GET /files/$upload") } }

        tap(main, "生日")
        val picker = ShadowDialog.getLatestDialog()
        drag(picker.findViewById<View>(R.id.year)!!, rows = 10)
        picker.findViewById<View>(R.id.btnSubmit)!!.performClick()
        idle()
        see(main, "1980-05-03")
        type(main, "请输入昵称", "小周")
        type(main, "介绍一下自己", "早睡早起")
        tap(main, "保存")
        toasted("资料已保存")
        val user = server.state().userByMobile(mobile)
        assertEquals(listOf("小周", "1980-05-03", "早睡早起", server.rootUrl() + "files/$upload"), listOf(user.nickname, user.birthday, user.bio, user.avatar))
        see(main, "小周")
    }

    /** The backend refuses an empty nickname; the app shows why and keeps the screen open. */
    @Test
    fun anEmptyNicknameIsRefusedAndTheScreenStays() {
        val mobile = loggedIn()
        val main = mine()
        tap(main, "账号与资料")
        see(main, "睡眠用户")
        type(main, "请输入昵称", "")
        tap(main, "保存")
        toasted("昵称不能为空")
        showing(main, AccountAndDataFgt::class.java)
        assertTrue(server.state().userByMobile(mobile).nickname.startsWith("睡眠用户"))
    }

    /** The balance and four packages show; no package chosen is refused; Alipay and WeChat reach the billing stand-in, which leaves the order unpaid and the balance as it was. */
    @Test
    fun walletRechargeStaysUnpaid() {
        val mobile = loggedIn()
        val main = mine()
        tap(main, "我的钱包")
        balance(main, "0.00")
        see(main, "30.00")
        assertTrue(texts(main).containsAll(listOf("10", "60", "120", "300", "1.00", "6.00", "12.00")))
        tap(main, "立即充值")
        toasted("请选择充值金额")
        press(main, "60")
        tap(main, "立即充值")
        tap(main, "支付宝支付")
        tap(main, "￥6.00 确认支付")
        toasted("充值失败")
        press(main, "120")
        tap(main, "立即充值")
        tap(main, "￥12.00 确认支付")
        waitFor("the second status query") { server.log().count { it.contains("is unpaid") }.takeIf { it == 2 } }
        val orders = server.state().orders.filter { it.userId == server.state().userByMobile(mobile).id }
        assertEquals(listOf("alipay" to "60", "wechat" to "120"), orders.map { it.payType to it.money })
        assertTrue(orders.all { it.status == "1" })
        balance(main, "0.00")
        assertEquals("0.00", server.state().userByMobile(mobile).money.toPlainString())
    }

    /** Once the backend says a recharge is paid (test code alone marks it), the app says so, shows the new balance and a successful record. */
    @Test
    fun aPaidRechargeShowsSuccessAndTheNewBalance() {
        val mobile = loggedIn()
        val main = mine()
        tap(main, "我的钱包")
        press(main, "300")
        tap(main, "立即充值")
        click(main, "￥30.00 确认支付")
        // the app stands still (its looper does not run) until the order is paid, so it asks for the status after
        val state = server.state()
        val end = System.currentTimeMillis() + 10_000
        while (synchronized(state) { state.orders.none { it.userId == state.userByMobile(mobile).id } }) {
            assertTrue("no order", System.currentTimeMillis() < end)
            Thread.sleep(10)
        }
        payLatestRecharge(mobile)
        toasted("充值成功")
        balance(main, "300.00")
        tap(main, "充值记录")
        see(main, "交易成功")
    }

    /** The recharge history, newest first, unpaid orders failed, a second page on load-more. */
    @Test
    fun rechargeHistoryIsPaged() {
        val mobile = loggedIn()
        for (id in listOf("1", "2", "3", "4", "1", "2")) post("user/rechargePay", "id" to id, "type" to "wechat", "way" to "app")
        val main = mine()
        tap(main, "我的钱包")
        tap(main, "充值记录")
        showing(main, RechargeRecordFgt::class.java)
        see(main, "60币")
        val newest = server.state().orders.last().sn
        see(main, "订单号：$newest")
        assertTrue(texts(main).contains("交易失败"))
        val list = shown<RecyclerView>(main, R.id.content_rv)
        assertEquals(5, list.adapter!!.itemCount)
        loadMore(main)
        waitFor("the second page") { list.adapter!!.itemCount.takeIf { it == 6 } }
    }

    /** Message categories from the home page; the system list paged, the activity list opening its page. */
    @Test
    fun messagesShowCategoriesAndTheirLists() {
        loggedIn()
        val main = mine()
        tap(main, "首页")
        shown<View>(main, R.id.messenger_iv).performClick()
        idle()
        see(main, "系统消息")
        see(main, "活动消息")
        assertTrue(texts(main).contains("睡眠专家在线答疑。"))
        press(main, "系统消息")
        showing(main, MessageListFgt::class.java)
        see(main, "睡前一小时远离手机屏幕")
        val list = shown<RecyclerView>(main, R.id.content_rv)
        assertEquals(5, list.adapter!!.itemCount)
        loadMore(main)
        waitFor("the second page") { list.adapter!!.itemCount.takeIf { it == 6 } }
        back(main)
        press(main, "活动消息")
        see(main, "专家直播")
        shown<RecyclerView>(main, R.id.content_rv).also { assertEquals(3, it.adapter!!.itemCount) }.smoothScrollToPosition(2)
        see(main, "世界睡眠日")
        press(main, "冥想周")
        showing(main, WebFgt::class.java)
        val web = shown<WebView>(main, R.id.content_wv)
        assertEquals(server.rootUrl() + "h5/detail?kind=notice&id=8", shadowOf(web).lastLoadedUrl)
    }

    /** The doctors, hospitals (with their distance from here) and illnesses followed, each opening its screen. */
    @Test
    fun myAttentionListsWhatIsFollowed() {
        loggedIn()
        for ((type, id) in listOf("doctor" to "1", "doctor" to "2", "hospital" to "1", "hospital" to "3", "disease" to "1", "disease" to "5"))
            post("follow/setFollow", "type" to type, "object_id" to id)
        here(39.9042, 116.4074)
        val main = mine()
        tap(main, "我的关注")
        see(main, "张明")
        see(main, "李静")
        press(main, "李静")
        showing(main, DoctorHomepageFgt::class.java)
        back(main)
        press(main, "医院")
        see(main, "北京睡眠医学中心医院")
        see(main, "距离0m")
        assertTrue(texts(main).any { it.matches(Regex("距离1\\d{3}\\.\\dkm")) })
        press(main, "上海宁眠医院")
        showing(main, HospitalHomepageFgt::class.java)
        back(main)
        press(main, "疾病")
        see(main, "鼾症")
        press(main, "失眠症")
        showing(main, DiseaseHomepageFgt::class.java)
    }

    /** With no location fix the followed hospitals still list, without a distance, and the user is told. */
    @Test
    fun followedHospitalsListWithoutALocationFix() {
        loggedIn()
        post("follow/setFollow", "type" to "hospital", "object_id" to "2")
        located()
        val main = mine()
        tap(main, "我的关注")
        press(main, "医院")
        see(main, "北京安眠医院")
        toasted("定位失败")
        assertTrue(texts(main).contains("距离"))
    }

    /** The articles, audios and courses collected, each opening its screen. */
    @Test
    fun myCollectListsWhatIsCollected() {
        loggedIn()
        for ((type, id) in listOf("article" to "1", "article" to "3", "audio" to "1", "audio" to "7", "course" to "1", "course" to "5"))
            post("collection/setCollection", "type" to type, "object_id" to id)
        val main = mine()
        tap(main, "我的收藏")
        see(main, "焦虑睡不着？试试放松训练")
        press(main, "失眠了怎么办：五个睡眠卫生习惯")
        showing(main, HealthScienceDetailsFgt::class.java)
        back(main)
        press(main, "音频")
        see(main, "海浪白噪音")
        press(main, "雨夜")
        showing(main, EfficientSleepAudioDetailsFgt::class.java)
        back(main)
        press(main, "课程")
        see(main, "失眠的认知行为治疗课")
        press(main, "入门冥想七日")
        showing(main, EfficientSleepCourseDetailsFgt::class.java)
    }

    /** The FAQ and About us show the pages the backend keeps. */
    @Test
    fun faqAndAboutUsShowTheirPages() {
        val main = mine()
        scrollTap(main, "帮助与反馈")
        tap(main, "常见问题")
        showing(main, CommonProblemFgt::class.java)
        waitFor("the FAQ page") { page(main)?.takeIf { it.contains("如何充值") } }
        back(main)
        back(main)
        scrollTap(main, "关于我们")
        showing(main, AboutUsFgt::class.java)
        waitFor("the about page") { page(main)?.takeIf { it.contains("帮助每个人睡个好觉") } }
    }

    /** An empty description is refused; nine images uploaded, one deleted (the picker then offers one more), the rest sent with the description. */
    @Test
    fun feedbackNeedsADescriptionAndSendsItsImages() {
        loggedIn()
        val main = mine()
        scrollTap(main, "帮助与反馈")
        tap(main, "意见反馈")
        showing(main, CommentsAndFeedbackFgt::class.java)
        tap(main, "提交")
        toasted("请输入问题描述")
        assertTrue(server.state().feedbacks.isEmpty())

        val images = shown<RecyclerView>(main, R.id.images_rv)
        images.findViewHolderForAdapterPosition(0)!!.itemView.findViewById<View>(R.id.image_iv)!!.performClick()
        assertEquals(9, PictureSelectionConfig.getInstance().maxSelectNum)
        pick(*Array(9) { image("feedback$it.png") })
        waitFor("nine uploaded images") {
            images.scrollToPosition(8)
            images.findViewHolderForAdapterPosition(8)?.itemView?.findViewById<View>(R.id.delete_iv)?.takeIf { it.visibility == View.VISIBLE }
        }
        idle()
        images.findViewHolderForAdapterPosition(0)!!.itemView.findViewById<View>(R.id.delete_iv)!!.performClick()
        idle()
        assertEquals(9, images.adapter!!.itemCount)
        images.scrollToPosition(8)
        idle()
        images.findViewHolderForAdapterPosition(8)!!.itemView.findViewById<View>(R.id.image_iv)!!.performClick()
        assertEquals(1, PictureSelectionConfig.getInstance().maxSelectNum)
        type(main, "请输入问题描述", "夜里常醒")
        tap(main, "提交")
        val sent = waitFor("the feedback") { server.state().feedbacks.firstOrNull() }
        assertEquals("夜里常醒" to "", sent.content to sent.mobile)
        assertEquals(8, sent.images.split(",").size)
        assertTrue(sent.images.split(",").all { it.startsWith(server.rootUrl() + "files/upload") })
        toasted("感谢您的反馈")
    }

    /** Sharing the app offers QQ, WeChat and Moments; Moments hands the download link to the share stand-in. */
    @Test
    fun shareTheAppHandsOnTheDownloadLink() {
        val main = mine()
        scrollTap(main, "分享Odake Sleep")
        val board = ShadowDialog.getLatestDialog() as AlertDialog
        val entries = (0 until board.listView.adapter.count).map { board.listView.adapter.getItem(it).toString() }
        assertEquals(listOf("QQ", "微信", "朋友圈"), entries)
        shadowOf(board).clickOnItem(2)
        idle()
        val chooser = waitFor("the share chooser") { started(Intent.ACTION_CHOOSER) }
        val send = chooser.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!
        assertEquals("朋友圈", chooser.getCharSequenceExtra(Intent.EXTRA_TITLE))
        assertTrue(send.getStringExtra(Intent.EXTRA_TEXT)!!.endsWith(server.rootUrl() + "files/update.apk"))
    }

    /** My consultations open the backend's consultation page in the app's web screen. */
    @Test
    fun myConsultationsOpenTheirWebPage() {
        loggedIn()
        val main = mine()
        tap(main, "我的咨询")
        showing(main, WebFgt::class.java)
        val url = shadowOf(shown<WebView>(main, R.id.content_wv)).lastLoadedUrl
        assertEquals(server.h5BaseUrl() + "my_consult", url)
        OkHttpClient().newCall(Request.Builder().url(url).build()).execute().use { assertEquals(200, it.code) }
    }

    // ---- helpers ----

    private val app get() = MilaTecApplication.getInstance()

    /** The app from its start, on the Mine tab. */
    private fun mine(): MainAty {
        agreed()
        val main = launch().get()
        tap(main, "我的")
        return main
    }

    private fun back(main: Activity) {
        main.onBackPressed()
        idle()
    }

    private fun <T : Fragment> showing(main: FragmentActivity, cls: Class<T>): T = waitFor(cls.simpleName) {
        fragments(main.supportFragmentManager.fragments)
            .firstOrNull { cls.isInstance(it) && it.isResumed && it.view?.isShown == true }?.let { cls.cast(it) }
    }

    private fun fragments(list: List<Fragment>): List<Fragment> =
        list.flatMap { listOf(it) + fragments(it.childFragmentManager.fragments) }

    private fun views(view: View): List<View> =
        listOf(view) + if (view is ViewGroup) (0 until view.childCount).flatMap { views(view.getChildAt(it)) } else emptyList()

    @Suppress("UNCHECKED_CAST")
    private fun <T : View> shown(main: Activity, id: Int): T =
        waitFor("view $id") { roots(main).flatMap { views(it) }.firstOrNull { it.id == id && it.isShown } as T? }

    /** Swipes the view with [text] into sight, then taps it. */
    private fun scrollTap(main: Activity, text: String) {
        val view = waitFor(text) { roots(main).flatMap { views(it) }.firstOrNull { it is TextView && it.text.toString() == text && it.isShown } }
        view.requestRectangleOnScreen(Rect(0, 0, view.width, view.height), true)
        idle()
        tap(main, text)
    }

    /** A click on the shown view with [text] that does not let the app answer yet. */
    private fun click(main: Activity, text: String) =
        waitFor(text) { roots(main).flatMap { views(it) }.firstOrNull { it is TextView && it.text.toString() == text && it.isShown } }
            .performClick()

    /** Types [text] into the field that hints [hint], in place of what it held. */
    private fun type(main: Activity, hint: String, text: String) {
        waitFor(hint) { roots(main).flatMap { views(it) }.firstOrNull { it is EditText && it.hint?.toString() == hint && it.isShown } as EditText? }
            .setText(text)
        idle()
    }

    private fun balance(main: Activity, money: String) =
        waitFor("the balance $money") { shown<TextView>(main, R.id.balance_tv).text.toString().takeIf { it == money } }

    /** Pulls the shown list up past its end, as a user does for the next page. */
    private fun loadMore(main: Activity) {
        shown<SmartRefreshLayout>(main, R.id.refresh_srl).autoLoadMore()
        shadowOf(android.os.Looper.getMainLooper()).idleFor(Duration.ofSeconds(2))
    }

    /** Drags a wheel down by [rows] rows, slowly, and lets it settle. */
    private fun drag(wheel: View, rows: Int) {
        val row = wheel.height / 5f
        val x = wheel.width / 2f
        val y = wheel.height / 2f
        var time = SystemClock.uptimeMillis()
        wheel.dispatchTouchEvent(MotionEvent.obtain(time, time, MotionEvent.ACTION_DOWN, x, y, 0))
        for (step in 1..rows) {
            time += 300
            wheel.dispatchTouchEvent(MotionEvent.obtain(time, time, MotionEvent.ACTION_MOVE, x, y + step * row, 0))
        }
        time += 300
        wheel.dispatchTouchEvent(MotionEvent.obtain(time, time, MotionEvent.ACTION_UP, x, y + rows * row, 0))
        shadowOf(android.os.Looper.getMainLooper()).idleFor(Duration.ofSeconds(2))
    }

    /** A small PNG file, as the gallery would hold. */
    private fun image(name: String): File = File(app.cacheDir, name).also {
        ImageIO.write(BufferedImage(4, 4, BufferedImage.TYPE_INT_RGB), "png", it)
    }

    /**
     * The gallery opened by PictureSelector answers with [files]: PictureSelector keeps the listener it was given in
     * PictureSelectionConfig.listener, and its picker screen hands the chosen media to it.
     */
    private fun pick(vararg files: File) {
        waitFor("the gallery") { started(null)?.takeIf { it.component?.className?.startsWith("com.luck.picture") == true } }
        PictureSelectionConfig.listener.onResult(files.map { file ->
            LocalMedia().apply { path = file.path; androidQToPath = file.path; cutPath = file.path; mimeType = "image/png" }
        })
        idle()
    }

    private fun started(action: String?): Intent? =
        shadowOf(app).nextStartedActivity?.takeIf { action == null || it.action == action }

    /** The location permissions, granted as the user would when asked. */
    private fun located() = shadowOf(app).grantPermissions(Manifest.permission.ACCESS_COARSE_LOCATION,
        Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_LOCATION_EXTRA_COMMANDS, Manifest.permission.WRITE_EXTERNAL_STORAGE)

    /** Where the device is, as its last known location. */
    private fun here(lat: Double, lng: Double) {
        located()
        val manager = app.getSystemService(Context.LOCATION_SERVICE) as LocationManager
        shadowOf(manager).simulateLocation(Location(LocationManager.GPS_PROVIDER).apply {
            latitude = lat; longitude = lng; time = System.currentTimeMillis()
        })
    }

    /** The HTML the shown web view was given. */
    private fun page(main: Activity): String? =
        shadowOf(shown<WebView>(main, R.id.content_wv)).lastLoadDataWithBaseURL?.data
}
