/*
 * Checks the feed under the main activity's Follow tab, first as a guest and then as a user. The
 * user's follows are posted straight to the server before the relaunch, so the feed loads with
 * them. part() finds the nested AttentionFgt, and items() waits on the adapter count after every
 * pull.
 */
package com.melsafen.odakesleep.ui.homepage.attention

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.melsafen.odakesleep.R
import com.melsafen.odakesleep.ui.homepage.HomeTest
import com.melsafen.odakesleep.ui.homepage.doctor.DoctorHomepageFgt
import com.melsafen.odakesleep.ui.homepage.health_science.HealthScienceDetailsFgt
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import org.junit.Assert.assertEquals
import org.junit.Test

class AttentionTest : HomeTest() {

    /**
     * A guest's attention feed is empty; a user who follows a hospital and a doctor gets their six articles,
     * paged, and opens an article or its doctor from a card.
     */
    @Test
    fun attentionFeedPagesAndOpensArticleOrDoctor() {
        agreed()
        val before = server.log().size
        var main = launch().get()
        press(main, "关注")
        var feed = part(main, AttentionFgt::class.java)
        // The guest's Follow tab sends two getArticleList requests. Waiting for both, then
        // settling, keeps the empty-view check from running before the answers arrive.
        waitFor("both feeds") { server.log().drop(before).count { it.contains("getArticleList") }.takeIf { it == 2 } }
        settle()
        assertEquals(View.VISIBLE, view<View>(feed, R.id.empty).visibility)
        assertEquals(0, view<RecyclerView>(feed, R.id.content_rv).adapter!!.itemCount)

        loggedIn()
        // The server now has a followed hospital 1 and doctor 3, whose articles make up the feed.
        post("follow/setFollow", "type" to "hospital", "object_id" to "1")
        post("follow/setFollow", "type" to "doctor", "object_id" to "3")
        main = launch().get()
        press(main, "关注")
        feed = part(main, AttentionFgt::class.java)
        val list = view<RecyclerView>(feed, R.id.content_rv)
        val refresh = view<SmartRefreshLayout>(feed, R.id.refresh_srl)
        // The first page holds 5 articles. One load-more brings the sixth (5 + 1 = 6), a second
        // adds nothing, and a refresh drops back to the first page of 5.
        items(list, 5)
        assertEquals(View.GONE, view<View>(feed, R.id.empty).visibility)
        pull(refresh, down = false)
        items(list, 6)
        pull(refresh, down = false)
        items(list, 6)
        pull(refresh, down = true)
        items(list, 5)
        // Item 1's title opens article 2, and its author line opens doctor 3. tapItem climbs from
        // each text to its nearest clickable view, so the two taps reach different targets.
        tapItem(list, 1, "一分钟了解睡眠呼吸暂停")
        assertEquals("2", screen(main, HealthScienceDetailsFgt::class.java).arguments!!.getString("healthScienceId"))
        main.onBackPressed()
        tapItem(list, 1, "王磊 主任医师")
        assertEquals("3", screen(main, DoctorHomepageFgt::class.java).arguments!!.getString("doctorId"))
    }
}
