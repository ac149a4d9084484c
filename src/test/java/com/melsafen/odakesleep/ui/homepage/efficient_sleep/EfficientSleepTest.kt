package com.melsafen.odakesleep.ui.homepage.efficient_sleep

import android.app.Activity
import android.graphics.Rect
import android.os.Looper
import android.os.SystemClock
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.tabs.TabLayout
import com.melsafen.odakesleep.AppTest
import com.melsafen.odakesleep.R
import com.melsafen.odakesleep.config.UserRepository
import com.melsafen.odakesleep.dialog.audio_catalog.AudioCatalogDialog
import com.melsafen.odakesleep.media.MediaObserver
import com.melsafen.odakesleep.media.STATUS
import com.melsafen.odakesleep.ui.homepage.efficient_sleep.audio.EfficientSleepAudioDetailsFgt
import com.melsafen.odakesleep.ui.homepage.efficient_sleep.audio.EfficientSleepAudioDetailsModel
import com.melsafen.odakesleep.ui.login.VerifyCodeLoginFgt
import com.melsafen.odakesleep.ui.main.MainAty
import com.melsafen.odakesleep.ui.mine.my_wallet.MyWalletFgt
import com.milatec.tab.MilaTecApplication
import com.milatec.tab.base.BaseFragment
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Assert.fail
import org.junit.Test
import org.robolectric.Shadows.shadowOf
import java.math.BigDecimal
import java.time.Duration

/**
 * Helpers for the audio jobs. The player (MediaObserver) is a process-wide singleton over ExoPlayer, which under
 * Robolectric really plays the stand-in's WAV files: PCM needs no codec (there is none here for MP3), and Robolectric's
 * AudioTrack takes a whole track at once. ExoPlayer's thread works on the paused clock, so a track moves only while a
 * test moves the clock (showing a dialog moves it a little); once loaded it ends within a few steps. A test holds a
 * track playing by not moving the clock, or keeps it going with the loop mode.
 */
abstract class AudioAppTest : AppTest() {

    /** Starts the app from its launcher (AppTest closes it after the test). */
    fun start(): MainAty = launch().get()

    val player: MediaObserver get() = MediaObserver.getInstance(MilaTecApplication.getInstance())

    fun <T : View> view(main: Activity, id: Int): T = waitFor("view $id") { top(main)?.view?.findViewById<T>(id)?.takeIf { it.isShown } }

    /** MainAty's floating mini-player, the last view added to the window. */
    fun bar(main: Activity): View = (main.window.decorView as ViewGroup).let { it.getChildAt(it.childCount - 1) }

    /**
     * Taps the clickable view holding the text [text] (a tab, a chip, a row), as a finger would: one on screen, or
     * else one further down a list, scrolled into view first.
     */
    override fun press(activity: Activity, text: String) {
        var view: View? = waitFor("\"$text\" on screen") {
            roots(activity).firstNotNullOfOrNull { find(it, text, true) } ?: roots(activity).firstNotNullOfOrNull { find(it, text, false) }
                ?: null.also { animate(16) }
        }
        if (!view!!.getGlobalVisibleRect(Rect())) view.requestRectangleOnScreen(Rect(0, 0, view.width, view.height), true)
        while (view != null && !view.isClickable) view = view.parent as? View
        view!!.performClick()
        idle()
    }

    private fun find(view: View, text: String, onScreen: Boolean): View? = when {
        !view.isShown || onScreen && !view.getGlobalVisibleRect(Rect()) -> null
        view is TextView && view.text?.toString() == text -> view
        view is ViewGroup -> (0 until view.childCount).firstNotNullOfOrNull { find(view.getChildAt(it), text, onScreen) }
        else -> null
    }

