/*
 * Drives the health science article detail screen: the init block reads an article id from the
 * arguments, fetches the article and copies its like, collect and doctor-follow flags, related
 * videos, reference links and share data into observable fields for data binding. The like,
 * collect and follow commands require login, post a toggle to the server, set the flag from the
 * response and then broadcast an action on the Messenger bus. The same bus delivers collect,
 * attention and login-change events from other screens, and each of these can trigger a refetch of
 * the article. Most commands read state set by the last fetch, so they do nothing until the first
 * response arrives.
 */
package com.melsafen.odakesleep.ui.homepage.health_science

import android.app.Application
import android.graphics.Color
import android.os.Bundle
import android.text.TextUtils

import androidx.annotation.NonNull
import androidx.databinding.ObservableArrayList
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField

import com.blankj.utilcode.util.StringUtils
import com.melsafen.odakesleep.BR
import com.melsafen.odakesleep.R
import com.melsafen.odakesleep.bean.ShareInfo
import com.melsafen.odakesleep.bean.article.GetArticleInfoBean
import com.melsafen.odakesleep.bean.collection.SetCollectionBean
import com.melsafen.odakesleep.bean.follow.SetFollowBean
import com.melsafen.odakesleep.bean.help.SetHelpBean
import com.melsafen.odakesleep.config.ATTENTION_TYPE
import com.melsafen.odakesleep.config.AttentionAction
import com.melsafen.odakesleep.config.COLLECT_TYPE
import com.melsafen.odakesleep.config.CollectAction
import com.melsafen.odakesleep.config.UserRepository
import com.melsafen.odakesleep.http.parser.JavaApiParser
import com.melsafen.odakesleep.ui.agreement.AgreementFgt
import com.melsafen.odakesleep.ui.base.BaseViewModel
import com.melsafen.odakesleep.ui.homepage.doctor.DoctorHomepageFgt
import com.melsafen.odakesleep.ui.login.VerifyCodeLoginFgt
import com.milatec.tab.base.BaseModel
import com.milatec.tab.binding.ItemBinding
import com.milatec.tab.binding.command.BindingAction
import com.milatec.tab.binding.command.BindingCommand
import com.milatec.tab.bus.Messenger
import com.milatec.tab.network.ApiTool
import com.milatec.tab.share.TabShare
import com.umeng.socialize.bean.SHARE_MEDIA
import com.umeng.socialize.shareboard.ShareBoardConfig

/**
 * arguments may be null or may lack healthScienceId; then no fetch is started and the id stays
 * null.
 */
class HealthScienceDetailsModel(application: Application, arguments: Bundle?) : BaseViewModel<BaseModel>(application) {
    // 健康科普id
    var healthScienceId: String? = null
    /**
     * Built from each fetched article and read by the share command; it is null until the first
     * successful fetch, so sharing does nothing before that.
     */
    var shareInfo: ShareInfo? = null

    // 是否点赞
    val isLike = ObservableBoolean(false)
    // 是否收藏
    val isCollect = ObservableBoolean(false)
    // 是否关注医生
    val isDoctorAttention = ObservableBoolean(false)

    /**
     * Holds the last fetched article; it is null until the first response, and the like, collect,
     * follow and doctor-page commands and the bus handlers check it before acting.
     */
    val data: ObservableField<GetArticleInfoBean> = ObservableField()

    // 相关视频
    val correlationItems: ObservableArrayList<HealthScienceDetailsCorrelationItemModel> = ObservableArrayList()
    // 45：条目布局绑定的变量id
    val correlationItemBinding: ItemBinding<HealthScienceDetailsCorrelationItemModel> =
        ItemBinding.of(BR.healthScienceDetailsCorrelationItemModel, R.layout.item_health_science_details_correlation)

    // 资料链接
    val linkItems: ObservableArrayList<HealthScienceDetailsLinkItemModel> = ObservableArrayList()
    // 46：条目布局绑定的变量id
    val linkItemBinding: ItemBinding<HealthScienceDetailsLinkItemModel> =
        ItemBinding.of(BR.healthScienceDetailsLinkItemModel, R.layout.item_health_scince_details_link)

    /**
     * The id is stored before the first fetch because the attention and login handlers later
     * refetch through healthScienceId rather than through data.
     */
    init {
        arguments?.getString("healthScienceId")?.let {
            healthScienceId = it
            getArticleInfo(it)
        }
        initializeMessenger()
    }


