/*
 * Holds the wallet screen's state: the balance text and a bound list of recharge options loaded
 * from the server. On creation it fetches the balance when logged in or shows "0", subscribes to
 * login-status messages that repeat that choice, and loads the options. Tapping recharge needs a
 * selected option and a login, then opens a payment dialog. The chosen way starts a rechargePay
 * request, then a TabPay.payV2 call, and finally a status query by order number that toasts the
 * outcome and reloads the balance on success.
 */
package com.melsafen.odakesleep.ui.mine.my_wallet

import android.app.Application

import androidx.databinding.ObservableArrayList
import androidx.databinding.ObservableField

import com.blankj.utilcode.util.ActivityUtils
import com.melsafen.odakesleep.BR
import com.melsafen.odakesleep.R
import com.melsafen.odakesleep.bean.user.GetRechargeListBean
import com.melsafen.odakesleep.bean.user.GetRechargeStatusBean
import com.melsafen.odakesleep.bean.user.IndexBean
import com.melsafen.odakesleep.config.UserRepository
import com.melsafen.odakesleep.dialog.payment.PaymentDialog
import com.melsafen.odakesleep.http.parser.ApiParser
import com.melsafen.odakesleep.ui.base.BaseViewModel
import com.melsafen.odakesleep.ui.login.VerifyCodeLoginFgt
import com.milatec.tab.base.BaseActivity
import com.milatec.tab.base.BaseModel
import com.milatec.tab.binding.ItemBinding
import com.milatec.tab.binding.command.BindingAction
import com.milatec.tab.binding.command.BindingCommand
import com.milatec.tab.bus.Messenger
import com.milatec.tab.network.ApiTool
import com.milatec.tab.pay.TabPay

class MyWalletModel(application: Application) : BaseViewModel<BaseModel>(application) {

    // 已选择的充值选项
    private var selectedRechargeOption: GetRechargeListBean? = null

    // 余额
    val balance = ObservableField<String>()

    /**
     * Rebuilt from each recharge-list response; each entry wraps one option bean in an
     * ObservableField and is given this model.
     */
    val items = ObservableArrayList<MyWalletItemModel>()

    // 数据绑定变量 ID 为 81
    val itemBinding = ItemBinding.of<MyWalletItemModel>(BR.myWalletItemModel, R.layout.item_my_wallet)

    // 充值点击
    val rechargeClickBindingCommand = BindingCommand<BindingAction> {
        // Without a chosen option the tap only shows a toast, and neither the dialog nor the login
        // screen opens.
        if (selectedRechargeOption == null) {
            showToast("请选择充值金额")
            return@BindingCommand
        }

        // A logged-out user is sent to the code-login fragment instead of the payment dialog.
        if (UserRepository.isLogin()) {
            PaymentDialog().apply {
                // The amount shown is the price of the option that was selected when the tap
                // happened.
                paymentSum = selectedRechargeOption!!.price
                setOnConfirmPaymentListener(object : PaymentDialog.OnConfirmPaymentListener {
                    override fun onConfirmPayment(paymentWay: PaymentDialog.PAYMENT_WAY, tag: String?) {
                        // The option is read again at confirm time, so the id sent belongs to
                        // whatever option is selected then. Payment ways other than ALI and WECHAT
                        // do nothing.
                        when (paymentWay) {
                            // 支付宝支付
                            PaymentDialog.PAYMENT_WAY.ALI -> {
                                aliRechargePay(selectedRechargeOption!!.id)
                            }
                            // 微信支付
                            PaymentDialog.PAYMENT_WAY.WECHAT -> {
                                wechatRechargePay(selectedRechargeOption!!.id)
                            }
                            else -> {
                            }
                        }
                    }
                })
                show((ActivityUtils.getTopActivity() as BaseActivity)
                    .supportFragmentManager,
                    null,
                )
            }
        } else {
            startFragment(VerifyCodeLoginFgt::class.java, null)
        }
    }

    /**
     * The balance and the listener are set up before the option list is requested, and the list is
     * requested whether or not the user is logged in.
     */
    init {
        // 更新余额
        if (UserRepository.isLogin()) {
            index()
        } else {
            balance.set("0")
        }

        // 注册监听器
        initializeMessenger()

        // 获取充值数据
        getRechargeList()
    }

