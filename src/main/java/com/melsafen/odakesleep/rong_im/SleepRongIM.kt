/*
 * Wraps the RongIM SDK for the app. On first access, the object installs an interceptor that
 * blocks SDK notifications and a user-info provider backed by the app's API. connect() fetches a
 * token from the server, connects with it, and caches the current user's profile. The provider
 * fetches other users on demand and writes them into the same cache through refreshUserInfoCache.
 */
package com.melsafen.odakesleep.rong_im

import android.app.Application
import android.content.Context
import android.net.Uri
import android.text.TextUtils

import com.melsafen.odakesleep.bean.rong_cloud.GetRongCloudTokenBean
import com.melsafen.odakesleep.bean.rong_cloud.GetRongCloudUserBean
import com.melsafen.odakesleep.http.parser.ApiParser
import com.milatec.tab.network.ApiTool

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.rong.imkit.RongIM
import io.rong.imkit.config.RongConfigCenter
import io.rong.imkit.notification.DefaultInterceptor
import io.rong.imkit.userinfo.RongUserInfoManager
import io.rong.imkit.utils.RouteUtils
import io.rong.imlib.RongIMClient
import io.rong.imlib.model.Conversation
import io.rong.imlib.model.Message
import io.rong.imlib.model.UserInfo

import kotlin.jvm.JvmStatic

object SleepRongIM {

    /**
     * This runs once, on the first use of any member, including init or connect.
     */
    init {
        initializeNotificationConfig()
        initializeUserInfoManager()
    }


    /**
     * 获取当前用户Id
     */
    fun getCurrentUserId(): String {
        // Returns an empty string when no current user info is cached yet.
        return RongUserInfoManager.getInstance().currentUserInfo?.userId ?: ""
    }

    fun connect(){
        ApiTool.post("rong_cloud/getRongCloudToken")
            .asCustomResponse(ApiParser.initializeResponse(GetRongCloudTokenBean::class.java))
            .observeOn(AndroidSchedulers.mainThread())
            .request {
                // Calls the token overload, so SleepConnectCallback and a timeLimit of 0 are used.
                connect(it.token)
                refreshUserInfoCache(it.userId,it.nickname,it.avatar)
            }
    }

    /**
     * 初始化用户信息管理
     */
    private fun initializeUserInfoManager() {
        // The provider returns null at once, so the SDK gets nothing synchronously. The profile
        // reaches the cache later, when the request completes.
        RongUserInfoManager.getInstance().setUserInfoProvider({
            ApiTool.post("rong_cloud/getRongCloudUser")
                .add("userId",it)
                .asCustomResponse(ApiParser.initializeResponse(GetRongCloudUserBean::class.java))
                .observeOn(AndroidSchedulers.mainThread())
                .request {
                    // A response with neither name nor portrait is dropped, so an empty profile
                    // never overwrites the cache.
                    if (TextUtils.isEmpty(it.name) && TextUtils.isEmpty(it.portrait)) return@request
                    refreshUserInfoCache(it.userId, it.name, it.portrait)
                }
            null
        }, true)
    }


    /**
     * 通知消息
     * 直接关闭融云会话的通知推送
     */
    private fun initializeNotificationConfig() {
        RongConfigCenter.notificationConfig()
            .setInterceptor(object : DefaultInterceptor() {
                // Returning true for every message stops the SDK from posting any conversation
                // notification.
                override fun isNotificationIntercepted(message: Message?): Boolean {
                    return true
                }
            })
    }





    /**
     * 更新用户信息缓存
     */
    @JvmStatic
    fun refreshUserInfoCache(userId: String, nickname: String, headUrl: String) {
        // headUrl is parsed as a Uri for the portrait.
        RongUserInfoManager.getInstance().refreshUserInfoCache(UserInfo(userId, nickname, Uri.parse(headUrl)))
    }

    /**
     * 打开聊天页面
     */
    fun routeToConversationActivity(context : Context, conversationType: Conversation.ConversationType = Conversation.ConversationType.PRIVATE, targetId: String) = RouteUtils.routeToConversationActivity(context, conversationType, targetId)


    @JvmStatic
    fun init(application: Application, appKey: String, enablePush: Boolean = true) = RongIM.init(application, appKey, enablePush)

    /**
     * With the default callback, the outcome is only logged.
     */
    @JvmStatic
    fun connect(token: String, timeLimit: Int = 0, connectCallback: RongIMClient.ConnectCallback = SleepConnectCallback()) = RongIM.connect(token, timeLimit, connectCallback)

    @JvmStatic
    fun disconnect() = RongIM.getInstance().disconnect()

    fun logout() = RongIM.getInstance().logout()
}
