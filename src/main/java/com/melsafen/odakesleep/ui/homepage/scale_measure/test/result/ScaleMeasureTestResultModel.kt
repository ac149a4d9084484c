/*
 * Loads one saved evaluation result, a banner list and a list of other tests for data binding, all
 * started from the constructor. The evaluation reply fills data and posts a Score, which the
 * fragment observes. The banner and more-test replies rebuild their observable lists. The download
 * and retest commands read data when tapped, so before that reply arrives the dialog gets null
 * fields and retest does nothing. Each more-test row wraps this model so that it can start
 * fragments through it.
 */
package com.melsafen.odakesleep.ui.homepage.scale_measure.test.result

import android.app.Application
import android.os.Bundle

import androidx.core.text.HtmlCompat
import androidx.databinding.ObservableArrayList
import androidx.databinding.ObservableField

import com.blankj.utilcode.util.ActivityUtils
import com.melsafen.odakesleep.BR
import com.melsafen.odakesleep.R
import com.melsafen.odakesleep.bean.evaluation.GetMyEvaluationInfoBean
import com.melsafen.odakesleep.bean.evaluation.Question
import com.melsafen.odakesleep.bean.index.GetSlideListBean
import com.melsafen.odakesleep.dialog.test_result.TestResultDialog
import com.melsafen.odakesleep.http.parser.JavaApiParser
import com.melsafen.odakesleep.ui.base.BaseViewModel
import com.melsafen.odakesleep.ui.homepage.scale_measure.test.ScaleMeasureTestFgt
import com.melsafen.odakesleep.utils.RuleSkipUtils
import com.milatec.foreignaunt.bean.evaluation.GetEvaluationRandomBean
import com.milatec.tab.base.BaseActivity
import com.milatec.tab.base.BaseModel
import com.milatec.tab.binding.ItemBinding
import com.milatec.tab.binding.command.BindingAction
import com.milatec.tab.binding.command.BindingCommand
import com.milatec.tab.bus.event.SingleLiveEvent
import com.milatec.tab.network.ApiTool
import com.milatec.tab.widget.banner.BannerItem
import com.milatec.tab.widget.banner.base.BaseBanner

class ScaleMeasureTestResultModel(application: Application, arguments: Bundle?) : BaseViewModel<BaseModel>(application) {
    val data = ObservableField<GetMyEvaluationInfoBean>()

    val scoreSingleLiveEvent = SingleLiveEvent<Score>()
    val advertItems = ObservableArrayList<BannerItem>()
    /**
     * Tapping a banner passes the item's target_rule and param, copied from the slide's type and
     * param, to RuleSkipUtils.
     */
    val advertItemClickListener = BaseBanner.OnItemClickListener<BannerItem> { _, item, _ ->
        RuleSkipUtils.skip(item.target_rule, item.param)
    }
    val moreTestItems = ObservableArrayList<ScaleMeasureTestResultMoreTestItemModel>()
    val moreTestItemBinding = ItemBinding.of<ScaleMeasureTestResultMoreTestItemModel>(BR.scaleMeasureTestResultMoreTestItemModel, R.layout.item_scale_measure_test_result_more_test)

    /**
     * This must stay above the init block, because Kotlin runs initializers in declaration order
     * and init reads this id. A missing bundle or key throws here, during construction.
     */
    val myScaleMeasureId: String = arguments!!.getString("myScaleMeasureId")!!

    /**
     * The three requests start together and are independent, so their replies may arrive in any
     * order.
     */
    init {
        getMyEvaluationInfo(myScaleMeasureId)
        getSlideList()
        getEvaluationRandom()
    }

    private fun getMyEvaluationInfo(id: String) {
        ApiTool.post("evaluation/getMyEvaluationInfo")
            .add("id", id)
            .asCustomResponse(JavaApiParser.initializeResponse(GetMyEvaluationInfoBean::class.java))
            .withViewModel(this)
            .showLoading(true)
            .request {
                data.set(it)
                // Score takes max_score as its maximum, so a reply with max_score 20 and score 12
                // becomes Score(20, 12).
                scoreSingleLiveEvent.value = Score(it.max_score, it.score)
            }
    }

    private fun getSlideList(mode: String = "2") {
        ApiTool.post("index/getAPPSlideList")
            .add("mode", mode)
            .asCustomResponse(JavaApiParser.initializeResponseList(GetSlideListBean::class.java))
            .withViewModel(this)
            .request {
                // Clearing first means a repeated reply replaces the banners instead of appending
                // to them.
                advertItems.clear()
                it.forEach { getSlideListBean ->
                    advertItems.add(BannerItem().run {
                        imgUrl = getSlideListBean.image
                        target_rule = getSlideListBean.type
                        param = getSlideListBean.param
                        this
                    })
                }
            }
    }

    /**
     * Unlike the evaluation request, this one shows no loading indicator.
     */
    fun getEvaluationRandom() {
        ApiTool.post("evaluation/getEvaluationRandom")
            .asCustomResponse(JavaApiParser.initializeResponseList(GetEvaluationRandomBean::class.java))
            .withViewModel(this)
            .showLoading(false)
            .request {
                // Each bean is wrapped in its own row model that shares this view model.
                moreTestItems.clear()
                it.forEach { bean ->
                    moreTestItems.add(ScaleMeasureTestResultMoreTestItemModel(this, ObservableField(bean)))
                }
            }
    }

    /**
     * The dialog's result line joins the result name and score, so a name of Mild with a score of
     * 12 gives Mild,12分.
     */
    val downloadReportClickBindingCommand = BindingCommand<BindingAction> {
        val dialog = TestResultDialog()

        dialog.totalScore = data.get()?.max_score
        dialog.score = data.get()?.score
        dialog.result = StringBuilder().append(data.get()?.result?.name).append(',').append(data.get()?.score).append('分').toString()
        dialog.resultDetails = data.get()?.result?.remark

        dialog.show((ActivityUtils.getTopActivity() as BaseActivity).supportFragmentManager, null)
    }
    /**
     * Retesting reopens the test with the evaluation's id, its name and the stored question list.
     */
    val retestClickBindingCommand = BindingCommand<BindingAction> {
        data.get()?.let {
            startFragment(ScaleMeasureTestFgt::class.java, Bundle().apply {
                putString("scaleMeasureId", it.evaluation?.id.toString())
                putString("title", it.evaluation?.name)
                putParcelableArrayList("testQuestionList", it.question as ArrayList<Question>)
            }, true)
        }
    }

    /**
     * A null source yields an empty string, and any other source is parsed in legacy HTML mode.
     */
    fun fromHtml(source: String?): CharSequence =
        source?.let { HtmlCompat.fromHtml(it, HtmlCompat.FROM_HTML_MODE_LEGACY) } ?: ""
}
