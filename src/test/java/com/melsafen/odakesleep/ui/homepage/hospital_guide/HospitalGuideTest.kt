/*
 * Tests the hospital guide with location permissions granted. With a last-known GPS fix set, the
 * guide orders the hospitals by distance, pages from 5 to 6, filters by keyword and by a city
 * picked on a wheel in CitysDialog, and opens a hospital. Without a fix, it shows a toast and
 * still lists, with a bare distance label. Permissions and the location must be set before
 * launch().
 */
package com.melsafen.odakesleep.ui.homepage.hospital_guide

import android.Manifest
import android.content.Context
import android.location.Location
import android.location.LocationManager
import android.os.SystemClock
import android.view.MotionEvent
import android.view.View
import android.view.inputmethod.EditorInfo
import android.widget.EditText
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.melsafen.odakesleep.R
import com.melsafen.odakesleep.dialog.city.CitysDialog
import com.melsafen.odakesleep.ui.homepage.HomeTest
import com.melsafen.odakesleep.ui.homepage.hospital.HospitalHomepageFgt
import com.milatec.tab.MilaTecApplication
import com.milatec.tab.widget.wheelview.WheelView
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Shadows.shadowOf

class HospitalGuideTest : HomeTest() {

    /**
     * Granted in both tests before launch, so that the guide does not ask for them.
     */
    private val permissions = arrayOf(
        Manifest.permission.ACCESS_COARSE_LOCATION, Manifest.permission.ACCESS_FINE_LOCATION,
        Manifest.permission.ACCESS_LOCATION_EXTRA_COMMANDS, Manifest.permission.ACCESS_BACKGROUND_LOCATION,
        Manifest.permission.WRITE_EXTERNAL_STORAGE
    )

    /**
     * Reads the titles of the laid-out rows only, so callers settle() first.
     */
    private fun names(list: RecyclerView): List<String> = (0 until list.childCount).map {
        list.getChildAt(it).findViewById<TextView>(R.id.title_tv)!!.text.toString()
    }

    /** Drags the wheel as a finger does, slowly (no fling), until it shows item [to]. */
    private fun spin(wheel: WheelView, to: Int) {
        // Event times advance by hand. 2 px up every 100 ms is 20 px/s, slow enough that release
        // does not fling.
        var time = SystemClock.uptimeMillis()
        var y = wheel.height / 2f
        wheel.dispatchTouchEvent(MotionEvent.obtain(time, time, MotionEvent.ACTION_DOWN, 10f, y, 0))
        // The check runs after each move, so the drag stops at the first event that shows item
        // [to].
        while (wheel.currentItem != to) {
            time += 100
            y -= 2f
            wheel.dispatchTouchEvent(MotionEvent.obtain(time, time, MotionEvent.ACTION_MOVE, 10f, y, 0))
        }
        // A 500 ms pause before ACTION_UP keeps the release speed near zero.
        time += 500
        wheel.dispatchTouchEvent(MotionEvent.obtain(time, time, MotionEvent.ACTION_UP, 10f, y, 0))
        // Lets the wheel's snap finish before the dialog is confirmed.
        settle(1000)
    }

    /**
     * With the location permissions granted and the device in Shanghai, the guide lists the nearest hospital
     * first, pages to all six, finds by keyword, narrows to the city picked in the dialog, and opens a hospital.
     */
    @Test
    fun hospitalsNearTheDeviceByKeywordAndCity() {
        agreed()
        val app = MilaTecApplication.getInstance()
        shadowOf(app).grantPermissions(*permissions)
        val manager = app.getSystemService(Context.LOCATION_SERVICE) as LocationManager
        // The fix gets a current time stamp. Row 0 later reads "距离0m", so this point lies at the
        // nearest hospital.
        shadowOf(manager).setLastKnownLocation(LocationManager.GPS_PROVIDER, Location(LocationManager.GPS_PROVIDER).apply {
            latitude = 31.2286; longitude = 121.448; time = System.currentTimeMillis()
        })
        val main = launch().get()
        press(main, "就医指南")
        val guide = screen(main, HospitalGuideFgt::class.java)
        val list = view<RecyclerView>(guide, R.id.content_rv)
        items(list, 5)
        settle()
        assertEquals(listOf("上海月光睡眠门诊", "上海宁眠医院"), names(list).take(2))
        assertEquals("距离0m", list.getChildAt(0).findViewById<TextView>(R.id.distance_tv)!!.text.toString())
        // A pull-up loads page two: the first page's 5 rows plus 1 make 6.
        pull(view<SmartRefreshLayout>(guide, R.id.refresh_srl), down = false)
        items(list, 6)

        val search = view<EditText>(guide, R.id.search_edt)
        search.setText("北京")
        // The search runs on the editor's search action, not on each change of the text.
        search.onEditorAction(EditorInfo.IME_ACTION_SEARCH)
        items(list, 2)
        // An empty keyword brings back the unfiltered first page of 5.
        search.setText("")
        search.onEditorAction(EditorInfo.IME_ACTION_SEARCH)
        items(list, 5)

        val city = view<TextView>(guide, R.id.location_tv)
        // Before any pick the field shows only its hint, yet it must be laid out and visible to
        // take the click.
        assertTrue(city.hint == "城市" && city.width > 0 && city.isShown)
        city.performClick()
        idle()
        val dialog = part(main, CitysDialog::class.java)
        // Picks the province at wheel index 2. Confirming sets the city text below and narrows the
        // list to 2 rows.
        spin(view(dialog, R.id.province_wv), 2)
        press(main, "确定")
        items(list, 2)
        assertEquals("广州市", city.text.toString())
        settle()
        assertEquals(listOf("广州静心医院", "广州南方睡眠医院"), names(list))

        tapItem(list, 0, "广州静心医院")
        // The first of those rows opens hospital 6.
        assertEquals("6", screen(main, HospitalHomepageFgt::class.java).arguments!!.getString("hospitalId"))
    }

    /** Without a location fix the guide says so and still lists the hospitals, with no distances. */
    @Test
    fun withoutLocationTheGuideStillLists() {
        agreed()
        shadowOf(MilaTecApplication.getInstance()).grantPermissions(*permissions)
        val main = launch().get()
        press(main, "就医指南")
        // No last-known location is set here, so the guide reports that locating failed.
        toasted("定位失败")
        val guide = screen(main, HospitalGuideFgt::class.java)
        val list = view<RecyclerView>(guide, R.id.content_rv)
        items(list, 5)
        settle()
        assertEquals("北京睡眠医学中心医院", names(list)[0])
        // With no fix, the distance label is the prefix alone, with no number.
        assertEquals("距离", list.getChildAt(0).findViewById<TextView>(R.id.distance_tv)!!.text.toString())
    }
}