    /**
     * Registers three bus listeners keyed by the strings collect, attention and loginStatusChange,
     * each with this view model as the registration owner.
     */
    private fun initializeMessenger() {
        Messenger.getDefault().register<CollectAction>(this,
            "collect",
            CollectAction::class.java) {
            // Actions whose currentClass is this instance come from this view model's own
            // setCollection or setHelp, which already set the flags, so they are skipped instead
            // of refetched.
            if (this === it.currentClass) return@register
            data.get()?.let { bean ->
                when (it.type) {
                    COLLECT_TYPE.HEALTH_SCIENCE -> {
                        // Only an event for the article on screen matters; the ids are compared as
                        // strings, e.g. objectId "12" matches bean.id 12 through toString.
                        if (it.objectId != bean.id.toString()) {
                            return@register
                        }
                        getArticleInfo("${bean.id}")
                    }
                    else -> {

                    }
                }
            }
        }

        Messenger.getDefault().register<AttentionAction>(this,
            "attention",
            AttentionAction::class.java) {
            if (this === it.currentClass) return@register
            // With no article loaded, or an article without a doctor, attention events are
            // ignored.
            data.get()?.doctor?.let { doctor ->
                when (it.type) {
                    ATTENTION_TYPE.DOCTOR -> {
                        if (it.objectId != doctor.id.toString()) {
                            return@register
                        }
                        getArticleInfo(healthScienceId!!)
                    }
                    else -> {

                    }
                }
            }
        }

        // Any login status change refetches the article, so the like, collect and follow flags are
        // read again for the new login state.
        Messenger.getDefault().register(this,
            "loginStatusChange") {
            getArticleInfo(healthScienceId!!)
        }
    }

    /**
     * After the base cleanup, releases the TabShare instance that the share command uses.
     */
    override fun onDestroy() {
        super.onDestroy()
        TabShare.release()
    }

    /**
     * 健康科普详情
     *
     * @param id 健康科普id
     */
    private fun getArticleInfo(@NonNull id: String) {
        // Posts the id and parses the body with JavaApiParser into a GetArticleInfoBean, passing
        // showLoading(true) where the toggle calls pass false; a null result leaves every field as
        // it was.
        ApiTool.post("article/getArticleInfo")
            .add("id", id)
            .asCustomResponse(JavaApiParser.initializeResponse(GetArticleInfoBean::class.java))
            .withViewModel(this)
            .showLoading(true)
            .request { articleInfo ->
                articleInfo?.let { bean ->
                    isLike.set(1 == bean.is_help)
                    // Each flag is true only for the value 1; 0 or any other value clears it.
                    isCollect.set( 1 == bean.is_collection)
                    // An article without a doctor leaves isDoctorAttention at its previous value.
                    bean.doctor?.let {
                        isDoctorAttention.set( 1 == it.is_collection)
                    }
                    data.set(bean)

                    // Clearing first makes a refetch replace the rows instead of appending to
                    // them; a null reference_link leaves the list empty.
                    linkItems.clear()
                    bean.reference_link?.run {
                        forEach {
                            val viewModel = HealthScienceDetailsLinkItemModel(this@HealthScienceDetailsModel, it)
                            linkItems.add(viewModel)
                        }
                    }

                    // An empty or null describe becomes a single space, so the share description
                    // is never blank.
                    shareInfo = ShareInfo(
                        bean.name,
                        if (TextUtils.isEmpty(bean.describe)) " " else bean.describe,
                        bean.image,
                        bean.share_url
                    )

                    // The related video rows follow the same replace-on-refetch rule, and each
                    // item model holds a reference back to this view model.
                    correlationItems.clear()
                    bean.relevant_video?.run {
                        forEach {
                            val viewModel = HealthScienceDetailsCorrelationItemModel(this@HealthScienceDetailsModel, it)
                            correlationItems.add(viewModel)
                        }
                    }
                }
            }
    }

    /**
     * 对医生关注、取消关注
     *
     * @param type 类型
     * @param objectId 操作对象ID
     */
    private fun setFollow(type: ATTENTION_TYPE = ATTENTION_TYPE.DOCTOR, @NonNull objectId: String) {
        // Only the type and object id are sent; the new follow state comes from is_collection in
        // the response, which sets the flag, picks the toast text and fills the broadcast.
        ApiTool.post("follow/setFollow")
            .add("type", type.code)
            .add("object_id", objectId)
            .asCustomResponse(JavaApiParser.initializeResponse(SetFollowBean::class.java))
            .withViewModel(this)
            .showLoading(false)
            .request { followResult ->
                isDoctorAttention.set(1 == followResult.is_collection)
                // is_collection 1 shows 关注成功; any other value adds the prefix 取消, giving 取消关注成功.
                showToast("${if (1 == followResult.is_collection) "" else "取消"}关注成功")

                // 发送关注、取消关注消息总线
                Messenger.getDefault().send(AttentionAction(type, this, objectId, 1 == followResult.is_collection),
                    "attention")
            }
    }

    /**
     * 收藏、取消收藏
     *
     * @param type 收藏类型
     * @param objectId 操作对象ID
     */
    private fun setCollection(type: COLLECT_TYPE = COLLECT_TYPE.HEALTH_SCIENCE, @NonNull objectId: String) {
        // Toggles the collection on the server and sets isCollect from the response; the
        // CollectAction sent on collect makes other listeners for this article id refetch it,
        // while this instance skips its own message.
        ApiTool.post("collection/setCollection")
            .add("type", type.code)
            .add("object_id", objectId)
            .asCustomResponse(JavaApiParser.initializeResponse(SetCollectionBean::class.java))
            .withViewModel(this)
            .showLoading(false)
            .request { collectionResult ->
                isCollect.set(1 == collectionResult.is_collection)
                showToast("${if (1 == collectionResult.is_collection) "" else "取消"}收藏成功")

                // 发送收藏、取消收藏消息总线
                Messenger.getDefault().send(CollectAction(type, this, objectId), "collect")
            }
    }

