/*
 * View model for the profile screen. On every resume it either loads the signed-in user's summary
 * from "user/index" or sets an empty User, and it exposes the result through the observable data
 * field that the layout binds to. Click commands open the destination fragments. Signed-out users
 * are sent to the verification-code login screen for account-bound entries, while help, about and
 * settings always open directly. The share command shows a share board, and a tapped button shares
 * the app download page to the matching platform; TabShare is released in onStop.
 */
package com.melsafen.odakesleep.ui.mine

import android.app.Application
import android.graphics.Color
import android.os.Bundle
import android.text.TextUtils
import androidx.databinding.ObservableField
import com.blankj.utilcode.util.StringUtils
import com.melsafen.odakesleep.R
import com.melsafen.odakesleep.bean.user.IndexBean
import com.melsafen.odakesleep.bean.user.User
import com.melsafen.odakesleep.config.AppConfig
import com.melsafen.odakesleep.config.UserRepository
import com.melsafen.odakesleep.http.parser.JavaApiParser
import com.melsafen.odakesleep.rong_im.SleepRongIM
import com.melsafen.odakesleep.ui.base.BaseViewModel
import com.melsafen.odakesleep.ui.homepage.web.WebFgt
import com.melsafen.odakesleep.ui.login.VerifyCodeLoginFgt
import com.melsafen.odakesleep.ui.mine.about_us.AboutUsFgt
import com.melsafen.odakesleep.ui.mine.account_and_data.AccountAndDataFgt
import com.melsafen.odakesleep.ui.mine.help_and_feedback.HelpAndFeedbackFgt
import com.melsafen.odakesleep.ui.mine.my_appraisal.MyAppraisalFgt
import com.melsafen.odakesleep.ui.mine.my_attention.MyAttentionFgt
import com.melsafen.odakesleep.ui.mine.my_collect.MyCollectFgt
import com.melsafen.odakesleep.ui.mine.my_wallet.MyWalletFgt
import com.melsafen.odakesleep.ui.mine.setting.SettingFgt
import com.milatec.tab.MilaTecApplication
import com.milatec.tab.base.BaseModel
import com.milatec.tab.binding.command.BindingAction
import com.milatec.tab.binding.command.BindingCommand
import com.milatec.tab.network.ApiTool
import com.milatec.tab.share.TabShare
import com.umeng.socialize.shareboard.ShareBoardConfig

class MineModel(application: Application) : BaseViewModel<BaseModel>(application) {
    /**
     * Profile shown by the layout. When signed out it holds a fresh empty User, so the bindings
     * see no profile from a previous session.
     */
    val data = ObservableField<User>()

    override fun onResume() {
        super.onResume()
        // Checked on each resume, so coming back from the login screen or an account page reloads
        // the profile.
        if (UserRepository.isLogin()) {
            index()
        } else {
            data.set(User())
        }
    }

    override fun onStop() {
        super.onStop()
        // Releases TabShare every time the screen stops, after any board opened by the share
        // command.
        TabShare.release()
    }

