/*
 * Runs the main screen and lays a floating mini audio player over it, fed by the MediaObserver
 * singleton that this activity subscribes to. In onCreate the order is: handle a deep-link intent,
 * inflate the play bar into the window's decor view, sync the saved media state and install a
 * check that gates each path on login and payment, then subscribe. Progress, status and intro
 * callbacks then drive the bar's progress, play icon, title and cover. A view tag records whether
 * the user closed the bar by hand, and it decides whether later status updates may show the bar
 * again. A refused paid path leads to hintPayment, which offers either a top-up or a purchase;
 * buyCourse or buyAudio then marks paths paid, replays the current position and broadcasts the
 * change.
 */
package com.melsafen.odakesleep.ui.main

import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.text.TextUtils
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.ProgressBar
import android.widget.TextView

import androidx.constraintlayout.utils.widget.ImageFilterView

import com.blankj.utilcode.util.ActivityUtils
import com.blankj.utilcode.util.LogUtils
import com.blankj.utilcode.util.StringUtils
import com.blankj.utilcode.util.ToastUtils
import com.melsafen.odakesleep.R
import com.melsafen.odakesleep.config.UserRepository
import com.melsafen.odakesleep.dialog.hint.HintDialog
import com.melsafen.odakesleep.dialog.hint.HintDialog.Callback
import com.melsafen.odakesleep.http.parser.JavaApiParser
import com.melsafen.odakesleep.media.MediaObserver
import com.melsafen.odakesleep.media.MediaSubscriber
import com.melsafen.odakesleep.media.STATUS
import com.melsafen.odakesleep.media.param.MediaParam
import com.melsafen.odakesleep.media.param.PlayPath
import com.melsafen.odakesleep.ui.homepage.efficient_sleep.audio.EfficientSleepAudioDetailsFgt
import com.melsafen.odakesleep.ui.login.VerifyCodeLoginFgt
import com.melsafen.odakesleep.ui.mine.my_wallet.MyWalletFgt
import com.melsafen.odakesleep.utils.RuleSkipUtils
import com.qmuiteam.qmui.arch.annotation.DefaultFirstFragment
import com.milatec.tab.base.BaseActivity
import com.milatec.tab.bus.Messenger
import com.milatec.tab.imageload.ImageLoader
import com.milatec.tab.network.ApiTool
import com.umeng.socialize.UMShareAPI

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers

import rxhttp.wrapper.parse.Parser

@DefaultFirstFragment(MainFgt::class)
class MainAty : BaseActivity(), MediaSubscriber, OnPlayViewChangeListener {
    private var closeIv: ImageView? = null

    private var coverIv: ImageFilterView? = null

    private var playAudioView: View? = null

    private var playingIv: ImageView? = null

    private var progressPb: ProgressBar? = null

