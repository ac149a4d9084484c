package com.melsafen.odakesleep.config

import com.melsafen.odakesleep.R
import com.milatec.tab.MilaTecApplication
import com.milatec.tab.configs.TabConfig
import com.qiyukf.unicorn.api.Unicorn
import okhttp3.Interceptor

/**
 * The app's server addresses and outside services. The server is a setting, the system property
 * "odakesleep.server" (default http://localhost:8080/), so a run points the app at the backend of its machine.
 */
class AppConfig : TabConfig() {

    private val server: String
        get() = System.getProperty("odakesleep.server", "http://localhost:8080/")!!

    override fun getBaseUrl(): String = server + "api/"

    override fun getUpdateUrl(): String = baseUrl + "version/check"

    val h5BaseUrl: String
        get() = server + "h5/"

    /** 在线咨询 */
    val consultUrl: String
        get() = h5BaseUrl + "consult"

    /** 我的问诊 */
    val myConsultUrl: String
        get() = h5BaseUrl + "my_consult"

    /** The link that sharing the app hands on. */
    fun appDownloadPageUrl(): String = server + "files/update.apk"

    override fun getToken(): String? = if (UserRepository.isLogin()) UserRepository.getUser().token else null

    override fun getInterceptors(): List<Interceptor> = listOf(TokenInterceptor())

    /**
     * 上传设备deviceToken: the push stand-in registers no device, so there is no device token to upload.
     */
    fun uploadDeviceToken() {}

    /** 更新unicorn用户信息 */
    fun updateUnicornUserInfo() {
        val user = UserRepository.getUser()
        Unicorn.setUserInfo(user.id, user.nickname)
    }

    /** 打开客服 */
    fun openUnicorn() {
        val app = MilaTecApplication.getInstance()
        Unicorn.openServiceActivity(app, app.getString(R.string.app_name))
    }
}
