/*
 * Runs the account login screen, which covers mobile and password login plus the QQ and WeChat
 * buttons, through data-bound commands. The password, QQ and WeChat commands each refuse to
 * proceed until isSelectedAgreement is true. Password login posts to common/login. Third-party
 * login fetches the platform user through TabShare and posts its profile to common/thirdLogin.
 * Both paths end in loginSucceed, which stores the user, runs the device token, customer-service
 * and IM setup, and broadcasts "loginStatusChange". That same message, registered in init, closes
 * this screen.
 */
package com.melsafen.odakesleep.ui.login

import android.app.Application
import android.graphics.Color
import android.os.Bundle
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.TextUtils
import android.text.style.ForegroundColorSpan
import android.view.View

import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField

import com.blankj.utilcode.util.LogUtils
import com.blankj.utilcode.util.StringUtils
import com.melsafen.odakesleep.R
import com.melsafen.odakesleep.bean.common.MobileLoginBean
import com.melsafen.odakesleep.bean.common.ThirdLoginBean
import com.melsafen.odakesleep.bean.user.User
import com.melsafen.odakesleep.config.AppConfig
import com.melsafen.odakesleep.config.UserRepository
import com.melsafen.odakesleep.http.parser.ApiParser
import com.melsafen.odakesleep.rong_im.SleepRongIM
import com.melsafen.odakesleep.ui.agreement.AgreementFgt
import com.melsafen.odakesleep.ui.base.BaseViewModel
import com.qmuiteam.qmui.span.QMUITouchableSpan
import com.milatec.tab.MilaTecApplication
import com.milatec.tab.base.BaseModel
import com.milatec.tab.binding.command.BindingAction
import com.milatec.tab.binding.command.BindingCommand
import com.milatec.tab.bus.Messenger
import com.milatec.tab.network.ApiTool
import com.milatec.tab.share.TabShare
import com.milatec.tab.share.listener.OnAuthListener
import com.milatec.tab.share.login.PlatformUser
import com.umeng.socialize.bean.SHARE_MEDIA

/**
 * @describe 账号登录
 */
class AccountLoginModel(application: Application) : BaseViewModel<BaseModel>(application) {

    /**
     * Holds the styled agreement text, built once in init by initializeAgreement.
     */
    var agreement = ObservableField<CharSequence>()
    /**
     * Starts false, so the user must tick the agreement before any password or third-party login
     * goes ahead.
     */
    val isSelectedAgreement = ObservableBoolean(false)

    /**
     * Sent as the "mobile" field; both inputs start empty so the emptiness checks catch fields the
     * user never touched.
     */
    var phoneCode = ObservableField<String>("")
    var password = ObservableField<String>("")

    var backClickBindingCommand = BindingCommand<BindingAction> {
        finishFragment()
    }

    val loginClickBindingCommand = BindingCommand<BindingAction> {
        // The checks run in order (agreement, phone, password), and the first failure shows its
        // toast and stops, so at most one message appears.
        if (!isSelectedAgreement.get()) {
            showToast("请仔细阅读并同意协议")
            return@BindingCommand
        }
        if (phoneCode.get().isNullOrEmpty()) {
            showToast(R.string.str_no_input_phone_code_hint)
            return@BindingCommand
        }
        if (password.get().isNullOrEmpty()) {
            showToast(R.string.str_no_input_password_hint)
            return@BindingCommand
        }
        // The ?: "" fallbacks cannot apply after the isNullOrEmpty checks; they only satisfy the
        // non-null parameter types.
        login(phoneCode.get() ?: "", password.get() ?: "")
    }

    val agreementClickBindingCommand = BindingCommand<BindingAction> {
        isSelectedAgreement.set(!isSelectedAgreement.get())
    }
    var verifyCodeLoginClickBindingCommand = BindingCommand<BindingAction> {
        startFragment(VerifyCodeLoginFgt::class.java, true)
    }

    var forgetPasswordClickBindingCommand = BindingCommand<BindingAction> {
        startFragment(ForgetPasswordFgt::class.java, null)
    }

    var qqLoginClickBindingCommand = BindingCommand<BindingAction> {
        if (!isSelectedAgreement.get()) {
            showToast("请仔细阅读并同意协议")
            return@BindingCommand
        }
        tripartiteLogin(SHARE_MEDIA.QQ)
    }

    var wechatLoginClickBindingCommand = BindingCommand<BindingAction> {
        if (!isSelectedAgreement.get()) {
            showToast("请仔细阅读并同意协议")
            return@BindingCommand
        }
        tripartiteLogin(SHARE_MEDIA.WEIXIN)
    }

    init {
        agreement.set(initializeAgreement())
        // After this registration, a successful login from loginSucceed, or any other sender of
        // "loginStatusChange", finishes this fragment.
        registerMessenger()
    }

    override fun onDestroy() {
        super.onDestroy()
        // Calls TabShare.release() because tripartiteLogin uses TabShare on this screen.
        TabShare.release()
    }

    private fun registerMessenger() {

        Messenger.getDefault().register(this, "loginStatusChange") {
            finishFragment()
        }

    }


