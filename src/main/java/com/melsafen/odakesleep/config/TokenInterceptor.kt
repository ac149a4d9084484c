/*
 * Sends each request first, then, for a logged-in user with a token, asks the token/check endpoint
 * whether the token is still valid, at most once per five-second window. If it is not, the first
 * response is closed and token/refresh is called. A returned token is saved on the stored user,
 * and the request is resent with the token in a token header. The window is a companion field read
 * and written under a lock on the class, so concurrent requests pass the check one at a time.
 */
package com.melsafen.odakesleep.config

import android.text.TextUtils

import com.melsafen.odakesleep.bean.token.RefreshBean
import com.melsafen.odakesleep.http.parser.ApiResponse
import com.melsafen.odakesleep.http.parser.JavaApiParser
import com.milatec.tab.MilaTecApplication
import com.milatec.tab.network.RxHttp
import com.milatec.tab.network.exception.LogicException

import okhttp3.Interceptor
import okhttp3.Request
import okhttp3.Response

import rxhttp.wrapper.entity.ParameterizedTypeImpl
import rxhttp.wrapper.parse.Parser
import rxhttp.wrapper.utils.Converter

/**
 * token拦截器
 */
class TokenInterceptor : Interceptor {
    /**
     * Shared by all instances; holds an epoch-millisecond time before which no check runs, and
     * starts at 0 so the first eligible request checks.
     */
    companion object {
        //下次允许检查token的时间戳，long类型
        var SESSION_KEY_REFRESH_TIME: Long = 0L
    }

    override fun intercept(chain: Interceptor.Chain): Response {
        val request = chain.request()
        // The request always goes out before any check, so on an invalid token this first response
        // is discarded.
        var response = chain.proceed(request)
        //仅当用户已登陆且不为检查或刷新token的请求时，检查access_token是否过期
        if (true == UserRepository.isLogin()) {
            val user = UserRepository.getUser()
            // A logged-in user whose token is null or empty gets the first response back
            // unchecked.
            if (TextUtils.isEmpty(user?.token)) return response
            //假设会话过期，生成新的会话标识
            synchronized(TokenInterceptor::class.java) {
                if (SESSION_KEY_REFRESH_TIME < System.currentTimeMillis()) {
                    // The window moves before the check runs: a request at 10000 ms sets 15000 ms,
                    // and later requests skip the check until then, even if this check throws.
                    SESSION_KEY_REFRESH_TIME = System.currentTimeMillis() + 5000L//5s内不再检查
                    // Exact match on the full URL string keeps check and refresh calls from
                    // starting a check, and short-circuiting runs checkToken last.
                    if (checkTokenUrl != request.url.toString() && refreshTokenUrl != request.url
                            .toString() && !checkToken()
                    ) {
                        response.close()
                        response = handleTokenInvalid(chain, request)
                    }
                }
            }
        }
        return response
    }

    private val checkTokenUrl =
        MilaTecApplication.getInstance().appConfig.baseUrl + "token/check"
    private val refreshTokenUrl =
        MilaTecApplication.getInstance().appConfig.baseUrl + "token/refresh"

    /**
     * 刷新token
     */
    private fun refreshToken(): Boolean {
        // A blocking call made while the class lock is held, so other requests that reach the lock
        // wait for it.
        val refreshBean = RxHttp.postForm(refreshTokenUrl)
            .execute(JavaApiParser.initializeResponse(RefreshBean::class.java))
        if (!TextUtils.isEmpty(refreshBean.token)) {
            val user = UserRepository.getUser()
            user.token = refreshBean.token
            UserRepository.setUser(user)
        }
        return !TextUtils.isEmpty(refreshBean.token)
    }

    /**
     * 检测token是否有效
     */
    private fun checkToken(): Boolean {
        val bean: Boolean = RxHttp.postForm(checkTokenUrl).execute(
            object : Parser<Boolean> {
                override fun onParse(response: Response): Boolean {
                    val apiResponse = Converter.convert<ApiResponse<String?>>(
                        response, ParameterizedTypeImpl[ApiResponse::class.java, String::class.java]
                    )
                    // Code 1 yields true and 401 yields false; any other code, such as 500, throws
                    // LogicException out of intercept.
                    if (1 == apiResponse.code || 401 == apiResponse.code) {
                        return 1 == apiResponse.code
                    } else {
                        throw LogicException(
                            apiResponse.code.toString(),
                            apiResponse.msg,
                            apiResponse.data,
                            response
                        )
                    }
                }
            })
        return bean
    }

    /**
     * 处理token失效
     */
    private fun handleTokenInvalid(chain: Interceptor.Chain, request: Request): Response {
        var modifiedRequest: Request = request
        //access_token 过期，用 access_token 刷新token 和新的refresh token
        // If the refresh fails, the original request is sent again unchanged.
        if (refreshToken()) {
            // The same request (method, headers and body) again, carrying the new token.
            modifiedRequest =
                request.newBuilder().header("token", UserRepository.getUser().token!!).build()
        }
        // A second call goes out either way, and its response replaces the closed first one.
        return chain.proceed(modifiedRequest)
    }
}
