/*
 * Backs a verification-code login screen. Its bindable fields hold the agreement text, the entered
 * phone value and an agreement check state. Its commands open the code-check screen, switch to
 * account login, or start QQ or WeChat login, and every route into login first requires the
 * agreement to be checked. Third-party login runs from the TabShare authorization callback to
 * thirdLogin, which posts the platform profile and then either opens phone binding or stores the
 * user in loginSucceed. loginSucceed broadcasts "loginStatusChange", which this model also listens
 * for, so a finished login closes this screen.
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
import com.blankj.utilcode.util.StringUtils
import com.melsafen.odakesleep.R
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
 *  验证码登录界面
 */
class VerifyCodeLoginModel(application: Application) : BaseViewModel<BaseModel>(application) {

    /**
     * Holds the styled agreement sentence, built once in init; its two clickable spans open the
     * agreement screens.
     */
    var agreement: ObservableField<CharSequence> = ObservableField()
    /**
     * Two-way bound input; the code request forwards its text to the next screen under the "phone"
     * bundle key.
     */
    var phoneCode: ObservableField<String> = ObservableField()
    /**
     * Starts unchecked, so the user must tap the agreement control before any code request or
     * third-party login goes ahead.
     */
    val isSelectedAgreement = ObservableBoolean(false)

    /** 协议点击 生命周期纯粹绑定器  */
    val agreementClickBindingCommand = BindingCommand<BindingAction>({
        // Flips the current value, so each tap toggles the check state.
        isSelectedAgreement.set(!isSelectedAgreement.get())
    })

    /** 返回键点击 生命周期纯粹绑定器  */
    var backClickBindingCommand = BindingCommand<BindingAction>({
        finishFragment()
    })

    /** 获取验证码点击 生命周期纯粹绑定器  */
    var getVerifyCodeClickBindingCommand = BindingCommand<BindingAction>({
        // The agreement check runs before the empty check, so when both are missing only the
        // agreement toast appears.
        if (!isSelectedAgreement.get()) {
            showToast("请仔细阅读并同意协议")
            return@BindingCommand
        }
        // 手机验证码非空验证
        if (phoneCode.get() == null || TextUtils.isEmpty(phoneCode.get())) {
            showToast(R.string.str_no_input_phone_code_hint)
            return@BindingCommand
        }
        val bundle = Bundle()
        bundle.putString("phone", phoneCode.get().toString())
        startFragment(CheckVerifyCodeLoginFgt::class.java, bundle)
    })

    /** 切换到账号登陆界面 生命周期纯粹绑定器  */
    var accountLoginClickBindingCommand = BindingCommand<BindingAction>({
        startFragment(AccountLoginFgt::class.java, true)
    })

    /** qq登录点击 生命周期纯粹绑定器  */
    var qqLoginClickBindingCommand = BindingCommand<BindingAction>({
        if (!isSelectedAgreement.get()) {
            showToast("请仔细阅读并同意协议")
            return@BindingCommand
        }
        // The platform reported back by the callback, not this argument, decides whether "qq" or
        // "wechat" is sent to the server.
        tripartiteLogin(SHARE_MEDIA.QQ)
    })

    /** 微信登录点击 生命周期纯粹绑定器  */
    var wechatLoginClickBindingCommand = BindingCommand<BindingAction>({
        if (!isSelectedAgreement.get()) {
            showToast("请仔细阅读并同意协议")
            return@BindingCommand
        }
        tripartiteLogin(SHARE_MEDIA.WEIXIN)
    })

    init {
        // The spans built here capture this model, so clicks on them call this model's
        // startFragment.
        agreement.set(initializeAgreement())
        registerMessenger()
    }

    override fun onDestroy() {
        // TabShare is released on every destroy, whether or not a third-party login was started.
        super.onDestroy()
        // 销毁三方登录回调
        TabShare.release()
    }

    /** 注册消息传递器 收到登录状态变化的广播 关闭验证码界面 */
    private fun registerMessenger() {
        // Because loginSucceed sends this same key, a successful login from any sender, including
        // this model, finishes this fragment.
        Messenger.getDefault().register(this, "loginStatusChange", BindingAction {
            finishFragment()
        })
    }

