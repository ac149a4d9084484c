/*
 * Loads one assessment's details by the id passed in the arguments and publishes them through
 * data, which the details fragment observes. The same request runs again on every start and
 * whenever a loginStatusChange message arrives. Only the first request shows a loading indicator,
 * because isInitData is cleared when a request finishes. The test command decides between the
 * login screen, a payment prompt, or opening the test screen with a copy of the question list. A
 * completed purchase opens that same test screen.
 */
package com.melsafen.odakesleep.ui.homepage.scale_measure.details

import android.app.Application
import android.os.Bundle
import android.os.Parcelable
import androidx.databinding.ObservableField
import com.blankj.utilcode.util.ActivityUtils
import com.blankj.utilcode.util.StringUtils
import com.melsafen.odakesleep.R
import com.melsafen.odakesleep.bean.evaluation.GetEvaluationInfoBean
import com.melsafen.odakesleep.bean.evaluation.Question
import com.melsafen.odakesleep.config.UserRepository
import com.melsafen.odakesleep.dialog.hint.HintDialog
import com.melsafen.odakesleep.http.parser.ApiParser
import com.melsafen.odakesleep.ui.base.BaseViewModel
import com.melsafen.odakesleep.ui.homepage.scale_measure.test.ScaleMeasureTestFgt
import com.melsafen.odakesleep.ui.login.VerifyCodeLoginFgt
import com.melsafen.odakesleep.ui.mine.my_wallet.MyWalletFgt
import com.milatec.tab.base.BaseActivity
import com.milatec.tab.base.BaseModel
import com.milatec.tab.binding.command.BindingAction
import com.milatec.tab.binding.command.BindingCommand
import com.milatec.tab.bus.Messenger
import com.milatec.tab.bus.event.SingleLiveEvent
import com.milatec.tab.network.ApiTool