    /**
     * Subscribes this model under the "loginStatusChange" token. On each message the balance is
     * fetched again or reset to "0", as at startup.
     */
    private fun initializeMessenger() {
        Messenger.getDefault().register<Any?>(this, "loginStatusChange") {
            if (UserRepository.isLogin()) {
                index()
            } else {
                balance.set("0")
            }
        }
    }

    /**
     * 已选择的充值选项
     *
     */
    fun setSelectedRechargeOption(option: GetRechargeListBean) {
        // The option stays stored until it is replaced. Nothing in this class clears it, so it
        // survives login changes.
        selectedRechargeOption = option
    }

    /**
     * 余额查询接口
     *
     */
    private fun index() {
        // No loading indicator is shown. A missing userInfo or money sets the balance to "0".
        ApiTool.post("user/index")
            .asCustomResponse(ApiParser.initializeResponse(IndexBean::class.java))
            .withViewModel(this)
            .showLoading(false)
            .request {
                balance.set(it.userInfo?.money ?: "0")
            }
    }

    /**
     * 充值列表
     *
     */
    private fun getRechargeList() {
        ApiTool.post("user/getRechargeList")
            .asCustomResponse(ApiParser.initializeResponseList(GetRechargeListBean::class.java))
            .withViewModel(this)
            .showLoading(false)
            .request {
                // The list is cleared first so that a repeated load replaces the entries rather
                // than appending duplicates.
                items.clear()
                for (bean in it) {
                    val viewModel = MyWalletItemModel(
                        this,
                        ObservableField(bean)
                    )
                    items.add(viewModel)
                }
            }
    }

    /**
     * 支付宝支付
     *
     * @param id 充值选项ID
     * @param type alipay 支付宝支付
     * @param way app：app支付
     *
     */
    private fun aliRechargePay(
        id: String?,
        type: String = "alipay",
        way: String = "app",
    ) {
        // The id, the payment type and the "app" way are sent as request fields. The whole parsed
        // response is then handed to TabPay.payV2.
        ApiTool.post("user/rechargePay")
            .add("id", id)
            .add("type", type)
            .add("way", way)
            .asCustomResponse(ApiParser.initializeResponse(AliPayRequest::class.java))
            .withViewModel(this)
            .showLoading(false)
            .request {
                // The Alipay result is ignored. The status query always runs with the order number
                // from the rechargePay response. The login-status listener is removed and then
                // registered again, so later login changes still refresh this balance.
                TabPay.payV2(this, it) { result ->
                    // 取消监听器注册
                    Messenger.getDefault().unregister(this@MyWalletModel)
                    initializeMessenger()
                    // 获取充值状态
                    getRechargeStatus(it.sn)
                }
            }
    }

    /**
     * 微信支付
     *
     * @param id 充值选项ID
     * @param type wechat 微信
     *
     */
    private fun wechatRechargePay(
        id: String,
        type: String = "wechat",
        way: String = "app",
    ) {
        // This uses the same endpoint and fields as the Alipay path, but the response is parsed
        // into WechatPayRequest.
        ApiTool.post("user/rechargePay")
            .add("id", id)
            .add("type", type)
            .add("way", way)
            .asCustomResponse(ApiParser.initializeResponse(WechatPayRequest::class.java))
            .withViewModel(this)
            .showLoading(false)
            .request {
                // Only the signature data goes to the payment call, and it may be null. As with
                // Alipay, the listener is dropped and registered again, and the status is queried
                // whatever the outcome.
                TabPay.payV2(this, it.sign) { result ->
                    // 取消监听器注册
                    Messenger.getDefault().unregister(this@MyWalletModel)
                    initializeMessenger()
                    // 获取充值状态
                    getRechargeStatus(it.sn)
                }
            }
    }

    /**
     * 充值状态
     *
     * @param outTradeNo 从充值接口得到的预订单号
     *
     */
    private fun getRechargeStatus(outTradeNo: String?) {
        ApiTool.post("user/getRechargeStatus")
            .add("out_trade_no", outTradeNo)
            .asCustomResponse(ApiParser.initializeResponse(GetRechargeStatusBean::class.java))
            .withViewModel(this)
            .showLoading(false)
            .request {
                // Only the status string "2" counts as success, and success also reloads the
                // balance. Any other value, null included, shows the failure toast.
                if ("2" == it.status) {
                    showToast("充值成功")
                    index()
                } else {
                    showToast("充值失败")
                }
            }
    }

}
