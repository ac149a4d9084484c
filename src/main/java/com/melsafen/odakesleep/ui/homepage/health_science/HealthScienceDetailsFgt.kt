/*
 * Shows one health science entry as an article or a video page, depending on the type of the data
 * loaded by HealthScienceDetailsModel. viewObserver reacts to that data by setting the title and,
 * for videos, setting up the Jzvd player and its poster. Layout and scroll listeners move the
 * video container by the scroll offset, so the playing video stays in view. Pausing releases all
 * players, and back presses go to Jzvd first.
 */
package com.melsafen.odakesleep.ui.homepage.health_science

import android.os.Bundle
import android.view.View
import androidx.core.widget.NestedScrollView
import androidx.databinding.Observable
import cn.jzvd.Jzvd
import com.melsafen.odakesleep.BR
import com.melsafen.odakesleep.R
import com.melsafen.odakesleep.databinding.FgtHealthScienceDetailsBinding
import com.melsafen.odakesleep.ui.base.BaseFgt
import com.melsafen.odakesleep.widget.jzvd.custom_media.JZMediaExo
import com.milatec.tab.MilaTecApplication
import com.milatec.tab.imageload.ImageLoader
import kotlin.math.abs

class HealthScienceDetailsFgt : BaseFgt<FgtHealthScienceDetailsBinding, HealthScienceDetailsModel>() {

    override fun onFragmentCreated() {

        topBar.setTitle(R.string.str_article)
        val btn = topBar.addRightImageButton(R.mipmap.icon_more, R.id.menu_more)
        btn.visibility = View.GONE
        btn.setOnClickListener {

        }

        // The poster and video are scaled to fill the player view.
        Jzvd.setVideoImageDisplayType(Jzvd.VIDEO_IMAGE_DISPLAY_TYPE_FILL_PARENT)
        // Keep the video pinned while it is active in normal (non-fullscreen) mode
        binding.videoView.addOnLayoutChangeListener { _, _, _, _, _, _, _, _, _ ->
            if (Jzvd.STATE_PREPARING == binding.videoView.state
                || Jzvd.STATE_PREPARING_PLAYING == binding.videoView.state
                || Jzvd.STATE_PREPARED == binding.videoView.state
                || Jzvd.STATE_PLAYING == binding.videoView.state
            ) {
                if (Jzvd.SCREEN_NORMAL == binding.videoView.screen) {
                    // Setting the container offset equal to the scroll distance cancels the
                    // scroll, so the player stays at the top of the visible area.
                    binding.videoFl.translationY = binding.scrollNsv.scrollY.toFloat()
                }
            }
        }
        binding.scrollNsv.setOnScrollChangeListener(NestedScrollView.OnScrollChangeListener { v, scrollX, scrollY, oldScrollX, oldScrollY ->
            if (Jzvd.STATE_PREPARING == binding.videoView.state
                || Jzvd.STATE_PREPARING_PLAYING == binding.videoView.state
                || Jzvd.STATE_PREPARED == binding.videoView.state
                || Jzvd.STATE_PLAYING == binding.videoView.state
                || 0f != binding.videoFl.translationY
            ) {
                // The translationY check keeps the container following the scroll after playback
                // leaves these states, once it has been moved. abs turns a negative scrollY into a
                // positive offset.
                binding.videoFl.translationY = abs(scrollY).toFloat()
            }
        })
    }

    override fun onBackPressed() {
        // If Jzvd handles the press, the fragment stays open.
        if (Jzvd.backPress()) {
            return
        }
        super.onBackPressed()
    }

    /**
     * Turns off the base class's default play-view translation, because onResume applies its own
     * offset.
     */
    override fun isDefaultTranslationPlayViewY() = false

    override fun onPause() {
        super.onPause()
        // Stops playback while the fragment is not in the foreground.
        Jzvd.releaseAllVideos()
    }

    override fun onResume() {
        super.onResume()
        // Posting waits for layout, so interactionLlc has a measured height. The play view is then
        // moved up by that height.
        binding.interactionLlc?.post {
            translationPlayViewY(-binding.interactionLlc.height)
        }
    }

    override fun viewObserver() {
        viewModel.data.addOnPropertyChangedCallback(object : Observable.OnPropertyChangedCallback() {
            override fun onPropertyChanged(sender: Observable?, propertyId: Int) {
                val data = viewModel.data.get()
                data?.run {

                    // Type 1 shows the article title. Any other type, including 2, shows the video
                    // title.
                    topBar.setTitle(if (1 == type) R.string.str_article else R.string.str_video)

                    if (2 == type) {
                        // Only type 2 sets up the player: the video URL, an empty title, normal
                        // screen mode and the JZMediaExo engine.
                        binding.videoView.setUp(
                            video,
                            "",
                            Jzvd.SCREEN_NORMAL,
                            JZMediaExo::class.java
                        )
                        ImageLoader.loadUrl2Image(image, binding.videoView.posterImageView, 0)
                    }
                }
            }
        })
    }

    /**
     * The arguments carry the healthScienceId that item models put in the bundle.
     */
    override fun getViewModel() = HealthScienceDetailsModel(
        MilaTecApplication.getInstance(),
        arguments
    )

    override fun getLayoutResId() = R.layout.fgt_health_science_details

    override fun getVariableId() = BR.healthScienceDetailsModel

}
