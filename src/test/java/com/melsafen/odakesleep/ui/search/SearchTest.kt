package com.melsafen.odakesleep.ui.search

import android.Manifest
import android.location.Location
import android.location.LocationManager
import android.os.Bundle
import android.os.Looper
import android.view.View
import android.view.inputmethod.EditorInfo
import android.widget.EditText
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.tabs.TabLayout
import com.melsafen.odakesleep.AppTest
import com.melsafen.odakesleep.R
import com.melsafen.odakesleep.ui.homepage.disease_homepage.DiseaseHomepageFgt
import com.melsafen.odakesleep.ui.homepage.doctor.DoctorHomepageFgt
import com.melsafen.odakesleep.ui.homepage.efficient_sleep.audio.EfficientSleepAudioDetailsFgt
import com.melsafen.odakesleep.ui.homepage.efficient_sleep.course.details.EfficientSleepCourseDetailsFgt
import com.melsafen.odakesleep.ui.homepage.health_science.HealthScienceDetailsFgt
import com.melsafen.odakesleep.ui.homepage.hospital.HospitalHomepageFgt
import com.melsafen.odakesleep.ui.homepage.scale_measure.details.ScaleMeasureDetailsFgt
import com.melsafen.odakesleep.ui.login.VerifyCodeLoginFgt
import com.melsafen.odakesleep.ui.main.MainAty
import com.melsafen.odakesleep.ui.search.result.SearchResultFgt
import com.melsafen.odakesleep.ui.search.result.content.recommend.SearchResultRecommendFgt
import com.milatec.tab.MilaTecApplication
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Shadows.shadowOf
import java.time.Duration

class SearchTest : AppTest() {

    /** Types [text] into the search box of the screen on top and taps its search button. */
    private fun search(main: MainAty, text: String) {
        top(main)!!.requireView().findViewById<EditText>(R.id.input_edt)!!.setText(text)
        press(main, "搜索")
    }

