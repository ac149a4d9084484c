package com.melsafen.odakesleep.ui.homepage

import android.app.Application
import android.graphics.Color
import android.graphics.Typeface
import android.os.Bundle
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.style.ForegroundColorSpan
import android.text.style.RelativeSizeSpan
import android.text.style.StyleSpan

import androidx.databinding.ObservableBoolean

import com.melsafen.odakesleep.bean.index.GetNoticeNumBean
import com.melsafen.odakesleep.bean.index.GetSlideListBean
import com.melsafen.odakesleep.config.AppConfig
import com.melsafen.odakesleep.config.UserRepository
import com.melsafen.odakesleep.http.parser.ApiParser
import com.melsafen.odakesleep.ui.base.BaseViewModel
import com.melsafen.odakesleep.ui.find.classify.ClassifyListFgt
import com.melsafen.odakesleep.ui.homepage.efficient_sleep.EFFICIENT_SLEEP_TYPE
import com.melsafen.odakesleep.ui.homepage.efficient_sleep.EfficientSleepFgt
import com.melsafen.odakesleep.ui.homepage.hospital_guide.HospitalGuideFgt
import com.melsafen.odakesleep.ui.homepage.scale_measure.ScaleMeasureFgt
import com.melsafen.odakesleep.ui.login.VerifyCodeLoginFgt
import com.melsafen.odakesleep.ui.mine.message.MessageFgt
import com.melsafen.odakesleep.ui.search.SearchFgt
import com.melsafen.odakesleep.utils.RuleSkipUtils
import com.milatec.tab.MilaTecApplication
import com.milatec.tab.base.BaseModel
import com.milatec.tab.binding.command.BindingAction
import com.milatec.tab.binding.command.BindingCommand
import com.milatec.tab.bus.event.SingleLiveEvent
import com.milatec.tab.network.ApiTool
import com.milatec.tab.widget.banner.BannerItem

class HomepageModel(application: Application) : BaseViewModel<BaseModel>(application) {
    val isNewestMessage = ObservableBoolean(false)

    val advertSingleLiveEvent = SingleLiveEvent<List<BannerItem>>()

    fun titleAndIntro(title: String, intro: String): CharSequence {
        val builder = SpannableStringBuilder()

        val titleSpannableString = SpannableStringBuilder(title)
        titleSpannableString.setSpan(
            ForegroundColorSpan(Color.parseColor("#333333")),
            0,
            titleSpannableString.length,
            Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
        )
        titleSpannableString.setSpan(
            StyleSpan(Typeface.BOLD),
            0,
            titleSpannableString.length,
            Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
        )

        val introSpannableString = SpannableStringBuilder(intro)
        introSpannableString.setSpan(
            ForegroundColorSpan(Color.parseColor("#999999")),
            0,
            introSpannableString.length,
            Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
        )
        introSpannableString.setSpan(
            RelativeSizeSpan(0.75F),
            0,
            introSpannableString.length,
            Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
        )

        builder.append(titleSpannableString)
        builder.append("\n")
        builder.append(introSpannableString)

        return builder
    }

    override fun onResume() {
        super.onResume()
        if (UserRepository.isLogin()) {
            getNoticeNum()
        } else {
            isNewestMessage.set(false)
        }
    }

    init {
        getSlideList()
    }

    val hospitalGuideClickBindingCommand = BindingCommand<BindingAction> {
        startFragment(HospitalGuideFgt::class.java)
    }
    val efficientSleepClickBindingCommand = BindingCommand<BindingAction> {
        if (!UserRepository.isLogin()) {
            startFragment(VerifyCodeLoginFgt::class.java)
            return@BindingCommand
        }
        val bundle = Bundle()
        bundle.putBoolean(" efficientSleepShowBack", true)
        startFragment(EfficientSleepFgt::class.java, bundle)
    }
    val sleepCyclopediaClickBindingCommand = BindingCommand<BindingAction> {
        startFragment(ClassifyListFgt::class.java)
    }
    val scaleMeasureClickBindingCommand = BindingCommand<BindingAction> {
        startFragment(ScaleMeasureFgt::class.java)
    }
    val helpSleepCourseClickBindingCommand = BindingCommand<BindingAction> {
        if (!UserRepository.isLogin()) {
            startFragment(VerifyCodeLoginFgt::class.java)
            return@BindingCommand
        }
        val bundle = Bundle()
        bundle.putBoolean(" efficientSleepShowBack", true)
        bundle.putInt("efficientSleepShowContent", EFFICIENT_SLEEP_TYPE.COURSE.code)
        startFragment(EfficientSleepFgt::class.java, bundle)
    }
    val fastAsleepMeditationClickBindingCommand = BindingCommand<BindingAction> {
        if (!UserRepository.isLogin()) {
            startFragment(VerifyCodeLoginFgt::class.java)
            return@BindingCommand
        }
        val bundle = Bundle()
        bundle.putBoolean(" efficientSleepShowBack", true)
        bundle.putInt("efficientSleepShowContent", EFFICIENT_SLEEP_TYPE.MEDITATION.code)
        startFragment(EfficientSleepFgt::class.java, bundle)
    }
    val searchClickBindingCommand = BindingCommand<BindingAction> {
        startFragment(SearchFgt::class.java)
    }
    val messageClickBindingCommand = BindingCommand<BindingAction> {
        startFragment(MessageFgt::class.java)
    }
    val aiHelpSleepBindingCommand = BindingCommand<BindingAction> {
        if (!UserRepository.isLogin()) {
            startFragment(VerifyCodeLoginFgt::class.java)
            return@BindingCommand
        }
        (MilaTecApplication.getInstance().appConfig as AppConfig).openUnicorn()
    }
    val counselingClickBindingCommand = BindingCommand<BindingAction> {
        RuleSkipUtils.skip("9")
    }

    private fun getSlideList(mode: String = "1") {
        ApiTool.post("index/getAPPSlideList")
            .add("mode", mode)
            .asCustomResponse(ApiParser.initializeResponseList(GetSlideListBean::class.java))
            .withViewModel(this)
            .request {
                val list = mutableListOf<BannerItem>()
                it.forEach { data ->
                    val (_, _, cover, target_rule, param) = data
                    val item = BannerItem()
                    item.imgUrl = cover
                    item.target_rule = target_rule
                    item.param = param
                    list.add(item)
                }
                advertSingleLiveEvent.value = list
            }
    }

    private fun getNoticeNum() {
        ApiTool.post("index/getNoticeNum")
            .asCustomResponse(ApiParser.initializeResponse(GetNoticeNumBean::class.java))
            .withViewModel(this)
            .showLoading(false)
            .request { it ->
                isNewestMessage.set(it.count > 0)
            }
    }
}