    /** A finger moving up over [view] from near its bottom, in steps, as when reading down a list. */
    fun swipeUp(view: View) {
        val t = SystemClock.uptimeMillis()
        val x = view.width / 2f
        var y = view.height * 0.9f
        view.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, x, y, 0))
        for (i in 1..20) {
            y -= view.height * 0.04f
            view.dispatchTouchEvent(MotionEvent.obtain(t, t + i * 50L, MotionEvent.ACTION_MOVE, x, y, 0))
        }
        view.dispatchTouchEvent(MotionEvent.obtain(t, t + 1_100L, MotionEvent.ACTION_UP, x, y, 0))
        animate()
    }

    /** Reads down [rows], a first page of 5, and pulls up [layout] until the next page makes [count] rows. */
    fun loadPageTwo(rows: RecyclerView, layout: View, count: Int) {
        assertEquals(5, rows.adapter!!.itemCount)
        rows.scrollToPosition(4)
        idle()
        swipeUp(layout)
        waitFor("page 2") { rows.adapter!!.itemCount.takeIf { it == count } }
        animate(2_000)
    }

    /** Waits for the player screen and for its playlist from the backend (it has nothing to play before). */
    fun playerLoaded(main: Activity) = waitFor("the player's list") {
        (top(main) as? EfficientSleepAudioDetailsFgt)?.let { screen ->
            (BaseFragment::class.java.getDeclaredField("viewModel").apply { isAccessible = true }.get(screen) as EfficientSleepAudioDetailsModel)
                .audioPathList.takeIf { it.isNotEmpty() }
        }
    }

    /** Waits until a view shows [text], on screen or further down a list. */
    fun shows(activity: Activity, text: String) = waitFor("\"$text\" shown") {
        roots(activity).firstNotNullOfOrNull { find(it, text, false) } ?: null.also { animate(16) }
    }

    fun back(main: Activity) {
        main.onBackPressed()
        idle()
    }

    /**
     * Moves the clock on by [ms], then waits until ExoPlayer's thread has done the work that came due, so that each
     * step is one step of the player.
     */
    fun step(ms: Long) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(ms))
        val looper = player.simpleExoPlayer.playbackLooper
        val end = System.currentTimeMillis() + 2_000
        while (!shadowOf(looper).isIdle && System.currentTimeMillis() < end) Thread.sleep(1)
        idle()
    }

    /** Runs the clock for [ms] in steps of [every]. */
    fun clock(ms: Long, every: Long = 10) = repeat((ms / every).toInt()) { step(every) }

    /** On the player: sequential play, plays the loaded list's current item and pauses it. */
    fun playInOrderThenPause(main: Activity) {
        press(main, "顺序")
        playerLoaded(main)
        view<View>(main, R.id.play_iv).performClick()
        untilPlaying()
        view<View>(main, R.id.play_iv).performClick()
        assertEquals(STATUS.PAUSE, player.currentStatus)
    }

    /** Runs the clock in small steps until ExoPlayer plays, then holds it there (the clock stands still). */
    fun untilPlaying() {
        val end = System.currentTimeMillis() + 10_000
        while (!player.simpleExoPlayer.isPlaying) {
            if (System.currentTimeMillis() > end) fail("ExoPlayer did not play: state ${player.simpleExoPlayer.playbackState}, ${player.currentStatus}")
            step(10)
        }
    }

    /** Lets UI animations run (a pull to load, a wheel's snap). */
    fun animate(ms: Long = 600): Unit = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(ms))

    fun <T : View> View.child(id: Int): T = findViewById<T>(id)!!

    fun loggedInMain(mobile: String = phone()): MainAty {
        agreed()
        loggedIn(mobile)
        return start()
    }

    /** From Home through the efficient-sleep hub to the list tab [tab]. */
    fun hub(main: Activity, tab: String) {
        press(main, "高效睡眠\n睡个好觉")
        press(main, tab)
    }
}

class EfficientSleepTest : AudioAppTest() {

    private fun selectedTab(main: Activity) = view<TabLayout>(main, R.id.filter_tl).let { it.getTabAt(it.selectedTabPosition)!!.text.toString() }

    /** Each caller opens the hub on its own tab, with the back button shown. */
    @Test
    fun hubOpensOnTheTabItsCallerGives() {
        agreed()
        UserRepository.setLogin(false)
        val main = start()
        press(main, "高效睡眠\n睡个好觉")
        waitFor("the login screen") { top(main) as? VerifyCodeLoginFgt }
        back(main)
        loggedIn()
        press(main, "高效睡眠\n睡个好觉")
        see(main, "雨夜")
        assertEquals("睡眠", selectedTab(main))
        assertTrue(main.findViewById<View>(R.id.menu_back)!!.isShown)
        back(main)
        press(main, "助眠课程")
        see(main, "入门冥想七日")
        assertEquals("冥想", selectedTab(main))
        press(main, "声音")
        see(main, "海浪白噪音")
        assertEquals("声音", selectedTab(main))
    }

