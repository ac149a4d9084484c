/*
 * Exposes native actions to script in a WebView page: login state and token, opening login,
 * rule-based navigation, video calls, chat and order payment. Once an instance is registered on a
 * WebView, the page can call only the methods annotated as JavascriptInterface. These methods act
 * on the topmost activity and cast it to BaseActivity wherever a fragment or dialog is shown.
 * Payment is a chain: payment shows a dialog, the chosen method fetches a pay configuration,
 * TabPay pays, and the page's paymentCallback receives the normalized status.
 */
package com.melsafen.odakesleep.javascript_interface

import android.content.Context
import android.os.Handler
import android.os.Looper
import android.os.Message
import android.webkit.WebView

import com.blankj.utilcode.util.ActivityUtils
import com.melsafen.odakesleep.config.AppConfig
import com.melsafen.odakesleep.config.UserRepository
import com.melsafen.odakesleep.dialog.payment.PaymentDialog
import com.melsafen.odakesleep.http.parser.JavaApiParser
import com.melsafen.odakesleep.rong_im.SleepRongIM
import com.melsafen.odakesleep.ui.login.VerifyCodeLoginFgt
import com.melsafen.odakesleep.ui.mine.my_wallet.AliPayRequest
import com.melsafen.odakesleep.ui.mine.my_wallet.WechatPayRequest
import com.melsafen.odakesleep.utils.RuleSkipUtils
import com.milatec.tab.MilaTecApplication
import com.milatec.tab.base.BaseActivity
import com.milatec.tab.bus.Messenger
import com.milatec.tab.network.ApiTool
import com.milatec.tab.pay.TabPay

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.rong.callkit.RongCallKit

/**
 * The WebView is kept so payment results can be pushed back into the same page.
 */
class JavascriptInterface(val webView: WebView) {

    @android.webkit.JavascriptInterface //用于将该方法标记为 JS 接口 (因为可配置混淆，为了避免反射出问题，必须配置该注解)
    fun userToken(): String {
        // The page receives an empty string instead of null when logged out or when the user has
        // no h5Token.
        return if (UserRepository.isLogin()) {
            UserRepository.getUser().h5Token ?: ""
        } else ""
    }

    /**
     * Pushes VerifyCodeLoginFgt onto the top activity, which must be a BaseActivity.
     */
    @android.webkit.JavascriptInterface //用于将该方法标记为 JS 接口 (因为可配置混淆，为了避免反射出问题，必须配置该注解)
    fun startLoginActivity() {
        (ActivityUtils.getTopActivity() as BaseActivity).startFragment(VerifyCodeLoginFgt())
    }

    @android.webkit.JavascriptInterface
    fun isLogin(): Boolean {
        return UserRepository.isLogin()
    }

    @android.webkit.JavascriptInterface
    fun ruleSkip(rule: String, param: String) {
        // Both strings go unchanged to RuleSkipUtils, which decides the destination.
        RuleSkipUtils.skip(rule, param)
    }

    @android.webkit.JavascriptInterface
    fun call(userId: String) {
        // Starts a one-to-one video call from the top activity. Unlike chat and payment, this
        // method does no login check.
        RongCallKit.startSingleCall(
            ActivityUtils.getTopActivity() as Context, userId, RongCallKit.CallMediaType.CALL_MEDIA_TYPE_VIDEO
        )
    }

    @android.webkit.JavascriptInterface
    fun startConversationActivity(targetId: String) {
        // A logged-out user is sent to login, and the chat is not opened afterwards; the page must
        // call again.
        if (!isLogin()) {
            startLoginActivity()
            return
        }
        SleepRongIM.routeToConversationActivity(ActivityUtils.getTopActivity(), targetId = targetId)
    }

