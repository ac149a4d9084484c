/*
 * Drives a sleep-audio detail screen that shows either one course or one single audio, loaded from
 * courseId or audioId in the fragment arguments, and feeds its tracks to the shared MediaObserver
 * player. The loaders turn server beans into PlayPath entries in audioPathList, copying playback
 * status from the player's current path and recording a start index in initializePlayPosition.
 * playAudio consumes that index once when the user starts playback. Binding commands handle loop
 * mode, sleep timer, catalog, collecting and sharing, all through mediaObserver.mediaParam
 * followed by notifyMediaParamChanged. Messenger events for collecting, payment and login reload
 * the matching course or audio.
 */
package com.melsafen.odakesleep.ui.homepage.efficient_sleep.audio

import android.app.Application
import android.content.res.ColorStateList
import android.graphics.Color
import android.graphics.drawable.Drawable
import android.os.Bundle
import android.text.TextUtils

import androidx.core.graphics.drawable.DrawableCompat
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField

import com.blankj.utilcode.util.ActivityUtils
import com.blankj.utilcode.util.ResourceUtils
import com.blankj.utilcode.util.StringUtils
import com.melsafen.odakesleep.R
import com.melsafen.odakesleep.bean.ShareInfo
import com.melsafen.odakesleep.bean.audio.GetAudioInfoBean
import com.melsafen.odakesleep.bean.audio.GetPlayListBean
import com.melsafen.odakesleep.bean.collection.SetCollectionBean
import com.melsafen.odakesleep.bean.course.GetCourseInfoBean
import com.melsafen.odakesleep.config.COLLECT_TYPE
import com.melsafen.odakesleep.config.CollectAction
import com.melsafen.odakesleep.config.UserRepository
import com.melsafen.odakesleep.dialog.audio_catalog.AudioCatalogDialog
import com.melsafen.odakesleep.dialog.audio_time.AudioTimeDialog
import com.melsafen.odakesleep.dialog.audio_time.AudioTimeOption
import com.melsafen.odakesleep.dialog.audio_time.AudioTimeOptionType
import com.melsafen.odakesleep.http.parser.JavaApiParser
import com.melsafen.odakesleep.media.MediaObserver
import com.melsafen.odakesleep.media.STATUS
import com.melsafen.odakesleep.media.param.MediaParam
import com.melsafen.odakesleep.media.param.PLAY_SEQUENCE
import com.melsafen.odakesleep.media.param.PlayPath
import com.melsafen.odakesleep.ui.base.BaseViewModel
import com.melsafen.odakesleep.ui.login.VerifyCodeLoginFgt
import com.milatec.tab.base.BaseActivity
import com.milatec.tab.base.BaseModel
import com.milatec.tab.binding.command.BindingAction
import com.milatec.tab.binding.command.BindingCommand
import com.milatec.tab.bus.Messenger
import com.milatec.tab.bus.event.SingleLiveEvent
import com.milatec.tab.network.ApiTool
import com.milatec.tab.share.TabShare
import com.umeng.socialize.bean.SHARE_MEDIA
import com.umeng.socialize.shareboard.ShareBoardConfig

/**
 * arguments may be null only when the user is not logged in, because init dereferences it with !!
 * once a login is present.
 */
