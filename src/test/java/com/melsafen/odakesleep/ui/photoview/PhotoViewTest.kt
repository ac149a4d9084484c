/*
 * Starts the photo viewer directly with an intent that carries three image URLs from the test
 * server and a start position. It checks the page counter and the dot indicators, then swipes to
 * the next image with synthesized touch events. It saves that image and confirms that MediaStore
 * gained a decodable row, then taps the photo to close the viewer. The gesture helpers dispatch
 * raw MotionEvents and advance the main looper, so that scrolling and delayed tap handling finish
 * before the assertions run.
 */
package com.melsafen.odakesleep.ui.photoview

import android.content.ContentUris
import android.content.Intent
import android.graphics.BitmapFactory
import android.os.Looper
import android.os.SystemClock
import android.provider.MediaStore
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import com.melsafen.odakesleep.AppTest
import com.melsafen.odakesleep.R
import com.melsafen.odakesleep.widget.photoview.PhotoView
import com.milatec.tab.MilaTecApplication
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import java.time.Duration

class PhotoViewTest : AppTest() {

    /**
     * The viewer, started with the images and the position its caller would give (nothing in the app starts
     * it), shows that image, swipes to the next, saves it to the album, and closes on a tap on the photo.
     */
    @Test
    fun viewerShowsSwipesSavesAndCloses() {
        val files = server.rootUrl() + "files/"
        val images = arrayListOf(files + "banner_blue.png", files + "banner_green.png", files + "banner_orange.png")
        val intent = Intent(MilaTecApplication.getInstance(), PhotoViewAty::class.java)
            .putStringArrayListExtra("images", images).putExtra("position", 1)
        // setup() drives the activity through create, start and resume, so its views and pager
        // exist when the checks begin.
        val viewer = Robolectric.buildActivity(PhotoViewAty::class.java, intent).setup().get()
        // The position extra is zero-based, so position 1 shows as "2/3".
        see(viewer, "2/3")
        val pager = viewer.findViewById<BigPhotoViewPager>(R.id.photoview_vp_page)!!
        val dots = viewer.findViewById<ViewGroup>(R.id.photoview_linlay_number)!!
        assertEquals(listOf(false, true, false), (0 until dots.childCount).map { dots.getChildAt(it).isSelected })
        // Waits until the current page's PhotoView has a drawable, meaning the image has
        // downloaded.
        waitFor("the image to load") { photo(pager).drawable }

        swipeLeft(pager)
        see(viewer, "3/3")
        assertEquals(2, pager.currentItem)
        assertEquals(listOf(false, false, true), (0 until dots.childCount).map { dots.getChildAt(it).isSelected })

        val album = MediaStore.Images.Media.EXTERNAL_CONTENT_URI
        // The album is counted before saving, so the later check can require exactly one more row.
        val before = viewer.contentResolver.query(album, null, null, null, null)!!.use { it.count }
        tap(viewer, "保存")
        waitFor("the saved hint") { ShadowToast.getTextOfLatestToast()?.takeIf { it == "保存成功" } }
        viewer.contentResolver.query(album, arrayOf(MediaStore.MediaColumns._ID), null, null, null)!!.use {
            assertEquals(before + 1, it.count)
            // The test takes the last row in the default order to be the image just saved.
            it.moveToLast()
            val saved = viewer.contentResolver.openInputStream(ContentUris.withAppendedId(album, it.getLong(0)))!!
            // Decoding the stored bytes makes the test fail on an empty or unreadable file, not
            // just on a missing row.
            assertTrue(BitmapFactory.decodeStream(saved) != null)
        }

        touch(photo(pager))
        assertTrue(viewer.isFinishing)
    }

    /**
     * Looks up the adapter's views by the pager's currentItem, so the result changes after a
     * swipe.
     */
    private fun photo(pager: BigPhotoViewPager): PhotoView = (pager.adapter as PhotoViewAdap).views[pager.currentItem]

    /** A finger's drag from right to left across most of the view. */
    private fun swipeLeft(view: View) {
        val time = SystemClock.uptimeMillis()
        val y = view.height / 2f
        // For a view 1000 px wide, this gives x = 900, 700, 500, 300, 100: an 800 px drag
        // leftwards along the vertical middle.
        val xs = listOf(0.9f, 0.7f, 0.5f, 0.3f, 0.1f).map { it * view.width }
        view.dispatchTouchEvent(MotionEvent.obtain(time, time, MotionEvent.ACTION_DOWN, xs[0], y, 0))
        // The moves are stamped 10 ms apart (+10 to +40), so the pager sees a fast fling. The up
        // event then lands at +60.
        xs.drop(1).forEachIndexed { i, x -> view.dispatchTouchEvent(MotionEvent.obtain(time, time + 10L * (i + 1), MotionEvent.ACTION_MOVE, x, y, 0)) }
        view.dispatchTouchEvent(MotionEvent.obtain(time, time + 60, MotionEvent.ACTION_UP, xs.last(), y, 0))
        // Advancing the looper 600 ms lets the pager finish settling on the next page before
        // currentItem is read.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(600))
    }

    /** A single tap, confirmed once the double-tap time has passed. */
    private fun touch(view: ImageView) {
        val time = SystemClock.uptimeMillis()
        val (x, y) = view.width / 2f to view.height / 2f
        view.dispatchTouchEvent(MotionEvent.obtain(time, time, MotionEvent.ACTION_DOWN, x, y, 0))
        view.dispatchTouchEvent(MotionEvent.obtain(time, time + 50, MotionEvent.ACTION_UP, x, y, 0))
        // The up event is stamped at +50. Advancing 400 ms passes the platform's default 300 ms
        // double-tap timeout, so the tap is delivered as a single tap.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(400))
    }
}