    /** The category chips from the backend, the paged list of a mode, and a chip's narrower list. */
    @Test
    fun audioCategoriesAndPagedList() {
        val main = loggedInMain()
        hub(main, "睡眠")
        see(main, "雨夜")
        assertTrue(texts(main).containsAll(listOf("全部", "自然声", "轻音乐", "睡前故事")))
        val rows = { view<RecyclerView>(main, R.id.content_rv).adapter!!.itemCount }
        loadPageTwo(view(main, R.id.content_rv), view<SmartRefreshLayout>(main, R.id.refresh_srl), 6)
        press(main, "轻音乐")
        waitFor("the 轻音乐 list") { rows().takeIf { it == 2 } }
        press(main, "轻音乐")
        animate(1_000)
        assertEquals(2, rows())
    }

    /**
     * The course list (paged, reached from the hub's first tab), a course's intro and catalogue, collecting it; a
     * locked lesson does not open.
     */
    @Test
    fun courseListDetailsAndCollect() {
        val mobile = phone()
        val main = loggedInMain(mobile)
        hub(main, "课程")
        see(main, "打鼾与呼吸暂停科普课")
        assertTrue(texts(main).containsAll(listOf("失眠的认知行为治疗课", "打鼾与呼吸暂停科普课")))
        val courses = ((top(main) as EfficientSleepFgt).filterItems[3].content as Fragment).requireView()
        val rows = courses.findViewById<RecyclerView>(R.id.content_rv)!!
        loadPageTwo(rows, courses.findViewById<View>(R.id.refresh_srl)!!, 6)
        rows.scrollToPosition(0)
        idle()
        press(main, "失眠的认知行为治疗课")
        shows(main, "刺激控制")
        assertTrue(view<TextView>(main, R.id.course_intro_tv).text.startsWith("六周系统课程。"))
        assertTrue(texts(main).containsAll(listOf("医生带你重建睡眠。", "共3节", "介绍", "目录", "立即解锁")))
        val collect = view<View>(main, R.id.collect_iv)
        collect.performClick()
        waitFor("the collection") { server.state().userByMobile(mobile).collections.takeIf { it.containsKey("course:5") } }
        collect.performClick()
        waitFor("the collection undone") { server.state().userByMobile(mobile).collections.takeIf { !it.containsKey("course:5") } }
        press(main, "睡眠限制")
        assertFalse(top(main) is EfficientSleepAudioDetailsFgt)
        press(main, "认识睡眠")
        playerLoaded(main)
        see(main, "认识睡眠")
    }

    /** The playlist dialog's rows with their badges: "trial", "lock" or "". */
    private fun badges(main: MainAty): Map<String, String> {
        val list = waitFor("the playlist") { main.supportFragmentManager.fragments.filterIsInstance<AudioCatalogDialog>().firstOrNull()?.view }
        val rows = list.child<RecyclerView>(R.id.content_rv)
        return (0 until rows.childCount).map { rows.getChildAt(it) }.associate { row ->
            row.child<TextView>(R.id.name_tv).text.toString() to when {
                row.child<View>(R.id.lock_gray_iv).visibility == View.VISIBLE -> "lock"
                row.child<View>(R.id.audition_iv).visibility == View.VISIBLE -> "trial"
                else -> ""
            }
        }
    }

    private fun closeList(main: MainAty) {
        main.supportFragmentManager.fragments.filterIsInstance<AudioCatalogDialog>().first().requireView().child<View>(R.id.close_iv).performClick()
        idle()
    }

    /** Coins for [mobile]: a recharge order as the wallet makes it, then paid (test code alone may pay one). */
    private fun coins(mobile: String, rechargeId: String) {
        post("user/rechargePay", "id" to rechargeId, "type" to "alipay", "way" to "app")
        payLatestRecharge(mobile)
    }

    /**
     * In a course's player a locked lesson is refused and the buy dialog names the course; with coins it is
     * bought, the balance drops, the lesson plays and the player's list shows the course as bought.
     */
    @Test
    fun buyingALockedLessonWithCoins() {
        val mobile = phone()
        agreed()
        loggedIn(mobile)
        coins(mobile, "2")
        val main = start()
        hub(main, "课程")
        press(main, "失眠的认知行为治疗课")
        press(main, "认识睡眠")
        playInOrderThenPause(main)
        press(main, "列表")
        assertEquals(mapOf("认识睡眠" to "trial", "睡眠限制" to "lock", "刺激控制" to "lock"), badges(main))
        press(main, "睡眠限制")
        assertEquals("认识睡眠", player.currentPlayPath.name)
        see(main, "确定花费30.00币购买失眠的认知行为治疗课")
        press(main, "确定")
        waitFor("the purchase") { server.state().userByMobile(mobile).bought.takeIf { "course:5" in it } }
        waitFor("睡眠限制 to play") { player.currentPlayPath?.name?.takeIf { it == "睡眠限制" } }
        untilPlaying()
        assertEquals(BigDecimal("30.00"), server.state().userByMobile(mobile).money)
        waitFor("the new balance") { UserRepository.getUser().money?.takeIf { BigDecimal(it).compareTo(BigDecimal(30)) == 0 } }
        press(main, "列表")
        assertEquals(mapOf("认识睡眠" to "", "睡眠限制" to "", "刺激控制" to ""), badges(main))
    }