    /**
     * Builds a grey "agree + app name" prefix, then two tappable bracketed titles joined by
     * str_and. Each title's span opens AgreementFgt with a different agreementType argument.
     */
    fun initializeAgreement(): CharSequence {
        val loginTips = SpannableStringBuilder()
        loginTips.append(StringUtils.getString(R.string.str_agree)).append(StringUtils.getString(R.string.app_name))
        // The grey span covers only the prefix, because loginTips.length is read before the titles
        // are appended.
        loginTips.setSpan(
            ForegroundColorSpan(Color.argb(255, 153, 153, 153)), 0, loginTips.length,
            Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
        )
        val loginAgreement: SpannableStringBuilder =
            SpannableStringBuilder("《" + StringUtils.getString(R.string.str_service_agreement) + "》")
        // The normal and pressed text colours are the same dark grey and both backgrounds are
        // fully transparent, so a tap shows no highlight.
        loginAgreement.setSpan(object : QMUITouchableSpan(
            Color.parseColor("#333333"), Color.parseColor("#333333"), Color.parseColor("#00000000"), Color.parseColor(
                "#00000000"
            )
        ) {
            override fun onSpanClick(widget: View) {
                startFragment(AgreementFgt::class.java, Bundle().apply {
                    putString("agreementType", AgreementFgt.AGREEMENT_TYPE.RELEVANT_AGREEMENT.code)
                })
            }
        }, 0, loginAgreement.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
        loginTips.append(loginAgreement).append(StringUtils.getString(R.string.str_and))
        val privacyAgreement: SpannableStringBuilder =
            SpannableStringBuilder("《" + StringUtils.getString(R.string.str_private_agreement) + "》")
        privacyAgreement.setSpan(object : QMUITouchableSpan(
            Color.parseColor("#333333"), Color.parseColor("#333333"), Color.parseColor("#00000000"), Color.parseColor(
                "#00000000"
            )
        ) {
            override fun onSpanClick(widget: View) {
                startFragment(AgreementFgt::class.java, Bundle().apply {
                    putString("agreementType", AgreementFgt.AGREEMENT_TYPE.PRIVACY_AGREEMENT.code)
                })
            }
        }, 0, privacyAgreement.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
        loginTips.append(privacyAgreement)
        return loginTips
    }

    /***
     * 三方登录
     */
    fun tripartiteLogin(shareMedia: SHARE_MEDIA) {
        // A null PlatformUser is ignored with no message. The platform field maps QQ to "qq" and
        // any other media, here WeChat, to "wechat".
        TabShare.getOneKeyLogin().showUser(false, shareMedia, object : OnAuthListener {
            override fun onComplete(shareMedia: SHARE_MEDIA, action: Int, user: PlatformUser?) {
                LogUtils.e("性别:${user?.gender}")
                user?.let {
                    thirdLogin(
                        if (SHARE_MEDIA.QQ == shareMedia) "qq" else "wechat",
                        it.openId,
                        it.head,
                        it.name,
                        transitionGender(it.gender)
                    )
                }
            }
        })
    }

    // 0 保密，1 男，2 女
    private fun transitionGender(gender: String): String {
        // Accepts either Chinese labels or digit codes. For example, "女" becomes "2" and "男"
        // becomes "1", while anything else, such as an empty string, becomes "0" for undisclosed.
        return when (gender) {
            "男", "1" -> {
                "1"
            }
            "女", "2" -> {
                "2"
            }
            else -> {
                "0"
            }
        }
    }


    /**
     * Login state and user are stored first, then the app-config and IM steps run. The broadcast
     * comes last, after everything else is set.
     */
    private fun loginSucceed(user: User) {
        UserRepository.setLogin(true)
        UserRepository.setUser(user)
        (MilaTecApplication.getInstance().appConfig as AppConfig).uploadDeviceToken()
        (MilaTecApplication.getInstance().appConfig as AppConfig).updateUnicornUserInfo()
        SleepRongIM.connect()

        // The handler registered in registerMessenger receives this and finishes the fragment.
        Messenger.getDefault().sendNoMsg("loginStatusChange")
    }

    /****************************** ApiService ******************************/

    /**
     * 手机号密码登录
     */
    private fun login(mobile: String, password: String) {
        // Posts the credentials as form fields with a loading indicator tied to this view model. A
        // response whose userInfo is null does nothing, with no toast.
        ApiTool.post("common/login")
            .add("mobile", mobile)
            .add("password", password)
            .asCustomResponse<MobileLoginBean>(parser = ApiParser.initializeResponse(MobileLoginBean::class.java))
            .withViewModel(this)
            .showLoading(show = true)
            .request {
                if (null == it.userInfo) return@request
                loginSucceed(it.userInfo)
            }
    }

    /**
     * 第三方登录
     */
    private fun thirdLogin(
        platform: String,
        openid: String,
        avatar: String,
        nickname: String,
        gender: String,
        unionid: String = "",
        fromDoctorId: String = ""
    ) {
        // When called from tripartiteLogin, unionid and from_doctor_id use their defaults and go
        // out as empty strings.
        ApiTool.post("common/thirdLogin")
            .add("platform", platform)
            .add("openid", openid)
            .add("unionid", unionid)
            .add("avatar", avatar)
            .add("nickname", nickname)
            .add("gender", gender)
            .add("from_doctor_id", fromDoctorId)
            .asCustomResponse<ThirdLoginBean>(ApiParser.initializeResponse(ThirdLoginBean::class.java))
            .withViewModel(this)
            .showLoading(show = true)
            .request {
                // A response without userInfo ends the flow here, before the bind screen.
                // Only an account with a mobile number logs in directly.
                if (null == it.userInfo) return@request
                if (TextUtils.isEmpty(it.userInfo?.mobile)) {
                    // The user has no mobile number yet, so the serialized user goes to
                    // BindPhoneCodeFgt under "userInfo" instead of completing login.
                    startFragment(BindPhoneCodeFgt::class.java, Bundle().apply {
                        putSerializable("userInfo", it.userInfo)
                    })
                } else {
                    loginSucceed(it.userInfo)
                }

            }
    }

}
