/*
 * Maps a numeric rule code plus string parameters to a configured screen fragment and opens it on
 * the top activity. skip calls gainFragment, which picks the fragment class in a when over the
 * code and fills one Bundle with the arguments for that branch. The bundle is attached only when a
 * branch matches, and skip then hands the fragment to the top BaseActivity's startFragment. Empty
 * or unknown rules yield null, so skip does nothing for them.
 */
package com.melsafen.odakesleep.utils

import android.os.Bundle
import android.text.TextUtils
import com.blankj.utilcode.util.ActivityUtils
import com.melsafen.odakesleep.config.AppConfig
import com.melsafen.odakesleep.config.UserRepository
import com.melsafen.odakesleep.ui.base.BaseFgt
import com.melsafen.odakesleep.ui.homepage.disease_homepage.DiseaseHomepageFgt
import com.melsafen.odakesleep.ui.homepage.doctor.DoctorHomepageFgt
import com.melsafen.odakesleep.ui.homepage.efficient_sleep.EFFICIENT_SLEEP_TYPE
import com.melsafen.odakesleep.ui.homepage.efficient_sleep.EfficientSleepFgt
import com.melsafen.odakesleep.ui.homepage.efficient_sleep.audio.EfficientSleepAudioDetailsFgt
import com.melsafen.odakesleep.ui.homepage.efficient_sleep.course.details.EfficientSleepCourseDetailsFgt
import com.melsafen.odakesleep.ui.homepage.health_science.HealthScienceDetailsFgt
import com.melsafen.odakesleep.ui.homepage.scale_measure.ScaleMeasureFgt
import com.melsafen.odakesleep.ui.homepage.scale_measure.details.ScaleMeasureDetailsFgt
import com.melsafen.odakesleep.ui.homepage.web.WebFgt
import com.melsafen.odakesleep.ui.login.VerifyCodeLoginFgt
import com.melsafen.odakesleep.ui.mine.message.MessageListFgt
import com.milatec.tab.MilaTecApplication
import com.milatec.tab.base.BaseActivity

object RuleSkipUtils {

    val TAG: String = "RuleSkipUtils"

    /**
     * 跳转规则
     * @param rule String
     * @param param Array<out String>
     */
    fun skip(rule: String, vararg param: String) {
        // A null result means an empty or unmatched rule, and the let below then skips navigation
        // entirely.
        val fgt = gainFragment(rule, *param)
        fgt?.let {
            // The top activity must be a BaseActivity; the cast throws otherwise, including when
            // there is no top activity.
            val topActivity = ActivityUtils.getTopActivity() as BaseActivity
            topActivity.startFragment(fgt)
        }
    }

    /**
     * 获取规则对应的 Fragment
     * @param rule String
     * @param param Array<out String>
     * @return BaseFgt<*, *>?
     */
    fun gainFragment(rule: String, vararg param: String): BaseFgt<*, *>? {
        // TextUtils.isEmpty is true for a zero-length rule, so an empty code returns before any
        // Bundle or fragment is created.
        if (TextUtils.isEmpty(rule)) {
            return null;
        }

        // Filled inside the matched branch and attached as the fragment's arguments after the
        // when.
        val bundle = Bundle()
        val fgt = when (rule) {
            // 1. 疾病主页
            "1" -> {
                // Branches that take an id read param[0], so callers must pass at least one
                // parameter; rule "1" with no params throws IndexOutOfBoundsException.
                bundle.putString("diseaseId", param[0])
                DiseaseHomepageFgt()
            }
            // 2. 健康科普详情
            "2" -> {
                bundle.putString("healthScienceId", param[0])
                HealthScienceDetailsFgt()
            }
            // 3. 专科专家主页
            "3" -> {
                bundle.putString("doctorId", param[0])
                DoctorHomepageFgt()
            }
            // 4. 量表测评
            "4" -> {
                ScaleMeasureFgt()
            }
            // 5. 量表测评详情
            "5" -> {
                bundle.putString("scaleMeasureId", param[0])
                ScaleMeasureDetailsFgt()
            }
            // 6. 睡眠音频播放页
            "6" -> {
                bundle.putString("audioId", param[0])
                EfficientSleepAudioDetailsFgt()
            }
            // 7. 睡眠课程详情
            "7" -> {
                bundle.putString("courseId", param[0])
                EfficientSleepCourseDetailsFgt()
            }
            // 8. 白噪音页面，未登录时跳转登录
            "8" -> {
                // Login state is checked at navigation time, so rule "8" opens either the sound
                // tab or the login screen; the login fragment still receives this bundle, left
                // empty.
                if (UserRepository.isLogin()) {
                    bundle.putInt("efficientSleepShowContent", EFFICIENT_SLEEP_TYPE.SOUND.code)
                    bundle.putBoolean(" efficientSleepShowBack", true)
                    EfficientSleepFgt()
                } else {
                    VerifyCodeLoginFgt()
                }
            }
            // 9. 在线咨询
            "9" -> {
                // The URL comes from the application config rather than from param, so rule "9"
                // needs no parameters; the cast requires the app config to be an AppConfig.
                val appConfig = MilaTecApplication.getInstance().appConfig as AppConfig
                bundle.putString("url", appConfig.consultUrl)
                WebFgt()
            }
            // 100. 外部连接
            "100" -> {
                bundle.putString("url", param[0])
                WebFgt()
            }
            // 10 : 课程播放页面;
            "10" -> {
                bundle.putString("courseId", param[0])
                EfficientSleepAudioDetailsFgt()
            }
            // 11: 健康科普
            "11" -> {
                bundle.putString("healthScienceId", param[0])
                HealthScienceDetailsFgt()
            }
            // 21: 消息列表
            "21" -> {
                // param[0] must be a decimal integer string: "3" becomes 3, while a non-numeric
                // value throws NumberFormatException.
                bundle.putInt("messageType", param[0].toInt())
                MessageListFgt()
            }
            // 22: 消息列表
            "22" -> {
                bundle.putInt("messageType", param[0].toInt())
                MessageListFgt()
            }
            // 非法跳转，未匹配
            else -> {
                null;
            }
        }

        if (null == fgt) {
            return null;
        }
        // Reached only with a matched fragment, so unmatched rules return null without arguments
        // being set anywhere.
        fgt.arguments = bundle

        return fgt
    }

}
