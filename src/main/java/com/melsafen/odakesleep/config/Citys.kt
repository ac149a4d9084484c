package com.melsafen.odakesleep.config

import com.blankj.utilcode.util.GsonUtils
import com.blankj.utilcode.util.Utils
import com.google.gson.reflect.TypeToken
import com.melsafen.odakesleep.R
import com.melsafen.odakesleep.bean.City

/**
 * Provinces and their cities for the city dialog, read once from res/raw/citys.json.
 */
object Citys {
    private val data: ArrayList<City> by lazy {
        val json = Utils.getApp().resources.openRawResource(R.raw.citys).bufferedReader().use { it.readText() }
        GsonUtils.fromJson(json, object : TypeToken<ArrayList<City>>() {}.type)
    }

    fun getCitys(): ArrayList<City> = data
}
