package com.melsafen.odakesleep.ui.homepage.hospital

import android.Manifest
import android.content.Intent
import android.view.View
import android.webkit.WebView
import androidx.recyclerview.widget.RecyclerView
import com.melsafen.odakesleep.R
import com.melsafen.odakesleep.ui.homepage.HomeTest
import com.melsafen.odakesleep.ui.homepage.doctor.DoctorHomepageFgt
import com.melsafen.odakesleep.ui.homepage.doctor.DoctorListFgt
import com.melsafen.odakesleep.ui.homepage.health_science.HealthScienceDetailsFgt
import com.melsafen.odakesleep.ui.homepage.health_science.HealthScienceFgt
import com.melsafen.odakesleep.ui.homepage.hospital_guide.HospitalGuideFgt
import com.melsafen.odakesleep.ui.login.VerifyCodeLoginFgt
import com.melsafen.odakesleep.ui.main.MainAty
import com.milatec.tab.MilaTecApplication
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Shadows.shadowOf

class HospitalHomepageTest : HomeTest() {

    /** Opens the guide's first hospital (the first of the seed without a location fix). */
    private fun openFirstHospital(main: MainAty): HospitalHomepageFgt {
        press(main, "就医指南")
        val list = view<RecyclerView>(screen(main, HospitalGuideFgt::class.java), R.id.content_rv)
        items(list, 5)
        tapItem(list, 0, "北京睡眠医学中心医院")
        return screen(main, HospitalHomepageFgt::class.java).also { see(main, "北京市东城区安宁路1号") }
    }

    private fun start(): MainAty {
        agreed()
        // All that the guide asks for, so that it lists at once (without a location fix: the seed's order).
        shadowOf(MilaTecApplication.getInstance()).grantPermissions(
            Manifest.permission.ACCESS_COARSE_LOCATION, Manifest.permission.ACCESS_FINE_LOCATION,
            Manifest.permission.ACCESS_LOCATION_EXTRA_COMMANDS, Manifest.permission.ACCESS_BACKGROUND_LOCATION,
            Manifest.permission.WRITE_EXTERNAL_STORAGE
        )
        return launch().get()
    }

    /**
     * A user opens a hospital from the guide: its tags (the insurance chip added), intro, follow, navigation to
     * the map app, a call, a recommended doctor and article, and "view all" of each.
     */
    @Test
    fun hospitalHomepage() {
        val user = server.state().userByMobile(loggedIn())
        val main = start()
        val hospital = openFirstHospital(main)
        see(main, "三甲")
        see(main, "医保")
        assertTrue(shadowOf(view<WebView>(hospital, R.id.intro_tv)).lastLoadDataWithBaseURL.data.isNotEmpty())

        press(main, "关注")
        toasted("关注成功")
        see(main, "已关注")
        synchronized(server.state()) { assertTrue(user.follows.containsKey("hospital:1")) }

        press(main, "导航")
        val map = shadowOf(main).nextStartedActivity
        assertEquals("com.autonavi.minimap", map.`package`)
        assertTrue(map.dataString!!, map.dataString!!.startsWith("androidamap://viewMap?") && map.dataString!!.contains("&lat=39.9042&lon=116.4074"))
        press(main, "电话")
        val call = shadowOf(main).nextStartedActivity
        assertEquals(Intent.ACTION_DIAL, call.action)
        assertEquals("tel:010-60000001", call.dataString)

        val doctors = view<RecyclerView>(hospital, R.id.related_doctor_recommend_rv)
        items(doctors, 3)
        tapItem(doctors, 1, "李静")
        assertEquals("2", screen(main, DoctorHomepageFgt::class.java).arguments!!.getString("doctorId"))
        main.onBackPressed()
        val articles = view<RecyclerView>(screen(main, HospitalHomepageFgt::class.java), R.id.health_science_rv)
        items(articles, 5)
        tapItem(articles, 0, "失眠了怎么办：五个睡眠卫生习惯")
        assertEquals("1", screen(main, HealthScienceDetailsFgt::class.java).arguments!!.getString("healthScienceId"))
        main.onBackPressed()

        view<View>(screen(main, HospitalHomepageFgt::class.java), R.id.doctor_recommend_view_all_tv).performClick()
        idle()
        assertEquals("1", screen(main, DoctorListFgt::class.java).arguments!!.getString("hospitalId"))
        main.onBackPressed()
        view<View>(screen(main, HospitalHomepageFgt::class.java), R.id.health_science_view_all_tv).performClick()
        idle()
        assertEquals("1", screen(main, HealthScienceFgt::class.java).arguments!!.getString("hospitalId"))
    }

    /** A guest who follows is sent to login; without the map app, navigation says it could not open the map. */
    @Test
    fun guestFollowAndNoMapApp() {
        val main = start()
        openFirstHospital(main)
        press(main, "关注")
        screen(main, VerifyCodeLoginFgt::class.java)
        main.onBackPressed()
        screen(main, HospitalHomepageFgt::class.java)
        shadowOf(MilaTecApplication.getInstance()).checkActivities(true)
        press(main, "导航")
        toasted("打开地图失败")
    }

    /** "view all" of the recommended doctors lists the hospital's three doctors, paged to the list's end; one opens. */
    @Test
    fun doctorListOfAHospital() {
        val main = start()
        val hospital = openFirstHospital(main)
        items(view<RecyclerView>(hospital, R.id.related_doctor_recommend_rv), 3)
        press(main, "查看全部")
        val doctors = screen(main, DoctorListFgt::class.java)
        val list = view<RecyclerView>(doctors, R.id.content_rv)
        items(list, 3)
        pull(view<SmartRefreshLayout>(doctors, R.id.refresh_srl), down = false)
        items(list, 3)
        tapItem(list, 2, "刘洋")
        assertEquals("6", screen(main, DoctorHomepageFgt::class.java).arguments!!.getString("doctorId"))
    }
}
