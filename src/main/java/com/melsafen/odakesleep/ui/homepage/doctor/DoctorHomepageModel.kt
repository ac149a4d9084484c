/*
 * Backs the doctor homepage screen. Given a doctorId in the bundle, it loads the doctor's details,
 * that doctor's article list and a random set of scale tests. These are exposed as observable
 * fields and item lists for data binding. ApiTool request results land in data, healthScienceItems
 * and testRecommendedItems, and per-row item view models wrap the list entries. Follow toggles go
 * through setFollow, which patches data in place and broadcasts an AttentionAction on the
 * "attention" channel. Other instances that receive it reload the doctor when it concerns the same
 * doctor, and a login status change also triggers a reload.
 */
package com.melsafen.odakesleep.ui.homepage.doctor

import android.app.Application
import android.graphics.Color
import android.os.Bundle
import android.text.TextUtils
import androidx.core.text.HtmlCompat
import androidx.databinding.ObservableArrayList
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import com.melsafen.odakesleep.BR
import com.melsafen.odakesleep.R
import com.melsafen.odakesleep.bean.article.GetArticleListBean
import com.melsafen.odakesleep.bean.doctor.GetDoctorInfoBean
import com.melsafen.odakesleep.bean.follow.SetFollowBean
import com.melsafen.odakesleep.config.ATTENTION_TYPE
import com.melsafen.odakesleep.config.AttentionAction
import com.melsafen.odakesleep.config.UserRepository
import com.melsafen.odakesleep.http.parser.ApiParser
import com.melsafen.odakesleep.ui.base.BaseViewModel
import com.melsafen.odakesleep.ui.homepage.health_science.HealthScienceFgt
import com.melsafen.odakesleep.ui.login.VerifyCodeLoginFgt
import com.milatec.foreignaunt.bean.evaluation.GetEvaluationRandomBean
import com.milatec.tab.base.BaseModel
import com.milatec.tab.binding.ItemBinding
import com.milatec.tab.binding.command.BindingAction
import com.milatec.tab.binding.command.BindingCommand
import com.milatec.tab.bus.Messenger
import com.milatec.tab.bus.event.SingleLiveEvent
import com.milatec.tab.network.ApiTool

/**
 * The bundle may be null or lack doctorId. In that case no request runs and data stays null, so
 * the article and attention commands do nothing beyond the attention command's login redirect.
 */
