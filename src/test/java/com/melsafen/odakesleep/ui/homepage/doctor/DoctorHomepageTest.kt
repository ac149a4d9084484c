/*
 * Checks the doctor homepage, reached the way a user gets there: from the first recommended
 * article on the home tab to its author's page. openDoctor and firstTest serve both a logged-in
 * test and a guest test. firstTest reads the name of the first recommended test from the screen,
 * so the tap and the server lookup both use what is shown. The user test checks follow and
 * unfollow against the user record on the server, then the articles, the tests and "view all". The
 * guest test checks that each gated action ends on login and that no setFollow request is sent.
 */
package com.melsafen.odakesleep.ui.homepage.doctor

import android.webkit.WebView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.melsafen.odakesleep.R
import com.melsafen.odakesleep.ui.homepage.HomeTest
import com.melsafen.odakesleep.ui.homepage.health_science.HealthScienceDetailsFgt
import com.melsafen.odakesleep.ui.homepage.health_science.HealthScienceFgt
import com.melsafen.odakesleep.ui.homepage.recommend.RecommendFgt
import com.melsafen.odakesleep.ui.homepage.scale_measure.details.ScaleMeasureDetailsFgt
import com.melsafen.odakesleep.ui.login.VerifyCodeLoginFgt
import com.melsafen.odakesleep.ui.main.MainAty
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Shadows.shadowOf

class DoctorHomepageTest : HomeTest() {

    /** Opens the author of the first recommended article, 张明 (doctor 1). */
    private fun openDoctor(main: MainAty): DoctorHomepageFgt {
        val list = view<RecyclerView>(part(main, RecommendFgt::class.java), R.id.content_rv)
        items(list, 5)
        tapItem(list, 0, "失眠了怎么办：五个睡眠卫生习惯")
        screen(main, HealthScienceDetailsFgt::class.java)
        press(main, "张明")
        // Waits for the hospital name, so the profile has loaded before callers read it.
        return screen(main, DoctorHomepageFgt::class.java).also { see(main, "北京睡眠医学中心医院") }
    }

    /**
     * Waits for three items and settles, so item 0 is bound before its name_tv is read.
     */
    private fun firstTest(doctor: DoctorHomepageFgt): Pair<RecyclerView, String> {
        val tests = view<RecyclerView>(doctor, R.id.test_recommended_rv)
        items(tests, 3)
        settle()
        return tests to tests.findViewHolderForAdapterPosition(0)!!.itemView.findViewById<TextView>(R.id.name_tv)!!.text.toString()
    }

    /**
     * A user opens a doctor from an article: profile and intro (unfolded), follow and unfollow, the doctor's two articles,
     * three recommended tests, and "view all" of the articles.
     */
    @Test
    fun doctorHomepage() {
        // loggedIn() returns the mobile number, which finds the server's user record; the follows
        // map is checked on that record later.
        val user = server.state().userByMobile(loggedIn())
        agreed()
        val main = launch().get()
        val doctor = openDoctor(main)
        assertEquals("1", doctor.arguments!!.getString("doctorId"))
        see(main, "主任医师")
        // The intro is loaded into a WebView through loadDataWithBaseURL, so the check only needs
        // that the loaded data is not empty.
        assertTrue(shadowOf(view<WebView>(doctor, R.id.intro_tv)).lastLoadDataWithBaseURL.data.isNotEmpty())
        press(main, "展开更多")
        assertEquals("收起", view<TextView>(doctor, R.id.unfold_more_tv).text.toString())

        press(main, "关注")
        toasted("关注成功")
        // Reads the follows map inside a block synchronized on server.state().
        synchronized(server.state()) { assertTrue(user.follows.containsKey("doctor:1")) }
        press(main, "已关注")
        toasted("取消关注成功")
        synchronized(server.state()) { assertFalse(user.follows.containsKey("doctor:1")) }

        val articles = view<RecyclerView>(doctor, R.id.health_science_rv)
        items(articles, 2)
        tapItem(articles, 1, "医生讲解：失眠的认知行为治疗")
        assertEquals("4", screen(main, HealthScienceDetailsFgt::class.java).arguments!!.getString("healthScienceId"))
        main.onBackPressed()

        // After back, the doctor homepage is fetched again before its test list is read.
        val (tests, name) = firstTest(screen(main, DoctorHomepageFgt::class.java))
        tapItem(tests, 0, name)
        val id = screen(main, ScaleMeasureDetailsFgt::class.java).arguments!!.getString("scaleMeasureId")
        // The id that the tapped test passed must name, in the seed evaluations, the same test as
        // the shown name.
        assertEquals(name, server.state().seed.find("evaluations", id).get("name").asString)
        main.onBackPressed()

        press(main, "查看全部")
        // "View all" opens the article list filtered to doctor 1.
        assertEquals("1", screen(main, HealthScienceFgt::class.java).arguments!!.getString("doctorId"))
    }

    /** A guest who follows the doctor or opens a recommended test is sent to login. */
    @Test
    fun guestIsSentToLogin() {
        agreed()
        // Marks the log, so the last check counts only this launch's requests.
        val before = server.log().size
        val main = launch().get()
        openDoctor(main)
        press(main, "关注")
        screen(main, VerifyCodeLoginFgt::class.java)
        main.onBackPressed()
        // The recommended tests are the second gated action, reached after popping the login
        // screen.
        val (tests, name) = firstTest(screen(main, DoctorHomepageFgt::class.java))
        tapItem(tests, 0, name)
        screen(main, VerifyCodeLoginFgt::class.java)
        assertTrue(server.log().drop(before).none { it.contains("setFollow") })
    }
}