    /** Taps the result tab [title], scrolling the tab strip to it as a finger would. */
    private fun tab(main: MainAty, title: String) {
        val tabs = top(main)!!.requireView().findViewById<TabLayout>(R.id.filter_tl)!!
        (0 until tabs.tabCount).map { tabs.getTabAt(it)!! }.single { it.text.toString() == title }.view.performClick()
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500))
    }

    /** A user who allowed the location, at [lat], [lng]. */
    private fun locatedAt(lat: Double, lng: Double) {
        val app = MilaTecApplication.getInstance()
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_COARSE_LOCATION, Manifest.permission.ACCESS_FINE_LOCATION,
            Manifest.permission.ACCESS_LOCATION_EXTRA_COMMANDS, Manifest.permission.WRITE_EXTERNAL_STORAGE)
        shadowOf(app.getSystemService(LocationManager::class.java)).setLastKnownLocation(LocationManager.GPS_PROVIDER,
            Location(LocationManager.GPS_PROVIDER).apply { latitude = lat; longitude = lng; time = System.currentTimeMillis() })
    }

    /** Starts the app located in Shanghai and opens the search from Find's search box. */
    private fun openSearch(): MainAty {
        locatedAt(31.23, 121.47)
        val main = launch().get()
        tap(main, "发现")
        press(main, "请输入搜索内容")
        showing(main, SearchFgt::class.java)
        return main
    }

    /** Whether the disease homepage's chapter tab [title] is the selected one. */
    private fun tabSelected(page: Fragment, title: String): Boolean {
        val tabs = page.requireView().findViewById<RecyclerView>(R.id.filter_rv)!!
        return (0 until tabs.childCount).map { tabs.getChildAt(it).findViewById<TextView>(R.id.title_tv)!! }
            .single { it.text.toString() == title }.isSelected
    }


    /** Lets the answer to the latest request reach the screen. */
    private fun settle() = repeat(10) { idle(); Thread.sleep(30) }

    /** Taps [text], which opens [screen]; returns its arguments and goes back. */
    private fun opens(main: MainAty, text: String, screen: Class<out Fragment>): Bundle {
        press(main, text)
        val arguments = showing(main, screen).requireArguments()
        main.onBackPressed()
        showing(main, SearchResultFgt::class.java)
        return arguments
    }

    private fun selectedTab(main: MainAty) = top(main)!!.requireView().findViewById<TabLayout>(R.id.filter_tl)!!.let { it.getTabAt(it.selectedTabPosition)!!.text.toString() }

    /** The search history on the screen, newest first. */
    private fun history(main: MainAty): List<String> = texts(main).let { it.subList(it.indexOf("搜索历史") + 1, it.indexOf("热门搜索")) }

    /** Back from the results to the search screen, which reads its history again. */
    private fun backToSearch(main: MainAty) {
        main.onBackPressed()
        showing(main, SearchFgt::class.java)
        settle()
    }

    /**
     * The search screen refuses an empty keyword, offers hot keywords, keeps a guest's history on the device
     * (newest first, a keyword searched again moves to the front) and clears it.
     */
    @Test
    fun searchRefusesAnEmptyKeywordOffersHotKeywordsAndKeepsAndClearsHistory() {
        agreed()
        val main = openSearch()
        see(main, "午睡")
        assertTrue(texts(main).containsAll(listOf("失眠", "打鼾", "冥想", "白噪音", "焦虑", "午睡")))
        press(main, "搜索")
        assertEquals("请输入搜索内容", toast())
        assertTrue(top(main) is SearchFgt)
        press(main, "打鼾")
        showing(main, SearchResultFgt::class.java)
        see(main, "相关医生推荐")
        backToSearch(main)
        search(main, "冥想")
        showing(main, SearchResultFgt::class.java)
        backToSearch(main)
        assertEquals(listOf("冥想", "打鼾"), history(main))
        press(main, "打鼾")
        showing(main, SearchResultFgt::class.java)
        backToSearch(main)
        assertEquals(listOf("打鼾", "冥想"), history(main))
        top(main)!!.requireView().findViewById<View>(R.id.clear_history_iv)!!.performClick()
        settle()
        assertEquals(emptyList<String>(), history(main))
        main.onBackPressed()
        press(main, "请输入搜索内容")
        showing(main, SearchFgt::class.java)
        see(main, "午睡")
        assertEquals(emptyList<String>(), history(main))
    }

    /**
     * Logged in, the history is the server's: the guest's keywords go up to it, searches are recorded there (the
     * newest first, also after the device's list went up), and clearing empties it there.
     */
    @Test
    fun aLoggedInUsersHistoryIsKeptOnTheServer() {
        agreed()
        val main = openSearch()
        search(main, "午睡")
        showing(main, SearchResultFgt::class.java)
        main.onBackPressed()
        showing(main, SearchFgt::class.java)
        main.onBackPressed()
        val mobile = loggedIn()
        press(main, "请输入搜索内容")
        showing(main, SearchFgt::class.java)
        see(main, "午睡")
        assertEquals(listOf("午睡"), server.state().userByMobile(mobile).searchHistory)
        search(main, "焦虑")
        showing(main, SearchResultFgt::class.java)
        see(main, "焦虑性失眠")
        backToSearch(main)
        assertEquals(listOf("焦虑", "午睡"), server.state().userByMobile(mobile).searchHistory)
        assertEquals(listOf("焦虑", "午睡"), history(main))
        top(main)!!.requireView().findViewById<View>(R.id.clear_history_iv)!!.performClick()
        waitFor("the history cleared on the server") { server.state().userByMobile(mobile).searchHistory.takeIf { it.isEmpty() } }
        settle()
        assertEquals(emptyList<String>(), history(main))
    }

    /**
     * Search results in seven tabs: the recommend tab's disease card opens the disease at the chapter chosen on
     * it, a section's "view all" switches to its tab, each tab lists its matches and each item opens its screen;
     * searching again in place updates every tab.
     */
    @Test
    fun searchResultsInSevenTabsOpenTheirItemsAndSearchAgainInPlace() {
        agreed()
        loggedIn()
        val main = openSearch()
        search(main, "睡眠")
        val results = showing(main, SearchResultFgt::class.java)
        see(main, "阻塞性睡眠呼吸暂停")
        see(main, "打鼾、夜间憋醒、白天嗜睡。")
        press(main, "检查")
        see(main, "多导睡眠监测")
        press(main, "查看详情 >")
        val disease = showing(main, DiseaseHomepageFgt::class.java)
        assertEquals("2", disease.requireArguments().getString("diseaseId"))
        waitFor("the chapter 检查 chosen") { tabSelected(disease, "检查").takeIf { it } }
        main.onBackPressed()
        showing(main, SearchResultFgt::class.java)
        results.childFragmentManager.fragments.filterIsInstance<SearchResultRecommendFgt>().single()
            .requireView().findViewById<RecyclerView>(R.id.content_rv)!!.let { (it.layoutManager as LinearLayoutManager).scrollToPositionWithOffset(2, 0) }
        press(main, "查看更多")
        assertEquals("医生", selectedTab(main))
        assertEquals("1", opens(main, "张明", DoctorHomepageFgt::class.java).getString("doctorId"))
        tab(main, "医院")
        see(main, "距离2.1km")
        assertEquals("4", opens(main, "上海月光睡眠门诊", HospitalHomepageFgt::class.java).getString("hospitalId"))
        tab(main, "健康科普")
        assertEquals("2", opens(main, "一分钟了解睡眠呼吸暂停", HealthScienceDetailsFgt::class.java).getString("healthScienceId"))
        tab(main, "课程")
        opens(main, "儿童睡眠养成课", EfficientSleepCourseDetailsFgt::class.java)
        tab(main, "心理测评")
        opens(main, "睡眠质量自评量表", ScaleMeasureDetailsFgt::class.java)
        tab(main, "音频")
        see(main, "暂无数据")
        search(main, "噪音")
        see(main, "海浪白噪音")
        opens(main, "海浪白噪音", EfficientSleepAudioDetailsFgt::class.java)
        tab(main, "医生")
        see(main, "暂无数据")
        tab(main, "推荐")
        see(main, "相关音频")
    }

    /** A keyword of spaces, sent from the keyboard, is refused on the search screen, and an empty one on the results. */
    @Test
    fun aBlankKeywordIsRefusedAlsoWhenSearchingAgain() {
        agreed()
        val main = openSearch()
        val input = top(main)!!.requireView().findViewById<EditText>(R.id.input_edt)!!
        input.setText("   ")
        input.onEditorAction(EditorInfo.IME_ACTION_SEARCH)
        idle()
        assertEquals("请输入搜索内容", toast())
        assertTrue(top(main) is SearchFgt)
        search(main, "焦虑")
        showing(main, SearchResultFgt::class.java)
        see(main, "焦虑性失眠")
        val asked = server.log().size
        search(main, "")
        assertEquals("请输入搜索内容", toast())
        settle()
        assertEquals(emptyList<String>(), server.log().drop(asked).filter { it.contains("/api/index/") })
        assertTrue(texts(main).contains("焦虑性失眠"))
    }

    /** A guest who opens a psychological appraisal among the results is sent to login. */
    @Test
    fun aGuestOpeningAnAppraisalResultLogsInFirst() {
        agreed()
        val main = openSearch()
        search(main, "打鼾")
        showing(main, SearchResultFgt::class.java)
        tab(main, "心理测评")
        press(main, "打鼾风险筛查")
        showing(main, VerifyCodeLoginFgt::class.java)
    }
}