    @android.webkit.JavascriptInterface
    fun payment(orderId: String) {
        if (!isLogin()) {
            startLoginActivity()
            return
        }
        // The order id becomes the dialog's fragment tag. The tag passed to the listener must be
        // non-null for WeChat and Ali, because it becomes the order number of the pay-config
        // request.
        PaymentDialog().apply {
            setOnConfirmPaymentListener(object : PaymentDialog.OnConfirmPaymentListener {
                override fun onConfirmPayment(paymentWay: PaymentDialog.PAYMENT_WAY, tag: String?) {
                    when (paymentWay) {
                        PaymentDialog.PAYMENT_WAY.WECHAT -> {
                            wechatPayConfig(tag!!)
                        }
                        PaymentDialog.PAYMENT_WAY.ALI -> {
                            aliPayConfig(tag!!)
                        }
                        else -> {}
                    }
                }
            })
        }.show((ActivityUtils.getTopActivity() as BaseActivity).supportFragmentManager, orderId)
    }

    /***
     * 调用支付宝服务
     */
    private fun aliPayConfig(orderNumber: String, type: String = "alipay", way: String = "app") {
        // Posts the order number, type and way with the h5Token header to consult/getPayConfig
        // under the configured h5 base URL. JavaApiParser parses the reply into an AliPayRequest,
        // which is handled on the main thread.
        ApiTool.post((MilaTecApplication.getInstance().appConfig as AppConfig).h5BaseUrl + "consult/getPayConfig")
            .addHeader("token", UserRepository.getUser().h5Token).add("order_number", orderNumber).add("type", type)
            .add("way", way).asCustomResponse<AliPayRequest>(JavaApiParser.initializeResponse(AliPayRequest::class.java))
            .observeOn(AndroidSchedulers.mainThread()).request {
                // The whole AliPayRequest goes to payV2, while the WeChat path passes only its
                // sign.
                TabPay.payV2(this, it) { paymentResponse ->
                    Messenger.getDefault()
                        .unregister(this@JavascriptInterface) //移除添加回调时的信使sendEmptyMessage()这里传入this,否则不用传
                    // The result is posted through a main-looper Handler so that webView.loadUrl
                    // runs on the UI thread. For example, responseCode 9000 produces
                    // paymentCallback('alipay','0').
                    object : Handler(Looper.getMainLooper()) {
                        override fun handleMessage(msg: Message) {
                            super.handleMessage(msg)
                            webView.loadUrl("javascript:paymentCallback('$type','${optimizePaymentStatus(paymentResponse.responseCode)}')")
                        }
                    }.sendEmptyMessage(0)
                }
            }

    }

    /**
     * 调起微信支付服务
     */
    private fun wechatPayConfig(orderNumber: String, type: String = "wechat", way: String = "app") {
        // Sends the same request as the Ali path with type "wechat" and parses the reply into a
        // WechatPayRequest.
        ApiTool.post((MilaTecApplication.getInstance().appConfig as AppConfig).h5BaseUrl + "consult/getPayConfig")
            .addHeader("token", UserRepository.getUser().h5Token).add("order_number", orderNumber).add("type", type)
            .add("way", way)
            .asCustomResponse<WechatPayRequest>(JavaApiParser.initializeResponse(WechatPayRequest::class.java))
            .observeOn(AndroidSchedulers.mainThread()).request {
                TabPay.payV2(
                    this, it.sign

                ) { paymentResponse ->
                    Messenger.getDefault().unregister(this@JavascriptInterface)  //移除添加回调时的信使sendEmptyMessage()这里传入this,否则不用传
                    object : Handler(Looper.getMainLooper()) {
                        override fun handleMessage(msg: Message) {
                            super.handleMessage(msg)
                            // For example, responseCode -2 produces
                            // paymentCallback('wechat','-2').
                            webView.loadUrl("javascript:paymentCallback('$type','${optimizePaymentStatus(paymentResponse.responseCode)}')")   //wechat
                        }
                    }.sendEmptyMessage(0)
                }
            }
    }

    /**
     * 将TooCMS内支付宝和微信支付状态转化为 云呼状态
     * //支付成功-0
     * <p>
     * //用户中途取消-2
     * <p>
     * //操作失败-1
     *
     * @param statusCode              支付宝/微信返回码
     */
    fun optimizePaymentStatus(statusCode: Int): Int =
        when (statusCode) {
            // Both channels map onto one scale: 9000 and 0 become 0, 6001 and -2 become -2, and -1
            // and every unlisted code become -1, so 4000 gives -1.
            9000 -> 0
            6001 -> -2
            0 -> 0
            -2 -> -2
            -1 -> -1
            else -> -1
        }
}
