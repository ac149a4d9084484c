/*
 * Shows a dialog pinned to the bottom of the screen with two wheels, one for an hour from 0 to 23
 * and one for a minute from 0 to 59, and passes the chosen pair to a callback when OK is tapped.
 * Callers set the hour, minute, unit visibility and listener before the dialog is shown.
 * onCreateView builds the value lists, inflates the layout, binds the wheels and moves them to the
 * preset values. Turning a wheel writes its value back into hour or minute, and viewClick reads
 * those fields. Either button dismisses the dialog.
 */
package com.melsafen.odakesleep.dialog.time

import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.widget.TextView
import androidx.fragment.app.DialogFragment
import com.melsafen.odakesleep.R
import com.milatec.tab.widget.picker.adapter.ArrayWheelAdapter
import com.milatec.tab.widget.wheelview.WheelView

class TimeDialog : DialogFragment() {
    private var hour = 0
    private var minute = 0

    /**
     * Receives (hour, minute) when OK is tapped. If it is null, OK only dismisses the dialog.
     */
    private var mOnTimeListener: ((Int, Int) -> Unit)? = null

    /**
     * These lists are refilled on every view creation. Wheel index i maps to hours[i], which here
     * is equal to i.
     */
    private var hours: ArrayList<Int>? = ArrayList()           // 小时
    private var minutes: ArrayList<Int>? = ArrayList()         // 分钟

    private var cancelTv: TextView? = null
    private var okTv: TextView? = null
    private var hourUnitTv: TextView? = null                   // 小时单位
    private var minuteUnitTv: TextView? = null                 // 分钟单位

    private var hourWv: WheelView? = null                      // 小时
    private var minuteWv: WheelView? = null                    // 分钟

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // The data is built first because initializeView hands these lists to the adapters and
        // looks up indexes in them.
        initializeData()
        val view = inflater.inflate(R.layout.dialog_time, container, false)
        initializeView(view)
        // Positions the wheels a second time. It uses !! on both wheels, so the layout must
        // contain hour_wv and minute_wv.
        changeWheelTime()
        return view
    }

    override fun onStart() {
        super.onStart()
        // The window settings are applied each time the fragment starts.
        config()
    }

    /**
     * Dialog配置
     */
    private fun config() {
        dialog?.apply {
            setCancelable(true)                         // 可以取消
            setCanceledOnTouchOutside(true)             // 点击外部，可以Dismiss
            window?.apply {
                setGravity(Gravity.BOTTOM)
                // The dialog takes the full screen width and its content height. The transparent
                // background leaves only the layout's own background visible.
                setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT)
                setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
            }
        }
    }

    /**
     * 初始化View
     *
     * @param view
     */
    private fun initializeView(view: View) {
        cancelTv = view.findViewById(R.id.cancel_tv)
        okTv = view.findViewById(R.id.ok_tv)
        hourUnitTv = view.findViewById(R.id.hour_unit_tv)
        minuteUnitTv = view.findViewById(R.id.minute_unit_tv)
        hourWv = view.findViewById(R.id.hour_wv)
        minuteWv = view.findViewById(R.id.minute_wv)
        cancelTv!!.setOnClickListener(View.OnClickListener { viewClick(it) })
        okTv!!.setOnClickListener(View.OnClickListener { viewClick(it) })
        // Applies a value of isShowUnit that was set before the view existed. At that point the
        // setter's null-safe calls did nothing.
        hourUnitTv?.visibility = if (isShowUnit) View.VISIBLE else View.GONE
        minuteUnitTv?.visibility = if (isShowUnit) View.VISIBLE else View.GONE

        hourWv?.apply {
            isCyclic = false                                        // 是否可循环滑动
            dividerColor = Color.TRANSPARENT                        // 分隔线的颜色
            adapter = ArrayWheelAdapter(hours)
            // Stores the value at the index rather than the index itself, so hour always holds an
            // hour from the list.
            setOnItemSelectedListener { index -> hour = hours!![index] }
            // For example, a preset hour of 7 selects index 7.
            currentItem = hours!!.indexOf(hour)
        }
        minuteWv?.apply {
            isCyclic = false                                        // 是否可循环滑动
            dividerColor = Color.TRANSPARENT                        // 分隔线的颜色
            adapter = ArrayWheelAdapter(minutes)
            setOnItemSelectedListener { index -> minute = minutes!![index] }
            currentItem = minutes!!.indexOf(minute)
        }
    }

    /**
     * 初始化数据
     */
    private fun initializeData() {
        initializeHours()
        initializeMinutes()
        // A value of -1 means no time was preset, so the wheel falls back to the first entry,
        // which is 0.
        if (-1 == hour) {
            hour = hours!![0]
        }
        if (-1 == minute) {
            minute = minutes!![0]
        }
    }

    /**
     * 初始化小时数据
     */
    private fun initializeHours() {
        if (hours == null) {
            hours = ArrayList()
        }
        // The list is cleared before it is refilled, so building the view again does not leave it
        // with 48 entries.
        hours!!.clear()
        for (i in 0..23) {
            hours!!.add(i)
        }
    }

    /**
     * 初始化分钟数据
     */
    private fun initializeMinutes() {
        if (minutes == null) {
            minutes = ArrayList()
        }
        minutes!!.clear()
        for (i in 0..59) {
            minutes!!.add(i)
        }
    }

    /**
     * 控件点击事件
     *
     * @param view
     */
    private fun viewClick(view: View) {
        // Only OK reports the time. Cancel and OK both dismiss the dialog.
        if (view.id == R.id.ok_tv) {
            if (mOnTimeListener != null) {
                mOnTimeListener!!.invoke(hour, minute)
            }
        }
        dismiss()
    }

    /**
     * 设置选择时间
     */
    private fun changeWheelTime() {
        // For example, a minute of 30 moves the minute wheel to index 30.
        hourWv!!.currentItem = hours!!.indexOf(hour)
        minuteWv!!.currentItem = minutes!!.indexOf(minute)
    }

    /**
     * 设置是否显示单位【时】【分】
     *
     * @param showUnit 是否显示单位
     */
    var isShowUnit: Boolean = false
        set(showUnit) {
            field = showUnit
            // Takes effect at once if the view exists. Otherwise initializeView applies the value
            // later.
            hourUnitTv?.visibility = if (isShowUnit) View.VISIBLE else View.GONE
            minuteUnitTv?.visibility = if (isShowUnit) View.VISIBLE else View.GONE
        }

    /**
     * 设置时间选择监听器
     *
     * @param listener
     */
    fun setOnTimeListener(listener: ((Int, Int) -> Unit)) {
        this.mOnTimeListener = listener
    }

    /**
     * 设置小时
     *
     * @param hour 小时
     */
    fun setHour(hour: Int) {
        // Only read when the view is created. Calling this after the dialog is showing does not
        // move the wheel.
        this.hour = hour
    }

    /**
     * 设置分钟
     *
     * @param minute 分钟
     */
    fun setMinute(minute: Int) {
        this.minute = minute
    }
}