class DoctorHomepageModel(application: Application, bundle: Bundle?) :
    BaseViewModel<BaseModel>(application) {

    /**
     * 医生详情
     */
    val data: ObservableField<GetDoctorInfoBean> = ObservableField()

    /**
     * 医生标签字体颜色
     */
    val tagTextColorSingleLiveEvent = SingleLiveEvent<Int>()

    /**
     * 医生标签背景颜色
     */
    val tagBackgroundColorSingleLiveEvent = SingleLiveEvent<Int>()


    /**
     * 返回点击事件
     */
    val backClickBindingCommand = BindingCommand<BindingAction>(BindingAction {
        finishFragment()
    })

    /**
     * 科普文章点击事件
     */
    val healthScienceClickBindingCommand = BindingCommand<BindingAction>(BindingAction {
        data.get()?.let {
            val bundle = Bundle().apply {
                // This runs only once getDoctorInfo has set data, and the id is passed to the
                // article screen as a string under doctorId.
                putString("doctorId", it.id.toString())
            }
            startFragment(HealthScienceFgt::class.java, bundle)
        }
    })

    /**
     * 关注点击事件
     */
    val attentionClickBindingCommand = BindingCommand<BindingAction>(BindingAction {
        // Logged-out users are sent to code login instead of toggling follow, and the follow
        // request is sent only for a loaded doctor.
        if (!UserRepository.isLogin()) {
            startFragment(VerifyCodeLoginFgt::class.java)
            return@BindingAction
        }
        data.get()?.let {
            setFollow(objectId = it.id.toString())
        }
    })

    /**
     * 科普文章item列表
     */
    val healthScienceItems = ObservableArrayList<DoctorHomepageHealthScienceItemModel>()
    /**
     * Ties each article row to its binding variable and row layout; testRecommendedItemBinding
     * below does the same for test rows.
     */
    val healthScienceItemBinding = ItemBinding.of<DoctorHomepageHealthScienceItemModel>(BR.doctorHomepageHealthScienceItemModel, R.layout.item_doctor_homepage_health_science)

    /**
     * 量表测试推荐item列表
     */
    val testRecommendedItems = ObservableArrayList<DoctorHomepageTestRecommendedItemModel>()
    val testRecommendedItemBinding = ItemBinding.of<DoctorHomepageTestRecommendedItemModel>(BR.doctorHomepageTestRecommendedItemModel, R.layout.item_doctor_homepage_test_recommended)

    /**
     * 医生简介是否展开
     */
    val isIntroUnfold = ObservableBoolean(false)


    /**
     * 展开事件
     */
    val unfoldClickBindingCommand = BindingCommand<BindingAction>(BindingAction {
        // Each click flips the flag, so two clicks return the intro to folded.
        isIntroUnfold.set(!isIntroUnfold.get())
    })



    /**
     * The three requests run independently with no ordering between their callbacks, and only
     * getDoctorInfo shows the loading indicator.
     */
    init {
        bundle?.let {
            it.getString("doctorId")?.let { doctorId ->
                getDoctorInfo(doctorId)
                getArticleList(doctorId = doctorId, page = 1)
                // Takes no doctorId, so the recommended tests are not tied to this doctor.
                getEvaluationRandom()
            }
        }

        // 注册状态改变事件
        initializeMessenger()
    }



    /**
     * 注册事件
     */
    private fun initializeMessenger() {
        // Ignores events this instance sent itself, since its own setFollow already updated data.
        // For doctor-type events it refetches only when objectId matches the loaded doctor's id,
        // compared as strings.
        Messenger.getDefault().register(this, "attention", AttentionAction::class.java) { attentionAction ->
            if (this === attentionAction.currentClass) return@register
            data.get()?.let {
                when (attentionAction.type) {
                    ATTENTION_TYPE.DOCTOR -> { // 如果是医生
                        if (it.id.toString() != attentionAction.objectId) return@register
                        getDoctorInfo(doctorId = it.id.toString())
                    }
                    else -> {}
                }
            }
        }
        // Any login change reloads the doctor so fields such as is_collection match the current
        // user; before the first load nothing happens.
        Messenger.getDefault().register(this, "loginStatusChange") {
            data.get()?.let { getDoctorInfo(doctorId = it.id.toString()) }
        }
    }




    /**
     * 处理一些数据,使HTML转化为富文本
     */
    fun fromHtml(source: String?): CharSequence {
        // A null or empty source yields an empty string; anything else is parsed in legacy HTML
        // mode.
        return if (TextUtils.isEmpty(source)) "" else HtmlCompat.fromHtml(source!!, HtmlCompat.FROM_HTML_MODE_LEGACY)
    }

    /**
     * 优化医生简介HTML文本
     */
    fun optimizeIntro(intro: String?): String {
        // Wraps the intro in a full HTML document whose styles zero border, margin and padding and
        // cap image width at the container; a null intro gives the wrapper with an empty body.
        return StringBuilder().apply {
            append("<html><head><style>*,body,html,div,p,img{border:0;margin:0;padding:0;}</style>")
            append("<style>img{max-width:100%;height:auto}</style></head><body>")
            append(intro ?: "")
            append("</body></html>")
        }.toString()
    }




    /**
     * 获取医生详情
     * @param doctorId: 医生id
     */
    private fun getDoctorInfo(doctorId: String) {
        // Before publishing, non-empty content is replaced by its optimizeIntro wrapper and null
        // or empty content by an empty string.
        ApiTool.post("doctor/getDoctorInfo")
            .add("id", doctorId)
            .asCustomResponse(ApiParser.initializeResponse(GetDoctorInfoBean::class.java))
            .withViewModel(this)
            .showLoading(true)
            .request { data ->
                data.content = if (!TextUtils.isEmpty(data.content)) optimizeIntro(data.content) else ""
                this.data.set(data)
                // 设置标签颜色
                tagTextColorSingleLiveEvent.value = Color.parseColor(data.level_color)
                // level_color and level_bg_color must be strings Color.parseColor accepts, such as
                // "#RRGGBB"; the parsed ints reach the view through the single live events.
                tagBackgroundColorSingleLiveEvent.value = Color.parseColor(data.level_bg_color)
            }
    }


    /**
     * 科普列表
     */
    private fun getArticleList(mode: String? = null, keyword: String? = null, type: String? = null, doctorId: String? = null, diseaseId: String? = null, symptomId: String? = null, hospitalId: String? = null, ishome: String? = null, isFollow: String? = null, page: Int, isShowProgress: Boolean = false) {
        // Each filter is added as a form field, but this screen sets only doctor_id and page, and
        // the only caller here asks for page 1.
        ApiTool.post("article/getArticleList")
            .add("mode", mode).add("keyword", keyword).add("type", type)
            .add("doctor_id", doctorId).add("disease_id", diseaseId).add("symptom_id", symptomId)
            .add("hospital_id", hospitalId).add("ishome", ishome).add("is_follow", isFollow)
            .add("page", page)
            .asCustomResponse(ApiParser.initializeResponse(GetArticleListBean::class.java))
            .withViewModel(this)
            .showLoading(isShowProgress)
            .request { data ->
                healthScienceItems.clear()
                // The list is cleared first, so each response replaces rather than appends, and a
                // null body or null data leaves it empty.
                data?.let {
                    it.data?.let {
                        it.forEach { item -> healthScienceItems.add(DoctorHomepageHealthScienceItemModel(this, item)) }
                    }
                }
            }
    }


    /**
     * 量表测试
     */
    fun getEvaluationRandom() {
        // Sends no parameters; the response is parsed as a list and replaces testRecommendedItems
        // wholesale.
        ApiTool.post("evaluation/getEvaluationRandom")
            .asCustomResponse(ApiParser.initializeResponseList(GetEvaluationRandomBean::class.java))
            .withViewModel(this)
            .showLoading(false)
            .request { data ->
                testRecommendedItems.clear()
                data.forEach { item -> testRecommendedItems.add(DoctorHomepageTestRecommendedItemModel(this, item)) }
            }
    }


    /**
     * 设置收藏/关注/点赞
     */
    private fun setFollow(collectionActionType: ATTENTION_TYPE = ATTENTION_TYPE.DOCTOR, objectId: String) {
        // type is the ATTENTION_TYPE code, DOCTOR by default, and object_id is the doctor id.
        ApiTool.post("follow/setFollow")
            .add("type", collectionActionType.code)
            .add("object_id", objectId)
            .asCustomResponse(ApiParser.initializeResponse(SetFollowBean::class.java))
            .withViewModel(this)
            .showLoading(false)
            .request { data ->
                this.data.get()?.let {
                    // The server's is_collection is copied into the existing bean. A value of 1
                    // counts as followed and toasts 关注成功; any other value toasts 取消关注成功.
                    it.is_collection = data.is_collection
                    val isFollowed = it.is_collection == 1
                    showToast((if (isFollowed) "" else "取消") + "关注成功")
                    // Needed because the bean was mutated in place rather than replaced through
                    // set, so bindings would not refresh otherwise.
                    this.data.notifyChange()
                    // Passes this as the sender so this instance's own listener skips the event
                    // while other listeners refresh.
                    Messenger.getDefault().send(AttentionAction(collectionActionType, this, objectId, isFollowed), "attention")
                }
            }
    }



}