class EfficientSleepAudioDetailsModel(application: Application, arguments: Bundle?)
    : BaseViewModel<BaseModel>(application) {

    /**
     * 播放器处理器
     */
    val mediaObserver: MediaObserver = MediaObserver.getInstance(ActivityUtils.getTopActivity())

    /**
     * 记录初始播放位置
     */
    var initializePlayPosition = -1

    /**
     * 循环方式图标
     */
    val loopTopIcon = ObservableField<Drawable>()

    /**
     * 循环方式文字
     */
    val loopText = ObservableField<String>()

    /**
     * 名称
     */
    val name = ObservableField<String>()

    /**
     * 标题栏名称
     */
    val barName = ObservableField<String>()

    /**
     * 定时器
     */
    val timingNumber = ObservableField<Int>()

    /**
     * 封面
     */
    val imageUrl = ObservableField<String>("")

    /**
     * 是否收藏
     */
    val isCollected = ObservableBoolean(false)

    /**
     * 收藏图标
     */
    val collectDrawable = ObservableField<Drawable>()

    /**
     * 标题
     */
    var title: String? = null

    /**
     * 价格
     */
    var price: String? = null

    /**
     * 分享信息
     */
    var shareInfo: ShareInfo? = null

    /**
     * 课程id
     */
    var courseId: String? = null

    /**
     * 单课id
     */
    var audioId: String? = null

    /**
     * 播放对象数组
     */
    val audioPathList = ArrayList<PlayPath>()

    /**
     * 状态栏字体颜色模式
     */
    val isTitleDark = SingleLiveEvent<Boolean>()

    /**
     * Toggles only between SINGLE and DOWN: any sequence other than SINGLE becomes SINGLE. The
     * player learns of the change only through notifyMediaParamChanged, so that call must stay
     * after the assignment.
     */
    val loopClickBindingCommand = BindingCommand<BindingAction>({
        if (PLAY_SEQUENCE.SINGLE == mediaObserver.mediaParam.sequence) {
            mediaObserver.mediaParam.sequence = PLAY_SEQUENCE.DOWN
            isSinglePlay(false)
        } else {
            mediaObserver.mediaParam.sequence = PLAY_SEQUENCE.SINGLE
            isSinglePlay(true)
        }
        mediaObserver.notifyMediaParamChanged()
    })
    val backClickBindingCommand = BindingCommand<BindingAction>({
        finishFragment()
    })
    /**
     * A logged-out user is sent to the login screen instead. A non-empty courseId takes
     * precedence, so a screen opened for a course collects the course, not the audio.
     */
    val collectClickBindingCommand = BindingCommand<BindingAction>({
        if (!UserRepository.isLogin()) {
            startFragment(VerifyCodeLoginFgt::class.java)
        } else {
            if (TextUtils.isEmpty(courseId)) {
                setCollection(COLLECT_TYPE.AUDIO, audioId ?: "")
            } else {
                setCollection(COLLECT_TYPE.COURSE, courseId ?: "")
            }
        }
    })
    /**
     * The dialog gets audioPathList itself, not a copy made here. A selected entry is passed
     * straight to mediaObserver.play(path), without playAudio, so the player's path list is not
     * replaced at this point.
     */
    val listClickBindingCommand = BindingCommand<BindingAction>({
        val dialog = AudioCatalogDialog()
        dialog.setAudioPlayPaths(this.audioPathList)
        dialog.setCallback(object : AudioCatalogDialog.Callback {
            override fun selectedAudio(path: PlayPath, position: Int, tag: String?) {
                mediaObserver.play(path)
            }

            override fun cancel(tag: String?) {
            }

        })
        // Requires the top activity to be a BaseActivity, since the cast is unchecked.
        dialog.show((ActivityUtils.getTopActivity() as BaseActivity).supportFragmentManager, null)
    })
    val timeClickBindingCommand = BindingCommand<BindingAction>({
        val dialog = AudioTimeDialog()
        dialog.options = initializeData()
        dialog.setCallback(object : AudioTimeDialog.Callback {
            override fun close(tag: String?) {
                timingNumber.set(0)
                // DURATION_DEFAULT (-2) marks the timer as closed; every negative value is read as
                // "no timer" by initializeData.
                mediaObserver.mediaParam.duration = MediaParam.DURATION_DEFAULT
                mediaObserver.notifyMediaParamChanged()
            }

            override fun duration(duration: Long, tag: String?) {
                // Converts milliseconds to whole minutes, so 900000 / 1000 / 60 = 15; a value
                // below one minute shows as 0.
                timingNumber.set(((duration / 1000 / 60).toInt()))
                mediaObserver.mediaParam.duration = duration
                mediaObserver.notifyMediaParamChanged()
            }
        })
        dialog.show((ActivityUtils.getTopActivity() as BaseActivity).supportFragmentManager, null)
    })
    /**
     * A track belonging to another screen is replaced by this screen's list through playAudio. For
     * this screen's own track, PLAY pauses, PAUSE resumes and STOP restarts; any other status does
     * nothing.
     */
    val playClickBindingCommand = BindingCommand<BindingAction>({
        if (!checkCurrentPlayAudio()) {
            playAudio()
        } else {
            when (mediaObserver.currentStatus) {
                STATUS.PLAY -> {
                    mediaObserver.pause()
                }
                STATUS.PAUSE -> {
                    mediaObserver.regainPlay()
                }
                STATUS.STOP -> {
                    playAudio()
                }
            }
        }
    })
    /**
     * Does nothing until getAudioInfo or getCourseAudioInfo has set shareInfo. The board callback
     * maps the tapped keyword to a platform and shares the URL; an unknown keyword yields null,
     * and nothing is shared.
     */
    val shareClickBindingCommand = BindingCommand<BindingAction>({
        shareInfo?.let { info ->
            TabShare.getOneKeyShare()
                    .setPlatform(SHARE_MEDIA.QQ, SHARE_MEDIA.WEIXIN)
                    .addButton(StringUtils.getString(R.string.str_moments), "wxcircle", "umeng_socialize_wxcircle", "umeng_socialize_wxcircle")
                    .setShareboardclickCallback { snsPlatform, _ ->
                        when (snsPlatform.mKeyword) {
                            "wxcircle" -> SHARE_MEDIA.WEIXIN_CIRCLE
                            "wechat" -> SHARE_MEDIA.WEIXIN
                            "qq" -> SHARE_MEDIA.QQ
                            else -> null
                        }?.also {
                            TabShare.getOneKeyShare().setPlatform(it)
                                    .setUrl(info.url, info.title, info.desc, info.icon).share()
                        }
                    }
                    .share(ShareBoardConfig().setTitleText("分享").setShareboardBackgroundColor(Color.parseColor("#FFFFFF")))
        }
    })

    /**
     * When the user is not logged in, only the login screen is opened, and every field keeps its
     * default value.
     */
    init {
        if (!UserRepository.isLogin()) {
            startFragment(VerifyCodeLoginFgt::class.java, true)
        } else {
            isTitleDark.setValue(false)
            courseId = arguments!!.getString("courseId")
            audioId = arguments.getString("audioId")
            // Converts the stored timer to minutes. DURATION_DEFAULT (-2) gives -2 / 1000 = 0,
            // because Long division truncates toward zero, so a closed timer shows 0.
            timingNumber.set((((mediaObserver.mediaParam?.duration
                    ?: 0) / 1000 / 60)).toInt())
            isSinglePlay(PLAY_SEQUENCE.SINGLE == mediaObserver.mediaParam.sequence)
            // 如果正在播放的不是当前界面所需音频就停止播放
            if (!checkCurrentPlayAudio()) {
                MediaObserver.getInstance(ActivityUtils.getTopActivity()).stop()
            }
            // Fetched before refreshData so the collect icon is set before any response arrives.
            collectDrawable.set(collectDrawable())
            refreshData()
            initializeMessenger()
        }
    }

    /**
     * Releases the share helper used by shareClickBindingCommand when the view model is destroyed.
     */
    override fun onDestroy() {
        super.onDestroy()
        TabShare.release()
    }

    /**
     * The same rule as the collect command: a non-empty courseId wins over audioId.
     */
    private fun refreshData() {
        if (!TextUtils.isEmpty(courseId)) {
            getCourseInfo(courseId ?: "")
        } else {
            getAudioInfo(audioId ?: "")
        }
    }

    /**
     * Replaces the player's whole path list with this screen's tracks before playing, so an
     * earlier playlist is dropped. For example, initializePlayPosition 3 plays index 3, while -1
     * falls back to the param's currentPlayPosition; the reset makes later presses use the
     * player's own position.
     */
    private fun playAudio() {
        mediaObserver.mediaParam.resetPlayPaths()
        mediaObserver.mediaParam.addPaths(audioPathList)
        mediaObserver.notifyMediaParamChanged()
        mediaObserver.play(if (-1 >= initializePlayPosition) mediaObserver.mediaParam.currentPlayPosition else initializePlayPosition)
        initializePlayPosition = -1
    }

    /**
     * A course track matches when its parent_id equals courseId, and a single-audio track when its
     * parent_id equals audioId. When nothing is loaded in the player, the result is false.
     */
    fun checkCurrentPlayAudio(): Boolean {
        return MediaObserver.getInstance(ActivityUtils.getTopActivity()).currentPlayPath?.let {
            if (it.isIs_course && courseId == it.parent_id) {
                return true
            }
            if (!it.isIs_course && audioId == it.parent_id) {
                return true
            }
            return false
        }
                ?: false
    }

    fun collectDrawable(): Drawable {
        // mutate() gives the drawable its own state, so the white tint does not change other users
        // of the same resource.
        return ResourceUtils.getDrawable(R.drawable.selector_collect).mutate().also {
            DrawableCompat.setTintList(it, ColorStateList.valueOf(Color.parseColor("#FFFFFFFF")))
        }
    }

    /**
     * A preset is marked selected only when mediaParam.duration equals its milliseconds exactly.
     * The custom option is selected when the duration is not negative and no preset matched:
     * 1200000 (20 min) selects custom with that value, and so does 0. A negative duration (a
     * closed timer) never selects custom.
     */
    fun initializeData(): ArrayList<AudioTimeOption> {
        val mediaParam = mediaObserver.mediaParam
        // 自定义项是否为当前选中
        var isCustomSelected = true

        val options = arrayListOf(
                AudioTimeOption(AudioTimeOptionType.CLOSE, "关闭定时", -1),
                AudioTimeOption(AudioTimeOptionType.TIME, "10分钟", 600000L, 600000L == mediaParam.duration),
                AudioTimeOption(AudioTimeOptionType.TIME, "15分钟", 900000L, 900000L == mediaParam.duration),
                AudioTimeOption(AudioTimeOptionType.TIME, "30分钟", 1800000L, 1800000L == mediaParam.duration),
                AudioTimeOption(AudioTimeOptionType.TIME, "60分钟", 3600000L, 3600000L == mediaParam.duration)
        )
        if (0L > mediaParam.duration)
            isCustomSelected = false
        else
            for (option in options) {
                if (option.isCurrentSelected) {
                    isCustomSelected = false
                }
            }
        options.add(AudioTimeOption(AudioTimeOptionType.CUSTOM, "自定义", mediaParam.duration, isCustomSelected))
        return options
    }

    private fun initializeMessenger() {
        // Events sent by this same instance (currentClass == this) are skipped, since
        // setCollection has already updated isCollected. Other instances reload only when the type
        // and objectId match this screen's id.
        Messenger.getDefault().register<CollectAction>(this, "collect", CollectAction::class.java) {
            if (this == it.currentClass) return@register
            when (it.type) {
                COLLECT_TYPE.COURSE -> {
                    if (courseId != it.objectId) return@register
                    getCourseInfo(courseId ?: "")
                }
                COLLECT_TYPE.AUDIO -> {
                    if (audioId != it.objectId) return@register
                    getAudioInfo(audioId ?: "")
                }
                else -> {
                }
            }
        }
        // Payment events carry the paid id as a String; only a match reloads, so the new pay state
        // reaches the track list.
        Messenger.getDefault().register(this, "coursePayment", String::class.java) {
            if (this.courseId == it) {
                getCourseInfo(courseId ?: "")
            }
        }
        Messenger.getDefault().register(this, "audioPayment", String::class.java) {
            if (this.audioId == it) {
                getAudioInfo(audioId ?: "")
            }
        }
        // Reloads on any login change, whatever the payload.
        Messenger.getDefault().register(this, "loginStatusChange") {
            refreshData()
        }
    }

    /**
     * Only updates the loop icon and text; the sequence itself is changed by the caller.
     */
    fun isSinglePlay(isSingle: Boolean) {
        loopTopIcon.set(ResourceUtils.getDrawable(if (isSingle) {
            R.mipmap.icon_audio_loop
        } else {
            R.mipmap.icon_audio_order
        }))
        loopText.set(if (isSingle) "循环" else "顺序")
    }

    /**
     * 获取，单课详情
     */
    private fun getAudioInfo(id: String) {
        // The response fills the header and collect state and starts the playlist request. The
        // desc is a single space, not an empty string.
        ApiTool.post("audio/getAudioInfo")
                .add("id", id)
                .asCustomResponse(JavaApiParser.initializeResponse(GetAudioInfoBean::class.java))
                .withViewModel(this@EfficientSleepAudioDetailsModel)
                .showLoading(true)
                .request {
                    imageUrl.set(it.bg_image)
                    name.set(it.name)
                    // getPlayList fills audioPathList and reads title in its own response
                    // handler; each item carries its own price.
                    getPlayList(it.id, it.audio_mode_id, it.audio_category_id, it.image)

                    title = it.name
                    price = it.price

                    isCollected.set(1 == it.is_collection)

                    // Share info for a single audio comes from here, while courses get theirs from
                    // getCourseAudioInfo.
                    shareInfo = ShareInfo(it.name, " ", it.image, it.share_url)
                }
    }

    /**
     * 获取课程信息
     */
    private fun getCourseInfo(id: String) {
        // Rebuilds audioPathList from the course's audio array, marking every path as a course
        // track (the true argument) with the course id as parent.
        ApiTool.post("course/getCourseInfo")
                .add("id", id)
                .asCustomResponse(JavaApiParser.initializeResponse(GetCourseInfoBean::class.java))
                .withViewModel(this@EfficientSleepAudioDetailsModel)
                .showLoading(true)
                .request {
                    name.set(it.name)
                    imageUrl.set(it.playimage)

                    title = it.name
                    price = it.price

                    isCollected.set(1 == it.is_collection)

                    // The start index begins at 0, moves to the track whose id equals audioId, and
                    // moves again to any track equal to the player's current path. The later index
                    // wins, and within one index the currently playing match is applied last.
                    initializePlayPosition = 0
                    audioPathList.clear()
                    it.audio?.forEachIndexed { index, bean ->
                        if (!TextUtils.isEmpty(audioId) && bean.id == audioId) {
                            initializePlayPosition = index
                        }
                        val path = PlayPath(it.id, it.name, it.image, it.price, true,
                                bean.id, it.course_category_id, "", bean.name, bean.audio, bean.bg_image, bean.duration, bean.duration_text, bean.`try`, it.pay_count)
                        // A track equal to the player's current path takes that path's status; any
                        // other track, or a match whose status is null, gets STOP.
                        val status: STATUS = if (MediaObserver.getInstance(ActivityUtils.getTopActivity()).currentPlayPath?.let { record ->
                                    if (path == record) {
                                        initializePlayPosition = index
                                        return@let record.status
                                    }
                                    return@let null
                                } == null) {
                            STATUS.STOP
                        } else {
                            MediaObserver.getInstance(ActivityUtils.getTopActivity()).currentPlayPath!!.status
                        }
                        path.status = status
                        audioPathList.add(path)
                    }
                    // Guards an empty or missing audio array: with no tracks, index 0 is not in 0
                    // until 0, so no request is made.
                    if (initializePlayPosition in 0 until audioPathList.size) {
                        getCourseAudioInfo(audioPathList[initializePlayPosition].audio_id)
                    }
                }
    }

    /**
     * 获取单课播放列表
     */
    private fun getPlayList(id: String, modeId: String, categoryId: String, image: String) {
        // Builds single-audio tracks (is_course false) with the requested audio id as parent_id,
        // matching the checkCurrentPlayAudio rule for single audios.
        ApiTool.post("audio/getPlayList")
                .add("id", id)
                .add("mode_id", modeId)
                .add("category_id", categoryId)
                .asCustomResponse(JavaApiParser.initializeResponseList(GetPlayListBean::class.java))
                .withViewModel(this@EfficientSleepAudioDetailsModel)
                .showLoading(false)
                .request {
                    // Index 0 is kept unless a track equals the player's current path, which moves
                    // the index to that track.
                    initializePlayPosition = 0
                    audioPathList.clear()
                    it.forEachIndexed { index, bean ->
                        val path = PlayPath(id, title, image, bean.price, false, bean.id,
                                bean.audio_mode_id, bean.audio_category_id, bean.name, bean.audio, bean.bg_image, bean.duration.toString(), bean.duration_text, bean.`try`, bean.pay_count)
                        val status: STATUS = if (MediaObserver.getInstance(ActivityUtils.getTopActivity()).currentPlayPath?.let { record ->
                                    if (path == record) {
                                        initializePlayPosition = index
                                        return@let record.status
                                    }
                                    return@let null
                                } == null) {
                            STATUS.STOP
                        } else {
                            MediaObserver.getInstance(ActivityUtils.getTopActivity()).currentPlayPath!!.status
                        }
                        path.status = status
                        audioPathList.add(path)
                    }
                    // The header switches to the playlist entry only when that entry is what the
                    // player holds and it is not stopped; otherwise the name and cover from
                    // getAudioInfo stay.
                    if (initializePlayPosition in 0 until audioPathList.size) {
                        val record = MediaObserver.getInstance(ActivityUtils.getTopActivity()).currentPlayPath
                        val path = audioPathList[initializePlayPosition]
                        if (record != null && path == record) {
                            if (STATUS.STOP != record.status) {
                                name.set(path.name)
                                imageUrl.set(path.bg_image)
                            }
                        }
                    }
                }
    }

    /**
     * The server returns the new state, so the same call both collects and uncollects. The toast
     * is prefixed with 取消 when the result is not collected.
     */
    private fun setCollection(type: COLLECT_TYPE = COLLECT_TYPE.COURSE, objectId: String) {
        ApiTool.post("collection/setCollection")
                .add("type", type.code)
                .add("object_id", objectId)
                .asCustomResponse(JavaApiParser.initializeResponse(SetCollectionBean::class.java))
                .withViewModel(this@EfficientSleepAudioDetailsModel)
                .showLoading(false)
                .request {
                    isCollected.set(1 == it.is_collection)
                    showToast("${if (isCollected.get()) "" else "取消"}收藏成功")
                    // Sends this instance as the sender, so this model's own collect handler
                    // ignores the echo while other open screens refresh.
                    Messenger.getDefault().send(CollectAction(type, this@EfficientSleepAudioDetailsModel, objectId), "collect")
                }
    }

    /**
     * Fills the title bar and the course share info from the course track currently chosen by
     * getCourseInfo. A blank course desc is replaced by a single space.
     */
    fun getCourseAudioInfo(courseAudioId: String) {
        ApiTool.post("course/getAudioInfo")
                .add("id", courseAudioId)
                .asCustomResponse(JavaApiParser.initializeResponse(com.melsafen.odakesleep.bean.course.GetAudioInfoBean::class.java))
                .withViewModel(this@EfficientSleepAudioDetailsModel)
                .showLoading(false)
                .request {
                    barName.set(it.name)
                    it.course?.let { course ->
                        shareInfo = ShareInfo(course.name, if (TextUtils.isEmpty(course.desc)) " " else course.desc, course.image, it.share_url)
                    }
                }
    }
}
