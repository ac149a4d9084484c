package com.melsafen.odakesleep.config

import com.melsafen.odakesleep.AppTest
import com.melsafen.odakesleep.R
import com.melsafen.odakesleep.ui.login.click
import com.milatec.tab.network.RxHttp
import okhttp3.Response
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Test
import rxhttp.wrapper.parse.Parser

class TokenInterceptorTest : AppTest() {

    /**
     * Requests of a logged-in user are followed by token/check at most once in 5 s; when the check answers 401,
     * token/refresh gives a new token and the request goes again with it.
     */
    @Test
    fun expiredTokenIsRefreshedAndTheRequestSentAgain() {
        val mobile = loggedIn()
        agreed()
        val main = launch().get()
        tap(main, "我的")
        see(main, UserRepository.getUser().nickname!!)
        val burst = server.log().size
        // As if the 5 s since the last check had passed.
        TokenInterceptor.SESSION_KEY_REFRESH_TIME = 0
        tap(main, "发现")
        tap(main, "我的")
        waitFor("Mine's profile and a check") { server.log().drop(burst).takeIf { "POST /api/user/index" in it && "POST /api/token/check" in it } }
        assertEquals(1, server.log().drop(burst).count { it == "POST /api/token/check" })

        val user = server.state().userByMobile(mobile)
        val old = user.token
        user.tokenExpires = 1
        click(main, R.id.setting_tv)
        see(main, "退出登录")
        val from = server.log().size
        TokenInterceptor.SESSION_KEY_REFRESH_TIME = 0
        main.onBackPressed()
        waitFor("the request again") { server.log().drop(from).count { it == "POST /api/user/index" }.takeIf { it >= 2 } }
        assertEquals(
            listOf("POST /api/user/index", "refused user/index: 0 请先登录", "POST /api/token/check",
                "refused token/check: 401 token无效", "POST /api/token/refresh", "token of user ${user.id} refreshed",
                "POST /api/user/index"),
            server.log().drop(from).filter { "user/index" in it || "token" in it })
        assertNotEquals(old, user.token)
        waitFor("the new token stored") { UserRepository.getUser().token?.takeIf { it == user.token } }
        see(main, user.nickname)

        // A request with its own fields goes again as it was, with the new token.
        val again = server.log().size
        user.tokenExpires = 1
        TokenInterceptor.SESSION_KEY_REFRESH_TIME = 0
        RxHttp.postForm("article/getArticleInfo").add("id", 1)
            .execute(object : Parser<String> { override fun onParse(response: Response) = response.body!!.string() })
        assertEquals(
            listOf("POST /api/article/getArticleInfo", "POST /api/token/check", "refused token/check: 401 token无效",
                "POST /api/token/refresh", "token of user ${user.id} refreshed", "POST /api/article/getArticleInfo"),
            server.log().drop(again).filter { "article" in it || "token" in it })
    }

    /** A token the backend no longer knows: the check answers 401, the refresh is refused, and the user is told. */
    @Test
    fun unknownTokenFailsTheRequestWithTheRefreshMessage() {
        val mobile = loggedIn()
        agreed()
        val main = launch().get()
        server.state().userByMobile(mobile).token = "replaced"
        TokenInterceptor.SESSION_KEY_REFRESH_TIME = 0
        tap(main, "我的")
        toasted("登录已失效，请重新登录")
    }
}
