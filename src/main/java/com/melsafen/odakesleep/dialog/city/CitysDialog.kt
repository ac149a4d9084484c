/*
 * Shows a bottom-anchored dialog with two linked wheels, provinces and their cities, both filled
 * from Citys.getCitys(). onCreateView binds the views and wires the buttons, then loads the data.
 * Choosing a province swaps the city wheel's adapter to that province's city_result list and
 * resets it to the first entry. Confirm reads both wheels' current indices, passes the matching
 * City and CityResult to the callback given to selectedCity, and dismisses.
 */
package com.melsafen.odakesleep.dialog.city

import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.DialogFragment
import com.melsafen.odakesleep.R
import com.melsafen.odakesleep.bean.City
import com.melsafen.odakesleep.bean.CityResult
import com.melsafen.odakesleep.config.Citys
import com.milatec.tab.widget.wheelview.WheelView
import com.milatec.tab.widget.wheelview.adapter.WheelAdapter

class CitysDialog : DialogFragment() {

    private lateinit var cancelTv: TextView
    private lateinit var confirmTv: TextView
    private lateinit var provinceWv: WheelView
    private lateinit var cityWv: WheelView
    /**
     * Set by selectedCity; while it is null, confirm only dismisses the dialog without reporting a
     * choice.
     */
    private var city: ((City, CityResult) -> Unit)? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        val view = inflater.inflate(R.layout.dialog_citys, container, false)
        initializeView(view)
        initializeData()
        return view
    }

    override fun onStart() {
        super.onStart()
        dialog?.let {
            isCancelable = true
            it.setCanceledOnTouchOutside(true)
            val window = it.window
            if (window != null) {
                window.setLayout(
                    ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT
                )
                window.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
                window.setGravity(Gravity.BOTTOM)
            }
        }
    }

    private fun initializeView(view: View) {
        cancelTv = view.findViewById(R.id.cancel_tv)
        cancelTv.setOnClickListener { dismiss() }
        confirmTv = view.findViewById(R.id.confirm_tv)
        confirmTv.setOnClickListener {
            val citys = Citys.getCitys()
            // Indices map straight into the list: province wheel at 2 and city wheel at 1 give
            // citys[2] and citys[2].city_result[1]. The city index fits because each province
            // change reloads the city wheel at 0.
            city?.invoke(
                citys[provinceWv.currentItem],
                citys[provinceWv.currentItem].city_result[cityWv.currentItem]
            )
            dismiss()
        }
        provinceWv = view.findViewById(R.id.province_wv)
        cityWv = view.findViewById(R.id.city_wv)

        // Non-cyclic, so scrolling stops at the first and last entry instead of wrapping.
        provinceWv.setCyclic(false)
        cityWv.setCyclic(false)
    }

    private fun initializeData() {
        val citys = Citys.getCitys()
        provinceWv.adapter = WheelAdt(citys)
        provinceWv.setOnItemSelectedListener {
            cityWv.adapter = WheelAdt(citys[it].city_result)
            cityWv.currentItem = 0
        }
        provinceWv.currentItem = 0
        // Loads the cities of the initial province here instead of through the listener; citys
        // must be non-empty, since index 0 is read.
        cityWv.adapter = WheelAdt(citys[provinceWv.currentItem].city_result)
    }

    fun selectedCity(city: (City, CityResult) -> Unit) {
        this.city = city
    }

    inner class WheelAdt<T>(val data: ArrayList<T>) : WheelAdapter<T> {
        override fun getItemsCount(): Int = data.size
        override fun getItem(index: Int): T = data[index]

        override fun indexOf(o: T): Int {
            return data.indexOf(o)
        }
    }

}
