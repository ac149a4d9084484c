package com.melsafen.odakesleep.ui.homepage.recommend

import androidx.recyclerview.widget.RecyclerView
import com.melsafen.odakesleep.R
import com.melsafen.odakesleep.ui.homepage.HomeTest
import com.melsafen.odakesleep.ui.homepage.health_science.HealthScienceDetailsFgt
import org.junit.Assert.assertEquals
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import cn.jzvd.Jzvd
import org.junit.Test
import java.net.ServerSocket

class RecommendTest : HomeTest() {

    /** The recommend feed pages through the stand-in's six home articles, refreshes, asks again for a page whose load failed, and opens an article and a video. */
    @Test
    fun recommendFeedPagesAndOpensArticlesAndVideos() {
        agreed()
        val main = launch().get()
        val feed = part(main, RecommendFgt::class.java)
        val list = view<RecyclerView>(feed, R.id.content_rv)
        items(list, 5)
        pull(view<SmartRefreshLayout>(feed, R.id.refresh_srl), down = false)
        items(list, 6)
        pull(view<SmartRefreshLayout>(feed, R.id.refresh_srl), down = false)
        items(list, 6)
        pull(view<SmartRefreshLayout>(feed, R.id.refresh_srl), down = true)
        items(list, 5)
        // A load-more that fails on the network loses no page: the next pull asks for that page again.
        System.setProperty("odakesleep.server", ServerSocket(0).use { "http://localhost:${it.localPort}/" })
        pull(view<SmartRefreshLayout>(feed, R.id.refresh_srl), down = false)
        System.setProperty("odakesleep.server", server.rootUrl())
        items(list, 5)
        pull(view<SmartRefreshLayout>(feed, R.id.refresh_srl), down = false)
        items(list, 6)
        tapItem(list, 0, "失眠了怎么办：五个睡眠卫生习惯")
        val article = screen(main, HealthScienceDetailsFgt::class.java)
        assertEquals("1", article.arguments!!.getString("healthScienceId"))
        see(main, "失眠了怎么办：五个睡眠卫生习惯")
        assertEquals("文章", title(article))
        main.onBackPressed()
        tapItem(list, 1, "一分钟了解睡眠呼吸暂停")
        val video = screen(main, HealthScienceDetailsFgt::class.java)
        assertEquals("2", video.arguments!!.getString("healthScienceId"))
        see(main, "一分钟了解睡眠呼吸暂停")
        assertEquals("视频", title(video))
        assertEquals(server.rootUrl() + "files/tone.wav", view<Jzvd>(video, R.id.video_view).jzDataSource.currentUrl)
    }
}
