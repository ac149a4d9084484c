package com.melsafen.odakesleep.media

import android.app.Activity
import android.app.AlertDialog
import android.content.Intent
import android.os.SystemClock
import android.util.TypedValue
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.widget.ProgressBar
import android.widget.SeekBar
import android.widget.TextView
import com.google.android.exoplayer2.Player
import com.melsafen.odakesleep.R
import com.melsafen.odakesleep.dialog.time.TimeDialog
import com.melsafen.odakesleep.media.param.PLAY_SEQUENCE
import com.melsafen.odakesleep.ui.homepage.efficient_sleep.AudioAppTest
import com.melsafen.odakesleep.ui.homepage.efficient_sleep.audio.EfficientSleepAudioDetailsFgt
import com.milatec.tab.MilaTecApplication
import com.milatec.tab.widget.wheelview.WheelView
import com.qmuiteam.qmui.widget.tab.QMUIBasicTabSegment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

class PlayerTest : AudioAppTest() {

    /** Opens the player of the sleep audio [name] from the hub. */
    private fun openAudio(main: Activity, name: String) {
        hub(main, "睡眠")
        press(main, name)
        playerLoaded(main)
    }

    private fun playButton(main: Activity) = view<View>(main, R.id.play_iv)

    /** A finger down on [view] at ([x], [y]), moved slowly by [dy] (no fling) and lifted; a wheel then snaps. */
    private fun touch(view: View, x: Float, y: Float, dy: Float) {
        // All three events share the down time t, with the move 1 s after the down and the lift 1
        // s after the move. With dy of 0, as in `seekToMiddle`, the down and the lift land on one
        // point and make a plain tap.
        val t = SystemClock.uptimeMillis()
        view.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, x, y, 0))
        view.dispatchTouchEvent(MotionEvent.obtain(t, t + 1_000, MotionEvent.ACTION_MOVE, x, y + dy, 0))
        view.dispatchTouchEvent(MotionEvent.obtain(t, t + 2_000, MotionEvent.ACTION_UP, x, y + dy, 0))
        if (view is WheelView) animate() else idle()
    }

    /** A tap in the middle of the player screen's seek bar. */
    private fun seekToMiddle(main: Activity) {
        val seekBar = view<SeekBar>(main, R.id.progress_sb)
        // x is the middle of the track between the paddings. For example, a width of 500 with
        // paddings of 20 and 30 gives 20 + 450 × 0.5 = 245.
        val x = seekBar.paddingLeft + (seekBar.width - seekBar.paddingLeft - seekBar.paddingRight) * 0.5f
        touch(seekBar, x, seekBar.height / 2f, 0f)
    }

    /** A seek before anything plays is ignored; play, pause, resume, seek, loop or sequential, the next item at a track's end, the playlist, collect, share. */
    @Test
    fun playerControls() {
        val mobile = phone()
        val main = loggedInMain(mobile)
        openAudio(main, "雨夜")
        // Nothing is loaded yet, so the tap must leave the status at STOP and the position at 0.
        seekToMiddle(main)
        assertEquals(STATUS.STOP, player.currentStatus)
        assertEquals(0L, player.simpleExoPlayer.currentPosition)
        press(main, "顺序")
        playButton(main).performClick()
        untilPlaying()
        assertEquals(STATUS.PLAY, player.currentStatus)
        assertEquals("雨夜", player.currentPlayPath.name)
        playButton(main).performClick()
        assertEquals(STATUS.PAUSE, player.currentStatus)
        assertFalse(player.simpleExoPlayer.playWhenReady)
        seekToMiddle(main)
        // The tap lands in the middle of the track, and 100 ms of slack absorbs rounding between
        // the tap's pixel and the seek position.
        assertEquals(1_500.0, player.simpleExoPlayer.currentPosition.toDouble(), 100.0)
        playButton(main).performClick()
        assertEquals(STATUS.PLAY, player.currentStatus)
        assertTrue(player.simpleExoPlayer.playWhenReady)

        assertEquals(PLAY_SEQUENCE.SINGLE, player.mediaParam.sequence)
        press(main, "循环")
        see(main, "顺序")
        assertEquals(PLAY_SEQUENCE.DOWN, player.mediaParam.sequence)

        // The block returns null until the name changes, so `waitFor` keeps polling. Each round
        // calls `step(10)` so that playback can reach the track's end and move on.
        waitFor("the next item") { player.currentPlayPath?.name?.takeIf { it == "林间溪流" } ?: run { step(10); null } }
        see(main, "林间溪流")
        press(main, "顺序")
        press(main, "列表")
        assertTrue(texts(main).containsAll(listOf("雨夜", "林间溪流")))
        press(main, "雨夜")
        untilPlaying()
        assertEquals("雨夜", player.currentPlayPath.name)

        view<View>(main, R.id.collect_iv).performClick()
        // The collection key, like the share text's `kind=audio&id=1`, names the item by kind and
        // id.
        waitFor("the collection") { server.state().userByMobile(mobile).collections.takeIf { it.containsKey("audio:1") } }

        press(main, "分享")
        // The share board is an AlertDialog, and its first item is used. The started activity is a
        // chooser whose EXTRA_INTENT carries the text to share.
        val board = ShadowDialog.getLatestDialog() as AlertDialog
        shadowOf(board).clickOnItem(0)
        idle()
        val chooser = shadowOf(MilaTecApplication.getInstance()).nextStartedActivity
        val text = chooser.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!.getStringExtra(Intent.EXTRA_TEXT)!!
        assertTrue(text, text.startsWith("雨夜") && text.endsWith("h5/detail?kind=audio&id=1"))
    }

    /** A preset sleep timer stops playback when it ends, and not before. */
    @Test
    fun sleepTimerStopsPlayback() {
        val main = loggedInMain()
        openAudio(main, "雨夜")
        press(main, "顺序")
        press(main, "定时")
        press(main, "10分钟")
        assertEquals("10", view<TextView>(main, R.id.timing_number_tv).text.toString())
        playButton(main).performClick()
        untilPlaying()
        clock(9 * 60_000L, 1_000)
        assertEquals(STATUS.PLAY, player.currentStatus)
        clock(2 * 60_000L, 1_000)
        assertEquals(STATUS.STOP, player.currentStatus)
        assertEquals(Player.STATE_IDLE, player.simpleExoPlayer.playbackState)
    }

    /**
     * Turning the timer off cancels its countdown, and the same preset works again afterwards; a custom time of
     * hours and minutes, picked on the wheels.
     */
    @Test
    fun sleepTimerOffAndCustom() {
        val main = loggedInMain()
        openAudio(main, "雨夜")
        press(main, "顺序")
        press(main, "定时")
        press(main, "10分钟")
        press(main, "定时")
        press(main, "关闭定时")
        playButton(main).performClick()
        untilPlaying()
        // After "关闭定时" the 10-minute preset's countdown is gone, so 11 minutes pass with playback
        // still on.
        clock(11 * 60_000L, 1_000)
        assertEquals(STATUS.PLAY, player.currentStatus)
        press(main, "定时")
        // The same preset, chosen again, must count down afresh and stop playback.
        press(main, "10分钟")
        clock(11 * 60_000L, 1_000)
        assertEquals(STATUS.STOP, player.currentStatus)

        press(main, "定时")
        press(main, "自定义")
        // The dialog is looked up among the child fragments of MainAty's fragments, not among
        // MainAty's own fragments.
        val time = waitFor("the time dialog") {
            main.supportFragmentManager.fragments.flatMap { it.childFragmentManager.fragments }.filterIsInstance<TimeDialog>().firstOrNull()
        }
        val hours = time.requireView().child<WheelView>(R.id.hour_wv)
        val minutes = time.requireView().child<WheelView>(R.id.minute_wv)
        // One wheel item is taken as twice 16 sp in pixels, rounded. At a scale of 1 that is 16
        // px, so an item is 32 px.
        val item = Math.round(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, 16f, main.resources.displayMetrics) * 2)
        // Dragging up by one item moves the hours wheel on by one, from 0 to 1.
        touch(hours, hours.width / 2f, hours.height / 2f, -item.toFloat())
        // The minutes wheel starts at 10.
        assertEquals(10, minutes.currentItem)
        // Dragging up by 20 items moves the minutes wheel from 10 to 30. One hour and 30 minutes
        // then shows as "90", which is 90 × 60 000 = 5 400 000 ms.
        touch(minutes, minutes.width / 2f, minutes.height / 2f, -20f * item)
        press(main, "确定")
        assertEquals("90", view<TextView>(main, R.id.timing_number_tv).text.toString())
        assertEquals(5_400_000L, player.mediaParam.duration)
    }

    /**
     * Depth-first search for the first tab segment under [view]; null if there is none.
     */
    private fun tabBar(view: View): View? = if (view is QMUIBasicTabSegment) view
        else (view as? ViewGroup)?.let { group -> (0 until group.childCount).firstNotNullOfOrNull { tabBar(group.getChildAt(it)) } }

    /** The mini-player over other screens: above the tab bar, pause and play, progress, open the player; closing it stops playback, paused or not. */
    @Test
    fun miniPlayer() {
        val main = loggedInMain()
        openAudio(main, "雨夜")
        press(main, "顺序")
        playButton(main).performClick()
        untilPlaying()
        back(main)
        val bar = bar(main)
        assertTrue(bar.isShown)
        assertEquals("雨夜", bar.child<TextView>(R.id.title_tv).text.toString())
        // On the first screen left behind, the bar sits in its own place with no shift.
        assertEquals(0f, bar.translationY)
        back(main)
        assertTrue(bar.isShown)
        // One more back reaches a screen with the tab bar, and the bar rises by exactly that bar's
        // height.
        assertEquals(-tabBar(main.window.decorView)!!.height.toFloat(), bar.translationY)
        untilPlaying()
        bar.child<View>(R.id.playing_iv).performClick()
        assertEquals(STATUS.PAUSE, player.currentStatus)

        bar.performClick()
        waitFor("the player") { top(main) as? EfficientSleepAudioDetailsFgt }
        // While the full player is on top, the mini-player is hidden.
        assertFalse(bar.isShown)
        seekToMiddle(main)
        back(main)
        assertTrue(bar.isShown)
        bar.child<View>(R.id.playing_iv).performClick()
        idle()
        assertEquals(STATUS.PLAY, player.currentStatus)
        // After the seek to the middle and the resume, the bar's progress must be at or past half.
        assertTrue(bar.child<ProgressBar>(R.id.progress_pb).progress in 50..100)
        untilPlaying()
        bar.child<View>(R.id.playing_iv).performClick()
        assertEquals(STATUS.PAUSE, player.currentStatus)
        // Closing from the paused state must still stop playback, not just hide the bar.
        bar.child<View>(R.id.close_iv).performClick()
        assertFalse(bar.isShown)
        assertEquals(STATUS.STOP, player.currentStatus)

        openAudio(main, "雨夜")
        playButton(main).performClick()
        untilPlaying()
        back(main)
        assertTrue(bar.isShown)
    }

    /** After a restart the player has the last playlist and its loop setting back. */
    @Test
    fun lastPlaylistComesBackAfterRestart() {
        agreed()
        loggedIn()
        val main = start()
        waitFor("the player's settings") { player.mediaParam }
        assertTrue(player.mediaParam.paths.isEmpty())
        openAudio(main, "雨夜")
        press(main, "顺序")
        playButton(main).performClick()
        untilPlaying()
        Thread.sleep(300)
        val before = player.mediaParam.paths.map { it.name }
        // `close()` ends the screens and `dropPlayer` releases the player and clears its static
        // field. `start()` therefore builds a new player that has only what was saved.
        close()
        val again = start()
        waitFor("the saved playlist") { player.mediaParam?.paths?.map { it.name }?.takeIf { it.isNotEmpty() } }
        assertEquals(before, player.mediaParam.paths.map { it.name })
        assertEquals(PLAY_SEQUENCE.SINGLE, player.mediaParam.sequence)
        openAudio(again, "雨夜")
        see(again, "循环")
    }
}