    /**
     * Same gate as the next six commands: without a login the tap opens VerifyCodeLoginFgt instead
     * of the destination.
     */
    val userInfoClickBindingCommand = BindingCommand<BindingAction>(BindingAction {
        if (!UserRepository.isLogin()) {
            startFragment(VerifyCodeLoginFgt::class.java)
        } else {
            startFragment(AccountAndDataFgt::class.java)
        }
    })
    val myInquiryClickBindingCommand = BindingCommand<BindingAction>(BindingAction {
        if (!UserRepository.isLogin()) {
            startFragment(VerifyCodeLoginFgt::class.java)
        } else {
            val bundle = Bundle()
            // WebFgt reads the page from the "url" key. The cast to AppConfig throws
            // ClassCastException if the application's config is another type.
            bundle.putString("url", (MilaTecApplication.getInstance().appConfig as AppConfig).myConsultUrl)
            startFragment(WebFgt::class.java, bundle)
        }
    })
    val myCollectClickBindingCommand = BindingCommand<BindingAction>(BindingAction {
        if (!UserRepository.isLogin()) {
            startFragment(VerifyCodeLoginFgt::class.java)
        } else {
            startFragment(MyCollectFgt::class.java)
        }
    })
    val myAppraisalClickBindingCommand = BindingCommand<BindingAction>(BindingAction {
        if (!UserRepository.isLogin()) {
            startFragment(VerifyCodeLoginFgt::class.java)
        } else {
            startFragment(MyAppraisalFgt::class.java)
        }
    })
    val myAttentionClickBindingCommand = BindingCommand<BindingAction>(BindingAction {
        if (!UserRepository.isLogin()) {
            startFragment(VerifyCodeLoginFgt::class.java)
        } else {
            startFragment(MyAttentionFgt::class.java)
        }
    })
    val myWalletClickBindingCommand = BindingCommand<BindingAction>(BindingAction {
        if (!UserRepository.isLogin()) {
            startFragment(VerifyCodeLoginFgt::class.java)
        } else {
            startFragment(MyWalletFgt::class.java)
        }
    })
    val accountAndDataClickBindingCommand = BindingCommand<BindingAction>(BindingAction {
        if (!UserRepository.isLogin()) {
            startFragment(VerifyCodeLoginFgt::class.java)
        } else {
            startFragment(AccountAndDataFgt::class.java)
        }
    })
    /**
     * Help, about and settings skip the login check.
     */
    val helpAndFeedbackClickBindingCommand = BindingCommand<BindingAction>(BindingAction {
        startFragment(HelpAndFeedbackFgt::class.java)
    })
    val aboutUsClickBindingCommand = BindingCommand<BindingAction>(BindingAction {
        startFragment(AboutUsFgt::class.java)
    })
    val settingClickBindingCommand = BindingCommand<BindingAction>(BindingAction {
        startFragment(SettingFgt::class.java)
    })
    val shareClickBindingCommand = BindingCommand<BindingAction>(BindingAction {
        // The board lists QQ and WeChat plus a custom moments button whose keyword "wxcircle" is
        // matched in the callback below.
        TabShare.getOneKeyShare()
            .setPlatform(
                com.umeng.socialize.bean.SHARE_MEDIA.QQ,
                com.umeng.socialize.bean.SHARE_MEDIA.WEIXIN
            )
            .addButton(
                StringUtils.getString(R.string.str_moments),
                "wxcircle",
                "umeng_socialize_wxcircle",
                "umeng_socialize_wxcircle"
            )
            .setShareboardclickCallback { platform, _ ->
                // Map the tapped board button to its share platform
                val shareMedia = when (platform.mKeyword) {
                    "qq" -> com.umeng.socialize.bean.SHARE_MEDIA.QQ
                    "wechat" -> com.umeng.socialize.bean.SHARE_MEDIA.WEIXIN
                    "wxcircle" -> com.umeng.socialize.bean.SHARE_MEDIA.WEIXIN_CIRCLE
                    else -> null
                }
                // A keyword other than the three mapped ones shares nothing.
                if (null == shareMedia) return@setShareboardclickCallback
                val appConfig: AppConfig = MilaTecApplication.getInstance().getAppConfig() as AppConfig
                // Builds a second share for the chosen platform only. It carries the download page
                // URL, the app name as title, a single space as description and the logo.
                TabShare.getOneKeyShare().setPlatform(shareMedia).setUrl(
                    appConfig.appDownloadPageUrl(),
                    StringUtils.getString(R.string.app_name),
                    " ",
                    R.mipmap.icon_logo
                ).share()
            }
            .share(
                ShareBoardConfig()
                    .setTitleText("分享")
                    .setShareboardBackgroundColor(Color.parseColor("#FFFFFF"))
            )
    })

    /**
     * Fetches the profile summary with the loading indicator turned off, so the refresh on resume
     * runs silently. The callback applies the result.
     */
    private fun index() {
        ApiTool.post("user/index")
            .asCustomResponse<IndexBean>(
                JavaApiParser.initializeResponse(
                    IndexBean::class.java
                )
            )
            .withViewModel(this)
            .showLoading(false)
            .request { indexBean: IndexBean ->
                data.set(indexBean.userInfo)
                // data may be set to null when userInfo is absent, but the repository always
                // receives a User, falling back to an empty one.
                UserRepository.setUser(indexBean?.userInfo ?: User())
                (MilaTecApplication.getInstance().appConfig as AppConfig).updateUnicornUserInfo()

                val user = indexBean.userInfo
                // The IM profile cache is refreshed only when both the profile and a current IM
                // user id exist. A missing nickname or avatar is sent as an empty string.
                if (user != null && !TextUtils.isEmpty(SleepRongIM.getCurrentUserId())) {
                    SleepRongIM.refreshUserInfoCache(
                        SleepRongIM.getCurrentUserId()!!,
                        user.nickname ?: "",
                        user.avatar ?: ""
                    )
                }

            }
    }
}