class ScaleMeasureDetailsModel(application: Application, arguments: Bundle?) :
    BaseViewModel<BaseModel>(application) {
    /**
     * This flag is true only until the first getEvaluationInfo call finishes, so later refreshes
     * load silently.
     */
    var isInitData = true

    var healthMeasureId = ""

    val data = ObservableField<GetEvaluationInfoBean>()
    val imageSingleLiveEvent = SingleLiveEvent<String>()

    init {
        // When the user is not logged in, the model opens login, loads nothing and registers no
        // messenger listener.
        if (!UserRepository.isLogin()) startFragment(
            VerifyCodeLoginFgt::class.java,
            true
        )
        else {
            // Throws when the arguments or the "scaleMeasureId" entry are missing.
            healthMeasureId = arguments!!.getString("scaleMeasureId")!!
            getEvaluationInfo(healthMeasureId, isInitData)
            initializeMessenger()
        }
    }

    private fun initializeMessenger() {
        // 用户登录状态改变
        Messenger.getDefault().register(this, "loginStatusChange") {
            getEvaluationInfo(healthMeasureId, isInitData)
        }
    }

    override fun onStart() {
        super.onStart()
        // The record is refreshed each time the screen starts while logged in, so a purchase made
        // elsewhere shows in is_pay.
        if (UserRepository.isLogin()) getEvaluationInfo(healthMeasureId, isInitData)
    }

    /**
     * A null value maps to 0f; a non-numeric string throws NumberFormatException.
     */
    fun str2Float(value: String?) = value?.toFloat() ?: 0f

    /**
     * 进行测试
     */
    val testClickBindingCommand = BindingCommand<BindingAction>() {
        if (!UserRepository.isLogin()) startFragment(
            VerifyCodeLoginFgt::class.java,
            null
        ) else {
            // The tap does nothing until the first response has filled data.
            val data: GetEvaluationInfoBean = data.get() ?: return@BindingCommand
            val price = data.info.price.toFloat()
            // For example, a price of 0 goes straight to the test, a price of 10 with is_pay 1
            // also goes to the test, and a price of 10 with is_pay 0 shows the payment prompt.
            if (0f < price && 1 != data.is_pay) {
                hintPayment()
            } else {
                val args = Bundle()
                args.putString("scaleMeasureId", healthMeasureId)
                args.putString("title", data.info.name)
                args.putParcelableArrayList(
                    "testQuestionList",
                    (data.question as java.util.ArrayList<Question>).clone() as java.util.ArrayList<out Parcelable>?
                )
                startFragment(
                    ScaleMeasureTestFgt::class.java,
                    args
                )
            }
        }
    }

    /**
     * 提示购买
     */
    private fun hintPayment() {
        val dialog: HintDialog
        val money = str2Float(UserRepository.getUser().money)
        val price = data.get()?.info?.price?.toFloat() ?: 0f
        // A balance of 50 against a price of 30 shows the confirm-purchase dialog, while a balance
        // of 20 or of 0 shows the recharge dialog.
        if (0f != money && money >= price) {
            dialog = HintDialog()
            dialog.title = "提示"
            dialog.content =
                "确定花费" + (data.get()?.info?.price ?: 0) + StringUtils.getString(R.string.str_odake_coin) + "购买" + data.get()?.info?.name
            dialog.passive = StringUtils.getString(R.string.str_cancel)
            dialog.positive = StringUtils.getString(R.string.str_confirm)
            dialog.setCallback(object : HintDialog.Callback {
                override fun onPositive(tag: String?) {
                    // On confirm, buyCourse runs with the record's id as a string.
                    buyCourse(data.get()?.info?.id.toString())
                }

                override fun onPassive(tag: String?) {}
            })
        } else {
            dialog = HintDialog()
            dialog.title = "提示"
            dialog.content = "余额不足，请先充值"
            dialog.passive = StringUtils.getString(R.string.str_cancel)
            dialog.positive = StringUtils.getString(R.string.str_confirm)
            dialog.setCallback(object : HintDialog.Callback {
                override fun onPositive(tag: String?) {
                    startFragment(MyWalletFgt::class.java, null)
                }

                override fun onPassive(tag: String?) {}
            })
        }
        // The cast requires the top activity to be a BaseActivity, or it throws
        // ClassCastException.
        dialog.show(
            (ActivityUtils.getTopActivity() as BaseActivity).supportFragmentManager,
            null
        )
    }

    /**
     * 测评详情
     *
     * @param id
     * @param isShowLoading
     */
    private fun getEvaluationInfo(id: String, isShowLoading: Boolean) {
        ApiTool.post("evaluation/getEvaluationInfo")
            .add("id", id)
            .asCustomResponse(ApiParser.initializeResponse(GetEvaluationInfoBean::class.java))
            .onFinally { isInitData = false }
            .withViewModel(this)
            .showLoading(isShowLoading)
            .request<GetEvaluationInfoBean> {
                data.set(it)
                // The poster URL is also posted as a one-shot event alongside the data update.
                imageSingleLiveEvent.value = it.info.poster_image
            }
    }

    /**
     * 购买课程
     *
     * @param id 课程的id
     */
    private fun buyCourse(id: String) {
        ApiTool.post("evaluation/buyCourse")
            .add("id", id)
            .asCustomResponse(ApiParser.initializeResponse(String::class.java))
            .withViewModel(this)
            .showLoading(true)
            .request<String> {
                // After a successful purchase, the server's message string is shown as a toast.
                // The test screen then opens with the same arguments the test command builds.
                showToast(it)
                val args = Bundle()
                args.putString("scaleMeasureId", healthMeasureId)
                args.putString("title", data.get()?.info?.name)
                args.putParcelableArrayList(
                    "testQuestionList",
                    (data.get()?.question as java.util.ArrayList<Question>).clone() as java.util.ArrayList<Question>
                )
                startFragment(
                    ScaleMeasureTestFgt::class.java,
                    args
                )
                // A refreshUserInfo message goes out after the purchase, so that listeners can
                // reload the user's balance.
                Messenger.getDefault().sendNoMsg("refreshUserInfo")
            }
    }
}