    /**
     * 点赞、取消点赞
     *
     * @param type 类型
     * @param objectId 操作对象ID
     */
    private fun setHelp(type: COLLECT_TYPE = COLLECT_TYPE.HEALTH_SCIENCE, @NonNull objectId: String) {
        // Toggles the like; the result is broadcast as a CollectAction on the collect channel with
        // the same type, so listeners refetch just as they do for a collection change.
        ApiTool.post("help/setHelp")
            .add("type", type.code)
            .add("object_id", objectId)
            .asCustomResponse(JavaApiParser.initializeResponse(SetHelpBean::class.java))
            .withViewModel(this)
            .showLoading(false)
            .request { helpResult ->
                isLike.set(1 == helpResult.is_help)
                // is_help 1 shows 点赞成功, and any other value shows 取消点赞成功.
                showToast("${if (1 == helpResult.is_help) "" else "取消"}点赞成功")

                // 发送收藏、取消收藏消息总线
                Messenger.getDefault().send(CollectAction(type, this, objectId), "collect")
            }
    }

    /**
     * 对文章有帮助
     */
    val beOfHelpClickBindingCommand = BindingCommand<BindingAction> {
        // Logged-out users are sent to the verification code login page and no request is made;
        // the same check guards collect and follow.
        if (!UserRepository.isLogin()) {
            startFragment(VerifyCodeLoginFgt::class.java)
            return@BindingCommand
        }
        data.get()?.let {
            // Uses the default type HEALTH_SCIENCE and sends the article id as a string.
            setHelp(objectId = "${it.id}")
        }
    }

    /**
     * 收藏按钮点击事件
     */
    val collectClickBindingCommand = BindingCommand<BindingAction> {
        if (!UserRepository.isLogin()) {
            startFragment(VerifyCodeLoginFgt::class.java)
            return@BindingCommand
        }

        data.get()?.let {
            setCollection(objectId = "${it.id}")
        }
    }

    /**
     * 点击分享
     */
    val shareClickBindingCommand = BindingCommand<BindingAction> {
        // The board offers QQ, WeChat and a moments button with the keyword wxcircle; the click
        // callback maps the chosen keyword to a SHARE_MEDIA and shares the url, title, description
        // and icon from shareInfo, while an unknown keyword maps to null and shares nothing.
        shareInfo?.let { shareInfo ->
            TabShare.getOneKeyShare()
                .setPlatform(SHARE_MEDIA.QQ, SHARE_MEDIA.WEIXIN)
                .addButton(StringUtils.getString(R.string.str_moments),
                    "wxcircle",
                    "umeng_socialize_wxcircle",
                    "umeng_socialize_wxcircle")
                .setShareboardclickCallback { snsPlatform, _ ->
                    when (snsPlatform.mKeyword) {
                        "qq" -> SHARE_MEDIA.QQ
                        "wechat" -> SHARE_MEDIA.WEIXIN
                        "wxcircle" -> SHARE_MEDIA.WEIXIN_CIRCLE
                        else -> null
                    }?.let { media ->
                        TabShare.getOneKeyShare()
                            .setPlatform(media)
                            .setUrl(shareInfo.url, shareInfo.title, shareInfo.desc, shareInfo.icon)
                            .share()
                    }

                }.share(ShareBoardConfig()
                    .setTitleText("分享")
                    .setShareboardBackgroundColor(Color.parseColor("#FFFFFF")))
        }
    }

    /**
     * 点击关注医生
     */
    val doctorAttentionClickBindingCommand = BindingCommand<BindingAction> {
        if (!UserRepository.isLogin()) {
            startFragment(VerifyCodeLoginFgt::class.java)
            return@BindingCommand
        }

        // Following needs an article with a doctor, and the doctor's id, not the article id, is
        // sent as the object id.
        data.get()?.doctor?.let {
            setFollow(objectId = "${it.id}")
        }
    }

    /**
     * 点击跳转医生主页
     */
    val doctorClickBindingCommand = BindingCommand<BindingAction> {
        // Opens the doctor page with the article's doctor_id under the key doctorId; nothing
        // happens before an article is loaded.
        data.get()?.let { data ->
            val bundle = Bundle()
            bundle.putString("doctorId", "${data.doctor_id}")
            startFragment(DoctorHomepageFgt::class.java, bundle)
        }
    }

    /**
     * 点击提示，跳转协议页
     */
    val checkHintClickBindingCommand = BindingCommand<BindingAction> {
        val bundle = Bundle()
        // Opens AgreementFgt with the TREE agreement type code; this needs no loaded article and
        // no login.
        bundle.putString("agreementType", AgreementFgt.AGREEMENT_TYPE.TREE.code)
        startFragment(AgreementFgt::class.java, bundle)
    }
}
