package com.melsafen.odakesleep

import com.blankj.utilcode.util.Utils
import com.melsafen.odakesleep.config.AppConfig
import com.melsafen.odakesleep.config.UserRepository
import com.melsafen.odakesleep.rong_im.SleepRongIM
import com.milatec.tab.MilaTecApplication
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import com.scwang.smart.refresh.layout.wrapper.RefreshFooterWrapper
import com.scwang.smart.refresh.layout.wrapper.RefreshHeaderWrapper
import android.widget.ProgressBar

/**
 * The application: gives the library the app's configuration, starts the utilities and chat, and connects it again for a user who
 * is still logged in from an earlier run. The lists' SmartRefreshLayouts declare no header or footer, so they get a spinner each:
 * without one a pull never reaches the point where it refreshes or loads the next page.
 */
class SleepApplication : MilaTecApplication() {

    private val appConfig = AppConfig()

    override fun getAppConfig(): AppConfig = appConfig

    override fun onCreate() {
        super.onCreate()
        Utils.init(this)
        SmartRefreshLayout.setDefaultRefreshHeaderCreator { context, _ -> RefreshHeaderWrapper(ProgressBar(context)) }
        SmartRefreshLayout.setDefaultRefreshFooterCreator { context, _ -> RefreshFooterWrapper(ProgressBar(context)) }
        SleepRongIM.init(this, packageName)
        if (UserRepository.isLogin()) SleepRongIM.connect()
    }
}
