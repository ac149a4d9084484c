/*
 * Turns the question list from the fragment arguments into one page fragment per supported
 * question type and publishes the pages through pagersSingleLiveEvent. It listens on the Messenger
 * for testAnswerChange messages and relays each one as answerChangeSingleLiveEvent, so the host
 * refreshes its buttons. answerEmpty reports whether the question behind a page index is
 * unanswered. commit posts the whole question list with the measure id, then opens the result
 * screen and broadcasts testCommit.
 */
package com.melsafen.odakesleep.ui.homepage.scale_measure.test

import android.app.Application
import android.os.Bundle
import com.blankj.utilcode.util.GsonUtils
import com.melsafen.odakesleep.bean.evaluation.Question
import com.melsafen.odakesleep.bean.evaluation.SetEvaluationResultBean
import com.melsafen.odakesleep.bean.evaluation.SetEvaluationResultRequestBean
import com.melsafen.odakesleep.http.parser.ApiParser
import com.melsafen.odakesleep.ui.base.BaseFgt
import com.melsafen.odakesleep.ui.base.BaseViewModel
import com.melsafen.odakesleep.ui.homepage.scale_measure.test.result.ScaleMeasureTestResultFgt
import com.milatec.tab.base.BaseModel
import com.milatec.tab.bus.Messenger
import com.milatec.tab.bus.event.SingleLiveEvent
import com.milatec.tab.network.ApiTool

class ScaleMeasureTestModel(application: Application, arguments: Bundle?) : BaseViewModel<BaseModel>(application) {

    /**
     * Must be numeric text, because commit parses it with toInt and non-digit content throws
     * NumberFormatException.
     */
    var healthMeasureId = ""
    /**
     * Holds every question, including types that get no page; commit sends all of them.
     */
    val questions = arrayListOf<Question>()

    val pagersSingleLiveEvent = SingleLiveEvent<ArrayList<BaseFgt<*, *>>>()
    val answerChangeSingleLiveEvent = SingleLiveEvent<Void>()

    init {
        // Both keys are required: a null bundle or a missing key throws here.
        healthMeasureId = arguments!!.getString("scaleMeasureId")!!
        questions.addAll(arguments!!.getParcelableArrayList("testQuestionList")!!)
        val pagers = arrayListOf<BaseFgt<*, *>>()
        for (question in questions) {
            // Type 1 maps to single selection, type 2 to multiple choice and types 3 and 4 to a
            // time page, each given its question under testQuestion. Any other type gets no page,
            // so page indexes can differ from question indexes.
            when (question.type) {
                1 -> {
                    val fgt = ScaleMeasureTestSingleSelectionFgt()
                    fgt.arguments = Bundle().apply {
                        putParcelable("testQuestion", question)
                    }
                    pagers.add(fgt)
                }
                2 -> {
                    val fgt = ScaleMeasureTestMultipleChoiceFgt()
                    fgt.arguments = Bundle().apply {
                        putParcelable("testQuestion", question)
                    }
                    pagers.add(fgt)
                }
                3, 4 -> {
                    val fgt = ScaleMeasureTestTimeFgt()
                    fgt.arguments = Bundle().apply {
                        putParcelable("testQuestion", question)
                    }
                    pagers.add(fgt)
                }
            }
        }
        // Set in init before any observer exists; the host fragment builds its adapter from this
        // value in viewObserver.
        pagersSingleLiveEvent.value = pagers
        initializeMessenger()
    }

    private fun initializeMessenger() {
        // Any testAnswerChange message carrying a Question triggers the event, whichever question
        // changed.
        Messenger.getDefault().register(this, "testAnswerChange", Question::class.java) {
            answerChangeSingleLiveEvent.call()
        }
    }

    /**
     * Types 1 and 2 count as empty only when options is non-null and no option has checked == 1.
     * Null options count as answered. Types 3 and 4 are empty when default is null or "". position
     * is a page index, so questions of other types, which get no page, are skipped.
     */
    fun answerEmpty(position: Int): Boolean {
        var answerEmpty = false
        val question = questions.filter { it.type in 1..4 }[position]
        when (question.type) {
            1, 2 -> {
                question.options?.apply {
                    answerEmpty = true
                    // The loop does not stop early; one checked option is enough, so checked
                    // values 0, 1, 0 give false.
                    for (option in this) {
                        if (1 == option.checked) {
                            answerEmpty = false
                        }
                    }
                }
            }
            3, 4 -> {
                if (question.default.isNullOrEmpty()) {
                    answerEmpty = true
                }
            }
        }
        return answerEmpty
    }

    fun commit() {
        // Serializes the measure id as an Int together with the full question list as it stands at
        // commit time.
        val requestParam = GsonUtils.toJson(SetEvaluationResultRequestBean(healthMeasureId.toInt(), questions), SetEvaluationResultRequestBean::class.java)
        setEvaluationResult(requestParam)
    }

    /** 上传结果 **/
    private fun setEvaluationResult(requestParam: String) {
        // Runs with a loading indicator. On success it opens ScaleMeasureTestResultFgt with the
        // returned id under myScaleMeasureId, then sends testCommit with no payload.
        ApiTool.postJson("evaluation/setEvaluationResult")
                .addAll(requestParam)
                .asCustomResponse(ApiParser.initializeResponse(SetEvaluationResultBean::class.java))
                .withViewModel(this)
                .showLoading(true)
                .request { result: SetEvaluationResultBean ->
                    val bundle = Bundle().apply {
                        putString("myScaleMeasureId", result.id)
                    }
                    startFragment(ScaleMeasureTestResultFgt::class.java, bundle, true)
                    Messenger.getDefault().sendNoMsg("testCommit")
                }
    }
}