    private var titleTv: TextView? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The launching intent is checked here; onNewIntent repeats the check for intents that
        // reach this activity after it already exists.
        checkExternalOpenApp(intent)
        initializePlayAudioView()
        initializeMediaObserver()
        // Subscribing after the views are built means the first callbacks find the bar's views
        // set; onDestroy removes the subscription so the singleton stops calling into this
        // activity.
        MediaObserver.getInstance(this).addSubscriber(this)
    }

    override fun onDestroy() {
        super.onDestroy()
        MediaObserver.getInstance(this).removeSubscriber(this)
    }

    override fun onNewIntent(intent: Intent?) {
        super.onNewIntent(intent)
        checkExternalOpenApp(intent)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Forwards activity results to the UMShareAPI SDK so share or login flows it started get
        // their results.
        UMShareAPI.get(this).onActivityResult(requestCode, resultCode, data)
    }

    private fun checkExternalOpenApp(intent: Intent?) {
        // Only a data URI with scheme "xiaozhu" and a "type" query parameter is acted on; a
        // missing "param" becomes an empty string, so type=a alone calls skip("a", "").
        intent?.takeIf { !TextUtils.isEmpty(it.scheme) && "xiaozhu" == it.scheme }?.data?.let {
            it.getQueryParameter("type")?.let { type ->
                val param = it.getQueryParameter("param") ?: ""
                LogUtils.e("type:$type", "param:$param")
                RuleSkipUtils.skip(type, param)
            }
        }
    }

    override fun progress(current: Long, countLength: Long) {
        // Converts to a percentage, e.g. 30000 of 120000 gives 25. With countLength 0 and current
        // 0 the division is NaN, which toInt turns into 0.
        progressPb?.progress = (current.toDouble() / countLength * 100).toInt()
    }

    override fun status(path: PlayPath?, status: STATUS?) {
        // A missing tag counts as not closed; a manual close keeps the bar hidden whatever the
        // status, and STOP hides it too.
        val isCloseByManual = playAudioView?.getTag(R.id.tag_play_view_close) as? Boolean ?: false
        playAudioView?.visibility = if (isCloseByManual || STATUS.STOP == status) View.GONE else View.VISIBLE
        // The icon shows pause only while playing; PAUSE, STOP and null all show the play icon.
        playingIv?.setImageResource(if (STATUS.PLAY == status) R.mipmap.icon_pause_one else R.mipmap.icon_play_one)
    }

    override fun intro(param: MediaParam?, path: PlayPath?) {
        // Nothing is updated for a null path; the cover comes from the parent image, with a
        // default placeholder.
        path?.let {
            titleTv?.text = it.name
            coverIv?.let { view ->
                ImageLoader.loadUrl2Image(it.parent_image, view, R.mipmap.img_default3)
            }
        }
    }

    fun initializePlayAudioView() {
        // The bar goes straight into the window's decor view, so it sits above every fragment in
        // this activity; bottom gravity pins it to the screen's lower edge.
        val rootView = window.decorView as ViewGroup
        val playView = LayoutInflater.from(this).inflate(R.layout.layout_audio_play, rootView, false)
        val layoutParams = playView.layoutParams as FrameLayout.LayoutParams? ?: FrameLayout.LayoutParams(
            FrameLayout.LayoutParams.MATCH_PARENT,
            FrameLayout.LayoutParams.WRAP_CONTENT
        )
        layoutParams.gravity = Gravity.BOTTOM
        playView.layoutParams = layoutParams
        coverIv = playView.findViewById(R.id.cover_iv)
        titleTv = playView.findViewById(R.id.title_tv)
        playingIv = playView.findViewById(R.id.playing_iv)
        closeIv = playView.findViewById(R.id.close_iv)
        progressPb = playView.findViewById(R.id.progress_pb)
        playAudioView = playView
        rootView.addView(playView)

        // Toggles by the observer's current status: a paused path resumes, a playing one pauses, a
        // stopped one replays the param's current position; any other status does nothing.
        playingIv?.setOnClickListener {
            val mediaObserver = MediaObserver.getInstance(this)
            when (mediaObserver.getCurrentStatus()) {
                STATUS.PAUSE -> {
                    mediaObserver.regainPlay()
                }

                STATUS.PLAY -> {
                    mediaObserver.pause()
                }

                STATUS.STOP -> {
                    mediaObserver.play(mediaObserver.getMediaParam().currentPlayPosition)
                }

                else -> {}
            }
        }
        playAudioView?.setOnClickListener {
            // With no current path the tap is ignored. A course path passes its parent_id as
            // courseId and audio_id as audioId, while a single audio passes parent_id as audioId.
            val path = MediaObserver.getInstance(this).getCurrentPlayPath() ?: return@setOnClickListener
            val fgt = EfficientSleepAudioDetailsFgt()
            val extras = Bundle()
            if (path.isIs_course) {
                extras.putString("courseId", path.parent_id)
                extras.putString("audioId", path.audio_id)
            } else {
                extras.putString("audioId", path.parent_id)
            }
            fgt.arguments = extras
            startFragment(fgt)
        }
        closeIv?.setOnClickListener {
            // Playback stops before the bar hides; the tag set next stays until showPlayView is
            // called with isCoerce true.
            MediaObserver.getInstance(this).stop()
            // Remember that the user closed the play bar by hand
            playAudioView?.setTag(R.id.tag_play_view_close, true)
            playAudioView?.visibility = View.GONE
        }
    }

    fun initializeMediaObserver() {
        MediaObserver.getInstance(this).syncLocalParam { result ->
            if (!result) {
                // When syncing the saved state reports false, an empty param from the builder is
                // installed in its place.
                MediaObserver.getInstance(this).mediaParam = MediaParam.Builder().bind()
            }
        }
        // Returning false refuses the path. Login is checked first, then payment: a price of 9.9
        // with pay_count 0 and try 0 opens the payment hint, while a zero price, a paid count or a
        // nonzero try lets it play.
        MediaObserver.getInstance(this).setOnCheckPathListener { path ->
            if (!UserRepository.isLogin()) {
                startFragment(VerifyCodeLoginFgt())
                return@setOnCheckPathListener false
            }
            if (0 < path.parent_price.toFloat() && path.pay_count == 0 && path.`try` == 0) {
                hintPayment(path)
                return@setOnCheckPathListener false
            }
            true
        }
    }

    private fun hintPayment(path: PlayPath) {
        // A null balance or price counts as 0.
        val remainder = (if (UserRepository.getUser().money == null) 0f else UserRepository.getUser().money!!.toFloat())
        val needMoney = (if (path.parent_price == null) 0f else path.parent_price!!.toFloat())
        // A zero balance, or one below the price, leads to top-up: with price 9.9, balance 5 opens
        // the wallet prompt and balance 20 opens the purchase confirmation.
        if (0f == remainder || remainder < needMoney) {
            val hintDialog = HintDialog()
            hintDialog.title = "提示"
            hintDialog.content = "余额不足，请先充值"
            hintDialog.passive = StringUtils.getString(R.string.str_cancel)
            hintDialog.positive = StringUtils.getString(R.string.str_confirm)
            hintDialog.setCallback(object : Callback {
                override fun onPositive(tag: String?) {
                    // Confirm opens the wallet; cancel only closes the dialog.
                    startFragment(MyWalletFgt())
                }

                override fun onPassive(tag: String?) {
                }
            })
            (ActivityUtils.getTopActivity() as BaseActivity).supportFragmentManager.let { hintDialog.show(it, null) }
        } else {
            val hintDialog = HintDialog()
            hintDialog.title = "提示"
            // The price is shown as stored; a course path names its parent course, while a single
            // audio path names itself.
            hintDialog.content = "确定花费" + (path.parent_price ?: 0) + StringUtils.getString(R.string.str_odake_coin) + "购买${if (path.isIs_course) path.parent_name else path.name}"
            hintDialog.passive = StringUtils.getString(R.string.str_cancel)
            hintDialog.positive = StringUtils.getString(R.string.str_confirm)
            hintDialog.setCallback(object : Callback {
                override fun onPositive(tag: String?) {
                    // A course is bought whole; a single audio is bought by itself. The refused item
                    // becomes current, so the purchase plays it.
                    val id = (if (path.isIs_course) path.parent_id else path.audio_id) ?: ""
                    // Setting the position before the request lets the success handler replay
                    // exactly this path.
                    MediaObserver.getInstance(this@MainAty).mediaParam.currentPlayPosition = MediaObserver.getInstance(this@MainAty).mediaParam.indexOf(path)
                    if (path.isIs_course) {
                        buyCourse(id)
                    } else {
                        buyAudio(id)
                    }
                }

                override fun onPassive(tag: String?) {
                }
            })
            (ActivityUtils.getTopActivity() as BaseActivity).supportFragmentManager.let { hintDialog.show(it, null) }
        }
    }

    override fun translation(translationX: Int, translationY: Int) {
        // Fragments move the bar through this listener, for example to keep it clear of their own
        // layout.
        playAudioView?.translationX = translationX.toFloat()
        playAudioView?.translationY = translationY.toFloat()
    }

    override fun showPlayView(isShow: Boolean, isCoerce: Boolean) {
        playAudioView?.let {
            // isCoerce overrides the manual-close tag: showing with it clears the tag, and showing
            // without it respects the tag. Hiding with it sets the tag so later status callbacks
            // keep the bar hidden, while hiding without it lasts only until the next status
            // callback that is not STOP.
            it.visibility = if (isShow) {
                if (isCoerce) {
                    it.setTag(R.id.tag_play_view_close, false)
                    View.VISIBLE
                } else {
                    val isCloseByManual = it.getTag(R.id.tag_play_view_close) as? Boolean ?: false
                    if (isCloseByManual) View.GONE else View.VISIBLE
                }
            } else {
                if (isCoerce) {
                    it.setTag(R.id.tag_play_view_close, true)
                }
                View.GONE
            }
        }
    }

    private fun showToast(text: CharSequence) {
        // A short centred toast with white 12-size text on the app's dark rounded background.
        ToastUtils().setGravity(Gravity.CENTER_HORIZONTAL or Gravity.CENTER_VERTICAL, 0, 0).setBgResource(R.drawable.shape_sol_96000000_cor_5dp).setTextColor(Color.parseColor("#FFFFFF")).setTextSize(12).setDurationIsLong(false).show(text)
    }

    fun buyCourse(id: String) {
        // The server's reply is parsed as a plain string and shown as the toast. Buying a course
        // marks every loaded path paid before the observer is notified.
        ApiTool.post("course/buyCourse").add("id", id).asCustomResponse(JavaApiParser.initializeResponse(String::class.java) as Parser<String>).observeOn(AndroidSchedulers.mainThread()).request { result ->
            showToast(result)
            MediaObserver.getInstance(this).getMediaParam().paths.forEach {
                it.pay_count = 1
            }
            MediaObserver.getInstance(this).notifyMediaParamChanged()
            // Replays the position set when the purchase was confirmed, then tells listeners which
            // course was bought and asks for user info to refresh.
            MediaObserver.getInstance(this).play(MediaObserver.getInstance(this).getMediaParam().currentPlayPosition)
            Messenger.getDefault().send(id, "coursePayment")
            Messenger.getDefault().sendNoMsg("refreshUserInfo")
        }
    }

    fun buyAudio(id: String) {
        ApiTool.post("audio/buyAudio").add("id", id).asCustomResponse(JavaApiParser.initializeResponse(String::class.java) as Parser<String>).observeOn(AndroidSchedulers.mainThread()).request { result ->
            showToast(result)
            // Only paths whose audio_id matches the bought id are marked paid; the rest of the
            // list keeps its state.
            MediaObserver.getInstance(this).getMediaParam().paths.filter { it.audio_id == id }.forEach {
                it.pay_count = 1
            }
            MediaObserver.getInstance(this).notifyMediaParamChanged()
            // As with a course, playback restarts at the stored position, then an "audioPayment"
            // message carries the id and user info is refreshed.
            MediaObserver.getInstance(this).play(MediaObserver.getInstance(this).getMediaParam().currentPlayPosition)
            Messenger.getDefault().send(id, "audioPayment")
            Messenger.getDefault().sendNoMsg("refreshUserInfo")
        }
    }
}