    /**
     *  初始化协议
     */
    private fun initializeAgreement() : CharSequence {
        // The finished text is, in order: the agree text, the app name, the bracketed service
        // agreement, the "and" text, and the bracketed privacy agreement.
        val builder = SpannableStringBuilder()
        builder.append(StringUtils.getString(R.string.str_agree))
        builder.append(StringUtils.getString(R.string.app_name))
        // The opaque grey span covers only the first two parts, because it spans 0 to the current
        // length; SPAN_EXCLUSIVE_EXCLUSIVE keeps text appended later from taking on this colour.
        builder.setSpan(
            ForegroundColorSpan(
                Color.argb(
                    255,
                    153,
                    153,
                    153
                )
            ),
            0,
            builder.length,
            Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
        )

        //设置协议点击事件
        //服务协议
        val serviceAgreement = StringUtils.getString(R.string.str_service_agreement)
        // The brackets are part of the span range, so tapping them also opens the agreement.
        val serviceBuilder = SpannableStringBuilder("《${serviceAgreement}》")
        val serviceTextColor = Color.parseColor("#333333")
        val servicePressedTextColor = Color.parseColor("#333333")
        // Text colours match and both backgrounds are fully transparent, so pressing gives no
        // visual change; only the click action matters.
        val serviceBackgroundColor = Color.parseColor("#00000000")
        val servicePressedBackgroundColor = Color.parseColor("#00000000")
        val serviceSpannable = object : QMUITouchableSpan(
            serviceTextColor,
            servicePressedTextColor,
            serviceBackgroundColor,
            servicePressedBackgroundColor
        ) {
            override fun onSpanClick(widget: View) {
                val bundle = Bundle()
                // Sends the RELEVANT_AGREEMENT code under "agreementType"; the privacy span sends
                // the PRIVACY_AGREEMENT code under the same key.
                bundle.putString("agreementType", AgreementFgt.AGREEMENT_TYPE.RELEVANT_AGREEMENT.code)
                startFragment(AgreementFgt::class.java, bundle)
            }
        }
        serviceBuilder.setSpan(serviceSpannable, 0, serviceBuilder.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
        //隐私协议
        val privateAgreement = StringUtils.getString(R.string.str_private_agreement)
        val privacyBuilder = SpannableStringBuilder("《${privateAgreement}》")
        val privacyTextColor = Color.parseColor("#333333")
        val privacyPressedTextColor = Color.parseColor("#333333")
        val privacyBackgroundColor = Color.parseColor("#00000000")
        val privacyPressedBackgroundColor = Color.parseColor("#00000000")
        val privacySpannable = object : QMUITouchableSpan(
            privacyTextColor,
            privacyPressedTextColor,
            privacyBackgroundColor,
            privacyPressedBackgroundColor
        ) {
            override fun onSpanClick(widget: View) {
                val bundle = Bundle()
                bundle.putString("agreementType", AgreementFgt.AGREEMENT_TYPE.PRIVACY_AGREEMENT.code)
                startFragment(AgreementFgt::class.java, bundle)
            }
        }
        privacyBuilder.setSpan(privacySpannable, 0, privacyBuilder.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
        // Appending spanned builders carries their spans into builder at shifted offsets, keeping
        // each part clickable.
        builder.append(serviceBuilder)
        builder.append(StringUtils.getString(R.string.str_and))
        builder.append(privacyBuilder)
        return builder
    }

    /**
     *  三方登录
     */
    fun tripartiteLogin(shareMedia: SHARE_MEDIA) {
        // Only onComplete is overridden here, so any other outcome produces no reaction from this
        // model.
        TabShare.getOneKeyLogin().showUser(false, shareMedia, object : OnAuthListener {
            override fun onComplete(platform: SHARE_MEDIA?, action: Int, user: PlatformUser?) {
                if (user == null) return
                // Any platform other than QQ, including null, is sent as "wechat". A null user
                // ends the callback silently, with no toast.
                thirdLogin(if (SHARE_MEDIA.QQ == platform) "qq" else "wechat", user.openId, user.head, user.name, transitionGender(user.gender))
            }
        })
    }

    /**
     * Normalises gender to "1", "2" or "0": "1" or "男" gives "1", "2" or "女" gives "2", and
     * anything else, such as "" or "m", gives "0".
     */
    private fun transitionGender(gender: String) : String {
        return when(gender) {
            "1", "男" -> "1"
            "2", "女" -> "2"
            else -> "0"
        }
    }


    /** 登录成功 */
    private fun loginSucceed(user: User) {
        // The login flag and the user are stored before the device-token upload, the user-info
        // update and the RongIM connect that follow.
        UserRepository.setLogin(true)
        UserRepository.setUser(user)
        // 上传设备deviceToken
        (MilaTecApplication.getInstance().appConfig as AppConfig).uploadDeviceToken()
        // 更新unicorn用户信息
        (MilaTecApplication.getInstance().appConfig as AppConfig).updateUnicornUserInfo()
        // 连接融云
        SleepRongIM.connect()
        // Sent last, after all state is stored; this is the broadcast that registerMessenger
        // listens for.
        Messenger.getDefault().sendNoMsg("loginStatusChange")
    }

    /**
     *  三方登录
     * @param platform 三方平台 QQ：qq、 微信：wechat
     * @param openid 三方openid
     * @param avatar 头像
     * @param nickname 昵称
     * @param gender 性别
     * @param unionid 三方unionid
     * @param fromDoctorId 来源医生id
     */
    private fun thirdLogin(platform: String, openid: String, avatar: String, nickname: String, gender: String, unionid: String = "", fromDoctorId: String = "") {
        // The only caller passes no unionid or fromDoctorId, so both are sent as empty strings.
        ApiTool.post("common/thirdLogin")
            .add("platform", platform)
            .add("openid", openid)
            .add("unionid", unionid)
            .add("avatar", avatar)
            .add("nickname", nickname)
            .add("gender", gender)
            .add("from_doctor_id", fromDoctorId)
            .asCustomResponse<ThirdLoginBean>(ApiParser.initializeResponse(ThirdLoginBean::class.java))
            .withViewModel(this).showLoading(false)
            .request { bean: ThirdLoginBean ->
                if (TextUtils.isEmpty(bean.userInfo?.mobile)) {
                    // 跳转到绑定手机号界面
                    val bundle = Bundle()
                    // This branch runs when the mobile is empty or absent, which includes a null
                    // userInfo, because TextUtils.isEmpty(null) is true; BindPhoneCodeFgt receives
                    // the profile as a Serializable.
                    bundle.putSerializable("userInfo", bean.userInfo)
                    startFragment(BindPhoneCodeFgt::class.java, bundle)
                } else {
                    if (bean.userInfo == null) return@request
                    // Only users who already have a mobile number finish login here; loginSucceed
                    // then stores them and closes this screen through the broadcast.
                    loginSucceed(bean.userInfo!!)
                }
            }
    }

}