    /**
     * A free audio plays; a priced one in its playlist, neither bought nor a trial, is refused even there;
     * with too few coins the dialog leads to the wallet.
     */
    @Test
    fun pricedItemInAFreeListIsRefusedAndTooFewCoinsLeadToTheWallet() {
        val main = loggedInMain()
        hub(main, "睡眠")
        see(main, "雨夜")
        press(main, "睡前故事")
        press(main, "小熊的梦")
        playInOrderThenPause(main)
        assertEquals("小熊的梦", player.currentPlayPath.name)
        press(main, "列表")
        assertEquals(mapOf("小熊的梦" to "", "星空下的故事" to "lock"), badges(main))
        press(main, "星空下的故事")
        see(main, "余额不足，请先充值")
        assertEquals("小熊的梦", player.currentPlayPath.name)
        press(main, "确定")
        waitFor("the wallet") { top(main) as? MyWalletFgt }
    }

    /** When a trial lesson ends and the next one is locked, the player stops and offers the course. */
    @Test
    fun aTrialEndingBeforeALockedLessonStopsAndOffersTheCourse() {
        val main = loggedInMain()
        hub(main, "冥想")
        press(main, "睡前正念")
        press(main, "安顿身心")
        playerLoaded(main)
        view<View>(main, R.id.play_iv).performClick()
        assertEquals("安顿身心", player.currentPlayPath.name)
        waitFor("the end of the trial") { player.currentStatus.takeIf { it == STATUS.STOP } ?: run { step(10); null } }
        see(main, "余额不足，请先充值")
        assertFalse(bar(main).isShown)
        assertEquals(listOf("安顿身心", "感恩练习", "进入睡眠"), player.mediaParam.paths.map { it.name })
    }

    /** A single audio is bought by itself (audio/buyAudio), not its list; a course from its own page. */
    @Test
    fun buyingASingleAudioAndACourseFromItsPage() {
        val mobile = phone()
        agreed()
        loggedIn(mobile)
        coins(mobile, "3")
        val main = start()
        hub(main, "睡眠")
        press(main, "钢琴摇篮曲")
        playInOrderThenPause(main)
        press(main, "列表")
        assertEquals(mapOf("钢琴摇篮曲" to "trial", "大提琴晚安" to "lock"), badges(main))
        press(main, "大提琴晚安")
        see(main, "确定花费3.00币购买大提琴晚安")
        press(main, "确定")
        waitFor("the purchase") { server.state().userByMobile(mobile).bought.takeIf { "audio:5" in it } }
        waitFor("大提琴晚安 to play") { player.currentPlayPath?.name?.takeIf { it == "大提琴晚安" } }
        untilPlaying()
        assertEquals(setOf("audio:5"), server.state().userByMobile(mobile).bought)
        waitFor("the new balance") { UserRepository.getUser().money?.takeIf { BigDecimal(it).compareTo(BigDecimal(117)) == 0 } }
        press(main, "列表")
        assertEquals(mapOf("钢琴摇篮曲" to "trial", "大提琴晚安" to ""), badges(main))
        closeList(main)
        back(main)
        bar(main).child<View>(R.id.close_iv).performClick()

        press(main, "冥想")
        press(main, "焦虑舒缓冥想")
        shows(main, "接纳情绪")
        press(main, "接纳情绪")
        assertFalse(top(main) is EfficientSleepAudioDetailsFgt)
        view<View>(main, R.id.function_tv).performClick()
        see(main, "确定花费8.00币购买焦虑舒缓冥想")
        press(main, "确定")
        waitFor("the course") { server.state().userByMobile(mobile).bought.takeIf { "course:3" in it } }
        assertEquals(BigDecimal("109.00"), server.state().userByMobile(mobile).money)
        waitFor("the player") { press(main, "接纳情绪"); top(main) as? EfficientSleepAudioDetailsFgt }
    }
}
