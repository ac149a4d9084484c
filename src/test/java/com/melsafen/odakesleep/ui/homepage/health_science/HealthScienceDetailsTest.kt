/*
 * Drives the article details screen, opened from the first row of Home's recommend feed, against
 * the test backend. A guest presses the like, collect and follow buttons, and the test checks that
 * the server log holds no write request for them. A logged-in user's presses are checked in the
 * server's stored state. Sharing is checked through the chooser intent, and the related article
 * and the reference link are checked by the arguments of the screens they open. In both tests
 * agreed() and any login come before launch().
 */
package com.melsafen.odakesleep.ui.homepage.health_science

import android.content.Intent
import android.webkit.WebView
import androidx.recyclerview.widget.RecyclerView
import com.melsafen.odakesleep.R
import com.melsafen.odakesleep.ui.homepage.HomeTest
import com.melsafen.odakesleep.ui.homepage.recommend.RecommendFgt
import com.melsafen.odakesleep.ui.homepage.web.WebFgt
import com.melsafen.odakesleep.ui.login.VerifyCodeLoginFgt
import com.melsafen.odakesleep.ui.main.MainAty
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowAlertDialog

class HealthScienceDetailsTest : HomeTest() {

    /**
     * Returns the details fragment only once the author's name shows, so callers act on a loaded
     * article.
     */
    private fun openFirstArticle(main: MainAty): HealthScienceDetailsFgt {
        val list = view<RecyclerView>(part(main, RecommendFgt::class.java), R.id.content_rv)
        items(list, 5)
        tapItem(list, 0, "失眠了怎么办：五个睡眠卫生习惯")
        return screen(main, HealthScienceDetailsFgt::class.java).also { see(main, "张明") }
    }

    /** A guest who likes, collects or follows the author is sent to the login screen, and nothing is stored. */
    @Test
    fun guestIsSentToLogin() {
        agreed()
        // The log size before launch lets drop(before) check only the requests this test caused.
        val before = server.log().size
        val main = launch().get()
        openFirstArticle(main)
        // After each press, back must return to the details screen so that the next button can be
        // found.
        for (text in listOf("有帮助", "收藏", "关注")) {
            press(main, text)
            screen(main, VerifyCodeLoginFgt::class.java)
            main.onBackPressed()
            screen(main, HealthScienceDetailsFgt::class.java)
        }
        assertTrue(server.log().drop(before).none { it.contains("setHelp") || it.contains("setCollection") || it.contains("setFollow") })
    }

    /**
     * A user reads article 1's HTML, likes and collects it, follows its author, shares it to WeChat (Android's
     * share chooser), and opens its related video and its reference link.
     */
    @Test
    fun readLikeCollectFollowShareAndFollowLinks() {
        agreed()
        // loggedIn() gives the mobile, and user is the server's record of it, read later for what
        // got stored.
        val user = server.state().userByMobile(loggedIn())
        val main = launch().get()
        val details = openFirstArticle(main)
        // The body is HTML loaded with loadDataWithBaseURL, so the shadow's last loaded data holds
        // the article text.
        assertTrue(shadowOf(view<WebView>(details, R.id.article_tv)).lastLoadDataWithBaseURL.data.contains("固定起床时间"))

        press(main, "有帮助")
        toasted("点赞成功")
        press(main, "收藏")
        toasted("收藏成功")
        press(main, "关注")
        toasted("关注成功")
        // Holds the state object's monitor while reading, so a writer locking the same object
        // cannot change the maps during the three checks.
        synchronized(server.state()) {
            // Stored keys are kind and id, such as "article:1" for this article and "doctor:1" for
            // its author.
            assertTrue(user.helps.contains("article:1"))
            assertTrue(user.collections.containsKey("article:1"))
            assertTrue(user.follows.containsKey("doctor:1"))
        }

        press(main, "分享")
        // Item 1, the second row of the share dialog, is the WeChat entry.
        shadowOf(ShadowAlertDialog.getLatestAlertDialog()).clickOnItem(1)
        idle()
        val chooser = shadowOf(main).nextStartedActivity
        assertEquals(Intent.ACTION_CHOOSER, chooser.action)
        // The shared text sits in the intent wrapped inside the chooser, under EXTRA_INTENT.
        val shared = chooser.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!.getStringExtra(Intent.EXTRA_TEXT)!!
        // The text is also the failure message. It must end in the backend root plus the h5 detail
        // path for article 1.
        assertTrue(shared, shared.endsWith(server.rootUrl() + "h5/detail?kind=article&id=1"))

        tapItem(view(details, R.id.correlation_list_rv), 0, "医生讲解：失眠的认知行为治疗")
        // The related row opens a new details screen for article 4, not article 1.
        assertEquals("4", screen(main, HealthScienceDetailsFgt::class.java).arguments!!.getString("healthScienceId"))
        // Back goes to article 1 again, which is why screen() is looked up anew before the link
        // list.
        main.onBackPressed()
        tapItem(view(screen(main, HealthScienceDetailsFgt::class.java), R.id.link_rv), 0, "· 睡眠卫生指南（示例）")
        assertEquals(server.rootUrl() + "h5/detail?kind=article&id=1", screen(main, WebFgt::class.java).arguments!!.getString("url"))
    }
}
