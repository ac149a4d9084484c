/*
 * Backs a hospital homepage screen. When the bundle carries a hospitalId, it loads the hospital's
 * details, the first page of its doctors and its articles, and exposes them to data binding as
 * observable fields and lists. Every click command reads the loaded hospital from data, so each
 * one does nothing until getHospitalInfo has set it. Following posts to the server, updates data
 * in place and broadcasts an "attention" message. The model itself listens for that message and
 * for login changes, and reloads the hospital when another sender changed this hospital or the
 * login state changed.
 */
package com.melsafen.odakesleep.ui.homepage.hospital

import android.app.Application
import android.content.Intent
import android.content.res.ColorStateList
import android.graphics.Color
import android.net.Uri
import android.os.Bundle
import android.widget.TextView
import androidx.core.graphics.drawable.DrawableCompat
import androidx.core.text.HtmlCompat
import androidx.databinding.ObservableArrayList
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import com.blankj.utilcode.util.ActivityUtils
import com.blankj.utilcode.util.ConvertUtils
import com.blankj.utilcode.util.ResourceUtils
import com.blankj.utilcode.util.StringUtils
import com.melsafen.odakesleep.BR
import com.melsafen.odakesleep.R
import com.melsafen.odakesleep.bean.article.GetArticleListBean
import com.melsafen.odakesleep.bean.doctor.GetDoctorListBean
import com.melsafen.odakesleep.bean.follow.SetFollowBean
import com.melsafen.odakesleep.bean.hospital.GetHospitalInfoBean
import com.melsafen.odakesleep.bean.hospital.LevelBean
import com.melsafen.odakesleep.config.ATTENTION_TYPE
import com.melsafen.odakesleep.config.AttentionAction
import com.melsafen.odakesleep.config.UserRepository
import com.melsafen.odakesleep.http.parser.JavaApiParser
import com.melsafen.odakesleep.ui.base.BaseViewModel
import com.melsafen.odakesleep.ui.homepage.doctor.DoctorListFgt
import com.melsafen.odakesleep.ui.homepage.health_science.HealthScienceFgt
import com.melsafen.odakesleep.ui.login.VerifyCodeLoginFgt
import com.milatec.tab.base.BaseModel
import com.milatec.tab.binding.ItemBinding
import com.milatec.tab.binding.command.BindingAction
import com.milatec.tab.binding.command.BindingCommand
import com.milatec.tab.binding.viewadapter.floatlayout.ViewAdapter
import com.milatec.tab.bus.Messenger
import com.milatec.tab.network.ApiTool

/**
 * If bundle is null or has no hospitalId, no request is sent, data stays null and every list stays
 * empty.
 */
