package com.melsafen.odakesleep

import com.blankj.utilcode.util.Utils
import com.melsafen.odakesleep.config.AppConfig
import com.melsafen.odakesleep.config.UserRepository
import com.melsafen.odakesleep.rong_im.SleepRongIM
import com.milatec.tab.MilaTecApplication

/**
 * The application: gives the library the app's configuration, starts the utilities and chat, and connects it again for a user who
 * is still logged in from an earlier run.
 */
class SleepApplication : MilaTecApplication() {

    private val appConfig = AppConfig()

    override fun getAppConfig(): AppConfig = appConfig

    override fun onCreate() {
        super.onCreate()
        Utils.init(this)
        SleepRongIM.init(this, packageName)
        if (UserRepository.isLogin()) SleepRongIM.connect()
    }
}
