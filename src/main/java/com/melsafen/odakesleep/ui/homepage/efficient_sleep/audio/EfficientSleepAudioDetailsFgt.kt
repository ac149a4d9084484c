/*
 * Shows the audio details screen and keeps it in step with the shared player in MediaObserver. The
 * fragment subscribes on creation and unsubscribes in onDestroy. While subscribed, player
 * callbacks update the time labels, seek bar, play icon, title and background, but only when the
 * view model reports the current audio. Seek bar drags preview a time and seek on release. The
 * isAutoUpdateSeekBarProgress flag decides whether player progress or the drag owns the bar. The
 * back and collect icons are tinted black or white depending on whether a background image exists.
 */
package com.melsafen.odakesleep.ui.homepage.efficient_sleep.audio

import android.graphics.Color
import android.graphics.drawable.Drawable
import android.view.View
import android.widget.SeekBar

import androidx.core.graphics.drawable.DrawableCompat
import androidx.databinding.Observable

import com.melsafen.odakesleep.BR
import com.melsafen.odakesleep.R
import com.melsafen.odakesleep.databinding.FgtEfficientSleepAudioDetailsBinding
import com.melsafen.odakesleep.media.MediaObserver
import com.melsafen.odakesleep.media.MediaSubscriber
import com.melsafen.odakesleep.media.STATUS
import com.melsafen.odakesleep.media.param.MediaParam
import com.melsafen.odakesleep.media.param.PlayPath
import com.melsafen.odakesleep.ui.base.BaseFgt
import com.milatec.tab.MilaTecApplication

class EfficientSleepAudioDetailsFgt : BaseFgt<FgtEfficientSleepAudioDetailsBinding, EfficientSleepAudioDetailsModel>(),
    MediaSubscriber {
    // False while the user drags; progress changes then preview the drag position instead of
    // following the player, and player progress leaves the bar and time alone.
    private var isAutoUpdateSeekBarProgress = true

    override fun getLayoutResId(): Int = R.layout.fgt_efficient_sleep_audio_details

    override fun getVariableId(): Int = BR.efficientSleepAudioDetailsModel

    override fun isStatusBarLightMode(): Boolean = false

    override fun onFragmentCreated() {
        topBar.visibility = View.GONE

        // Registers for progress, status and intro callbacks. The matching removeSubscriber runs
        // in onDestroy.
        MediaObserver.getInstance(context).addSubscriber(this)

        binding.progressSb.setOnSeekBarChangeListener(object : SeekBar.OnSeekBarChangeListener {
            override fun onProgressChanged(seekBar: SeekBar?, progress: Int, fromUser: Boolean) {
                if (!isAutoUpdateSeekBarProgress) {// 不是自动跟新的情况
                    if (!viewModel.checkCurrentPlayAudio()) return
                    // The drag position is mapped onto the track length. For example, with a
                    // duration of 300000 ms and progress 50 of max 100, this shows 02:30.
                    binding.currentTimeTv.text = (MediaObserver.getInstance(context).simpleExoPlayer.duration * (progress.toFloat() / seekBar!!.max)).toLong().timestampToTime()
                }
            }

            override fun onStartTrackingTouch(seekBar: SeekBar?) {
                isAutoUpdateSeekBarProgress = false
            }

            override fun onStopTrackingTouch(seekBar: SeekBar?) {
                isAutoUpdateSeekBarProgress = true

                if (!viewModel.checkCurrentPlayAudio()) return

                // Seeks using a fraction from 0 to 1 of the track, for example 25 of 100 gives
                // 0.25.
                MediaObserver.getInstance(context)
                    .seekTo(seekBar!!.progress.toFloat() / seekBar.max)
            }
        })
    }

    override fun onResume() {
        super.onResume()
        // Runs on every resume. onDestroy calls showPlayView with true instead, unless playback
        // has stopped.
        showPlayView(false, true)
    }

    override fun onDestroy() {
        super.onDestroy()

        // The play view is shown again on leaving only while the player is not stopped.
        if (STATUS.STOP != MediaObserver.getInstance(context).currentStatus) {
            showPlayView(true, true)
        }

        MediaObserver.getInstance(context).removeSubscriber(this)
    }

    override fun viewObserver() {
        viewModel?.imageUrl?.addOnPropertyChangedCallback(object : Observable.OnPropertyChangedCallback() {
            override fun onPropertyChanged(sender: Observable?, propertyId: Int) {
                // 图片不为空(把所有往白色改即可)
                viewModel?.imageUrl?.get().isNullOrEmpty().let { it ->
                    binding.backIv.setImageDrawable(changeDrawableColor(binding.backIv.drawable, Color.parseColor(if (it) "#000000" else "#FFFFFF")))
                    viewModel.collectDrawable.get()?.let { drawable -> viewModel.collectDrawable.set(changeDrawableColor(drawable, Color.parseColor(if (it) "#000000" else "#FFFFFF"))) }
                }
            }
        })
    }

    override fun getViewModel(): EfficientSleepAudioDetailsModel =
        EfficientSleepAudioDetailsModel(MilaTecApplication.getInstance(), arguments)

    /**
     * 进度
     *
     * @param current 当前进度
     * @param countLength 总进度
     */
    override fun progress(current: Long, countLength: Long) {
        // The player is shared by other screens, so callbacks for audio that is not current are
        // ignored.
        if (!viewModel.checkCurrentPlayAudio()) return

        if (isAutoUpdateSeekBarProgress) binding.currentTimeTv.text = current.timestampToTime()
        // The total length is refreshed even during a drag. Only the current time and bar position
        // wait for the drag to end.
        binding.countTimeTv.text = countLength.timestampToTime()
        // The bar uses a 0 to 100 scale. For example, current 90000 and length 360000 give 25.
        if (isAutoUpdateSeekBarProgress) binding.progressSb.progress = ((current.toDouble() / countLength.toDouble()) * 100).toInt()
    }

    override fun status(path: PlayPath?, status: STATUS) {
        // The icon shows pause while playing and play for any other status.
        if (!viewModel.checkCurrentPlayAudio()) return

        // 切换UI状态
        binding.playIv?.setImageResource(if (STATUS.PLAY == status) R.mipmap.icon_pause_default else R.mipmap.icon_play_default)
    }

    override fun intro(param: MediaParam, path: PlayPath?) {
        if (!viewModel.checkCurrentPlayAudio()) return


        path ?: return

        // For a course, details are fetched by audio id. Otherwise the background and name come
        // from the path, with null stored as an empty string.
        if (path.isIs_course) viewModel.getCourseAudioInfo(path.audio_id)
        else {
            viewModel?.imageUrl?.set(path.bg_image ?: "")
            viewModel?.name?.set(path.name ?: "")
        }

    }

    private fun Long.timestampToTime(): String {
        // Zero or negative times show as 00:00. For example, 125000 ms becomes 2 minutes and 5
        // seconds, which gives "02:05".
        val minutes = if (0 < this) ((this / 1000) / 60).toInt() else 0
        val seconds = if (0 < this) ((this / 1000) % 60).toInt() else 0
        return String.format("%1$02d:%2$02d", minutes, seconds)
    }

    /**
     * 更换Drawable的颜色
     */
    private fun changeDrawableColor(drawable: Drawable, colorInt: Int): Drawable {
        // mutate keeps the tint from reaching other drawables that share the same loaded state.
        val newDrawable = drawable.mutate()
        DrawableCompat.setTint(newDrawable, colorInt)
        return newDrawable
    }
}