class HospitalHomepageModel(application: Application, bundle: Bundle?) :
    BaseViewModel<BaseModel>(application) {


    /**
     * 具体数据
     */
    val data = ObservableField<GetHospitalInfoBean>()

    /**
     * 标签列表
     */
    val tagItems = ObservableArrayList<LevelBean>()

    /**
     * 标签自定义
     */
    val tagsCustom: ViewAdapter.BindingTextView<LevelBean> =
        ViewAdapter.BindingTextView { view: TextView, item: LevelBean ->
            val textColor = Color.parseColor(item.color)

            // Both colors arrive as strings on the bean; a string Color.parseColor cannot parse
            // makes it throw IllegalArgumentException while the tag is being bound.
            val bgColor = Color.parseColor(item.bg_color)
            // mutate() gives this tag its own drawable state, so tinting it does not recolor other
            // views that load the same shape resource.
            val bgDrawable =
                ResourceUtils.getDrawable(R.drawable.shape_sol_clr_main_cor_5dp)
                    .mutate()
            DrawableCompat.setTintList(bgDrawable, ColorStateList.valueOf(bgColor))

            view.run {
                setTextColor(textColor)
                // Padding is 7dp left and right and 3dp top and bottom, converted to pixels for
                // the current screen density.
                setPadding(
                    ConvertUtils.dp2px(7f), ConvertUtils.dp2px(3f), ConvertUtils.dp2px(7f),
                    ConvertUtils.dp2px(3f)
                )
                background = bgDrawable
                textSize = 12f
                text = item.name
            }
        }

    /**
     * 推荐医生列表
     */
    val recommendDoctorItems = ObservableArrayList<HospitalHomepageRecommendDoctorItemModel>()
    /**
     * Binds each HospitalHomepageRecommendDoctorItemModel to the named BR variable of the
     * recommend-doctor row layout.
     */
    val recommendDoctorItemBinding =
        ItemBinding.of<HospitalHomepageRecommendDoctorItemModel>(
            BR.hospitalHomepageRecommendDoctorItemModel,
            R.layout.item_hospital_homepage_recommend_doctor
        )

    /**
     * 健康科普列表
     */
    val healthScienceItems = ObservableArrayList<HospitalHomepageHealthScienceItemModel>()
    val healthScienceItemBinding =
        ItemBinding.of<HospitalHomepageHealthScienceItemModel>(
            BR.hospitalHomepageHealthScienceItemModel,
            R.layout.item_hospital_homepage_health_science
        )

    /**
     * 是否展开简介
     */
    val isIntroUnfold = ObservableBoolean(false)


    /**
     * 简介展开点击
     */
    val unfoldClickBindingCommand = BindingCommand<BindingAction> {
        // Flips the intro between folded and unfolded; getArticleList also sets this flag when its
        // response arrives.
        isIntroUnfold.set(!isIntroUnfold.get())
    }

    /**
     * 关注点击
     */
    val attentionClickBindingCommand = BindingCommand<BindingAction> {
        // Logged-out users are sent to the login screen instead. Logged-in users can toggle follow
        // only after the hospital has loaded.
        if (UserRepository.isLogin()) {
            data.get()?.let { setFollow(objectId = it.id.toString()) }
        } else {
            startFragment(VerifyCodeLoginFgt::class.java)
        }
    }

    /**
     * 返回点击
     */
    val backClickBindingCommand = BindingCommand<BindingAction> {
        finishFragment()
    }

    /**
     * 导航点击
     */
    val locationClickBindingCommand = BindingCommand<BindingAction> {
        data.get()?.let {
            try {
                val intent = Intent(Intent.ACTION_VIEW).apply {
                    addCategory(Intent.CATEGORY_DEFAULT)
                    // setPackage limits the intent to one map app. If that app is not installed,
                    // startActivity throws and the catch shows the open-map failure toast.
                    setPackage("com.autonavi.minimap")
                    val uri = Uri.parse(
                        "androidamap://viewMap?" +
                                "sourceApplication=${StringUtils.getString(R.string.app_name)}" +
                                "&poiname=${Uri.encode(it.address)}" +
                                "&lat=${it.lat}" +
                                "&lon=${it.lng}" +
                                "&dev=0"
                    )
                    data = uri
                }

                ActivityUtils.getTopActivity().startActivity(intent)
            } catch (e: Exception) {
                showToast(R.string.str_open_map_fials_hint)
            }
        }
    }

    /**
     * 电话点击
     */
    val callPhoneClickBindingCommand = BindingCommand<BindingAction> {
        data.get()?.let {
            // ACTION_DIAL only opens the dialer with the number filled in, and the user still
            // places the call.
            ActivityUtils.getTopActivity().startActivity(Intent(Intent.ACTION_DIAL).apply {
                data = Uri.parse("tel:${it.phone}")
            })
        }
    }

    /**
     * 查看更多点击
     */
    val doctorRecommendClickBindingCommand = BindingCommand<BindingAction> {
        data.get()?.let {
            val bundle = Bundle().apply {
                // The id is passed as a string under "hospitalId", the same key this model reads
                // from its own bundle.
                putString("hospitalId", it.id.toString())
            }
            startFragment(DoctorListFgt::class.java, bundle)
        }
    }

    /**
     * 查看更多点击
     */
    val healthScienceClickBindingCommand = BindingCommand<BindingAction> {
        data.get()?.let {
            val bundle = Bundle().apply {
                putString("hospitalId", it.id.toString())
            }
            startFragment(HealthScienceFgt::class.java, bundle)
        }

    }


    /**
     * Without a hospitalId, no request is sent, but the messenger listeners are still registered.
     */
    init {
        bundle?.run {
            getString("hospitalId")?.let {
                getHospitalInfo(it)
                getDoctorList(it)
                getArticleList(hospitalId = it)
            }
        }
        initializeMessenger()
    }

    private fun initializeMessenger() {

        Messenger.getDefault()
            .register<AttentionAction>(this, "attention", AttentionAction::class.java) {
                // Messages this model sent itself from setFollow are skipped, because it already
                // updated data locally before sending.
                if (this == it.currentClass) {
                    return@register
                }
                data.get()?.let { hospital ->
                    when (it.type) {
                        ATTENTION_TYPE.HOSPITAL -> {
                            // Only a change to this same hospital triggers a reload; the ids are
                            // compared as strings because objectId is a string.
                            if (hospital.id.toString() == it.objectId) {
                                getHospitalInfo(hospital.id.toString())
                            }
                        }
                        else -> {}
                    }
                }
            }

        Messenger.getDefault().register(this, "loginStatusChange") {
            data.get()?.let {
                // Reloads so that user-specific fields such as the follow flag match the account
                // that is now logged in.
                getHospitalInfo(it.id.toString())
            }
        }
    }

    fun fromHtml(source: String?): CharSequence {
        // Null or empty input returns an empty string instead of being passed to HtmlCompat.
        return if (source.isNullOrEmpty()) {
            ""
        } else {
            HtmlCompat.fromHtml(source, HtmlCompat.FROM_HTML_MODE_LEGACY)
        }
    }

    fun optimizeIntro(intro: String?): String {
        val sb = StringBuilder()
        // The inline CSS removes borders, margins and padding and caps image width at the
        // container width, keeping aspect ratio.
        sb.append(
            "<html><head><style>*,body,html,div,p,img{border:0;margin:0;padding:0;}</style><style>img{max-width:100%;height:auto}</style></head><body>"
        )
        // A null intro produces an HTML page with an empty body.
        if (intro == null) sb.append("") else sb.append(intro)
        sb.append("</body></html>")
        return sb.toString()
    }

    /**
     * 获取医院数据
     */
    private fun getHospitalInfo(id: String) {
        // This is the only request here that shows the loading indicator; the two list requests
        // pass false.
        ApiTool.post("hospital/getHospitalInfo")
            .add("id", id)
            .asCustomResponse(JavaApiParser.initializeResponse(GetHospitalInfoBean::class.java))
            .withViewModel(this)
            .showLoading(true)
            .request {
                // Content is wrapped before data.set, so bindings only ever see the wrapped HTML.
                // Null or empty content becomes "". Each reload wraps the fresh response, never
                // the already-wrapped text.
                it.content = if (!it.content.isNullOrEmpty()) optimizeIntro(
                    it.content
                ) else ""
                data.set(it)

                // Clearing first keeps a reload from duplicating tags. For example, two level
                // entries with is_insurance 1 give three tags, with the insurance tag last.
                tagItems.clear()
                it.level?.forEach { levelBean ->
                    tagItems.add(levelBean)
                }
                if (1 == it.is_insurance) {
                    tagItems.add(LevelBean("#EEF5FD", "#3D8BE9", "医保"))
                }
            }
    }


    /**
     * 获取推荐医生数据
     */
    private fun getDoctorList(
        hospitalId: String?,
        diseaseId: String? = null,
        keyword: String? = null,
        page: Int = 1
    ) {
        // It is called only from init with the hospital id, so disease and keyword are null and
        // only page 1 is fetched.
        ApiTool.post("doctor/getDoctorList")
            .add("hospital_id", hospitalId)
            .add("disease_id", diseaseId)
            .add("keyword", keyword)
            .add("page", page)
            .asCustomResponse(JavaApiParser.initializeResponse(GetDoctorListBean::class.java))
            .withViewModel(this)
            .showLoading(false)
            .request {
                // Replaces the whole list, and each row receives this model so its click can
                // navigate through it.
                recommendDoctorItems.clear()
                it.data?.forEach { doctorBean ->
                    recommendDoctorItems.add(
                        HospitalHomepageRecommendDoctorItemModel(
                            this,
                            doctorBean
                        )
                    )
                }
            }
    }


    /**
     * 获取健康科普
     */
    private fun getArticleList(
        mode: String? = null,
        keyword: String? = null,
        type: String? = null,
        doctorId: String? = null,
        diseaseId: String? = null,
        symptomId: String? = null,
        hospitalId: String? = null,
        ishome: String? = null,
        isFollow: String? = null,
        page: Int = 1
    ) {
        ApiTool.post("article/getArticleList")
            .add("mode", mode)
            .add("keyword", keyword)
            .add("type", type)
            .add("doctor_id", doctorId)
            .add("disease_id", diseaseId)
            .add("symptom_id", symptomId)
            .add("hospital_id", hospitalId)
            .add("ishome", ishome)
            .add("is_follow", isFollow)
            .add("page", page)
            .asCustomResponse(JavaApiParser.initializeResponse(GetArticleListBean::class.java))
            .withViewModel(this)
            .showLoading(false)
            .request {
                healthScienceItems.clear()
                it.data?.forEach { articleItemBean ->
                    healthScienceItems.add(
                        HospitalHomepageHealthScienceItemModel(this, articleItemBean)
                    )
                }

                // The intro starts unfolded when there are no articles and folded otherwise, which
                // overrides any toggle the user made before the response arrived.
                isIntroUnfold.set(healthScienceItems.isEmpty())
            }
    }


    /**
     * 关注或取消关注
     */
    private fun setFollow(type: ATTENTION_TYPE = ATTENTION_TYPE.HOSPITAL, objectId: String) {
        ApiTool.post("follow/setFollow")
            .add("type", type.code)
            .add("object_id", objectId)
            .asCustomResponse(JavaApiParser.initializeResponse(SetFollowBean::class.java))
            .withViewModel(this)
            .showLoading(false)
            .request {
                val hospital = data.get()
                if (null != hospital) {
                    // Only the follow flag is copied into the existing bean. Because the bean is
                    // mutated rather than replaced, notifyChange is needed for bound views to
                    // refresh.
                    hospital.is_collection = it.is_collection
                    // The toast text gets a cancel prefix when the new is_collection is not 1.
                    showToast(
                        "${if (1 == hospital.is_collection) "" else "取消"}关注成功"
                    )
                    data.notifyChange()

                    // The message names this model as sender, so its own listener skips it. Other
                    // listeners receive the type, objectId and whether the item is now followed.
                    Messenger.getDefault().send(
                        AttentionAction(
                            type,
                            this,
                            objectId,
                            1 == it.is_collection
                        ), "attention"
                    )
                }
            }
    }

}
