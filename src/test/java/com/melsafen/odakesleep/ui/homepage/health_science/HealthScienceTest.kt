/*
 * Reaches the article list screen by two paths and checks which articles each path lists. One path
 * goes from a feed article to its author's homepage and on to "view all". The other goes through
 * the hospital guide and a hospital's "view all", pulls up for more, and opens the last row.
 * Permissions are granted before launch so that the guide lists at once.
 */
package com.melsafen.odakesleep.ui.homepage.health_science

import android.Manifest
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.melsafen.odakesleep.R
import com.melsafen.odakesleep.ui.homepage.HomeTest
import com.melsafen.odakesleep.ui.homepage.doctor.DoctorHomepageFgt
import com.melsafen.odakesleep.ui.homepage.hospital.HospitalHomepageFgt
import com.melsafen.odakesleep.ui.homepage.hospital_guide.HospitalGuideFgt
import com.melsafen.odakesleep.ui.homepage.recommend.RecommendFgt
import com.milatec.tab.MilaTecApplication
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import org.junit.Assert.assertEquals
import org.junit.Test
import org.robolectric.Shadows.shadowOf

class HealthScienceTest : HomeTest() {

    /**
     * Reads only the rows laid out as children, not the adapter, so settle() comes first to finish
     * layout.
     */
    private fun titles(list: RecyclerView): List<String> = (0 until list.childCount).map {
        list.getChildAt(it).findViewById<TextView>(R.id.title_tv)!!.text.toString()
    }

    /**
     * "view all" of a doctor's articles lists that doctor's two; of a hospital's, the five of its doctors,
     * paged to the list's end; an article opens.
     */
    @Test
    fun articlesOfADoctorAndOfAHospital() {
        agreed()
        shadowOf(MilaTecApplication.getInstance()).grantPermissions(
            Manifest.permission.ACCESS_COARSE_LOCATION, Manifest.permission.ACCESS_FINE_LOCATION,
            Manifest.permission.ACCESS_LOCATION_EXTRA_COMMANDS, Manifest.permission.ACCESS_BACKGROUND_LOCATION,
            Manifest.permission.WRITE_EXTERNAL_STORAGE
        )
        val main = launch().get()
        val feed = view<RecyclerView>(part(main, RecommendFgt::class.java), R.id.content_rv)
        items(feed, 5)
        // Row 2 of the feed is an article by the doctor whose homepage is opened next.
        tapItem(feed, 2, "焦虑睡不着？试试放松训练")
        screen(main, HealthScienceDetailsFgt::class.java)
        press(main, "李静")
        screen(main, DoctorHomepageFgt::class.java)
        see(main, "北京睡眠医学中心医院")
        press(main, "查看全部")
        // var, because the same name holds the hospital's article list later.
        var list = view<RecyclerView>(screen(main, HealthScienceFgt::class.java), R.id.content_rv)
        items(list, 2)
        settle()
        assertEquals(listOf("焦虑睡不着？试试放松训练", "午睡多久最合适"), titles(list))
        // Three backs: from the article list to the doctor's homepage, to the article details, and
        // then to Home.
        repeat(3) { main.onBackPressed(); idle() }

        press(main, "就医指南")
        val hospitals = view<RecyclerView>(screen(main, HospitalGuideFgt::class.java), R.id.content_rv)
        items(hospitals, 5)
        tapItem(hospitals, 0, "北京睡眠医学中心医院")
        see(main, "北京市东城区安宁路1号")
        view<View>(screen(main, HospitalHomepageFgt::class.java), R.id.health_science_view_all_tv).performClick()
        idle()
        val articles = screen(main, HealthScienceFgt::class.java)
        list = view(articles, R.id.content_rv)
        items(list, 5)
        // down = false is a pull-up to load more. The count stays at 5, which shows that no
        // further page came.
        pull(view<SmartRefreshLayout>(articles, R.id.refresh_srl), down = false)
        items(list, 5)
        tapItem(list, 4, "午睡多久最合适")
        // The fifth row is article 8.
        assertEquals("8", screen(main, HealthScienceDetailsFgt::class.java).arguments!!.getString("healthScienceId"))
    }
}
