package com.melsafen.odakesleep.widget.jzvd.custom_media

import android.graphics.SurfaceTexture
import android.view.Surface
import cn.jzvd.JZMediaInterface
import cn.jzvd.Jzvd
import com.google.android.exoplayer2.ExoPlaybackException
import com.google.android.exoplayer2.MediaItem
import com.google.android.exoplayer2.PlaybackParameters
import com.google.android.exoplayer2.Player
import com.google.android.exoplayer2.SimpleExoPlayer
import com.google.android.exoplayer2.video.VideoSize

/**
 * The video player's media engine over ExoPlayer: plays the data source's current URL onto the player's texture, all
 * on the main thread, and reports preparing, the video size, the end and errors to the player.
 */
class JZMediaExo(jzvd: Jzvd) : JZMediaInterface(jzvd), Player.Listener {

    private var player: SimpleExoPlayer? = null
    private var prepared = false
    private var videoSurface: Surface? = null

    override fun prepare() {
        val texture = JZMediaInterface.SAVED_SURFACE
        release()
        JZMediaInterface.SAVED_SURFACE = texture
        prepared = false
        val exoPlayer = SimpleExoPlayer.Builder(jzvd.context).build()
        exoPlayer.addListener(this)
        exoPlayer.repeatMode = if (jzvd.jzDataSource.looping) Player.REPEAT_MODE_ONE else Player.REPEAT_MODE_OFF
        exoPlayer.setMediaItem(MediaItem.fromUri(jzvd.jzDataSource.currentUrl.toString()))
        val newSurface = Surface(JZMediaInterface.SAVED_SURFACE)
        videoSurface = newSurface
        exoPlayer.setVideoSurface(newSurface)
        exoPlayer.prepare()
        player = exoPlayer
    }

    override fun start() {
        player?.playWhenReady = true
    }

    override fun pause() {
        player?.playWhenReady = false
    }

    override fun isPlaying(): Boolean = player?.isPlaying ?: false

    override fun seekTo(time: Long) {
        player?.seekTo(time)
    }

    /** Also forgets the texture, so the next start prepares anew. */
    override fun release() {
        player?.let {
            it.release()
            player = null
            videoSurface?.release()
            videoSurface = null
            JZMediaInterface.SAVED_SURFACE = null
        }
    }

    override fun getCurrentPosition(): Long = player?.currentPosition ?: 0

    override fun getDuration(): Long = player?.duration?.coerceAtLeast(0) ?: 0

    override fun setVolume(leftVolume: Float, rightVolume: Float) {
        player?.volume = (leftVolume + rightVolume) / 2
    }

    override fun setSpeed(speed: Float) {
        player?.setPlaybackParameters(PlaybackParameters(speed))
    }

    override fun setSurface(surface: Surface?) {
        player?.setVideoSurface(surface)
    }

    override fun onPlaybackStateChanged(state: Int) {
        when (state) {
            Player.STATE_READY -> if (!prepared) {
                prepared = true
                jzvd.onPrepared()
            }
            Player.STATE_ENDED -> jzvd.onCompletion()
        }
    }

    override fun onPlayerError(error: ExoPlaybackException) {
        jzvd.onError(error.type, 0)
    }

    override fun onVideoSizeChanged(videoSize: VideoSize) {
        jzvd.onVideoSizeChanged(videoSize.width, videoSize.height)
    }

    /** The first texture starts playback; a later one (the player moved, e.g. to full screen) shows the same one. */
    override fun onSurfaceTextureAvailable(surface: SurfaceTexture, width: Int, height: Int) {
        if (JZMediaInterface.SAVED_SURFACE == null) {
            JZMediaInterface.SAVED_SURFACE = surface
            prepare()
        } else {
            jzvd.textureView.setSurfaceTexture(JZMediaInterface.SAVED_SURFACE!!)
        }
    }

    override fun onSurfaceTextureSizeChanged(surface: SurfaceTexture, width: Int, height: Int) {}

    override fun onSurfaceTextureDestroyed(surface: SurfaceTexture): Boolean = false

    override fun onSurfaceTextureUpdated(surface: SurfaceTexture) {}
}
